/*
 * Wraps a nullable Button in a ButtonBlock and picks the spacer type for a button from its type.
 */
package com.syvetro.news.extensions

import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.enums.SpacerBlockType
import com.syvetro.news.newmodels.lineup.Button
import com.syvetro.news.newmodels.lineup.ButtonType

fun Button?.asButtonBlock(): PageBlock.ButtonBlock? {
    return this?.let { PageBlock.ButtonBlock(it) }
}

/**
 * RDI_PREVIEW gives no spacer (null), and all other types, the three EN_CONTINU variants included,
 * give DEFAULT.
 */
fun Button.getSpacer(): SpacerBlockType? {
    return when(type) {
        ButtonType.EN_CONTINU, ButtonType.EN_CONTINU_THEME, ButtonType.EN_CONTINU_REGION -> {
            SpacerBlockType.DEFAULT
        }
        ButtonType.RDI_PREVIEW -> {
          null
        }
        else -> {
            SpacerBlockType.DEFAULT
        }
    }
}
