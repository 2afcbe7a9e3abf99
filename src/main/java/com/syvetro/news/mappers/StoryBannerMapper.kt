/*
 * Builds a StoryBannerModel from a story query banner. The picture comes from PictureMapper's
 * fragment builder at the default 16:9 ratio, the template from StoryBannerTemplateMapper, and the
 * banner URL is made absolute.
 */
package com.syvetro.news.mappers

import com.syvetro.news.bff.info.StoryQuery
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.models.story.StoryBannerModel

object StoryBannerMapper {

    fun map(input: StoryQuery.Banner) = StoryBannerModel(
        globalId = input.followButton?.globalId,
        descriptionHtml = input.description.toString(),
        titleHtml = input.title.toString(),
        accessibilityText = input.accessibilityText,
        picture = PictureMapper.build(input.picture.pictureFragment),
        template = StoryBannerTemplateMapper.map(input.template),
        url = input.url.addProtocolAndSyveTroDomainName()
    )
}
