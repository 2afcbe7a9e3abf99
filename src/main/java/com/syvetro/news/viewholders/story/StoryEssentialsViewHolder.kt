/*
 * Shows the story essentials card, which opens a fixed web target when tapped and can be dismissed
 * through its button. Bind wires the click listener to both the root and the title and sets the
 * current font factor. SetOnDismissClickListener must be called separately for the button to
 * dismiss the card and notify the caller.
 */
package com.syvetro.news.viewholders.story

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.BR
import com.syvetro.news.databinding.StoryEssentialsBinding
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.AbstractNavigationHandler
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.NonClickableStoryElementAccessibilityDelegate
import com.syvetro.news.viewmodels.story.StoryEssentialsViewModel

class StoryEssentialsViewHolder(
    private val viewBinding: ViewDataBinding,
    private val viewModel: StoryEssentialsViewModel,
    private val navigationHandler: NavigationHandler,
) : RecyclerView.ViewHolder(viewBinding.root) {

    private val clickListener = View.OnClickListener {
        val controller = it.safelyFindNavController()
        // A tap is ignored when there is no navigation controller. Otherwise the handler, cast to
        // AbstractNavigationHandler, resolves the web target named essentialsStory.
        controller?.let {
            (navigationHandler as AbstractNavigationHandler).fromTarget(
                controller,
                Target(
                    TargetSource.webTargets,
                    "essentialsStory"
                )
            )
        }
    }

    init {
        viewBinding.root.accessibilityDelegate = NonClickableStoryElementAccessibilityDelegate()
    }

    fun bind() {
        viewBinding.root.setOnClickListener(clickListener)
        (viewBinding as StoryEssentialsBinding).let {
            it.title.setOnClickListener(clickListener)
        }
        // Data binding variable id of the font factor
        viewBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        // The font factor is read again on each bind, so a changed text size shows up the next
        // time the card is bound.
        viewBinding.executePendingBindings()
    }

    fun setOnDismissClickListener(callback: () -> Unit) {
        (viewBinding as StoryEssentialsBinding).button.setOnClickListener {
            // The view model is told first, and then the caller's callback runs.
            viewModel.onDismissCard()
            callback()
        }
    }
}
