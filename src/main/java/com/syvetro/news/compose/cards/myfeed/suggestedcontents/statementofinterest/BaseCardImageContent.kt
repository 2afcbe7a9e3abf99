@file:OptIn(ComposeCompilerApi::class)

package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.colorResource
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.JournalistImage
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.models.core.ContentItemModel

internal class BaseCardImageContent(private val cardContent: ContentItemModel) :
    Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(
        baseStatementOfInterestCard: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips only when the bits match the unchanged pattern 0b00010000 and the composer allows
        // skipping. Otherwise the image is drawn again.
        if (changed and 0b01010001 != 0b00010000 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1292799391,
                    changed,
                    -0b0001,
                    "com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.StatementOfInterestPager.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StatementOfInterest.kt:320)"
                )
            }
            JournalistImage(
                cardContent.title.getTextFromHtml(),
                cardContent.picture,
                colorResource(
                    R.color.background_bg_tertiary_extra_light,
                    composer,
                    0b110
                ),
                composer,
                0x40
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
