/*
 * Builds its view in code as one TextView holding the "guideName" extra; a missing name leaves the
 * text empty. createIntent is the way in, packing the guide's id and name and the download extras
 * under string keys.
 */
package com.sydato.android.attendance.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.module_common.activity.GuidebookActivity
import com.sydato.persistence.home.HomeGuide

/**
 * Stand-in for the invite flow of an invite-only guide: shows the guide's name; accepting an invite
 * needs the attendance service, which is not wired in.
 */
class GuideInviteActivity : GuidebookActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("guideName") })
    }

    companion object {
        /**
         * These keys are plain strings, so the "guideName" key here must match the one onCreate
         * reads.
         */
        @JvmStatic
        fun createIntent(context: Context?, guide: HomeGuide, downloadExtras: DownloadExtras): Intent =
            Intent(context, GuideInviteActivity::class.java)
                .putExtra("guideId", guide.id)
                .putExtra("guideName", guide.name)
                .putExtra("downloadExtras", downloadExtras)
    }
}
