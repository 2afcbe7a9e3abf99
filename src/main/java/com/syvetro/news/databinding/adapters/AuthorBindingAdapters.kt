/*
 * Binds a list of article summaries to a RecyclerView from layout attributes. The first binding
 * installs a vertical list layout with width and spacing decorations, and then each binding passes
 * the items to the adapter, but only if the adapter is an AuthorArticlesAdapter; otherwise nothing
 * is passed.
 */
package com.syvetro.news.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.adapters.AuthorArticlesAdapter
import com.syvetro.news.adapters.decorations.EqualOffsetDecoration
import com.syvetro.news.adapters.decorations.FlexibleMaxWidthDecoration
import com.syvetro.news.extensions.removeAllItemDecorations
import com.syvetro.news.models.sphere.ContentItemSummary

object AuthorBindingAdapters {

    @JvmStatic
    @BindingAdapter(
        value = ["author_articles_list", "has_infinite_scroll", "page_size"],
        requireAll = false
    )
    /**
     * With requireAll false, a null infinite-scroll flag becomes false and a null page size
     * becomes 0.
     */
    fun setAuthorArticlesList(
        recycler: RecyclerView,
        items: ArrayList<ContentItemSummary>,
        hasInfiniteScroll: Boolean?,
        pageSize: Int?
    ) {
        // A missing layout manager marks the first binding, so later rebinds do not stack
        // duplicate decorations.
        if (recycler.layoutManager == null) {
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            // Decorations are cleared before the two are added, so exactly these two remain.
            recycler.removeAllItemDecorations()
            recycler.addItemDecoration( FlexibleMaxWidthDecoration(recycler.context.resources.getDimensionPixelSize(R.dimen.my_info_content_card_fixed_width)))
            recycler.addItemDecoration( EqualOffsetDecoration(recycler.context.resources.getDimensionPixelSize(R.dimen.mediumSpacing)))
        }

        (recycler.adapter as? AuthorArticlesAdapter)?.setOrUpdateDataItems(
            items,
            hasInfiniteScroll = hasInfiniteScroll == true,
            pageSize = pageSize ?: 0
        )
    }
}
