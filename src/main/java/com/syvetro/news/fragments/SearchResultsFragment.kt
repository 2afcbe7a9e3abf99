/*
 * Runs a search screen: a submitted non-blank query is kept in searchTerms and passed to the view
 * model's loadSearchResults, and results show in a MultiLineupAdapter list with infinite scroll.
 * The adapter is built in onViewModelReady, and its load-more callback reuses searchTerms until
 * the view model reports the last page. Two property callbacks on isLastPage and searchPage toggle
 * the loading footer and clear the list when page 1 arrives; they are added in onViewModelReady
 * and removed in onDestroy. The query is saved across recreation and searched again only when the
 * view model was not restored.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.fx.mvvm.extensions.hideKeyboard
import com.syvetro.fx.mvvm.extensions.toggleKeyboard
import com.syvetro.news.R
import com.syvetro.news.adapters.MultiLineupAdapter
import com.syvetro.news.databinding.SearchResultsFragmentBinding
import com.syvetro.news.extensions.safeNavigateToId
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.providers.lineup.LineupItemViewHolderProvider
import com.syvetro.news.viewmodels.lineup.SearchResultsViewModel
import com.syvetro.news.views.decorators.ContainerDecoration
import javax.inject.Inject

class SearchResultsFragment : BaseFragment<SearchResultsViewModel>() {
    private var multiLineupAdapter: MultiLineupAdapter? = null

    @Inject
    lateinit var navigationHandler: NavigationHandler
    override val binding: SearchResultsFragmentBinding
        get() = super.binding as SearchResultsFragmentBinding

    interface SortOptionsListener {
        fun onSortOptionsClick()
    }

    /**
     * Last submitted non-blank query; a blank submit or blank text sets it to null, and null stops
     * both paging and the reload in onViewModelReady.
     */
    private var searchTerms: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.search_results_fragment,
                container,
                false)

        // Restored here so onViewCreated can tell whether a query already exists before it opens
        // the keyboard.
        if (null != savedInstanceState) {
            searchTerms = savedInstanceState.getString(QUERY_KEY)
        }
        binding.sortOptionsListener = object : SortOptionsListener {
            override fun onSortOptionsClick() {
                safelyFindNavController()?.safeNavigateToId(R.id.start_searchSortOptionsBottomDialogFragment)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A blank or null submit starts no search and only clears searchTerms.
                if (query?.isNotBlank() == true) {
                    searchTerms = query
                    // Reset the infinite scroll listener
                    binding.multiLineupFragmentList.resetInfiniteScrollListener()

                    // Load the search results
                    viewModel?.loadSearchResults(query)
                    // Focus moves off the search view before the keyboard is hidden.
                    binding.focusCatcher.requestFocus()
                    binding.searchView.hideKeyboard(0)
                } else {
                    searchTerms = null
                }
                // Returning true marks the submit as handled, so SearchView takes no default
                // action.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText.isNullOrBlank()) {
                    searchTerms = null
                }
                return true
            }

        })

        // The keyboard opens only when there is no query. The view's handler is null while the
        // view is not attached, and then nothing is posted.
        if (searchTerms.isNullOrBlank()) {
            binding.searchView.handler?.post {
                binding.searchView.requestFocusFromTouch()
                binding.searchView.toggleKeyboard()
            }
        }

        // A retry from the error view reaches observerErrorRetry, which refreshes the current
        // search.
        viewModel?.errorViewModel?.doRetry?.observe(viewLifecycleOwner, observerErrorRetry)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCharSequence(QUERY_KEY, searchTerms)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callbacks added in onViewModelReady so the view model stops calling into
        // this fragment.
        viewModel?.isLastPage?.removeOnPropertyChangedCallback(lastPageObserver)
        viewModel?.searchPage?.removeOnPropertyChangedCallback(searchPageObserver)
    }

    override fun onPause() {
        super.onPause()
        binding.searchView.hideKeyboard(0)
    }

    override fun provideViewModel(): SearchResultsViewModel = fragmentSubComponent.searchResultsViewModel()


    override fun onViewModelReady(
        viewModel: SearchResultsViewModel,
        savedInstanceState: Bundle?,
        isViewModelRestored: Boolean
    ) {
        val provider = LineupItemViewHolderProvider(
            fragmentSubComponent,
            viewLifecycleOwner,
            navigationHandler
        )

        // Starts from the view model's current items, or an empty list if it holds none.
        multiLineupAdapter = MultiLineupAdapter(
            viewModel.items.get() ?: mutableListOf(),
            provider,
            this,
            fragmentSubComponent,
            layoutDeviceInfo,
            {
                // Load-more callback: with searchTerms "cats" and isLastPage false it calls
                // loadSearchResults("cats", true); with isLastPage true or searchTerms null it
                // does nothing.
                searchTerms?.let {
                    if (viewModel.isLastPage.get()) null else it
                }?.let {
                    viewModel.loadSearchResults(it, true)
                }
            }
        ).apply {
            // RecyclerView holds back restoring scroll state until the adapter has items.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        context?.let {
            val decorator = ContainerDecoration(it, layoutDeviceInfo)
            binding.multiLineupFragmentList.addItemDecoration(decorator)
        }
        binding.multiLineupFragmentList.adapter = multiLineupAdapter

        binding.multiLineupFragmentList.addInfiniteScroll()
        viewModel.isLastPage.addOnPropertyChangedCallback(lastPageObserver)
        viewModel.searchPage.addOnPropertyChangedCallback(searchPageObserver)
        // A restored view model already holds its results; otherwise the saved query is searched
        // again with false as the second argument.
        if (!isViewModelRestored) {
            searchTerms?.let {
                viewModel.loadSearchResults(it, false)
            }
        }
    }

    /**
     * Only true triggers a refresh; false and null are ignored.
     */
    private val observerErrorRetry = Observer<Boolean?> {
        if (it == true) {
            viewModel?.refreshSearchResults()
        }
    }

    /**
     * Hides the loading footer on the last page and shows it again while more pages may follow.
     */
    private val lastPageObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (sender as? ObservableBoolean)?.let {
                if (it.get()) {
                    multiLineupAdapter?.disableInfiniteLoadFooter()
                } else {
                    multiLineupAdapter?.enableInfiniteLoadFooter(
                        multiLineupAdapter?.footerSpanSize ?: 1
                    )
                }
            }
        }
    }

    private val searchPageObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (sender as? ObservableField<*>)?.let {
                // Only page 1 acts; other page numbers leave the list as it is.
                when (it.get() as Int?) {
                    1 -> {
                        // On new search, reset old results and infinite scroll listeners
                        binding.multiLineupFragmentList.layoutManager?.removeAllViews()
                        binding.multiLineupFragmentList.resetInfiniteScrollListener()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key under which searchTerms is saved and restored.
         */
        private const val QUERY_KEY = "search-query"
    }
}
