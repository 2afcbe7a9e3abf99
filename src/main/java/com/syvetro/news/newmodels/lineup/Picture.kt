/*
 * Carries an image address with optional alt text, credit and caption.
 */
package com.syvetro.news.newmodels.lineup

data class Picture(
    val href: String,
    val alt: String?,
    val credit: String?,
    val caption: String?
)
