/*
 * Describes, as a tree of CompiledField values, exactly which fields the appAdminMenu query
 * requests, so Apollo's runtime can walk that shape, for example when writing a response into its
 * normalized cache or reading it back. Each leaf list is attached to its parent field through
 * selections(), and __root is the only public entry point. An object's properties initialize from
 * top to bottom, so each child list must be declared above the list that embeds it. Otherwise the
 * parent would capture a list that is not yet set.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.AppAdminMenu
import com.syvetro.news.bff.info.type.AppAdminMenuAction
import com.syvetro.news.bff.info.type.AppAdminMenuActionItem
import com.syvetro.news.bff.info.type.AppAdminMenuOption
import com.syvetro.news.bff.info.type.AppAdminMenuPreference
import com.syvetro.news.bff.info.type.AppAdminMenuService
import com.syvetro.news.bff.info.type.AppAdminMenuServiceItem
import com.syvetro.news.bff.info.type.AppEnvironment
import com.syvetro.news.bff.info.type.AppFlavor
import com.syvetro.news.bff.info.type.AppPreset
import com.syvetro.news.bff.info.type.AppPresetItem
import com.syvetro.news.bff.info.type.AppService
import com.syvetro.news.bff.info.type.GraphQLString

public object GetAppAdminMenuQuerySelections {
  /**
   * Leaf fields of each environment entry under a menu service. Both are required scalars with no
   * sub-selection.
   */
  private val __environments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "environment",
      type = AppEnvironment.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selections for each service entry of the admin menu. environments is typed
   * [AppAdminMenuServiceItem!]!, so the list and every element are non-null, and each element is
   * read with __environments.
   */
  private val __services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "service",
      type = AppService.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "environments",
      type = AppAdminMenuServiceItem.type.notNull().list().notNull()
    ).selections(__environments).build()
  )

  /**
   * Each option pairs a required AppAdminMenuPreference value with its label. Neither field has
   * sub-selections.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "preference",
      type = AppAdminMenuPreference.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selections for the services inside a preset. They are kept apart from __services because
   * preset items are AppPresetItem, which carry an environment value instead of a label and a
   * nested list.
   */
  private val __services1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "service",
      type = AppService.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "environment",
      type = AppEnvironment.type.notNull()
    ).build()
  )

  /**
   * flavor is the only field here without notNull(), so a preset may come back with no flavor
   * while identifier, label and services are always required.
   */
  private val __presets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "services",
      type = AppPresetItem.type.notNull().list().notNull()
    ).selections(__services1).build(),
    CompiledField.Builder(
      name = "flavor",
      type = AppFlavor.type
    ).build()
  )

  /**
   * Each action item has two required labels and a required AppAdminMenuAction value.
   */
  private val __actions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "buttonLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = AppAdminMenuAction.type.notNull()
    ).build()
  )

  /**
   * flavors is a non-null list of non-null AppFlavor values with no selections(), so its entries
   * are leaf values rather than objects with fields.
   */
  private val __appAdminMenu: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "services",
      type = AppAdminMenuService.type.notNull().list().notNull()
    ).selections(__services).build(),
    CompiledField.Builder(
      name = "options",
      type = AppAdminMenuOption.type.notNull().list().notNull()
    ).selections(__options).build(),
    CompiledField.Builder(
      name = "presets",
      type = AppPreset.type.notNull().list().notNull()
    ).selections(__presets).build(),
    CompiledField.Builder(
      name = "actions",
      type = AppAdminMenuActionItem.type.notNull().list().notNull()
    ).selections(__actions).build(),
    CompiledField.Builder(
      name = "flavors",
      type = AppFlavor.type.notNull().list().notNull()
    ).build()
  )

  /**
   * The appAdminMenu field is nullable. Its params argument is bound to the operation variable
   * named appAdminMenuParams, so the variable must be supplied under that name, not as params.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appAdminMenu",
      type = AppAdminMenu.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "params",
          value = CompiledVariable("appAdminMenuParams")
        ).build()))
    .selections(__appAdminMenu)
    .build()
  )
}
