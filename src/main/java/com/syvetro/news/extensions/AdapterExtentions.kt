/*
 * autoNotify diffs two lists and sends only the resulting change notifications to the adapter, and
 * isValidPosition bounds-checks an index.
 */
package com.syvetro.news.extensions

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

inline fun <T> RecyclerView.Adapter<*>.autoNotify(
    old: List<T>,
    new: List<T>,
    crossinline compare: (T, T) -> Boolean
) {
    // The diff runs on the calling thread, and old must match what the adapter currently shows, or
    // the dispatched positions will be wrong.
    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        // compare decides item identity; equals then decides whether a matched item changed and
        // needs rebinding.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            compare(old[oldItemPosition], new[newItemPosition])

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            old[oldItemPosition] == new[newItemPosition]

    }).dispatchUpdatesTo(this)
}

fun RecyclerView.Adapter<*>.isValidPosition(position: Int): Boolean =
    (position >= 0 && position < itemCount)
