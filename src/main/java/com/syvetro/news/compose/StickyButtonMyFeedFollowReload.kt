/*
 * Renders a full-width submit button in a tinted, padded strip, but only while the followed list
 * has entries and ComposeHelper reports a compact size. StickyButtonMyFeedFollowReloadTest feeds
 * it a fixed four-item list and a no-op click.
 */
package com.syvetro.news.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.MyFeedOnboardingSubmitButton
import com.syvetro.news.helpers.ComposeHelper

@Composable
fun StickyButtonMyFeedFollowReloadTest() {
    // The list is wrapped in a new mutableStateOf on each call and nothing writes to it, so the
    // button always shows on compact sizes.
    StickyButtonMyFeedFollowReload(
        title = "Test title",
        followedContent = mutableStateOf(listOf("Item 1", "Item 2", "Item 3", "Item 4")),
        onClick = {},
    )
}

/**
 * Reading followedContent.value here ties recomposition to that state, so the button appears or
 * disappears when the list goes from empty to non-empty or back.
 */
@Composable
fun StickyButtonMyFeedFollowReload(
    title: String?,
    followedContent: State<List<String>>,
    onClick: () -> Unit
) {
    // Only shown on compact layouts once something is followed
    if (followedContent.value.isNotEmpty() && ComposeHelper.IsCompactSize()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.background_bg_tertiary_extra_light))
                .padding(horizontal = 16.dp, vertical = 24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // title may be null and is passed through unchanged, and clicks go straight to the
            // caller's onClick.
            MyFeedOnboardingSubmitButton(
                Modifier.fillMaxWidth(),
                title,
                onClick = onClick
            )
        }
    }
}
