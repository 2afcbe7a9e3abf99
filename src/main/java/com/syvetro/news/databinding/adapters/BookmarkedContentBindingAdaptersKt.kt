/*
 * Binding adapters for the bookmarked-content list and the bookmark button. The list adapter turns
 * the bookmarked content view models into adapter rows for a vertical recycler. It adds a trailing
 * loader row when the paged configuration reports another page. It sets up decorations and the
 * layout manager on the first bind, then hands the rows to setOrUpdateAdapter on every bind. The
 * button adapter simply forwards a non-null view model to the button's onBind.
 */
@file:JvmName("BookmarkedContentBindingAdaptersKt")

package com.syvetro.news.databinding.adapters

import androidx.databinding.BindingAdapter
import com.syvetro.fx.mvvm.extensions.setOrUpdateAdapter
import com.syvetro.fx.mvvm.models.RecyclerViewAdapterModel
import com.syvetro.fx.mvvm.views.adapters.RecyclerViewAdapterBase
import com.syvetro.news.R
import com.syvetro.news.adapters.decorations.FixedWidthItemDecoration
import com.syvetro.news.adapters.decorations.OffsetDecoration
import com.syvetro.news.databinding.DefaultRecyclerViewAdapterModel
import com.syvetro.news.models.sphere.BookmarkedContent
import com.syvetro.news.models.sphere.MyInfoPagedConfiguration
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel
import com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel
import com.syvetro.news.views.BookmarkButton
import com.syvetro.news.views.MyInfoRecyclerView

@BindingAdapter(
    requireAll = true,
    value = ["bookmarked_content_items", "current_paged_configuration", "button_click_handler"]
)
fun setBookmarkedContentItems(
    recycler: MyInfoRecyclerView,
    items: ArrayList<BookmarkedContentViewModel>,
    pagedConfiguration: MyInfoPagedConfiguration<BookmarkedContent>?,
    buttonClickHandler: BookmarkFollowButtonClickHandlerInterface
) {
    // The layout manager doubles as a first-bind marker. Decorations are added only while it is
    // unset, so rebinding with new items does not stack another fixed-width and offset decoration
    // pair onto the recycler.
    if (recycler.layoutManager == null) {
        recycler.addItemDecoration(FixedWidthItemDecoration(R.dimen.my_info_content_card_fixed_width))
        recycler.addItemDecoration(
            OffsetDecoration(
                top = R.dimen.mediumSpacing,
                vertical = R.dimen.mediumSpacing,
                horizontal = R.dimen.mediumSpacing
            )
        )

        recycler.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
            recycler.context,
            androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,
            false
        )
        recycler.setHasFixedSize(true)
    }

    // Every view model gets the same card layout, and the rows keep the order of the incoming
    // list.
    val adapterItems = ArrayList<RecyclerViewAdapterModel<*>>()
    for (item in items) {
        adapterItems.add(
            DefaultRecyclerViewAdapterModel(item, R.layout.card_container_bookmark_content)
        )
    }

    // The loader row wraps a plain placeholder object. A null configuration or null page meta
    // counts as no next page, so no loader is shown.
    if (pagedConfiguration?.pageMeta?.hasNextPage == true) {
        adapterItems.add(
            DefaultRecyclerViewAdapterModel(
                item = Object(),
                layoutId = R.layout.infinite_scroll_loader
            )
        )
    }

    // The lambda only supplies an adapter when the recycler has none yet; later binds reuse the
    // existing adapter with the new rows.
    recycler.setOrUpdateAdapter(
        // Provide adapter initializer in case it's not initialized yet
        adapter = { RecyclerViewAdapterBase() },
        items = adapterItems
    )
}

@BindingAdapter("viewModel")
fun setViewModel(view: BookmarkButton, viewModel: BookmarkViewModel?) {
    // A null view model leaves the button as it currently is.
    viewModel ?: return

    view.onBind(viewModel)
}
