// Stand-in for the com.sylavio.compose.text library (HTML and Spanned text for Compose), which no registry
// serves: own code written from the app's calls. This file: ContentAnnotatedString, InlineContent and
// ParagraphContent, the text that AnnotatedText shows.
package com.sylavio.compose.text

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.ParagraphStyle

/** A placeholder drawn in the text: [id] is the key that `appendInlineContent` wrote into the text. */
class InlineContent(val id: String, val content: InlineTextContent)

/** A paragraph-level style ([ParagraphStyle]) over the characters [start] until [end]. */
data class ParagraphContent(val start: Int, val end: Int, val style: ParagraphStyle)

/**
 * Styled text with the inline contents and paragraph styles that go with it. [hasLinks] tells
 * whether the text holds links whose clicks [AnnotatedText] hands to its click callback.
 */
data class ContentAnnotatedString(
    val annotatedString: AnnotatedString,
    val inlineContent: List<InlineContent>,
    val paragraphContent: List<ParagraphContent>,
    val hasLinks: Boolean = annotatedString.hasLinkAnnotations(0, annotatedString.length)
) {
    operator fun plus(other: ContentAnnotatedString): ContentAnnotatedString {
        val shift = annotatedString.length
        return ContentAnnotatedString(
            annotatedString + other.annotatedString,
            inlineContent + other.inlineContent,
            paragraphContent + other.paragraphContent.map { it.copy(start = it.start + shift, end = it.end + shift) },
            hasLinks || other.hasLinks
        )
    }

    /**
     * The text as Compose lays it out: the paragraph styles added (one that partly overlaps an
     * earlier one is left out, as Compose allows nesting only), and with [onLinkClick] each URL
     * link calls it with its URL instead of opening it.
     */
    internal fun toAnnotatedString(onLinkClick: ((String) -> Unit)?): AnnotatedString {
        var result = annotatedString
        if (paragraphContent.isNotEmpty()) {
            val kept = mutableListOf<ParagraphContent>()
            for (p in paragraphContent) {
                if (p.start < 0 || p.end > result.length || p.start >= p.end) continue
                val partly = kept.any { k -> p.start < k.end && k.start < p.end && !(p.start >= k.start && p.end <= k.end) && !(k.start >= p.start && k.end <= p.end) }
                if (!partly) kept += p
            }
            result = AnnotatedString.Builder(result).apply {
                kept.forEach { addStyle(it.style, it.start, it.end) }
            }.toAnnotatedString()
        }
        if (hasLinks && onLinkClick != null) {
            result = result.mapAnnotations { range ->
                val link = range.item
                if (link is LinkAnnotation.Url) {
                    AnnotatedString.Range(
                        LinkAnnotation.Url(link.url, link.styles, LinkInteractionListener { onLinkClick(link.url) }),
                        range.start, range.end
                    )
                } else {
                    range
                }
            }
        }
        return result
    }
}
