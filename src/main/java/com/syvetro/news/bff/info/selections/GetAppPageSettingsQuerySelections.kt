/*
 * Lays out the field tree requested by the appPageSettings query: one nullable root field holding
 * a list of application entries and a single urls object, each containing only non-null string
 * leaves. Leaf lists come first and are attached to their parents with selections(), ending at the
 * public __root. The properties must stay in this order so that every child list is already built
 * when its parent is initialized.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.AppPageSettings
import com.syvetro.news.bff.info.type.AppPageSettingsApplications
import com.syvetro.news.bff.info.type.AppPageSettingsUrls
import com.syvetro.news.bff.info.type.GraphQLString

public object GetAppPageSettingsQuerySelections {
  /**
   * Each application entry has four required strings. The list is typed
   * [AppPageSettingsApplications!]!, so an empty list is a valid answer, but a null list or a null
   * entry is not.
   */
  private val __applications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "androidPackageName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playStoreUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Twelve required string links. Adding or removing one here changes which keys the runtime
   * expects under urls.
   */
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accessibilityRequestUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessibilityUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "journalisticStandardsUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "myAccountUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "newsUpdatesUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ombudsmanContactUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ombudsmanUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "politicalAdsUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "privacyPolicyUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "technicalSupportUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "termsOfUseUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "witnessUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * urls is a single non-null object, not a list like applications, so the response holds exactly
   * one set of links.
   */
  private val __appPageSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applications",
      type = AppPageSettingsApplications.type.notNull().list().notNull()
    ).selections(__applications).build(),
    CompiledField.Builder(
      name = "urls",
      type = AppPageSettingsUrls.type.notNull()
    ).selections(__urls).build()
  )

  /**
   * The params argument reads the operation variable of the same name. The root field is nullable,
   * so an absent settings object is a valid response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appPageSettings",
      type = AppPageSettings.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "params",
          value = CompiledVariable("params")
        ).build()))
    .selections(__appPageSettings)
    .build()
  )
}
