/*
 * Renders a 36dp circular follow toggle whose icon, border colour and spoken label switch on
 * whether globalId appears in the followed list. Clicks go straight to the caller, who owns that
 * list, so the button never changes follow state itself.
 */
package com.syvetro.news.compose.elements.followButton

import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.elements.CircularIcon

@Composable
fun SecondaryIconFollowButton(
    globalId: String?,
    onClick: () -> Unit,
    followed: State<List<String>?>,
    modifier: Modifier = Modifier,
) {
    // Reading followed.value during composition makes the button recompose when the list changes.
    // A null list short-circuits the contains check to null before orFalse. A null id is never
    // found in a List<String>.
    val isFollowed = followed.value?.contains(globalId).orFalse()
    val a11y =
        if (isFollowed) {
            stringResource(id = R.string.followed_button)
        } else { stringResource(id = R.string.follow_button) }

    // The button-level semantics label carries the followed or follow wording for accessibility.
    IconButton(
        onClick = onClick,
        modifier =
            modifier
                .size(36.dp)
                .semantics { contentDescription = a11y },
    ) {
        // The icon's description is left empty so the spoken text comes from the button's
        // semantics label rather than the icon.
        CircularIcon(
            icon = painterResource(id = if (isFollowed) R.drawable.ic_rc_check_result else R.drawable.ic_rc_add),
            contentDescription = "",
            borderColor = colorResource(id = if (isFollowed) R.color.border_contrast_hard else R.color.border_contrast_mid),
            size = 36.dp,
        )
    }
}

@ComponentPreview
@Composable
fun SecondaryIconFollowButtonPreview() {
    // With an empty followed list, "1" is not found, so the preview shows the unfollowed add icon
    // and mid border.
    SecondaryIconFollowButton(
        globalId = "1",
        onClick = { },
        followed = mutableStateOf(listOf()),
    )
}
