/*
 * Pairs each theme constant with its lowercase or camelCase string value.
 */
package com.syvetro.news.models.react

enum class NativeTheme(val value: String) {
    DEVICE_SETTINGS("deviceSettings"),
    LIGHT("light"),
    DARK("dark")
}
