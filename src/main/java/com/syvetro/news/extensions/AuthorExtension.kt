/*
 * Maps a paged author DTO to AuthorProfileWithArticles. A missing pagedList or items list gives an
 * empty article list, and the author is null when signedBy is absent.
 */
package com.syvetro.news.extensions

import com.syvetro.news.models.sphere.AuthorProfileWithArticles
import com.syvetro.news.sphere.dtos.PersonsSignedByWithPagedListDto

fun PersonsSignedByWithPagedListDto.toAuthorProfileWithArticles(): AuthorProfileWithArticles {
    return AuthorProfileWithArticles(
        author = this.signedBy?.toSignedBy(),
        articles = (this.pagedList?.items ?: listOf()).toContentItemSummary(),
        pageMeta = this.pagedList?.paging.toPageMeta(),
    )
}
