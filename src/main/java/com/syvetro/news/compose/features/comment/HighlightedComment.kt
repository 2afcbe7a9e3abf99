/*
 * Draws two comment-related Compose views: a notice that comments are closed, and a card for one
 * highlighted comment. LockedComments parses its title and disclaimer as HTML, colors every link
 * in the disclaimer and appends an external-link icon after it. Link taps go back to the caller
 * through onLinkClick. HighlightedComment only displays data: every value it shows comes from a
 * HighlightedCommentData, laid out as an avatar row above a two-line excerpt. The two preview
 * functions feed sample text into these views.
 */
package com.syvetro.news.compose.features.comment

import android.text.style.URLSpan
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sylavio.compose.text.AnnotatedText
import com.sylavio.compose.text.ContentAnnotatedString
import com.sylavio.compose.text.InlineContent
import com.sylavio.compose.text.MutableSpanStyle
import com.sylavio.compose.text.ParagraphContent
import com.sylavio.compose.text.fromHtml
import com.syvetro.news.R
import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.SphereImageSubComposition
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.InlineContentType
import com.syvetro.news.models.viafouracomment.HighlightedCommentData

@Composable
fun LockedCommentsPreview() {
    LockedComments(
        title = "La section Commentaires est fermée",
        disclaimer = "Compte tenu de la nature délicate ou juridique de cet article, nous nous réservons le droit de fermer la section Commentaires. Nous vous invitons à consulter nos <a href=\\\"https://broadcaster.example/fr/vision/gouvernance/conditions-dutilisations-espace-numerique\\\">conditions d’utilisation.</a>",
        onLinkClick = remember { { } }
    )
}

@Preview
@Composable
fun ContentPreview() {
    HighlightedComment(
        comment = HighlightedCommentData(
            "My beautiful comment",
            "",
            "Jordan",
            "Hier a 12h30"
        )
    )
}

/**
 * Stacks the HTML-rendered title above the disclaimer; the caller's onLinkClick receives the URL
 * of any link tapped in the disclaimer.
 */
@Composable
fun LockedComments(
    modifier: Modifier = Modifier,
    title: String,
    disclaimer: String,
    onLinkClick: (url: String) -> Unit
) {
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title goes through fromHtml as well, so markup in it renders as styled text rather
        // than showing as raw tags.
        AnnotatedText(
            text = fromHtml(source = title),
            color = colorResource(id = R.color.txt_primary),
            style = ComposeHelper.TextStyle.title3Medium
        )

        // colorResource is composable and cannot be called inside the remember lambda, so the
        // color is read here and captured by that lambda. The cached disclaimer keeps the color it
        // captured until disclaimer itself changes.
        val linkColor = colorResource(id = R.color.txt_link)
        // Disclaimer followed by the external link icon
        val annotatedDisclaimerMessage = remember(disclaimer) {
            // The spanStyles map targets URLSpan, so each anchor in the disclaimer HTML gets the
            // link color. Other spans keep whatever style fromHtml gives them.
            fromHtml(
                source = disclaimer,
                spanStyles = mapOf(
                    URLSpan::class to { styles: MutableSpanStyle, _: Any ->
                        styles.linkColor = linkColor
                    }
                )
            ) + ContentAnnotatedString(
                AnnotatedString.Builder().apply {
                    // The space keeps the icon from touching the last word of the disclaimer.
                    append(" ")
                    // This adds only a placeholder; the icon appears only because the same id is a
                    // key in the inlineContent map passed to AnnotatedText below.
                    appendInlineContent(
                        id = InlineContentType.EXTERNAL_URL.id,
                        alternateText = InlineContentType.EXTERNAL_URL.alternateText
                    )
                }.toAnnotatedString(),
                emptyList<InlineContent>(),
                emptyList<ParagraphContent>(),
                false
            )
        }

        // One color serves both the disclaimer text and ComposeHelper.inlineContentMap, which
        // draws the appended icon.
        val disclaimerMessageColor = colorResource(id = R.color.txt_secondary)
        AnnotatedText(
            text = annotatedDisclaimerMessage,
            color = disclaimerMessageColor,
            style = ComposeHelper.TextStyle.body2Regular,
            modifier = Modifier.padding(top = 8.dp),
            inlineContent = ComposeHelper.inlineContentMap(24.sp, disclaimerMessageColor),
            onLinkClick = onLinkClick
        )
    }
}

/**
 * Shows a single comment as an elevated, bordered card. The top row holds the avatar, author name
 * and publication date, and the comment text sits underneath.
 */
@Composable
fun HighlightedComment(
    modifier: Modifier = Modifier,
    comment: HighlightedCommentData
) {
    // Modifier order sets the width: fillMaxWidth takes the parent width, sizeIn then caps it at
    // 320dp, and the padding is applied inside that cap. For example, on a 400dp-wide parent the
    // box is 320dp wide and the card is at most 272dp, centered by contentAlignment.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .sizeIn(maxWidth = 320.dp)
            .padding(horizontal = 24.dp), contentAlignment = Alignment.Center
    ) {
        Card(
            shape = RoundedCornerShape(10.dp),
            backgroundColor = colorResource(R.color.container_ctn_modale),
            border = BorderStroke(
                width = 1.dp,
                color = colorResource(R.color.border_contrast_mid)
            ),
            elevation = 5.dp
        ) {
            Column(modifier = Modifier.padding(vertical = 16.dp, horizontal = 20.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A 32dp circular avatar loaded from authorIconUrl at a 1:1 ratio; the author
                    // name is also passed to SphereImageSubComposition.
                    SphereImageSubComposition(
                        modifier = Modifier.size(32.dp),
                        pattern = comment.authorIconUrl,
                        ratio = DimensionRatio.RATIO_1_1,
                        contentDescription = "",
                        name = comment.author,
                        shape = CircleShape,
                        textColor = colorResource(id = R.color.txt_secondary),
                        style = ComposeHelper.TextStyle.caption1Regular,
                        backgroundColor = colorResource(id = R.color.background_bg_tertiary)
                    )

                    Column(modifier = Modifier.padding(start = 8.dp)) {
                        Text(
                            text = comment.author,
                            color = colorResource(R.color.txt_primary),
                            overflow = TextOverflow.Ellipsis,
                            style = ComposeHelper.TextStyle.subheadlineMedium
                        )

                        Text(
                            text = comment.publicationDate,
                            color = colorResource(R.color.txt_secondary),
                            style = ComposeHelper.TextStyle.subheadlineRegular
                        )
                    }
                }

                // maxLines = 2 with Ellipsis cuts long comments to a two-line excerpt ending in an
                // ellipsis.
                Text(
                    text = comment.comment,
                    modifier = Modifier.padding(top = 12.dp),
                    color = colorResource(R.color.txt_secondary),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = ComposeHelper.TextStyle.subheadlineRegular
                )
            }
        }
    }
}
