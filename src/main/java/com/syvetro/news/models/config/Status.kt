/*
 * Immutable record of app id, DRP detection flag and connection parts.
 */
package com.syvetro.news.models.config

data class Status(
    val app_id: String,
    val drp_detection_on: Boolean,
    val protocol: String,
    val host: String,
    val api: String,
    val version: String,
    val endpoint: String
)
