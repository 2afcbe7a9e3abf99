/*
 * Holds Comscore analytics settings; publisher, application name and c3 default to fixed strings,
 * and every other field defaults to null.
 */
package com.syvetro.news.models.config

data class AppShellComscore(
    val publisherId: String = "YOUR_COMSCORE_PUBLISHER_ID",
    val applicationName: String = "rc_app_info_android",
    val c3: String = "Example-Media",
    val c4: String? = null,
    val projectId: String? = null,
    val playerName: String? = null,
    val playerVersion: String? = null,
    val implementationId: String? = null
)
