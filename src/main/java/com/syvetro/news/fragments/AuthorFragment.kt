/*
 * Shows an author's profile header and a paged list of their articles, backed by AuthorViewModel.
 * onCreateView inflates the data-bound layout and gets the view model from provideViewModel, which
 * fills in the name, image and id from the arguments and starts the first load. It also registers
 * the fragment as the contact, follow and refresh listener. onViewModelReady then fetches the
 * shared click handler and sets up the recycler, and follow and bookmark clicks depend on that
 * handler. Collapsing the app bar past a threshold puts the author name into the toolbar title.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.syvetro.news.R
import com.syvetro.news.adapters.AuthorArticlesAdapter
import com.syvetro.news.adapters.decorations.EqualOffsetDecoration
import com.syvetro.news.adapters.decorations.FlexibleMaxWidthDecoration
import com.syvetro.news.databinding.FragmentAuthorBinding
import com.syvetro.news.extensions.toUtcString
import com.syvetro.news.extensions.removeAllItemDecorations
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.listeners.SwipeRefreshListener
import com.syvetro.news.listeners.contracts.AuthorContactListener
import com.syvetro.news.services.myinfo.CheckableItem
import com.syvetro.news.utils.IntentUtils
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.author.AuthorArticleViewModel
import com.syvetro.news.viewmodels.author.AuthorViewModel
import com.syvetro.news.viewmodels.author.AuthorViewModelFactory
import com.syvetro.news.views.FollowButton
import javax.inject.Inject

class AuthorFragment : BaseFragment<AuthorViewModel>(),
        AppBarLayout.OnOffsetChangedListener,
        AuthorContactListener,
        AuthorArticlesAdapter.AuthorArticleClickListener,
        SwipeRefreshListener {
    /**
     * Records whether the toolbar shows the name, so onOffsetChanged rewrites the title only when
     * that state flips.
     */
    private var isTitleVisible = false
    private var appbarOffsetThreshold = 0
    /**
     * Backing field for the lazily built adapter getter. It lives as long as the fragment, so
     * onResume reattaches the same instance.
     */
    private var authorArticlesAdapter: AuthorArticlesAdapter? = null
    /**
     * Assigned in onViewModelReady. A follow or bookmark click handled before then would throw,
     * because a lateinit property is read before it is set.
     */
    private lateinit var buttonClickHandler: BookmarkFollowButtonClickHandlerInterface

    @Inject
    lateinit var viewModelFactory: AuthorViewModelFactory

    @Inject
    lateinit var navigationHandler: NavigationHandler

    /**
     * Clicks from any view that is not a FollowButton are ignored, and nothing happens while the
     * view model or its followable item is still null.
     */
    private val followButtonListener = View.OnClickListener { v ->
        if (v is FollowButton) {
            val followableItem = viewModel?.followableItem?.get() ?: return@OnClickListener
            buttonClickHandler.onFollowButtonClicked(v, followableItem)
        }
    }

    override val binding: FragmentAuthorBinding
        get() = super.binding as FragmentAuthorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_author, container, false)
        binding.viewModel = provideViewModel()
        binding.contactListener = this
        binding.followButtonListener = followButtonListener
        binding.refreshListener = this

        return binding.root
    }

    override fun provideViewModel(): AuthorViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory)[AuthorViewModel::class.java]
        // These keys match the ones AuthorFragmentArgs.toBundle writes. Content loads only when an
        // author id is present; without one the header still gets a name and image, but no list is
        // fetched.
        arguments?.let {
            viewModel.name.set(it.getString("title"))
            viewModel.imageUrl.set(it.getString("image_url"))
            it.getString("author_id")?.let { authorId ->
                viewModel.authorId = authorId
                viewModel.loadAuthorContent(false)
            }
        }
        return viewModel
    }

    override fun onViewModelReady(viewModel: AuthorViewModel, savedInstanceState: Bundle?, isViewModelRestored: Boolean) {
        this.buttonClickHandler = fragmentSubComponent.bookmarkFollowButtonClickHandler()
        setupRecyclerView(viewModel)
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        // AppBarLayout reports 0 when fully expanded and more negative offsets as it collapses, so
        // the dimension is negated. For a 200px dimension the threshold is -200.
        appbarOffsetThreshold = resources.getDimensionPixelSize(R.dimen.authorActivityHeaderOffset) * -1
        binding.appbar.addOnOffsetChangedListener(this)
    }

    private fun setupRecyclerView(vm: AuthorViewModel) {
        // Scrolling to the end calls loadAuthorContent(false), the same call provideViewModel
        // makes for the first load.
        binding.recycler.setInfiniteScroll { vm.loadAuthorContent(false) }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        // Clearing first stops decorations from piling up when this runs again for a new view.
        binding.recycler.removeAllItemDecorations()
        // Item spacing comes from two dimension resources: one limits the content width and the
        // other sets an equal offset around items.
        binding.recycler.addItemDecoration(FlexibleMaxWidthDecoration(resources.getDimensionPixelSize(R.dimen.my_info_content_card_fixed_width)))
        binding.recycler.addItemDecoration(EqualOffsetDecoration(resources.getDimensionPixelSize(R.dimen.mediumSpacing)))
        binding.recycler.setInfiniteScroll { vm.loadAuthorContent(false) }
    }

    override fun onResume() {
        super.onResume()
        // Reattaches the retained adapter, so the existing list shows again without being rebuilt.
        binding.recycler.adapter = adapter
        viewModel?.fragmentReadyForTracking?.value = true
    }

    private val adapter: AuthorArticlesAdapter
        get() {
            // The adapter is built on first use with the view lifecycle owner current at that
            // moment, and later calls return the same instance.
            if (authorArticlesAdapter == null) {
                authorArticlesAdapter = AuthorArticlesAdapter(this, fragmentSubComponent, viewLifecycleOwner)
            }
            return authorArticlesAdapter!!
        }

    override fun onSwipeRefresh() {
        // The scroll listener is reset first so infinite scroll can fire again on the refreshed
        // list. A refresh passes true, where paging passes false.
        binding.recycler.resetInfiniteScrollListener()
        viewModel?.apply {
            isRefreshing.set(true)
            loadAuthorContent(true)
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // With threshold -200, an offset of -250 gives true and shows the title, while -150 gives
        // false and clears it.
        val shouldShowTitle = verticalOffset < appbarOffsetThreshold
        if (shouldShowTitle != isTitleVisible) {
            //If we should show the name, set it, otherwise clear the title
            toolbar?.title = if (shouldShowTitle) viewModel?.name?.get() else null
            isTitleVisible = shouldShowTitle
        }
    }

    override fun onEmailButtonClick(email: String) {
        context?.let { IntentUtils.startEmailIntentActivity(it, email) }
    }

    override fun onTwitterButtonClick(twitter: String) {
        navigationHandler.launchExternalWeb(twitter)
    }

    override fun onFacebookButtonClick(facebook: String) {
        navigationHandler.launchExternalWeb(facebook)
    }

    override fun onArticleBookmarkToggle(bookmarkButton: CompoundButton, authorArticleViewModel: AuthorArticleViewModel) {
        val uuid = authorArticleViewModel.globalId
        // The item carries the article's global id, its bookmark state as read here and its last
        // published date as UTC text. The same state is also passed to the handler on its own.
        val checkableItem = CheckableItem(uuid, null, authorArticleViewModel.isArticleBookmarked.get(), authorArticleViewModel.lastPublishedDate.toUtcString())
        buttonClickHandler.onBookmarkButtonClicked(bookmarkButton, authorArticleViewModel.isArticleBookmarked.get(), checkableItem)
    }
}
