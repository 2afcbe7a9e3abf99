/*
 * Exposes the tag list, which may be null, so callers must check.
 */
package com.syvetro.news.models.config.contracts

import com.syvetro.news.models.core.TagModel

interface TagsConfigProvider {
    val tags: List<TagModel>?
}
