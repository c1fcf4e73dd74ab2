/*
 * Shows a fixed sign-in message and builds the intents that open it, carrying the space UID and,
 * optionally, the guide parameters as extras.
 */
package com.sydato.android.feature.sso_login_splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.sydato.android.R
import com.sydato.module_common.GuideParams
import com.sydato.module_common.activity.GuidebookActivity

/**
 * Stand-in for the single-sign-on screen of a space: no sign-in service is wired in, so it ends with
 * RESULT_CANCELED when the user goes back.
 */
class SSOLoginSplashActivity : GuidebookActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else so that going back reports RESULT_CANCELED to a caller waiting
        // on a result.
        setResult(RESULT_CANCELED)
        setContentView(TextView(this).apply { setText(R.string.SIGN_IN_STAND_IN) })
    }

    companion object {
        @JvmStatic
        fun makeIntent(context: Context, spaceUid: String): Intent =
            Intent(context, SSOLoginSplashActivity::class.java).putExtra("spaceUid", spaceUid)

        /**
         * Builds the space-only intent first, then adds the GuideParams under "guideParams", so
         * both extras are present.
         */
        @JvmStatic
        fun makeIntent(context: Context, params: GuideParams): Intent =
            makeIntent(context, params.spaceUid).putExtra("guideParams", params)
    }
}
