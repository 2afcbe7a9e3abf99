/*
 * Shows one picture of a photo album in a data-bound layout backed by a PhotoViewModel.
 * newInstance keeps the picture and the album's view model in fields. Once the fragment's view
 * model is ready, they are handed to it, and a tap on the photo asks the album view model to show
 * its overlay.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.R
import com.syvetro.news.databinding.PhotoAlbumFragmentBinding
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.viewmodels.PhotoViewModel
import com.syvetro.news.viewmodels.photoalbum.PhotoAlbumViewModel

class PhotoAlbumFragment : BaseFragment<PhotoViewModel>() {

    companion object {
        /**
         * Both values stay in plain fields until onViewModelReady passes them to the fragment's
         * view model.
         */
        fun newInstance(pictureModel: PictureModel, parentVM: PhotoAlbumViewModel): PhotoAlbumFragment {
            return PhotoAlbumFragment().apply {
                this.pictureModel = pictureModel
                this.parentVM = parentVM
            }
        }
    }

    private var parentVM: PhotoAlbumViewModel? = null
    private var pictureModel: PictureModel? = null

    override val binding: PhotoAlbumFragmentBinding
        get() = super.binding as PhotoAlbumFragmentBinding

    override fun provideViewModel() = ViewModelProvider(this, fragmentSubComponent.photoViewModelFactory()).get(PhotoViewModel::class.java)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.photo_album_fragment, container, false)
        return binding.root
    }

    /**
     * The click listener is set on every call. The hand-over runs only for a new view model,
     * because a restored one already holds its parent and photo.
     */
    override fun onViewModelReady(viewModel: PhotoViewModel, savedInstanceState: Bundle?, isViewModelRestored: Boolean) {
        binding.photo.setOnClickListener {
            // Goes through the view model's parentVM rather than the fragment field, so it also
            // works after a restore.
            viewModel.parentVM?.showOverlay()
        }
        if (!isViewModelRestored) {
            parentVM?.let {
                viewModel.parentVM = it
            }
            pictureModel?.let {
                viewModel.setPhotoModel(it)
            }
        }
    }

    /**
     * The description is set before the event is sent, so the announcement uses the current a11y
     * text. It becomes null while viewModel is null.
     */
    fun sendA11YEventNow() {
        binding.singlePhotoAlbum.contentDescription = viewModel?.a11y
        binding.singlePhotoAlbum.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
    }

}
