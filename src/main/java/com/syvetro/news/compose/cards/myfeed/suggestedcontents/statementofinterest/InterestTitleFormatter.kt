@file:OptIn(ComposeCompilerApi::class)

package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

internal object InterestTitleFormatter :
    Function3<InterestUI, Composer, Int, String> {
    override fun invoke(
        interest: InterestUI,
        composer: Composer,
        changed: Int
    ): String {
        // This group must close before returning, or the composer's groups no longer line up.
        composer.startReplaceableGroup(1370496079)
        if (isTraceInProgress()) {
            traceEventStart(
                1370496079,
                changed,
                -0b0001,
                "com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.StatementOfInterestPager.<anonymous>.<anonymous> (StatementOfInterest.kt:286)"
            )
        }
        // The string is looked up during composition, so it follows the current resources and
        // locale.
        val string = stringResource(interest.titleRes, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return string
    }
}
