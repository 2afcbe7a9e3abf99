package com.syvetro.news.mappers

import com.syvetro.news.bff.info.fragment.ShareFragment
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
}
