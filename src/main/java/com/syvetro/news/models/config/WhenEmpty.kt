/*
 * Holds optional icon, link and text fields, all null by default, so any subset can be set.
 */
package com.syvetro.news.models.config

import com.syvetro.news.models.core.Icon

data class WhenEmpty(
    val icon: Icon? = null,
    val linkText: String? = null,
    val linkIcon: Icon? = null,
    val linkUrl: String? = null,
    val text: String? = null,
    val subText: String? = null
)
