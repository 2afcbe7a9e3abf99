/*
 * Maps each preset constant to its identifier string and offers a lookup that returns null instead
 * of throwing.
 */
package com.syvetro.news.models.config

enum class AdminPresetUrl(val identifier: String) {
    prod(identifier = "preset-prod"),
    previz(identifier = "preset-bffdraftfromscoopprod"),
    edu(identifier = "preset-bffedu");

    companion object {
        /**
         * Matches the constant's name, not its identifier, and is case-sensitive: "prod" gives
         * prod, while "preset-prod" or "PROD" gives null.
         */
        fun valueOfOrNull(value: String): AdminPresetUrl? {
            return try {
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
