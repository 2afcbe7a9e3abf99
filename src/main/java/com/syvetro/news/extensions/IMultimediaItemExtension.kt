/*
 * Turns an optional multimedia item into a story component: pictures become a main picture unless
 * excluded, media become main media, and a null item or any other item type gives null.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.sphere.dtos.multimedia.IMultimediaItem
import com.syvetro.fx.sphere.dtos.multimedia.MultimediaMedia
import com.syvetro.fx.sphere.dtos.multimedia.MultimediaPicture
import com.syvetro.fx.story.component.Component
import com.syvetro.news.mappers.MediaMapper
import com.syvetro.news.mappers.PictureMapper
import com.syvetro.news.models.config.contracts.ImageExclusionConfigProvider
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.story.InfoComponent

fun IMultimediaItem?.toComponent(
    imageExclusionConfigProvider: ImageExclusionConfigProvider,
    layoutDeviceInfo: LayoutDeviceInfoInterface
): Component<Any>? {
    return when (this) {
        is MultimediaPicture -> {
            // A picture whose pattern matches the breakingNewsImageExclusion rule is dropped, so
            // the caller gets null just as for a missing item; picture?.pattern may itself be
            // null.
            if (imageExclusionConfigProvider.imageExclusions.isMatching("breakingNewsImageExclusion", picture?.pattern)) {
                null
            } else {
                Component(InfoComponent.MAIN_PICTURE, PictureMapper.build(this, layoutDeviceInfo))
            }
        }
        is MultimediaMedia -> {
            Component(InfoComponent.MAIN_MEDIA, MediaMapper.build(this))
        }
        else -> {
            null
        }
    }
}
