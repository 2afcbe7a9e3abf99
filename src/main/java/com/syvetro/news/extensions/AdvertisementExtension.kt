/*
 * Wraps a nullable Advertisement in an AdBlock, and returns null for null input.
 */
package com.syvetro.news.extensions

import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.Advertisement

fun Advertisement?.asAdBlock(): PageBlock.AdBlock? {
    return this?.let { PageBlock.AdBlock(it) }
}
