/*
 * A Picasso transformation that crops any bitmap to a centred square and paints the largest circle
 * that fits, leaving the corners transparent.
 */
package com.sydato.ui.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation
import kotlin.math.min

/** Crops a picture to the largest centred circle. */
class CircleTransformation : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val size = min(source.width, source.height)
        // Centres the crop: a 300×200 source gives size 200 and offset (50, 0).
        val square = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        // createBitmap can return the source itself when the crop covers all of it. The source is
        // freed here only when a copy was made, and the recycle after drawing frees whichever
        // bitmap is left.
        if (square != source) source.recycle()
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val r = size / 2f
        Canvas(output).drawCircle(r, r, r, paint)
        square.recycle()
        return output
    }

    /**
     * Picasso uses this key in its cache keys, so it must stay fixed and differ from other
     * transformations' keys.
     */
    override fun key(): String = "circle"
}
