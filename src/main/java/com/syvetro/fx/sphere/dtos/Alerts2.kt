/*
 * Differs from Alerts in that the regional breaking-news and closed-school lists hold
 * RegionalAlerts rather than Alert.
 */
package com.syvetro.fx.sphere.dtos

data class Alerts2(
    val ambers: List<Alert?>?,
    val breakingNewsNational: List<Alert?>?,
    val breakingNewsRegional: List<RegionalAlerts?>?,
    val closedSchools: List<RegionalAlerts?>?,
)
