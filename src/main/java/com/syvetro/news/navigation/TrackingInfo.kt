/*
 * Groups three required strings that a navigation action can carry.
 */
package com.syvetro.news.navigation

data class TrackingInfo(
    val projectName: String,
    val value: String,
    val cData: String
)
