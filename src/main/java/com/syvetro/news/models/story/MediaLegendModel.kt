/*
 * Holds a single non-null legend string as a data-class value.
 */
package com.syvetro.news.models.story

data class MediaLegendModel(
    val legend: String,
)
