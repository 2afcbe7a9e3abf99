/*
 * Rewrites underscores in keys to dots, giving either string-only or typed media output.
 */
package com.syvetro.fx.api.adobe.extensions

fun Map<String, Any>.toAdobeFormat(): Map<String, String>{
    // Values that aren't strings become empty strings; keys that clash after the rewrite keep the
    // last entry.
    return this.entries.associate { it.key.replace('_','.') to (it.value as? String ?: "") }
}
fun Map<String, Any>.toAdobeMediaFormat(): Map<String, Any>{
    // Float and Double values truncate to Int, e.g. 2.9 becomes 2.
    return this.entries.associate {  it.key.replace('_','.') to (when (it.value) {
        is Float -> (it.value as Float).toInt()
        is Double -> (it.value as Double).toInt()
        else -> it.value
    }) }.filterNotNullValues()
}
fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> = mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
