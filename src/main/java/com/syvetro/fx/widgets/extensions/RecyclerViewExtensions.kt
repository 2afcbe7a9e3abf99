/*
 * Adds item tap and long-press callbacks to a RecyclerView by attaching a touch listener that
 * reports the touched child view and its adapter position.
 */
package com.syvetro.fx.widgets.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.fx.widgets.listener.RecyclerViewOnItemTouchListener

fun RecyclerView.onItemClick(
    onClick: ((view: View, position: Int) -> Unit)? = null,
    onLongClick: ((view: View, position: Int) -> Unit)? = null
) {
    addOnItemTouchListener(
        RecyclerViewOnItemTouchListener(
            this.context,
            this,
            onClick,
            onLongClick
        )
    )
}
