/*
 * Shows a shared live-coverage post as a nested list of story components inside one row of a
 * parent RecyclerView. Each bind applies the font factor, gives the model to the view model,
 * builds a new StoryAdapter and attaches it to the inner list, which is then filled from the view
 * model's postItems. Taps on author signatures inside the nested list go to a handler that either
 * navigates by URL or opens an author contact bottom sheet. The adapter and its collaborators come
 * from the constructor's lifecycle owner, sub-component, view model store owner and navigation
 * handler.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.adapters.StoryAdapter
import com.syvetro.news.adapters.decorations.ComponentVerticalSpacingDecoration
import com.syvetro.news.adapters.decorations.HorizontalSpacingAndFrameDrawingDecoration
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.removeAllItemDecorations
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.helpers.ComponentVerticalSpacingBuilder
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.models.story.LiveCoverageSharePostModel
import com.syvetro.news.providers.lineup.LineupItemViewHolderProvider
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface
import com.syvetro.news.viewmodels.story.LiveCoverageSharePostViewModel

class LiveCoverageSharePostViewHolder(
    val viewDataBinding: ViewDataBinding,
    private val liveCoverageSharePostViewModel: LiveCoverageSharePostViewModel,
    val viewLifecycleOwner: LifecycleOwner,
    val fragmentSubComponent: FragmentSubComponent,
    val viewModelStoreOwner: ViewModelStoreOwner,
    val navigationHandler: NavigationHandler
) : RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(liveCoverageSharePostModel: LiveCoverageSharePostModel) {
        // Data binding variable id of the font factor
        viewDataBinding.setVariable(
            26,
            FontSizeIncrementUtils.fontFactor
        )
        viewDataBinding.executePendingBindings()
        // This must run before initRecyclerView, because that method reads postItems from the view
        // model to fill the list.
        liveCoverageSharePostViewModel.onBind(liveCoverageSharePostModel)
        // Reading adapter calls its getter, so every bind gets a brand-new StoryAdapter.
        initRecyclerView(adapter)
    }

    /**
     * This is set during construction, before any bind, so the adapter getter can always pass it
     * in.
     */
    private val signatureClickHandler =
        object : SignatureClickHandlerInterface {
            override fun onViewAuthorProfileClicked(signature: SignatureModel) {
                with(navigationHandler) {
                    // If url is null, the safe call skips the domain prefixing and fromUrl
                    // receives null.
                    fromUrl(viewDataBinding.root.safelyFindNavController(), signature.url?.addProtocolAndSyveTroDomainName(), null)
                }
            }

            override fun onViewAuthorContactClicked(signature: SignatureModel) {
                val directions = MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(
                    signature
                )
                // If no NavController is found, the safe call drops the navigation without an
                // error.
                viewDataBinding.root.safelyFindNavController()?.safeNavigateToNavDirections(directions)
            }
        }

    /**
     * This is a getter, not a stored value: each read builds a new StoryAdapter with a new
     * LineupItemViewHolderProvider.
     */
    private val adapter: StoryAdapter
        get() {
            return StoryAdapter(
                lineupItemViewHolderProvider = LineupItemViewHolderProvider(
                    fragmentSubComponent, viewLifecycleOwner, navigationHandler
                ),
                viewModelStoreOwner = viewModelStoreOwner,
                fragmentSubComponent = fragmentSubComponent,
                signatureClickHandler = signatureClickHandler,
                bookmarkFollowButtonClickHandler = fragmentSubComponent.bookmarkFollowButtonClickHandler(),
                navigationHandler = navigationHandler,
                viewLifecycleOwner = viewLifecycleOwner
            )
        }

    private fun initRecyclerView(adapter: StoryAdapter?) {
        viewDataBinding.root.findViewById<RecyclerView>(R.id.shareRecyclerView).also {
                it.adapter = adapter
                it.layoutManager = LinearLayoutManager(it.context)
                // This vertical, non-reversed manager refuses scrolling on both axes, so the inner
                // list never scrolls by itself.
                it.layoutManager = object :
                    LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean = false
                    override fun canScrollHorizontally(): Boolean = false
                }

                // addItemDecoration adds to the existing ones, so clearing them first stops a
                // recycled holder from stacking duplicate spacing.
                it.removeAllItemDecorations()
                val context = it.context
                // Before the row has been laid out this is 0, and the decoration gets that value.
                val width = viewDataBinding.root.width
                val infoComponents = listOf(InfoComponent.SUGGESTED_CONTENT, BaseComponent.ADMOB)
                val horizontalSpacingDecoration = HorizontalSpacingAndFrameDrawingDecoration(
                    context, R.dimen.storyContentFixedWidth, R.dimen.storyFullWidthContent, width, infoComponents
                )
                it.addItemDecoration(horizontalSpacingDecoration)
                val componentVerticalSpacingDecoration =
                    ComponentVerticalSpacingDecoration(ComponentVerticalSpacingBuilder.storySpacing)
                it.addItemDecoration(componentVerticalSpacingDecoration)
                // Keeps up to 100 off-screen item views ready for reuse without rebinding them.
                it.setItemViewCacheSize(100)
            }

        // toMutableList creates a new list, so refresh gets its own copy and not the view model's
        // collection.
        adapter?.let { storyAdapter ->
            liveCoverageSharePostViewModel.postItems.toMutableList().let { list ->
                storyAdapter.refresh(list)
            }
        }
    }
}
