/*
 * Pairs a link URL with a relationship string; AppleNewsMetadata holds lists of these.
 */
package com.syvetro.fx.sphere.dtos.documents.appleNews

data class AppleNewsLink(val url: String?, val relationship: String?)
