/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks. Every intercepted
 * event is fed to a GestureDetector. A single tap-up makes onInterceptTouchEvent find the child
 * under the touch and call the click lambda. The detector's own long-press callback does the same
 * for the long-click lambda.
 */
package com.syvetro.fx.widgets.listener

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewOnItemTouchListener(
    context: Context,
    private val recyclerView: RecyclerView,
    private val onItemClick: ((view: View, position: Int) -> Unit)? = null,
    private val onItemLongClick: ((view: View, position: Int) -> Unit)? = null
) : RecyclerView.OnItemTouchListener {
    private val gestureDetector: GestureDetector = GestureDetector(
        context,
        object : GestureDetector.SimpleOnGestureListener() {
            // Returning true here is what onInterceptTouchEvent reads as a tap.
            override fun onSingleTapUp(e: MotionEvent) = true

            override fun onLongPress(e: MotionEvent) {
                val childView = getChildFromMotionEvent(e) ?: return

                onItemLongClick?.invoke(childView, getChildPosition(childView))
            }
        }
    )

    private fun getChildFromMotionEvent(motionEvent: MotionEvent) = recyclerView.findChildViewUnder(motionEvent.x, motionEvent.y)
    private fun getChildPosition(childView: View) = recyclerView.getChildAdapterPosition(childView)

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val isSingleTapUp = gestureDetector.onTouchEvent(e)

        if(!isSingleTapUp)
            return false

        val childView = getChildFromMotionEvent(e) ?: return false

        onItemClick?.invoke(childView, getChildPosition(childView))

        // Returning true claims the gesture for this listener rather than the child. A tap that
        // lands outside every child returns false and calls nothing.
        return true
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
}
