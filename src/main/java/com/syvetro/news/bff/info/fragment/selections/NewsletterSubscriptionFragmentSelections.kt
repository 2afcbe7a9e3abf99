/*
 * Lists the fields read for one newsletter subscription: a nullable picture that defers to
 * PictureFragmentSelections.__root, plus nine leaf fields read directly.
 * NewsletterSubscriptionAttachmentFragmentSelections uses __root as the body of its own fragment,
 * so any change here also changes that selection.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.NewsletterSubscriptionProvider
import com.syvetro.news.bff.info.type.Picture

object NewsletterSubscriptionFragmentSelections {
  /**
   * Pairs __typename with a fragment on Picture so the shared picture fields apply only when the
   * returned typename is "Picture".
   */
  private val __picture: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Picture",
      possibleTypes = listOf("Picture")
    ).selections(
      selections = PictureFragmentSelections.__root
    ).build()
  )

  /**
   * Six fields are declared non-null (id, title, description, norahCode, a11yButtonLabel,
   * a11yDescription) while picture, url, supTitle and provider may be null; provider has no
   * sub-selections, so it is read as a leaf value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "picture",
      type = Picture.type
    ).selections(
      selections = __picture
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "supTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = NewsletterSubscriptionProvider.type
    ).build(),
    CompiledField.Builder(
      name = "norahCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "a11yButtonLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "a11yDescription",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
