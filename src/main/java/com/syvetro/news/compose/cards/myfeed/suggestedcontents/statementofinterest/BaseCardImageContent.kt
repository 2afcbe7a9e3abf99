package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.JournalistImage
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.models.core.ContentItemModel

/**
 * Box content slot for the card body, showing the card's picture through JournalistImage, with
 * the title as plain text for its initials and the tertiary background behind it.
 */
internal class BaseCardImageContent(private val cardContent: ContentItemModel) :
    @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(baseStatementOfInterestCard: BoxScope) {
        JournalistImage(
            cardContent.title.getTextFromHtml(),
            cardContent.picture,
            colorResource(
                R.color.background_bg_tertiary_extra_light
            )
        )
    }
}
