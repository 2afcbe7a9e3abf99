package com.syvetro.news.adapters

import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.adapters.contracts.AdapterInterface
import com.syvetro.news.adapters.contracts.LineupItemViewHolderProviderInterface
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder

/**
 * Backs the inner list of a horizontal lineup. Every view holder comes from the provider, cast to
 * BaseItemViewHolder and bound with the item at its position. Items are swapped wholesale by
 * refreshItems.
 */
open class HorizontalLineupAdapter(
        private val viewHolderProvider: LineupItemViewHolderProviderInterface,
        private val viewModelStoreOwner: ViewModelStoreOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterInterface<LineupItemInterface<*>> {

    /**
     * Combined with getItemId returning the position, an id identifies a slot rather than an item.
     */
    init {
        setHasStableIds(true)
    }

    override var lineupItems: List<LineupItemInterface<*>> = emptyList()

    override fun getItemViewType(position: Int): Int {
        return lineupItems[position].cardType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast throws ClassCastException if the provider returns a holder that is not a
        // BaseItemViewHolder.
        return viewHolderProvider
                .provideViewHolder(parent, viewType, viewModelStoreOwner, true) as BaseItemViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val lii = lineupItems[position]
        // The type check skips binding for holders that pass the cast but are not
        // BaseItemViewHolder.
        if(holder is BaseItemViewHolder) holder.bind(lii)
    }

    override fun getItemCount(): Int = lineupItems.size

    override fun refreshItems(items: List<LineupItemInterface<*>>) {
        lineupItems = items
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): LineupItemInterface<*> = lineupItems[position]

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
