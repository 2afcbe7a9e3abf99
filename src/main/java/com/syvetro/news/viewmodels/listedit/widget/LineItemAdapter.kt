/*
 * Binds LineItem rows into a RecyclerView with optional line numbers, checkboxes set from a set of
 * selected ids, and drag handles. Each bind stores the item, its position and the row count as
 * view tags, and the accessibility delegate reads those tags. Pressing a handle asks
 * startDragListener to begin a drag. The check listener and accessibilityDelegate are handed to
 * each holder when it is created, so holders created before the delegate is assigned receive null.
 */
package com.syvetro.news.viewmodels.listedit.widget

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.checkbox.MaterialCheckBox
import com.syvetro.news.R
import com.syvetro.news.viewmodels.listedit.LineItem
import com.syvetro.news.viewmodels.listedit.OnStartDragListener

class LineItemAdapter (var itemList: MutableList<LineItem>, private val checkListener: CompoundButton.OnCheckedChangeListener?, val selectionIds:Set<String>?,val showLineNumer:Boolean) : RecyclerView.Adapter<LineItemViewHolder>(){

    var startDragListener: OnStartDragListener? = null
    var accessibilityDelegate: LineItemAccessibilityDelegate? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list, parent, false)
        return LineItemViewHolder(view, checkListener, accessibilityDelegate)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: LineItemViewHolder, position: Int) {
        val item = itemList.getOrNull(position)
        item?.let {
            holder.itemTextView.text = item.themeName
            if (showLineNumer){
                holder.indexTextView.text = "${position+1}"
            }

            // a11y
            val context = holder.itemTextView.context
            // Spoken positions count from one: with four rows, position 2 reads as position 3, and
            // a single row reads as first.
            val positon = when (position) {
                0 -> context.getString(R.string.first_item)
                itemCount-1 -> context.getString(R.string.last_item)
                else -> context.getString(R.string.position_n, position+1)
            }
            holder.itemView.contentDescription = "${item.themeName} $positon"

            it.id?.let {
                // The checked state is set between mute and unMute on the holder's listener, and
                // only items with an id change the checkbox.
                holder.mutableOnCheckedChangeListener?.mute()
                holder.itemView.findViewById<MaterialCheckBox>(R.id.checkItem).isChecked = selectionIds?.contains(it) ?: false
                holder.mutableOnCheckedChangeListener?.unMute()
            }
            holder.checkBox.setTag(R.id.line_item, item)

            holder.dragHandleView.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // A press on the handle starts the drag at once, without waiting for a
                        // long press.
                        startDragListener?.onStartDrag(holder)
                    }
                }
                // The touch is left unconsumed.
                return@setOnTouchListener false
            }

            holder.itemView.setTag(R.id.line_item, item)
            holder.itemView.setTag(R.id.line_item_position, position)
            // The adapter count at bind time is what the accessibility delegate later uses to
            // decide which move actions a row gets.
            holder.itemView.setTag(R.id.line_item_list_size, itemCount)
        }
    }

    fun update(browseItemList: List<LineItem>) {
        // Copies the given list and rebinds every row, which also refreshes the position and count
        // tags.
        itemList = browseItemList.toMutableList()
        notifyDataSetChanged()
    }
}
