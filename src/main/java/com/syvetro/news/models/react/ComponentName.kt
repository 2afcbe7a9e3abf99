/*
 * Holds the single component constant, with its string held in value.
 */
package com.syvetro.news.models.react

enum class ComponentName(val value: String) {
    IN_BRIEF("essentielsReactNative")
}
