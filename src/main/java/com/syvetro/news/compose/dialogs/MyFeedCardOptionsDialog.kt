/*
 * Renders a bottom-sheet-style options panel for a feed card: a rounded, padded column with a drag
 * handle, one row per menu button of the card, and then a follow list built from the card's
 * taxonomy cards. The dialog reads the model and sends each button, by its subtype, to one of
 * three row composables. Those rows share one text style and one layout: a label at the start, a
 * 24 dp icon at the end, and the whole row tappable as a button with no ripple. Taps leave through
 * the callbacks passed in, except the share row, which calls ItemShareHandler itself.
 */
package com.syvetro.news.compose.dialogs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.dialogs.myFeedDialogContent.MyFeedCardOptionsFollowList
import com.syvetro.news.compose.elements.ExperimentalDragHandle
import com.syvetro.news.handlers.ItemShareHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.CardMenuOptions
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.TaxonomyCard
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

/**
 * Sample with a bookmark, share, link and plain button plus two taxonomy cards. The null
 * interactor means tapping the share row does nothing here, and the bookmark button draws no row.
 * The followed content sits in remembered state because the dialog takes a State, not a plain
 * list.
 */
@Preview
@Composable
fun PreviewMyFeedCardOptionsDialog() {
    MyFeedCardOptionsDialog(
        model = ContentItemModel(
            cardMenuOptions = CardMenuOptions(
                buttons = listOf(
                    MenuOptionsButton.BookmarkButton("1", "Bookmark"),
                    MenuOptionsButton.ShareButton("https://example.com", "Share"),
                    MenuOptionsButton.Link("Visit our site", "https://example.com", null, "Go to example.com"),
                    MenuOptionsButton.Button(
                        ButtonType.MY_FEED_ONBOARDING_MORE_SUGGESTIONS,
                        "Learn More", "Discover more features", "Click Here",
                        "icon.png", "learn_more_btn", true, "https://example.com/learn_more"
                    )
                ),

                taxonomyCards = listOf<TaxonomyCard>(
                    TaxonomyCard(
                        globalId = "35-1010572",
                        picture = PictureModel(
                            "https://images.media.example/q_auto,w_{width}/v1/unit/{ratio}/image-generale-molecules.png",
                            "Photo : Example Media",
                            null,
                            null
                        ),
                        title = "Olympiques Paris 2024",
                        url = "/info/dossier/1010572/olympiques-paris-2024",
                        contentType = "SubTheme"
                    ),
                    TaxonomyCard(
                        globalId = "59-510",
                        picture = PictureModel(
                            "https://images.media.example/q_auto,w_{width}/v1/unit/{ratio}/image-generale-molecules.png",
                            null,
                            null,
                            null
                        ),
                        title = "Tennis",
                        url = "/theme/510/tennis",
                        contentType = "Person"
                    )

                )
            )
        ),
        interactor = null,
        navigateToUrl = {},
        navigateToModifyRegion = {},
        followedContent = remember { mutableStateOf(listOf("Item 1", "Item 2", "Item 3")) },
        onConnectedEvent = {}
    )
}

/**
 * Draws nothing when model is null. Button rows follow the order of cardMenuOptions.buttons, and
 * the follow list comes after them. When cardMenuOptions is null, no rows are drawn, but the
 * follow list is still composed with a null list. Callbacks are handed unchanged to the row that
 * uses them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyFeedCardOptionsDialog(
    model: ContentItemModel?,
    interactor: TrackActionEventInteractor?,
    navigateToUrl: (String) -> Unit,
    navigateToModifyRegion: () -> Unit,
    followedContent: State<List<String>>,
    onConnectedEvent: (UiConnectedEvent) -> Unit
) {
    model?.let {
        val cardMenuOptions = model.cardMenuOptions
        val cardOptionsMenuButtons = cardMenuOptions?.buttons

        // Resolved here during composition because stringResource is composable and cannot be
        // called from inside the semantics block below.
        val a11yOpeningText = stringResource(R.string.a11y_bottom_sheet_options_opening_statement)

        // Clip comes before background so the fill takes the rounded top corners. The paddings
        // come after it so they sit inside the coloured area. With mergeDescendants false, the
        // rows keep their own accessibility nodes under the opening statement.
        Column(modifier = Modifier.fillMaxWidth().clip(
            RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        ).background(colorResource(id = R.color.background_bg_default))
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp)
            .semantics(mergeDescendants = false, {
                contentDescription = a11yOpeningText
            }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ExperimentalDragHandle()
            // Built once per composition and passed to every row, so all labels share one colour
            // and font.
            val textStyle = TextStyle(
                color = colorResource(id = R.color.txt_txt_primary),
                fontFamily = FontFamily(
                    Font(R.font.syvetro)
                )
            )

            // Dispatch goes by subtype only. Every MenuOptionsButton.Button becomes the region row
            // whatever its ButtonType, and a BookmarkButton adds nothing to the sheet. Two buttons
            // of the same kind give two rows.
            cardOptionsMenuButtons?.forEach { cardOptionsMenuButton ->
                when (cardOptionsMenuButton) {
                    is MenuOptionsButton.BookmarkButton -> {
                    }

                    is MenuOptionsButton.ShareButton -> {

                        // The share passes the card's own title, not the button label.
                        MyFeedCardOptionsShareBlock(
                            textStyle = textStyle,
                            shareButton = cardOptionsMenuButton,
                            interactor = interactor,
                            title = model.title
                        )
                    }

                    is MenuOptionsButton.Button -> {
                        MyFeedCardOptionsModifyRegionBlock(
                            textStyle = textStyle,
                            regionButton = cardOptionsMenuButton,
                            navigateToModifyRegion = navigateToModifyRegion
                        )
                    }

                    is MenuOptionsButton.Link -> {
                        // A Link button becomes the follow-ups row; its url decides where a tap
                        // navigates.
                        MyFeedCardOptionsManageMyFollowUpsBlock(
                            textStyle = textStyle,
                            bookmarkButton = cardOptionsMenuButton,
                            navigateToUrl = navigateToUrl
                        )
                    }
                }
            }


            val followingList = cardMenuOptions?.taxonomyCards
            // Receives the same State the caller passed, so changes to followed content reach the
            // list without rebuilding this dialog.
            MyFeedCardOptionsFollowList(
                list = followingList,
                followedContent = followedContent,
                onConnectedEvent = onConnectedEvent
            )

        }
    }
}

/**
 * Share row: the button label on the left and a share icon on the right. A tap hands the share
 * subject string, the button URL and the card title to ItemShareHandler, with tracking turned on.
 */
