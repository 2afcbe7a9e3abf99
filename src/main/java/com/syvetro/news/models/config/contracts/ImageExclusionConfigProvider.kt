/*
 * Exposes a non-null list of image exclusions for implementers to supply.
 */
package com.syvetro.news.models.config.contracts

import com.syvetro.news.models.config.ImageExclusion

interface ImageExclusionConfigProvider {
    val imageExclusions: List<ImageExclusion>
}
