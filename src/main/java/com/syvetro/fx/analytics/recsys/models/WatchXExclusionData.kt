/*
 * Groups a media item's IDs, length in seconds, string metadata and media type; only the global ID
 * may be null.
 */
package com.syvetro.fx.analytics.recsys.models

import com.syvetro.fx.analytics.models.media.MediaType

data class WatchXExclusionData(
    val mediaId: String,
    val mediaLengthInSeconds: Double,
    val mediaMeta: Map<String, String>,
    val mediaType: MediaType,
    val mediaGlobalId: String?,
)
