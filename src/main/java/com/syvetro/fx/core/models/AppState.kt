/*
 * Whether the app is in the foreground or the background, as passed to app state listeners.
 */
package com.syvetro.fx.core.models

enum class AppState {
    FOREGROUND,
    BACKGROUND
}
