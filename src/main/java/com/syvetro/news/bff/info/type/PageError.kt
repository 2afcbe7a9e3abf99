/*
 * Declares the PageError object type, shared by the PageResult and OnboardingModuleResult unions.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class PageError {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageError").build()
  }
}
