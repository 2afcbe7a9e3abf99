/*
 * Maps the model broadcast page to the BFF enum value of the same name through safeValueOf.
 */
package com.syvetro.news.extensions

import com.syvetro.news.bff.info.type.OlympicsBroadcastPage

fun com.syvetro.news.models.bff.OlympicsBroadcastPage.toOlympicsBroadcastPage(): OlympicsBroadcastPage {
    return OlympicsBroadcastPage.safeValueOf(name)
}
