/*
 * Plain image record of three strings: a source URL, an alt description and a credit.
 */
package com.syvetro.news.models.sphere

data class Picture(
    val sourceUrlNamedFormat: String,
    val altDescription: String,
    val credit: String
)
