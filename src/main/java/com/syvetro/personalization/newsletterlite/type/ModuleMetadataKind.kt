package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.EnumType

/**
 * Key representing a module metadata type
 *
 */
public enum class ModuleMetadataKind(
  public val rawValue: String,
) {
  ModuleCatfishMetadata("ModuleCatfishMetadata"),
  ModuleC18Metadata("ModuleC18Metadata"),
  ModuleOverlayInstallMetadata("ModuleOverlayInstallMetadata"),
  ModuleIdStratAuthPopupMetadata("ModuleIdStratAuthPopupMetadata"),
  ModuleNewsletterLiteMetadata("ModuleNewsletterLiteMetadata"),
  ModuleNewsletterPopupMetadata("ModuleNewsletterPopupMetadata"),
  ModuleNewsletterSectionMetadata("ModuleNewsletterSectionMetadata"),
  /**
   * Auto generated constant for unknown values encountered when parsing response JSON.
   * This is used for forward compatibility, when new enum values are added to the backend,
   * older client code doesn't regress.
   *
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Holds only the seven schema values. UNKNOWN__ exists on the client alone and stays out of
     * this list.
     */
    public val type: EnumType = EnumType("ModuleMetadataKind", listOf("ModuleCatfishMetadata",
        "ModuleC18Metadata", "ModuleOverlayInstallMetadata",
        "ModuleIdStratAuthPopupMetadata", "ModuleNewsletterLiteMetadata",
        "ModuleNewsletterPopupMetadata", "ModuleNewsletterSectionMetadata"))

    /**
     * Unmatched strings return UNKNOWN__ instead of throwing. Matching is exact and
     * case-sensitive, so "modulec18metadata" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ModuleMetadataKind = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so callers enumerate only the seven schema values.
     */
    public fun knownValues(): Array<ModuleMetadataKind> = arrayOf(
      ModuleCatfishMetadata,
      ModuleC18Metadata,
      ModuleOverlayInstallMetadata,
      ModuleIdStratAuthPopupMetadata,
      ModuleNewsletterLiteMetadata,
      ModuleNewsletterPopupMetadata,
      ModuleNewsletterSectionMetadata
    )
  }
}
