/*
 * The base activity adds the translucent-status window flag during onCreate when a subclass asks
 * for it.
 */
package com.sydato.module_common.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens. A screen that draws behind the status bar says so through
 * [isTranslucentStatus].
 */
abstract class ObservableActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked right after super.onCreate, so the flag is on the window before a subclass sets
        // its content view in its own onCreate.
        if (isTranslucentStatus()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * Subclasses override this to return true. The default keeps a normal status bar.
     */
    protected open fun isTranslucentStatus(): Boolean = false
}
