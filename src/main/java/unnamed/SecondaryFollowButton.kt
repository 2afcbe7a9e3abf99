/*
 * Builds a secondary-style follow button by resolving a fixed set of theme colors and handing
 * them, with the caller's id, click handler, followed-id state, modifier and enable flag, to
 * BaseFollowButton, which draws it. The preview shows three variants side by side in a column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.elements.followButton.BaseFollowButton
import com.syvetro.news.compose.elements.followButton.FollowButtonColors

@Composable
fun SecondaryFollowButton(
    onClick: () -> Unit,
    followed: State<List<String>>,
    modifier: Modifier = Modifier,
    globalId: String?,
    enable: Boolean = true
) {

    // Followed and unfollowed states share one background and icon color, so only the text color
    // tells them apart: tertiary when followed, primary when not. The disabled icon and text reuse
    // the tertiary text color.
    val colors = FollowButtonColors(
        followedBackgroundColor = colorResource(R.color.primary_inverted),
        unfollowedBackgroundColor = colorResource(R.color.primary_inverted),
        disableBackgroundColor = colorResource(R.color.primary_disabled),

        followedIconColor = colorResource(R.color.icon_primary),
        unfollowedIconColor = colorResource(R.color.icon_primary),

        followedTextColor = colorResource(R.color.txt_txt_tertiary),

        unfollowedTextColor = colorResource(R.color.txt_txt_primary),
        disableIconColor = colorResource(R.color.txt_txt_tertiary),
        disableTextColor = colorResource(R.color.txt_txt_tertiary),

        borderColor = colorResource(R.color.border_contrast_hard),
        disableBorderColor = colorResource(R.color.primary_disabled),
    )
    // Arguments are passed by position, so their order must match BaseFollowButton's parameter
    // list; globalId may be null here.
    BaseFollowButton(globalId, onClick, followed, modifier, colors, enable)
}

@ComponentPreview
@Composable
fun SecondaryFollowButtonPreview() {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Id "3" is in the followed list.
        SecondaryFollowButton(onClick = {}, globalId = "3", followed = mutableStateOf(listOf("2", "3", "4")))
        // Id "1" is not in the list, unlike the button above.
        SecondaryFollowButton(onClick = {}, globalId = "1", followed = mutableStateOf(listOf("2", "3", "4")))
        // Same inputs as the previous call, but with enable set to false.
        SecondaryFollowButton(onClick = {}, globalId = "1", followed = mutableStateOf(listOf("2", "3", "4")), enable = false)
    }


}
