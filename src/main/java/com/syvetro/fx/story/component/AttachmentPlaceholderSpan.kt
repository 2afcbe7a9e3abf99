package com.syvetro.fx.story.component

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import com.syvetro.fx.story.component.types.ComponentType

/**
 * Marks where an attachment stands in the parsed html: the content breaker turns it into a
 * component of [viewType] for [attachment]. It draws nothing itself.
 */
class AttachmentPlaceholderSpan(val attachment: Any, val viewType: ComponentType) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = 0

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
    }
}
