package com.syvetro.news.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.absoluteValue

/**
 * Wraps a horizontal list placed inside a vertically or horizontally scrolling parent: while the
 * list can still scroll in the direction of a horizontal drag, the parent is kept from taking the
 * gesture; once the list reaches its end, or the drag is mostly vertical, the parent takes it.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val child: RecyclerView?
        get() = if (childCount > 0) getChildAt(0) as? RecyclerView else null

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val list = child ?: return
        // Nothing to share when the list cannot scroll sideways at all.
        if (!list.canScrollHorizontally(-1) && !list.canScrollHorizontally(1)) return

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                if (dx.absoluteValue > touchSlop || dy.absoluteValue > touchSlop) {
                    if (dy.absoluteValue > dx.absoluteValue) {
                        // A mostly vertical drag belongs to the parent.
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Dragging left scrolls the list forward (direction 1).
                        parent.requestDisallowInterceptTouchEvent(list.canScrollHorizontally(if (dx < 0) 1 else -1))
                    }
                }
            }
        }
    }
}
