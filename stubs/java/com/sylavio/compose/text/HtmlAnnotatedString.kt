// Stand-in for the com.sylavio.compose.text library (HTML and Spanned text for Compose), which no registry
// serves: own code written from the app's calls. This file: fromHtml and asAnnotatedString, which turn
// HTML (through the platform's parser) and android.text spans into a ContentAnnotatedString.
package com.sylavio.compose.text

import android.graphics.Typeface
import android.text.Html
import android.text.Layout
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.QuoteSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import kotlin.reflect.KClass

/**
 * The style one android.text span turns into; a span-to-style map may change it before it is applied.
 * [linkColor] colours the text of a link (a URLSpan); unspecified keeps [color].
 */
class MutableSpanStyle {
    var color: Color = Color.Unspecified
    var fontSize: TextUnit = TextUnit.Unspecified
    var fontWeight: FontWeight? = null
    var fontStyle: FontStyle? = null
    var fontFamily: FontFamily? = null
    var baselineShift: BaselineShift? = null
    var background: Color = Color.Unspecified
    var textDecoration: TextDecoration? = null
    var linkColor: Color = Color.Unspecified

    internal fun toSpanStyle(): SpanStyle = SpanStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontFamily = fontFamily,
        baselineShift = baselineShift,
        background = background,
        textDecoration = textDecoration
    )
}

/**
 * Parses [source] as HTML (paragraphs, line breaks, bold, italic, underline, links, font colours,
 * sub/superscript, headings) into styled text without the blank lines around it. [spanStyles] maps a
 * span class to a change of the style that spans of that class (or a subclass) get.
 */
fun fromHtml(
    source: String,
    spanStyles: Map<KClass<*>, (MutableSpanStyle, Any) -> Unit> = emptyMap()
): ContentAnnotatedString {
    val spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
    var start = 0
    var end = spanned.length
    while (start < end && spanned[start].isWhitespace()) start++
    while (end > start && spanned[end - 1].isWhitespace()) end--
    return (spanned.subSequence(start, end) as Spanned).toContentAnnotatedString(spanStyles)
}

/**
 * The spans of this text as Compose styles; URLSpans become clickable links. [getSpanColor] gives the
 * colour of each link's text.
 */
fun Spanned.asAnnotatedString(getSpanColor: ((URLSpan) -> Color)? = null): ContentAnnotatedString =
    toContentAnnotatedString(
        if (getSpanColor == null) emptyMap()
        else mapOf(URLSpan::class to { style: MutableSpanStyle, span: Any -> style.linkColor = getSpanColor(span as URLSpan) })
    )

private fun Spanned.toContentAnnotatedString(spanStyles: Map<KClass<*>, (MutableSpanStyle, Any) -> Unit>): ContentAnnotatedString {
    val builder = AnnotatedString.Builder(toString())
    val paragraphs = mutableListOf<ParagraphContent>()
    for (span in getSpans(0, length, Any::class.java)) {
        val start = getSpanStart(span)
        val end = getSpanEnd(span)
        if (start < 0 || end <= start) continue
        val paragraphStyle = paragraphStyleOf(span)
        if (paragraphStyle != null) {
            paragraphs += ParagraphContent(start, end, paragraphStyle)
            continue
        }
        val style = MutableSpanStyle()
        style.takeFrom(span)
        spanStyles.forEach { (spanClass, change) -> if (spanClass.isInstance(span)) change(style, span) }
        val spanStyle = style.toSpanStyle()
        if (span is URLSpan) {
            val linkStyle = if (style.linkColor == Color.Unspecified) spanStyle else spanStyle.copy(color = style.linkColor)
            builder.addLink(LinkAnnotation.Url(span.url.orEmpty(), TextLinkStyles(linkStyle)), start, end)
        } else if (spanStyle != SpanStyle()) {
            builder.addStyle(spanStyle, start, end)
        }
    }
    return ContentAnnotatedString(builder.toAnnotatedString(), emptyList(), paragraphs)
}

private fun MutableSpanStyle.takeFrom(span: Any) {
    when (span) {
        is StyleSpan -> {
            if (span.style and Typeface.BOLD != 0) fontWeight = FontWeight.Bold
            if (span.style and Typeface.ITALIC != 0) fontStyle = FontStyle.Italic
        }
        is URLSpan, is UnderlineSpan -> textDecoration = TextDecoration.Underline
        is StrikethroughSpan -> textDecoration = TextDecoration.LineThrough
        is ForegroundColorSpan -> color = Color(span.foregroundColor)
        is BackgroundColorSpan -> background = Color(span.backgroundColor)
        is RelativeSizeSpan -> fontSize = span.sizeChange.em
        is SuperscriptSpan -> baselineShift = BaselineShift.Superscript
        is SubscriptSpan -> baselineShift = BaselineShift.Subscript
        is TypefaceSpan -> fontFamily = span.typeface?.let { FontFamily(it) } ?: when (span.family) {
            "monospace" -> FontFamily.Monospace
            "serif" -> FontFamily.Serif
            "sans-serif" -> FontFamily.SansSerif
            "cursive" -> FontFamily.Cursive
            else -> null
        }
    }
}

/** Paragraph spans: text alignment (style="text-align") and block quotes (indented). */
private fun paragraphStyleOf(span: Any): ParagraphStyle? = when (span) {
    is AlignmentSpan -> ParagraphStyle(
        textAlign = when (span.alignment) {
            Layout.Alignment.ALIGN_CENTER -> TextAlign.Center
            Layout.Alignment.ALIGN_OPPOSITE -> TextAlign.End
            else -> TextAlign.Start
        }
    )
    is QuoteSpan -> ParagraphStyle(textIndent = TextIndent(firstLine = 1.em, restLine = 1.em))
    else -> null
}
