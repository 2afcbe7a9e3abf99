/*
 * Draws the header row shown above a lineup block: an optional uppercase region caption, then
 * either a logo image or an uppercase HTML title, an optional "see more" link, and a divider
 * below. LineupHeader checks the block's header and builds the URL, then hands off to
 * LineupHeaderContent, which lays out the Kicker, TitleOrLogo and Link children. The whole column
 * carries one accessibility description built by getA11yText, so screen readers hear a single
 * merged label. The same url drives the click target, the link's visibility and the spoken text.
 */
package com.syvetro.news.compose.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sylavio.compose.text.AnnotatedText
import com.sylavio.compose.text.asAnnotatedString
import com.syvetro.news.R
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.compose.helpers.ComposeHelper.TextStyle
import com.syvetro.news.extensions.addDotIfNotNullOrEmpty
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.extensions.toContentAnnotatedString
import com.syvetro.news.extensions.toUpperCaseSpanned
import com.syvetro.news.extensions.trimEndDot
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.helpers.UrlHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.InlineContentType
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.LineupHeader

@Composable
fun LineupHeaderPreview() {
    // Passes a fixed non-blank url with isMainRegion and showLink set, so the preview renders the
    // caption, the link and the clickable branch together.
    LineupHeaderContent(
        header = MockHelper.lineupHeader(),
        url = "https://example.com/learn-more",
        navigateAction = {},
        isMainRegion = true,
        showLink = true
    )
}

@Composable
fun LineupHeader(
    modifier: Modifier = Modifier,
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit,
    isMainRegion: Boolean = false,
    showLink: Boolean = true
) {
    val header = pageBlock.lineup.header
    // A null header or a blank title hides the whole header, even when a logoUrl is set, because
    // TitleOrLogo is never reached.
    if (header != null && !header.title.isBlank()) {
        // The URL only goes through addProtocolAndSyveTroDomainName when the lineup has one;
        // otherwise url stays null and the header is neither clickable nor linked.
        val url = pageBlock.lineup.url?.addProtocolAndSyveTroDomainName()
        LineupHeaderContent(modifier, header, url, navigateAction, isMainRegion, showLink)
    }
}

@Composable
private fun LineupHeaderContent(
    modifier: Modifier = Modifier,
    header: LineupHeader,
    url: String? = null,
    navigateAction: (NavigateAction) -> Unit,
    isMainRegion: Boolean,
    showLink: Boolean
) {
    val title = header.title
    val a11yText = getA11yText(title, url, isMainRegion)

    // Modifier order matters: the card padding comes first, so the caller's modifier and the click
    // area sit inside it, and the touch target does not cover the side spacing.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_card),
                end = dimensionResource(id = R.dimen.spacing_card)
            )
            .then(modifier)
            .run {
                // Blank and null URLs are handled alike, so no click handler is attached and no
                // Button role is announced for a link that leads nowhere.
                if (!url.isNullOrBlank()) {
                    clickable { navigateAction(NavigateAction.NavigateUrl(url)) }
                        .clearAndSetSemantics {
                            contentDescription = a11yText
                            role = Role.Button
                        }
                } else {
                    clearAndSetSemantics {
                        contentDescription = a11yText
                    }
                }
            }
    ) {
        Kicker(isMainRegion)
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TitleOrLogo(header)
            Link(url, showLink)
        }
        Divider(
            modifier = Modifier.padding(top = 16.dp),
            color = colorResource(id = R.color.border_contrast_max),
            thickness = 1.dp
        )
    }
}

@Composable
private fun getA11yText(
    title: String,
    url: String?,
    isMainRegion: Boolean
) = title
    .run {
        (if (isMainRegion) stringResource(R.string.main_region) else "")
            .run { addDotIfNotNullOrEmpty() }
            .plus(getTextFromHtml().run { addDotIfNotNullOrEmpty() })
            .plus(
                if (!url.isNullOrBlank())
                    stringResource(R.string.lineup_title_see_more).run { addDotIfNotNullOrEmpty() }
                else
                    ""
            )
            .run { trimEndDot() }
    }

@Composable
private fun ColumnScope.Kicker(isMainRegion: Boolean) {
    // The caption uses the same main_region string that getA11yText adds, so what is shown and
    // what is spoken stay in step.
    if (isMainRegion) {
        Text(
            (stringResource(R.string.main_region)).uppercase(),
            color = colorResource(id = R.color.txt_secondary),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle.caption1Regular
        )
    }
}

@Composable
private fun RowScope.TitleOrLogo(
    header: LineupHeader
) {
    // weight(1f) gives the title or logo all the row width that Link leaves free, so the link
    // keeps its natural width at the right end because of SpaceBetween.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        contentAlignment = Alignment.TopStart
    ) {
        // A logo replaces the title only visually. The accessibility label still uses
        // header.title.
        if (header.logoUrl != null) {
            SphereImage(
                pattern = header.logoUrl,
                modifier = Modifier.width(150.dp),
                dimensionRatio = DimensionRatio.RATIO_PERSO,
                shape = RectangleShape,
                scale = ContentScale.Fit
            )
        } else {
            AnnotatedText(
                text = header.title.fromHtml(true).toUpperCaseSpanned().asAnnotatedString(),
                color = colorResource(id = R.color.txt_primary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle.headlineRegular
            )
        }
    }
}

@Composable
private fun RowScope.Link(url: String?, showLink: Boolean) {
    // showLink only hides the visible link. The header stays clickable and still announces "see
    // more" whenever url is non-blank.
    if (!url.isNullOrBlank() && showLink) {
        Row(
            modifier = Modifier
                .padding(
                    start = 16.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val text = buildAnnotatedString {
                append(stringResource(R.string.lineup_title_see_more))
                append(" ")
                // The trailing icon is chosen by UrlHelper.isExternalUrl: an external-link glyph
                // for external URLs, a right arrow otherwise. Both are inline placeholders that
                // inlineContentMap resolves.
                if (UrlHelper.isExternalUrl(url)) {
                    appendInlineContent(
                        id = InlineContentType.EXTERNAL_URL.id,
                        alternateText = InlineContentType.EXTERNAL_URL.alternateText
                    )
                } else {
                    appendInlineContent(
                        id = InlineContentType.ICON_ARROW_RIGHT.id,
                        alternateText = InlineContentType.ICON_ARROW_RIGHT.alternateText
                    )
                }
            }
            val color = colorResource(R.color.txt_primary)

            AnnotatedText(
                text = text.toContentAnnotatedString(),
                color = color,
                inlineContent = ComposeHelper.inlineContentMap(14.sp, color),
                style = TextStyle.subheadlineRegular
            )
        }
    }
}
