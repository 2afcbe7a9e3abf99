/*
 * Asks for a drag to begin on the given row's holder.
 */
package com.syvetro.news.viewmodels.listedit

import androidx.recyclerview.widget.RecyclerView

interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
