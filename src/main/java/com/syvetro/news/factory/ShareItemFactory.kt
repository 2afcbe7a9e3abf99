/*
 * Builds a Share from a title and link; without a title it returns null.
 */
package com.syvetro.news.factory

import com.syvetro.news.newmodels.lineup.Share

object ShareItemFactory {

    fun build(title: String?, link: String?): Share? {
        title ?: return null
        return Share(title, link)
    }
}
