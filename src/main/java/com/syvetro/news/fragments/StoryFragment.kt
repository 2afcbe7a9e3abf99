/*
 * Shows one story as a vertical list of components in a RecyclerView, backed by a StoryViewModel
 * that is stored under the story id. When the base class reports the view model ready, it builds
 * the adapter and decorations and observes the bookmark, retry, loading and component streams. It
 * then either starts a load or rebuilds the lineup of a restored view model. A load runs only when
 * the combined pair of fragmentReady and loadWaiting holds true and a load type. fragmentReady is
 * set true in onResume and false in onPause. The readX tracker follows the same lifecycle: it gets
 * its container on init and is resumed, paused and destroyed with the view.
 */
package com.syvetro.news.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.syvetro.fx.analytics.recsys.contracts.ReadXTrackerInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.news.BR
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.adapters.StoryAdapter
import com.syvetro.news.adapters.decorations.ComponentVerticalSpacingDecoration
import com.syvetro.news.adapters.decorations.HorizontalSpacingAndFrameDrawingDecoration
import com.syvetro.news.databinding.StoryFragmentBinding
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.asNewsContentGlobalId
import com.syvetro.news.extensions.bundleArguments
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.removeAllItemDecorations
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.helpers.ComponentVerticalSpacingBuilder
import com.syvetro.news.models.core.LoadType
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.providers.lineup.LineupItemViewHolderProvider
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface
import com.syvetro.news.viewmodels.story.StoryViewModel
import javax.inject.Inject

class StoryFragment:BaseFragment<StoryViewModel>() {
    @Inject
    lateinit var audioPlayerViewModel: AudioPlayerViewModel
    @Inject
    lateinit var analyticDataObjectService: AnalyticDataObjectServiceInterface
    @Inject
    lateinit var navigationHandler: NavigationHandler
    @Inject
    lateinit var readX: ReadXTrackerInterface

    private lateinit var buttonClickHandler: BookmarkFollowButtonClickHandlerInterface

    /**
     * Falls back to an empty string when arguments or the key are missing; the same value is the
     * key passed to ViewModelProvider.get.
     */
    val storyId: String
        get() = arguments?.getString("story_id_args_key") ?: ""

    /**
     * False when there are no arguments or no flag; newInstance never sets this flag.
     */
    override val showChromecastIcon: Boolean
        get() = arguments?.getBoolean("is_standalone_story_args_key").orFalse()

    override val binding: StoryFragmentBinding
        get() = super.binding as StoryFragmentBinding

    override fun getToolbar(): Toolbar = binding.toolbar

