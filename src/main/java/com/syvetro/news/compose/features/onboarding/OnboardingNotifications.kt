/*
 * Renders the onboarding notification screen: a title, a description, and a list of switches built
 * from the fixed notification items followed by the current region items, with a confirm button
 * below. The caller owns all state. Each toggle reports the item and its new value through
 * onNotificationChanged, and the button calls onConfirmAction. The region State is read during
 * composition, so a new region value recomposes the list with those items appended. A
 * ConstraintLayout places the button under the content column, and both share its horizontal
 * bounds.
 */
package com.syvetro.news.compose.features.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.syvetro.news.R
import com.syvetro.news.compose.elements.switchs.ItemSwitch
import com.syvetro.news.models.authentication.NotificationItem
import unnamed.RoundedBlackButton

@Preview
@Composable
private fun OnboardingNotificationsPreview() {
    // Both lists are empty here, so the preview shows only the texts and the button.
    OnboardingNotifications(listOf(), mutableStateOf(listOf()), { _, _ -> }) {}
}

@Composable
fun OnboardingNotifications(
    notificationItems: List<NotificationItem>,
    region: State<List<NotificationItem>?>,
    onNotificationChanged: (NotificationItem, Boolean) -> Unit,
    onConfirmAction: () -> Unit
) {
    // The scroll modifier comes before the padding, so the padding is scrolled along with the
    // content when the screen is shorter than the layout.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(dimensionResource(R.dimen.largeSpacing))
    ) {
        val (contentBox, button) = createRefs()

        // The column is capped at 360dp and linked to both parent edges with 24dp margins, which
        // centres it when the screen is wider than that.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .widthIn(max = Dp(360f))
                .constrainAs(contentBox) {
                    start.linkTo(
                        parent.start,
                        margin = 24.dp
                    )
                    end.linkTo(parent.end, margin = 24.dp)
                },
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.xxlargeSpacing)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TitleText(
                    text = stringResource(R.string.onboarding_notification_title),
                    modifier = Modifier
                        .padding(bottom = dimensionResource(R.dimen.smallSpacing))
                        .focusRequester(FocusRequester())
                )

                DescriptionText(
                    text = stringResource(R.string.onboarding_notification_description),
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.xxlargeSpacing))
                )

                Column(
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    // A null region value counts as an empty list. Fixed items always come first,
                    // and index runs across the combined list.
                    val notifications = notificationItems + (region.value ?: emptyList())
                    notifications.forEachIndexed { index, item ->
                        ItemSwitch(
                            item.titre,
                            item.description,
                            true,
                            item.defaultValue
                        ) {
                            onNotificationChanged(item, it)
                        }
                        // The bound equals the last index of the combined list, so every row
                        // except the final one gets a divider. For example, 3 fixed items
                        // (lastIndex 2) plus 2 region items gives 4, so rows 0 to 3 get a divider.
                        // With no fixed items, lastIndex is -1, and 2 region items give a bound of
                        // 1, which still leaves the last row bare.
                        if (index < notificationItems.lastIndex + (region.value?.size ?: 0)) {
                            Divider(
                                color = colorResource(R.color.border_contrast_mid),
                                thickness = 0.5.dp
                            )
                        }
                    }
                }
            }
        }

        RoundedBlackButton(
            modifier = Modifier
                .widthIn(max = Dp(360f))
                .constrainAs(button) {
                    start.linkTo(contentBox.start)
                    end.linkTo(contentBox.end)
                    // Bias 1f pushes the button to the parent's bottom. It stays at least 54dp
                    // below the content and 24dp above the parent's bottom edge.
                    linkTo(
                        contentBox.bottom,
                        parent.bottom,
                        topMargin = 54.dp,
                        bottomMargin = 24.dp,
                        bias = 1f
                    )
                    // The button stretches between the content column's edges but is still capped
                    // at 360dp by widthIn.
                    width = Dimension.fillToConstraints
                },
            text = stringResource(id = R.string.confirm),
            onClick = onConfirmAction
        )

    }
}
