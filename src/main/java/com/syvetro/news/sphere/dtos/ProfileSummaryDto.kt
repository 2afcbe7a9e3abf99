/*
 * Profile summary whose id and picture override members of Followable.
 */
package com.syvetro.news.sphere.dtos

data class ProfileSummaryDto(
        override val id: Int?,
        val fullName: String?,
        override val picture: PictureDto?
): Followable
