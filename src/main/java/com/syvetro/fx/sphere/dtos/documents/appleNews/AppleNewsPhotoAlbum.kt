/*
 * Groups images into an album; its items accept only AppleNewsImageComponent values.
 */
package com.syvetro.fx.sphere.dtos.documents.appleNews

data class AppleNewsPhotoAlbum(val role: String?, val items: List<AppleNewsImageComponent>?): IAppleNewsComponent
