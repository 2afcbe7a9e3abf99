// Stand-in for the com.sylavio.compose.text library (HTML and Spanned text for Compose), which no registry
// serves: own code written from the app's calls. This file: the AnnotatedText composable, in the
// parameter forms the app calls it with, showing a ContentAnnotatedString with material3's Text.
package com.sylavio.compose.text

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Shows [text] with its styles, inline contents ([inlineContent] adds to the text's own) and
 * paragraph styles. A link click calls [onUrlClick] with the link's URL; without it the link opens
 * through the platform's URI handler.
 */
@Composable
fun AnnotatedText(
    text: ContentAnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
    onUrlClick: ((String) -> Unit)? = null
) {
    ContentText(text, modifier, color, fontSize, fontWeight, fontFamily, overflow, maxLines, inlineContent, onTextLayout, style, onUrlClick)
}

/** [content] shown as by the first form. */
@Composable
fun AnnotatedText(
    content: ContentAnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    inlineContent: Map<String, InlineTextContent> = emptyMap()
) {
    ContentText(content, modifier, color, TextUnit.Unspecified, null, null, TextOverflow.Clip, Int.MAX_VALUE, inlineContent, {}, style, null)
}

/** The form with the style given as [textStyle]. */
@Composable
fun AnnotatedText(
    text: ContentAnnotatedString,
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE
) {
    ContentText(text, modifier, color, TextUnit.Unspecified, null, null, overflow, maxLines, emptyMap(), {}, textStyle, null)
}

/** The form with [textColor], where a link click calls [onLinkClicked]. */
@Composable
fun AnnotatedText(
    text: ContentAnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    textColor: Color = Color.Unspecified,
    onLinkClicked: (String) -> Unit
) {
    ContentText(text, modifier, textColor, TextUnit.Unspecified, null, null, TextOverflow.Clip, Int.MAX_VALUE, emptyMap(), {}, style, onLinkClicked)
}

/** The form where a link click calls [onLinkClick]. */
@Composable
fun AnnotatedText(
    text: ContentAnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    onLinkClick: (String) -> Unit
) {
    ContentText(text, modifier, color, TextUnit.Unspecified, null, null, TextOverflow.Clip, Int.MAX_VALUE, inlineContent, {}, style, onLinkClick)
}

@Composable
private fun ContentText(
    text: ContentAnnotatedString,
    modifier: Modifier,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    overflow: TextOverflow,
    maxLines: Int,
    inlineContent: Map<String, InlineTextContent>,
    onTextLayout: (TextLayoutResult) -> Unit,
    style: TextStyle,
    onLinkClick: ((String) -> Unit)?
) {
    // The links are rebuilt only when the text changes or a callback comes or goes; a new lambda
    // for the same callback is picked up without rebuilding them.
    val currentOnLinkClick by rememberUpdatedState(onLinkClick)
    val handlesLinks = onLinkClick != null
    val annotated = remember(text, handlesLinks) {
        text.toAnnotatedString(if (handlesLinks) { url -> currentOnLinkClick?.invoke(url) } else null)
    }
    val allInlineContent = remember(text.inlineContent, inlineContent) {
        if (text.inlineContent.isEmpty()) inlineContent else inlineContent + text.inlineContent.associate { it.id to it.content }
    }
    Text(
        text = annotated,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        overflow = overflow,
        maxLines = maxLines,
        inlineContent = allInlineContent,
        onTextLayout = onTextLayout,
        style = style
    )
}
