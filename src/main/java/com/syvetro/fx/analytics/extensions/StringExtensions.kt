package com.syvetro.fx.analytics.extensions

/**
 * add a custom prefix to any string
 */
internal fun String.prefixWith(prefix: String?) =
    if (prefix.isNullOrBlank()) this else "$prefix.$this"

/**
 * prefix the keys of a map
 */
internal fun Map<String, String>.prefixKeysWith(prefix: String?) = map {
    // With prefix "app", the key "title" becomes "app.title". A null or blank prefix leaves keys
    // unchanged.
    it.key.prefixWith(prefix) to it.value
}.toMap()

/**
 * safely parse string to double
 */
internal fun String?.safelyToDouble(default: Double = -1.0): Double {
    if (this == null) return default
    return try {
        this.toDouble()
    } catch (e: Exception) {
        default
    }
}

/**
 * Undoes [prefixKeysWith]: the keys that start with "$prefix." lose that prefix; the others are
 * kept as they are. A null or blank prefix leaves keys unchanged.
 */
internal fun Map<String, String>.removePrefixFromKeys(prefix: String?) = map {
    (if (prefix.isNullOrBlank()) it.key else it.key.removePrefix("$prefix.")) to it.value
}.toMap()
