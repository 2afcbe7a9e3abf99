/*
 * Resolves an InterestUI's titleRes string resource during composition, using the current
 * configuration's resources.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Label of each interest segment.
 */
internal object InterestTitleFormatter :
    @Composable (InterestUI) -> String {
    @Composable
    override fun invoke(
        interest: InterestUI
    ): String {
        // stringResource is itself composable, so invoke must be called from composition.
        return stringResource(interest.titleRes)
    }
}
