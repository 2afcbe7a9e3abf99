package com.syvetro.news.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syvetro.news.fragments.ScrollableFragment

abstract class TopLevelFragmentStateAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    /**
     * Tag of the last resumed child fragment; null until one resumes.
     */
    private var resumedFragmentTag: String? = null
    private val fragmentManager: FragmentManager = fragment.childFragmentManager
    private val fragmentLifecycleListener =
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                resumedFragmentTag = f.tag
            }

            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                // The pager lets an off-screen page's view go while this fragment stays resumed;
                // tracking stops only when this fragment's own view goes, taking its pages' views.
                if (!fragment.isResumed) fragmentManager.unregisterFragmentLifecycleCallbacks(this)
                super.onFragmentViewDestroyed(fm, f)
            }
        }

    init {
        // False limits tracking to direct children of this fragment's child manager.
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleListener, false)
    }

    /**
     * Null when nothing has resumed or the resumed fragment is not a ScrollableFragment.
     */
    fun getCurrentFragment(): ScrollableFragment? {
        return fragmentManager.findFragmentByTag(resumedFragmentTag) as? ScrollableFragment
    }
}
