/*
 * Centres story items horizontally in a RecyclerView and paints frame drawables behind grouped
 * items. getItemOffsets picks one of three paths by view holder: framed StoryFramedViewHolders get
 * a centring margin plus side padding derived from the media width; ContainerViewHolders other
 * than horizontal lineups get side padding only; all other views get a centring margin from the
 * media or standard fixed width chosen by component type. framedViews records views padded by the
 * framed path, so a recycled view that comes back unframed has that padding cleared first. onDraw
 * then paints the start, middle, end or all-sides frame for each child's frameItemDecor, clipped
 * to that child.
 */
package com.syvetro.news.adapters.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.fx.story.component.types.ComponentType
import com.syvetro.news.R
import com.syvetro.news.adapters.StoryAdapter
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.viewholders.lineup.ContainerViewHolder
import com.syvetro.news.viewholders.story.StoryFramedViewHolder

import java.util.Collections
import java.util.WeakHashMap

import kotlin.math.max

class HorizontalSpacingAndFrameDrawingDecoration(
    private val context: Context,
    private val fixedWidthRes: Int,
    private val mediaFixedWidthRes: Int,
    private val totalWidthInPixels: Int,
    private val fullWidthItemList: List<ComponentType> = emptyList()
) : RecyclerView.ItemDecoration() {
    /**
     * Dimensions and drawables are read at construction and wrapped in an already-initialised
     * Lazy, so value just returns them.
     */
    private val spacingHorizontal = context
        .resources
        .getDimensionPixelOffset(R.dimen.mediumSpacing)
        .let { lazyOf(it) }

    private val cardSpacing = context
        .resources
        .getDimensionPixelOffset(R.dimen.spacing_card)
        .let { lazyOf(it) }

    /**
     * Context.getDrawable may return null, in which case drawFrame draws nothing for that
     * position.
     */
    private val startFrame = context
        .getDrawable(R.drawable.shape_story_item_start)
        .let { lazyOf(it) }

    private val middleFrame = context
        .getDrawable(R.drawable.shape_story_item_middle)
        .let { lazyOf(it) }

    private val endFrame = context
        .getDrawable(R.drawable.shape_story_item_end)
        .let { lazyOf(it) }

    private val allFrame = context
        .getDrawable(R.drawable.shape_story_item_all)
        .let { lazyOf(it) }

    /** Views whose side padding was last set by the framed branch of getItemOffsets. */
    private val framedViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Null when the adapter is not a StoryAdapter or the view has no adapter position.
        val viewType = getCurrentComponentType(parent, view)

        val viewHolder = parent.findContainingViewHolder(view)

        // A holder whose decor is NONE falls through to the non-framed branches like any other
        // view.
        val frameViewHolder = (viewHolder as? StoryFramedViewHolder)
            ?.takeIf { it.frameItemDecor != FrameItemDecor.NONE }

        frameViewHolder?.let {
            // Clearing side padding first makes getFinalWidth return the bare media width, not one
            // inflated by padding left from an earlier pass.
            view.resetHorizontalMarginAndPadding()
            framedViews.add(view)

            val finalWidth = view.getFinalWidth(mediaFixedWidthRes)

            // apply default margin to keep item centered
            outRect.setHorizontalMargin(
                max(
                    0,
                    (totalWidthInPixels - finalWidth).div(other = 2)
                )
            )

            // Extra spacing only when the item is not wider than the fixed width
            val spacing = if (finalWidth > view.resources.getDimensionPixelSize(fixedWidthRes)) 0 else spacingHorizontal.value

            // Half of the width difference plus the extra spacing, on both sides
            val calculatedHorizontalSpacing = (finalWidth - view.resources.getDimensionPixelSize(fixedWidthRes)).div(2) + spacing

            // Worked example: media width 600 and fixed width 500 give spacing 0 (600 > 500) and
            // padding (600 - 500) / 2 = 50 per side; with total 1080 the margin is (1080 - 600) /
            // 2 = 240.
            view.setPadding(
                calculatedHorizontalSpacing,
                view.paddingTop,
                calculatedHorizontalSpacing,
                view.paddingBottom
            )

            // Returning here keeps the framed view out of the container and centring branches
            // below.
            return
        }

        when (viewHolder) {
            is ContainerViewHolder -> {
                // Horizontal lineups keep their padding; other containers get (total - fixed) / 2
                // - cardSpacing per side, e.g. (1080 - 600) / 2 - 16 = 224, while their offset
                // rect stays zero.
                if (viewType != InfoComponent.HORIZONTAL_LINEUP) {
                    getHorizontalPadding(
                        view,
                        totalWidthInPixels = totalWidthInPixels
                    ).let {
                            view.setPadding(
                                it,
                                view.paddingTop,
                                it,
                                view.paddingBottom
                            )
                        }
                }
            }

            else -> {
                // A view framed before and rebound without a frame drops the padding set by the framed branch.
                if (framedViews.remove(view)) view.resetHorizontalMarginAndPadding()

                // Media-like and headline types use the media width, all others the standard fixed
                // width; the view's current side padding is added in both cases.
                val fixedWidth = when (viewType) {
                    InfoComponent.LABEL_TAG,
                    InfoComponent.BANNER_PICTURE_AND_DESCRIPTION,
                    InfoComponent.DECK,
                    InfoComponent.HTML_LARGE,
                    InfoComponent.MAIN_BREAK,
                    InfoComponent.MAIN_MEDIA,
                    InfoComponent.MAIN_PICTURE,
                    BaseComponent.MEDIA,
                    InfoComponent.MEDIA_CREDIT,
                    InfoComponent.MEDIA_LEGEND,
                    InfoComponent.AUDIO,
                    BaseComponent.PHOTO_ALBUM,
                    BaseComponent.PICTURE,
                    InfoComponent.THEMATIC,
                    InfoComponent.TITLE,
                    InfoComponent.VIDEO,
                    InfoComponent.VLP_TITLE -> {
                        view.getFinalWidth(mediaFixedWidthRes)
                    }

                    else -> {
                        view.getFinalWidth(fixedWidthRes)
                    }
                }

                // Center the item with a horizontal margin, unless it must take the full width
                if (viewType !in fullWidthItemList) {
                    // Worked example: total 1080 and width 1000 give (1080 - 1000) / 2 = 40,
                    // raised to mediumSpacing when that is larger and the view has no side
                    // padding.
                    outRect.setHorizontalMargin(
                        view.getHorizontalMargin(
                            totalWidthInPixels,
                            fixedWidth
                            )
                    )
                }
            }
        }
    }

    /**
     * Margins are cleared only when the layout params are MarginLayoutParams; top and bottom
     * padding are kept.
     */
    private fun View.resetHorizontalMarginAndPadding() {
        val params = layoutParams as? ViewGroup.MarginLayoutParams
        params?.rightMargin = 0
        params?.leftMargin = 0
        setPadding(
            0,
            paddingTop,
            0,
            paddingBottom
        )
    }

    private fun getCurrentComponentType(
        parent: RecyclerView,
        currentView: View
    ) : ComponentType? {
        val currentAdapter = parent.adapter as? StoryAdapter
        val currentIndex = parent.getChildAdapterPosition(currentView)

        // A null type matches no named case, so the view gets the standard fixed width and, not
        // being in fullWidthItemList, a centring margin.
        if (currentIndex < 0) return null

        return currentAdapter?.getItem(currentIndex)?.viewType
    }

    private fun View.getFinalWidth(
        dimen: Int
    ) : Int {
        return resources.getDimensionPixelSize(dimen) + (paddingLeft + paddingRight)
    }

    private fun getHorizontalPadding(
        view: View,
        totalWidthInPixels: Int
    ) : Int {
        // No lower bound is applied here, unlike getHorizontalMargin, so the result is negative
        // when the fixed width plus twice cardSpacing exceeds the total.
        return (totalWidthInPixels - view.resources.getDimensionPixelSize(fixedWidthRes))
            .div(2)
            .minus(other = cardSpacing.value)
    }

    private fun View.getHorizontalMargin(
        totalWidthInPixels: Int,
        fixedWidth: Int
    ) : Int {
        // A view that already has side padding gets a floor of 0 instead of mediumSpacing.
        val minimalSpacing = if (paddingRight == 0 && paddingLeft == 0)
            resources.getDimensionPixelSize(R.dimen.mediumSpacing)
        else
            0

        return max(
            minimalSpacing,
            (totalWidthInPixels - fixedWidth).div(2)
        )
    }

    private fun Rect.setHorizontalMargin(
        spaceInPixels: Int
    ) {
        set(
            spaceInPixels,
            top,
            spaceInPixels,
            bottom
        )
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDraw(c, parent, state)

        val group = parent as ViewGroup

        // Only attached children are visited; views without a StoryFramedViewHolder, or with decor
        // NONE, get no frame.
        for (i in 0 until group.childCount) {
            val view = group.getChildAt(i)
            val viewHolder = parent.findContainingViewHolder(view)
            val currentStoryStoryFramedViewHolder = viewHolder as? StoryFramedViewHolder

            when(currentStoryStoryFramedViewHolder?.frameItemDecor) {
                FrameItemDecor.START -> drawFrame(startFrame.value, c, view)
                FrameItemDecor.MIDDLE -> drawFrame(middleFrame.value, c, view)
                FrameItemDecor.END -> drawFrame(endFrame.value, c, view)
                FrameItemDecor.ALL -> drawFrame(allFrame.value, c, view)
                else -> {}
            }
        }
    }

    private fun drawFrame(
        drawable: Drawable?,
        canvas: Canvas,
        view: View
    ) {
        drawable?.let {
            it.setBounds(
                view.left,
                view.top,
                view.right,
                view.bottom
            )
            // Saving, clipping and restoring keeps the frame inside the child's bounds and leaves
            // the canvas clip unchanged for later drawing.
            canvas.save()
            canvas.clipRect(
                view.left,
                view.top,
                view.right,
                view.bottom
            )

            drawable.draw(canvas)
            canvas.restore()
        }
    }
}
