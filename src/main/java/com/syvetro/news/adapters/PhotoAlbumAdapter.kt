/*
 * Feeds a ViewPager2 with one PhotoAlbumFragment per picture, and every fragment shares the same
 * PhotoAlbumViewModel. The page count is the size of the list given at construction.
 */
package com.syvetro.news.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syvetro.news.fragments.PhotoAlbumFragment
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.viewmodels.photoalbum.PhotoAlbumViewModel

class PhotoAlbumAdapter(
    fragmentActivity: FragmentActivity,
    val photoAlbumList: List<PictureModel>,
    private val photoAlbumViewModel: PhotoAlbumViewModel,
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount() = photoAlbumList.size

    /**
     * The position indexes the list directly, so it must be below the list size.
     */
    override fun createFragment(position: Int): Fragment =
        PhotoAlbumFragment.newInstance(photoAlbumList[position], photoAlbumViewModel)
}
