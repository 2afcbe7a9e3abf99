/*
 * Gets the readable text of a story component by checking the runtime type of its related data and
 * reading that type's text field. Some types join two fields into one string. textLength uses
 * text() and counts its characters, giving 0 when there is no text.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.ExergueComponent
import com.syvetro.fx.story.component.HeadingComponent
import com.syvetro.fx.story.component.ListComponent
import com.syvetro.fx.story.component.QuoteComponent
import com.syvetro.fx.story.component.TextComponent
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.story.StoryAlertModel
import com.syvetro.news.models.story.StoryPressAgencySignatureModel
import com.syvetro.news.models.story.StoryPublicationDateSignatureModel
import com.syvetro.news.models.story.StoryRegionModel
import com.syvetro.news.models.story.StorySignatureBottomModel
import com.syvetro.news.models.story.StoryTitleModel
import com.syvetro.news.models.story.StoryTopItemSignatureModel
import com.syvetro.news.models.story.StoryTopSingleSignatureModel
import com.syvetro.news.models.story.ThematicModel

/**
 * Types not listed give null, and a String is returned as it is. Two-field cases join with one
 * space, and a string template writes a null field as the word null. For example, a QuoteComponent
 * with text Hi and a null author gives "Hi null". A StoryTitleModel's title goes through
 * getTextFromHtml first.
 */
fun Component<*>.text(): CharSequence? = when (val relatedData = relatedData) {
    is ExergueComponent -> relatedData.text
    is HeadingComponent -> relatedData.text
    is ListComponent -> relatedData.text
    is MediaModel -> "${relatedData.credit} ${relatedData.legend}"
    is PictureModel -> "${relatedData.credit} ${relatedData.legend}"
    is QuoteComponent -> "${relatedData.text} ${relatedData.author}"
    is TextComponent -> relatedData.text
    is ThematicModel -> relatedData.title
    is StoryRegionModel -> relatedData.name
    is StorySignatureBottomModel -> relatedData.fullName
    is StoryTitleModel -> "${relatedData.titlePrefix} ${relatedData.title?.getTextFromHtml()}"
    is StoryTopSingleSignatureModel -> relatedData.fullName
    is StoryTopItemSignatureModel -> relatedData.fullName
    is StoryPressAgencySignatureModel -> relatedData.name
    is StoryPublicationDateSignatureModel -> relatedData.formattedDate
    is StoryAlertModel -> relatedData.text
    is String -> relatedData
    else -> null
}


/**
 * This is 0 when the related data has no listed type or its text is null. (Component.length() is
 * ComponentExtension's; this copy is named apart so the two do not clash.)
 */
private fun Component<*>.textLength(): Int = this.text()?.length ?: 0
