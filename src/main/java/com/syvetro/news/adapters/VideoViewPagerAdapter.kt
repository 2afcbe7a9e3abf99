/*
 * Feeds video fragments to a ViewPager2, and each fragment gets its position, its media string and
 * the shared view model.
 */
package com.syvetro.news.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syvetro.news.fragments.VideoFragment
import com.syvetro.news.viewmodels.story.VideoPagerViewModel

class VideoViewPagerAdapter(
    fragment: Fragment,
    private val videoPagerViewModel: VideoPagerViewModel,
) : FragmentStateAdapter(fragment) {
    /**
     * A copy of pages taken at construction, or empty when pages has no value; later changes
     * arrive only through updateVideos.
     */
    private val mediaList: MutableList<String> = videoPagerViewModel.pages.value?.toMutableList() ?: mutableListOf()

    fun updateVideos(videos: List<String>) {
        if (mediaList != videos) {
            mediaList.clear()
            mediaList.addAll(videos)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun createFragment(position: Int): Fragment {
        return VideoFragment.newInstance(position, mediaList[position], videoPagerViewModel)
    }
}
