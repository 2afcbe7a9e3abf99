/*
 * Enumerates three interest kinds, each holding the string resource id for its title.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.annotation.StringRes
import com.syvetro.news.R

enum class InterestUI(@StringRes val titleRes: Int) {
    THEMES(R.string.themes),
    JOURNALISTS(R.string.journalists),
    DOSSIERS(R.string.dossiers);
}
