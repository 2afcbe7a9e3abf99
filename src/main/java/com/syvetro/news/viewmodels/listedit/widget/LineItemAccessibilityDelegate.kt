/*
 * Gives each list row screen-reader actions that move it one step or to either end of the list,
 * and carries those actions out. Both methods read the row's LineItem, its position and the list
 * count from view tags that the adapter sets during binding, so the casts need a bound row. When
 * an action is performed, the item name and its new place are announced by setting the content
 * description and sending a selected event. The old and new positions then go to the move
 * listener.
 */
package com.syvetro.news.viewmodels.listedit.widget

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

import com.syvetro.news.R
import com.syvetro.news.viewmodels.listedit.LineItem
import com.syvetro.news.viewmodels.listedit.LineItemMoveListener

class LineItemAccessibilityDelegate ( private var lineItemMover: LineItemMoveListener? = null): View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, info)

        val context = view.context
        val position = view.getTag(R.id.line_item_position) as Int
        // This is the last index, not the count: three rows give 2, and a single row gives 0,
        // which adds no actions.
        val listSize = (view.getTag(R.id.line_item_list_size) as Int) - 1

        when (listSize) {
            0 -> return
            // With two rows, each row reaches the other end in one step, so it gets only the
            // single action toward that end.
            1 -> if (position == 0) {
                info.addAction(AccessibilityNodeInfo.AccessibilityAction(R.id.action_move_bottom, context.getString(R.string.move_bottom)))
            }else {
                info.addAction(AccessibilityNodeInfo.AccessibilityAction(R.id.action_move_top, context.getString(R.string.move_top)))
            }
            else -> {
                if (position != 0) {
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction(R.id.action_move_top, context.getString(R.string.move_top)))
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction(R.id.action_move_into_top, context.getString(R.string.move_into_top)))
                }
                // A row in the middle gets all four actions, and a row at either end loses the two
                // that point past that end.
                if (position != listSize) {
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction(R.id.action_move_bottom,  context.getString(R.string.move_bottom)))
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction(R.id.action_move_into_bottom,  context.getString(R.string.move_into_bottom)))
                }
            }
        }
    }


    override fun performAccessibilityAction(view: View, action: Int, args: Bundle?): Boolean {
        val position = view.getTag(R.id.line_item_position) as Int
        val listSize = view.getTag(R.id.line_item_list_size) as Int
        // Unlike the method above, listSize here is the full count.
        val lastItemPosition = listSize - 1

        // Every handled action overwrites this value, and unknown actions go to the default
        // handling.
        var move:Int = position
        when (action) {
            R.id.action_move_bottom -> {
                move = position + 1
            }
            R.id.action_move_top -> {
                move = position - 1
            }
            R.id.action_move_into_top -> {
                move = 0
            }

            R.id.action_move_into_bottom -> {
                move = lastItemPosition
            }
            else -> {
                return super.performAccessibilityAction(view, action, args)
            }
        }

        // With five rows, index 3 falls in 1..3 and is read as position 4, index 0 is read as
        // first, and index 4 is read as last.
        val positionDescription = when (move) {
            0 -> view.context.getString(R.string.first_item)
            in 1..(listSize - 2) -> view.context.getString(R.string.position_n, move+1)
            lastItemPosition -> view.context.getString(R.string.last_item)
            else -> ""
        }
       (view.getTag(R.id.line_item) as LineItem).let {  sendAccessibiltyEvent(view, it.themeName + ", " + positionDescription) }

        // The listener receives the row's bound position and the computed target.
        lineItemMover?.onMove(position,move)

        return true
    }

    private fun sendAccessibiltyEvent(view:View, content:String) {
        view.contentDescription = content
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
    }
}
