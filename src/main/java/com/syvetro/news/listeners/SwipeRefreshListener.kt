/*
 * Callback contract for a pull-to-refresh gesture that takes no arguments and returns nothing.
 */
package com.syvetro.news.listeners

interface SwipeRefreshListener {
    fun onSwipeRefresh()
}
