/*
 * Binding adapters that push bound lists and state into RecyclerViews and a SwipeRefreshLayout.
 * Each list adapter casts recyclerView.adapter to the type it expects and does nothing if the
 * adapter is missing or of another type. The RecyclerView's adapter therefore has to be set before
 * these bindings deliver data, or that data is dropped. The related-contents and lineup adapters
 * skip null or empty lists, which leaves the items already shown in place.
 */
package com.syvetro.news.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.syvetro.news.adapters.InfiniteLoaderState
import com.syvetro.news.adapters.MultiLineupAdapter
import com.syvetro.news.adapters.RegionSelectionJOAdapter
import com.syvetro.news.adapters.RelatedContentsListAdapter
import com.syvetro.news.adapters.SportsListAdapter
import com.syvetro.news.adapters.contracts.AdapterInterface
import com.syvetro.news.extensions.getItemDecoration
import com.syvetro.news.extensions.removeAllItemDecorations
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.views.lineups.MultiLineupRecyclerView

@BindingAdapter("regionSelectionJOAdapter")
fun setRegionSelectionJOsAdapter(
    recyclerView: RecyclerView,
    regionList: List<RegionModel>,
) {
    (recyclerView.adapter as? RegionSelectionJOAdapter)?.update(regionList)
}

@BindingAdapter("sportList")
fun setSportsList(
    recyclerView: RecyclerView,
    sports: List<SportModel>,
) {
    with(recyclerView.adapter as? SportsListAdapter) {
        this?.update(sports)
    }
}

@BindingAdapter("listRelatedContentsSingle")
fun setListRelatedContentsSingle(
    recyclerView: RecyclerView,
    items: List<ContentItemModel>?,
) {
    if (items != null && items.isNotEmpty()) {
        (recyclerView.adapter as? RelatedContentsListAdapter)?.refreshItems(items)
    }
}

@BindingAdapter("lineupType")
fun setItemDecorator(
    view: RecyclerView,
    lineupType: String?,
) {
    // The decoration is obtained before the old ones are removed. Removing all of them first keeps
    // decorations from stacking each time lineupType is rebound.
    val decorator = view.getItemDecoration(lineupType)
    view.removeAllItemDecorations()
    view.addItemDecoration(decorator)
}

@BindingAdapter("lineupItems")
fun setRecyclerLineupItems(
    recyclerView: RecyclerView,
    items: List<LineupItemInterface<*>>?,
) {
    if (items != null && items.isNotEmpty()) {
        (recyclerView.adapter as? AdapterInterface<LineupItemInterface<*>>)?.refreshItems(items)
    }
}

@BindingAdapter("lineupContainers")
fun setRecyclerLineupContainers(
    recyclerView: RecyclerView,
    containers: List<ContainerModel>?,
) {
    if (containers != null && containers.isNotEmpty()) {
        (recyclerView.adapter as? AdapterInterface<ContainerModel>)?.refreshItems(containers)
    }
}

@BindingAdapter("infiniteLoaderState")
fun setInfiniteLoaderState(
    recyclerView: MultiLineupRecyclerView,
    state: InfiniteLoaderState?,
) {
    val adapter = (recyclerView.adapter as? MultiLineupAdapter) ?: return
    // RESET and ENABLED both show the loading footer, spanning footerSpanSize columns, or 1 when
    // that is null. RESET restarts the scroll listener, while ENABLED adds one. A null state falls
    // through to else and changes nothing.
    when (state) {
        InfiniteLoaderState.RESET -> {
            recyclerView.resetInfiniteScrollListener()
            adapter.enableInfiniteLoadFooter(adapter.footerSpanSize ?: 1)
        }
        InfiniteLoaderState.ENABLED -> {
            recyclerView.addInfiniteScroll()
            adapter.enableInfiniteLoadFooter(adapter.footerSpanSize ?: 1)
        }
        InfiniteLoaderState.DISABLED -> {
            recyclerView.removeInfiniteScroll()
            adapter.disableInfiniteLoadFooter()
        }
        else -> {}
    }
}

/**
 * Data binding always passes the bound value, so the default applies only to direct Kotlin calls.
 */
@BindingAdapter("refreshing")
fun setIsRefreshing(
    view: SwipeRefreshLayout,
    refreshing: Boolean = false,
) {
    view.isRefreshing = refreshing
}
