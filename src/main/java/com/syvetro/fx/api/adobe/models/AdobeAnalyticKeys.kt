/*
 * Holds dotted key names for analytics settings, media session fields and visitor identity.
 */
package com.syvetro.fx.api.adobe.models

object AdobeAnalyticKeys {

    const val TRACKING_SERVER = "analytics.trackingServer"
    const val REPORTING_SUITE = "analytics.reportSuite"
    const val ENABLE_SSL = "analytics.enableSSL"

    /**
     * Keys describing the media item and its session.
     */
    const val MEDIA_NAME = "media.name"
    const val MEDIA_LENGTH = "media.length"
    const val SESSION_ID = "analytics.sessionId"
    const val MEDIA_CHANNEL = "media.channel"
    const val MEDIA_CONTENT_TYPE = "media.contentType"
    const val MEDIA_ID = "media.id"


    /**
     * Keys for player and application identity.
     */
    const val MEDIA_PLAYER_NAME = "media.playerName"
    const val APP_ID = "a.appid"

    /**
     * Visitor identity keys; the legacy user id key uses the analytics prefix, not visitor.
     */
    const val VISITOR_ORG_ID = "visitor.marketingCloudOrgId"
    const val VISITOR_USER_ID = "visitor.marketingCloudUserId"
    const val LEGACY_VISITOR_USER_ID = "analytics.visitorId"
}
