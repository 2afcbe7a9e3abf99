/*
 * These extensions build adjusted copies of a LineupStatsConfig's additionalMetadata and leave the
 * receiver untouched; the map overload feeds each entry through the single-key add in turn.
 */
package com.syvetro.news.models.config

import com.syvetro.fx.core.extensions.toNullIfEmpty

/**
 * Later entries overwrite earlier ones that share a key, and an empty map returns the receiver
 * itself.
 */
fun LineupStatsConfig.addAdditionalMetadata(map: Map<String, String>): LineupStatsConfig =
    map.entries.fold(this) { acc, entry ->
        acc.addAdditionalMetadata(entry.key, entry.value)
    }

/**
 * A null value, or one that toNullIfEmpty maps to null, returns the receiver; otherwise a fresh
 * map takes the old entries plus key, replacing any earlier value.
 */
fun LineupStatsConfig.addAdditionalMetadata(key: String, value: String?): LineupStatsConfig =
    value?.toNullIfEmpty()?.let {
        mutableMapOf<String, String>().let { map ->
            additionalMetadata?.let { map.putAll(it) }
            map[key] = value
            copy(additionalMetadata = map)
        }
    } ?: this

fun LineupStatsConfig.removeAdditionalMetadata(removalCondition: Boolean, key: String): LineupStatsConfig =
    if (removalCondition) {
        // The same instance comes back when removal isn't requested or there is nothing to remove,
        // and removing the only key leaves an empty map rather than null.
        if (additionalMetadata.isNullOrEmpty()) this else
        additionalMetadata.toMutableMap().apply {
            this.remove(key)
        }.let { updatedAdditionalMetadata ->
            copy(additionalMetadata = updatedAdditionalMetadata)
        }
    } else this
