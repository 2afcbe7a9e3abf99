/*
 * Converts a page-block button into a Button. The result is null both when the input is null and
 * when ButtonType.valueOfOrNull finds no type for the raw value, and a missing identifier becomes
 * an empty string.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.PageBlockItemFragment
import com.syvetro.news.newmodels.lineup.Button
import com.syvetro.news.newmodels.lineup.ButtonType

object ButtonBlockFactory {
    fun build(
        buttonData: PageBlockItemFragment.Button?
    ): Button? = buttonData?.let {
        ButtonType.valueOfOrNull(it.type.rawValue)?.let { type ->
            Button(
                identifier = it.identifier ?: "",
                type = type,
                title = it.title,
                subtitle = it.subtitle,
                actionLabel = it.actionLabel,
                iconName = it.icon,
                closable = it.closeable,
                url = it.url
            )
        }
    }
}
