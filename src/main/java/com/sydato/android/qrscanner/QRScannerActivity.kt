/*
 * Shows a single TextView with a string resource as its whole content. start() launches the screen
 * with an intent that has no extras.
 */
package com.sydato.android.qrscanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.sydato.android.R
import com.sydato.module_common.activity.GuidebookActivity

/** Stand-in for the QR code scanner: no camera service is wired in. */
class QRScannerActivity : GuidebookActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.SCANNER_STAND_IN) })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, QRScannerActivity::class.java))
        }
    }
}
