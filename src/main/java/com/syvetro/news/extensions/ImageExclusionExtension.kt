/*
 * True when a non-null URL fully matches any pattern of an exclusion entry sharing the given key.
 */
package com.syvetro.news.extensions

import com.syvetro.news.models.config.ImageExclusion

fun List<ImageExclusion>.isMatching(key: String, url: String?): Boolean =
    filter { it.key == key }
        .any { imageExclusion ->
            imageExclusion.urlPatterns.any { url != null && it.toRegex().matches(url) }
        }
