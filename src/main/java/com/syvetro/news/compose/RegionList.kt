/*
 * Draws the onboarding region picker in Compose: a header, then one bordered radio row for each
 * region, stacked from the top at full width. The row's radio state and its border both come from
 * comparing the row's region with the passed selection by equality. A new look therefore needs a
 * new selection from the caller.
 */
package com.syvetro.news.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.syvetro.news.models.config.AppShellRegion

/**
 * The regions found for the postal code the user typed during onboarding, one radio row each. The
 * caller holds the selection: a tap only reports the tapped region.
 */
@Composable
fun RegionList(
    postalCodeRegions: List<AppShellRegion>,
    postalCodeRegionSelected: AppShellRegion?,
    onRegionSelected: (AppShellRegion) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list draws no header and no options.
        if (postalCodeRegions.isNotEmpty()) {
            // With one region the choice is already made. With two or more, the user must pick
            // one: a list of 3 shows "Choisir une région".
            val text = if (postalCodeRegions.size == 1) "Votre région" else "Choisir une région"
            Text(
                text = text,
                modifier = Modifier.padding(vertical = 12.dp),
                color = colorResource(id = R.color.txt_txt_primary),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal))
            )
            // Rows follow the list's order. A null selection, or one not in the list, marks no
            // row.
            postalCodeRegions.forEach { region ->
                // The selected region gets the stronger border.
                val borderColor = if (region == postalCodeRegionSelected) {
                    colorResource(id = R.color.border_contrast_max)
                } else {
                    colorResource(id = R.color.border_contrast_mid)
                }
                // The bottom padding comes before the border in the chain, so the 8 dp gap between
                // rows lies outside each rounded frame.
                RadioButtonRegion(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp)
                        .border(1.dp, borderColor, RoundedCornerShape(10.dp)),
                    text = region.name,
                    radioButtonSelected = region == postalCodeRegionSelected,
                    onClickRadio = { onRegionSelected(region) }
                )
            }
        }
    }
}
