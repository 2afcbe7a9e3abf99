/*
 * Draws a bottom-sheet options menu for a feed card from a ContentItemModel.
 * MyFeedCardOptionsDialog walks the model's menu buttons in list order and passes each supported
 * subtype to one row composable, then adds the follow list of taxonomy cards. The share row builds
 * a share through ItemShareHandler, the link row forwards its url to navigateToUrl, and the button
 * row calls navigateToModifyRegion. All rows use one text style that the dialog builds once and
 * passes down.
 */
package com.syvetro.news.compose.features.myfeed.dialogs.options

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
import com.syvetro.news.compose.elements.ExperimentalDragHandle
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.handlers.ItemShareHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.CardMenuOptions
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.core.TaxonomyCard

/**
 * Preview with one button of each of the four kinds and two taxonomy cards; the interactor is
 * null, so tapping the share row in the preview does nothing.
 */
@Preview
@Composable
fun PreviewMyFeedCardOptionsDialog() {
    // The list order is the order the rows appear in; the BookmarkButton matches no branch of the
    // dialog's when, so the preview shows three rows.
    val menuOptionsButtons = arrayOf(
        MenuOptionsButton.BookmarkButton(
            cmsId = "1",
            text = "Bookmark",
        ),
        MenuOptionsButton.ShareButton(
            url = "https://example.com",
            text = "Share",
        ),
        MenuOptionsButton.Link(
            text = "Visit our site",
            url = "https://example.com",
            isMobileOnly = null,
            a11yText = "Go to example.com",
        ),
        MenuOptionsButton.Button(
            id = ButtonType.MY_FEED_ONBOARDING_MORE_SUGGESTIONS,
            title = "Learn More",
            text = "Discover more features",
            icon = "Click Here",
            iconName = "icon.png",
            a11yLabel = "learn_more_btn",
            doNotLocalize = true,
            link = "https://example.com/learn_more"
        ),
    ).asList()
    // These cards reach the dialog only through cardMenuOptions and are handed unchanged to
    // MyFeedCardOptionsFollowList below the rows.
    val taxonomyCards = arrayOf(
        TaxonomyCard(
            key = "35-1010572",
            image = PictureModel(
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
            key = "59-510",
            image = PictureModel(
                "https://images.media.example/q_auto,w_{width}/v1/unit/{ratio}/image-generale-molecules.png",
                null,
                null,
                null
            ),
            title = "Tennis",
            url = "/theme/510/tennis",
            contentType = "Person"
        )
    ).asList()
    // Only cardMenuOptions is set, so the title used by the share row is whatever the
    // constructor's default gives.
    val model = ContentItemModel(
        cardMenuOptions = CardMenuOptions(
            buttons = menuOptionsButtons,
            taxonomyCards = taxonomyCards
        )
    )
    MyFeedCardOptionsDialog(
        model = model,
        interactor = null,
        navigateToUrl = {},
        navigateToModifyRegion = {}
    )
}

/**
 * Entry point of the menu; the caller supplies the two navigation callbacks, and a null interactor
 * turns off sharing.
 */
@Composable
fun MyFeedCardOptionsDialog(
    model: ContentItemModel?,
    interactor: TrackActionEventInteractor?,
    navigateToUrl: (String) -> Unit,
    navigateToModifyRegion: () -> Unit
) {
    // A null model renders nothing at all, not even the drag handle or the follow list.
    if (model != null) {
        // If there are no menu options or no buttons, no rows are drawn, but the follow list below
        // is still composed.
        val buttons = model.cardMenuOptions?.buttons
        // stringResource is composable, so the text is read here; the semantics block below cannot
        // call it.
        val openingStatement =
            stringResource(id = R.string.a11y_bottom_sheet_options_opening_statement)

        // The modifier order matters: clip comes before background so the fill gets the 16 dp top
        // corners, and the paddings come after it so they fall inside the colored area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(colorResource(id = R.color.background_bg_default))
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp)
                .semantics {
                    // Screen readers announce this statement as the description of the whole
                    // sheet.
                    this.contentDescription = openingStatement
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ExperimentalDragHandle()
            // Built once per composition of the dialog and shared by every row, so each label uses
            // the same color and font.
            val textStyle = TextStyle(
                color = colorResource(id = R.color.txt_primary),
                fontFamily = FontFamily(Font(R.font.syvetro))
            )
            // Each list entry draws its own row, so two entries of the same subtype give two
            // identical-looking rows.
            buttons?.forEach {
                // Only three subtypes are mapped; BookmarkButton and any other subtype fall to the
                // else branch and draw nothing.
                when (it) {
                    is MenuOptionsButton.ShareButton -> {
                        // The card's title is passed along so the share can include it next to the
                        // url.
                        MyFeedCardOptionsShareBlock(
                            textStyle = textStyle,
                            shareButton = it,
                            interactor = interactor,
                            title = model.title
                        )
                    }

                    is MenuOptionsButton.Link -> {
                        // The Link's url and text drive this row; the callback receives the url
                        // exactly as stored.
                        MyFeedCardOptionsManageMyFollowUpsBlock(
                            textStyle = textStyle,
                            bookmarkButton = it,
                            navigateToUrl = navigateToUrl
                        )
                    }

                    is MenuOptionsButton.Button -> {
                        // Every Button goes to the region row whatever its id is; the id is not
                        // checked here.
                        MyFeedCardOptionsModifyRegionBlock(
                            textStyle = textStyle,
                            regionButton = it,
                            navigateToModifyRegion = navigateToModifyRegion
                        )
                    }

                    else -> {
                        // Do nothing.
                    }
                }
            }
            // Always composed after the rows, even when taxonomyCards is null.
            MyFeedCardOptionsFollowList(
                taxonomyCards = model.cardMenuOptions?.taxonomyCards,
            )
        }
    }
}

