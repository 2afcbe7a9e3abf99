/*
 * Measures the readable text in a story's component list and uses it to place reading-progress
 * markers. length counts characters per component, getCharacterCount sums them over content view
 * types only, and getIndexByPercent walks the list to find where the running share first reaches a
 * percentage. insertReadingMilestones calls it again on the list it is changing.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.ExergueComponent
import com.syvetro.fx.story.component.HeadingComponent
import com.syvetro.fx.story.component.ListComponent
import com.syvetro.fx.story.component.TextComponent
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.fx.story.component.types.ComponentType
import com.syvetro.news.models.analytics.ReadingMilestone
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.models.story.StoryPressAgencySignatureModel
import com.syvetro.news.models.story.StoryPublicationDateSignatureModel
import com.syvetro.news.models.story.StoryTitleModel
import com.syvetro.news.models.story.StoryTopItemSignatureModel
import com.syvetro.news.models.story.StoryTopSingleSignatureModel

import kotlin.math.roundToInt

/**
 * Dispatches on the runtime type of relatedData, not on viewType. Null text counts as 0, a title
 * counts its prefix plus the getTextFromHtml result of its title, and any other data counts as 0.
 */
fun Component<*>.length(): Int = when (val data = relatedData) {
    is ExergueComponent -> data.text?.length ?: 0
    is HeadingComponent -> data.text.length
    is ListComponent -> data.text?.length ?: 0
    is TextComponent -> data.text?.length ?: 0
    is StoryTitleModel -> (data.titlePrefix?.length ?: 0) + (data.title?.getTextFromHtml()?.length ?: 0)
    is StoryTopSingleSignatureModel -> data.fullName.length
    is StoryTopItemSignatureModel -> data.fullName.length
    is StoryPressAgencySignatureModel -> data.name.length
    is StoryPublicationDateSignatureModel -> data.formattedDate.length
    is String -> data.length
    else -> 0
}

/**
 * Only these view types count towards reading progress, so the inserted milestone components add
 * no characters.
 */
private val ContentViewTypeIds: List<ComponentType> = listOf(
    BaseComponent.EXERGUE,
    BaseComponent.HEADING,
    BaseComponent.ORDERED_LIST,
    BaseComponent.UNORDERED_LIST,
    BaseComponent.TEXT,
    BaseComponent.QUOTE
)

fun List<Component<*>>.getCharacterCount(): Int =
    filter { component -> ContentViewTypeIds.contains(component.viewType) }
        .sumOf { component -> component.length() }

val List<Component<*>>.characterCount: Int
    /**
     * JvmName is needed because the default getter name would clash on the JVM with
     * getCharacterCount.
     */
    @JvmName("characterCountOf") get() = getCharacterCount()

/**
 * Each index is computed after the earlier inserts, so shifted positions are already counted and
 * the percentages stay unchanged. For example, with content lengths 100, 100 and 200, the 25
 * marker goes to 0 and the 50 marker to 2, each just before the block that reaches it. On a list
 * with no content text, every marker goes to 0 except the 100 marker, which is always appended.
 */
fun MutableList<Component<*>>.insertReadingMilestones() {
    add(
        getIndexByPercent(25),
        Component(
            viewType = InfoComponent.READING_PROGRESS,
            relatedData = ReadingMilestone.Percent25
        )
    )

    add(
        getIndexByPercent(50),
        Component(
            viewType = InfoComponent.READING_PROGRESS,
            relatedData = ReadingMilestone.Percent50
        )
    )

    add(
        getIndexByPercent(75),
        Component(
            viewType = InfoComponent.READING_PROGRESS,
            relatedData = ReadingMilestone.Percent75
        )
    )

    add(
        getIndexByPercent(90),
        Component(
            viewType = InfoComponent.READING_PROGRESS,
            relatedData = ReadingMilestone.Percent90
        )
    )

    add(
        Component(
            viewType = InfoComponent.READING_PROGRESS,
            relatedData = ReadingMilestone.Percent100
        )
    )
}

/**
 * Returns the first index whose rounded running share of content characters reaches percent, so
 * 24.6 rounds to 25 and counts. Returns 0 when no element reaches it.
 */
fun MutableList<Component<*>>.getIndexByPercent(percent: Int): Int {
    val totalCharacters = getCharacterCount()
    if (totalCharacters == 0) return 0
    var currentReadCharacters = 0
    forEachIndexed { index, component ->
        if (ContentViewTypeIds.contains(component.viewType)) currentReadCharacters += component.length()
        val percentage = (currentReadCharacters.toDouble() / totalCharacters * 100).roundToInt()
        if (percentage >= percent) {
            return index
        }
    }
    return 0
}
