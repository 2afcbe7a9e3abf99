/*
 * Binds followed content to a MyInfoRecyclerView. On the first binding it adds decorations and a
 * vertical linear layout manager. It then wraps each item in a FollowedContentViewModel card model
 * and appends a loader row when the paged configuration reports a next page. The list goes to
 * setOrUpdateAdapter together with a factory for a RecyclerViewAdapterBase.
 */
package com.syvetro.news.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.fx.mvvm.extensions.setOrUpdateAdapter
import com.syvetro.fx.mvvm.models.RecyclerViewAdapterModel
import com.syvetro.fx.mvvm.views.adapters.RecyclerViewAdapterBase
import com.syvetro.news.R
import com.syvetro.news.adapters.decorations.FixedWidthItemDecoration
import com.syvetro.news.adapters.decorations.OffsetDecoration
import com.syvetro.news.databinding.DefaultRecyclerViewAdapterModel
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.sphere.FollowedContent
import com.syvetro.news.models.sphere.MyInfoPagedConfiguration
import com.syvetro.news.viewmodels.myinfo.FollowedContentViewModel
import com.syvetro.news.views.MyInfoRecyclerView

@BindingAdapter(value = [
    "followed_content_items",
    "current_paged_configuration",
    "navigation_handler"

], requireAll = true)
fun setFollowedContentItems(
    recycler: MyInfoRecyclerView,
    items: List<FollowedContent>,
    pagedConfiguration: MyInfoPagedConfiguration<FollowedContent>?,
    navigationHandler: NavigationHandler?) {

    // Nothing is bound until a navigation handler is given, since every card view model takes it.
    navigationHandler ?: return

    // A missing layout manager marks the first binding. Setting one here stops later bindings from
    // adding the decorations again.
    if(recycler.layoutManager == null) {
        recycler.addItemDecoration(FixedWidthItemDecoration(R.dimen.my_info_content_card_fixed_width))
        recycler.addItemDecoration(OffsetDecoration(0,R.dimen.mediumSpacing,
            0,R.dimen.mediumSpacing,
            0,R.dimen.mediumSpacing))
        recycler.layoutManager = LinearLayoutManager(recycler.context, RecyclerView.VERTICAL,false)
        recycler.setHasFixedSize(true)
    }

    // The list is rebuilt on each call, with one card per item in the given order.
    val adapterData = arrayListOf<RecyclerViewAdapterModel<*>>()

    items.forEach {
        adapterData.add(
            DefaultRecyclerViewAdapterModel(
                item = FollowedContentViewModel(it,navigationHandler),
                layoutId = R.layout.followed_content_card
            )
        )
    }
    if(pagedConfiguration != null && pagedConfiguration.pageMeta?.hasNextPage == true) {
        // Add a loader element for the next page
        adapterData.add(
            DefaultRecyclerViewAdapterModel(
                Any(),layoutId = R.layout.infinite_scroll_loader
            )
        )
    }

    recycler.setOrUpdateAdapter(
        { RecyclerViewAdapterBase() },
        adapterData)


}
