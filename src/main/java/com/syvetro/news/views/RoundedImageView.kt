/*
 * An image view that, while radius is set, clips its drawing to a rounded rectangle the size of
 * the canvas; with radius null it draws like a plain image view.
 */
package com.syvetro.news.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr) {

    var radius : Float? = null

    override fun onDraw(canvas: Canvas) {
        radius?.let {
            radius ->
            val path = Path().apply {
                addRoundRect(
                    RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()),
                    radius,
                    radius,
                    Path.Direction.CW
                )
            }
            // Clipping happens before super.onDraw so that the image itself is drawn inside the
            // rounded corners.
            canvas.clipPath(path)
        }
        super.onDraw(canvas)
    }
}
