/*
 * Shows an optional thematic label as a clickable row: a small tinted icon, when one resolves,
 * followed by the title parsed from HTML. Tapping the row does not navigate itself; it hands a URL
 * navigation action to the caller's callback. A null model draws nothing.
 */
package com.syvetro.news.compose.elements.cards.liveCoverageHeader

import android.text.Spanned
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sylavio.compose.text.AnnotatedText
import com.sylavio.compose.text.asAnnotatedString
import com.syvetro.news.R
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.resId
import com.syvetro.news.models.core.Icon
import com.syvetro.news.models.story.ThematicModel
import com.syvetro.news.navigation.NavigateAction

@Composable
fun Thematic(modifier: Modifier, model: ThematicModel?, navigateAction: (NavigateAction) -> Unit) {

    // With a null model nothing is composed, so no row, padding or click area takes space.
    model?.let {
        Row(modifier = modifier
            .padding(horizontal = dimensionResource(id = R.dimen.microSpacing))
            .clickable {
                // The click sends NavigateAction.NavigateUrl with the model's url to the caller.
                navigateAction.invoke(NavigateAction.NavigateUrl(it.url))
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // If the model has no icon, or resId gives null, return@let skips both the Icon and
            // the Spacer, so the title starts without a gap.
            it.icon?.let { icon ->
                Icon(painter = painterResource(icon.resId() ?: return@let), null, modifier = Modifier.size(14.dp), colorResource(id = R.color.icon_primary))
                Spacer(Modifier.width(dimensionResource(id = R.dimen.miniSpacing)))
            }

            // The title is parsed from HTML and cast to Spanned, then turned into an annotated
            // string so its markup styling shows in Compose text.
            AnnotatedText(
                (it.title.fromHtml(true) as Spanned).asAnnotatedString(),
                modifier = Modifier,
                color = colorResource(id = R.color.txt_primary),
                style = ComposeHelper.TextStyle.subheadlineMedium
            )
        }
    }
}

@ComponentPreview
@Composable
fun ThematicPreview() {
    // The folder icon makes the preview show the icon and spacer; the empty lambda ignores clicks.
    Thematic(Modifier, ThematicModel("Thématique", "", icon = Icon.FOLDER)) {}
}
