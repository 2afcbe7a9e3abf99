/*
 * Shows a live coverage page as a RecyclerView driven by a LiveCoverageViewModel that is built
 * through an injected factory. onCreateView inflates the data-binding layout and a Compose
 * new-publications button. Once the view model is ready, the list gets an adapter that renders the
 * view model's item blocks and calls loadLiveCoverage when the end of the list is reached. A
 * scroll listener reports the reader's position relative to the first post. Lifecycle callbacks
 * toggle fragmentReady and foreground/background handling, and onDestroyView detaches the
 * listeners registered earlier so the next view starts clean.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.fx.story.component.types.ComponentType
import com.syvetro.news.BR
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.adapters.MultiStoryAdapter
import com.syvetro.news.adapters.decorations.ComponentVerticalSpacingDecoration
import com.syvetro.news.adapters.decorations.HorizontalSpacingAndFrameDrawingDecoration
import com.syvetro.news.compose.elements.buttons.NewPublicationButton
import com.syvetro.news.databinding.LiveCoverageFragmentBinding
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.bundleArguments
import com.syvetro.news.extensions.removeAllItemDecorations
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.helpers.ComponentVerticalSpacingBuilder
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.providers.lineup.LineupItemViewHolderProvider
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface
import com.syvetro.news.viewmodels.livecoverage.LiveCoverageViewModel
import com.syvetro.news.viewmodels.livecoverage.factories.LiveCoverageViewModelFactory
import javax.inject.Inject

class LiveCoverageFragment : BaseFragment<LiveCoverageViewModel>() {

    /**
     * Guards the cast mini-controller stub so it is inflated at most once per view; onDestroyView
     * resets it because a new binding brings a new stub.
     */
    private var chromecastIsInflated = false

    @Inject
    lateinit var viewModelFactory: LiveCoverageViewModelFactory

    @Inject
    lateinit var navigationHandler: NavigationHandler

    private lateinit var buttonClickHandler: BookmarkFollowButtonClickHandlerInterface

    /**
     * Null means no listener is registered on the current view; keeping the reference lets
     * onDestroyView remove exactly this listener.
     */
    private var scrollListener: OnScrollListener? = null

    override val showChromecastIcon: Boolean
        get() = true

    override val binding: LiveCoverageFragmentBinding
        get() = super.binding as LiveCoverageFragmentBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, bundleArguments(savedInstanceState))
        buttonClickHandler = fragmentSubComponent.bookmarkFollowButtonClickHandler()
    }

    override fun onViewModelReady(viewModel: LiveCoverageViewModel, savedInstanceState: Bundle?, isViewModelRestored: Boolean) {
        // Assigned again here because getAdapter reads this lateinit handler, so it must be set
        // before initRecyclerView runs.
        buttonClickHandler = fragmentSubComponent.bookmarkFollowButtonClickHandler()
        initRecyclerView(viewModel)
        // The error view's retry loads the coverage again from its first page.
        viewModel.errorViewModel.doRetry.observe(viewLifecycleOwner) { if (it == true) viewModel.refreshPage() }

        // A restored view model keeps what it loaded before, so only a new one starts loading
        // here.
        if (!isViewModelRestored) {
            viewModel.loadLiveCoverage()
        }

        // Every change in the audio player's visibility makes the view model recompute the bottom
        // padding; onDestroyView removes this callback again.
        viewModel.audioPlayerViewModel.isVisible.addOnPropertyChangedCallback(bottomBarCallback)
    }

    private fun initRecyclerView(liveCoverageViewModel: LiveCoverageViewModel) = with(binding.storyRecyclerView) {
        adapter = getAdapter(liveCoverageViewModel)
        layoutManager = LinearLayoutManager(this@LiveCoverageFragment.view?.context)
        // Existing decorations are cleared first, so running this again does not stack a second
        // set of spacing on the list.
        removeAllItemDecorations()
        // Both dimension arguments use the same fixed content width. The component types from
        // componentsWithoutHorizontalSpacing are passed so the decoration can treat them apart
        // from the rest.
        addItemDecoration(
            HorizontalSpacingAndFrameDrawingDecoration(
                requireContext(),
                R.dimen.liveCoverageContentFixedWidth,
                R.dimen.liveCoverageContentFixedWidth,
                layoutDeviceInfo.totalWidthInPixels,
                componentsWithoutHorizontalSpacing()
            )
        )
        addItemDecoration(ComponentVerticalSpacingDecoration(ComponentVerticalSpacingBuilder.storySpacing))
        // Must follow the layoutManager assignment above, because isTopOfScrollListener casts
        // layoutManager to LinearLayoutManager.
        isTopOfScrollListener()
        // Lets up to 100 off-screen item views stay cached before they go back to the recycled
        // pool.
        binding.storyRecyclerView.setItemViewCacheSize(100)
    }

    /**
     * Exception list handed to HorizontalSpacingAndFrameDrawingDecoration in initRecyclerView.
     */
    fun componentsWithoutHorizontalSpacing(): List<ComponentType> = listOf(
        InfoComponent.SUGGESTED_CONTENT,
        BaseComponent.ADMOB,
        /* Live Coverage */
        InfoComponent.LIVE_COVERAGE_STATUS_BAR,
        InfoComponent.LIVE_COVERAGE_MAIN_HEADER,
        InfoComponent.LIVE_COVERAGE_SHARE_POST
    )


    private fun getAdapter(liveCoverageViewModel: LiveCoverageViewModel) = MultiStoryAdapter(
        lineupItemViewHolderProviderInterface = LineupItemViewHolderProvider(
            fragmentSubComponent,
            viewLifecycleOwner,
            navigationHandler
        ),
        viewModelStoreOwner = this,
        fragmentSubComponent = fragmentSubComponent,
        signatureClickHandlerInterface = signatureClickHandler,
        lineupItemViewHolderInterface = buttonClickHandler,
        null,
        navigationHandler = navigationHandler,
        lifecycleOwner = viewLifecycleOwner,
        isLastPage = liveCoverageViewModel.isLastPage,
        hasReachedEndOfRecyclerView = { liveCoverageViewModel.loadLiveCoverage() }
    ).apply {
        // RecyclerView holds back a restored scroll position until the adapter has items, so the
        // position is not lost while content is still loading.
        stateRestorationPolicy = PREVENT_WHEN_EMPTY
        // Each itemsBlock emission is turned into components by the view model. The adapter is
        // then refreshed with a mutable copy, and a null result becomes an empty list.
        viewModel?.itemsBlock?.map {
            viewModel?.getComponents(it)
        }?.observe(viewLifecycleOwner) {
            this.refresh((it ?: emptyList()).toMutableList())
        }
    }

    private val signatureClickHandler: SignatureClickHandlerInterface = object : SignatureClickHandlerInterface {
        override fun onViewAuthorProfileClicked(signature: SignatureModel) {
            // The author's url gets protocol and domain added before navigation; a null url is
            // passed on as null.
            navigationHandler.fromUrl(
                navController = safelyFindNavController(),
                url = signature.url?.addProtocolAndSyveTroDomainName(),
                lineupItem = null
            )
        }

        override fun onViewAuthorContactClicked(signature: SignatureModel) {
            // Opens the author contact bottom dialog with the whole signature as its argument.
            val directions = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(author = signature)
            safelyFindNavController()?.safeNavigateToNavDirections(directions)
        }
    }

    private val bottomBarCallback: OnPropertyChangedCallback = object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Ignores which property changed; any notification triggers the padding recomputation.
            viewModel?.computeBindingBottomPadding()
        }
    }

    /**
     * Example with indexOfFirstPost = 5: if the last visible position is 3, publications are
     * reset; if it is 5 or more, the user is marked as not at the top. Scrolling down by more than
     * 1px with the first visible position at 5 enters pip mode. isHeaderVisible is true while the
     * first visible position is 4 or less.
     */
    fun isTopOfScrollListener() = with(binding.storyRecyclerView.layoutManager as LinearLayoutManager) {
        if (scrollListener == null) {

            scrollListener = object : OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // findLastVisibleItemPosition gives RecyclerView.NO_POSITION (-1) on an empty
                    // list, which is below any non-negative index and so leads to
                    // resetPublications.
                    val lastVisibleItemPos = findLastVisibleItemPosition()
                    val firstVisibleItemPos = findFirstVisibleItemPosition()

                    // Nothing is reported until the view model knows where the first post sits.
                    viewModel?.indexOfFirstPost?.let { itemPosition ->

                        if (lastVisibleItemPos < itemPosition) {
                            viewModel?.resetPublications()
                        } else {
                            //If the last visible item in position is >= indexOfFirstPost, then user is no longer at the top of the page
                            viewModel?.setUserAtTop(false)
                        }

                        //If first visible item in position is == indexOfFirstPost & if the list is scrolled down
                        if (dy > 1 && firstVisibleItemPos == itemPosition) {
                            //Trigger the pipMode
                            viewModel?.enterPipMode(requireView())
                        }



                        viewModel?.isHeaderVisible?.value = firstVisibleItemPos <= itemPosition  - 1
                    }

                }
            }
            // Added once per view; onDestroyView removes it and nulls the field so the next view
            // registers a fresh one.
            binding.storyRecyclerView.addOnScrollListener(scrollListener!!)
        }
    }

    private fun addGoogleCastMiniControllerIfNeeded() {
        val isChromecastProcessInitialized = infoChromecastService.isInitialized()
        // Inflation waits until the cast service reports it is initialized; resumes before that
        // retry on the next onResume.
        if (isChromecastProcessInitialized && !chromecastIsInflated) {
            // We inflate if chromecast intialisation process is finished
            binding.castMiniController.viewStub?.inflate()
            chromecastIsInflated = true
        }
    }

    override fun onResume() {
        super.onResume()
        addGoogleCastMiniControllerIfNeeded()
        // fragmentReady is true only between onResume and onPause.
        viewModel?.fragmentReady?.value = true
        viewModel?.handleForegroundEntry()
    }

    override fun onStop() {
        super.onStop()
        // Playing media is paused on stop unless isRecreating is true.
        if (!isRecreating) {
            viewModel?.pausePlayingMedia()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel?.fragmentReady?.value = false
        viewModel?.handleBackgroundExit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the registration in onViewModelReady.
        viewModel?.audioPlayerViewModel?.isVisible?.removeOnPropertyChangedCallback(bottomBarCallback)

        // The listener is removed and the field cleared, so isTopOfScrollListener adds a new one
        // on the next view.
        scrollListener?.let {
            binding.storyRecyclerView.removeOnScrollListener(it)
        }

        scrollListener = null
        chromecastIsInflated = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.live_coverage_fragment, container, false)
        binding.setVariable(BR.viewModel, viewModel)

        binding.newsButton.setContent {
            // Reads newPublicationCount's current value, defaulting to 0 when the view model or
            // value is null.
            val nbNewPost = viewModel?.newPublicationCount?.value?.toInt() ?: 0
            NewPublicationButton(nbOfNewPublications = nbNewPost) {
                // Scrolls to the first post (position 0 without a view model) and then clears the
                // pending publications.
                binding.storyRecyclerView.smoothScrollToPosition(viewModel?.indexOfFirstPost ?: 0)
                viewModel?.resetPublications()
            }
        }

        return binding.root
    }

    override fun provideViewModel(): LiveCoverageViewModel {
        // Scoped to this fragment, so the factory builds the view model once and it survives
        // recreation of the view.
        return ViewModelProvider(this, viewModelFactory)[LiveCoverageViewModel::class.java]
    }
}
