/*
 * Lays out the onboarding notifications screen in Compose: a title and description, then one
 * switch row per notification item, then a confirm button placed below them. The switch list joins
 * the fixed items with the optional region items held in a State, so reading that State during
 * composition redraws the list when the region list changes. Each toggle is reported to the caller
 * with its item and new checked value, and the button calls onConfirmAction; the screen keeps no
 * state of its own.
 */
package com.syvetro.news.compose.view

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
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.syvetro.news.R
import com.syvetro.news.compose.ButtonRoundedBlack
import com.syvetro.news.compose.ItemSwitch
import com.syvetro.news.compose.elements.DescriptionText
import com.syvetro.news.compose.elements.TitleText
import com.syvetro.news.models.authentication.NotificationItem

/**
 * Renders the screen with empty item lists and no-op callbacks, so only the texts, the empty list
 * area and the button appear.
 */
@Composable
private fun OnboardingNotificationsPreview() {
    OnboardingNotifications(
        notificationItems = listOf(),
        region = mutableStateOf(listOf()),
        onNotificationChanged = { _, _ -> },
        onConfirmAction = {}
    )
}

@Composable
fun OnboardingNotifications(
    notificationItems: List<NotificationItem>,
    region: State<List<NotificationItem>?>,
    onNotificationChanged: (item: NotificationItem, checked: Boolean) -> Unit,
    onConfirmAction: () -> Unit
) {
    ConstraintLayout(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(dimensionResource(id = R.dimen.largeSpacing))
    ) {
        // The two references let the button be placed relative to the content column rather than
        // only to the parent.
        val (container, confirm) = createRefs()
        Column(
            Modifier
                .fillMaxHeight()
                .widthIn(max = 360.dp)
                .constrainAs(container) {
                    // Linking both sides to the parent with equal 24dp margins centres the column
                    // horizontally, while widthIn caps its width at 360dp.
                    start.linkTo(parent.start, margin = 24.dp)
                    end.linkTo(parent.end, margin = 24.dp)
                },
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(Modifier.padding(top = dimensionResource(id = R.dimen.xxlargeSpacing)), horizontalAlignment = Alignment.CenterHorizontally) {
                TitleText(
                    stringResource(id = R.string.onboarding_notification_title),
                    Modifier
                        .padding(bottom = dimensionResource(id = R.dimen.smallSpacing))
                        .focusRequester(FocusRequester())
                )
                DescriptionText(
                    text = stringResource(id = R.string.onboarding_notification_description),
                    modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.xxlargeSpacing))
                )
            }
            // Fixed items come first and region items after them; a null region value counts as an
            // empty list.
            Column {
                (notificationItems + (region.value ?: listOf())).forEachIndexed { index, notificationItem ->
                    ItemSwitch(
                        notificationItem.titre,
                        notificationItem.description,
                        true,
                        notificationItem.defaultValue
                    ) {
                        // Forwards the checked value from the switch together with the item it
                        // belongs to.
                        onNotificationChanged(notificationItem, it)
                    }
                    // Divider between items, none after the last one
                    if (index < notificationItems.lastIndex + (region.value?.size ?: 0)) {
                        // With 3 fixed items and 2 region items, the condition is index < 2 + 2 =
                        // 4, so dividers follow rows 0 to 3 and row 4 has none.
                        Divider(color = colorResource(id = R.color.border_contrast_mid), thickness = 0.5.dp)
                    }
                }
            }
        }
        ButtonRoundedBlack(
            Modifier
                .widthIn(max = 360.dp)
                .constrainAs(confirm) {
                    // A bias of 1 pushes the button to the bottom of the space between the column
                    // and the parent, keeping it at least 54dp below the column.
                    linkTo(
                        top = container.bottom,
                        bottom = parent.bottom,
                        topMargin = 54.dp,
                        bottomMargin = 24.dp,
                        bias = 1f
                    )
                    start.linkTo(container.start)
                    end.linkTo(container.end)
                    // The button spans the column's start and end, so its width matches the
                    // content column up to the 360dp cap.
                    width = Dimension.fillToConstraints
                },
            stringResource(id = R.string.confirm),
            enabled = true
        ) {
            onConfirmAction()
        }
    }
}
