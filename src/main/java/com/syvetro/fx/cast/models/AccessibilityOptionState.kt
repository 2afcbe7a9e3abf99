/*
 * An accessibility option's state: unavailable, or available and switched on or off.
 */
package com.syvetro.fx.cast.models

enum class AccessibilityOptionState {
    UNAVAILABLE,
    ENABLED,
    DISABLED
}
