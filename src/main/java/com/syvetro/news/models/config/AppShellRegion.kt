/*
 * A region with a required id and name and a page that may be null.
 */
package com.syvetro.news.models.config

import com.syvetro.news.models.bff.AppPage

data class AppShellRegion(
    val id: String,
    val name: String,
    val page: AppPage?
)
