/*
 * Opens a downloaded guide named by the id in its intent. onCreate makes that guide current, shows
 * the bundled guide's name, then starts two lifecycleScope collectors: one mirrors uiState into
 * the progress view and badge total, the other shows a dialog for each completed check-in.
 * onResume asks the view model to refresh its connection state every time the screen comes back.
 * makeIntent is the way in, carrying the guide id and check-in flag.
 */
package com.sydato.android.app.activity.guide.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.sydato.android.R
import com.sydato.android.app.activity.guide.container.viewmodels.ContainerViewModel
import com.sydato.android.network.GuideDownloadTask
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.persistence.managers.CurrentGuideManager
import com.sydato.ui.util.ActionBarUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The screen an open guide is shown in: the guide's name and badge total, and its self check-in when started with
 * one. The guide's own contents are not part of this tree.
 */
@AndroidEntryPoint
class ContainerActivity : Hilt_ContainerActivity() {

    companion object {
        /**
         * Private, so only makeIntent writes this extra and only onCreate reads it.
         */
        private const val KEY_GUIDE_ID = "guideId"

        /** Read by ContainerViewModel from its SavedStateHandle. */
        const val KEY_CHECK_IN = "extra_check_in"

        fun makeIntent(context: Context, guide: Guide, checkIn: Boolean): Intent =
            Intent(context, ContainerActivity::class.java)
                .putExtra(KEY_GUIDE_ID, guide.guideId)
                .putExtra(KEY_CHECK_IN, checkIn)
    }

    @Inject
    lateinit var currentGuideManager: CurrentGuideManager

    private val viewModel: ContainerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields 0, which is passed to both guide lookups unchanged.
        val guideId = intent.getIntExtra(KEY_GUIDE_ID, 0)
        // Before the view model is made: its check-in reads the current guide.
        currentGuideManager.currentGuide = GuideSet.get().getDownloadedWithId(guideId)
        setContentView(R.layout.activity_container)
        // When no bundled guide matches the id, the safe call sets null text, which a TextView
        // shows as empty.
        findViewById<TextView>(R.id.guide_name)!!.text = GuideDownloadTask.bundledGuide(this, guideId)?.name
        lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->
                findViewById<View>(R.id.check_in_progress)!!.isVisible = uiState.isCheckInProgress
                // A null badge state or a null total likewise leaves the badge text empty.
                findViewById<TextView>(R.id.badge_total)!!.text = uiState.badgeNotificationUIState?.total?.toString()
            }
        }
        lifecycleScope.launch {
            // Every emission opens a fresh dialog, so two results in a row show two dialogs.
            viewModel.onCheckInCompleteFlow.collect { showCheckInResult(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshConnectState()
    }

    /**
     * The OK button has no listener, so pressing it only dismisses the dialog.
     */
    private fun showCheckInResult(info: ContainerViewModel.CheckInResultDialogInfo) {
        val avatar = ImageView(this)
        ActionBarUtil.setAvatarThumbnail(this, avatar, info.avatarUrl, info.firstName, false)
        AlertDialog.Builder(this)
            .setTitle(info.firstName)
            .setView(avatar)
            .setMessage(info.message)
            .setPositiveButton(R.string.OK, null)
            .show()
    }
}
