/*
 * Only sets the avatar drawable at construction and has no other behaviour of its own.
 */
package com.sydato.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.sydato.android.R

/** The signed-in user's avatar in a toolbar; a plain avatar picture. */
class CurrentUserView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    init {
        setImageResource(R.drawable.ic_avatar)
    }
}
