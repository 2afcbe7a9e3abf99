/*
 * Holds the three layout slots, none null, handed to a matching rule.
 */
package com.syvetro.news.compose.elements

import androidx.compose.runtime.Composable

data class AdaptiveLayouts(
    val compact: @Composable () -> Unit,
    val medium: @Composable () -> Unit,
    val expanded: @Composable () -> Unit
)
