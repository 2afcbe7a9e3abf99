/*
 * Draws a nullable UserTag as a row with a rounded border, holding an optional tinted icon and
 * then the tag's label in uppercase on one line. A null tag draws nothing. Screen readers get the
 * tag's a11yLabel, set on the row, rather than the visible text. The preview below renders it with
 * a sample tag.
 */
package com.syvetro.news.compose.cards.myfeed.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.resId
import com.syvetro.news.extensions.toUpperCaseSpanned
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.models.core.Icon
import com.syvetro.news.models.core.UserTag

@Composable
fun UserTagChip(
    tag: UserTag?,
    modifier: Modifier = Modifier
) {
    // Inside run, label, icon and a11yLabel are read from the non-null tag, so a null tag leaves
    // this composable empty.
    tag?.run {
        Row(
            modifier = modifier
                .background(colorResource(id = R.color.transparent))
                .border(BorderStroke(1.dp, colorResource(id = R.color.border_contrast_mid)), shape = RoundedCornerShape(16.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .semantics(mergeDescendants = false) { this.contentDescription = a11yLabel },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // If icon is null or resId() yields null, both the image and its spacer are skipped,
            // so the label starts with no leading gap.
            icon?.resId()?.let {
                // The image has a null description because the row's contentDescription already
                // describes the chip.
                Image(
                    modifier = Modifier.size(dimensionResource(R.dimen.spacing)),
                    painter = painterResource(id = it),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.icon_secondary)),
                    contentDescription = null,
                )
                Spacer(Modifier.width(5.dp))
            }
            // The label is parsed from HTML and uppercased as spanned text, then toString() drops
            // the spans, so only the styling below applies. With one line and no soft wrap, a long
            // label is cut off with an ellipsis.
            Text(
                modifier = Modifier,
                text = label.fromHtml(false).toUpperCaseSpanned().toString(),
                color = colorResource(id = R.color.txt_txt_secondary),
                fontSize = 12.sp,
                fontFamily = ComposeHelper.FontFamily.syveTro,
                fontWeight = FontWeight.W400,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false
            )
        }
    }
}

@ComponentPreview
@Composable
fun UserTagChipPreview() {
    UserTagChip(tag = UserTag(label = "Preview", icon = Icon.CHECK, a11yLabel = "Preview"))
}
