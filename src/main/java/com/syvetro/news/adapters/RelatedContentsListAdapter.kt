/*
 * Binds related content items to single-card rows. Each row is inflated from a data-binding layout
 * and handed the fragment sub-component through a weak reference. refreshItems replaces the list
 * contents and redraws all rows. Stable ids are on, but each id is the row position.
 */
package com.syvetro.news.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.viewholders.lineup.RelatedContentsSingleViewHolder
import java.lang.ref.WeakReference

open class RelatedContentsListAdapter(
        private val fragmentSubComponent: FragmentSubComponent
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter; refreshItems copies elements in, so later changes to the caller's list
     * are not seen.
     */
    private var relatedContentsSingleItems: MutableList<ContentItemModel> = mutableListOf()

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.card_element_related_contents_single, parent, false) as ViewDataBinding
        return RelatedContentsSingleViewHolder(viewDataBinding, WeakReference(fragmentSubComponent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = relatedContentsSingleItems.getOrNull(position)
        // Skips binding when the position is past the list, since getOrNull yields null there
        // instead of throwing.
        item ?: return
        (holder as? RelatedContentsSingleViewHolder)?.bind(item)
    }

    override fun getItemCount(): Int {
        return relatedContentsSingleItems.size
    }

    fun refreshItems(items: List<ContentItemModel>) {
        relatedContentsSingleItems.clear()
        relatedContentsSingleItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // Ids follow positions, not items; for example, position 3 keeps id 3 even after a refresh
        // puts a different item there.
        return position.toLong()
    }
}
