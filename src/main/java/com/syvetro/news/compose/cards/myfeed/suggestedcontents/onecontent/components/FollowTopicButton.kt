/*
 * Wraps the shared FollowButton in a topic-specific style, passing through the caller's id, follow
 * state, modifier and event callback and fixing every color and the border from app color
 * resources. A preview renders the base FollowButton in its followed state.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.elements.followButton.FollowButton
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

/**
 * Uses an empty id and a no-op callback, so the preview shows layout only and emits no events.
 */
@ComponentPreview
@Composable
fun FollowTopicButtonPreview() {
    FollowButton(
        globalId = "",
        isFollowed = true,
        onConnectedEvent = {},
    )
}

@Composable
fun FollowTopicButton(
    modifier: Modifier,
    globalId: String,
    isFollowed: Boolean,
    onConnectedEvent: (UiConnectedEvent) -> Unit,
) {
    // Colors resolve through colorResource on each composition. Content color is the same whether
    // enabled or disabled, so only the container color changes when disabled. Text and icon get
    // their own color.
    FollowButton(
        globalId = globalId,
        isFollowed = isFollowed,
        modifier = modifier,
        onConnectedEvent = onConnectedEvent,
        colors = ButtonColors(
            containerColor = colorResource(id = R.color.border_contrast_mid),
            contentColor = colorResource(id = R.color.primary_inverted),
            disabledContainerColor = colorResource(id = R.color.border_contrast_hard),
            disabledContentColor = colorResource(id = R.color.primary_inverted)
        ),
        border = BorderStroke(
            1.dp,
            color = colorResource(id = R.color.border_contrast_hard)
        ),
        textColor = colorResource(id = R.color.gray_900),
        iconTint = colorResource(id = R.color.gray_900)
    )
}
