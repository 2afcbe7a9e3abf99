/*
 * Translates a CDP timeline event's properties into a mutable map of renamed keys, with each value
 * wrapped in a one-element list. The event type selects which source keys are kept and what they
 * are renamed to. Keys outside that type's table are dropped, and some types keep no properties at
 * all. Each call returns a new map.
 */
package com.syvetro.fx.cdp.converters

import com.syvetro.fx.cdp.models.CDPTimelineEvent
import com.syvetro.fx.cdp.models.CDPTimelineEventType

object CDPPropertiesConverterInfo {
    /**
     * The when has no else branch, so every event type must appear in some branch, and a new type
     * needs its own mapping here before this compiles.
     */
    fun convert(event: CDPTimelineEvent): MutableMap<String, List<String>> {
        return when (event.type) {
            CDPTimelineEventType.RC_Listened,
            CDPTimelineEventType.RC_Watched -> event.properties.mapNotNull {
                when (it.key) {
                    "Format" -> "format" to listOf(it.value)
                    "PageGroupeSection" -> "groupeSection" to listOf(it.value)
                    "TitreEmission" -> "emission" to listOf(it.value)
                    "Audience" -> "audience" to listOf(it.value)
                    "SousTheme" -> "sousThemes" to listOf(it.value)
                    "Theme" -> "theme" to listOf(it.value)
                    "ReseauMedianet" -> "reseau" to listOf(it.value)
                    "CodeEmission" -> "codeEmission" to listOf(it.value)
                    "PageSection" -> "section" to listOf(it.value)
                    "Reseau" -> "reseau" to listOf(it.value)
                    "Etiquette" -> "etiquette" to listOf(it.value)
                    else -> null
                }
            }.toMap().toMutableMap()

            // Streamed audio and video repeat the key table of listened and watched events, so a
            // change to one table does not reach the other.
            CDPTimelineEventType.RC_Streamed_Audio,
            CDPTimelineEventType.RC_Streamed_Video -> event.properties.mapNotNull {
                when (it.key) {
                    "Format" -> "format" to listOf(it.value)
                    "PageGroupeSection" -> "groupeSection" to listOf(it.value)
                    "TitreEmission" -> "emission" to listOf(it.value)
                    "Audience" -> "audience" to listOf(it.value)
                    "SousTheme" -> "sousThemes" to listOf(it.value)
                    "Theme" -> "theme" to listOf(it.value)
                    "ReseauMedianet" -> "reseau" to listOf(it.value)
                    "CodeEmission" -> "codeEmission" to listOf(it.value)
                    "PageSection" -> "section" to listOf(it.value)
                    "Reseau" -> "reseau" to listOf(it.value)
                    "Etiquette" -> "etiquette" to listOf(it.value)
                    else -> null
                }
            }.toMap().toMutableMap()

            // Page loads keep UTM fields plus content descriptors; here the source keys are
            // GroupeSection and Section instead of the Page-prefixed names above, e.g. Section
            // becomes section.
            CDPTimelineEventType.RC_Loaded -> event.properties.mapNotNull {
                when (it.key) {
                    "GroupeSection" -> "groupeSection" to listOf(it.value)
                    "UtmSource" -> "utmSource" to listOf(it.value)
                    "UtmTerm" -> "utmTerm" to listOf(it.value)
                    "UtmMedium" -> "utmMedium" to listOf(it.value)
                    "Emission" -> "emission" to listOf(it.value)
                    "UtmCampaign" -> "utmCampaign" to listOf(it.value)
                    "UtmContent" -> "utmContent" to listOf(it.value)
                    "SousTheme" -> "sousThemes" to listOf(it.value)
                    "Theme" -> "theme" to listOf(it.value)
                    "Segment" -> "segment" to listOf(it.value)
                    "Section" -> "section" to listOf(it.value)
                    "Dossier" -> "dossier" to listOf(it.value)
                    "TypeContenu" -> "typeContenu" to listOf(it.value)
                    "CodeEmission" -> "codeEmission" to listOf(it.value)
                    "PageSegment" -> "pageSegment" to listOf(it.value)
                    "Reseau" -> "reseau" to listOf(it.value)
                    "Etiquette" -> "etiquette" to listOf(it.value)
                    else -> null
                }
            }.toMap().toMutableMap()
            // App session starts keep only the five UTM fields, e.g. a property UtmSource with
            // value x yields utmSource mapped to [x].
            CDPTimelineEventType.RC_Start_App_Session -> event.properties.mapNotNull {
                when (it.key) {
                    "UtmContent" -> "utmContent" to listOf(it.value)
                    "UtmMedium" -> "utmMedium" to listOf(it.value)
                    "UtmCampaign" -> "utmCampaign" to listOf(it.value)
                    "UtmTerm" -> "utmTerm" to listOf(it.value)
                    "UtmSource" -> "utmSource" to listOf(it.value)
                    else -> null
                }
            }.toMap().toMutableMap()

            // These types carry no converted properties and always yield a new empty map.
            CDPTimelineEventType.RC_Sign_Up,
            CDPTimelineEventType.RC_Login,
            CDPTimelineEventType.RC_Logout,
            CDPTimelineEventType.RC_Downloaded -> mutableMapOf()
        }
    }
}
