/*
 * Holds only a schema type descriptor named Signature, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class Signature {
    companion object {
        val type: ObjectType = ObjectType.Builder("Signature").build()
    }
}
