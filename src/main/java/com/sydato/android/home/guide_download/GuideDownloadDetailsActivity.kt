/*
 * Shows a guide's download details and turns view model output into screen changes and navigation.
 * onCreate inflates the binding, links the view-more control to the scroll view, then starts two
 * collectors. One collector maps each UI state onto visibility and the details view. The other
 * sends each one-off event to a dialog or to another screen. Every exit runs through the
 * overridden finish, which adds a fade-out, and many paths set RESULT_OK or RESULT_CANCELED first
 * so the caller learns the outcome; the companion builds the launch intents.
 */
package com.sydato.android.home.guide_download

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.sydato.android.R
import com.sydato.android.auth.view.AuthActivity
import com.sydato.android.auth.view.AuthRoute
import com.sydato.android.databinding.ActivityDownloadGuideBinding
import com.sydato.android.feature.sso_login_splash.SSOLoginSplashActivity
import com.sydato.android.home.container.HomeTab
import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.android.home.guide_download.vm.GuideDownloadDetailsViewModel
import com.sydato.android.home.guide_download.vm.GuideDownloadDetailsViewModel.OneOffEvent
import com.sydato.android.home.switch_space.SwitchSpacesActivity
import com.sydato.module_common.GuideParams
import com.sydato.util.router.UriLauncher
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shows the download details of a guide and reacts to the view model's UI state
 * and one-off events, which drive the dialogs and the navigation out of this screen.
 */
@AndroidEntryPoint
class GuideDownloadDetailsActivity : Hilt_GuideDownloadDetailsActivity() {

    /**
     * Assigned in onCreate before either collector starts; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDownloadGuideBinding

    /**
     * The viewModels delegate scopes the view model to this activity, so it survives configuration
     * changes while the collectors are started again in each new onCreate.
     */
    private val viewModel by viewModels<GuideDownloadDetailsViewModel>()

    @Suppress("CyclomaticComplexMethod")
    private fun bindViewModel() {
        // Both collectors run in lifecycleScope until the activity is destroyed. They run in
        // parallel, so state updates and events are not ordered against each other.
        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                binding.loading.visibility = if (state.isFetchingGuideDetails) View.VISIBLE else View.GONE
                // Loading and details visibility come from separate flags, so the spinner and the
                // container can both show at once.
                binding.downloadDetailsContainer.visibility = if (state.shouldHideDetails) View.GONE else View.VISIBLE

                // Close and overlay only react once details exist. While fetching, details are
                // null, so tapping the overlay does nothing instead of dropping the user out
                // mid-request.
                if (state.downloadDetails != null) {
                    binding.viewMore.visibility = View.VISIBLE
                    binding.scrollView.visibility = View.VISIBLE
                    binding.downloadDetails.update(
                        downloadDetails = state.downloadDetails,
                        downloadStatus = state.downloadStatus
                    )

                    // The listeners are set again on every state emission that has details;
                    // setting them repeatedly just replaces the previous listener.
                    binding.close.setOnClickListener {
                        finish()
                    }

                    binding.overlay.setOnClickListener {
                        finish()
                    }
                } else {
                    binding.viewMore.visibility = View.GONE
                    binding.scrollView.visibility = View.GONE
                    binding.overlay.setOnClickListener(null)
                    binding.close.setOnClickListener(null)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.oneOffEventFlow.collect { event ->
                when (event) {
                    is OneOffEvent.NavigateToPassphrase -> navigateToPassphrase(event = event)

                    is OneOffEvent.NavigateToSSOLogin -> navigateToSSOLogin(event = event)

                    OneOffEvent.ShowAppUpgradeRequiredDialog -> showAppUpdateRequiredDialog()

                    OneOffEvent.ShowCheckYourInternetConnectionWarning -> showCheckYourInternetConnectionWarning()

                    OneOffEvent.ShowInvalidRedeemCode -> showInvalidRedeemCodeDialog()

                    OneOffEvent.ShowLoginRequiredDialog -> showLoginRequiredDialog()

                    OneOffEvent.ShowRateLimitDialog -> showRateLimitDialog()

                    OneOffEvent.ShowUnknownErrorWarning -> showUnknownErrorDialog()

                    is OneOffEvent.SwitchSpaceAndThenShowGuideDetails ->
                        switchSpaceAndThenShowGuideDetails(event = event)

                    is OneOffEvent.OpenGuide -> openGuide(event = event)
                }
            }
        }
    }

