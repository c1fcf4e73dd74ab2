/*
 * Registers itself as a global layout listener at construction. On each layout pass it compares
 * the window's visible bottom with the root height, and it reports only the transitions to the
 * listener.
 */
package com.sydato.module_common.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the visible frame of [rootView]'s window and tells [listener] when the soft keyboard
 * comes up (the visible part shrinks by more than a quarter of the view's height) and when it goes.
 */
class SoftKeyboardHelper(
    private val rootView: View,
    private val listener: Listener,
) : ViewTreeObserver.OnGlobalLayoutListener {

    interface Listener {
        fun onKeyboardDeployed()
        fun onKeyboardDismissed()
    }

    private val frame = Rect()
    /**
     * Starts as false, so a keyboard that is already up at the first layout is reported as
     * deployed.
     */
    private var isKeyboardDeployed = false

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val height = rootView.rootView.height
        // A zero height means the view has not been laid out yet, so no decision is made.
        if (height == 0) return
        rootView.getWindowVisibleDisplayFrame(frame)
        // For example, a height of 2000 and a frame bottom of 1200 give 800, which is more than
        // 500, so the keyboard counts as deployed. A 100 px navigation bar gives only 100, so it
        // does not.
        val deployed = height - frame.bottom > height / 4
        // Only changes are reported, so repeated layout passes do not repeat listener calls.
        if (deployed != isKeyboardDeployed) {
            isKeyboardDeployed = deployed
            if (deployed) listener.onKeyboardDeployed() else listener.onKeyboardDismissed()
        }
    }
}
