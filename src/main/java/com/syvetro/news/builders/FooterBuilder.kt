/*
 * Turns a lineup item into the Spanned footer line shown under its card. buildFromLineupModel
 * picks the format: hideDateOnCard shows only the kicker, and otherwise the card type decides
 * whether the footer is the date, the kicker, or "date | kicker". HORIZONTAL_LARGE_CARD goes one
 * level further and lets the content source choose. Kickers are parsed as HTML through fromHtml,
 * while dates are used as plain text. A null result always becomes an empty SpannedString.
 */
package com.syvetro.news.builders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.LineupType

/**
 * Builds card footers from Lineup and content item models.
 */
object FooterBuilder {

    fun buildFromLineupModel(lineupItemModel: LineupItemModel): Spanned {
        // hideDateOnCard wins over the card type: the footer is the kicker alone, or empty text
        // when there is no kicker.
        if (lineupItemModel.hideDateOnCard) {
            return SpannedString(
                lineupItemModel.contentItem.kicker?.let {
                    fromHtml(it)
                } ?: ""
            )
        }

        // The when can yield null, for a FEED_CARD or a MEDIA_CARD large card with no kicker,
        // which is why an empty fallback follows.
        val footer = when (lineupItemModel.cardType) {
            LineupType.Item.PROFILE_CARD -> SpannedString(lineupItemModel.contentItem.dateString.orEmpty())
            LineupType.Item.FEED_CARD -> lineupItemModel.contentItem.kicker?.let {
                fromHtml(it)
            }

            LineupType.Item.HORIZONTAL_LARGE_CARD -> buildLargeCardFooter(lineupItemModel.contentItem)
            else -> buildFromDateKicker(lineupItemModel.contentItem)
        }

        return footer ?: SpannedString("")
    }

    /**
     * Compose cards: the date string already formatted, then " | " and the kicker when both are
     * there, as [buildFromDateKicker] does for a content item.
     */
    fun buildFromDateKicker(dateString: String?, kicker: String?): Spanned =
        SpannableStringBuilder(dateString.orEmpty()).apply {
            // A null or blank kicker is dropped entirely, so the footer is just the date and gets
            // no separator.
            kicker?.takeIf(String::isNotBlank)?.also {
                // The separator is added only when date text is already there: date D with kicker
                // K gives "D | K", and no date with kicker K gives just "K".
                if (isNotBlank()) {
                    append(" | ")
                }
                append(fromHtml(it))
            }
        }

    /**
     * Same rule as the public overload, with both parts read from the content item.
     */
    private fun buildFromDateKicker(
        contentItem: ContentItemModel
    ): Spanned {
        return SpannableStringBuilder(
            contentItem
                .dateString
                .orEmpty()
        ).apply {
            contentItem
                .kicker
                ?.takeIf(String::isNotBlank)
                ?.also {
                    if (isNotBlank()) {
                        append(" | ")
                    }
                    append(fromHtml(contentItem.kicker.orEmpty()))
                }
        }
    }

    private fun buildLargeCardFooter(
        contentItem: ContentItemModel
    ) = when (contentItem.source) {
        ContentItemModel.MEDIA_CARD -> contentItem
            .kicker
            ?.let {
                fromHtml(it)
            }

        ContentItemModel.INFO_CARD -> buildFromDateKicker(contentItem)
        else -> buildFromDateKicker(contentItem)
    }
}
