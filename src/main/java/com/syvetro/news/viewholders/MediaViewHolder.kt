/*
 * Binds a video story row to its own MediaViewModel and LabelViewModel, both fetched from the
 * given ViewModelStoreOwner. The constructor links the label view model into the media view model
 * and hands the media view model to the layout. Each bind then pushes the font factor and the
 * model, sets up the player against the binding and flushes the bindings. Last, it attaches the
 * player view again if the view model reports the player as shown.
 */
package com.syvetro.news.viewholders

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.databinding.StoryVideoBinding
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import com.syvetro.news.viewmodels.media.MediaViewModel

class MediaViewHolder(
        private val viewDataBinding: StoryVideoBinding,
        private val fragmentSubComponent: FragmentSubComponent,
        private val storeOwner: ViewModelStoreOwner,
) : RecyclerView.ViewHolder(viewDataBinding.root) {

  /**
   * Keyed by the binding's hash code, so each holder gets its own instance from the shared store,
   * and a repeated key returns the instance already stored.
   */
  private val viewModel: MediaViewModel =
          ViewModelProvider(
                          storeOwner,
                          fragmentSubComponent.mediaViewModelFactory()
                  )
                  .get<MediaViewModel>(
                          viewDataBinding.hashCode().toString(),
                          MediaViewModel::class.java
                  )

  /**
   * The ":label" suffix keeps this key apart from the media view model's key, which is built from
   * the same hash code.
   */
  private val labelViewModel: LabelViewModel =
          ViewModelProvider(
                          storeOwner,
                          fragmentSubComponent.labelViewModelFactory()
                  ).get(
                          viewDataBinding.hashCode().toString() + ":label",
                          LabelViewModel::class.java
                  )

  init {
    // Set before the layout receives the view model, so bindings that reach the label through it
    // find it already assigned.
    viewModel.labelViewModel = labelViewModel
    viewDataBinding.setVariable(BR.viewModel, viewModel)
  }

  fun bind(mediaModel: MediaModel) {
    viewDataBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
    viewModel.onBind(mediaModel)
    viewModel.setupPlayer(viewDataBinding)
    viewDataBinding.executePendingBindings()
    handleRotationIfNeeded()
  }

  /**
   * Called only at the end of bind, after the pending bindings have been flushed.
   */
  private fun handleRotationIfNeeded() {
    if (viewModel.isPlayerShown.get()) {
      viewModel.registerSkinAndAttachView(viewDataBinding.playerContainer, true)
    }
  }
}
