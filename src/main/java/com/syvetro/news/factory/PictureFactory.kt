/*
 * Maps a picture fragment to a Picture, renaming url to href and legend to caption; a null
 * fragment gives null.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.PictureFragment
import com.syvetro.news.newmodels.lineup.Picture

object PictureFactory {

    fun build(pictureData: PictureFragment?): Picture? {
        pictureData ?: return null
        return Picture(
            href = pictureData.url,
            alt = pictureData.alt,
            credit = pictureData.credit,
            caption = pictureData.legend
        )
    }
}
