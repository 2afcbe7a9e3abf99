package com.syvetro.news.mappers

import com.syvetro.news.bff.info.fragment.ShareFragment
import com.syvetro.news.bff.info.fragment.ShareableDataFragment
import com.syvetro.news.models.config.ShareData

object ShareMapper {

    /**
     * A null fragment gives null, not empty share data. The canonical URL becomes the shared url.
     */
    fun getShareData(share: ShareFragment?): ShareData? {
        return when (share) {
            null -> {
                null
            }

            else -> {
                ShareData(
                    title = share.title,
                    summary = share.summary,
                    canonicalUrl = share.canonicalUrl
                )
            }
        }
    }

    /**
     * The same share data read from a playable content's shareable data (its image URL is not shared).
     */
    fun getShareData(share: ShareableDataFragment?): ShareData? =
        share?.let { ShareData(title = it.title, summary = it.summary, canonicalUrl = it.canonicalUrl) }
}
