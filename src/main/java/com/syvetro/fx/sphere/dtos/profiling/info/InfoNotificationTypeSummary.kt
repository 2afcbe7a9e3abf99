/*
 * Pairs a nullable global id with a nullable title; equality compares both fields.
 */
package com.syvetro.fx.sphere.dtos.profiling.info

data class InfoNotificationTypeSummary (
        val globalId: String?,
        val title: String?
)
