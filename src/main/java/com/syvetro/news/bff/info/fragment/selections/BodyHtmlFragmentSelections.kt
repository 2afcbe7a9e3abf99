/*
 * Builds the Apollo compiled selection tree for an HTML body. The body is a required list of
 * elements, and each element is either a plain HTML block or an attachment block with a web view
 * and one attachment. At each polymorphic point the tree selects __typename next to inline
 * fragments whose possibleTypes list one concrete type, so only the branch for the received type
 * contributes fields, and an unmatched type yields __typename alone. Small private lists are
 * declared before the lists that nest them, ending with __root. Several branches, such as
 * pictures, ads and videos, reuse the __root of other fragment selection objects instead of
 * repeating their fields.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.syvetro.news.bff.info.type.Ad
import com.syvetro.news.bff.info.type.Alert
import com.syvetro.news.bff.info.type.Banner
import com.syvetro.news.bff.info.type.BannerTemplate
import com.syvetro.news.bff.info.type.BodyHtmlAttachment
import com.syvetro.news.bff.info.type.BodyHtmlElement
import com.syvetro.news.bff.info.type.ExternalMultimediaContent
import com.syvetro.news.bff.info.type.FollowButton
import com.syvetro.news.bff.info.type.GraphQLBoolean
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Html
import com.syvetro.news.bff.info.type.HtmlSnippet
import com.syvetro.news.bff.info.type.PhotoGallery
import com.syvetro.news.bff.info.type.Picture
import com.syvetro.news.bff.info.type.PictureRatio
import com.syvetro.news.bff.info.type.SocialMedia
import com.syvetro.news.bff.info.type.Table
import com.syvetro.news.bff.info.type.WebView

/**
 * Every property is a read-only list built once, when the object is first touched, and shared by
 * everything that uses __root.
 */
