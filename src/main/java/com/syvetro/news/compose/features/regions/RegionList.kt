/*
 * Shows a heading and a column of radio-style rows, one per region, and draws nothing when the
 * list is empty. Selection state is not held here. The caller passes the current region and
 * receives taps through onOptionSelected, so the highlighted row changes only when the caller
 * passes a new region back in.
 */
package com.syvetro.news.compose.features.regions

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.buttons.RadioButtonRegion
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.models.config.AppShellRegion

@Preview(showBackground = true)
@Composable
fun RegionListPreview() {
    // Preview data with null as the current region, so the single row shows unselected.
    val bffSchedule = AppShellRegion("1", "test", AppPage.REGION_ESTRIE)
    RegionList(listOf(bffSchedule), null,  {})
}

@Composable
fun RegionList(
    regions: List<AppShellRegion>,
    region: AppShellRegion?,
    onOptionSelected: (AppShellRegion) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (regions.isNotEmpty()) {
                // One region gets a statement instead of a prompt: a one-item list shows "Votre
                // région", two or more show "Choisir une région".
                val text = if (regions.size == 1) "Votre région" else "Choisir une région"
                Text(
                    text = text,
                    modifier = Modifier.padding(vertical = 12.dp),
                    color = colorResource(id = R.color.txt_primary),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.syvetro, FontWeight.Normal))
                )
                regions.forEach {
                    // Rows match the current region by equality, so the matching row gets the
                    // strongest border and the selected flag. With region null, no row is
                    // highlighted.
                    val borderColor = if (region == it) {
                        colorResource(id = R.color.border_contrast_max)
                    } else {
                        colorResource(id = R.color.border_contrast_mid)
                    }
                    RadioButtonRegion(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp)
                            .border(1.dp, borderColor, RoundedCornerShape(10.dp)),
                        option = it.name,
                        selected = region == it,
                    ) {
                        // Hands back the whole region object, not just its displayed name.
                        onOptionSelected(it)
                    }
                }
            }
        }
    }
}
