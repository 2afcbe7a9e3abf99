/*
 * Draws a collapsible theme card: a header row with picture, title and expand icon, and, when
 * open, one follow row per sub-theme below it. ThemeStatementOfInterestCard picks the title item
 * and the sub-theme items out of a container and hands them to ThemeAndSubThemesSOICards. That
 * function owns the expanded flag, passes it down to the header, and decides whether the sub-theme
 * rows are drawn. After an expand animation ends, it calls scrollToIndex with this card's list
 * index. The two previews render the header and a sub-theme row with fixed sample values.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest.cards

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.syvetro.news.R
import com.syvetro.news.compose.cards.follow.IconFollowSmallCard
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.features.myfeed.suggestedcontents.components.ThemeImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.TitleItemModel
import com.syvetro.news.newmodels.lineup.TrackingSource
import kotlinx.coroutines.launch

@Composable
fun ThemeStatementOfInterestCard(
    container: ContainerModel,
    onClick: (model: ContentItemModel) -> Unit,
    index: Int,
    state: LazyListState,
    source: TrackingSource? = null,
    followedItems: List<String>,
) {

    // Only the first TitleItemModel is used as the theme; a container without one draws nothing at
    // all.
    val lineupModel = container.lineupItems.find { it is TitleItemModel } as? TitleItemModel ?: return
    // The sub-themes are every LineupItemModel in the container, in container order.
    val subThemesItems = container.lineupItems.filterIsInstance<LineupItemModel>()

    ThemeAndSubThemesSOICards(
        theme = lineupModel,
        subThemes = subThemesItems,
        onClick = onClick,
        index = index,
        state = state,
        source = source,
        followedItems = followedItems
    )
}

@Composable
fun ThemeAndSubThemesSOICards(
    theme: TitleItemModel,
    subThemes: List<LineupItemModel>,
    onClick: (model: ContentItemModel) -> Unit,
    index: Int,
    state: LazyListState,
    source: TrackingSource? = null,
    followedItems: List<String>,
) {

    // This must return before anything reads the list, because the header takes subThemes.first(),
    // which throws on an empty list.
    if (subThemes.isEmpty()) return

    // The initial value is computed once and then saved across recreation, so later changes to
    // followedItems do not reopen or close the card. For example, with followedItems ["a"] and
    // sub-theme ids "a" and "b", the card starts expanded.
    val isExpanded = rememberSaveable { mutableStateOf(subThemes.any { followedItems.contains(it.contentItem.globalId) }) }

    val coroutineScope = rememberCoroutineScope()

    Column(
        Modifier
            .animateContentSize(animationSpec = tween(durationMillis = 100)) { _, _ ->
                if (isExpanded.value) {
                    // The listener fires when each size animation finishes, in both directions.
                    // Only a change that ends in the expanded state launches the scroll, in a
                    // scope tied to this composition.
                    coroutineScope.launch {
                        scrollToIndex(
                            lazyListState = state,
                            index = index
                        )
                    }
                }
            }
            .fillMaxWidth()
    ) {

        // The header has no state of its own; tapping it flips the flag held here, which drives
        // both its icon and the list below.
        ThemePrincipalStatementOfInterestCard(
            onClick = { isExpanded.value = !isExpanded.value },
            expanded = isExpanded.value,
            picture = subThemes.first().contentItem.picture, // is fine, we should always have at least one theme
            title = theme.contentItem.title.getTextFromHtml()
        )

        // Collapsing removes the rows from composition, so their size change is what
        // animateContentSize animates.
        if (isExpanded.value) {
            Column {
                subThemes.forEach { item ->
                    val title = item.contentItem.title
                    val globalId = item.contentItem.globalId
                    SubThemeStatementOfInterestCard(
                        globalId = globalId,
                        title = title,
                        onClick = { onClick(item.contentItem) },
                        source = source
                    )
                }
            }
        }
    }
}

@Composable
fun ThemePrincipalStatementOfInterestCard(
    onClick: () -> Unit,
    expanded: Boolean,
    picture: PictureModel?,
    title: String,
) {

    // The spoken description is chosen by the current state and is formatted with the theme title
    // and the sub-themes label.
    val contentDescription = stringResource(
        if (expanded) R.string.delegation_collapsable_button_opened
        else R.string.delegation_collapsable_button_closed,
        title,
        stringResource(R.string.sub_themes)
    )

    // The label announced for the accessibility click action, formatted with the sub-themes label
    // only.
    val actionLabel = stringResource(
        if (expanded) R.string.collapsable_button_opened
        else R.string.collapsable_button_closed,
        stringResource(R.string.sub_themes)
    )

    Column {
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.mediumSpacing)
                )
                .clickable { onClick() }
                .semantics {
                    this.contentDescription = contentDescription
                    this.role = Role.Button
                    // The custom semantic click action reuses the row's onClick, and returning
                    // true reports the action as handled.
                    this.onClick(label = actionLabel) {
                        onClick()
                        true
                    }
                }
        ) {

            // Three references are used to lay out image, title and icon in one horizontal row.
            val (imageRef, textRef, closeIconRef) = createRefs()

            Box(
                modifier = Modifier
                    .size(56.dp)
                    .constrainAs(imageRef) {
                        // Linking both top and bottom to the parent centres the 56 dp image
                        // vertically in the row.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                contentAlignment = Alignment.TopStart
            ) {
                ThemeImage(
                    model = picture
                )
            }

            // Semantics are cleared so the title is read only through the row's
            // contentDescription, not a second time.
            Text(
                text = title,
                modifier = Modifier
                    .constrainAs(textRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(imageRef.end)
                        end.linkTo(closeIconRef.start)
                        // The title width stretches to fill the gap between the image's end and
                        // the icon's start.
                        width = Dimension.fillToConstraints
                    }
                    .clearAndSetSemantics { },
                color = colorResource(R.color.txt_primary),
                style = ComposeHelper.TextStyle.title2Medium
            )

            // Tapping the icon toggles the same state as tapping the row.
            IconButton(
                onClick = onClick,
                modifier = Modifier.constrainAs(closeIconRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
            ) {
                ExpandIconContent(expanded)
            }
        }
        // A harder divider closes the header, while sub-theme rows use the mid-contrast one.
        Divider(color = colorResource(R.color.border_contrast_hard))
    }
}

@Composable
fun SubThemeStatementOfInterestCard(
    modifier: Modifier = Modifier,
    globalId: String?,
    title: String?,
    onClick: () -> Unit,
    source: TrackingSource? = null,
) {
    Column(modifier.fillMaxWidth()) {
        // The title is converted from HTML here, so callers pass the raw contentItem title, and no
        // logo is shown.
        IconFollowSmallCard(title.getTextFromHtml(), globalId = globalId, logo = null, onClick = onClick, source = source)
        Divider(color = colorResource(R.color.border_contrast_mid))
    }
}

@ComponentPreview
@Composable
fun ThemePrincipalPreview() {
    // This preview shows the expanded state with a mock picture.
    ThemePrincipalStatementOfInterestCard(
        onClick = {},
        expanded = true,
        picture = MockHelper.subThemePicture(),
        title = "preview"
    )
}

@ComponentPreview
@Composable
fun SubThemeCardPreview() {
    // This preview relies on the default source, so no tracking source is passed.
    SubThemeStatementOfInterestCard(
        globalId = "1",
        title = "Preview",
        onClick = {}
    )
}
