/*
 * Draws description text cut to maxLines lines (three by default) with a trailing ellipsis. After
 * each layout pass it tells an optional callback whether the text overflowed those lines.
 */
package com.syvetro.news.compose.cards.myfeed.elements

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.syvetro.news.R

@ComponentPreview
@Composable
fun FeedCardDescriptionPreview() {
    FeedCardDescription(AnnotatedString("Preview"))
}
@Composable
fun FeedCardDescription(
    annotatedText: AnnotatedString,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = 3,
    onTruncated: ((Boolean) -> Unit)? = null
) {
    // Remembered so the slot survives recomposition; it stays null until the first layout pass.
    val textLayoutResult: MutableState<TextLayoutResult?> = remember { mutableStateOf(null) }
    val syveTroFontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal))
    // onTextLayout runs after each measure. For example, a five-line text with maxLines 3 gets
    // ellipsized, so onTruncated receives true.
    Text(
        text = annotatedText,
        modifier = modifier,
        color = colorResource(R.color.txt_txt_secondary),
        fontSize = 16.sp,
        fontFamily = syveTroFontFamily,
        textAlign = textAlign,
        lineHeight = 24.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        onTextLayout = {
            textLayoutResult.value = it
            onTruncated?.invoke(it.hasVisualOverflow)
        }
    )
}
