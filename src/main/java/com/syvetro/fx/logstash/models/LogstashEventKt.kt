@file:JvmName("LogstashEventKt")

package com.syvetro.fx.logstash.models

/** Drops entries whose value is a blank string or an empty collection. */
fun Map<String, Any?>.trim(): Map<String, Any?> =
    filterValues {
        // Maps are not Collections, so empty maps fall to else and stay.
        when (it) {
            is String -> it.isNotBlank()
            is Collection<*> -> it.isNotEmpty()
            else -> true
        }
    }
