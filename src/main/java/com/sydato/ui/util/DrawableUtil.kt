/*
 * Loads drawables through AppCompatResources, which can also inflate vector drawables on older API
 * levels. The result is nullable, so callers must handle null.
 */
package com.sydato.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

object DrawableUtil {
    /** Loads a drawable, vector drawables included on every API level. */
    @JvmStatic
    fun createVectorDrawable(context: Context, @DrawableRes resId: Int): Drawable? =
        AppCompatResources.getDrawable(context, resId)
}
