/*
 * Supplies the two pages of a pager: position 0 shows followed content and position 1 shows
 * bookmarked content. createFragment first asks getNewMyInfoFragment, which returns an
 * AppPageFragment only for position 0 while the beta-features admin preference is active.
 * Otherwise it falls back to the fixed list fragments. The preference is read each time a page is
 * created.
 */
package com.syvetro.news.adapters

import androidx.fragment.app.Fragment
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.fragments.AppPageFragment
import com.syvetro.news.fragments.myinfo.BookmarkedContentListFragment
import com.syvetro.news.fragments.myinfo.FollowedContentListFragment
import com.syvetro.news.models.config.AdminPreference
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface

class MyInfoPagerAdapter(
    fragment: Fragment,
    private val resourcesService: ResourcesServiceInterface,
    private val adminSettingsProvider: AdminSettingsProviderInterface
) : TopLevelFragmentStateAdapter(fragment) {
    /**
     * Fixed at two pages. getLegacyFragment treats every position other than 0 as the bookmarks
     * page.
     */
    override fun getItemCount(): Int {
        return 2
    }
    override fun createFragment(position: Int): Fragment {
        val newMyInfoFragment = getNewMyInfoFragment(position)
        // A null from the beta path selects the legacy fragment; for example, position 1 always
        // ends up here.
        return newMyInfoFragment ?: getLegacyFragment(position)
    }
    private fun getLegacyFragment(position: Int): Fragment {
        return if (position == 0) {
            FollowedContentListFragment()
        } else {
            BookmarkedContentListFragment()
        }
    }

    // With beta features on, the first tab is served by an app page instead of the legacy list
    private fun getNewMyInfoFragment(position: Int): Fragment? {
        return if (adminSettingsProvider.getAdminPreferenceIsActive(AdminPreference.ENABLE_BETA_FEATURES) && position == 0) {
            // The target URL comes from a string resource, with protocol and domain added by the
            // extension.
            AppPageFragment.newInstance(Target(TargetSource.myInfoFollows, resourcesService.getString(R.string.path_info_my_info).addProtocolAndSyveTroDomainName()), true, false)
        } else null
    }
}
