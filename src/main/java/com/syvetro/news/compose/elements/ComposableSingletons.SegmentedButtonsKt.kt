/*
 * Defines a composable lambda that emits nothing when invoked.
 */
package com.syvetro.news.compose.elements

import androidx.compose.runtime.Composable

internal val segmentedButtonsContent: @Composable () -> Unit = {}
