/*
 * Draws a feed card's body text in the app's font, limited to a number of lines and ending in an
 * ellipsis. It reports through an optional callback whether the text was cut short. The latest
 * layout result is kept in remembered state.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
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

    (
            FeedCardDescription(
                annotatedText = AnnotatedString(stringResource(id = R.string.lorem_3p))
            )
            )

}

@Composable
fun FeedCardDescription(
    annotatedText: AnnotatedString,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = 3,
    onTextOverflow: ((isOverflow: Boolean) -> Unit)? = null,
) {
    // Empty or whitespace-only text emits nothing, so the overflow callback is never called for
    // it.
    if(annotatedText.toString().isBlank()) return
    // Survives recomposition and is overwritten by each layout pass below.
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    // Rebuilt on each recomposition from the bundled font resource at normal weight.
    val syveTroFontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal))

    // With the default 3 lines at a 24sp line height, the text is at most 72sp tall. Longer text
    // ends in an ellipsis and the callback receives true; otherwise it receives false, once per
    // layout.
    Text(
        modifier = modifier,
        text = annotatedText,
        color = colorResource(R.color.txt_secondary),
        textAlign = textAlign,
        fontSize = 16.sp,
        fontFamily = syveTroFontFamily,
        lineHeight = 24.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        onTextLayout = {
            textLayoutResult.value = it
            onTextOverflow?.invoke(it.hasVisualOverflow)
        })
}
