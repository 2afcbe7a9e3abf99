/*
 * Key function that ignores its argument and always returns null.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

object SubListItemsDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
