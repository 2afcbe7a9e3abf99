/*
 * Draws text as a label: a rounded rectangle in the label's background color, with the text in the
 * label's text color, padded on every side. Padding and typeface are read from the LabelViewModel
 * once, when the span is built. draw() reads the label model again on every call. getSize() and
 * draw() both use measureText(), so the width reserved in the layout matches the width painted.
 */
package com.syvetro.news.helpers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.ReplacementSpan

import androidx.core.content.res.ResourcesCompat

import com.syvetro.news.R
import com.syvetro.news.extensions.getIntColorFromString
import com.syvetro.news.models.core.LabelModel
import com.syvetro.news.viewmodels.LabelViewModel

class LabelSpannable(val context: Context, private val labelViewModel: LabelViewModel) : ReplacementSpan() {

    /**
     * Construction needs the view model's padding and font resource ids to be set; a null id makes
     * the !! throw a NullPointerException.
     */
    var paddingStartEndPx = context.resources.getDimensionPixelSize(labelViewModel.labelPaddingStartEnd.get()!!)

    var paddingTopBottomPx =
        context.resources.getDimensionPixelSize(labelViewModel.labelPaddingTopBottom.get()!!)

    var defaultTypeface: Typeface? = ResourcesCompat.getFont(context, labelViewModel.labelFontResourceId.get()!!)

    var fontSize: Float = context.resources.getDimension(R.dimen.regularLabelFontSize)

    var labelModel: LabelModel? = labelViewModel.labelModel.get()

    // part of the "core" of the class, which describes how the label is placed inside the span.
    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Nothing is drawn while the model is null, but getSize() still reserves the padded width.
        val labelModel = labelViewModel.labelModel.get()
        if (labelModel != null) {
            paint.typeface = defaultTypeface

            // The rectangle covers the padded width and is inset by the top/bottom padding: with
            // top 0, bottom 40 and padding 4 it runs from 4 to 36.
            val rect = RectF(
                x,
                top.toFloat() + paddingTopBottomPx,
                x + measureText(
                    paint,
                    text,
                    start,
                    end
                ),
                bottom.toFloat() - paddingTopBottomPx
            )

            paint.color = context.getIntColorFromString(labelModel.labelBackgroundColor.orEmpty())
            canvas.drawRoundRect(rect, 5.0f, 5.0f, paint)

            paint.color = context.getIntColorFromString(labelModel.labelTextColor.orEmpty())
            // The text starts after the start padding and sits on the line's baseline y.
            canvas.drawText(text, start, end, x + paddingStartEndPx, y.toFloat(), paint)
        }
    }

    // part of the "core" of the class, which describes the size of the span.
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        paint.typeface = defaultTypeface
        // For example, a text width of 40.4 plus 8 padding on each side gives 56.4, which rounds
        // to 56. The font metrics are left unchanged.
        return Math.round(measureText(paint, text, start, end))
    }

    // shared by draw() and getSize(): text width plus the start and end padding.
    private fun measureText(paint: Paint, text: CharSequence, start: Int, end: Int): Float {
        return paint.measureText(text, start, end) + 2 * paddingStartEndPx
    }

}
