/*
 * Maps a card's user tag to a UserTag, giving null for null input; the icon's raw value goes
 * through Icon.safeValueOf, and a missing icon stays null.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.CardFragment
import com.syvetro.news.newmodels.lineup.Icon
import com.syvetro.news.newmodels.lineup.UserTag

object UserTagFactory {

    fun build(userTagData: CardFragment.UserTag?): UserTag? {
        userTagData ?: return null

        val label = userTagData.label
        val a11yLabel = userTagData.a11yLabel
        val icon = userTagData.icon?.rawValue?.let { Icon.safeValueOf(it) }

        return UserTag(label, a11yLabel, icon)
    }
}
