/*
 * Shows a description clipped to a line limit, with a see-more toggle beneath it. The description
 * reports through a callback whether its text overflows. That flag and a remembered expanded flag
 * decide whether the toggle or a 12dp spacer is drawn, and tapping the toggle lifts or restores
 * the line limit.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ExpandableDescription(
    annotatedText: AnnotatedString,
    modifier: Modifier,
    centered: Boolean = false,
    maxLines: Int
) {
    // Text that is empty or only whitespace draws nothing, and returns before any state is
    // remembered.
    if(annotatedText.toString().isBlank()) return
    val isExpanded = remember { mutableStateOf(false) }
    val hasOverflow = remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = if(centered) Alignment.CenterHorizontally else Alignment.Start
    ) {
        FeedCardDescription(
            annotatedText = annotatedText,
            maxLines = if (isExpanded.value) Int.MAX_VALUE else maxLines,
            textAlign = if(centered) TextAlign.Center else TextAlign.Start,
            onTextOverflow = {
                hasOverflow.value = it
            }
        )
        // The toggle is only offered when the text overflows or is already expanded
        when {
            (hasOverflow.value || isExpanded.value) -> {
                FeedCardSeeMore(
                    isExpanded = isExpanded.value,
                    onClickAction = {
                        isExpanded.value = !isExpanded.value
                    }
                )
            }
            else -> {
                // Keeps a 12dp gap below text that fits within the limit, where no toggle is
                // offered.
                Spacer(Modifier.size(12.dp))
            }
        }
    }
}
