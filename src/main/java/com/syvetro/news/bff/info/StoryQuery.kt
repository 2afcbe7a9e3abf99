/*
 * Describes one GraphQL query that fetches a news story page and the typed tree its response is
 * read into, using Apollo Kotlin's Query contract. The runtime asks StoryQuery for its id, name
 * and document text, writes the single params variable through serializeVariables, then parses the
 * response's data object through adapter() into Data. The nested classes mirror the selection set
 * level by level. Where the query branches on a type condition, the on-prefixed field for that
 * branch is filled only when the response __typename matches it; the other branches stay null.
 * Fields written as a named fragment spread carry __typename next to the generated fragment class.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.StoryQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.StoryQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.AdFragment
import com.syvetro.news.bff.info.fragment.AudioAttachmentFragment
import com.syvetro.news.bff.info.fragment.BreadcrumbFragment
import com.syvetro.news.bff.info.fragment.HeroHeaderFragment
import com.syvetro.news.bff.info.fragment.MetricFragment
import com.syvetro.news.bff.info.fragment.NewsletterSubscriptionAttachmentFragment
import com.syvetro.news.bff.info.fragment.PersonFragment
import com.syvetro.news.bff.info.fragment.PhotoGalleryFragment
import com.syvetro.news.bff.info.fragment.PictureFragment
import com.syvetro.news.bff.info.fragment.PlayableContentFragment
import com.syvetro.news.bff.info.fragment.PublicationAlertFragment
import com.syvetro.news.bff.info.fragment.ShareableDataFragment
import com.syvetro.news.bff.info.fragment.SignatureFragment
import com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment
import com.syvetro.news.bff.info.fragment.TagFragment
import com.syvetro.news.bff.info.fragment.VideoAttachmentFragment
import com.syvetro.news.bff.info.fragment.WebViewFragment
import com.syvetro.news.bff.info.selections.StoryQuerySelections
import com.syvetro.news.bff.info.type.BannerTemplate
import com.syvetro.news.bff.info.type.NewsStoryInput
import com.syvetro.news.bff.info.type.PageErrorCode
import com.syvetro.news.bff.info.type.PictureRatio
import com.syvetro.news.bff.info.type.SocialMedia
import java.util.Date

/**
 * Being a data class, two StoryQuery instances are equal exactly when their params are equal;
 * params is the only state the operation carries.
 */
