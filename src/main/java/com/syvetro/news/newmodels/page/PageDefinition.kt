/*
 * Describes one page: its title and ordered content blocks, plus optional analytics metrics, share
 * data and global id.
 */
package com.syvetro.news.newmodels.page

import com.syvetro.news.models.config.ShareData
import com.syvetro.news.newmodels.core.PageBlock

data class PageDefinition(
    val title: String,
    val pageBlocks: List<PageBlock>,
    val omnitureMetricData: Map<String, String>? = null,
    val shareData: ShareData? = null,
    val globalId: String? = null
)
