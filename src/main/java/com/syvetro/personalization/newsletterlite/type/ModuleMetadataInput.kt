/*
 * Pairs a required slug with a ModuleMetadataKind; both properties are non-null.
 */
package com.syvetro.personalization.newsletterlite.type

data class ModuleMetadataInput(
  val slug: String,
  val kind: ModuleMetadataKind,
)
