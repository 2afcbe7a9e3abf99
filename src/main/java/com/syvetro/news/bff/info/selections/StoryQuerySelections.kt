/*
 * Describes, as a static tree of Apollo Kotlin compiled selections, every field a news-story page
 * query reads, starting from one newsStoryPage field that takes the operation's params variable.
 * Each private list holds the selections under one field or one type condition. The lists build up
 * from the bottom: header, content body, attachments and page blocks feed __data, which joins
 * __pageBase under the NewsStoryPage branch, while a PageError branch reads only a code and
 * message. Every list that contains a type condition first selects a non-null __typename, so the
 * fragment whose condition matches the runtime type can be chosen. All members are read-only vals
 * holding listOf results.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.AdFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.AudioAttachmentFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.BreadcrumbFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.HeroHeaderFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.MetricFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.NewsletterSubscriptionAttachmentFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.PersonFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.PhotoGalleryFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.PictureFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.PlayableContentFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.PublicationAlertFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.ShareableDataFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.SignatureFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.StoryPageBlockItemFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.TagFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.VideoAttachmentFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.WebViewFragmentSelections
import com.syvetro.news.bff.info.type.Ad
import com.syvetro.news.bff.info.type.Alert
import com.syvetro.news.bff.info.type.Banner
import com.syvetro.news.bff.info.type.BannerTemplate
import com.syvetro.news.bff.info.type.BodyHtml
import com.syvetro.news.bff.info.type.BodyHtmlAttachment
import com.syvetro.news.bff.info.type.BodyHtmlElement
import com.syvetro.news.bff.info.type.Breadcrumb
import com.syvetro.news.bff.info.type.Date
import com.syvetro.news.bff.info.type.ExternalMultimediaContent
import com.syvetro.news.bff.info.type.FollowButton
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.HeroHeader
import com.syvetro.news.bff.info.type.Html
import com.syvetro.news.bff.info.type.HtmlSnippet
import com.syvetro.news.bff.info.type.NewsStory
import com.syvetro.news.bff.info.type.NewsStoryAfterContent
import com.syvetro.news.bff.info.type.NewsStoryCompleteSignature
import com.syvetro.news.bff.info.type.NewsStoryContent
import com.syvetro.news.bff.info.type.NewsStoryHeader
import com.syvetro.news.bff.info.type.NewsStoryHeaderSignature
import com.syvetro.news.bff.info.type.NewsStoryMedia
import com.syvetro.news.bff.info.type.NewsStoryPageData
import com.syvetro.news.bff.info.type.NewsStoryPageResult
import com.syvetro.news.bff.info.type.PageBase
import com.syvetro.news.bff.info.type.PageBlock
import com.syvetro.news.bff.info.type.PageBlocks
import com.syvetro.news.bff.info.type.PageErrorCode
import com.syvetro.news.bff.info.type.PageMetric
import com.syvetro.news.bff.info.type.Person
import com.syvetro.news.bff.info.type.PhotoGallery
import com.syvetro.news.bff.info.type.Picture
import com.syvetro.news.bff.info.type.PictureRatio
import com.syvetro.news.bff.info.type.ShareableData
import com.syvetro.news.bff.info.type.SocialMedia
import com.syvetro.news.bff.info.type.Table
import com.syvetro.news.bff.info.type.Tag
import com.syvetro.news.bff.info.type.WebView

/**
 * The object's initializers run in declaration order, so each list is declared below every list it
 * embeds. __root is the only public member, comes last, and reaches every private list through
 * nesting.
 */
