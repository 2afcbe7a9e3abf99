package com.syvetro.news.compose.elements.buttons

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Icon button of the app's design system: the content (usually one Icon) sits centred in a
 * clickable, circular-ripple touch target.
 */
@Composable
fun RCIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    IconButton(onClick = onClick, modifier = modifier, content = content)
}
