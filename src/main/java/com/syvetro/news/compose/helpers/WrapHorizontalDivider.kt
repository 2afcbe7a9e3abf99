/*
 * Stacks caller content above a 1 dp horizontal divider in a column, with a padding gap between
 * the content and the line.
 */
package com.syvetro.news.compose.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.syvetro.news.R

@Composable
fun WrapHorizontalDivider(
    modifier: Modifier = Modifier,
    topPadding: Dp = dimensionResource(R.dimen.spacing_card_vertical),
    content: @Composable () -> Unit
) {
    // SpaceBetween has an effect only when the modifier gives the column more height than its
    // children need. In that case content stays at the top and the divider moves to the bottom.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        content()

        // topPadding sets the gap above the line and defaults to the card vertical spacing
        // dimension, so each caller can override it.
        HorizontalDivider(
            modifier = Modifier.padding(
                top = topPadding
            ),
            thickness = 1.dp,
            color = colorResource(id = R.color.border_contrast_mid),
        )
    }
}
