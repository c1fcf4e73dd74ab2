/*
 * Shows the settings screen of one space. The space's name is filled in from
 * SpaceSettingsViewModel.uiState, and the remove button appears only when the state allows
 * removal. Taps on remove and log out go to the view model, and the screen finishes when the view
 * model sends Close. start() hands the space over as a uid extra, and the view model looks the
 * space up by that uid.
 */
package com.sydato.android.home.space_setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sydato.android.R
import com.sydato.android.home.space_setting.vm.SpaceSettingsViewModel
import com.sydato.persistence.Space
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SpaceSettingsActivity : Hilt_SpaceSettingsActivity() {

    private val viewModel: SpaceSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_space_settings)
        // The !! makes onCreate fail at once if the layout has no such view, rather than failing
        // later inside a click or collect block.
        val name = findViewById<TextView>(R.id.space_name)!!
        val remove = findViewById<View>(R.id.remove_space)!!
        remove.setOnClickListener { viewModel.onRemoveSpaceClicked() }
        findViewById<View>(R.id.log_out)!!.setOnClickListener { viewModel.onLogoutClicked() }

        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                name.text = state.space?.name
                // The first state is the default UiState, whose canRemoveSpace is false, so the
                // button stays hidden until the space has loaded and is known to be removable.
                remove.visibility = if (state.canRemoveSpace) View.VISIBLE else View.GONE
            }
        }
        lifecycleScope.launch {
            viewModel.oneOffEventFlow.collect { event ->
                when (event) {
                    SpaceSettingsViewModel.OneOffEvent.Close -> finish()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, space: Space) {
            // The extra key "spaceUid" must match the key SpaceSettingsViewModel reads from its
            // SavedStateHandle, or the view model finds no space and closes the screen.
            context.startActivity(Intent(context, SpaceSettingsActivity::class.java).putExtra("spaceUid", space.uid))
        }
    }
}
