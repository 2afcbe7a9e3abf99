/*
 * Appends params joined by "&", opening with "?" unless the string already contains one, so "a?x"
 * plus "b" gives "a?x&b".
 */
package com.syvetro.news.extensions

fun String.addParamsToUrl(vararg params: String): String {
    val containsQuesitonMark = contains("?")

    val firstParamList = if (!containsQuesitonMark) "?" else "&"

    return plus(params.joinToString("&", prefix = firstParamList))
}
