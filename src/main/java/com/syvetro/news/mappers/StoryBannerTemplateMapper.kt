/*
 * Maps a banner template to the app's banner template: PICTURE becomes picture-only and
 * DESCRIPTION becomes picture with description. Any other value yields UNKNOWN.
 */
package com.syvetro.news.mappers

import com.syvetro.news.bff.info.type.BannerTemplate
import com.syvetro.news.models.story.StoryBannerTemplate

class StoryBannerTemplateMapper {
    companion object {
        fun map(template: BannerTemplate): StoryBannerTemplate {
            return when (template) {
                BannerTemplate.PICTURE -> StoryBannerTemplate.PICTURE_ONLY
                BannerTemplate.DESCRIPTION -> StoryBannerTemplate.PICTURE_AND_DESCRIPTION
                else -> StoryBannerTemplate.UNKNOWN
            }
        }
    }
}
