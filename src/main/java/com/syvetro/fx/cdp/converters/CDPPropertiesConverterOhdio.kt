/*
 * Renames a timeline event's properties into a map of output keys to one-element value lists, and
 * the event type decides which input keys are accepted. `convert` switches on the type. For types
 * that carry data, it walks each property, renames the keys it recognises, drops the rest and
 * collects the pairs into a new mutable map. Download, login, logout and sign-up events always
 * yield an empty map. The `when` is an expression with no `else`, so it must cover every event
 * type, and a new type will not compile until it gets a branch here.
 */
package com.syvetro.fx.cdp.converters

import com.syvetro.fx.cdp.models.CDPTimelineEvent
import com.syvetro.fx.cdp.models.CDPTimelineEventType

/**
 * Convertir les clés Segment du timeline event en carte de clé/liste de valeurs
 * @param event L'évènement Segment à convertir.
 * @return La carte de clé segment/liste de valeurs
 */
object CDPPropertiesConverterOhdio {
    /**
     * Input keys are compared with exact, case-sensitive string equality, so only the spellings
     * listed below produce output.
     */
    fun convert(event: CDPTimelineEvent): MutableMap<String, List<String>> {
        return when (event.type) {
            CDPTimelineEventType.RC_Downloaded -> {
                mutableMapOf()
            }

            // The playback and streaming types share one key table. "Reseau" and "ReseauMedianet"
            // both become "reseau". If an event carries both, toMap keeps whichever pair comes
            // later in iteration, and the other value is lost.
            CDPTimelineEventType.RC_Listened,
            CDPTimelineEventType.RC_Watched,
            CDPTimelineEventType.RC_Streamed_Audio,
            CDPTimelineEventType.RC_Streamed_Video,
            -> {
                // Each value is wrapped in a one-element list. An unlisted key maps to null and is
                // filtered out, so an event with no recognised keys gives an empty map.
                event.properties.mapNotNull {
                    when (it.key) {
                        "CodeEmission" -> "codeEmission" to listOf(it.value)
                        "Audience" -> "audience" to listOf(it.value)
                        "Theme" -> "theme" to listOf(it.value)
                        "SousTheme" -> "sousThemes" to listOf(it.value)
                        "Reseau", "ReseauMedianet" -> "reseau" to listOf(it.value)

                        "PageSection" -> "section" to listOf(it.value)
                        "PageGroupeSection" -> "groupeSection" to listOf(it.value)

                        "TitreEmission" -> "emission" to listOf(it.value)
                        "Format" -> "format" to listOf(it.value)
                        "Etiquette" -> "etiquette" to listOf(it.value)
                        else -> null
                    }
                }.toMap().toMutableMap()
            }
            // Load events read "Emission" and "Section" into the same output keys that playback
            // fills from "TitreEmission" and "PageSection". They also accept the five campaign
            // keys.
            CDPTimelineEventType.RC_Loaded,
            -> {
                event.properties.mapNotNull {
                    when (it.key) {
                        "Theme" -> "theme" to listOf(it.value)
                        "Emission" -> "emission" to listOf(it.value)
                        "SousTheme" -> "sousThemes" to listOf(it.value)
                        "Reseau" -> "reseau" to listOf(it.value)
                        "PageSegment" -> "pageSegment" to listOf(it.value)
                        "CodeEmission" -> "codeEmission" to listOf(it.value)
                        "Section" -> "section" to listOf(it.value)
                        "Etiquette" -> "etiquette" to listOf(it.value)
                        "TypeContenu" -> "typeContenu" to listOf(it.value)
                        "Segment" -> "segment" to listOf(it.value)
                        "Dossier" -> "dossier" to listOf(it.value)
                        "GroupeSection" -> "groupeSection" to listOf(it.value)

                        // utmContent, utmCampaign, utmMedium, utmTerm, utmSource
                        "UtmContent" -> "utmContent" to listOf(it.value)
                        "UtmCampaign" -> "utmCampaign" to listOf(it.value)
                        "UtmMedium" -> "utmMedium" to listOf(it.value)
                        "UtmTerm" -> "utmTerm" to listOf(it.value)
                        "UtmSource" -> "utmSource" to listOf(it.value)

                        else -> null
                    }
                }.toMap().toMutableMap()
            }

            CDPTimelineEventType.RC_Login,
            CDPTimelineEventType.RC_Logout,
            CDPTimelineEventType.RC_Sign_Up,
            -> {
                mutableMapOf()
            }

            // Only the five capitalised campaign keys are kept, and every other property of a
            // session start is discarded.
            CDPTimelineEventType.RC_Start_App_Session,
            -> {
                event.properties.mapNotNull {
                    when (it.key) {
                        "UtmContent" -> "utmContent" to listOf(it.value)
                        "UtmCampaign" -> "utmCampaign" to listOf(it.value)
                        "UtmMedium" -> "utmMedium" to listOf(it.value)
                        "UtmTerm" -> "utmTerm" to listOf(it.value)
                        "UtmSource" -> "utmSource" to listOf(it.value)

                        else -> null
                    }
                }.toMap().toMutableMap()
            }
        }
    }
}