    /**
     * Set only by newInstance and not stored in arguments, so a fragment recreated from saved
     * state has it null and the load callback is skipped.
     */
    var onPageLoadedCallback: ((StoryViewModel) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.story_fragment, container, false)
        // The toolbar's click goes straight to the activity's back handling.
        binding.clickListener = View.OnClickListener { activity?.onBackPressed() }
        binding.setVariable(BR.audioPlayerViewModel,audioPlayerViewModel)
        fixStandaloneUiGlitches()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, bundleArguments(savedInstanceState))
        // CHANGING animates size changes of the media bar's children; turning off parent-hierarchy
        // animation keeps both transitions from also animating ancestor bounds.
        binding.mediaBar.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.storyContainer.layoutTransition.setAnimateParentHierarchy(false)
        binding.mediaBar.layoutTransition.setAnimateParentHierarchy(false)
    }

    override fun onViewModelReady(viewModel: StoryViewModel, savedInstanceState: Bundle?, isViewModelRestored: Boolean) {

        // Must run before initRecyclerView, because getAdapter reads this lateinit field and would
        // throw if it were unset.
        buttonClickHandler = fragmentSubComponent.bookmarkFollowButtonClickHandler()

        initRecyclerView()
        setupObservers(viewModel)

        viewModel.notifyStoryAdapter = {
            binding.storyRecyclerView.adapter?.notifyDataSetChanged()
        }

        // A fresh view model has no data and loads; a restored one already holds its components
        // and only rebuilds the lineup.
        if (isViewModelRestored.not()) {
            viewModel.loadStoryWhenReady()
        } else {
            viewModel.rebuildVerticalLineup()
        }
    }

    override fun provideViewModel(): StoryViewModel {
        return ViewModelProvider(this, fragmentSubComponent.storyViewModelFactory())
            .get(storyId, StoryViewModel::class.java)
    }

    private fun initRecyclerView() {
        with(binding.storyRecyclerView) {
            // The qualified call is needed inside with(recyclerView), where a bare getAdapter()
            // would resolve to RecyclerView's own getter.
            adapter = this@StoryFragment.getAdapter()
            layoutManager = LinearLayoutManager(view?.context)
            // Clearing first leaves exactly the two decorations added below.
            removeAllItemDecorations()
            addItemDecoration(
                HorizontalSpacingAndFrameDrawingDecoration(
                    requireContext(),
                    R.dimen.storyContentFixedWidth,
                    R.dimen.storyFullWidthContent,
                    layoutDeviceInfo.totalWidthInPixels,
                    listOf(
                        InfoComponent.OLYMPIC_HERO_HEADER,
                        BaseComponent.ADMOB
                    )
                )
            )
            addItemDecoration(
                ComponentVerticalSpacingDecoration(
                    ComponentVerticalSpacingBuilder.storySpacing
                )
            )
            // Keeps up to 100 off-screen item views without rebinding them when they scroll back
            // in.
            setItemViewCacheSize(100)
            // The listener belongs to the view model, which outlives the view; onDestroyView
            // removes it again.
            viewModel?.let { viewModel ->
                addOnChildAttachStateChangeListener(viewModel.storyProgressChildAttachStateListener)
            }

            readX.setContainer(binding.storyRecyclerView)
        }
    }

    private fun getAdapter(): StoryAdapter {
        return StoryAdapter(
            LineupItemViewHolderProvider(
                fragmentSubComponent = fragmentSubComponent,
                viewLifecycleOwner = viewLifecycleOwner,
                navigationHandler = navigationHandler
            ),
            this,
            fragmentSubComponent,
            signatureClickHandler,
            buttonClickHandler,
            storyComponentLongClickListener,
            navigationHandler,
            viewLifecycleOwner
        ).apply {
            // Scroll-state restoration waits until the adapter has items, so a restored position
            // is applied after the story fills the list instead of being lost on an empty one.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
    }

    private fun setupObservers(viewModel: StoryViewModel) {
        viewModel.getBookmarkCache().observe(
            viewLifecycleOwner,
            viewModel.bookmarkViewModel.bookmarkObserver
        )

        viewModel.errorViewModel.doRetry.observe(viewLifecycleOwner, observerErrorRetry)

        // A false value is ignored; each true emission invokes the callback again and, for a
        // standalone story, reveals the bars.
        viewModel.loadingFinished.observe(viewLifecycleOwner) { isLoaded ->
            if (isLoaded) {
                onPageLoadedCallback?.invoke(viewModel)
                if (viewModel.isStandaloneStory) {
                    showBottomBar()
                }
            }
        }

        viewModel.storyItemsLiveData.observe(viewLifecycleOwner,storyComponentsObserver)
        // The combined pair drives observerLoading, so a requested load waits until the fragment
        // is resumed.
        viewModel.fragmentReady.combine(viewModel.loadWaiting).observe(viewLifecycleOwner, observerLoading)
    }

    override fun onResume() {
        super.onResume()
        // Setting the flag re-emits the combined pair, which starts any load requested while the
        // fragment was paused.
        viewModel?.fragmentReady?.value = true
        viewModel?.storyProgressChildAttachStateListener?.isCurrentlyVisible = true
        readX.onResume()
        addGoogleCastMiniControllerIfNeeded()
    }



    /**
     * beginDelayedTransition has to come before the visibility changes so that both bars slide in
     * from the bottom after a 100 ms delay.
     */
    private fun showBottomBar() = with(binding){
        TransitionManager.beginDelayedTransition(bottomAppBar, Slide(Gravity.BOTTOM).setStartDelay(100))
        TransitionManager.beginDelayedTransition(mediaBar, Slide(Gravity.BOTTOM).setStartDelay(100))
        bottomAppBar.visibility = View.VISIBLE
        mediaBar.visibility = View.VISIBLE
    }



    private fun addGoogleCastMiniControllerIfNeeded() {
        // onResume runs many times; the flag ensures the stub is inflated at most once per view.
        if (infoChromecastService.isInitialized && viewModel?.isStandaloneStory == true && !chromecastIsInflated) {
            binding.castMiniController.viewStub?.inflate()
            chromecastIsInflated = true
        }
    }
    /**
     * Reset in onDestroyView because a new view brings a new, uninflated stub.
     */
    private var chromecastIsInflated = false

    private val signatureClickHandler = object : SignatureClickHandlerInterface {
        override fun onViewAuthorProfileClicked(signature: SignatureModel) {
            // A relative profile url is prefixed with protocol and domain; a null url is passed on
            // as null.
            navigationHandler.fromUrl(safelyFindNavController(),signature.url?.addProtocolAndSyveTroDomainName(), null)
        }

        override fun onViewAuthorContactClicked(signature: SignatureModel) {
            val directions = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signatureKey = signature)
            safelyFindNavController()?.safeNavigateToNavDirections(directions)
        }

    }

    /**
     * Visibility and readiness are cleared before super.onPause, so a load requested from now on
     * waits in loadWaiting.
     */
    override fun onPause() {
        viewModel?.storyProgressChildAttachStateListener?.isCurrentlyVisible = false
        viewModel?.fragmentReady?.value = false
        readX.onPause()
        super.onPause()
    }

    override fun onStop() {
        // Media is paused only when isRecreating() reports false.
        if (isRecreating().not()) { viewModel?.pausePlayingMedia() }
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is released only when the fragment itself is destroyed, not when just its
        // view is.
        viewModel?.release()
    }
    override fun onDestroyView() {
        // Dropping the adapter lets the RecyclerView stop holding the adapter, which keeps
        // references to this fragment and its view lifecycle owner.
        binding.storyRecyclerView.adapter = null
        viewModel?.let { viewModel ->
            binding.storyRecyclerView.removeOnChildAttachStateChangeListener(viewModel.storyProgressChildAttachStateListener)
        }
        readX.onDestroy()
        // Lets the next view's cast stub be inflated on resume.
        chromecastIsInflated = false
        super.onDestroyView()
    }

    /**
     * A retry always reloads with the refresh argument set to true.
     */
    private val observerErrorRetry = Observer<Boolean?> {
        if (it == true) {
            viewModel?.loadStory(true)
        }
    }

    /**
     * Example: loadWaiting is set to WITH_REFRESH while paused; on resume the pair (true,
     * WITH_REFRESH) calls loadStory(fromRefresh = true). Clearing loadWaiting then yields (true,
     * null), which is ignored, so the request runs once.
     */
    private val observerLoading = Observer<Pair<Boolean?, LoadType?>> { (isFragmentReady, loadType) ->
        if (isFragmentReady == true && loadType != null) {
            Log.d(TAG, "StoryId:${storyId} - ObserverLoading - LoadType:${loadType.name}")
            viewModel?.apply {
                loadStory(fromRefresh = loadType == LoadType.WITH_REFRESH)
                loadWaiting.value = null
            }
        }
    }

    /**
     * Every emission hands the full component list to readX under the global id built from
     * storyId.
     */
    private val storyComponentsObserver = Observer<List<Component<*>>> { storyComponents ->
        readX.setContent(contentId = storyId.asNewsContentGlobalId(), items = storyComponents)
    }

    /**
     * Returning false reports the long click as not consumed, so the view's other long-click
     * handling still runs.
     */
    private val storyComponentLongClickListener = View.OnLongClickListener {
        readX.onClick()
        false
    }

    private fun fixStandaloneUiGlitches() {
        // Runs on every view creation, so the app bar is hidden whatever the layout defines.
        binding.appbar.visibility = View.GONE
    }

    companion object {
        const val TAG = "StoryFragment"

        /**
         * Only the story id goes into arguments; the standalone flag stays unset and the callback
         * lives only in this instance.
         */
        fun newInstance(
            storyId: String,
            onPageLoadedCallback: (StoryViewModel) -> Unit,
        ): StoryFragment {
            return StoryFragment().apply {
                arguments = Bundle().apply {
                    putString("story_id_args_key", storyId)
                }
                this.onPageLoadedCallback = onPageLoadedCallback
            }
        }
    }
}
