/*
 * Renders a collapsible lineup section header: an uppercase title with a chevron that points down
 * when collapsed and up when expanded. The public composable reads the header and URL from a
 * lineup page block, emits nothing when the header is null, and passes the URL (completed by an
 * extension that adds protocol and domain) to a private content composable. That content merges
 * the header into one accessibility node with an open or closed state, and it becomes clickable
 * only when the URL is non-blank.
 */
package com.syvetro.news.compose.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.LineupHeader

/**
 * Shows the content with a mock header; isCollapsed keeps its default of false, so the chevron
 * points up.
 */
@Composable
fun LineupHeaderEnBrefPreview() {
    LineupHeaderEnBrefContent(
        header = MockHelper.lineupHeader(),
        url = "",
        showDivider = true,
        onClick = {},
    )
}

@Composable
fun LineupHeaderEnBref(
    modifier: Modifier = Modifier,
    pageBlock: PageBlock.LineupBlock,
    isCollapsed: Boolean,
    showDivider: Boolean = false,
    onClick: () -> Unit,
) {
    val lineup = pageBlock.lineup
    val header = lineup.header
    val url = lineup.url

    // A lineup without a header draws nothing and takes no space.
    header?.let {
        LineupHeaderEnBrefContent(
            modifier = modifier,
            header = it,
            url = url?.addProtocolAndSyveTroDomainName(),
            showDivider = showDivider,
            isCollapsed = isCollapsed,
            onClick = onClick,
        )
    }
}

@Composable
private fun LineupHeaderEnBrefContent(
    modifier: Modifier = Modifier,
    header: LineupHeader,
    url: String?,
    showDivider: Boolean,
    isCollapsed: Boolean = false,
    onClick: () -> Unit,
) {

    // A screen reader announces this text as the state, next to the title.
    val accessibilityState = stringResource(id = if (isCollapsed) R.string.lineup_title_collapsable_state_closed else R.string.lineup_title_collapsable_state_opened)

    val accessibilityModifier =
        Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_card),
                end = dimensionResource(R.dimen.spacing_card),
            )
            .clearAndSetSemantics {
                contentDescription = header.title
                role = Role.Button
                stateDescription = accessibilityState
            }.then(modifier)


    // With a null or blank URL, no click handler is attached and onClick is never called, even
    // though the role still says Button.
    val finalModifier = if (url.isNullOrBlank()) accessibilityModifier else accessibilityModifier.clickable { onClick() }

    Column(
        modifier =
            finalModifier
                .padding(bottom = dimensionResource(R.dimen.spacing_card_vertical)),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = header.title.uppercase(),
                color = colorResource(id = R.color.txt_primary),
                style = ComposeHelper.TextStyle.headlineRegular,
            )

            Icon(
                painter = painterResource(
                    id = if (isCollapsed) R.drawable.icon_chevron_down else R.drawable.icon_chevron_up,
                ),
                contentDescription = "",
                modifier =
                    Modifier
                        .width(24.dp)
                        .padding(end = 8.dp),
                tint = colorResource(id = R.color.txt_primary),
            )
        }
    }
}
