/*
 * String constants grouped by area into HTTP clients, interceptors and analytics, for use as
 * dependency names. The nested objects only namespace the values, and every value is distinct, so
 * no two names collide.
 */
package com.syvetro.news.di

object DIName {

    object HttpClient {
        const val DEFAULT = "http_client_default"
        const val CONFIGS = "http_client_configs"


    }

    object Interceptor {
        const val USER_AGENT_DEFAULT = "user_agent_default"
        const val USER_AGENT_METRIK = "user_agent_metrik"
        const val USER_AGENT_BFF = "user_agent_bff"
    }

    /**
     * Analytics names all share the "analytics_" prefix, including the cache name at the end.
     */
    object Analytics {

        const val COMSCORE = "analytics_comscore"
        const val OMNITURE = "analytics_omniture"
        const val LOTAME = "analytics_lotame"
        const val CHARTBEAT = "analytics_chartbeat"
        const val FIREBASE = "analytics_firebase"
        const val UX_TRACKER = "analytics_ux_tracker"
        const val MEDIA_TRACKER_WRAPPER = "analytics_media_tracker_wrapper"
        const val PLAYER = "analytics_player"

        const val STORY_READX = "analytics_story_readx"
        const val PLAYER_WATCHX = "analytics_player_watchx"
        const val PLAYER_LOGSTASH = "analytics_player_logstash"


        // Caches
        const val METADATA_API_CACHE_NAME = "analytics_metadata_api_cache"
    }
}
