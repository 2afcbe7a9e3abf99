/*
 * Screen orientations, with UNDEFINED when no orientation applies.
 */
package com.syvetro.fx.core.models

enum class Orientation {
    UNDEFINED,
    PORTRAIT,
    LANDSCAPE,
    REVERSE_PORTRAIT,
    REVERSE_LANDSCAPE
}
