/*
 * Carries one image with its URL, captions, layout and explicit-content flag; AppleNewsPhotoAlbum
 * lists this type as its items.
 */
package com.syvetro.fx.sphere.dtos.documents.appleNews

data class AppleNewsImageComponent(val role: String?,
                              val url: String?,
                              val accessibilityCaption: String?,
                              val layout: String?,
                              val caption: String?,
                              val explicitContent: Boolean?):IAppleNewsComponent
