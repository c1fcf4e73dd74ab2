/*
 * Builds its view in code from one fixed string resource. start is the way in, putting the route
 * and any given optional values into the intent.
 */
package com.sydato.android.auth.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.sydato.android.R
import com.sydato.module_common.activity.GuidebookActivity

/**
 * Stand-in for the sign-in screen: no sign-in service is wired in, so it only shows where the flow
 * would start. Back closes it.
 */
class AuthActivity : GuidebookActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            setText(R.string.SIGN_IN_STAND_IN)
        })
    }

    companion object {
        /**
         * JvmOverloads gives Java callers overloads that drop trailing optional parameters, which
         * then default to null.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            route: AuthRoute,
            onCompleteIntent: Intent? = null,
            spaceUid: String? = null,
            source: String? = null,
        ) {
            context.startActivity(Intent(context, AuthActivity::class.java).apply {
                putExtra("route", route)
                // A null optional value adds no extra at all, so the key is absent from the intent
                // rather than mapped to null.
                onCompleteIntent?.let { putExtra("onCompleteIntent", it) }
                spaceUid?.let { putExtra("spaceUid", it) }
                source?.let { putExtra("source", it) }
            })
        }
    }
}
