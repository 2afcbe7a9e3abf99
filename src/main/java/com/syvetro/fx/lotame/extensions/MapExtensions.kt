/*
 * Turns string-keyed maps into string pair lists for Lotame; non-string values become empty
 * strings.
 */
package com.syvetro.fx.lotame.extensions

internal fun Map<String, Any?>.toLotameFormat(): List<Pair<String, String>> {
    val result = this.map {
        it.key
            .filter { c -> c.isLetter() }
            .toString() to (it.value as? String).orEmpty() // Only letters are kept, digits are dropped
    }
    return result
}

/**
 * Keys are dropped and neighbouring values are paired, so values a, b, c yield (a, b) and (b, c).
 */
fun Map<String, Any?>.fromOldFormatToLotameFormat(): List<Pair<String, String>> {
    val result = this.mapValues { (it.value as? String).orEmpty() }
    return result.values.zipWithNext()
}
