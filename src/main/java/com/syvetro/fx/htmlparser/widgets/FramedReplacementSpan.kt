package com.syvetro.fx.htmlparser.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import com.syvetro.fx.htmlparser.contracts.FrameSpanInterface

/**
 * A placeholder over a block of the parsed html that is shown as its own component: it carries
 * the block's content and draws nothing itself. The block's place in a frame is set once the frame
 * is closed.
 */
abstract class FramedReplacementSpan : ReplacementSpan(), FrameSpanInterface {

    private var decor: FrameItemDecor = FrameItemDecor.NONE

    val frameItemDecor: FrameItemDecor get() = decor

    override fun setFrameItemDecor(frameItemDecor: FrameItemDecor) {
        decor = frameItemDecor
    }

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
