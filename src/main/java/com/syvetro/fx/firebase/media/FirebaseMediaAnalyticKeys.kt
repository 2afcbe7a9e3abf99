/*
 * Holds string constants used as media analytics parameter keys, mostly for ad details, plus event
 * type, session and frequency keys.
 */
package com.syvetro.fx.firebase.media

object FirebaseMediaAnalyticKeys {
    const val AD_LENGTH = "media_ad_length"
    const val AD_ID = "media_ad_id"
    const val AD_PLAYER_NAME = "media_ad_playerName"
    const val AD_POD_FRIENDLY_NAME = "media_ad_podFriendlyName"
    const val AD_POD_POSITION = "media_ad_podPosition"
    const val AD_POD_INDEX = "media_ad_podIndex"
    const val AD_POD_SECOND = "media_ad_podSecond"
    /**
     * Unlike the ad keys above, these three have no media prefix.
     */
    const val EVENT_TYPE = "eventType"
    const val SESSION_ID = "sessionId"
    const val FREQUENCY = "frequency"
}
