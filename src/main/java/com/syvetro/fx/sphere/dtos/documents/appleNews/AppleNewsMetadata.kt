/*
 * Collects article-level metadata: authors, keywords, links, three dates and the canonical,
 * thumbnail and video URLs. Unlike the component classes, it implements no interface, and every
 * property can be null.
 */
package com.syvetro.fx.sphere.dtos.documents.appleNews

import java.util.Date

data class AppleNewsMetadata(val authors: List<String>?,
                        val canonicalURL: String?,
                        val dateCreated: Date?,
                        val dateModified: Date?,
                        val datePublished: Date?,
                        val excerpt: String?,
                        val keywords: List<String>?,
                        val links: List<AppleNewsLink>?,
                        val thumbnailURL: String?,
                        val videoURL: String?)
