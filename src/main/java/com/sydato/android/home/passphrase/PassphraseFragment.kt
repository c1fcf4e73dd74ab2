/*
 * Wires the passphrase field and button to the view model. Each edit updates the view model, the
 * button's enabled state follows its flag, and a valid submit opens the download details for the
 * typed text.
 */
package com.sydato.android.home.passphrase

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sydato.android.R
import com.sydato.android.home.guide_download.GuideDownloadDetailsActivity
import com.sydato.android.home.passphrase.vm.PassphraseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The Passphrase tab: a passphrase or redeem code opens the download details of its guide. */
@AndroidEntryPoint
class PassphraseFragment : Hilt_PassphraseFragment() {

    private val viewModel: PassphraseViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_passphrase, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A layout without these ids fails right here rather than later.
        val input = view.findViewById<EditText>(R.id.passphrase_input)!!
        val submit = view.findViewById<View>(R.id.passphrase_submit)!!
        input.doAfterTextChanged { viewModel.onPassphraseChanged(it.toString()) }
        // Only the Go action is consumed and submits; any other action returns false and keeps its
        // default handling.
        input.setOnEditorActionListener { _, actionId, _: KeyEvent? ->
            (actionId == EditorInfo.IME_ACTION_GO).also { if (it) submit() }
        }
        submit.setOnClickListener { submit() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isSubmitEnabled.collect { submit.isEnabled = it }
        }
    }

    private fun submit() {
        // The keyboard's Go key reaches here even while the button is disabled, so the check is
        // repeated. The passphrase is passed as typed, untrimmed.
        if (!viewModel.isSubmitEnabled.value) return
        startActivity(GuideDownloadDetailsActivity.makeIntent(requireContext(), viewModel.passphrase))
    }
}
