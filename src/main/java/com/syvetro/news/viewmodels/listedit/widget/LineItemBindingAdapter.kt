/*
 * Data-binding adapters that switch a list-editing screen between sort, remove and add modes. The
 * ViewFlipper, the empty-state text and the empty-state image each pick their content from the
 * EditMode. The RecyclerView adapter builds a LineItemAdapter on the first bind and afterwards
 * only passes new items to its update. When a move listener is given, touch drags and
 * accessibility actions both go through one wrapper listener that reorders the adapter's list,
 * notifies the RecyclerView and then forwards the event to the caller's listener.
 */
package com.syvetro.news.viewmodels.listedit.widget

import android.graphics.drawable.Drawable
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.models.sphere.EditMode
import com.syvetro.news.viewmodels.listedit.LineItem
import com.syvetro.news.viewmodels.listedit.LineItemMoveListener
import com.syvetro.news.viewmodels.listedit.OnStartDragListener
import com.syvetro.news.viewmodels.listedit.move
import com.syvetro.news.viewmodels.listedit.swap

object LineItemBindingAdapter {
    @BindingAdapter(value = ["viewEditMode", "checkableListSize"], requireAll = true)
    @JvmStatic
    fun setViewFlipperMode(viewFlipper: ViewFlipper, viewEditMode: EditMode?, checkableListSize: Int?) {
        // Data binding can call this with null before its variables are set, and both values are
        // needed, so the flipper is left unchanged until both exist.
        viewEditMode ?: return
        checkableListSize ?: return

        when (viewEditMode) {
            EditMode.SORT -> viewFlipper.displayedChild = 0
            // For example, REMOVE with checkableListSize 0 shows child 2, and REMOVE with 3 shows
            // child 1. ADD always shows child 1 whatever the size, and SORT shows child 0.
            EditMode.REMOVE -> viewFlipper.displayedChild = if (checkableListSize == 0) 2 else 1
            EditMode.ADD -> viewFlipper.displayedChild = 1
        }
    }


    @BindingAdapter(value = ["viewEditMode", "txtAddEmptyRes", "txtRemoveEmptyRes"], requireAll = true)
    @JvmStatic
    fun setEmptyMessageListView(
        txtView: TextView,
        viewEditMode: EditMode?,
        txtAddEmptyRes: String,
        txtRemoveEmptyRes: String
    ) {
        viewEditMode ?: return

        when (viewEditMode) {
            EditMode.ADD -> txtView.text = txtAddEmptyRes
            EditMode.REMOVE -> txtView.text = txtRemoveEmptyRes
            EditMode.SORT -> txtView.text = null
        }
    }

    @BindingAdapter(value = ["viewEditMode", "imgAddEmptyRes", "imgRemoveEmptyRes"], requireAll = true)
    @JvmStatic
    fun setEmptyImageListView(
        imageView: ImageView,
        viewEditMode: EditMode?,
        imgAddEmptyList: Drawable,
        imgRemoveEmptyList: Drawable
    ) {
        viewEditMode ?: return

        when (viewEditMode) {
            EditMode.ADD -> imageView.setImageDrawable(imgAddEmptyList)
            EditMode.REMOVE -> imageView.setImageDrawable(imgRemoveEmptyList)
            // SORT has no empty-state image, so the image is cleared with a null bitmap.
            EditMode.SORT -> imageView.setImageBitmap(null)
        }
    }

    @BindingAdapter(
        value = ["browseItems", "draggablelistener", "checkListener", "itemSelections", "showLineNumber"],
        requireAll = false
    )
    @JvmStatic
    fun setBrowseItemsAdapter(
        recyclerView: RecyclerView,
        browseItems: List<LineItem>?,
        moveListener: LineItemMoveListener?,
        checkListener: CompoundButton.OnCheckedChangeListener?,
        itemSelections: Set<String>?,
        showLineNumber: Boolean?
    ) {
        browseItems ?: return

        // The adapter, touch helper and delegate are set up only on the first bind with a non-null
        // list. Later binds just call update, so listeners passed on later binds are not picked
        // up.
        if (recyclerView.adapter == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

            val itemAdapter = LineItemAdapter(
                browseItems.toMutableList(),
                checkListener,
                itemSelections,
                showLineNumber ?: false
            )

            recyclerView.adapter = itemAdapter

            if (null != moveListener) {
                val dragAndDropListener: LineItemMoveListener = object : LineItemMoveListener {
                    override fun onDrag(startPosition: Int, endPosition: Int) {
                        // The list is changed before notifyItemMoved so the RecyclerView sees the
                        // new order, and only then is the caller told. onDrag uses swap here,
                        // while onMove uses move.
                        itemAdapter.itemList.swap(startPosition, endPosition)

                        itemAdapter.notifyItemMoved(startPosition, endPosition)

                        moveListener.onDrag(startPosition, endPosition)
                    }

                    override fun onMove(from: Int, to: Int) {
                        itemAdapter.itemList.move(from, to)

                        itemAdapter.notifyItemMoved(from, to)

                        moveListener.onMove(from, to)
                    }

                    override fun onDrop(droppedPosition: Int) {
                        // After a drop the list scrolls to the dropped position so the moved row
                        // stays in view.
                        recyclerView.scrollToPosition(droppedPosition)

                        moveListener.onDrop(droppedPosition)
                    }
                }
                val touchHelper = ItemTouchHelper(DragAndDropCallback(dragAndDropListener))

                itemAdapter.startDragListener = object : OnStartDragListener {
                    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
                        touchHelper.startDrag(viewHolder)
                    }
                }

                touchHelper.attachToRecyclerView(recyclerView)

                // The accessibility delegate uses the same wrapper, so moves made through
                // accessibility update the list just as touch drags do.
                itemAdapter.accessibilityDelegate = LineItemAccessibilityDelegate(dragAndDropListener)
            }
        } else {
            (recyclerView.adapter as? LineItemAdapter)?.update(browseItems)
        }

        // Every bind, whether first or later, scrolls the list back to the top.
        recyclerView.scrollToPosition(0)
    }
}
