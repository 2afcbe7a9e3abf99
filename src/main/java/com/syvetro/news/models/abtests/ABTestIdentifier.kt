/*
 * Known A/B test identifiers with display labels; safeValueOf needs the exact constant name, so
 * null or unlisted ids become UNKNOWN.
 */
package com.syvetro.news.models.abtests

enum class ABTestIdentifier(val label: String) {
    VV_ADS("Pubs dans les vidéos verticales"),
    UNKNOWN("Inconnu");

    companion object    {
        fun safeValueOf(rawValue: String?): ABTestIdentifier =
            try {
                ABTestIdentifier.valueOf(rawValue ?: "")
            }  catch (e: Exception) {
                UNKNOWN
            }
    }
}
