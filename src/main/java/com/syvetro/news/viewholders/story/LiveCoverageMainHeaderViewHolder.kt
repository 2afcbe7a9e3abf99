/*
 * Binds the main live coverage header. It sets the font scale through data binding, updates the
 * comment button state when the model has comments, and draws a Compose header that gets a
 * navigation callback, a media view model, the comments view model and the parent view. At
 * creation, a LabelViewModel and a MediaViewModel are fetched from storeOwner under keys derived
 * from the binding. The label model is linked into the media model, and the media model is passed
 * to the main view model. bind depends on that setup, because it passes viewModel.mediaViewModel
 * to the composable. Navigation requests from the header go through performNavigateAction.
 */
package com.syvetro.news.viewholders.story

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.compose.elements.cards.liveCoverageHeader.LiveCoverageMainHeader
import com.syvetro.news.compose.extensions.setContentCompat
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.models.story.LiveCoverageMainHeaderModel
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.contracts.NavigateActionInterface
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import com.syvetro.news.viewmodels.media.MediaViewModel
import com.syvetro.news.viewmodels.story.LiveCoverageMainHeaderViewModel
import com.syvetro.news.viewmodels.story.StoryCommentButtonViewModel

class LiveCoverageMainHeaderViewHolder(
    val viewDataBinding: ViewDataBinding,
    private val viewModel: LiveCoverageMainHeaderViewModel,
    private val commentsViewModel: StoryCommentButtonViewModel,
    fragmentSubComponent: FragmentSubComponent,
    storeOwner: ViewModelStoreOwner,
    val parent: ViewGroup
) :
    RecyclerView.ViewHolder(viewDataBinding.root) {

    /**
     * The key is the binding's hash code as a string, for example "12345". The same binding object
     * therefore gets back the same instance, which lives in storeOwner's store rather than in this
     * holder.
     */
    private val labelViewModel: LabelViewModel =
        ViewModelProvider(storeOwner, fragmentSubComponent.labelViewModelFactory())
            .get(
                viewDataBinding.hashCode().toString(),
                LabelViewModel::class.java
            )

    /**
     * The suffix gives a key such as "12345:com.syvetro.news.viewmodels.media.MediaViewModel".
     * Without it, both view models would share the key "12345" in one store.
     */
    private val mediaViewModel: MediaViewModel =
        ViewModelProvider(storeOwner, fragmentSubComponent.mediaViewModelFactory())
            .get(
                viewDataBinding.hashCode().toString() + ":" + MediaViewModel::class.java.name,
                MediaViewModel::class.java
            )

    init {
        // The label model is attached before the media model is handed on, so the main view model
        // gets a fully wired media model.
        mediaViewModel.labelViewModel = labelViewModel
        viewModel.setMediaViewModel(mediaViewModel)
    }

    fun bind(liveCoverageMainHeaderModel: LiveCoverageMainHeaderModel) {
        viewDataBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        viewDataBinding.executePendingBindings()
        // Without a comment model, commentsViewModel keeps its state from an earlier bind but is
        // still passed to the header.
        liveCoverageMainHeaderModel.commentModel?.let { commentModel ->
            commentsViewModel.onBind(commentModel)
        }

        viewDataBinding.root.findViewById<ComposeView>(R.id.composeView).apply {
            setContentCompat {
                LiveCoverageMainHeader(
                    liveCoverageMainHeaderModel,
                    callback = ::performNavigateAction,
                    mediaViewModel = viewModel.mediaViewModel,
                    commentsViewModel = commentsViewModel,
                    parent = this@LiveCoverageMainHeaderViewHolder.parent
                )
            }
        }

    }


    /**
     * viewModel must implement NavigateActionInterface. The nav controller is looked up from the
     * root view on each call rather than being stored.
     */
    private fun performNavigateAction(navAction: NavigateAction) {
        (viewModel as NavigateActionInterface).performNavigateAction(
            viewDataBinding.root.safelyFindNavController(),
            navAction
        )
    }

}
