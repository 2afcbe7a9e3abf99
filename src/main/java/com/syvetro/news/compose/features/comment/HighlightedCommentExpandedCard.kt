package com.syvetro.news.compose.features.comment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.models.viafouracomment.HighlightedCommentData

import unnamed.RoundedBlackButton

/**
 * Closed section: the locked notice is shown and the comment data is unused.
 */
@Composable @Preview(showBackground = true)
fun LockedHighlightedCommentExpandedCardPreview() {
    HighlightedCommentExpandedCard(
        commentsOpen = false,
        isLoggedIn = true,
        commentCount = 11,
        data = HighlightedCommentData(
            comment = "My beautiful comment",
            authorIconUrl = "",
            author = "Jordan",
            publicationDate = "Hier a 12h30"
        ),
        title = "La section Commentaires est fermée",
        disclaimer = "Compte tenu de la nature délicate ou juridique de cet article, nous nous réservons le droit de fermer la section Commentaires. Nous vous invitons à consulter nos <a href=\\\"https://terms.example/fr/conditions-utilisation\\\">conditions d’utilisation.</a>",
        onButtonClick = { },
        onLinkClick = { }
    )
}

@Composable @Preview(showBackground = true)
fun WithCommentsHighlightedCommentExpandedCardPreview() {
    HighlightedCommentExpandedCard(
        commentsOpen = true,
        isLoggedIn = true,
        commentCount = 11,
        data = HighlightedCommentData(
            comment = "My beautiful comment",
            authorIconUrl = "",
            author = "Jordan",
            publicationDate = "Hier a 12h30"
        ),
        title = "La section Commentaires est fermée",
        disclaimer = "Compte tenu de la nature délicate ou juridique de cet article, nous nous réservons le droit de fermer la section Commentaires. Nous vous invitons à consulter nos <a href=\\\"https://terms.example/fr/conditions-utilisation\\\">conditions d’utilisation.</a>",
        onButtonClick = { },
        onLinkClick = { }
    )
}

/**
 * Open section with a count of 0: the header is centered and no comment is drawn even though data
 * is given.
 */
@Composable @Preview(showBackground = true)
fun WithoutCommentsHighlightedCommentExpandedCardPreview() {
    HighlightedCommentExpandedCard(
        commentsOpen = true,
        isLoggedIn = true,
        commentCount = 0,
        data = HighlightedCommentData(
            comment = "My beautiful comment",
            authorIconUrl = "",
            author = "Jordan",
            publicationDate = "Hier a 12h30"
        ),
        title = "La section Commentaires est fermée",
        disclaimer = "Compte tenu de la nature délicate ou juridique de cet article, nous nous réservons le droit de fermer la section Commentaires. Nous vous invitons à consulter nos <a href=\\\"https://terms.example/fr/conditions-utilisation\\\">conditions d’utilisation.</a>",
        onButtonClick = { },
        onLinkClick = { }
    )
}

/**
 * Shows either the open layout (header with button, plus an optional highlighted comment) or the
 * locked notice, chosen by commentsOpen.
 */
@Composable
fun HighlightedCommentExpandedCard(
    commentsOpen: Boolean,
    isLoggedIn: Boolean,
    commentCount: Int,
    data: HighlightedCommentData?,
    title: String,
    disclaimer: String,
    onButtonClick: () -> Unit,
    onLinkClick: ((link: String) -> Unit)?
) {
    Card(
        shape = RoundedCornerShape(10.dp),
        backgroundColor = colorResource(id = R.color.background_bg_default),
        border = BorderStroke(width = 1.dp, color = colorResource(id = R.color.border_contrast_mid)),
        elevation = 0.dp
    ) {
        if (commentsOpen) {
            Row(verticalAlignment = Alignment.Top) {
                // The background comes before the padding, so the tinted area includes the 24 dp
                // and 20 dp insets. Both children use weight(1f), so with a comment present the
                // row splits 50/50.
                Column(
                    modifier = Modifier
                        .background(color = colorResource(id = R.color.background_bg_break_default))
                        .padding(horizontal = 24.dp)
                        .padding(vertical = 20.dp)
                        .weight(1f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = if (commentCount > 0 && data != null) { Alignment.Start } else { Alignment.CenterHorizontally }
                ) {
                    SideHeader(
                        commentCount = commentCount,
                        isLoggedIn = isLoggedIn,
                        onButtonClick
                    )
                }
                // A positive count alone is not enough: with null data the comment is skipped and
                // the header column takes the whole row width.
                if (commentCount > 0 && data != null) {
                    HighlightedComment(
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically),
                        comment = data
                    )
                }
            }
        } else {
            // The closed state ignores commentCount, data, isLoggedIn and onButtonClick; only the
            // title, disclaimer and link callback are used.
            LockedComments(
                title = title,
                disclaimer = disclaimer,
                onLinkClick = onLinkClick
            )
        }
    }
}

/**
 * Declared on ColumnScope, so it can only be called inside a Column; horizontal alignment of its
 * children comes from the caller.
 */
@Composable
private fun ColumnScope.SideHeader(
    commentCount: Int,
    isLoggedIn: Boolean,
    onButtonClick: () -> Unit
) {
    //Title
    Text(
        text = stringResource(id = R.string.story_comment_highlighted_title),
        style = ComposeHelper.TextStyle.title1Bold,
        color = colorResource(id = R.color.txt_primary)
    )
    //Subtitle
    Row(
        modifier = Modifier.padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_rc_ds_comment_outline),
            contentDescription = "",
            modifier = Modifier.size(16.dp),
            tint = colorResource(id = R.color.icon_secondary)
        )
        // The subtitle wording is derived from commentCount alone.
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = HighlightedCommentHelper.getSubtitle(commentCount),
            style = ComposeHelper.TextStyle.caption1Regular,
            color = colorResource(id = R.color.txt_secondary)
        )
    }
    Spacer(Modifier.height(24.dp))
    //Btn
    RoundedBlackButton(
        modifier = Modifier,
        text = HighlightedCommentHelper.getButtonText(commentCount, isLoggedIn),
        onClick = onButtonClick
    )
}
