/*
 * Describes which fields the myFeedPage query selects from a result with three possible shapes,
 * told apart by __typename: a PageContainer holding a page, a PageError with a code and message,
 * or a PageRedirection with a redirect URL. The page is then branched again on its concrete type,
 * and each of the three feed page types leads to the same PageFragment fields. Selections nest
 * from __root through __myFeedPage and __page down to the per-type lists, which are declared first
 * so they are already initialised when referenced.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.PageFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Page
import com.syvetro.news.bff.info.type.PageErrorCode
import com.syvetro.news.bff.info.type.PageResult

public object MyFeedPageQuerySelections {
  /**
   * The three per-type lists hold identical content. The Page fragment inside each lists all three
   * feed page types as possible types, so it matches whichever one arrived.
   */
  private val __onMyFeedPage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "Page",
          possibleTypes = listOf("MyFeedPage", "MyFeedLoginPage", "MyFeedOnboardingPage")
        ).selections(PageFragmentSelections.__root)
        .build()
    )

  private val __onMyFeedLoginPage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "Page",
          possibleTypes = listOf("MyFeedPage", "MyFeedLoginPage", "MyFeedOnboardingPage")
        ).selections(PageFragmentSelections.__root)
        .build()
    )

  private val __onMyFeedOnboardingPage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "Page",
          possibleTypes = listOf("MyFeedPage", "MyFeedLoginPage", "MyFeedOnboardingPage")
        ).selections(PageFragmentSelections.__root)
        .build()
    )

  /**
   * Branches on the page's concrete type. For example, a page whose __typename is MyFeedLoginPage
   * matches only the second fragment and picks up PageFragment fields through __onMyFeedLoginPage.
   */
  private val __page: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "MyFeedPage",
          possibleTypes = listOf("MyFeedPage")
        ).selections(__onMyFeedPage)
        .build(),
      CompiledFragment.Builder(
          typeCondition = "MyFeedLoginPage",
          possibleTypes = listOf("MyFeedLoginPage")
        ).selections(__onMyFeedLoginPage)
        .build(),
      CompiledFragment.Builder(
          typeCondition = "MyFeedOnboardingPage",
          possibleTypes = listOf("MyFeedOnboardingPage")
        ).selections(__onMyFeedOnboardingPage)
        .build()
    )

  /**
   * page is nullable here, so a PageContainer may arrive without one.
   */
  private val __onPageContainer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "page",
          type = Page.type
        ).selections(__page)
        .build()
    )

  /**
   * Only code is non-null in the type given here; message may be absent.
   */
  private val __onPageError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = PageErrorCode.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
        ).build()
    )

  private val __onPageRedirection: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "redirectUrl",
          type = GraphQLString.type
        ).build()
    )

  /**
   * Example: a response with __typename PageError matches only the PageError fragment, so code and
   * message are read, while page and redirectUrl are not selected.
   */
  private val __myFeedPage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "PageContainer",
          possibleTypes = listOf("PageContainer")
        ).selections(__onPageContainer)
        .build(),
      CompiledFragment.Builder(
          typeCondition = "PageError",
          possibleTypes = listOf("PageError")
        ).selections(__onPageError)
        .build(),
      CompiledFragment.Builder(
          typeCondition = "PageRedirection",
          possibleTypes = listOf("PageRedirection")
        ).selections(__onPageRedirection)
        .build()
    )

  /**
   * The input argument is bound to the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "myFeedPage",
          type = PageResult.type
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "input",
              value = CompiledVariable("input")
            ).build()
        ))
        .selections(__myFeedPage)
        .build()
    )
}
