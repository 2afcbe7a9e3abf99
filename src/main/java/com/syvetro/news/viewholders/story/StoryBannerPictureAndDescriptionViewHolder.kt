/*
 * Shows a banner with picture and description that opens the banner's URL through
 * NavigationHandler when tapped. Each bind updates the view model and font factor, builds a click
 * listener for that model and flushes the binding last. A follow-cache observer is registered only
 * when the binding's lifecycle owner differs from the last one observed.
 */
package com.syvetro.news.viewholders.story

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.BR
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.story.StoryBannerModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel

class StoryBannerPictureAndDescriptionViewHolder(
    private val binding: ViewDataBinding,
    private val viewModel: StoryBannerPictureAndDescriptionViewModel,
    private val navigationHandler: NavigationHandler
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the last owner an observer was registered with, so repeated binds under the same owner
     * do not stack duplicate observers.
     */
    private var observedOwner: LifecycleOwner? = null

    init {
        binding.setVariable(BR.viewModel, viewModel)
    }

    fun bind(model: StoryBannerModel) {
        viewModel.onBind(model)
        binding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)

        // Rebuilt on every bind because it captures this model's URL; reusing an older one would
        // open the previous item's link after recycling.
        val clickListener = View.OnClickListener { v ->
            navigationHandler.fromUrl(v?.safelyFindNavController(), model.url, null)
        }

        // Skipped entirely when the binding has no lifecycle owner.
        binding.lifecycleOwner?.takeIf { it != observedOwner }?.apply {
            observedOwner = this
            // Every value the cache emits triggers cacheModified, including the current value
            // delivered on registration; the value itself is ignored.
            viewModel.followRepository.cache.observe(this, Observer {
                viewModel.cacheModified()
            })
        }

        binding.setVariable(BR.clickListener, clickListener)
        binding.executePendingBindings()
    }
}
