/*
 * Defines the ModuleMetadata union over seven object types; a moduleMetadata result is one of
 * them, told apart by its __typename as the query selections do.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.UnionType

public class ModuleMetadata {
  public companion object {
    public val type: UnionType = UnionType(
      "ModuleMetadata", ModuleCatfishMetadata.type,
      ModuleOverlayInstallMetadata.type,
      ModuleC18Metadata.type, ModuleIdStratAuthPopupMetadata.type,
      ModuleNewsletterPopupMetadata.type,
      ModuleNewsletterLiteMetadata.type,
      ModuleNewsletterSectionMetadata.type
  )
  }
}
