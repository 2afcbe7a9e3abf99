/*
 * Declares an Apollo object type descriptor named Breadcrumb.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class Breadcrumb {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Breadcrumb").build()
    }
}