@Composable
fun MyFeedCardOptionsShareBlock(
    textStyle: TextStyle,
    shareButton: MenuOptionsButton.ShareButton,
    interactor: TrackActionEventInteractor?,
    title: String?
) {
    val url = shareButton.url
    val text = shareButton.label
    // The view and both strings are read during composition because the click lambda is not
    // composable and cannot read CompositionLocals or resources itself.
    val view = LocalView.current
    val shareSubject = stringResource(id = R.string.sharingSubjectOther)
    val shareA11y = stringResource(R.string.monfil_card_options_share_a11y)

    // Passing indication = null removes the ripple. The remembered interaction source keeps the
    // same instance across recompositions.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Button
            ) {
                // With a null interactor the tap does nothing. This row tracks no event itself, so
                // the share is tracked here.
                interactor?.let {
                    ItemShareHandler(view.context, it).share(shareSubject, url, title, withTracking = true)
                }
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        // The row's Top alignment is overridden per column by CenterVertically, so label and icon
        // are centred against each other. SpaceBetween pushes them to opposite ends.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With a null label the row still shows the icon and still reacts to taps.
            text?.let {
                Text(
                    modifier = Modifier.semantics(mergeDescendants = false, {
                        // Replaces the label as the spoken description, so screen readers hear the
                        // share string rather than the label text from the button.
                        contentDescription = shareA11y
                    }),
                    text = text,
                    fontSize = 16.sp,
                    style = textStyle
                )
            }
        }

        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_rc_share),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp),
                tint = colorResource(id = R.color.icon_primary)
            )
        }
    }
}

/**
 * Row for a Link button: its text on the left and a followings icon on the right. A tap hands the
 * link URL to navigateToUrl.
 */
@Composable
fun MyFeedCardOptionsManageMyFollowUpsBlock(
    textStyle: TextStyle,
    bookmarkButton: MenuOptionsButton.Link,
    navigateToUrl: (String) -> Unit
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Button
            ) {
                // A link with no url still gives a tappable row, but the tap navigates nowhere.
                bookmarkButton.url?.let {
                    navigateToUrl(it)
                }
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label comes from the link's text field; when that is null, only the icon shows.
            bookmarkButton.text?.let {
                Text(
                    text = it,
                    fontSize = 16.sp,
                    style = textStyle
                )
            }
        }

        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Same layout as the share row; only the drawable differs.
            Icon(
                painter = painterResource(id = R.drawable.ic_rc_followings_outline),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp),
                tint = colorResource(id = R.color.icon_primary)
            )
        }
    }
}

/**
 * Row for a plain Button: shows its title and a location icon. Any tap calls
 * navigateToModifyRegion with no arguments, so the button's title is the only one of its fields
 * that affects the result.
 */
@Composable
fun MyFeedCardOptionsModifyRegionBlock(
    textStyle: TextStyle,
    regionButton: MenuOptionsButton.Button,
    navigateToModifyRegion: () -> Unit
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Button
            ) {
                navigateToModifyRegion()
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null title leaves a row with only the icon, still tappable.
            regionButton.title?.let {
                Text(
                    text = it,
                    fontSize = 16.sp,
                    style = textStyle
                )
            }
        }

        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Same size and tint as the other rows' icons, so the three rows line up.
            Icon(
                painter = painterResource(id = R.drawable.ic_rc_location_outlined),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp),
                tint = colorResource(id = R.color.icon_primary)
            )
        }
    }
}
