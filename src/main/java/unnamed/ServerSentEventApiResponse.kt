package unnamed

/**
 * One message of a server-sent event stream. ServerSentEventConnection picks the subtype from the
 * message's "id" field; the live coverage messages carry the changed object under "data", in the
 * JSON form of the matching GraphQL query's root field.
 */
sealed class ServerSentEventApiResponse {
    class TextToSpeech : ServerSentEventApiResponse()

    class AlertBanner : ServerSentEventApiResponse()

    data class LiveCoverageHeader(val data: Map<String, Any?>?) : ServerSentEventApiResponse()

    data class LiveCoveragePost(val data: Map<String, Any?>?) : ServerSentEventApiResponse()

    data class LiveCoverageDelete(val data: DeletedPost) : ServerSentEventApiResponse()

    data class LiveCoverageFeed(val data: Map<String, Any?>?) : ServerSentEventApiResponse()

    data class DeletedPost(val globalId: String)
}
