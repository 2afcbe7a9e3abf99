/*
 * Adds one lazy-list item that wraps template content in a full-width column. The column's
 * background colour and extra vertical padding are chosen from the optional sub-template value.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.newmodels.lineup.LineupSubTemplate

fun LazyListScope.SubTemplateWrapper(subTemplate: LineupSubTemplate?, content: @Composable () -> Unit) =
    item {
        // Only these two sub-template values get a colour; null and every other value give a
        // transparent background.
        val backgroundColor = when (subTemplate) {
            LineupSubTemplate.CONTAINER_DEFAULT_BACKGROUND -> colorResource(R.color.container_ctn_default)
            LineupSubTemplate.BREAK_SOFT_BACKGROUND -> colorResource(R.color.background_bg_break_soft)
            else -> Color.Transparent
        }
        // Padding depends only on whether subTemplate is non-null, not on its value. For example,
        // CONTAINER_DEFAULT_BACKGROUND is coloured and padded, another non-null value stays
        // transparent but is still padded, and null gives 0.dp.
        val extraPadding = subTemplate?.let {
            dimensionResource(R.dimen.lineupWithBackgroundExtraPadding)
        } ?: 0.dp
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = backgroundColor)
                .padding(
                    vertical = extraPadding
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The content composes inside the Column, so several children stack from the top and
            // align to the start.
            content()
        }
    }
