/*
 * Holds two optional metric maps whose string keys map to nullable string values.
 */
package com.syvetro.news.models.metric

data class MetricModel(
    val omniture: Map<String,String?>?,
    val charbeat: Map<String,String?>?
)
