/*
 * Pairs a communications document with its content type and a nullable map of untyped dynamic
 * data.
 */
package com.syvetro.fx.sphere.dtos.documents.communications

import com.syvetro.fx.sphere.dtos.ContentType

data class CommunicationsPage (

    val contentType: ContentType?,
    val communications: Communications?,
    val dynamicData: Map<String, Any?>?

)
