/*
 * Builds one top-level page per configured target and picks the fragment type from the target's
 * source. Item ids come from target ids, so the state adapter can tell which pages still exist.
 */
package com.syvetro.news.adapters

import androidx.fragment.app.Fragment
import com.syvetro.news.fragments.AppPageFragment
import com.syvetro.news.fragments.MultiLineupFragment
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource

class ViewPagerAdapter(
    fragment: Fragment,
    private val targetList: List<Target>,
) : TopLevelFragmentStateAdapter(fragment) {
    /**
     * Computed once in target order, so index i is the id of targetList[i].
     */
    private val targetListIds: List<Long> = targetList.map { it.targetId.hashCode().toLong() }

    override fun createFragment(position: Int): Fragment {
        val target = targetList[position]
        return when (target.targetSource) {
            // These sources open an AppPageFragment as a pager child without its toolbar; every
            // other source gets a MultiLineupFragment.
            TargetSource.appPage, TargetSource.appPageUri, TargetSource.myFeed, TargetSource.topicPage,
            TargetSource.authorPage, TargetSource.subthemes, TargetSource.sport, TargetSource.playlist,
            TargetSource.olympicBroadcast,
            -> {
                AppPageFragment.newInstance(
                    target = target,
                    isPagerChild = true,
                    showToolbar = false,
                )
            }

            else -> MultiLineupFragment.newInstance(
                target = target,
            )
        }
    }

    override fun getItemCount(): Int {
        return targetList.size
    }

    override fun getItemId(position: Int): Long {
        // A position outside the list yields -1.
        return targetListIds.getOrElse(position) { -1L }
    }

    override fun containsItem(itemId: Long): Boolean {
        // FragmentStateAdapter asks this to decide whether a kept fragment's id still belongs to
        // the current targets.
        return targetListIds.contains(itemId)
    }
}
