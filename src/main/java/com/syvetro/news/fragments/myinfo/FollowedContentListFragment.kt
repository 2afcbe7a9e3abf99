/*
 * Shows the list of followed content, using a view model from provideViewModel and the injected
 * factory, and binds an injected navigation handler into the layout. Infinite scroll calls
 * loadFollowedContentList(false). Swipe refresh, error retry and each emission of the repository's
 * cache all reset the infinite-scroll listener and then call loadFollowedContentList(true). The
 * retry and cache observers are registered only when the view model is new, not restored. On
 * resume the fragment only sends navigation analytics.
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
import com.syvetro.news.databinding.FollowedContentFragmentBinding
import com.syvetro.news.extensions.smoothSnapToPosition
import com.syvetro.news.fragments.BaseFragment
import com.syvetro.news.fragments.ScrollableFragment
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.listeners.SwipeRefreshListener
import com.syvetro.news.viewmodels.myinfo.FollowedContentListViewModel
import com.syvetro.news.viewmodels.myinfo.factories.FollowedContentListViewModelFactory

import javax.inject.Inject

class FollowedContentListFragment : BaseFragment<FollowedContentListViewModel>(),
    ScrollableFragment {

    @Inject
    lateinit var viewModelFactory: FollowedContentListViewModelFactory

    @Inject
    lateinit var navigationHandler: NavigationHandler

    override val binding: FollowedContentFragmentBinding
        get() = super.binding as FollowedContentFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.followed_content_fragment, container, false
        )

        binding.refreshListener = refreshListener
        // navigationHandler is a lateinit injected field, so injection has to happen before
        // onCreateView, or this read throws.
        binding.navigationHandler = navigationHandler

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        viewModel?.sendNavigationAnalytics()
    }

    private val observerErrorRetry = Observer<Boolean?> { toRetry ->
        if (toRetry == true) {
            binding.followedContentList.resetInfiniteScrollListener()
            viewModel?.loadFollowedContentList(true)
        }
    }

    /**
     * The emitted list of strings is not used: every emission, including the first value delivered
     * on registration, triggers a full reload.
     */
    private var followedContentObserver: Observer<List<String>> = Observer {
        binding.followedContentList.resetInfiniteScrollListener()
        viewModel?.loadFollowedContentList(true)
    }

    override fun onViewModelReady(viewModel: FollowedContentListViewModel, savedInstanceState: Bundle?, isViewModelRestored: Boolean) {
        binding.followedContentList.setInfiniteScroll({
            viewModel.loadFollowedContentList(false)
        })

        // When isViewModelRestored is true, neither the retry observer nor the cache observer is
        // attached to this view.
        if (!isViewModelRestored) {
            viewModel.errorViewModel.doRetry.observe(viewLifecycleOwner, observerErrorRetry)

            val cache = viewModel.repo.cache

            cache.observe(viewLifecycleOwner, followedContentObserver)
        }
    }

    override fun provideViewModel(): FollowedContentListViewModel {
        return ViewModelProvider(this, viewModelFactory).get(FollowedContentListViewModel::class.java)
    }

    override fun scrollToTop() {
        binding.followedContentList.smoothSnapToPosition(0)
    }


    val refreshListener = object : SwipeRefreshListener {
        override fun onSwipeRefresh() {
            binding.followedContentList.resetInfiniteScrollListener()
            // If there is no view model, this returns after the scroll listener has already been
            // reset, and isRefreshing is left unchanged.
            val viewModel = viewModel ?: return
            // The flag is raised before the load starts, unlike the retry and cache paths, which
            // load without setting it.
            viewModel.isRefreshing.set(true)
            viewModel.loadFollowedContentList(true)
        }
    }
}
