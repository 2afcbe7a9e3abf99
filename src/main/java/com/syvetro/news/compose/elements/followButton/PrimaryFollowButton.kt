/*
 * Two composables wrap BaseFollowButton. They pass their arguments through unchanged and differ
 * only in the colour set they take from FollowButtonColors: primary() or primaryAlwaysDark().
 * Callers own the followed state and the click handler, and nothing here reads or changes them.
 * The preview functions show three calls of each wrapper stacked in a Column.
 */
package com.syvetro.news.compose.elements.followButton

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview

@Composable
fun PrimaryFollowButton(
    globalId: String?,
    onClick: () -> Unit,
    followed: State<List<String>>,
    modifier: Modifier = Modifier,
    enable: Boolean = true,
) {
    // The public parameter is named enable but is passed on as enabled, defaulting to true.
    BaseFollowButton(
        globalId = globalId,
        onClick = onClick,
        followed = followed,
        modifier = modifier,
        color = FollowButtonColors.primary(),
        enabled = enable,
    )
}

@Composable
fun PrimaryAlwaysDarkModeFollowButton(
    globalId: String?,
    onClick: () -> Unit,
    followed: State<List<String>>,
    modifier: Modifier = Modifier,
    enable: Boolean = true,
) {
    // Same pass-through as PrimaryFollowButton; only the colour source differs.
    BaseFollowButton(
        globalId = globalId,
        onClick = onClick,
        followed = followed,
        modifier = modifier,
        color = FollowButtonColors.primaryAlwaysDark(),
        enabled = enable,
    )
}

@ComponentPreview
@Composable
fun PrimaryFollowButtonPreview() {
    Column {
        // Id 1 is contained in the followed list.
        PrimaryFollowButton(
            globalId = "1",
            onClick = {},
            followed = mutableStateOf(listOf("1", "2")),
        )
        // Id 3 is absent from the followed list.
        PrimaryFollowButton(
            globalId = "3",
            onClick = {},
            followed = mutableStateOf(listOf("1", "2")),
        )
        // Id 3 again, with enable set to false.
        PrimaryFollowButton(
            globalId = "3",
            onClick = {},
            followed = mutableStateOf(listOf("1", "2")),
            enable = false,
        )
    }
}

@ComponentPreview
@Composable
fun PrimaryAlwaysDarkModeFollowButtonPreview() {
    Column {
        // Mirrors the primary preview cases: a contained id, an absent id, then the absent id
        // disabled.
        PrimaryAlwaysDarkModeFollowButton(
            globalId = "1",
            onClick = {},
            followed = mutableStateOf(listOf("1", "2")),
        )
        PrimaryAlwaysDarkModeFollowButton(
            globalId = "3",
            onClick = {},
            followed = mutableStateOf(listOf("1", "2")),
        )
        PrimaryAlwaysDarkModeFollowButton(
            globalId = "3",
            onClick = {},
            followed = mutableStateOf(listOf("1", "2")),
            enable = false,
        )
    }
}
