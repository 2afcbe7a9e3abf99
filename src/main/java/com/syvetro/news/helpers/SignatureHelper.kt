/*
 * Joins author names into one signature, with commas between names and "et " before the last one.
 */
package com.syvetro.news.helpers

object SignatureHelper {
    const val AUTHOR_AND = "et "
    //id chroniqueurs/analystes
    const val CHRONIQUE_ID = "21801"
    const val ANALYSTE_ID = "21821"
    /**
     * ["A","B","C"] gives "A, B et C", ["A","B"] gives "A et B", ["A"] gives "A", and an empty
     * list gives "".
     */
    fun getAuthorTextFromList(list: List<String>): String {
        return list.foldIndexed("") { index, acc, author ->
            if (index == list.lastIndex - 1) {
                "$acc$author $AUTHOR_AND"
            } else if (index == list.lastIndex) {
                "$acc$author"
            } else {
                "$acc$author, "
            }
        }
    }
}