public object StoryQuerySelections {
  /**
   * Page metric selection: the type-name field is followed by a fragment whose only possible type
   * is PageMetric, so MetricFragmentSelections' fields apply only when the returned object reports
   * that type name.
   */
  private val __metric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageMetric",
      possibleTypes = listOf(
        "PageMetric"
      )
    ).selections(MetricFragmentSelections.__root).build()
  )

  /**
   * The metric field is declared non-null, so its type here must stay in step with the schema's
   * nullability.
   */
  private val __pageBase: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "metric",
      type = PageMetric.type.notNull()
    ).selections(__metric).build()
  )

  /**
   * Breadcrumb for the app header, shaped like __metric: type name first, then a single-type
   * fragment delegating to BreadcrumbFragmentSelections.
   */
  private val __appBreadcrumb: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Breadcrumb",
      possibleTypes = listOf(
        "Breadcrumb"
      )
    ).selections(BreadcrumbFragmentSelections.__root).build()
  )

  /**
   * Inner level of the PlayableContent media branch. Inside a fragment already narrowed to
   * PlayableContent, it selects __typename again and spreads PlayableContentFragmentSelections
   * under the same condition.
   */
  private val __onPlayableContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayableContent",
      possibleTypes = listOf(
        "PlayableContent"
      )
    ).selections(PlayableContentFragmentSelections.__root).build()
  )

  /**
   * Same two-level nesting for the Picture branch of media, delegating to
   * PictureFragmentSelections.
   */
  private val __onPicture: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Picture",
      possibleTypes = listOf(
        "Picture"
      )
    ).selections(PictureFragmentSelections.__root).build()
  )

  /**
   * Header media is either PlayableContent or Picture. An object whose __typename is "Picture"
   * matches only the second fragment and is read with __onPicture, and "PlayableContent" matches
   * only the first. Any other type name matches neither, leaving just __typename.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayableContent",
      possibleTypes = listOf(
        "PlayableContent"
      )
    ).selections(__onPlayableContent).build(),
    CompiledFragment.Builder(
      typeCondition = "Picture",
      possibleTypes = listOf(
        "Picture"
      )
    ).selections(__onPicture).build()
  )

  /**
   * Publication alert in the header, read through PublicationAlertFragmentSelections when the type
   * name is Alert. __alert holds the same selections for the unsupported-attachment path.
   */
  private val __publicationAlert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Alert",
      possibleTypes = listOf(
        "Alert"
      )
    ).selections(PublicationAlertFragmentSelections.__root).build()
  )

  /**
   * Each element of the Persons signature's items list, read with PersonFragmentSelections. Its
   * content is identical to __persons, but it sits under a different parent field.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Person",
      possibleTypes = listOf(
        "Person"
      )
    ).selections(PersonFragmentSelections.__root).build()
  )

  /**
   * items is a non-null list of non-null Person objects, so an empty list is allowed but a null
   * list or a null entry is not.
   */
  private val __onPersons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = Person.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * Signature branch of the header signature, delegating to SignatureFragmentSelections.
   */
  private val __onSignature: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Signature",
      possibleTypes = listOf(
        "Signature"
      )
    ).selections(SignatureFragmentSelections.__root).build()
  )

  /**
   * The header signature is polymorphic. A "Persons" object yields an items list, and a
   * "Signature" object yields the SignatureFragmentSelections fields.
   */
  private val __signature: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Persons",
      possibleTypes = listOf(
        "Persons"
      )
    ).selections(__onPersons).build(),
    CompiledFragment.Builder(
      typeCondition = "Signature",
      possibleTypes = listOf(
        "Signature"
      )
    ).selections(__onSignature).build()
  )

  /**
   * Optional header tag, read with TagFragmentSelections when the type name is Tag.
   */
  private val __tag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Tag",
      possibleTypes = listOf(
        "Tag"
      )
    ).selections(TagFragmentSelections.__root).build()
  )

  /**
   * Story header fields. appBreadcrumb, publicationDate, signature and title are non-null, while
   * deck, media, modificationDate, publicationAlert, tag and titlePrefix may be null. Scalar
   * fields such as deck, the dates and title take no sub-selections; object fields carry the lists
   * above.
   */
  private val __header: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appBreadcrumb",
      type = Breadcrumb.type.notNull()
    ).selections(__appBreadcrumb).build(),
    CompiledField.Builder(
      name = "deck",
      type = Html.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = NewsStoryMedia.type
    ).selections(__media).build(),
    CompiledField.Builder(
      name = "modificationDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "publicationDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "publicationAlert",
      type = Alert.type
    ).selections(__publicationAlert).build(),
    CompiledField.Builder(
      name = "signature",
      type = NewsStoryHeaderSignature.type.notNull()
    ).selections(__signature).build(),
    CompiledField.Builder(
      name = "tag",
      type = Tag.type
    ).selections(__tag).build(),
    CompiledField.Builder(
      name = "title",
      type = Html.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "titlePrefix",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Persons of the complete signature in the content section. These are the same selections as
   * __items, placed under the persons field.
   */
  private val __persons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Person",
      possibleTypes = listOf(
        "Person"
      )
    ).selections(PersonFragmentSelections.__root).build()
  )

  /**
   * The "1" suffix separates this content signature from the header's __signature. Unlike that one
   * it is not polymorphic. persons is a nullable list of non-null Person objects, so a missing
   * list is allowed but a null entry inside it is not.
   */
  private val __signature1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "additionalText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "persons",
      type = Person.type.notNull().list()
    ).selections(__persons).build()
  )

  /**
   * An HtmlBlock body element contributes only its non-null html string.
   */
  private val __onHtmlBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Web view of a BodyHtmlAttachmentBlock, read with WebViewFragmentSelections.
   */
  private val __webView: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WebView",
      possibleTypes = listOf(
        "WebView"
      )
    ).selections(WebViewFragmentSelections.__root).build()
  )

  /**
   * Ad inside an AdAttachment, with the same selections as __ad1, which is used after the content.
   */
  private val __ad: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf(
        "Ad"
      )
    ).selections(AdFragmentSelections.__root).build()
  )

  /**
   * The qualified type name refers to the same Ad class imported above. The ad field is nullable
   * here, while afterContent's ad is non-null.
   */
  private val __onAdAttachment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ad",
      type = com.syvetro.news.bff.info.type.Ad.type
    ).selections(__ad).build()
  )

  /**
   * Audio attachments spread AudioAttachmentFragmentSelections inside a fragment already narrowed
   * to AudioAttachment, so the type name is selected again at this inner level.
   */
  private val __onAudioAttachment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AudioAttachment",
      possibleTypes = listOf(
        "AudioAttachment"
      )
    ).selections(AudioAttachmentFragmentSelections.__root).build()
  )

  /**
   * Inline HTML snippet: title and description may be null, but html may not.
   */
  private val __htmlSnippet: List<CompiledSelection> = listOf(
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
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Nullable htmlSnippet field of an HtmlSnippetAttachment.
   */
  private val __onHtmlSnippetAttachment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "htmlSnippet",
      type = HtmlSnippet.type
    ).selections(__htmlSnippet).build()
  )

  /**
   * Photo gallery of a PhotoGalleryAttachment, read with PhotoGalleryFragmentSelections.
   */
  private val __photoGallery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PhotoGallery",
      possibleTypes = listOf(
        "PhotoGallery"
      )
    ).selections(PhotoGalleryFragmentSelections.__root).build()
  )

  /**
   * Nullable gallery field; when it is null, no gallery fields are read.
   */
  private val __onPhotoGalleryAttachment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "photoGallery",
      type = PhotoGallery.type
    ).selections(__photoGallery).build()
  )

  /**
   * Newsletter subscription attachments spread their fragment directly, with no wrapping field.
   */
  private val __onNewsletterSubscriptionAttachment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NewsletterSubscriptionAttachment",
      possibleTypes = listOf(
        "NewsletterSubscriptionAttachment"
      )
    ).selections(NewsletterSubscriptionAttachmentFragmentSelections.__root).build()
  )

  /**
   * Picture inside a PictureAttachment, with the same selections as __onPicture and __picture1.
   */
  private val __picture: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Picture",
      possibleTypes = listOf(
        "Picture"
      )
    ).selections(PictureFragmentSelections.__root).build()
  )

  /**
   * Picture attachments pair a non-null dimensionRatio scalar with an optional picture, so the
   * ratio is declared non-null even when picture is null.
   */
  private val __onPictureAttachment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dimensionRatio",
      type = PictureRatio.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = Picture.type
    ).selections(__picture).build()
  )

  /**
   * Questionnaire attachments carry only a non-null integer id.
   */
  private val __onQuestionnaireAttachment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "questionnaireId",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Embedded social-media content: a non-null id and a non-null SocialMedia value under the field
   * name type.
   */
  private val __externalMultimediaContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = SocialMedia.type.notNull()
    ).build()
  )

  /**
   * Nullable wrapper field for a social-media attachment.
   */
  private val __onSocialMediaAttachment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "externalMultimediaContent",
      type = ExternalMultimediaContent.type
    ).selections(__externalMultimediaContent).build()
  )

  /**
   * Tables expose only a non-null accessibility description.
   */
  private val __table: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "a11yDescription",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Nullable table field of a TableAttachment.
   */
  private val __onTableAttachment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "table",
      type = Table.type
    ).selections(__table).build()
  )

  /**
   * Alert for unsupported attachments, using the same fragment as the header's publication alert.
   */
  private val __alert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Alert",
      possibleTypes = listOf(
        "Alert"
      )
    ).selections(PublicationAlertFragmentSelections.__root).build()
  )

  /**
   * Unsupported attachments declare a non-null alert. In contrast, the ad, htmlSnippet,
   * photoGallery, table and banner fields of the other attachment types are nullable.
   */
  private val __onUnsupportedAttachment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "alert",
      type = Alert.type.notNull()
    ).selections(__alert).build()
  )

  /**
   * Video attachments, like audio ones, spread VideoAttachmentFragmentSelections inside the
   * narrowed fragment.
   */
  private val __onVideoAttachment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoAttachment",
      possibleTypes = listOf(
        "VideoAttachment"
      )
    ).selections(VideoAttachmentFragmentSelections.__root).build()
  )

  /**
   * Follow button of a banner, reduced to its non-null globalId.
   */
  private val __followButton: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Banner picture; the "1" suffix keeps its name apart from __picture, which has identical
   * selections.
   */
  private val __picture1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Picture",
      possibleTypes = listOf(
        "Picture"
      )
    ).selections(PictureFragmentSelections.__root).build()
  )

  /**
   * Banner fields: accessibilityText, picture, template and url are non-null, while description,
   * followButton and title are nullable.
   */
  private val __banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accessibilityText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = Html.type
    ).build(),
    CompiledField.Builder(
      name = "followButton",
      type = FollowButton.type
    ).selections(__followButton).build(),
    CompiledField.Builder(
      name = "picture",
      type = Picture.type.notNull()
    ).selections(__picture1).build(),
    CompiledField.Builder(
      name = "template",
      type = BannerTemplate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = Html.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Nullable banner field of a BannerAttachment.
   */
  private val __onBannerAttachment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "banner",
      type = Banner.type
    ).selections(__banner).build()
  )

  /**
   * Dispatch point for body attachments. Each fragment names one concrete type, so a response
   * object matches at most one branch by its __typename. For example, "TableAttachment" selects
   * table and its a11yDescription, and "QuestionnaireAttachment" selects questionnaireId. A type
   * name not listed here matches no branch and yields only __typename, so a new attachment type
   * needs its own fragment here and its list declared above.
   */
  private val __attachment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdAttachment",
      possibleTypes = listOf(
        "AdAttachment"
      )
    ).selections(__onAdAttachment).build(),
    CompiledFragment.Builder(
      typeCondition = "AudioAttachment",
      possibleTypes = listOf(
        "AudioAttachment"
      )
    ).selections(__onAudioAttachment).build(),
    CompiledFragment.Builder(
      typeCondition = "HtmlSnippetAttachment",
      possibleTypes = listOf(
        "HtmlSnippetAttachment"
      )
    ).selections(__onHtmlSnippetAttachment).build(),
    CompiledFragment.Builder(
      typeCondition = "PhotoGalleryAttachment",
      possibleTypes = listOf(
        "PhotoGalleryAttachment"
      )
    ).selections(__onPhotoGalleryAttachment).build(),
    CompiledFragment.Builder(
      typeCondition = "NewsletterSubscriptionAttachment",
      possibleTypes = listOf(
        "NewsletterSubscriptionAttachment"
      )
    ).selections(__onNewsletterSubscriptionAttachment).build(),
    CompiledFragment.Builder(
      typeCondition = "PictureAttachment",
      possibleTypes = listOf(
        "PictureAttachment"
      )
    ).selections(__onPictureAttachment).build(),
    CompiledFragment.Builder(
      typeCondition = "QuestionnaireAttachment",
      possibleTypes = listOf(
        "QuestionnaireAttachment"
      )
    ).selections(__onQuestionnaireAttachment).build(),
    CompiledFragment.Builder(
      typeCondition = "SocialMediaAttachment",
      possibleTypes = listOf(
        "SocialMediaAttachment"
      )
    ).selections(__onSocialMediaAttachment).build(),
    CompiledFragment.Builder(
      typeCondition = "TableAttachment",
      possibleTypes = listOf(
        "TableAttachment"
      )
    ).selections(__onTableAttachment).build(),
    CompiledFragment.Builder(
      typeCondition = "UnsupportedAttachment",
      possibleTypes = listOf(
        "UnsupportedAttachment"
      )
    ).selections(__onUnsupportedAttachment).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoAttachment",
      possibleTypes = listOf(
        "VideoAttachment"
      )
    ).selections(__onVideoAttachment).build(),
    CompiledFragment.Builder(
      typeCondition = "BannerAttachment",
      possibleTypes = listOf(
        "BannerAttachment"
      )
    ).selections(__onBannerAttachment).build()
  )

  /**
   * An attachment block inside the body carries both a non-null webView and a non-null attachment.
   */
  private val __onBodyHtmlAttachmentBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "webView",
      type = WebView.type.notNull()
    ).selections(__webView).build(),
    CompiledField.Builder(
      name = "attachment",
      type = BodyHtmlAttachment.type.notNull()
    ).selections(__attachment).build()
  )

  /**
   * Each body element is either an HtmlBlock (raw html) or a BodyHtmlAttachmentBlock (web view
   * plus attachment), chosen by its type name. An element of any other type yields only
   * __typename.
   */
  private val __elements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HtmlBlock",
      possibleTypes = listOf(
        "HtmlBlock"
      )
    ).selections(__onHtmlBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "BodyHtmlAttachmentBlock",
      possibleTypes = listOf(
        "BodyHtmlAttachmentBlock"
      )
    ).selections(__onBodyHtmlAttachmentBlock).build()
  )

  /**
   * elements is a non-null list of non-null elements, while the body that holds it may be null.
   */
  private val __body: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "elements",
      type = BodyHtmlElement.type.notNull().list().notNull()
    ).selections(__elements).build()
  )

  /**
   * Story content: a non-null primer, an optional complete signature and an optional body.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "primer",
      type = Html.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "signature",
      type = NewsStoryCompleteSignature.type
    ).selections(__signature1).build(),
    CompiledField.Builder(
      name = "body",
      type = BodyHtml.type
    ).selections(__body).build()
  )

  /**
   * Ad after the content; identical to __ad but owned by afterContent.
   */
  private val __ad1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf(
        "Ad"
      )
    ).selections(AdFragmentSelections.__root).build()
  )

  /**
   * afterContent is optional, but when it is present its ad is non-null.
   */
  private val __afterContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ad",
      type = Ad.type.notNull()
    ).selections(__ad1).build()
  )

  /**
   * Sharing metadata, read with ShareableDataFragmentSelections.
   */
  private val __shareableData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShareableData",
      possibleTypes = listOf(
        "ShareableData"
      )
    ).selections(ShareableDataFragmentSelections.__root).build()
  )

  /**
   * The story itself: header and content are non-null, while afterContent and shareableData may be
   * null.
   */
  private val __newsStory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header",
      type = NewsStoryHeader.type.notNull()
    ).selections(__header).build(),
    CompiledField.Builder(
      name = "content",
      type = NewsStoryContent.type.notNull()
    ).selections(__content).build(),
    CompiledField.Builder(
      name = "afterContent",
      type = NewsStoryAfterContent.type
    ).selections(__afterContent).build(),
    CompiledField.Builder(
      name = "shareableData",
      type = ShareableData.type
    ).selections(__shareableData).build()
  )

  /**
   * Hero header inside a HeroHeaderBlock, read with HeroHeaderFragmentSelections.
   */
  private val __heroHeader: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HeroHeader",
      possibleTypes = listOf(
        "HeroHeader"
      )
    ).selections(HeroHeaderFragmentSelections.__root).build()
  )

  /**
   * A hero header block carries a non-null identifier and an optional hero header.
   */
  private val __onHeroHeaderBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "heroHeader",
      type = HeroHeader.type
    ).selections(__heroHeader).build()
  )

  /**
   * Top-content items read fields only when the type name is HeroHeaderBlock. Any other block type
   * in the top list yields just __typename.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HeroHeaderBlock",
      possibleTypes = listOf(
        "HeroHeaderBlock"
      )
    ).selections(__onHeroHeaderBlock).build()
  )

  /**
   * items is non-null but its entries may be null, so readers of the top content must handle null
   * entries.
   */
  private val __appTopContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = PageBlock.type.list().notNull()
    ).selections(__items1).build()
  )

  /**
   * Bottom-content items use the abstract PageBlock type condition with an explicit list of
   * concrete block types, and StoryPageBlockItemFragmentSelections applies when the item's type
   * name is in that list. For example, "FaqBlock" matches and is read through the fragment, while
   * a type name missing from the list yields only __typename. A new block type must therefore be
   * added here too.
   */
  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageBlock",
      possibleTypes = listOf(
        "AdBlock",
        "AutoPromotionBlock",
        "AutoPromotionAdServedBlock",
        "BoussoleElectoraleBlock",
        "ButtonBlock",
        "CombinedLineupBlock",
        "ElectionModuleBlock",
        "EnBrefLineupBlock",
        "FaqBlock",
        "HeroHeaderBlock",
        "LineupBlock",
        "LineupListBlock",
        "LinkListBlock",
        "MainHeadlinesModuleBlock",
        "MyFeedWelcomeBlock",
        "MyFeedTeaserBlock",
        "NewsletterSubscriptionBlock",
        "ParallaxBlock",
        "ParallaxAdServedBlock",
        "PartnershipHeaderBlock",
        "PersonBlock",
        "ProgramListingBlock",
        "RecsysLineupBlock",
        "RegionalServicesModuleBlock",
        "SportsResultsBlock",
        "SuggestedContentsBlock",
        "VideoModuleBlock",
        "VitrineLineupBlock",
        "WebViewBlock",
        "YourFeedBackBlock"
      )
    ).selections(StoryPageBlockItemFragmentSelections.__root).build()
  )

  /**
   * Same nullability as the top list: a non-null list whose entries may be null.
   */
  private val __appBottomContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = PageBlock.type.list().notNull()
    ).selections(__items2).build()
  )

  /**
   * Page data combines the story with the top and bottom block lists, all three declared non-null.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newsStory",
      type = NewsStory.type.notNull()
    ).selections(__newsStory).build(),
    CompiledField.Builder(
      name = "appTopContent",
      type = PageBlocks.type.notNull()
    ).selections(__appTopContent).build(),
    CompiledField.Builder(
      name = "appBottomContent",
      type = PageBlocks.type.notNull()
    ).selections(__appBottomContent).build()
  )

  /**
   * A successful page result: a non-null pageBase with its metric, and non-null data.
   */
  private val __onNewsStoryPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageBase",
      type = PageBase.type.notNull()
    ).selections(__pageBase).build(),
    CompiledField.Builder(
      name = "data",
      type = NewsStoryPageData.type.notNull()
    ).selections(__data).build()
  )

  /**
   * Error result: a non-null PageErrorCode and an optional message.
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

  /**
   * The page result is either NewsStoryPage or PageError, told apart by __typename. At most one
   * branch contributes fields for a given response object.
   */
  private val __newsStoryPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NewsStoryPage",
      possibleTypes = listOf(
        "NewsStoryPage"
      )
    ).selections(__onNewsStoryPage).build(),
    CompiledFragment.Builder(
      typeCondition = "PageError",
      possibleTypes = listOf(
        "PageError"
      )
    ).selections(__onPageError).build()
  )

  /**
   * Entry point. newsStoryPage takes one argument, params, whose value is not fixed here but bound
   * to the operation variable of the same name when the query runs. The field itself is nullable,
   * so a null result reads neither the page branch nor the error branch.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newsStoryPage",
      type = NewsStoryPageResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "params",
        value = CompiledVariable("params")
      ).build()
    )).selections(__newsStoryPage).build()
  )
}
