/*
 * Shows an author's articles as a paged list, with an optional loading footer after the last
 * article while more pages can load. setOrUpdateDataItems rebuilds one view model per article from
 * fragmentSubComponent and then reports only the newest page to RecyclerView. Its range arithmetic
 * assumes the list grows one page at a time. Each bound row also starts observing the bookmark
 * cache through the view lifecycle owner, so the bookmark state follows that lifecycle.
 */
package com.syvetro.news.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.fx.mvvm.views.adapters.BindingViewHolder
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.sphere.ContentItemSummary
import com.syvetro.news.viewmodels.author.AuthorArticleViewModel
import com.syvetro.news.views.BookmarkButton

class AuthorArticlesAdapter(
    private val articleClickListener: AuthorArticleClickListener,
    private val fragmentSubComponent: FragmentSubComponent,
    private val viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<BindingViewHolder>() {

    var data: List<AuthorArticleViewModel> = emptyList()

    private var hasFooterLoader = false

    private var ITEM_VIEW_TYPE = 0
    private val FOOTER_VIEW_TYPE = 1

    /**
     * The footer type is returned only at the position just past the last article, and only while
     * the footer is enabled.
     */
    override fun getItemViewType(position: Int) =
        if (hasFooterLoader && position == footerPosition) FOOTER_VIEW_TYPE else ITEM_VIEW_TYPE

    override fun getItemCount(): Int {
        return data.size + footerSize
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        // Both layouts share one holder type, and only the layout id differs between the two view
        // types.
        val layoutId =
            if (viewType == FOOTER_VIEW_TYPE) R.layout.infinite_scroll_loader else R.layout.author_article_item

        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The footer position has no entry in data, so the loader row is inflated but never bound.
        val model = data.getOrNull(position) ?: return
        // Data binding variable ids for the item view model and the click listener
        holder.bind(142, model)
        holder.bind(84, articleClickListener)

        // The bookmark button gets the same bookmark view model that the bound article holds.
        holder.itemView.findViewById<BookmarkButton>(R.id.bookmarkButton).onBind(model.bookmarkViewModel)
        holder.binding.lifecycleOwner?.let {
            // The observer is tied to the view lifecycle owner, so it stops receiving updates when
            // the fragment's view is destroyed.
            model.bookmarkViewModel.bookmarkRepo.cache.observe(it, model.bookmarkViewModel.bookmarkObserver)
        }
    }

    fun setOrUpdateDataItems(items: List<ContentItemSummary>, hasInfiniteScroll: Boolean, pageSize: Int) {
        val hasFooterStateChanged = hasFooterLoader != hasInfiniteScroll

        if(hasFooterStateChanged) hasFooterLoader = hasInfiniteScroll

        // Every call creates fresh view models, each given its index and the global ids of the
        // whole list.
        data = items.mapIndexed { index, item ->
            fragmentSubComponent
                .authorArticleViewModel()
                .apply { bind(item, index, items.map { it.globalId.id }) }
        }

        if(data.isNotEmpty() && pageSize > 0) {

            // The range math assumes the rows already shown were exactly the earlier full pages.
            val start = computePreviousSize(data.size, pageSize)
            val size = data.size - start

            if (hasFooterStateChanged && hasFooterLoader) {
                // No footer before, the new items and the footer are all inserted
                notifyItemRangeInserted(start, size + 1)
            }
            else if (hasFooterStateChanged) {
                // Footer mask was in the previous item, 1st new item
                notifyItemChanged(start)
                // The old footer row becomes the first new article, so one fewer row is inserted
                // after it.
                notifyItemRangeInserted(start + 1, size-1)
            }
            // Footer mask was after the previous item, no new item
            else{
                notifyItemRangeInserted(start, size)
            }

        }
        else {
            // An empty list or a page size of zero or less falls back to a full refresh.
            notifyDataSetChanged()
        }
    }

    // Returns the number of items in the pages displayed before the last one
    private fun computePreviousSize(dataSize: Int, pageSize: Int):Int {

        // With 25 items and a page size of 10, this gives (24 / 10) * 10 = 20, so the last page
        // spans 20..24. With 20 items it gives 10, a full last page. A single page gives 0.
        return if(dataSize <= pageSize) {
            0
        }
        else {
            ((dataSize - 1) / pageSize) * pageSize
        }

    }

    private val footerPosition: Int
        get() = data.size

    private val footerSize: Int
        get() = if (hasFooterLoader) 1 else 0


    interface AuthorArticleClickListener {
        fun onArticleBookmarkToggle(bookmarkButton: CompoundButton, authorArticleViewModel: AuthorArticleViewModel)
    }
}
