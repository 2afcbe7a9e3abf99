/*
 * Shows a list of bookmarked content, using a view model that provideViewModel builds from the
 * injected factory. onCreateView inflates the layout and attaches the swipe-refresh listener. Once
 * the base class reports the view model ready, onViewModelReady binds the follow/bookmark click
 * handler, the error-retry observer and infinite scroll. Swipe refresh and error retry both reset
 * the infinite-scroll listener and then call getBookmarks(true), while infinite scroll calls
 * getBookmarks(false). On each resume the list is cleared and refetched only when the view model's
 * mustReload flag is set, and on each pause the view model saves a snapshot of the bookmark cache.
 */
package com.syvetro.news.fragments.myinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.R
import com.syvetro.news.databinding.BookmarkedContentFragmentBinding
import com.syvetro.news.extensions.smoothSnapToPosition
import com.syvetro.news.fragments.BaseFragment
import com.syvetro.news.fragments.ScrollableFragment
import com.syvetro.news.listeners.SwipeRefreshListener
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.myinfo.BookmarkedContentListViewModel
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkedContentListViewModelFactory

import javax.inject.Inject

class BookmarkedContentListFragment : BaseFragment<BookmarkedContentListViewModel>(),
    ScrollableFragment {

    @Inject
    lateinit var viewModelFactory: BookmarkedContentListViewModelFactory
    /**
     * Set only in onViewModelReady, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var buttonClickHandler: BookmarkFollowButtonClickHandlerInterface

    /**
     * The cast only works once onCreateView has assigned _binding with this layout's binding type.
     */
    override val binding: BookmarkedContentFragmentBinding
        get() = super.binding as BookmarkedContentFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bookmarked_content_fragment, container, false
        )

        // refreshListener is a property initialised when the fragment is constructed, so it
        // already exists when this line runs.
        binding.refreshListener = refreshListener

        return binding.root
    }

    override fun onViewModelReady(viewModel: BookmarkedContentListViewModel, savedInstanceState: Bundle?, isViewModelRestored: Boolean) {
        buttonClickHandler = fragmentSubComponent.bookmarkFollowButtonClickHandler()

        binding.buttonClickHandler = buttonClickHandler
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed, not
        // when the fragment is.
        viewModel.errorViewModel.doRetry.observe(viewLifecycleOwner, observerErrorRetry)
        binding.bookmarkedContentList.setInfiniteScroll({
            viewModel.getBookmarks(false)
        })
    }

    private fun reloadData() {
        val viewModel = viewModel ?: return
        // Resuming keeps the current list unless the view model has flagged that a reload is
        // needed.
        if (viewModel.mustReload) {
            // The old items, the empty view and the lineup are cleared or hidden before fetching,
            // so stale content is not shown while the new first load runs.
            viewModel.itemsList.clear()
            viewModel.showEmptyView.set(false)
            viewModel.isLineupVisible.set(false)
            // Reset before the fetch so that later end-of-list loads begin again from the
            // refreshed list.
            binding.bookmarkedContentList.resetInfiniteScrollListener()
            viewModel.getBookmarks(true)

            viewModel.refreshCache()
        }
    }

    override fun onPause() {
        super.onPause()

        // Skipped when no view model has been created yet.
        viewModel?.saveBookmarkCacheSnapshot()
    }

    override fun onResume() {
        super.onResume()

        viewModel?.sendNavigationAnalytics()
        reloadData()
    }

    private val observerErrorRetry = Observer<Boolean?> { toRetry ->
        if (toRetry == true) {
            binding.bookmarkedContentList.resetInfiniteScrollListener()
            viewModel?.getBookmarks(true)
        }
    }

    override fun provideViewModel(): BookmarkedContentListViewModel {
        return ViewModelProvider(this, viewModelFactory).get(BookmarkedContentListViewModel::class.java)
    }

    override fun scrollToTop() {
        binding.bookmarkedContentList.smoothSnapToPosition(0)
    }

    val refreshListener = object : SwipeRefreshListener {
        override fun onSwipeRefresh() {
            binding.bookmarkedContentList.resetInfiniteScrollListener()
            viewModel?.getBookmarks(true)
        }
    }
}
