/*
 * Loads pictures through Picasso; subclasses choose the url.
 */
package com.sydato.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.picasso.Picasso
import com.sydato.android.R

/** Shows the picture at a URL; the placeholder while it loads or when there is none. */
open class UrlImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    fun setUrl(url: String?) {
        if (url.isNullOrEmpty()) {
            // Cancelling first keeps an earlier load into this view from replacing the placeholder
            // when it finishes.
            Picasso.with(context).cancelRequest(this)
            setImageResource(R.drawable.img_placeholder)
        } else {
            // A failed load also ends on the placeholder.
            Picasso.with(context).load(url).placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder).into(this)
        }
    }
}
