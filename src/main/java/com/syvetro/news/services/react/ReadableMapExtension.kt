package com.syvetro.news.services.react

import com.facebook.react.bridge.ReadableMap

/**
 * The bridge's metric maps as plain strings: every value is written with toString(), a null value stays null.
 */
fun ReadableMap.toMapOfString(): Map<String, String?> =
    toHashMap().mapValues { it.value?.toString() }
