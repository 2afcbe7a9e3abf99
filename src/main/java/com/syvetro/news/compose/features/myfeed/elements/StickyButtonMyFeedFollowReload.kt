/*
 * Shows a full-width submit button inside a tinted, padded box. The box appears only when the
 * followed list is non-empty and ComposeHelper reports a compact size; otherwise nothing is
 * emitted. The preview supplies a fixed four-item state and a do-nothing click.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.compose.helpers.ComposeHelper

@Preview(showBackground = true)
@Composable
fun StickyButtonMyFeedFollowReloadTest() {

    val dummyData = mutableStateOf(listOf("Item 1", "Item 2", "Item 3", "Item 4"))

    // Remembering the lambda keeps the same click instance across recompositions of the preview.
    val onClick = remember { { } }
    StickyButtonMyFeedFollowReload("Test title", dummyData, onClick)
}

@Composable
fun StickyButtonMyFeedFollowReload(title: String?, followedContent: State<List<String>>, onClick: () -> Unit) {
    // The size query runs only for a non-empty list, so an empty list hides the button without
    // checking the size. Reading value here recomposes this function whenever the list changes.
    val isCompact = if (followedContent.value.isNotEmpty()) {
        ComposeHelper.IsCompactSize()
    } else {
        false
    }

    if (isCompact) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.background_bg_tertiary))
                .padding(horizontal = 16.dp, vertical = 24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The full-width modifier makes the button span the box inside its 16dp side padding,
            // and a null title is passed on unchanged.
            MyFeedOnboardingSubmitButton(
                modifier = Modifier.fillMaxWidth(),
                title = title,
                onClick = onClick
            )
        }
    }
}
