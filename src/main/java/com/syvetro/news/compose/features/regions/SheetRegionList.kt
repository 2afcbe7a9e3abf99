/*
 * Shows a region picker: a title, a scrollable list of radio rows and a Next button. The chosen
 * region is held in local remembered state. Tapping a row only changes that state. The caller's
 * callback runs only when the button is pressed after a region has been chosen.
 */
package com.syvetro.news.compose.features.regions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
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

import unnamed.RoundedBlackButton

/**
 * Preview with one sample region and an empty callback; nothing is selected at first, so the
 * button renders disabled.
 */
@Preview
@Composable
fun test() {
    SheetRegionList(
        listOf(
            AppShellRegion(
                id = "1",
                name = "region",
                page = AppPage.REGION_WINDSOR
            )
        )
    ) {}
}

@Composable
fun SheetRegionList(regions: List<AppShellRegion>, regionActionClick: (AppShellRegion) -> Unit) {
    // Destructured state: selectedRegion is the value read in this composition, and
    // setSelectedRegion writes it and schedules recomposition. It starts as null and survives
    // recomposition but is lost if the composable leaves composition. It is not keyed on regions,
    // so passing a new list does not clear it.
    val (selectedRegion, setSelectedRegion) = remember { mutableStateOf<AppShellRegion?>(null) }

    // The nested scroll interop connection lets the inner list's scrolling take part in nested
    // scrolling with an enclosing View-based parent.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.background_bg_default),
                shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)
            )
            .nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.largeSpacing),
                top = dimensionResource(id = R.dimen.xlargeSpacing),
                end = dimensionResource(id = R.dimen.largeSpacing),
                bottom = dimensionResource(id = R.dimen.spacing)
            ),
            text = stringResource(id = R.string.onboarding_select_your_region),
            color = colorResource(id = R.color.txt_primary),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.radio_canada_bold, weight = FontWeight.Bold)),
        )
        Divider(color = colorResource(R.color.border_contrast_mid))

        // weight(1f) gives this box all height left over after the title, dividers and button, so
        // the button stays at the bottom while only the list scrolls.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(modifier = Modifier) {
                // A row shows as checked when its region equals the selected one by ==, so two
                // equal entries would both appear checked.
                items(regions.size) { index ->
                    val region = regions[index]
                    // Selecting a row only records it; nothing reaches regionActionClick from
                    // here.
                    RadioButtonRegion(
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing),
                                end = dimensionResource(id = R.dimen.spacing)
                            ),
                        region.name,
                        region == selectedRegion,
                        onClick = { setSelectedRegion(region) })
                }

            }
        }

        Divider(color = colorResource(R.color.border_contrast_mid))
        // Disabled until a region is picked; the null check in onClick also narrows selectedRegion
        // to a non-null type for the callback.
        RoundedBlackButton(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.largeSpacing))
                .fillMaxWidth(),
            text = stringResource(id = R.string.onboarding_next),
            enabled = selectedRegion != null,
            onClick = { if (selectedRegion != null) regionActionClick(selectedRegion) }
        )
    }
}
