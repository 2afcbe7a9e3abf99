package com.syvetro.fx.htmlparser.widgets

/**
 * The place of an item in a frame (a boxed group of items): alone in it (ALL), first, in the
 * middle or last. NONE for an item outside any frame.
 */
enum class FrameItemDecor {
    NONE,
    START,
    MIDDLE,
    END,
    ALL
}
