/*
 * Lists the environments offered for one AdminAppService, together with a display label.
 */
package com.syvetro.news.models.config

data class AdminService(
    val service: AdminAppService,
    val label: String,
    val environments: List<AdminEnvironment>,
)
