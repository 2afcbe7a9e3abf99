/*
 * Shows a picture-only banner that opens the banner's URL through NavigationHandler on tap. A bind
 * updates the view model, pushes the font factor, sets a listener capturing the current model and
 * flushes the binding. It has no follow-cache observer.
 */
package com.syvetro.news.viewholders.story

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.BR
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.story.StoryBannerModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.StoryBannerPictureViewModel

class StoryBannerPictureViewHolder(
    private val binding: ViewDataBinding,
    private val viewModel: StoryBannerPictureViewModel,
    private val navigationHandler: NavigationHandler
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.setVariable(BR.viewModel, viewModel)
    }

    fun bind(model: StoryBannerModel) {
        viewModel.onBind(model)
        binding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)

        // A new listener on each bind keeps a recycled holder from opening the previous item's
        // link; a null nav controller is passed to fromUrl unchanged.
        val clickListener = View.OnClickListener { v ->
            navigationHandler.fromUrl(v?.safelyFindNavController(), model.url, null)
        }

        binding.setVariable(BR.clickListener, clickListener)
        binding.executePendingBindings()
    }
}