    /**
     * Opens the store page for this app's own package through the market scheme.
     */
    private fun goToPlayStoreListing() {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=$packageName")
            }

            startActivity(intent)
            // Finish is reached only if startActivity did not throw, so the screen stays when no
            // app handles the URI.
            finish()
        } catch (e: ActivityNotFoundException) {
            // The error dialog sets RESULT_CANCELED, and its OK finishes the screen.
            showUnknownErrorDialog()
        }
    }

    /**
     * Opens the space switcher on the Passphrase tab with no follow-up intent, then reports
     * success to the caller.
     */
    private fun navigateToPassphrase(event: OneOffEvent.NavigateToPassphrase) {
        val nextIntent: Intent = SwitchSpacesActivity.makeIntent(
            context = this,
            spaceUid = event.spaceUid,
            intentOnComplete = null,
            defaultHomeTab = HomeTab.Passphrase
        )

        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK)
        startActivity(nextIntent)
        finish()
    }

    private fun navigateToSSOLogin(event: OneOffEvent.NavigateToSSOLogin) {
        setResult(RESULT_CANCELED)
        // The intent is built from the application context and carries the space and guide ids as
        // GuideParams. FLAG_ACTIVITY_NEW_TASK starts it as a new task.
        startActivity(SSOLoginSplashActivity.makeIntent(applicationContext, GuideParams(event.spaceUid, event.guideId)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        finish()
    }

    /**
     * Opens the guide through its launch URI and closes this screen.
     */
    private fun openGuide(event: OneOffEvent.OpenGuide) {
        ContextCompat.startActivity(this, UriLauncher.getIntent(event.launchUri, this), null)
        finish()
    }

    private fun setupViews() {
        binding.viewMore.apply {
            this.setScrollView(binding.scrollView)
            this.setTargetView(binding.downloadDetails.detailsDescription)
            // The padding equals the description's top margin. The cast throws unless the
            // description's layout params are MarginLayoutParams.
            this.setScrollPadding((binding.downloadDetails.detailsDescription.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        }
    }

    private fun showAppUpdateRequiredDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.UPDATE_REQUIRED)
            .setMessage(getString(R.string.NEED_UPDATE, getString(R.string.application_name)))
            .setPositiveButton(R.string.UPDATE) { dialog, _ ->
                // The screen finishes once the store opens; without a store it stays to show the
                // error dialog, whose OK finishes it.
                dialog.dismiss()
                goToPlayStoreListing()
            }
            .setNegativeButton(R.string.CANCEL) { dialog, _ ->
                finish()
                // Cancel and back or outside taps both close the screen. No result is set here, so
                // the caller sees whatever was set before.
                dialog.dismiss()
            }.setOnCancelListener {
                finish()
            }
            .show()
    }

    private fun showCheckYourInternetConnectionWarning() {
        // The result is set before the dialog appears, so it is already in place whichever way the
        // dialog later finishes the screen.
        setResult(RESULT_CANCELED)
        showWarningDialog(R.string.CHECK_INTERNET)
    }

    private fun showInvalidRedeemCodeDialog() {
        setResult(RESULT_CANCELED)
        showWarningDialog(R.string.PASSPHRASE_INVALID)
    }

    private fun showLoginRequiredDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.LOGIN_REQUIRED)
            .setMessage(R.string.LOGIN_REQUIRED_DIALOG_MESSAGE)
            .setPositiveButton(R.string.LOG_IN) { dialog, _ ->
                dialog.dismiss()
                // finish only schedules the close, so starting the auth screen right after from
                // this activity still goes through.
                setResult(RESULT_CANCELED)
                finish()
                AuthActivity.start(this, AuthRoute.AuthLanding)
            }
            .setOnCancelListener {
                // A back press also finishes the screen, without setting a result here.
                finish()
            }
            .setNegativeButton(R.string.CANCEL) { dialog, _ ->
                dialog.dismiss()
                setResult(RESULT_CANCELED)
                finish()
            }
            .show()
    }

    private fun showRateLimitDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.PREVIEW_GUIDELINES_TITLE)
            .setMessage(R.string.PREVIEW_GUIDELINES_MESSAGE)
            .setOnCancelListener {
                // As in the login dialog, a cancel finishes the screen without setting a result,
                // unlike OK.
                finish()
            }
            .setPositiveButton(R.string.OK) { dialog, _ ->
                dialog.dismiss()
                setResult(RESULT_CANCELED)
                finish()
            }
            .show()
    }

    private fun showUnknownErrorDialog() {
        setResult(RESULT_CANCELED)
        showWarningDialog(R.string.AN_UNKNOWN_ERROR_OCCURED_PLEASE_TRY_AGAIN)
    }

    /**
     * Shared by the three warnings; each caller sets RESULT_CANCELED before calling it.
     */
    private fun showWarningDialog(@StringRes res: Int) {
        AlertDialog.Builder(this)
            .setMessage(res)
            .setPositiveButton(R.string.OK) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .setOnCancelListener {
                // Because setCancelable(false) blocks back and outside taps, this listener only
                // runs on an explicit cancel, so OK is normally the only way out.
                finish()
            }
            .setCancelable(false)
            .show()
    }

    private fun switchSpaceAndThenShowGuideDetails(event: OneOffEvent.SwitchSpaceAndThenShowGuideDetails) {
        // The launch URI becomes the intent the space switcher runs once switching completes. The
        // guide then opens in the chosen space.
        val nextLaunch = UriLauncher.getIntent(event.launchUri, this)
        val nextIntent = SwitchSpacesActivity.makeIntent(
            context = this,
            spaceUid = event.spaceUid,
            intentOnComplete = nextLaunch
        )
        setResult(RESULT_OK)
        startActivity(nextIntent)
        finish()
    }

    override fun finish() {
        super.finish()
        // Every exit path above calls this override, so each one fades out. The zero enter
        // animation leaves the next screen's own transition unchanged.
        overridePendingTransition(0, R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fade-in is set before super.onCreate so it applies to this screen's entry.
        overridePendingTransition(R.anim.fade_in, 0)
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        // Must come after setContentView and setupViews, because both collectors write to binding
        // views.
        bindViewModel()
    }

    override fun isTranslucentStatus(): Boolean {
        return true
    }

    companion object {

        private fun makeBaseIntent(
            context: Context
        ): Intent = Intent(context, GuideDownloadDetailsActivity::class.java)

        @JvmStatic
        fun makeIntent(
            context: Context,
            guideId: Int,
            downloadExtras: DownloadExtras?,
        ): Intent = makeBaseIntent(context).apply {
            // The guide id is always written, but downloadExtras may be null and is then stored as
            // a null extra.
            putExtra("guideId", guideId)
            putExtra("downloadExtras", downloadExtras)
        }

        /**
         * Builds the intent for a guide opened from a link, with the space to prefer
         * and the URI to launch the guide with.
         */
        @JvmStatic
        fun makeIntent(
            context: Context,
            guideId: Int,
            spaceUid: String?,
            launchUri: String?
        ): Intent = makeIntent(
            context,
            guideId = guideId,
            downloadExtras = DownloadExtras.Builder()
                .downloadMethod("link")
                .preferredSpace(spaceUid)
                .launchUri(launchUri)
                .gatingMethod("public")
                .build()
        )

        fun makeIntent(
            context: Context,
            redeemCode: String
        ): Intent = makeBaseIntent(context).apply {
            // This variant writes no guide id, only the code. Its extras mark gating as "code",
            // while the link variant uses "public".
            putExtra("redeemCode", redeemCode)
            putExtra(
                "downloadExtras",
                DownloadExtras.Builder()
                    .downloadMethod("link")
                    .gatingMethod("code")
                    .build()
            )
        }
    }
}
