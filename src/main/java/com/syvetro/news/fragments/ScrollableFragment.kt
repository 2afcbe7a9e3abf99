/*
 * Fragments implement this so callers can scroll them to top.
 */
package com.syvetro.news.fragments

interface ScrollableFragment {
    fun scrollToTop()
}
