/*
 * Wraps an AdditionalInformation value in an AdditionalInformationBlock so it can sit among page
 * blocks.
 */
package com.syvetro.news.extensions

import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.AdditionalInformation

fun AdditionalInformation.asPageBlock(): PageBlock.AdditionalInformationBlock {
    return PageBlock.AdditionalInformationBlock(this)
}
