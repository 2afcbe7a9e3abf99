/*
 * Defines three categories, each carrying the string resource for its title, which is read through
 * getTitleRes.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

import androidx.annotation.StringRes
import com.syvetro.news.R

enum class ItemCategory(
    @StringRes
    private val titleRes: Int
) {
    THEMES(R.string.themes),
    JOURNALISTS(R.string.journalists),
    DOSSIERS(R.string.dossiers);

    fun getTitleRes(): Int = titleRes
}
