package com.sydato.ui.themeable

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view that takes the tint of the style or theme it is created with. */
open class ChameleonGBCompatImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs)
