/*
 * Holds a single non-null credit string as a data-class value.
 */
package com.syvetro.news.models.story

data class MediaCreditModel(
    val credit: String,
)
