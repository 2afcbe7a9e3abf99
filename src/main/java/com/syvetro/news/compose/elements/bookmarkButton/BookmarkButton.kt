/*
 * Draws a bookmark toggle as an icon button whose drawable and accessibility description switch
 * between an on and an off state. Two overloads share the same button, row and icon layout. In the
 * first, the caller passes the bookmarked flag and the click handler, so the caller owns the
 * state. In the second, a view model resolved from globalId and optional tracking supplies
 * visibility and a LiveData of the bookmarked flag, and clicks go to its toggleState.
 */
package com.syvetro.news.compose.elements.bookmarkButton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.compose.elements.buttons.RCIconButton

/**
 * Stateless overload: it changes the icon only when the caller recomposes it with a new
 * isBookmarked value.
 */
@Composable
fun BookmarkButton(
        visible: Boolean = true,
        isBookmarked: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
) {
        // Returning early emits nothing, so a hidden button takes no layout space.
        if (!visible) return

        RCIconButton(
                onClick = onClick,
                modifier = modifier
        ) {
                Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                ) {
                        // The modifier applies size before padding, so the 44dp touch box keeps a
                        // 24dp area for the glyph (44 minus 2 × 10). The drawable and description
                        // are chosen from the same flag, so the "remove" text always goes with the
                        // "on" icon.
                        Icon(
                                painter = painterResource(
                                        id = if (isBookmarked) R.drawable.ic_rc_bookmark_dark_on
                                        else R.drawable.ic_rc_bookmark_dark_off
                                ),
                                contentDescription = stringResource(
                                        id = if (isBookmarked) R.string.bookmark_button_remove_description
                                        else R.string.bookmark_button_add_description
                                ),
                                modifier = Modifier.size(44.dp).padding(10.dp),
                                tint = colorResource(id = R.color.icon_secondary)
                        )

                }
        }
}

/**
 * Stateful overload: clicks change nothing locally, and the new state arrives only through the
 * view model's LiveData.
 */
@Composable
fun BookmarkButton(
        globalId: String,
        tracking: BookmarkButtonTracking? = null,
        modifier: Modifier = Modifier,
        iconModifier: Modifier = Modifier,
        colors: BookmarkButtonColors = BookmarkButtonColors.primary(),
        viewModel: BookmarkButtonViewModelInterface = BookmarkButtonViewModel.provide(globalId, tracking)
) {
        // Visibility is checked first, so a hidden button never subscribes to the bookmark
        // LiveData.
        if (!viewModel.isBookmarkVisible()) return

        // The icon shows the off state until the LiveData emits, and each later emission
        // recomposes the button.
        val state = viewModel.isBookmarked().observeAsState(false)

        RCIconButton(
                onClick = { viewModel.toggleState() },
                modifier = modifier,
        ) {
                Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                ) {
                        // Unlike the stateless overload, the caller sets size and tint through
                        // iconModifier and colors.
                        Icon(
                                painter = painterResource(
                                        id = if (state.value.orFalse()) R.drawable.ic_rc_bookmark_dark_on
                                        else R.drawable.ic_rc_bookmark_dark_off
                                ),
                                contentDescription = stringResource(
                                        id = if (state.value.orFalse()) R.string.bookmark_button_remove_description
                                        else R.string.bookmark_button_add_description
                                ),
                                modifier = iconModifier,
                                tint = colors.bookmarkTintColor
                        )
                }
        }
}
