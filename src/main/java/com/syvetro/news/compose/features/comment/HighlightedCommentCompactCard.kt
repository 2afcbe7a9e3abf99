package com.syvetro.news.compose.features.comment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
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
 * showComments is false, so only the locked notice renders.
 */
@Preview(name = "Locked Compact Card Preview", showBackground = true)
@Composable
fun LockedHighlightedCommentCompactCardPreview() {
  val mockData =
      HighlightedCommentData(
          comment = "My beautiful comment",
          authorIconUrl = "",
          author = "Camille",
          publicationDate = "Hier a 12h30",
      )
  HighlightedCommentCompactCard(
      false,
      true,
      1,
      mockData,
      "La section Commentaires est fermée",
      "Compte tenu de la nature délicate ou juridique de cet article, nous nous réservons le droit de" +
          " fermer la section Commentaires. Nous vous invitons à consulter nos <a" +
          " href=\\\"https://news.example/fr/vision/gouvernance/conditions-dutilisations-espace-numerique\\\">conditions" +
          " d’utilisation.</a>",
      {},
      {})
}

@Preview(name = "Compact Card Preview", showBackground = true)
@Composable
fun HighlightedCommentCompactCardPreview() {
  val mockData =
      HighlightedCommentData(
          comment = "My beautiful comment",
          authorIconUrl = "",
          author = "Camille",
          publicationDate = "Hier a 12h30",
      )
  HighlightedCommentCompactCard(
      true,
      true,
      1,
      mockData,
      "La section Commentaires est fermée",
      "Compte tenu de la nature délicate ou juridique de cet article, nous nous réservons le droit de" +
          " fermer la section Commentaires. Nous vous invitons à consulter nos <a" +
          " href=\\\"https://news.example/fr/vision/gouvernance/conditions-dutilisations-espace-numerique\\\">conditions" +
          " d’utilisation.</a>",
      {},
      {})
}

/**
 * Count 0 with no comment: only the header, divider and button are drawn.
 */
@Preview(name = "Compact Card Preview No Comments", showBackground = true)
@Composable
fun HighlightedCommentCompactCardWithoutCommentsPreview() {
  HighlightedCommentCompactCard(
      true,
      true,
      0,
      null,
      "La section Commentaires est fermée",
      "Compte tenu de la nature délicate ou juridique de cet article, nous nous réservons le droit de" +
          " fermer la section Commentaires. Nous vous invitons à consulter nos <a" +
          " href=\\\"https://news.example/fr/vision/gouvernance/conditions-dutilisations-espace-numerique\\\">conditions" +
          " d’utilisation.</a>",
      {},
      {})
}

/**
 * Outlined card that shows either the comments-closed notice or a header with the comment count,
 * an optional highlighted comment and an action button.
 */
@Composable
fun HighlightedCommentCompactCard(
    showComments: Boolean,
    isLoggedIn: Boolean,
    commentCount: Int,
    highlightedComment: HighlightedCommentData?,
    title: String,
    disclaimer: String,
    onButtonClick: () -> Unit,
    onDisclaimerLinkClick: ((String) -> Unit)?
) {

  // A flat card with no elevation, outlined by a 1dp border in the same colour as the divider
  // below the header.
  Card(
      shape = RoundedCornerShape(10.dp),
      backgroundColor = colorResource(R.color.background_bg_default),
      border = BorderStroke(1.dp, colorResource(R.color.border_contrast_mid)),
      elevation = 0.dp) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
          // When comments are hidden, the locked panel replaces the header, divider, button and
          // bottom spacer entirely.
          if (!showComments) {
            // Show Locked comments
            LockedComments(Modifier, title, disclaimer, onDisclaimerLinkClick)
          } else {
            HeaderCommentCompact(commentCount)
            HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.border_contrast_mid))
            // The highlighted comment appears only when the count is positive and data is present.
            // A null comment with a positive count still shows the header and button, and a count
            // of 0 hides any leftover comment.
            if (commentCount > 0 && highlightedComment != null) {
              HighlightedComment(modifier = Modifier.padding(top = 20.dp), highlightedComment)
            }

            ButtonCompact(showComments, isLoggedIn, commentCount, onButtonClick)
            // Keeps a 20dp margin between the button and the card's bottom edge.
            Spacer(modifier = Modifier.height(20.dp))
          }
        }
      }
}

@Composable
private fun ButtonCompact(
    showComments: Boolean,
    isLoggedIn: Boolean,
    commentCount: Int,
    onButtonClick: () -> Unit
) {
  // The button and the 24dp gap above it render only when comments are shown.
  if (showComments) {
    Spacer(modifier = Modifier.height(24.dp))
    Box(
        modifier =
            Modifier.padding(horizontal = 20.dp),
    ) {
          // The label depends on both the comment count and the login state, so changing either
          // recomposes it.
          val buttonText =
              HighlightedCommentHelper.getButtonText(commentCount, isLoggedIn)
          RoundedBlackButton(
              modifier = Modifier.fillMaxWidth(),
              text = buttonText,
              onClick = onButtonClick,
          )
        }
  }
}

@Composable
private fun HeaderCommentCompact(commentCount: Int) {
  // The background comes before the padding, so the tinted header area includes the 20dp inset on
  // every side.
  Column(
      modifier =
          Modifier.background(colorResource(R.color.background_bg_break_default))
              .padding(horizontal = 20.dp)
              .padding(vertical = 20.dp),
  ) {
    Text(
        text = stringResource(R.string.story_comment_highlighted_title),
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.txt_primary),
        style = ComposeHelper.TextStyle.title2Bold,
    )
    Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
      Icon(
          painter = painterResource(R.drawable.ic_rc_ds_comment_outline),
          contentDescription = "",
          modifier = Modifier.size(16.dp),
          tint = colorResource(R.color.icon_secondary),
      )
      Text(
          text = HighlightedCommentHelper.getSubtitle(commentCount),
          modifier = Modifier.fillMaxWidth().padding(start = 4.dp),
          color = colorResource(R.color.txt_secondary),
          style = ComposeHelper.TextStyle.caption1Regular,
      )
    }
  }
}
