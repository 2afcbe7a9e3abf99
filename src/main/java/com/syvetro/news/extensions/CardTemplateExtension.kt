/*
 * Gives each short-story and weekend-list card template its pair of colour resources, with primary
 * first and secondary second. Every other template gets null, so callers must handle a missing
 * pair.
 */
package com.syvetro.news.extensions

import com.syvetro.news.R
import com.syvetro.news.models.core.CardTemplate

/**
 * For example, WEEKEND_LIST_GREEN gives (primary_weekend_list_green,
 * secondary_weekend_list_green), while any template not listed below falls to the else branch and
 * returns null.
 */
fun CardTemplate.templateColors(): Pair<Int, Int>? =
    when (this) {
      // There are twelve short-story templates in three tones, serious, neutral and light, each
      // numbered 1 to 4. Each one has its own primary and secondary resources, following the same
      // naming pattern.
      CardTemplate.SHORT_STORY_TEMPLATE_SERIOUS_1 ->
          Pair(
              R.color.primary_short_story_template_serious_1,
              R.color.secondary_short_story_template_serious_1,
          )
      CardTemplate.SHORT_STORY_TEMPLATE_SERIOUS_2 ->
          Pair(
              R.color.primary_short_story_template_serious_2,
              R.color.secondary_short_story_template_serious_2,
          )
      CardTemplate.SHORT_STORY_TEMPLATE_SERIOUS_3 ->
          Pair(
              R.color.primary_short_story_template_serious_3,
              R.color.secondary_short_story_template_serious_3,
          )
      CardTemplate.SHORT_STORY_TEMPLATE_SERIOUS_4 ->
          Pair(
              R.color.primary_short_story_template_serious_4,
              R.color.secondary_short_story_template_serious_4,
          )
      CardTemplate.SHORT_STORY_TEMPLATE_NEUTRAL_1 ->
          Pair(
              R.color.primary_short_story_template_neutral_1,
              R.color.secondary_short_story_template_neutral_1,
          )
      CardTemplate.SHORT_STORY_TEMPLATE_NEUTRAL_2 ->
          Pair(
              R.color.primary_short_story_template_neutral_2,
              R.color.secondary_short_story_template_neutral_2,
          )
      CardTemplate.SHORT_STORY_TEMPLATE_NEUTRAL_3 ->
          Pair(
              R.color.primary_short_story_template_neutral_3,
              R.color.secondary_short_story_template_neutral_3,
          )
      CardTemplate.SHORT_STORY_TEMPLATE_NEUTRAL_4 ->
          Pair(
              R.color.primary_short_story_template_neutral_4,
              R.color.secondary_short_story_template_neutral_4,
          )
      CardTemplate.SHORT_STORY_TEMPLATE_LIGHT_1 ->
          Pair(
              R.color.primary_short_story_template_light_1,
              R.color.secondary_short_story_template_light_1,
          )
      CardTemplate.SHORT_STORY_TEMPLATE_LIGHT_2 ->
          Pair(
              R.color.primary_short_story_template_light_2,
              R.color.secondary_short_story_template_light_2,
          )
      CardTemplate.SHORT_STORY_TEMPLATE_LIGHT_3 ->
          Pair(
              R.color.primary_short_story_template_light_3,
              R.color.secondary_short_story_template_light_3,
          )
      CardTemplate.SHORT_STORY_TEMPLATE_LIGHT_4 ->
          Pair(
              R.color.primary_short_story_template_light_4,
              R.color.secondary_short_story_template_light_4,
          )
      // The three weekend-list templates are keyed by colour name, and pink, yellow and green each
      // map to their own pair.
      CardTemplate.WEEKEND_LIST_PINK ->
          Pair(
              R.color.primary_weekend_list_pink,
              R.color.secondary_weekend_list_pink,
          )
      CardTemplate.WEEKEND_LIST_YELLOW ->
          Pair(
              R.color.primary_weekend_list_yellow,
              R.color.secondary_weekend_list_yellow,
          )
      CardTemplate.WEEKEND_LIST_GREEN ->
          Pair(
              R.color.primary_weekend_list_green,
              R.color.secondary_weekend_list_green,
          )
      else -> null
    }