data class StoryQuery(
  val params: NewsStoryInput
) : Query<StoryQuery.Data> {
  /**
   * Returns a constant that does not depend on params, so every instance reports the same
   * operation id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The returned text holds the operation and every fragment it spreads, including fragments only
   * reached through other fragments, so the server needs no other definitions.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, handing it this instance so it can write params
   * under the variable declared as params: NewsStoryInput! in the document; params is non-nullable
   * to match that required declaration.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    StoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the generated object adapter into an Adapter<Data>, so the response's data object
   * is read as one JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = StoryQuery_ResponseAdapter.Data.obj()

  /**
   * The schema type is fully qualified because the simple name Query already refers to Apollo's
   * Query interface imported above; the field named data, with the root selections, is what Apollo
   * walks when it maps the response to records.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  ).selections(StoryQuerySelections.__root).build()

  /**
   * newsStoryPage is nullable, so a response that resolves that field to null still parses and
   * gives Data(null).
   */
  data class Data(
    val newsStoryPage: NewsStoryPage?
  ) : Query.Data

  /**
   * Return story page metadata
   */
  data class NewsStoryPage(
    val __typename: String,
    val onNewsStoryPage: OnNewsStoryPage?,
    val onPageError: OnPageError?
  )

  /**
   * Both members are non-null, so a matching NewsStoryPage branch always carries pageBase and
   * data.
   */
  data class OnNewsStoryPage(
    val pageBase: PageBase,
    val data: Data1
  )

  /**
   * code is a generated enum for the page error; message may be absent.
   */
  data class OnPageError(
    val code: PageErrorCode,
    val message: String?
  )

  data class PageBase(
    val metric: Metric
  )

  /**
   * __typename is kept next to MetricFragment because the fragment is spread on this field; inside
   * the fragment, metrikMobileContent is read under the alias metrikContent.
   */
  data class Metric(
    val __typename: String,
    val metricFragment: MetricFragment
  )

  /**
   * The suffix 1 separates this class from the operation root Data; Signature1, Picture1, Ad1,
   * Item1 and Item2 get suffixes the same way because their field names repeat at different
   * positions with different selections.
   */
  data class Data1(
    val newsStory: NewsStory,
    val appTopContent: AppTopContent,
    val appBottomContent: AppBottomContent
  )

  data class NewsStory(
    val header: Header,
    val content: Content,
    val afterContent: AfterContent?,
    val shareableData: ShareableData?
  )

  /**
   * publicationDate must be present while modificationDate may be null; both are custom scalars
   * that reach this class as java.util.Date, so parsing them depends on the adapter registered for
   * that scalar in CustomScalarAdapters.
   */
  data class Header(
    val appBreadcrumb: AppBreadcrumb,
    val deck: String?,
    val media: Media?,
    val modificationDate: Date?,
    val publicationDate: Date,
    val publicationAlert: PublicationAlert?,
    val signature: Signature,
    val tag: Tag?,
    val title: String,
    val titlePrefix: String?
  )

  data class AppBreadcrumb(
    val __typename: String,
    val breadcrumbFragment: BreadcrumbFragment
  )

  /**
   * Media selects two type conditions, PlayableContent and Picture; any other media type leaves
   * both branches null and only __typename tells what it was.
   */
  data class Media(
    val __typename: String,
    val onPlayableContent: OnPlayableContent?,
    val onPicture: OnPicture?
  )

  data class OnPlayableContent(
    val __typename: String,
    val playableContentFragment: PlayableContentFragment
  )

  data class OnPicture(
    val __typename: String,
    val pictureFragment: PictureFragment
  )

  data class PublicationAlert(
    val __typename: String,
    val publicationAlertFragment: PublicationAlertFragment
  )

  /**
   * The header signature is either a Persons object with a list of people or a single Signature
   * with picture and text, chosen by __typename.
   */
  data class Signature(
    val __typename: String,
    val onPersons: OnPersons?,
    val onSignature: OnSignature?
  )

  /**
   * Here items and its elements are both non-null, unlike Signature1.persons, where the list and
   * each entry may be null.
   */
  data class OnPersons(
    val items: List<Item>
  )

  data class Item(
    val __typename: String,
    val personFragment: PersonFragment
  )

  data class OnSignature(
    val __typename: String,
    val signatureFragment: SignatureFragment
  )

  data class Tag(
    val __typename: String,
    val tagFragment: TagFragment
  )

  data class Content(
    val primer: String,
    val signature: Signature1?,
    val body: Body?
  )

  /**
   * The content signature has a different shape from the header's: no type branching, an optional
   * extra text, and a nullable list of nullable persons.
   */
  data class Signature1(
    val additionalText: String?,
    val persons: List<Person?>?
  )

  data class Person(
    val __typename: String,
    val personFragment: PersonFragment
  )

  /**
   * The element list itself is non-null but entries may be null, so code walking the body has to
   * skip null elements.
   */
  data class Body(
    val elements: List<Element?>
  )

  /**
   * Only HtmlBlock and BodyHtmlAttachmentBlock are selected; an element of any other type keeps
   * just its __typename with both branches null.
   */
  data class Element(
    val __typename: String,
    val onHtmlBlock: OnHtmlBlock?,
    val onBodyHtmlAttachmentBlock: OnBodyHtmlAttachmentBlock?
  )

  data class OnHtmlBlock(
    val html: String
  )

  /**
   * Both members are non-null, so every attachment block comes with a web view description and an
   * attachment.
   */
  data class OnBodyHtmlAttachmentBlock(
    val webView: WebView,
    val attachment: Attachment
  )

  data class WebView(
    val __typename: String,
    val webViewFragment: WebViewFragment
  )

  /**
   * Twelve type conditions are selected. The Audio, NewsletterSubscription and Video branches hold
   * their fragment directly, while the other branches wrap selected fields, several of them
   * nullable even when the branch matched.
   */
  data class Attachment(
    val __typename: String,
    val onAdAttachment: OnAdAttachment?,
    val onAudioAttachment: OnAudioAttachment?,
    val onHtmlSnippetAttachment: OnHtmlSnippetAttachment?,
    val onPhotoGalleryAttachment: OnPhotoGalleryAttachment?,
    val onNewsletterSubscriptionAttachment: OnNewsletterSubscriptionAttachment?,
    val onPictureAttachment: OnPictureAttachment?,
    val onQuestionnaireAttachment: OnQuestionnaireAttachment?,
    val onSocialMediaAttachment: OnSocialMediaAttachment?,
    val onTableAttachment: OnTableAttachment?,
    val onUnsupportedAttachment: OnUnsupportedAttachment?,
    val onVideoAttachment: OnVideoAttachment?,
    val onBannerAttachment: OnBannerAttachment?
  )

  /**
   * A matching AdAttachment can still have a null ad, so both onAdAttachment and ad need checks.
   */
  data class OnAdAttachment(
    val ad: Ad?
  )

  data class Ad(
    val __typename: String,
    val adFragment: AdFragment
  )

  data class OnAudioAttachment(
    val __typename: String,
    val audioAttachmentFragment: AudioAttachmentFragment
  )

  data class OnHtmlSnippetAttachment(
    val htmlSnippet: HtmlSnippet?
  )

  data class HtmlSnippet(
    val title: String?,
    val description: String?,
    val html: String
  )

  data class OnPhotoGalleryAttachment(
    val photoGallery: PhotoGallery?
  )

  data class PhotoGallery(
    val __typename: String,
    val photoGalleryFragment: PhotoGalleryFragment
  )

  data class OnNewsletterSubscriptionAttachment(
    val __typename: String,
    val newsletterSubscriptionAttachmentFragment: NewsletterSubscriptionAttachmentFragment
  )

  /**
   * dimensionRatio is always present for a matching picture attachment even when picture itself is
   * null.
   */
  data class OnPictureAttachment(
    val dimensionRatio: PictureRatio,
    val picture: Picture?
  )

  data class Picture(
    val __typename: String,
    val pictureFragment: PictureFragment
  )

  /**
   * GraphQL Int maps to Kotlin Int, a 32-bit signed value.
   */
  data class OnQuestionnaireAttachment(
    val questionnaireId: Int
  )

  data class OnSocialMediaAttachment(
    val externalMultimediaContent: ExternalMultimediaContent?
  )

  /**
   * Both members are required, so an embed present in the response always has an id and a
   * SocialMedia enum value.
   */
  data class ExternalMultimediaContent(
    val id: String,
    val type: SocialMedia
  )

  data class OnTableAttachment(
    val table: Table?
  )

  data class Table(
    val a11yDescription: String
  )

  /**
   * The alert reuses PublicationAlertFragment, the same text and icon selection as the header's
   * publicationAlert.
   */
  data class OnUnsupportedAttachment(
    val alert: Alert
  )

  data class Alert(
    val __typename: String,
    val publicationAlertFragment: PublicationAlertFragment
  )

  data class OnVideoAttachment(
    val __typename: String,
    val videoAttachmentFragment: VideoAttachmentFragment
  )

  data class OnBannerAttachment(
    val banner: Banner?
  )

  /**
   * url, accessibilityText, picture and template are required; description, title and followButton
   * may be null.
   */
  data class Banner(
    val accessibilityText: String,
    val description: String?,
    val followButton: FollowButton?,
    val picture: Picture1,
    val template: BannerTemplate,
    val title: String?,
    val url: String
  )

  /**
   * Only globalId is selected for the follow button, the same selection used in PersonFragment and
   * HeroHeaderFragment.
   */
  data class FollowButton(
    val globalId: String
  )

  data class Picture1(
    val __typename: String,
    val pictureFragment: PictureFragment
  )

  /**
   * NewsStory.afterContent is nullable, but when present its ad is required.
   */
  data class AfterContent(
    val ad: Ad1
  )

  data class Ad1(
    val __typename: String,
    val adFragment: AdFragment
  )

  data class ShareableData(
    val __typename: String,
    val shareableDataFragment: ShareableDataFragment
  )

  /**
   * Only the HeroHeaderBlock type condition is selected, so items of other types appear as Item1
   * with a null onHeroHeaderBlock.
   */
  data class AppTopContent(
    val items: List<Item1>
  )

  data class Item1(
    val __typename: String,
    val onHeroHeaderBlock: OnHeroHeaderBlock?
  )

  /**
   * identifier is always present on a hero header block, while heroHeader may be null.
   */
  data class OnHeroHeaderBlock(
    val identifier: String,
    val heroHeader: HeroHeader?
  )

  data class HeroHeader(
    val __typename: String,
    val heroHeaderFragment: HeroHeaderFragment
  )

  /**
   * Each item spreads StoryPageBlockItemFragment directly on PageBlock, so
   * storyPageBlockItemFragment is non-null; the branching between RecsysLineupBlock and AdBlock
   * happens inside that fragment.
   */
  data class AppBottomContent(
    val items: List<Item2>
  )

  data class Item2(
    val __typename: String,
    val storyPageBlockItemFragment: StoryPageBlockItemFragment
  )

  companion object {
    // As a getter, this builds the string on every access. The ${'$'} sequences put a literal
    // dollar sign in place of a Kotlin template. In DurationFragment the aliases swap names: the
    // response key a11y holds the server's text field, and the key text holds its value field.
    val OPERATION_DOCUMENT: String
      get() = "query Story(${'$'}params: NewsStoryInput!) { newsStoryPage(params: ${'$'}params) { __typename ... on NewsStoryPage { pageBase { metric { __typename ...MetricFragment } } data { newsStory { header { appBreadcrumb { __typename ...BreadcrumbFragment } deck media { __typename ... on PlayableContent { __typename ...PlayableContentFragment } ... on Picture { __typename ...PictureFragment } } modificationDate publicationDate publicationAlert { __typename ...PublicationAlertFragment } signature { __typename ... on Persons { items { __typename ...PersonFragment } } ... on Signature { __typename ...SignatureFragment } } tag { __typename ...TagFragment } title titlePrefix } content { primer signature { additionalText persons { __typename ...PersonFragment } } body { elements { __typename ... on HtmlBlock { html } ... on BodyHtmlAttachmentBlock { webView { __typename ...WebViewFragment } attachment { __typename ... on AdAttachment { ad { __typename ...AdFragment } } ... on AudioAttachment { __typename ...AudioAttachmentFragment } ... on HtmlSnippetAttachment { htmlSnippet { title description html } } ... on PhotoGalleryAttachment { photoGallery { __typename ...PhotoGalleryFragment } } ... on NewsletterSubscriptionAttachment { __typename ...NewsletterSubscriptionAttachmentFragment } ... on PictureAttachment { dimensionRatio picture { __typename ...PictureFragment } } ... on QuestionnaireAttachment { questionnaireId } ... on SocialMediaAttachment { externalMultimediaContent { id type } } ... on TableAttachment { table { a11yDescription } } ... on UnsupportedAttachment { alert { __typename ...PublicationAlertFragment } } ... on VideoAttachment { __typename ...VideoAttachmentFragment } ... on BannerAttachment { banner { accessibilityText description followButton { globalId } picture { __typename ...PictureFragment } template title url } } } } } } } afterContent { ad { __typename ...AdFragment } } shareableData { __typename ...ShareableDataFragment } } appTopContent { items { __typename ... on HeroHeaderBlock { identifier heroHeader { __typename ...HeroHeaderFragment } } } } appBottomContent { items { __typename ...StoryPageBlockItemFragment } } } } ... on PageError { code message } } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }  fragment BreadcrumbFragment on Breadcrumb { links { text url icon } }  fragment PictureFragment on Picture { alt credit legend url }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareableDataFragment on ShareableData { title summary imageUrl canonicalUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareableDataFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment PublicationAlertFragment on Alert { text icon }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment SignatureFragment on Signature { picture { __typename ...PictureFragment } text }  fragment TagFragment on Tag { slug title }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment AudioAttachmentFragment on AudioAttachment { playableContent { __typename ...PlayableContentFragment } }  fragment PhotoGalleryFragment on PhotoGallery { title pictures { __typename ...PictureFragment } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment NewsletterSubscriptionAttachmentFragment on NewsletterSubscriptionAttachment { newsletterSubscription { __typename ...NewsletterSubscriptionFragment } }  fragment VideoAttachmentFragment on VideoAttachment { playableContent { __typename ...PlayableContentFragment } }  fragment HeroHeaderFragment on HeroHeader { heroId heroLogo heroTitle heroDescription heroPublicationDate heroLastModifiedDate heroBackgroundColor heroBackgroundPicture { __typename ...PictureFragment } breadcrumb { __typename ...BreadcrumbFragment } followButton { globalId } }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId } title titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { picture { url } text } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { label a11yLabel icon } cardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { text linkUrl: url linkIcon: icon accessibilityText } ... on Button { __typename ...ButtonFragment } } } metric { event navigation { elementPosition } } }  fragment LineupFragment on Lineup { id title url button { url title } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { number size total } emptyState { icon link { text icon accessibilityText url } subText text } lineupAd { ad { __typename ...AdFragment } appPositions { position viewport } } }  fragment RecsysLineupBlockFragment on RecsysLineupBlock { fallbackLineup { __typename ...LineupFragment } currentGlobalId }  fragment StoryPageBlockItemFragment on PageBlock { __typename ... on RecsysLineupBlock { __typename ...RecsysLineupBlockFragment } ... on AdBlock { ad { __typename ...AdFragment } } }"

    // A compile-time constant of 64 hexadecimal characters, returned unchanged by id().
    const val OPERATION_ID: String =
        "2d95fec6892bcde65714eb5b63f187ee0987bf1fbf34644d44d3f94f4470ace0"

    // Matches the operation name in query Story at the start of OPERATION_DOCUMENT and is what
    // name() returns.
    const val OPERATION_NAME: String = "Story"
  }
}