/**
 * Share row: label on the left, share icon on the right. A tap builds a share through
 * ItemShareHandler using the card title.
 */
@Composable
fun MyFeedCardOptionsShareBlock(
    textStyle: TextStyle,
    shareButton: MenuOptionsButton.ShareButton,
    interactor: TrackActionEventInteractor?,
    title: String?
) {
    // Positional destructuring takes the first two components, so it yields url and text only
    // while ShareButton declares them in that order.
    val (url, text) = shareButton
    // The view's context is read here, during composition, and used later inside the click
    // handler.
    val view = LocalView.current

    // Both strings are resolved during composition because the click lambda and the semantics
    // block cannot call stringResource.
    val shareSubjectOther = stringResource(id = R.string.sharingSubjectOther)
    val myFeedShareA11y = stringResource(id = R.string.monfil_card_options_share_a11y)

    // Remembered so the same interaction source survives recomposition; with indication null, a
    // tap shows no ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // SpaceBetween pushes the label column to the start and the icon column to the end of the
    // full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button
            ) {
                // With a null interactor the tap is a no-op. Otherwise a new handler is created
                // for each tap, the url is made absolute before sharing, and the title goes
                // through getTextFromHtml.
                interactor?.let {
                    ItemShareHandler(view.context, interactor = interactor).share(
                        subject = shareSubjectOther,
                        url = url?.addProtocolAndSyveTroDomainName(),
                        title = title.getTextFromHtml()
                    )
                }
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // CenterVertically on each column overrides the row's Top alignment, so the label and the
        // icon line up on their centers.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null text leaves the label out, but the row stays clickable and still shows the
            // icon.
            text?.let {
                // Screen readers read the share description instead of the visible label.
                Text(
                    text = it,
                    modifier = Modifier.semantics { this.contentDescription = myFeedShareA11y },
                    fontSize = 16.sp,
                    style = textStyle
                )
            }
        }
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = R.drawable.ic_rc_share),
                contentDescription = "",
                tint = colorResource(R.color.icon_primary)
            )
        }
    }
}

/**
 * Link row: a tap forwards the link's url to navigateToUrl, and the follow-ups icon sits at the
 * end of the row.
 */
@Composable
fun MyFeedCardOptionsManageMyFollowUpsBlock(
    textStyle: TextStyle,
    bookmarkButton: MenuOptionsButton.Link,
    navigateToUrl: (String) -> Unit,
) {
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // A null url makes the tap do nothing; the row is still drawn and announced as a button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button
            ) { bookmarkButton.url?.let { url -> navigateToUrl(url) } },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This row uses the Link's text as its label, and a null text leaves only the icon.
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
            horizontalAlignment = Alignment.Start,
        ) {
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = R.drawable.ic_rc_followings_outline),
                contentDescription = "",
                tint = colorResource(R.color.icon_primary)
            )
        }
    }
}

/**
 * Region row: a tap calls navigateToModifyRegion without passing any data from the button.
 */
@Composable
fun MyFeedCardOptionsModifyRegionBlock(
    textStyle: TextStyle,
    regionButton: MenuOptionsButton.Button,
    navigateToModifyRegion: () -> Unit
) {
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // Unlike the other two rows, this tap has no null guard and always fires the callback.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button
            ) { navigateToModifyRegion() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The label comes from title, not text; in the preview this shows "Learn More" and not
            // "Discover more features".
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
            horizontalAlignment = Alignment.Start,
        ) {
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = R.drawable.ic_rc_location_outlined),
                contentDescription = "",
                tint = colorResource(R.color.icon_primary)
            )
        }
    }
}
