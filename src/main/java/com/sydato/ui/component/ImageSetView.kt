package com.sydato.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.picasso.Picasso
import com.sydato.android.R
import com.sydato.models.ImageSet

/** Shows the rendition of an [ImageSet] that best fits the view; the placeholder when there is none. */
open class ImageSetView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    fun setImageSet(imageSet: ImageSet?) {
        val width = if (width > 0) width else layoutParams?.width?.coerceAtLeast(0) ?: 0
        val url = imageSet?.getBestForSize(width, 0)?.url
        if (url.isNullOrEmpty()) {
            Picasso.with(context).cancelRequest(this)
            setImageResource(R.drawable.img_placeholder)
        } else {
            Picasso.with(context).load(url).placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder).into(this)
        }
    }
}
