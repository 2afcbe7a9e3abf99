package com.syvetro.fx.analytics.contracts

/**
 * Service for media analytics tracking
 */
interface MediaAnalyticsTrackingServiceInterface {

    companion object {
        const val ANONYMOUS_USER_RC_ID = "anonyme"
        const val NONE = "aucun"
        /**
         * Built from NONE, so NO_PLAN is "aucun plan" and NO_FEATURES is "aucun feature"; changing
         * NONE changes all three.
         */
        const val NO_PLAN = "$NONE plan"
        const val NO_FEATURES = "$NONE feature"

        const val INTERRUPTION_KEY_START_TIMESTAMP_MS = "start_timestamp_ms"
        const val INTERRUPTION_KEY_MEDIA_FILE_ID = "media_file_id"
    }

    /**
     * Initialize the related tracking and stuff needed by the service
     */
    fun initService()

    /**
     * Release resources for the related tracking and service stuff
     */
    fun releaseService()
}
