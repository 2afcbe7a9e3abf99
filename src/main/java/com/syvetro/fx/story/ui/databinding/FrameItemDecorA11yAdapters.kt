/*
 * Data binding adapters that set a View's accessibility content description according to its
 * position in a frame, given as a FrameItemDecor value.
 */
package com.syvetro.fx.story.ui.databinding

import android.view.View

import androidx.databinding.BindingAdapter

import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.fx.story.component.R

object FrameItemDecorA11yAdapters {

    @JvmStatic
    @BindingAdapter(value = ["sc_frame_item_decor"], requireAll = true)
    fun View.setThematicBreakContentDescription(frameItemDecor: FrameItemDecor) {
        val thematicBreakText = context.resources.getString(R.string.a11y_break)
        setFrameItemContentDescription(frameItemDecor, thematicBreakText)
    }

    @JvmStatic
    @BindingAdapter(value = ["sc_frame_item_decor", "sc_text_a11y"], requireAll = true)
    fun View.setFrameItemContentDescription(frameItemDecor: FrameItemDecor?, text: String) {
        // ALL, START and END wrap the text in their own format string; null or any other value
        // leaves the text unchanged.
        contentDescription = when (frameItemDecor) {
            FrameItemDecor.ALL -> context.resources.getString(R.string.a11y_all_frame, text)
            FrameItemDecor.START -> context.resources.getString(R.string.a11y_start_frame, text)
            FrameItemDecor.END -> context.resources.getString(R.string.a11y_end_frame, text)
            else -> text
        }
    }
}
