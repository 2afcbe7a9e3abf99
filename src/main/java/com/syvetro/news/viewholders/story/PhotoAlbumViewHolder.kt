/*
 * Binds a list of pictures to a preview photo album row through one view model. The binding
 * variable and the accessibility delegate are both set once, at construction.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.news.BR
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.story.PreviewPhotoAlbumAccessibilityDelegate
import com.syvetro.news.viewmodels.story.PreviewPhotoAlbumViewModel

class PhotoAlbumViewHolder(
    private val photoAlbumViewBinding: ViewDataBinding,
    private var previewPhotoAlbumViewModel: PreviewPhotoAlbumViewModel
) :
    RecyclerView.ViewHolder(
        photoAlbumViewBinding.root
    ) {
    init {
        itemView.accessibilityDelegate = PreviewPhotoAlbumAccessibilityDelegate()
        photoAlbumViewBinding.setVariable(BR.viewModel, previewPhotoAlbumViewModel)
    }

    fun bind(pictureModels: List<PictureModel>) {
        previewPhotoAlbumViewModel.onBind(pictureModels)
        // The font factor is read on every bind, so a change to it takes effect as rows are
        // rebound.
        photoAlbumViewBinding.setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
        photoAlbumViewBinding.executePendingBindings()
    }
}
