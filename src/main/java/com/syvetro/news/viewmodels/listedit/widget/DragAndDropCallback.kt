/*
 * Sets up ItemTouchHelper for drag-only vertical reordering that reports to a DragAndDropListener
 * without changing the list itself. While a row is dragged over another, onMove passes both
 * adapter positions to onDrag. Picking a row up for drag raises it with an animated translationZ,
 * and releasing it in clearView lowers it to zero and then reports onDrop with the row's final
 * position.
 */
package com.syvetro.news.viewmodels.listedit.widget

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.R
import com.syvetro.news.viewmodels.listedit.DragAndDropListener

class DragAndDropCallback ( private var dragAndDropListener: DragAndDropListener? = null): ItemTouchHelper.Callback() {
    private val animationDurationInMillis: Long = 100

    /**
     * Allows dragging up and down and gives 0 for the swipe directions, so rows cannot be swiped.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
            ItemTouchHelper.Callback.makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    /**
     * Returning false means ItemTouchHelper does not treat this as a completed move, so onMoved is
     * never called.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolderStart: RecyclerView.ViewHolder, viewHolderTo: RecyclerView.ViewHolder): Boolean {
        dragAndDropListener?.onDrag(viewHolderStart.bindingAdapterPosition, viewHolderTo.bindingAdapterPosition)
        // we don't handle the swap here, the drop is reported later from clearView
        return false
    }

    override fun onSwiped(viewHolderStart: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
       viewHolder?.apply {
           if (itemView != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
               val context = itemView.context
               val elevation = if(context != null && context.resources != null) context.resources.getDimensionPixelSize(R.dimen.drag_elevation).toFloat() else 0f
               itemView.animate().translationZ(elevation).setDuration(animationDurationInMillis)
           }
       }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolderStart: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolderStart)
        viewHolderStart.itemView.animate().translationZ(0f).setDuration(animationDurationInMillis)
        // Posting delays onDrop until the view's queue runs it, and bindingAdapterPosition is read
        // at that point.
        viewHolderStart.itemView.post {
            dragAndDropListener?.onDrop(viewHolderStart.bindingAdapterPosition)
        }
    }
}
