/*
 * Feeds story fragments to a ViewPager2 from a list of ids that updateStories rewrites in place.
 * With two or more ids, the pager is told it has Integer.MAX_VALUE pages, and positions wrap
 * around the real list.
 */
package com.syvetro.news.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syvetro.news.fragments.StoryFragment
import com.syvetro.news.viewmodels.story.StoryPagerViewModel

class StoryViewPagerAdapter(
    fragment: Fragment,
    private val storyIds: MutableList<String>,
    private val storyPagerViewModel: StoryPagerViewModel,
) : FragmentStateAdapter(fragment) {
    fun updateStories(stories: List<String>) {
        // The list is cleared, refilled and the pager notified only when the new ids differ.
        if (storyIds != stories) {
            storyIds.clear()
            storyIds.addAll(stories)
            notifyDataSetChanged()
        }
    }

    // With more than one story the pager loops endlessly over them
    override fun getItemCount(): Int {
        return getRealCount().let {
            if (it == 0 || it == 1) it else Integer.MAX_VALUE
        }
    }

    override fun createFragment(position: Int): Fragment {
        // With 3 stories, position 7 gives 7 % 3 = 1, the second id.
        val storyId = storyIds[position % getRealCount()]
        return StoryFragment.newInstance(
            storyId = storyId,
            onPageLoadedCallback = storyPagerViewModel.onPageLoadedCallback,
        )
    }

    fun getRealCount(): Int {
        return storyIds.size
    }
}
