/*
 * Chooses an ImageSet rendition by width and hands its url to UrlImageView.setUrl.
 */
package com.sydato.ui.component

import android.content.Context
import android.util.AttributeSet
import com.sydato.models.ImageSet

/** Shows the rendition of an [ImageSet] that best fits the view; the placeholder when there is none. */
open class ImageSetView(context: Context, attrs: AttributeSet?) : UrlImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    fun setImageSet(imageSet: ImageSet?) {
        // Before layout the width is 0, so the layout width is used instead; MATCH_PARENT and
        // WRAP_CONTENT are negative and become 0. The height is always passed as 0.
        val targetWidth = if (width > 0) width else layoutParams?.width?.coerceAtLeast(0) ?: 0
        setUrl(imageSet?.getBestForSize(targetWidth, 0)?.url)
    }
}
