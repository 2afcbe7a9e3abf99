/*
 * Draws a chevron icon tinted with the primary icon colour, pointing up when built with expanded
 * true and down otherwise. The direction is fixed for each instance, so showing the other
 * direction takes a new instance.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.syvetro.news.R

class ThemePrincipalChevronIcon(private val expanded: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(
                if ( expanded ) R.drawable.icon_chevron_up else R.drawable.icon_chevron_down
            ),
            contentDescription = "",
            tint = colorResource(id = R.color.icon_primary),
        )
    }
}
