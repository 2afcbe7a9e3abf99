/*
 * Carries an embedded web video as an IAppleNewsComponent, with its URL, captions, numeric aspect
 * ratio and explicit-content flag.
 */
package com.syvetro.fx.sphere.dtos.documents.appleNews

data class AppleNewsEmbedWebVideoComponent(
                                      val role: String?,
                                      val url: String?,
                                      val accessibilityCaption: String?,
                                      val aspectRatio: Double?,
                                      val caption: String?,
                                      val explicitContent: Boolean?):IAppleNewsComponent
