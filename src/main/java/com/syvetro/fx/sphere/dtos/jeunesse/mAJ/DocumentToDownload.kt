/*
 * Pairs a nullable document title with its nullable download information.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ

import com.syvetro.fx.sphere.dtos.medias.DownloadInformation

data class DocumentToDownload(
    val title: String?,
    val download: DownloadInformation?
)
