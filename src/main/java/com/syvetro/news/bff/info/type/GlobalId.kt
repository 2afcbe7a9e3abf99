package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 *  The ID of an element following a consistent pattern.
 */
class GlobalId {
  companion object {
    /**
     * Mapped to kotlin.Any, so GlobalId values get no Kotlin type checking.
     */
    val type: CustomScalarType = CustomScalarType("GlobalId", "kotlin.Any")
  }
}
