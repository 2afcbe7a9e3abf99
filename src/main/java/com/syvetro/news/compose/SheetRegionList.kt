/*
 * Renders a region picker as a panel with rounded top corners: a title, a scrollable list of radio
 * rows built from the given regions, and a next button. The selection lives in one remembered
 * state inside the composable. Tapping a row stores that region, and the rows recompose so only
 * the matching one shows as selected. The button reads the same state and passes the chosen region
 * to regionActionClick when pressed. A preview function shows it with one sample region and an
 * empty callback.
 */
package com.syvetro.news.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.models.config.AppShellRegion

/**
 * Preview entry that renders the picker with one region and a no-op callback.
 */
@Composable
@Preview
fun test(){
    SheetRegionList(
        listOf(
            AppShellRegion(
                "1",
                "region",
                AppPage.REGION_WINDSOR
            )
        )
    ){

    }
}

/**
 * The selection is remembered without keys, so it survives recomposition even when a different
 * regions list is passed in.
 */
@Composable
fun SheetRegionList(
    regions: List<AppShellRegion>,
    regionActionClick: (AppShellRegion) -> Unit
) {
    // Region picked in the list; the next button stays disabled until one is chosen.
    val (selectedOption, onOptionSelected) = remember { mutableStateOf<AppShellRegion?>(null) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.background_bg_default),
                RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)
            )
            .nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        Text(
            text = stringResource(id = R.string.onboarding_select_your_region),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.largeSpacing),
                top = dimensionResource(id = R.dimen.xlargeSpacing),
                end = dimensionResource(id = R.dimen.largeSpacing),
                bottom = dimensionResource(id = R.dimen.spacing)
            ),
            color = colorResource(id = R.color.txt_txt_primary),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.radio_canada_bold, FontWeight.Bold))
        )
        Divider(color = colorResource(id = R.color.border_contrast_mid))
        // weight(1f) gives the list all height left between the two dividers, so the button stays
        // at the bottom and long lists scroll instead.
        Box(modifier = Modifier
            .weight(1f)
            .fillMaxWidth()) {
            LazyColumn(
                modifier = Modifier

            ) {
                items(regions.size) { index ->
                    val region = regions[index]
                    // Selection is matched with ==, so it follows AppShellRegion's equals rather
                    // than the list position.
                    val isSelected = region == selectedOption
                    RadioButtonRegion(
                        Modifier.fillMaxWidth().padding(start = dimensionResource(R.dimen.spacing), end = dimensionResource(R.dimen.spacing)),
                        text = region.name,
                        radioButtonSelected = isSelected,
                        onClickRadio = {
                            onOptionSelected(region)
                        }
                    )
                }
            }
        }

        Divider(color = colorResource(id = R.color.border_contrast_mid))
        ButtonRoundedBlack(modifier = Modifier
            .padding(dimensionResource(id = R.dimen.largeSpacing))
            .fillMaxWidth(), text = stringResource(id = R.string.onboarding_next), enabled = selectedOption != null) {
            // The null check means the callback only ever receives a region the user actually
            // chose.
            selectedOption?.let { regionActionClick(it) }
        }
    }
}
