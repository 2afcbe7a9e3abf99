/*
 * Shows one tag from a card's tag list as an uppercase label, with an optional leading icon.
 * CardDynamicTag picks the tag through getCurrentTag and passes it, with the optional tag
 * modifier, to the private content composable. That composable takes the text and background
 * colours from the tag and lays out the icon and label in a row. Nothing is drawn when the list is
 * null or empty, or when getCurrentTag returns null.
 */
package com.syvetro.news.compose.elements.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.backgroundColor
import com.syvetro.news.extensions.getCurrentTag
import com.syvetro.news.extensions.textColor
import com.syvetro.news.extensions.toPainter
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.newmodels.lineup.Tag

@Composable
@Preview
fun CardDynamicTagPreview() {
    // Preview only, fed with the tags of a mock card.
    CardDynamicTag(list = MockHelper.card().tags)
}

@Composable
fun CardDynamicTag(
    modifier: Modifier = Modifier,
    tagModifier: Modifier? = null,
    list: List<Tag>?
) {
    // isNullOrEmpty smart-casts the list to non-null, so getCurrentTag can be called on it inside
    // this block.
    if (!list.isNullOrEmpty()) {
        list.getCurrentTag()?.let { tag ->
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A non-null tagModifier replaces the whole default chip styling (clip, background
                // and padding) instead of being added to it.
                CardDynamicTagContent(tag, tagModifier)
            }
        }
    }
}

@Composable
private fun CardDynamicTagContent(tag: Tag, modifier: Modifier?) {
    // Resolved once so the icon tint and the label always share the same colour.
    val textColor = colorResource(tag.textColor)
    // Without a caller-supplied modifier, the tag is drawn as a rounded, tinted chip
    val contentModifier = modifier ?: Modifier
        .clip(RoundedCornerShape(4.dp))
        .background(colorResource(tag.backgroundColor))
        .padding(
            horizontal = 5.dp,
            vertical = 2.dp
        )

    Row(
        modifier = contentModifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and its 4dp gap are emitted only when the tag has an icon, so a tag without one
        // starts directly with its label.
        tag.icon?.let { icon ->
            Icon(
                painter = icon.toPainter(),
                contentDescription = "",
                modifier = Modifier.size(12.dp),
                tint = textColor
            )

            Spacer(Modifier.padding(end = 4.dp))
        }

        Text(
            text = tag.label.uppercase(),
            color = textColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            fontFamily = ComposeHelper.FontFamily.syveTro,
            lineHeight = 18.sp
        )
    }
}
