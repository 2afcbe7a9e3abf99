package com.syvetro.fx.core.android.models

/**
 * How a view asks for focus: as from a touch, or in a direction.
 */
enum class RequestFocusType {
    FROM_TOUCH,
    FOCUS_DOWN,
    FOCUS_UP,
    FOCUS_RIGHT,
    FOCUS_LEFT
}
