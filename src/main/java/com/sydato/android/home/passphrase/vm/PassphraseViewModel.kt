/*
 * Keeps the last typed passphrase and a flag that the screen uses to enable submitting.
 */
package com.sydato.android.home.passphrase.vm

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The passphrase being typed; it can be submitted once it holds more than blanks. */
@HiltViewModel
class PassphraseViewModel @Inject constructor() : ViewModel() {

    private val _isSubmitEnabled = MutableStateFlow(false)
    val isSubmitEnabled = _isSubmitEnabled.asStateFlow()

    var passphrase: String = ""
        private set

    fun onPassphraseChanged(text: String) {
        passphrase = text
        // For example, "  " gives false and " ab " gives true, while passphrase keeps the spaces
        // as typed.
        _isSubmitEnabled.value = text.isNotBlank()
    }
}
