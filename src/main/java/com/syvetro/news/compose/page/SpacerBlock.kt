/*
 * Adds one full-width list item whose height is a dimension resource chosen by the spacer block's
 * type.
 */
package com.syvetro.news.compose.page

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.syvetro.news.newmodels.core.PageBlock

fun LazyListScope.SpacerBlock(pageBlock: PageBlock.SpacerBlock) {
    item {
        Spacer(
            modifier = Modifier.height(dimensionResource(id = pageBlock.type.resId)).fillMaxWidth()
        )
    }
}
