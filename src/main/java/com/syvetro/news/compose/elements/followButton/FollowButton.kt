/*
 * Draws a pill-shaped follow toggle in two ways. The internal FollowButton holds no state: the
 * caller passes isFollowed, which picks the icon and label, and each click sends a
 * ToggleFollowContent event with the globalId back to the caller. The public FollowButton reads
 * follow state from a view model's LiveData and wraps it as a list state for BaseFollowButton. It
 * routes clicks to toggleState and merges the button into one accessibility node whose text and
 * state come from FollowHelper. The preview draws the stateless variant with filled inverted
 * colors and no border.
 */
package com.syvetro.news.compose.elements.followButton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

/**
 * The preview passes a non-null globalId so that the null guard does not skip drawing.
 */
@Preview
@Composable
fun FollowButtonPreview() {
    FollowButton(
        globalId = "",
        isFollowed = false,
        onConnectedEvent = {},
        colors = ButtonColors(
            containerColor = colorResource(id = R.color.border_contrast_hard),
            contentColor = colorResource(id = R.color.primary_inverted),
            disabledContentColor = colorResource(id = R.color.primary_inverted),
            disabledContainerColor = colorResource(id = R.color.border_contrast_hard)
        ),
        border = null,
        iconTint = colorResource(id = R.color.primary_inverted),
        textColor = colorResource(id = R.color.primary_inverted)
    )
}

/**
 * By default the container is transparent with a 1dp gray border; callers such as the preview can
 * swap in filled colors and pass a null border.
 */
@Composable
internal fun FollowButton(
    globalId: String?,
    isFollowed: Boolean,
    onConnectedEvent: (event: UiConnectedEvent) -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent
    ),
    border: BorderStroke? = BorderStroke(
        width = 1.dp,
        color = colorResource(id = R.color.gray_300)
    ),
    iconTint: Color = colorResource(id = R.color.icon_primary),
    textColor: Color = colorResource(id = R.color.txt_txt_primary)
) {
    // A null globalId draws nothing, because the click event needs an id to say what to toggle.
    if (globalId == null) return

    // Start padding is 14dp and end padding is 20dp, with 8dp at top and bottom.
    val padding = PaddingValues(
        start = 14.dp,
        top = 8.dp,
        end = 20.dp,
        bottom = 8.dp
    )
    // The value is a percent of the smaller side, so the ends come out fully round.
    val shape = RoundedCornerShape(100)

    // The button keeps no state of its own. Its look only changes when the caller recomposes it
    // with a new isFollowed.
    Button(
        onClick = {
            onConnectedEvent(
                UiConnectedEvent.ToggleFollowContent(
                    globalId = globalId
                )
            )
        },
        modifier = modifier,
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = padding
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When isFollowed is true the icon is the check and the label is the followed string;
            // when false they are the plus and the follow string.
            Icon(
                painter = painterResource(
                    id = if (isFollowed) R.drawable.ic_rc_check_result else R.drawable.ic_rc_plus
                ),
                contentDescription = "",
                tint = iconTint,
            )
            // The 8dp start padding keeps the label apart from the icon.
            Text(
                text = stringResource(
                    id = if (isFollowed) R.string.followed_button else R.string.follow_button
                ),
                modifier = Modifier.padding(start = 8.dp),
                color = textColor,
                fontSize = 14.sp,
                fontFamily = ComposeHelper.FontFamily.syveTro
            )
        }
    }
}

/**
 * The view model owns the follow state here, and a click toggles it. The button is announced with
 * the title, the content type read from globalId and the current follow state.
 */
@Composable
fun FollowButton(
    globalId: String?,
    title: String,
    modifier: Modifier = Modifier,
    colors: FollowButtonColors = FollowButtonColors.primary(),
    tracking: FollowButtonTracking? = null,
    viewModel: FollowButtonViewModelInterface = FollowButtonViewModel.provide(globalId, title, tracking)
) {
    // Starts as not followed until the LiveData emits; null also counts as not followed.
    val isFollowed = viewModel.isFollowed.observeAsState(false).value.orFalse()
    // Keyed on globalId and isFollowed, so the state is rebuilt whenever either changes. It holds
    // the id when followed and is empty otherwise; listOfNotNull keeps it empty for a null id even
    // when followed.
    val followed = remember(globalId, isFollowed) { mutableStateOf(if (isFollowed) listOfNotNull(globalId) else emptyList()) }
    val a11yText = FollowHelper.getA11yTextByContentType(globalId, title, isFollowed)
    val a11yState = FollowHelper.getA11yState(isFollowed)
    // A click only asks the view model to toggle. The new value comes back through the LiveData,
    // which recomposes this function and rebuilds followed.
    BaseFollowButton(
        globalId = globalId,
        onClick = { viewModel.toggleState() },
        followed = followed,
        modifier = modifier.semantics(mergeDescendants = true) {
            // mergeDescendants makes the icon and text read as one node carrying this description
            // and state.
            contentDescription = a11yText
            stateDescription = a11yState
        },
        color = colors,
    )
}
