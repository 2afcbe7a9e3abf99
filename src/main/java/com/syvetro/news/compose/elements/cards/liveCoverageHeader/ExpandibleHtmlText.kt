/*
 * Renders an HTML string as expandable text that is cut to a character limit until the reader asks
 * for all of it. The parsed text length decides whether truncation applies at all. The collapsed
 * form gets a "show more" link and the expanded form gets a "show less" link. Both links point at
 * fixed placeholder URLs, which the click handler turns into changes of the remembered expanded
 * flag. Every other link is forwarded to navigateAction.
 */
package com.syvetro.news.compose.elements.cards.liveCoverageHeader

import android.text.style.URLSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.sylavio.compose.text.AnnotatedText
import com.sylavio.compose.text.asAnnotatedString
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.addDotIfNotNullOrEmpty
import com.syvetro.news.extensions.addSpaceIfNotNullOrEmpty
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.navigation.NavigateAction

@Composable
fun ExpandableHtmlText(
    modifier: Modifier,
    htmltext: String,
    maxLength: Int = 200,
    navigateAction: (NavigateAction) -> Unit
) {
    // Held with remember, so the flag survives recomposition but not a configuration change.
    val isExpanded = remember { mutableStateOf(false) }
    // The expand/collapse links use placeholder URLs that are intercepted in onLinkClicked
    val showMore = "<a href=\"https://expand.text\"" +
            "style=\"text-decorations:none; color:inherit;\">" +
            stringResource(id = R.string.show_more) +
            "</a>"
    val showLess = "<a href=\"https://collapse.text\" " +
            "style=\"text-decorations:none; color:inherit;\">" +
            stringResource(id = R.string.show_less) +
            "</a>"
    var finalText = htmltext.fromHtml()
    // Length is counted on the parsed text, so markup does not count: with maxLength 200, a
    // 250-character body gets a toggle link, while short text ignores isExpanded entirely.
    if (finalText.length > maxLength) {
        // The collapsed branch keeps the first maxLength parsed characters and re-parses them with
        // the link appended.
        finalText = if (isExpanded.value) {
            (htmltext.addSpaceIfNotNullOrEmpty() + showLess).fromHtml()
        } else {
            (htmltext.fromHtml().take(maxLength).addDotIfNotNullOrEmpty() + showMore).fromHtml()
        }
    }

    val color =     colorResource(id = R.color.txt_link)
    val primaryColor =     colorResource(id = R.color.txt_secondary)
    // Remembered per color pair so recomposition reuses one lambda; the toggle links take the
    // secondary color, real links the link color.
    val annotatedString = finalText.asAnnotatedString(getSpanColor = remember(primaryColor, color) {
        {span: URLSpan ->
            when( span.url) {
                "https://expand.text" -> primaryColor
                "https://collapse.text" -> primaryColor
                else -> color
            }
        }
    })
    AnnotatedText(modifier = modifier,
        text = annotatedString ,
        onLinkClicked = remember(navigateAction) {
            { link ->
                if (link == "https://expand.text") {
                    // Writing the state triggers recomposition, which rebuilds finalText in the
                    // other form.
                    isExpanded.value = true
                } else if (link == "https://collapse.text") {
                    isExpanded.value = false
                } else {
                    navigateAction(NavigateAction.NavigateUrl(link))
                }
            }
        },
        style = ComposeHelper.TextStyle.body2Regular,
        textColor = colorResource(id = R.color.txt_secondary)
        )
}
