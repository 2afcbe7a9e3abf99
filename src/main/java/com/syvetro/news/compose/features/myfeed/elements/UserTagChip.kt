/*
 * Draws a small outlined chip showing a user tag's optional icon and its label in upper case. Two
 * `UserTagChip` overloads accept either the core `UserTag` or the lineup `UserTag`. Each draws
 * nothing for a null tag and otherwise builds a lineup `UserTag` that `UserTagChipContent`
 * renders. The content sets the chip's accessibility description from `a11yLabel` and tints the
 * icon with the secondary icon colour.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.resId
import com.syvetro.news.extensions.toUpperCaseSpanned
import com.syvetro.news.models.core.Icon
import com.syvetro.news.models.core.UserTag

/**
 * Preview with a sample core tag that uses the check icon, so the icon-plus-spacer branch shows.
 */
@Composable
@ComponentPreview
internal fun UserTagChipPreview() {
    UserTagChip(
        tag = UserTag(
            "Preview",
            Icon.CHECK,
            "Preview",
        ),
    )
}

@Composable
internal fun UserTagChip(
    modifier: Modifier = Modifier,
    tag: UserTag?,
) {
    // A null tag composes nothing, so callers can pass an optional tag directly.
    if (null == tag) return

    // The core icon is carried over by its enum name through `safeValueOf`, and a tag without an
    // icon passes a null name.
    UserTagChipContent(
        modifier,
        tag =
            com.syvetro.news.newmodels.lineup.UserTag(
                label = tag.label,
                a11yLabel = tag.a11yLabel,
                icon = com.syvetro.news.newmodels.lineup.Icon.safeValueOf(tag.icon?.name),
            ),
    )
}

@Composable
internal fun UserTagChip(
    modifier: Modifier = Modifier,
    tag: com.syvetro.news.newmodels.lineup.UserTag?,
) {
    if (null == tag) return

    // Only `label`, `a11yLabel` and `icon` from the incoming tag are copied into the new instance
    // handed to the content.
    UserTagChipContent(
        modifier,
        tag =
            com.syvetro.news.newmodels.lineup
                .UserTag(
                    label = tag.label,
                    a11yLabel = tag.a11yLabel,
                    icon = tag.icon,
                ),
    )
}

@Composable
internal fun UserTagChipContent(
    modifier: Modifier = Modifier,
    tag: com.syvetro.news.newmodels.lineup.UserTag,
) {
    // Keyed on `tag`, so the semantics lambda is rebuilt only when a tag that is not equal
    // arrives, and the description always matches the current `a11yLabel`.
    val semanticsProperties: (SemanticsPropertyReceiver.() -> Unit) =
        remember(tag) {
            { contentDescription = tag.a11yLabel }
        }
    // The border is applied before the padding, so the 8dp/4dp padding sits inside the 16dp
    // rounded outline.
    Row(
        modifier =
            modifier
                .background(colorResource(R.color.transparent))
                .border(
                    BorderStroke(1.dp, colorResource(R.color.border_contrast_mid)),
                    RoundedCornerShape(16.dp),
                ).padding(horizontal = 8.dp, vertical = 4.dp)
                .semantics(mergeDescendants = false, properties = semanticsProperties),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and its 5dp spacer appear only when the tag has an icon that resolves to a
        // resource id. The image has no content description of its own.
        tag.icon?.resId()?.let { iconId ->
            Image(
                painter = painterResource(id = iconId),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.spacing)),
                colorFilter = ColorFilter.tint(colorResource(R.color.icon_secondary)),
            )

            Spacer(
                modifier =
                    Modifier.width(
                        5.dp,
                    ),
            )
        }

        // The label is parsed as HTML, upper-cased and flattened to a plain String, so styling
        // spans are dropped. It is shown on one line and ellipsized if too long.
        Text(
            text = tag.label.fromHtml(false).toUpperCaseSpanned().toString(),
            modifier = Modifier,
            color = colorResource(R.color.txt_secondary),
            fontSize = 12.sp,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            fontWeight = FontWeight.W400,
            lineHeight = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
