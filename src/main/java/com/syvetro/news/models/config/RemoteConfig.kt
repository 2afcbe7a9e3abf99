/*
 * Holds two nullable strings, aq and prod, so readers must handle either one being absent.
 */
package com.syvetro.news.models.config

data class RemoteConfig(
    val aq: String?,
    val prod: String?
)
