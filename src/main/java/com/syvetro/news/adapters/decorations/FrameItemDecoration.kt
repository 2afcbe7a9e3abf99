/*
 * Sets spacing and draws frames for story items in a RecyclerView. Only items whose view holder is
 * a StoryFramedViewHolder are affected. getItemOffsets runs during layout: for a framed item it
 * changes the view's own padding and margins and sets the outer gap, and for an unframed item it
 * puts back the padding and margins saved earlier. onDraw then paints a start, middle, end or
 * whole-frame drawable under each attached framed child. marginMap and paddingMap link the two
 * spacing paths: the first values seen for each view holder class are stored, so a recycled view
 * can get them back once it is no longer framed.
 */
package com.syvetro.news.adapters.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.news.R
import com.syvetro.news.viewholders.story.StoryBreakViewHolder
import com.syvetro.news.viewholders.story.StoryFramedViewHolder
import com.syvetro.news.viewholders.story.StoryHeadingViewHolder
import com.syvetro.news.viewholders.story.StoryTextViewHolder

/**
 * A decoration used to draw a frame around the given story element and manages vertical space between elements.
 */
class FrameItemDecoration(
    context: Context?
) : RecyclerView.ItemDecoration() {
    /**
     * Each drawable is null when no context is given, and onDraw then draws nothing for that frame
     * kind.
     */
    private val startFrame = context?.getDrawable(R.drawable.shape_story_item_start)
    private val middleFrame = context?.getDrawable(R.drawable.shape_story_item_middle)
    private val endFrame = context?.getDrawable(R.drawable.shape_story_item_end)
    private val allFrame = context?.getDrawable(R.drawable.shape_story_item_all)

    /**
     * Without a context every spacing value falls back to 0.
     */
    private val smallSpacing = context?.resources?.getDimensionPixelOffset(R.dimen.smallSpacing) ?: 0
    private val largeSpacing = context?.resources?.getDimensionPixelOffset(R.dimen.largeSpacing) ?: 0
    private val spacing = context?.resources?.getDimensionPixelOffset(R.dimen.spacing) ?: 0

    /**
     * Keyed by the view holder's class simple name, so there is one entry per class, shared by
     * every view of that class.
     */
    private val marginMap = HashMap<String, Rect>()
    private val paddingMap = HashMap<String, Rect>()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Views whose holder is not a StoryFramedViewHolder get no offsets and keep their padding
        // and margins.
        val viewHolder = parent.findContainingViewHolder(view)
        if (viewHolder is StoryFramedViewHolder) {
            // A null or NONE decor counts as unframed and takes the restore branch, so a recycled
            // view that was framed before gets its saved spacing back.
            if (viewHolder.frameItemDecor != null && viewHolder.frameItemDecor != FrameItemDecor.NONE) {
                // Save padding and margins if they have not yet been saved
                savePaddingAndMargins(view, viewHolder)
                // Remove vertical margins
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // Vertical gaps come only from outRect below, so adjacent frame pieces touch
                    // with no gap between them.
                    topMargin = 0
                    bottomMargin = 0
                }
                // Reset the padding, keeping only the large spacing on the right
                view.setPadding(0, 0, largeSpacing, 0)
                // Increase padding for text, heading and break elements
                if (viewHolder is StoryTextViewHolder || viewHolder is StoryHeadingViewHolder || viewHolder is StoryBreakViewHolder) {
                    // This replaces the padding set just above; with smallSpacing 4 and
                    // largeSpacing 16 the padding becomes 16, 4, 16, 4.
                    view.setPadding(largeSpacing, smallSpacing, largeSpacing, smallSpacing)
                }
                // MIDDLE gets no outer gap, which joins it to its neighbours; for example, a START
                // text item with spacing 8 gets top padding 4 + 8 = 12 and a 16 gap above it.
                when (viewHolder.frameItemDecor) {
                    FrameItemDecor.START -> {
                        outRect.set(0, largeSpacing, 0, 0)
                        view.setPadding(view.paddingLeft, view.paddingTop + spacing, view.paddingRight, view.paddingBottom)
                    }
                    FrameItemDecor.END -> {
                        outRect.set(0, 0, 0, largeSpacing)
                        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom + spacing)
                    }
                    FrameItemDecor.ALL -> {
                        outRect.set(0, largeSpacing, 0, largeSpacing)
                        view.setPadding(view.paddingLeft, view.paddingTop + spacing, view.paddingRight, view.paddingBottom + spacing)
                    }
                    else -> {}
                }
            } else {
                // Restore default spacing
                restorePaddingAndMargins(view, viewHolder)
            }
        }
    }

    /**
     * Runs before the children are drawn, so the frames appear behind the item content.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        (parent as ViewGroup).children.forEach { view ->
            val viewHolder = parent.findContainingViewHolder(view)
            if (viewHolder is StoryFramedViewHolder) {
                // MIDDLE is handled here but not in getItemOffsets, because it needs a frame but
                // no outer gap.
                when (viewHolder.frameItemDecor) {
                    FrameItemDecor.START -> {
                        startFrame?.let { drawFrame(it, c, view) }
                    }
                    FrameItemDecor.END -> {
                        endFrame?.let { drawFrame(it, c, view) }
                    }
                    FrameItemDecor.ALL -> {
                        allFrame?.let { drawFrame(it, c, view) }
                    }
                    FrameItemDecor.MIDDLE -> {
                        middleFrame?.let { drawFrame(it, c, view) }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun drawFrame(
        frame: Drawable,
        canvas: Canvas,
        view: View
    ) {
        // The bounds are the view's layout box, so the outRect gaps around it stay unframed.
        frame.setBounds(view.left, view.top, view.right, view.bottom)
        // save and restore keep the clip from affecting the frames drawn for the other children.
        canvas.save()
        canvas.clipRect(view.left, view.top, view.right, view.bottom)
        frame.draw(canvas)
        canvas.restore()
    }

    private fun savePaddingAndMargins(view: View, viewHolder: StoryFramedViewHolder) {
        // When simpleName is null, nothing is saved for that holder.
        viewHolder::class.simpleName?.let { key ->
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                // Saved only once per class, so later calls, made after the margins were zeroed,
                // don't overwrite the originals.
                if (marginMap[key] == null) {
                    marginMap[key] = Rect(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin)
                }
            }
            if (paddingMap[key] == null) {
                paddingMap[key] = Rect(view.paddingStart, view.paddingTop, view.paddingEnd, view.paddingBottom)
            }
        }
    }

    private fun restorePaddingAndMargins(view: View, viewHolder: StoryFramedViewHolder) {
        // When simpleName is null, or nothing was saved for the class, the view is left unchanged.
        viewHolder::class.simpleName?.let { key ->
            marginMap[key]?.let { margins ->
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    leftMargin = margins.left
                    topMargin = margins.top
                    rightMargin = margins.right
                    bottomMargin = margins.bottom
                }
                // Reached only when a margin entry exists for this class, so padding is put back
                // only in that case.
                paddingMap[key]?.let {
                    view.setPadding(it.left, it.top, it.right, it.bottom)
                }
            }
        }
    }
}
