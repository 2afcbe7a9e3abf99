/*
 * Builds the agency signature component as a prefix string plus the agency names joined by commas,
 * with text_and formatting the next-to-last name.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.sphere.dtos.documents.shared.PressAgency
import com.syvetro.fx.story.component.Component
import com.syvetro.news.mappers.R
import com.syvetro.news.models.story.InfoComponent

fun List<PressAgency>.toComponent(resources: ResourcesServiceInterface): Component<String> {
    return Component(
        InfoComponent.SIGNATURE_AGENCY,
        "${resources.getString(R.string.prefix_press_agency)}${formatString(this, resources)}"
    )
}

private fun formatString(agencies: List<PressAgency>, resources: ResourcesServiceInterface): String {
    var formattedString = ""

    // For A, B, C (lastIndex 2), index 0 adds "A, ", index 1 equals lastIndex - 1 and adds
    // text_and formatted with B, and index 2 adds "C"; an empty list leaves only the prefix.
    agencies.forEachIndexed { index, agency ->
        formattedString += when (index) {
            agencies.lastIndex - 1 -> resources.getString(R.string.text_and, agency.name.orEmpty())
            in 0..agencies.lastIndex -> agency.name.orEmpty() + if (index != agencies.lastIndex) ", " else ""
            else -> ""
        }
    }

    return formattedString
}
