/*
 * Parcelable enum of target source kinds, with a lenient parser that never throws on bad input.
 */
package com.syvetro.news.models.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TargetSource : Parcelable {
    custom,
    preferences,
    subsections,
    subthemes,
    web,
    externalWeb,
    sport,
    joFilter,
    modifyRegion,
    infinite,
    playlist,
    webTargets,
    essentials,
    appPage,
    appPageUri,
    olympicBroadcast,
    topicPage,
    myFeed,
    authorPage,
    myInfoBookmarks,
    myInfoFollows,
    unknownUrl,
    unknown;

    companion object {
        // Falls back to unknown for null or unrecognized values
        fun safeValueOf (rawValue: String?): TargetSource {
            return try {
                // Matching is exact and case-sensitive, so "Web" makes valueOf throw
                // IllegalArgumentException and yields unknown, while "web" yields web.
                valueOf(rawValue ?: "")
            } catch (e: Exception) {
                unknown
            }
        }
    }

}
