/*
 * Describes one newsletter box: image, title, text, send time, link, language and text direction.
 */
package com.syvetro.fx.sphere.dtos.newsLetter

import com.syvetro.fx.sphere.dtos.Link
import com.syvetro.fx.sphere.dtos.Picture

data class NewsLetterBoxLineupItem(
    val boxImg: Picture?,
    val boxTitle: String?,
    val boxText: String?,
    val boxTimeSend: String?,
    val boxUrl: Link?,
    val boxIso: String?,
    val boxTextDirection: String?,
    val boxIdSendingList: Int?,
    val boxIdPendingList: Int?
)
