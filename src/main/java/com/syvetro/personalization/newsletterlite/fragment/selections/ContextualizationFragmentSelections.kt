/*
 * Describes, as compiled selections, which fields the contextualization fragment asks for, so the
 * runtime can match response data to the requested fields. The root list holds the fragment's text
 * fields. Four of them are A11yText objects whose private sub-lists, attached through
 * selections(), pick their own fields. notNull() marks a field as non-nullable, so headerImageUrl
 * and lead are the only root fields allowed to be null.
 */
package com.syvetro.personalization.newsletterlite.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.personalization.newsletterlite.type.A11yText
import com.syvetro.personalization.newsletterlite.type.GraphQLString

object ContextualizationFragmentSelections {
  /**
   * The header title asks only for the visible text, not its a11y variant.
   */
  private val __headerTitle: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * The button label takes both the visible text and the a11y text, each non-null; the success
   * thanks list below has the same shape.
   */
  private val __subscribeButtonLabel: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "a11y",
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val __successThanksMessage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "a11y",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * The loading message selects only a11y, with no visible value.
   */
  private val __loadingMessage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "a11y",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * This list is public so MetadataFragmentSelections can nest it under its
   * ModuleNewsletterLiteMetadataContextualization fragment. Each A11yText field carries one of the
   * private sub-lists above, and the remaining fields are plain strings.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "headerTitle",
          type = A11yText.type.notNull()
      ).selections(__headerTitle).build(),
      CompiledField.Builder(
          name = "headerImageUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "kicker",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lead",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "emailLabel",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "emailPlaceholder",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "legalDisclaimerMessage",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "subscribeButtonLabel",
          type = A11yText.type.notNull()
      ).selections(__subscribeButtonLabel).build(),
      CompiledField.Builder(
          name = "requiredErrorMessage",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "successMessage",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "successThanksMessage",
          type = A11yText.type.notNull()
      ).selections(__successThanksMessage).build(),
      CompiledField.Builder(
          name = "errorAlreadySubscribedMessage",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "loadingMessage",
          type = A11yText.type.notNull()
      ).selections(__loadingMessage).build(),
      CompiledField.Builder(
          name = "errorMessage",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "invalidErrorMessage",
          type = GraphQLString.type.notNull()
      ).build()
  )
}
