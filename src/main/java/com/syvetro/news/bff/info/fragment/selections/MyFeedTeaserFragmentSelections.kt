/*
 * Selects the fields of a feed teaser: optional buttons, an optional description, a required
 * title, an optional web template id and up to three video variants. Buttons and videos defer to
 * ButtonFragmentSelections and VideoFragmentSelections through spreads guarded by __typename,
 * while title and description stay inline. __root is the only public list. The private lists are
 * declared first because the object's vals are set in declaration order and __root reads them.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.syvetro.news.bff.info.type.AccessibleText
import com.syvetro.news.bff.info.type.Button
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Html
import com.syvetro.news.bff.info.type.MyFeedTeaserTemplate
import com.syvetro.news.bff.info.type.MyFeedTeaserVideos
import com.syvetro.news.bff.info.type.MyFeedTeaserWebTemplateIds
import com.syvetro.news.bff.info.type.Video
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object MyFeedTeaserFragmentSelections {
  /**
   * Each button entry reads __typename so the Button spread applies only to objects that report
   * that type.
   */
  private val __buttons: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Button",
        possibleTypes = listOf("Button")
      ).selections(ButtonFragmentSelections.__root).build()
    )

  /**
   * Description and title share this shape: text is a required Html value and a11yText an optional
   * plain string. Only the enclosing title field is required; description is not.
   */
  private val __description: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "a11yText",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "text",
        type = Html.type.notNull()
      ).build()
    )

  /**
   * The template carries only a nullable web template id.
   */
  private val __template: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "webId",
        type = MyFeedTeaserWebTemplateIds.type
      ).build()
    )

  private val __title: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "a11yText",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "text",
        type = Html.type.notNull()
      ).build()
    )

  /**
   * The three format lists are identical, each guarding VideoFragmentSelections with a Video type
   * check. Changes to the video fields belong in VideoFragmentSelections rather than here.
   */
  private val __format16x9Video: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Video",
        possibleTypes = listOf("Video")
      ).selections(VideoFragmentSelections.__root).build()
    )

  private val __format4x3Video: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Video",
        possibleTypes = listOf("Video")
      ).selections(VideoFragmentSelections.__root).build()
    )

  private val __format9x16Video: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Video",
        possibleTypes = listOf("Video")
      ).selections(VideoFragmentSelections.__root).build()
    )

  /**
   * Every aspect-ratio variant is nullable, so a teaser may carry any subset of the 16:9, 4:3 and
   * 9:16 videos.
   */
  private val __videos: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "format16x9Video",
        type = Video.type
      ).selections(__format16x9Video).build(),
      CompiledField.Builder(
        name = "format4x3Video",
        type = Video.type
      ).selections(__format4x3Video).build(),
      CompiledField.Builder(
        name = "format9x16Video",
        type = Video.type
      ).selections(__format9x16Video).build()
    )

  /**
   * buttons is Button.type.notNull().list(), that is [Button!]: the list may be null but holds no
   * null entries. title is the only required field of the teaser.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "buttons",
        type = Button.type.notNull().list()
      ).selections(__buttons).build(),
      CompiledField.Builder(
        name = "description",
        type = AccessibleText.type
      ).selections(__description).build(),
      CompiledField.Builder(
        name = "template",
        type = MyFeedTeaserTemplate.type
      ).selections(__template).build(),
      CompiledField.Builder(
        name = "title",
        type = AccessibleText.type.notNull()
      ).selections(__title).build(),
      CompiledField.Builder(
        name = "videos",
        type = MyFeedTeaserVideos.type
      ).selections(__videos).build()
    )
}
