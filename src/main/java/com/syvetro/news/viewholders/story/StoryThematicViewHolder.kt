/*
 * Shows a thematic link within a story. The click listener is rebuilt on each bind, because
 * whether it exists depends on the bound model as well as on the constructor flag. A tap navigates
 * to the model's URL with its title as target_title and then reports a link-open event.
 */
package com.syvetro.news.viewholders.story

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.models.story.ThematicModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.StoryThematicViewModel

class StoryThematicViewHolder(
    private val storyThematicBinding: ViewDataBinding,
    private var storyThematicViewModel: StoryThematicViewModel,
    private val navigationHandler: NavigationHandler,
    private val disableClick: Boolean = false
) : RecyclerView.ViewHolder(storyThematicBinding.root) {

    init {
        storyThematicBinding.setVariable(BR.viewModel, storyThematicViewModel)
    }

    fun bind(thematic: ThematicModel) {
        storyThematicBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        storyThematicViewModel.onBind(thematic)

        // A whitespace-only URL counts as blank, so such a thematic gets no listener even when the
        // constructor flag is false.
        val listener = if (disableClick(thematic)) {
            null
        } else {
            View.OnClickListener {
                onClick(it.safelyFindNavController())
            }
        }
        storyThematicBinding.setVariable(BR.clickListener, listener)
        storyThematicBinding.executePendingBindings()
    }

    private fun onClick(navController: NavController?) {
        val thematicUrl = storyThematicViewModel.model.get()?.url
        val bundle = Bundle().apply {
            putString(
                "target_title",
                storyThematicViewModel.model.get()?.title.orEmpty()
            )
        }
        navigationHandler.fromUrl(navController, thematicUrl, bundle)
        // Tracking runs only after fromUrl returns, so an exception thrown while navigating skips
        // it.
        storyThematicViewModel.uxTracker.track(UxTrackerEvent.storyUserOpenedLink)
    }

    /**
     * This function shares its name with the constructor flag; inside it, disableClick without
     * arguments is the Boolean property.
     */
    private fun disableClick(thematic: ThematicModel) =
        thematic.url.isBlank() || disableClick
}
