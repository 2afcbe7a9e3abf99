/*
 * Shows an annotated description cut to a set number of lines, with a "see more" toggle that
 * expands it. The text reports through a callback whether it was cut short, and that result
 * decides whether the toggle appears.
 */
package com.syvetro.news.compose.cards.myfeed.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * reduceLines is the line limit while collapsed, and expanding lifts it to Int.MAX_VALUE.
 */
@Composable
internal fun ExpandableDescription(
  annotatedText: AnnotatedString,
  modifier: Modifier,
  isCenterAlign: Boolean = false,
  reduceLines: Int,
) {
  // The remembered state is lost when this leaves composition, so the description starts collapsed
  // again when it returns.
  var expanded by remember { mutableStateOf(false) }
  var isTruncated by remember { mutableStateOf(false) }
  Column(
    modifier = modifier.fillMaxWidth(),
    horizontalAlignment = if (isCenterAlign) Alignment.CenterHorizontally else Alignment.Start,
    content = {
      FeedCardDescription(
      annotatedText,
      textAlign = if (isCenterAlign) TextAlign.Center else TextAlign.Start,
      maxLines = if (expanded) Int.MAX_VALUE else reduceLines,
      onTruncated = { isTruncated = it }
        )
        when {
          // Being expanded alone keeps the toggle shown, even if the full text no longer reports
          // truncation, so the reader can collapse it again.
          isTruncated ||  expanded -> {
            FeedCardSeeMore(
              extended = expanded,
              onClickAction = {
                expanded = !expanded
              })
          }

          else -> {
            // No "see more" link: keep a small gap below the text instead
            Spacer(Modifier.size(12.dp))
          }
        }
      }
        )
      }
