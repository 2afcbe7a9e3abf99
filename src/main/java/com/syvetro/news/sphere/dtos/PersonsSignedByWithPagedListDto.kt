/*
 * Pairs a signer with a paged list of summary cards.
 */
package com.syvetro.news.sphere.dtos

data class PersonsSignedByWithPagedListDto(
    val signedBy: SignedByDto?,
    val pagedList: MyInfoPagedConfigurationDto<MobileSummaryCardDto>?
)
