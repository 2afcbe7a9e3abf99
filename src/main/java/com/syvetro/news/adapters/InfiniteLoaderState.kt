package com.syvetro.news.adapters

/**
 * Lists four states, RESET, ENABLED, DISABLED and DEFAULT, without data.
 */
enum class InfiniteLoaderState{
    RESET,
    ENABLED,
    DISABLED,
    DEFAULT
}
