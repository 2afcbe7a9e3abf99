/*
 * GraphQL input: codes and email are always sent, and the other fields default to Absent.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.Optional

data class NorahSubscriptionInput(
  val codes: List<Any>,
  val email: Any,
  val fieldOfInterest: Optional<Any?> = Optional.Absent,
  val name: Optional<Any?> = Optional.Absent,
)
