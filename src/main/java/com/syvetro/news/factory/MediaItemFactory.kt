/*
 * Converts a live coverage media fragment into a MediaItem, trying playable content before a
 * picture.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.LiveCoverageMediaFragment
import com.syvetro.news.mappers.MediaMapper
import com.syvetro.news.newmodels.lineup.MediaItem

object MediaItemFactory {
    fun build(fragment: LiveCoverageMediaFragment?): MediaItem? {
        // Playable content wins when both parts are present, and it is mapped with no metric data.
        // A null fragment, or one with neither part, falls through to null.
        fragment?.onPlayableContent?.playableContentFragment?.let { playableContentFragment ->
            return MediaItem.VideoMedia(MediaMapper.build(playableContentFragment, null))
        }

        fragment?.onPicture?.pictureFragment?.let { pictureFragment ->
            return MediaItem.PictureMedia(PictureFactory.build(pictureFragment) )
        }
        return null
    }

}