object BodyHtmlFragmentSelections {
  /**
   * Fields of an HtmlBlock element: just its required raw html string.
   */
  private val onHtmlBlockSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "html",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The web view of an attachment block is narrowed to WebView before
   * WebViewFragmentSelections.__root is applied.
   */
  private val webViewSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WebView",
      possibleTypes = listOf("WebView")
    ).selections(
      selections = com.syvetro.news.bff.info.fragment.selections.WebViewFragmentSelections.__root
    ).build()
  )

  /**
   * The Ad branch is narrowed to Ad before AdFragmentSelections.__root is applied.
   */
  private val adSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf("Ad")
    ).selections(
      selections = com.syvetro.news.bff.info.fragment.selections.AdFragmentSelections.__root
    ).build()
  )

  /**
   * Used when an attachment's __typename is AdAttachment; ad may be null, and then none of
   * adSelections is read.
   */
  private val onAdAttachmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ad",
      type = Ad.type
    ).selections(
      selections = adSelections
    ).build()
  )

  /**
   * Used for AudioAttachment, this list selects __typename again on the same object and spreads
   * AudioAttachmentFragmentSelections.__root under an AudioAttachment condition, so the audio
   * fields come from that shared fragment.
   */
  private val onAudioAttachmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AudioAttachment",
      possibleTypes = listOf("AudioAttachment")
    ).selections(
      selections = com.syvetro.news.bff.info.fragment.selections.AudioAttachmentFragmentSelections.__root
    ).build()
  )

  /**
   * Title and description may be null, while html is required.
   */
  private val htmlSnippetSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "html",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * forceWebViewOnAndroid is a nullable boolean, so null and false remain distinct outcomes.
   */
  private val onHtmlSnippetAttachmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "forceWebViewOnAndroid",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "htmlSnippet",
      type = HtmlSnippet.type
    ).selections(
      selections = htmlSnippetSelections
    ).build()
  )

  /**
   * Photo gallery contents come from PhotoGalleryFragmentSelections.__root under a PhotoGallery
   * condition.
   */
  private val photoGallerySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PhotoGallery",
      possibleTypes = listOf("PhotoGallery")
    ).selections(
      selections = com.syvetro.news.bff.info.fragment.selections.PhotoGalleryFragmentSelections.__root
    ).build()
  )

  private val onPhotoGalleryAttachmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "photoGallery",
      type = PhotoGallery.type
    ).selections(
      selections = photoGallerySelections
    ).build()
  )

  /**
   * NewsletterSubscriptionAttachment has the same shape as the audio case, and its fields come
   * wholly from NewsletterSubscriptionAttachmentFragmentSelections.__root.
   */
  private val onNewsletterSubscriptionAttachmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NewsletterSubscriptionAttachment",
      possibleTypes = listOf("NewsletterSubscriptionAttachment")
    ).selections(
      selections = com.syvetro.news.bff.info.fragment.selections.NewsletterSubscriptionAttachmentFragmentSelections.__root
    ).build()
  )

  /**
   * Picture branch of a PictureAttachment; bannerSelections uses its own list with the same
   * content.
   */
  private val pictureSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Picture",
      possibleTypes = listOf("Picture")
    ).selections(
      selections = com.syvetro.news.bff.info.fragment.selections.PictureFragmentSelections.__root
    ).build()
  )

  /**
   * dimensionRatio is required even though picture itself may be null.
   */
  private val onPictureAttachmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dimensionRatio",
      type = CompiledNotNullType(PictureRatio.type)
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = Picture.type
    ).selections(
      selections = pictureSelections
    ).build()
  )

  /**
   * A questionnaire attachment carries only its required integer id.
   */
  private val onQuestionnaireAttachmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "questionnaireId",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * Both the id string and the SocialMedia enum type are required for an external multimedia item.
   */
  private val externalMultimediaContentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(SocialMedia.type)
    ).build()
  )

  /**
   * externalMultimediaContent may be null; when it is present, both of its fields are read.
   */
  private val onSocialMediaAttachmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "externalMultimediaContent",
      type = ExternalMultimediaContent.type
    ).selections(
      selections = externalMultimediaContentSelections
    ).build()
  )

  /**
   * Only the required a11yDescription of a table is selected.
   */
  private val tableSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "a11yDescription",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val onTableAttachmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "table",
      type = Table.type
    ).selections(
      selections = tableSelections
    ).build()
  )

  /**
   * The alert field has type Alert, and its fields come from
   * PublicationAlertFragmentSelections.__root applied under an Alert condition.
   */
  private val alertSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Alert",
      possibleTypes = listOf("Alert")
    ).selections(
      selections = com.syvetro.news.bff.info.fragment.selections.PublicationAlertFragmentSelections.__root
    ).build()
  )

  /**
   * An UnsupportedAttachment is typed with a non-null alert, and no other fields are read for it.
   */
  private val onUnsupportedAttachmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "alert",
      type = CompiledNotNullType(Alert.type)
    ).selections(
      selections = alertSelections
    ).build()
  )

  /**
   * VideoAttachment fields likewise come wholly from VideoAttachmentFragmentSelections.__root.
   */
  private val onVideoAttachmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoAttachment",
      possibleTypes = listOf("VideoAttachment")
    ).selections(
      selections = com.syvetro.news.bff.info.fragment.selections.VideoAttachmentFragmentSelections.__root
    ).build()
  )

  /**
   * Only the global id of a banner's follow button is selected, and the button itself may be null.
   */
  private val followButtonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalId",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Same content as pictureSelections, kept as a separate list for the banner's required picture.
   */
  private val bannerPictureSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Picture",
      possibleTypes = listOf("Picture")
    ).selections(
      selections = com.syvetro.news.bff.info.fragment.selections.PictureFragmentSelections.__root
    ).build()
  )

  /**
   * Banner fields: accessibilityText, picture, template and url are required, while description,
   * title and followButton may be null; description and title use the Html scalar rather than
   * plain strings.
   */
  private val bannerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accessibilityText",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = Html.type
    ).build(),
    CompiledField.Builder(
      name = "followButton",
      type = FollowButton.type
    ).selections(
      selections = followButtonSelections
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = CompiledNotNullType(Picture.type)
    ).selections(
      selections = bannerPictureSelections
    ).build(),
    CompiledField.Builder(
      name = "template",
      type = CompiledNotNullType(BannerTemplate.type)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = Html.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The banner field is nullable, so a BannerAttachment may arrive without banner data.
   */
  private val onBannerAttachmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "banner",
      type = Banner.type
    ).selections(
      selections = bannerSelections
    ).build()
  )

  /**
   * Dispatch table for the twelve attachment kinds. __typename is read first, and then at most one
   * fragment matches, because each fragment lists a single possible type. For example, a
   * TableAttachment response reads table.a11yDescription, while a type missing from this list
   * produces an attachment with only __typename. Adding an attachment kind needs a new fragment
   * entry here and its own selection list declared above.
   */
  private val attachmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdAttachment",
      possibleTypes = listOf("AdAttachment")
    ).selections(
      selections = onAdAttachmentSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AudioAttachment",
      possibleTypes = listOf("AudioAttachment")
    ).selections(
      selections = onAudioAttachmentSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HtmlSnippetAttachment",
      possibleTypes = listOf("HtmlSnippetAttachment")
    ).selections(
      selections = onHtmlSnippetAttachmentSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PhotoGalleryAttachment",
      possibleTypes = listOf("PhotoGalleryAttachment")
    ).selections(
      selections = onPhotoGalleryAttachmentSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NewsletterSubscriptionAttachment",
      possibleTypes = listOf("NewsletterSubscriptionAttachment")
    ).selections(
      selections = onNewsletterSubscriptionAttachmentSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PictureAttachment",
      possibleTypes = listOf("PictureAttachment")
    ).selections(
      selections = onPictureAttachmentSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "QuestionnaireAttachment",
      possibleTypes = listOf("QuestionnaireAttachment")
    ).selections(
      selections = onQuestionnaireAttachmentSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SocialMediaAttachment",
      possibleTypes = listOf("SocialMediaAttachment")
    ).selections(
      selections = onSocialMediaAttachmentSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TableAttachment",
      possibleTypes = listOf("TableAttachment")
    ).selections(
      selections = onTableAttachmentSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UnsupportedAttachment",
      possibleTypes = listOf("UnsupportedAttachment")
    ).selections(
      selections = onUnsupportedAttachmentSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoAttachment",
      possibleTypes = listOf("VideoAttachment")
    ).selections(
      selections = onVideoAttachmentSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BannerAttachment",
      possibleTypes = listOf("BannerAttachment")
    ).selections(
      selections = onBannerAttachmentSelections
    ).build()
  )

  /**
   * Both webView and attachment are non-null, so an attachment block is typed to provide both
   * objects.
   */
  private val onBodyHtmlAttachmentBlockSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "webView",
      type = CompiledNotNullType(WebView.type)
    ).selections(
      selections = webViewSelections
    ).build(),
    CompiledField.Builder(
      name = "attachment",
      type = CompiledNotNullType(BodyHtmlAttachment.type)
    ).selections(
      selections = attachmentSelections
    ).build()
  )

  /**
   * Elements are split by __typename into HtmlBlock and BodyHtmlAttachmentBlock, and any other
   * element type keeps only __typename.
   */
  private val elementsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HtmlBlock",
      possibleTypes = listOf("HtmlBlock")
    ).selections(
      selections = onHtmlBlockSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BodyHtmlAttachmentBlock",
      possibleTypes = listOf("BodyHtmlAttachmentBlock")
    ).selections(
      selections = onBodyHtmlAttachmentBlockSelections
    ).build()
  )

  /**
   * elements is a required list with no null items. For example, two elements of types HtmlBlock
   * and BodyHtmlAttachmentBlock yield one html string and one webView-plus-attachment pair.
   * Declared last so every nested list above is already initialized.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "elements",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(BodyHtmlElement.type)))
    ).selections(
      selections = elementsSelections
    ).build()
  )
}
