/*
 * Variant identifiers with display labels; safeValueOf needs the exact constant name, lowercase
 * for the first two, and falls back to UNDEFINED for null or unknown input.
 */
package com.syvetro.news.models.abtests

enum class ABTestVariantIdentifier(val label: String) {
    ads_every_3_videos("Pubs à chaque 3 vidéos"),
    no_ads("Pas de pubs"),
    UNDEFINED("Non défini");

    companion object {
        fun safeValueOf(rawValue: String?): ABTestVariantIdentifier =
            try {
                ABTestVariantIdentifier.valueOf(rawValue ?: "")
            }  catch (e: Exception) {
                UNDEFINED
            }
    }
}
