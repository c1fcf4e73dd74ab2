/*
 * Carries out a switch to another space: it follows the view model's ui state and turns each next
 * step into a dialog, an SSO login launch, or a jump to HomeActivity. Each step is reported
 * consumed before it is handled, so a state that is emitted again does not repeat the action.
 * Callers build the launch intent with makeIntent, and its completion extras are read back once
 * the switch ends. The caller gets RESULT_OK on success, RESULT_CANCELED on cancel or error, or
 * the SSO login screen's own result code.
 */
package com.sydato.android.home.switch_space

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.sydato.android.R
import com.sydato.android.databinding.ActivitySwitchSpaceBinding
import com.sydato.android.feature.sso_login_splash.SSOLoginSplashActivity
import com.sydato.android.home.container.HomeActivity
import com.sydato.android.home.container.HomeActivityFlags
import com.sydato.android.home.container.HomeTab
import com.sydato.android.home.switch_space.vm.SwitchSpacesViewModel
import com.sydato.android.home.switch_space.vm.SwitchSpacesViewModel.SpaceSwitchNextStep
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SwitchSpacesActivity : Hilt_SwitchSpacesActivity() {

    companion object {
        const val KEY_INTENT_ON_COMPLETE = "intentOnComplete"
        const val KEY_DEFAULT_HOME_TAB_ON_COMPLETE = "defaultHomeTabOnComplete"
        const val KEY_IGNORE_SSO_LOGIN_CHECK = "ignoreSSOLoginCheck"

        /**
         * Identifies the SSO login screen's result in onActivityResult.
         */
        const val SSO_LOGIN_REQUEST_CODE = 1583

        /**
         * Only non-null completion values are added as extras; the SSO-check flag is always
         * written and defaults to false. The spaceUid extra uses a literal key that this class
         * never reads.
         */
        fun makeIntent(
            context: Context?,
            spaceUid: String,
            intentOnComplete: Intent?,
            defaultHomeTab: HomeTab? = null,
            ignoreSSOLoginCheck: Boolean = false,
        ): Intent {
            return Intent(context, SwitchSpacesActivity::class.java).apply {
                putExtra("spaceUid", spaceUid)
                intentOnComplete?.let { putExtra(KEY_INTENT_ON_COMPLETE, it) }
                defaultHomeTab?.let { putExtra(KEY_DEFAULT_HOME_TAB_ON_COMPLETE, it) }
                putExtra(KEY_IGNORE_SSO_LOGIN_CHECK, ignoreSSOLoginCheck)
            }
        }
    }

    private val viewModel: SwitchSpacesViewModel by viewModels()
    private lateinit var binding: ActivitySwitchSpaceBinding

    /**
     * Every exit path, including the dialog buttons and the result handling, goes through here, so
     * the hold animation is always used when leaving.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result from SSO login, cancel included, is passed on unchanged as this activity's
        // result. Other request codes are ignored.
        if (requestCode == SSO_LOGIN_REQUEST_CODE) {
            setResult(resultCode)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySwitchSpaceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(0, R.anim.hold)
        bindViewModel()
    }

    private fun bindViewModel() {
        lifecycleScope.launch {
            // Collection lasts as long as lifecycleScope. A state whose nextStep matches no
            // branch, such as a step already consumed, does nothing.
            viewModel.uiState.collect { uiState ->
                // react to the next step decided by the view model
                val nextStep = uiState.nextStep
                when {
                    // Steps that carry no data are compared with ==. Steps that carry a space are
                    // matched by type so their fields can be used.
                    nextStep == SpaceSwitchNextStep.ShowUnknownErrorMessage -> {
                        viewModel.onNextStepConsumed()
                        showUnknownErrorDialog()
                    }
                    nextStep is SpaceSwitchNextStep.ConfirmLogoutAndSpaceSwitch -> {
                        viewModel.onNextStepConsumed()
                        showConfirmLogoutAndSpaceSwitchDialog(nextStep)
                    }
                    nextStep is SpaceSwitchNextStep.NavigateToSSOLogin -> {
                        viewModel.onNextStepConsumed()
                        navigateToSSOLogin(nextStep)
                    }
                    nextStep is SpaceSwitchNextStep.SpaceSwitched -> {
                        viewModel.onNextStepConsumed()
                        onSpaceSwitched()
                    }
                    nextStep == SpaceSwitchNextStep.FinishActivitySinceAlreadyCurrentSpace -> {
                        viewModel.onNextStepConsumed()
                        finishActivitySinceAlreadyCurrentSpace()
                    }
                }
            }
        }
    }

    private fun finishActivitySinceAlreadyCurrentSpace() {
        // A missing or non-HomeTab extra gives null, which is passed to HomeActivity as no default
        // tab.
        val defaultTabOnComplete = intent.getSerializableExtra(KEY_DEFAULT_HOME_TAB_ON_COMPLETE) as? HomeTab
        val intentOnComplete = intent.getParcelableExtra<Intent>(KEY_INTENT_ON_COMPLETE)
        // ClearTop brings back the HomeActivity already in the back stack instead of rebuilding
        // the task, because no switch took place.
        val homeActivityIntent = HomeActivity.makeIntent(this@SwitchSpacesActivity, defaultTabOnComplete, HomeActivityFlags.ClearTop, intentOnComplete)
        setResult(Activity.RESULT_OK)
        startActivity(homeActivityIntent)
        finish()
    }

    private fun navigateToSSOLogin(event: SpaceSwitchNextStep.NavigateToSSOLogin) {
        val ssoLoginSplashActivityIntent = SSOLoginSplashActivity.makeIntent(this, event.space.uid)
        ActivityCompat.startActivityForResult(this, ssoLoginSplashActivityIntent, SSO_LOGIN_REQUEST_CODE, null)
    }

    private fun onSpaceSwitched() {
        // go to home activity, clearing the current task
        val defaultTabOnComplete = intent.getSerializableExtra(KEY_DEFAULT_HOME_TAB_ON_COMPLETE) as? HomeTab
        val intentOnComplete = intent.getParcelableExtra<Intent>(KEY_INTENT_ON_COMPLETE)
        // Unlike the already-current case, the whole task is cleared and started fresh, so no
        // screen from the previous space stays behind.
        val homeActivityIntent = HomeActivity.makeIntent(this@SwitchSpacesActivity, defaultTabOnComplete, HomeActivityFlags.ClearTaskAndNewTask, intentOnComplete)
        setResult(Activity.RESULT_OK)
        startActivity(homeActivityIntent)
        finish()
    }

    private fun showConfirmLogoutAndSpaceSwitchDialog(event: SpaceSwitchNextStep.ConfirmLogoutAndSpaceSwitch) {
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
        dialogBuilder.setTitle(R.string.SWITCH_SPACE_DIALOG_TITLE)
        dialogBuilder.setMessage(R.string.SSO_SPACE_LOGOUT_DIALOG_MSG)
        dialogBuilder.setPositiveButton(R.string.CONTINUE) { _, _ ->
            viewModel.onConfirmLogoutAndSwitchSpace(event.space)
        }
        dialogBuilder.setNegativeButton(R.string.CANCEL) { _, _ ->
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // Back or an outside tap only closes the dialog: neither button runs, so the activity
        // stays open and no result is set.
        dialogBuilder.setCancelable(true)
        dialogBuilder.show()
    }

    private fun showUnknownErrorDialog() {
        AlertDialog
            .Builder(this)
            .setMessage(R.string.AN_UNKNOWN_ERROR_OCCURED_PLEASE_TRY_AGAIN)
            .setPositiveButton(R.string.OK) { dialog, _ ->
                setResult(Activity.RESULT_CANCELED)
                // finish runs before dismiss. The dialog is still closed explicitly so it does not
                // stay attached while the activity tears down.
                finish()
                dialog.dismiss()
            }
            .show()
    }
}
