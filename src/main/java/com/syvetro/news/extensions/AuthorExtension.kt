package com.syvetro.news.extensions

import com.syvetro.news.models.sphere.AuthorProfileWithArticles
import com.syvetro.news.sphere.dtos.PersonsSignedByWithPagedListDto

fun PersonsSignedByWithPagedListDto.toAuthorProfileWithArticles(): AuthorProfileWithArticles {
    return AuthorProfileWithArticles(
        profile = this.signedBy?.toSignedBy(),
        articles = (this.pagedList?.items ?: listOf()).toContentItemSummary(),
        meta = this.pagedList?.paging.toPageMeta(),
    )
}
