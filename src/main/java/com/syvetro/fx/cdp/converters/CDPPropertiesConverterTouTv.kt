/*
 * Renames a timeline event's dotted property names to camel-case output keys, each holding a
 * one-element list of the property's value, with a separate key table per event type. `convert`
 * picks the table with an exhaustive `when` on the type, filters and renames the properties
 * through it, and returns a new mutable map. Download, login, logout and sign-up events always
 * return an empty map. Some output names, such as "typeContenu" and the "utm" keys, match those
 * the Ohdio converter emits, though they come from differently spelled input keys.
 */
package com.syvetro.fx.cdp.converters

import com.syvetro.fx.cdp.models.CDPTimelineEvent
import com.syvetro.fx.cdp.models.CDPTimelineEventType

/**
 * Convertir les clés Segment du timeline event en carte de clé/liste de valeurs
 * @param event L'évènement Segment à convertir.
 * @return La carte de clé segment/liste de valeurs
 */
object CDPPropertiesConverterTouTv {
    /**
     * Matching is exact string equality. Campaign keys must therefore arrive lowercase, for
     * example "utmsource", while the Ohdio converter expects "UtmSource"; both emit "utmSource".
     */
    fun convert(event: CDPTimelineEvent): MutableMap<String, List<String>> {
        return when (event.type) {
            CDPTimelineEventType.RC_Downloaded -> {
                mutableMapOf()
            }

            // Listened and Watched share a narrower table than streaming, with no subject, season,
            // sponsor or station keys. For example, "content.season" on a Watched event is
            // dropped.
            CDPTimelineEventType.RC_Listened,
            CDPTimelineEventType.RC_Watched,
            -> {
                // Each accepted value becomes a one-element list, and unlisted keys yield null and
                // are removed by mapNotNull. The ten output keys in this table are distinct, so
                // one recognised key cannot overwrite another.
                event.properties.mapNotNull {
                    when (it.key) {
                        "show.genres.principal" -> "genre" to listOf(it.value)

                        "show.audience.principal" -> "audience" to listOf(it.value)

                        "show.format" -> "format" to listOf(it.value)

                        // ISFF
                        "show.isFamilyFriendly" -> "familyFriendly" to listOf(it.value)

                        "show.codeName" -> "codeName" to listOf(it.value)

                        "content.episode" -> "episode" to listOf(it.value)

                        "distribution.tier" -> "distributionTier" to listOf(it.value)

                        "event.name" -> "eventName" to listOf(it.value)
                        "distribution.mode" -> "distributionMode" to listOf(it.value)

                        "content.collectionNames" -> "collectionNames" to listOf(it.value)

                        else -> null
                    }
                }.toMap().toMutableMap()
            }
            // The streaming table is the largest. It is the only one that reads
            // "show.subjects.level2", stored as "subjectLevel2", and it adds subject, sponsors,
            // season and station to the playback keys.
            CDPTimelineEventType.RC_Streamed_Audio,
            CDPTimelineEventType.RC_Streamed_Video,
            -> {
                event.properties.mapNotNull {
                    when (it.key) {
                        "show.genres.principal" -> "genre" to listOf(it.value)

                        "show.audience.principal" -> "audience" to listOf(it.value)

                        "show.subjects.principal" -> "subject" to listOf(it.value)

                        "show.isFamilyFriendly" -> "familyFriendly" to listOf(it.value)

                        "show.subjects.level2" -> "subjectLevel2" to listOf(it.value)

                        "event.name" -> "eventName" to listOf(it.value)
                        "show.contentType" -> "typeContenu" to listOf(it.value)

                        "show.sponsors" -> "sponsors" to listOf(it.value)

                        "content.season" -> "season" to listOf(it.value)
                        "show.format" -> "format" to listOf(it.value)
                        "show.codeName" -> "codeName" to listOf(it.value)

                        "content.episode" -> "episode" to listOf(it.value)

                        "distribution.tier" -> "distributionTier" to listOf(it.value)

                        "distribution.mode" -> "distributionMode" to listOf(it.value)

                        "content.collectionNames" -> "collectionNames" to listOf(it.value)

                        "distribution.channels.station" -> "station" to listOf(it.value)

                        else -> null
                    }
                }.toMap().toMutableMap()
            }
            // The load table omits distribution mode, collection names and subject level 2. It
            // adds the page hierarchy and the five lowercase campaign keys. "page.hierarchy1" is
            // the only hierarchy key read, and it is stored under "hierarchy".
            CDPTimelineEventType.RC_Loaded,
            -> {
                event.properties.mapNotNull {
                    when (it.key) {
                        "show.genres.principal" -> "genre" to listOf(it.value)

                        "show.audience.principal" -> "audience" to listOf(it.value)

                        "show.subjects.principal" -> "subject" to listOf(it.value)

                        "show.isFamilyFriendly" -> "familyFriendly" to listOf(it.value)

                        "event.name" -> "eventName" to listOf(it.value)
                        "show.contentType" -> "typeContenu" to listOf(it.value)

                        "show.sponsors" -> "sponsors" to listOf(it.value)

                        "content.season" -> "season" to listOf(it.value)
                        "show.format" -> "format" to listOf(it.value)
                        "show.codeName" -> "codeName" to listOf(it.value)

                        "content.episode" -> "episode" to listOf(it.value)

                        "distribution.tier" -> "distributionTier" to listOf(it.value)

                        "distribution.channels.station" -> "station" to listOf(it.value)

                        "page.hierarchy1" -> "hierarchy" to listOf(it.value)

                        "utmcontent" -> "utmContent" to listOf(it.value)
                        "utmcampaign" -> "utmCampaign" to listOf(it.value)
                        "utmmedium" -> "utmMedium" to listOf(it.value)
                        "utmterm" -> "utmTerm" to listOf(it.value)
                        "utmsource" -> "utmSource" to listOf(it.value)

                        else -> null
                    }
                }.toMap().toMutableMap()
            }

            // Account events carry no properties into the result, whatever the event holds.
            CDPTimelineEventType.RC_Login,
            CDPTimelineEventType.RC_Logout,
            CDPTimelineEventType.RC_Sign_Up,
            -> {
                mutableMapOf()
            }

            // A session start keeps only the lowercase campaign keys, so a capitalised "UtmSource"
            // would be discarded here.
            CDPTimelineEventType.RC_Start_App_Session,
            -> {
                event.properties.mapNotNull {
                    when (it.key) {
                        "utmcontent" -> "utmContent" to listOf(it.value)
                        "utmcampaign" -> "utmCampaign" to listOf(it.value)
                        "utmmedium" -> "utmMedium" to listOf(it.value)
                        "utmterm" -> "utmTerm" to listOf(it.value)
                        "utmsource" -> "utmSource" to listOf(it.value)

                        else -> null
                    }
                }.toMap().toMutableMap()
            }
        }
    }
}
