/*
 * Renders the follow toggle for a feed card's options dialog, with previews of both states. The
 * button never changes its own look: a tap sends a ToggleFollowContent event with the content's id
 * through the callback. The caller must then recompose it with a new isFollowed, and that one flag
 * picks the border colour, icon, label and spoken state together. Accessibility strings are
 * resolved up front and attached to the label's semantics.
 */
package com.syvetro.news.compose.features.myfeed.dialogs.options

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

/**
 * The two preview annotations render the same content under French and English locales, so both
 * sets of string resources can be compared.
 */
@Preview(locale = "fr")
@Preview(locale = "en")
@Composable
fun MyFeedCardOptionsFollowButtonPreview() {
    Column(modifier = Modifier.background(Color.White)) {
        // Not-followed state first, then the followed one below a 16dp gap, to compare the two
        // looks side by side.
        MyFeedCardOptionsFollowButton(
            isFollowed = false,
            globalId = "",
            onConnectedEvent = {},
            contentTypeText = ""
        )
        Spacer(modifier = Modifier.height(16.dp))
        MyFeedCardOptionsFollowButton(
            isFollowed = true,
            globalId = "",
            onConnectedEvent = {},
            contentTypeText = ""
        )
    }
}

@Composable
fun MyFeedCardOptionsFollowButton(
    isFollowed: Boolean,
    globalId: String,
    onConnectedEvent: (UiConnectedEvent) -> Unit,
    contentTypeText: String
) {
    // Resolved on every recomposition, so the spoken state follows isFollowed without extra state.
    val followStateDescription = stringResource(
        if (isFollowed) R.string.monfil_a11y_followed_state
        else R.string.monfil_a11y_not_followed_state
    )
    // contentTypeText fills the format argument of this resource, so screen readers hear which
    // kind of content the button follows.
    val followButtonDescription = stringResource(
        R.string.monfil_a11y_follow_button,
        contentTypeText
    )
    // The click only reports the id upward; without the caller flipping isFollowed, the button
    // keeps its old look.
    Button(
        onClick = { onConnectedEvent(UiConnectedEvent.ToggleFollowContent(globalId)) },
        modifier = Modifier
            .height(28.dp)
            .background(Color.Transparent),
        shape = RoundedCornerShape(50.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent
        ),
        border = BorderStroke(1.dp, colorResource(id = if (isFollowed) R.color.gray_700 else R.color.gray_300)),
        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 0.dp),
    ) {
        // The 62dp minimum width keeps the pill from shrinking when the label is short.
        Row(
            modifier = Modifier.widthIn(min = 62.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = if (isFollowed) R.drawable.ic_rc_check_black else R.drawable.ic_rc_plus),
                contentDescription = "",
                tint = colorResource(R.color.icon_primary)
            )
            // The label switches between the followed and follow strings, matching the check or
            // plus icon above.
            Text(
                text = stringResource(id = if(isFollowed) R.string.followed_button else R.string.follow_button),
                color = colorResource(id = R.color.txt_primary),
                fontSize = 14.sp,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .semantics {
                        // These semantics sit on the label, not the Button, giving screen readers
                        // the content-type description and current state.
                        contentDescription = followButtonDescription
                        stateDescription = followStateDescription
                    }
            )
        }
    }
}
