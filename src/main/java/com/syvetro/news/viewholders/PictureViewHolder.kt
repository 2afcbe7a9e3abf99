/*
 * Binds a picture story row to a PictureViewModel supplied by the caller. The constructor installs
 * an accessibility delegate on the picture container and hands the view model to the layout once.
 * Each bind then sets the font factor and a click listener that opens the full-screen picture
 * screen for that model. It then passes the model to the view model and flushes the bindings.
 */
package com.syvetro.news.viewholders

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.picture.PictureViewModel
import com.syvetro.news.viewmodels.picture.StoryPictureAccessibilityDelegate

class PictureViewHolder(
        private val viewBinding: ViewDataBinding,
        private var pictureViewModel: PictureViewModel
) :
        RecyclerView.ViewHolder(viewBinding.root) {

  init {
    itemView.findViewById<View>(R.id.pictureContainer).accessibilityDelegate = StoryPictureAccessibilityDelegate()
    viewBinding.setVariable(BR.viewModel, pictureViewModel)
  }

  fun bind(pictureModel: PictureModel) {
    viewBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
    // A new listener is set on every bind because it captures this call's pictureModel; reusing an
    // old one would open the previous item.
    viewBinding.setVariable(
            BR.clickListener,
            View.OnClickListener {
              // If no NavController is found, the safe call skips navigation and the click does
              // nothing.
              it.safelyFindNavController()?.safeNavigateToNavDirections(
                      MainNavGraphDirections.startPictureFullScreenActivity(pictureModel)
              )
            }
    )
    pictureViewModel.onBind(pictureModel)
    viewBinding.executePendingBindings()
  }
}
