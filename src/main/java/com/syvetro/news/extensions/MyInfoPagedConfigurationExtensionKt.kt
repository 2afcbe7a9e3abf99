/*
 * Converts paged bookmark and follow DTOs into MyInfoPagedConfiguration models. Each one pairs its
 * converted item list with page metadata built from the DTO's paging block.
 */
package com.syvetro.news.extensions

import com.syvetro.news.models.sphere.BookmarkedContent
import com.syvetro.news.models.sphere.FollowedContent
import com.syvetro.news.models.sphere.MyInfoPagedConfiguration
import com.syvetro.news.sphere.dtos.BookmarkDto
import com.syvetro.news.sphere.dtos.FollowDto
import com.syvetro.news.sphere.dtos.MyInfoPagedConfigurationDto

fun MyInfoPagedConfigurationDto<BookmarkDto>.toBookmarkPagedConfiguration(): MyInfoPagedConfiguration<BookmarkedContent> {
    // A null items list becomes an empty list before conversion.
    return MyInfoPagedConfiguration(
            items = this.items.orEmpty().toBookmarkedContentList(),
            pageMeta = this.paging.toPageMeta(),
    )
}

fun MyInfoPagedConfigurationDto<FollowDto>.toFollowedPagedConfiguration(): MyInfoPagedConfiguration<FollowedContent> {
    // Items go straight to the follow conversion, without the empty-list default used for
    // bookmarks.
    return MyInfoPagedConfiguration(
            items = this.items.toFollowedContentList(),
            pageMeta = this.paging.toPageMeta(),
    )
}
