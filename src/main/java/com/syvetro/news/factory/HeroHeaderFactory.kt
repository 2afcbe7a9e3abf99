/*
 * Builds a HeroHeader from a nullable hero fragment and returns null only when that fragment is
 * null; the background picture is built by PictureFactory.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.HeroHeaderFragment
import com.syvetro.news.newmodels.lineup.HeroHeader
import com.syvetro.news.newmodels.lineup.HeroHeaderType

object HeroHeaderFactory {
    fun build(heroHeaderData: HeroHeaderFragment?, identifier: String?): HeroHeader? {
        return heroHeaderData?.let {
            // A null identifier becomes an empty string, and the raw hero id goes through
            // HeroHeaderType.valueOfOrNull.
            HeroHeader(
                identifier = identifier ?: "",
                heroId = HeroHeaderType.valueOfOrNull(it.heroId.rawValue),
                followGlobalId = it.followButton?.globalId,
                headerTitle = it.heroTitle,
                headerDescription = it.heroDescription,
                headerLastModifiedDate = it.heroLastModifiedDate,
                heroBackgroundPicture = PictureFactory.build(it.heroBackgroundPicture?.pictureFragment)
            )
        }
    }
}
