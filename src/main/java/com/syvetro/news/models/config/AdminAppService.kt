/*
 * Enumerates the services, ending with UNKNOWN; declaration order sets each ordinal, so inserting
 * one shifts the later ones.
 */
package com.syvetro.news.models.config

enum class AdminAppService {
    ADS,
    ANALYTICS,
    BFF_INFO,
    BFF_PERSO,
    BFF_PROFILAGE,
    CHROMECAST,
    ELECTION,
    LOGIN,
    LOGSTASH,
    RDI,
    REACT,
    RECSYS,
    REMOTE_CONFIG,
    SPORTS_RESULTS,
    SPHERE,
    VALIDATION_MEDIA,
    UNKNOWN
}
