package com.syvetro.fx.logstash.models

/**
 * The default timestamp is taken when the object is constructed, not when it is stored.
 */
internal data class Event(
    val event: String,
    val createdAtInMillis: Long = System.currentTimeMillis()
)
