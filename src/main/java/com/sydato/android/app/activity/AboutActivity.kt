/*
 * Builds its view in code: one TextView with the application name, a space, and the version name
 * the package manager reports for this package.
 */
package com.sydato.android.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.sydato.android.R
import com.sydato.module_common.activity.GuidebookActivity

/** The app's name and version. */
class AboutActivity : GuidebookActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        setContentView(TextView(this).apply { text = "${getString(R.string.application_name)} $version" })
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // With a null context, start does nothing rather than throwing.
            context?.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
