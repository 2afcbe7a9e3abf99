/*
 * Holds the views of one list row and sets the row up in one of two modes, chosen by whether a
 * check listener is given. With a listener the row is a checklist entry: a tap anywhere clicks the
 * checkbox, its changes pass through a mutable wrapper so they can be muted, and the drag handle
 * and index are hidden. Without one the checkbox is hidden, the row is long-clickable and it may
 * get the accessibility delegate.
 */
package com.syvetro.news.viewmodels.listedit.widget

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R

class LineItemViewHolder(
    itemView: View,
    checkListener: CompoundButton.OnCheckedChangeListener?,
    lineItemAccessibilityDelegate: LineItemAccessibilityDelegate?
) :
    RecyclerView.ViewHolder(itemView) {
    val itemTextView: TextView = itemView.findViewById(R.id.itemLabel)
    val indexTextView: TextView = itemView.findViewById(R.id.txtIndex)
    val checkBox: CheckBox = itemView.findViewById(R.id.checkItem)
    val dragHandleView: View = itemView.findViewById(R.id.imgDraggable)
    var mutableOnCheckedChangeListener: MutableOnCheckedChangeListener?

    init {
        if (checkListener != null) {
            mutableOnCheckedChangeListener = MutableOnCheckedChangeListener(checkListener)
            checkBox.setOnCheckedChangeListener(mutableOnCheckedChangeListener)

            itemView.setOnClickListener {
                // Row taps go through performClick so the checkbox toggles and reports to its
                // listener just as a direct tap would.
                checkBox.performClick()
            }
            itemView.isClickable = true
            itemView.isLongClickable = false
            itemView.isSoundEffectsEnabled = false

            dragHandleView.visibility = View.GONE
            indexTextView.visibility = View.GONE
        } else {
            mutableOnCheckedChangeListener = null
            if (lineItemAccessibilityDelegate != null) {
                itemView.setAccessibilityDelegate(lineItemAccessibilityDelegate)
            }

            // INVISIBLE rather than GONE keeps the checkbox's space, so the row layout matches the
            // checkable mode.
            checkBox.visibility = View.INVISIBLE

            itemView.isClickable = false
            itemView.isLongClickable = true
        }
    }
}
