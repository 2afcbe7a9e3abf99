/*
 * Holds the number of items per page, ten, for playlist pagination.
 */
package com.syvetro.news.constants

object PaginationConst {

    const val PLAYLIST_PAGE_SIZE = 10
}
