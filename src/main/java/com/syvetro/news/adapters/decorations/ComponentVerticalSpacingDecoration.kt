/*
 * Gives each story component vertical spacing in a RecyclerView backed by a StoryAdapter. For each
 * child, getItemOffsets reads its component and its nearest neighbours above and below that are
 * not excluded. It asks the ComponentVerticalSpacingBuilder for top and bottom spacing and
 * converts those dp values to pixels. Margins go into the offset rect, while padding is written
 * straight onto the child view. Excluded types get no spacing and are skipped when looking for
 * neighbours.
 */
package com.syvetro.news.adapters.decorations

import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.types.ComponentType
import com.syvetro.news.adapters.StoryAdapter
import com.syvetro.news.helpers.ComponentVerticalSpacingBuilder
import com.syvetro.news.models.story.InfoComponent

class ComponentVerticalSpacingDecoration(
    private val storySpacing: ComponentVerticalSpacingBuilder
) : RecyclerView.ItemDecoration() {
    private val tag = "StoryVerticalComponentOffsetDecoration"
    /**
     * Types listed here get no offsets of their own and are invisible to neighbour lookup, so the
     * components around them are spaced as if they were adjacent.
     */
    private val excludeList: List<ComponentType> = listOf(InfoComponent.READING_PROGRESS)

    override fun getItemOffsets(
        outRect: Rect,
        currentView: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, currentView, parent, state)

        val currentAdapter = parent.adapter as? StoryAdapter

        // Without a StoryAdapter no component can be read, so the rect keeps the zero offsets set
        // by super and an error is logged.
        if (currentAdapter == null) {
            logAdapterError()
            return
        }

        val currentIndex = parent.getChildAdapterPosition(currentView)

        // getChildAdapterPosition returns NO_POSITION (-1) for a view that is being removed or has
        // no position yet; such views get no spacing.
        if (currentIndex < 0) return

        val currentComponent = currentAdapter.getItem(currentIndex)

        if (currentComponent.viewType in excludeList) return

        // Either neighbour is null at the ends of the list, or when only excluded items lie beyond
        // the current one.
        val previousComponent = getPreviousItem(currentIndex, currentAdapter)
        val nextComponent = getNextItem(currentIndex, currentAdapter)

        val topSpacing = storySpacing.getTopSpacing(
            currentComponent,
            previousComponent
        )

        val bottomSpacing = storySpacing.getBottomSpacing(
            currentComponent,
            nextComponent
        )

        val displayMetric = parent.context.resources.displayMetrics

        // Both the top and bottom margins are written once either side reports a value,
        // overwriting the rect's top and bottom.
        if (topSpacing.hasMarginValue() || bottomSpacing.hasMarginValue()) {
            setMarginFor(
                outRect,
                topSpacing.margin.toPixelSize(metrics = displayMetric),
                bottomSpacing.margin.toPixelSize(metrics = displayMetric)
            )
        }

        // Padding is set on the view itself, keeping its left and right padding, so it stays on
        // the view until a later call overwrites it.
        if (topSpacing.hasPaddingValue() || bottomSpacing.hasPaddingValue()) {
            setPaddingFor(
                currentView,
                topSpacing.padding.toPixelSize(metrics = displayMetric),
                bottomSpacing.padding.toPixelSize(metrics = displayMetric)
            )
        }
    }

    private fun getPreviousItem(
        currentIndex: Int,
        storyAdapter: StoryAdapter
    ) : Component<*>? {
        // Walks back one index at a time and recurses past excluded items; e.g. from index 3 with
        // item 2 excluded it returns item 1, and it returns null once the index drops below 0.
        return currentIndex
            .minus(1)
            .takeIf { index ->
                index >= 0
            }?.let { index ->
                storyAdapter.getItem(index)
                    .takeIf { item -> item.viewType !in excludeList }
                    ?: getPreviousItem(index, storyAdapter)
            }
    }

    private fun getNextItem(
        currentIndex: Int,
        storyAdapter: StoryAdapter
    ) : Component<*>? {
        // Mirrors getPreviousItem forwards, stopping with null at itemCount.
        return currentIndex
            .plus(1)
            .takeIf { index ->
                index < storyAdapter.itemCount
            }?.let { index ->
                storyAdapter.getItem(index)
                    .takeIf { item -> item.viewType !in excludeList }
                    ?: getNextItem(index, storyAdapter)
            }
    }

    /**
     * A null argument keeps the current padding; callers here always pass both values.
     */
    private fun setPaddingFor(
        view: View,
        paddingTop: Int? = null,
        paddingBottom: Int? = null,
    ) {
        view.setPadding(
            view.paddingLeft,
            paddingTop ?: view.paddingTop,
            view.paddingRight,
            paddingBottom ?: view.paddingBottom
        )
    }

    private fun setMarginFor(
        rec: Rect,
        marginTop: Int? = null,
        marginBottom: Int? = null
    ) {
        rec.set(
            rec.left,
            marginTop ?: rec.top,
            rec.right,
            marginBottom ?: rec.bottom
        )
    }

    private fun logAdapterError() {
        Log.e(tag, "Cannot get adapter and or cast as StoryAdapter")
    }

    /**
     * Multiplies dp by the display density and truncates, e.g. 16 dp at density 2.0 gives 32 px; 0
     * short-circuits to 0.
     */
    private fun Int.toPixelSize(metrics: DisplayMetrics): Int {
        return if (this == 0)
            0
        else
            TypedValue
                .applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    this.toFloat(),
                    metrics
                ).toInt()
    }

}
