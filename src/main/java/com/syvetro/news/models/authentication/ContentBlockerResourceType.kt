/*
 * Says whether a resource id names a colour or a drawable.
 */
package com.syvetro.news.models.authentication

enum class ContentBlockerResourceType {
    COLOR,
    DRAWABLE
}
