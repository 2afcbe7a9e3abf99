/*
 * Models metadata failures as a closed set of subtypes, each carrying a numeric code and message,
 * so callers can match on them exhaustively.
 */
package com.syvetro.fx.metadata.models

import com.syvetro.fx.analytics.models.media.MediaType

sealed class MetadataError private constructor(open val code: Int, open val message: String) {

    /**
     * Every case but Unknown and Unauthorized reports code -1.
     */
    data class ContentTypeNotHandled(val contentType: ContentType)
        : MetadataError(-1, "ContentType [$contentType] not handled")

    data class MediaTypeNotHandled(val mediaType: MediaType)
        : MetadataError(-1, "MediaType [$mediaType] not handled")

    /**
     * A null localizedMessage yields the text Exception: null.
     */
    data class NetworkFailure(val ex: Exception)
        : MetadataError(-1, "Exception: ${ex.localizedMessage}")

    data class Unknown(override val code: Int, override val message: String)
        : MetadataError(code, message)

    object Unauthorized : MetadataError(401, "401 Unauthorized")
}
