/*
 * Pairs each playlist type with a text name for lookup.
 */
package com.syvetro.news.models.player

enum class HlsMasterPlayListType(val text: String) {
    EVENT_VOD("EventVod"),

    EVENT("Event");

    companion object {
        fun fromText(text: String?): HlsMasterPlayListType? {
            // The match is exact and case-sensitive; null or unknown text yields null.
            return values().find { it.text == text }
        }
    }
}
