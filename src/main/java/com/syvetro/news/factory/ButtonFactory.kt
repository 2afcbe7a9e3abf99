/*
 * Does the same mapping as the page-block variant, but from ButtonFragment, whose icon and url
 * come from buttonIcon and buttonUrl. An unrecognized type still makes the whole result null.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.ButtonFragment
import com.syvetro.news.newmodels.lineup.Button
import com.syvetro.news.newmodels.lineup.ButtonType

object ButtonFactory {
    fun build(
        buttonData: ButtonFragment?
    ): Button? = buttonData?.let {
        ButtonType.valueOfOrNull(it.type.rawValue)?.let { type ->
            Button(
                identifier = it.identifier ?: "",
                type = type,
                title = it.title,
                subtitle = it.subtitle,
                actionLabel = it.actionLabel,
                icon = it.buttonIcon,
                closeable = it.closeable,
                url = it.buttonUrl
            )
        }
    }
}
