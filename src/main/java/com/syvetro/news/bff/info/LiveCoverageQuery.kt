/*
 * Describes one GraphQL query that asks for a live coverage page and gives Apollo what it needs to
 * send the request and read the reply. The optional params value is written out by the variables
 * adapter. The response JSON goes through the response adapter into nested Data, LiveCoverage and
 * OnLiveCoveragePage objects. The page content itself sits in LiveCoveragePageFragment. rootField
 * supplies the compiled selection tree that matches OPERATION_DOCUMENT, so the text and the
 * selections must change together.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.LiveCoverageQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.LiveCoverageQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment
import com.syvetro.news.bff.info.selections.LiveCoverageQuerySelections
import com.syvetro.news.bff.info.type.LiveCoveragePageInput

/**
 * Being a data class, two queries with equal params compare equal. Absent params means the
 * variable is left out of the request, while Optional.Present(null) sends an explicit null.
 */
data class LiveCoverageQuery(
        val params: Optional<LiveCoveragePageInput?> = Optional.Absent
) : Query<LiveCoverageQuery.Data> {
    /**
     * Returns the full query text, including every fragment it depends on, so the server gets the
     * whole operation in one string.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns the fixed identifier from the companion; Apollo can send this identifier in place of
     * the document text.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Must match the operation name declared inside OPERATION_DOCUMENT.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * withDefaultValues is false, as Apollo 3's runtime serializes requests: variables left at
     * their defaults are not written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this instance, so the adapter reads params from it and writes nothing for params
        // when it is Optional.Absent.
        LiveCoverageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
    }

    /**
     * obj() wraps the generated Data adapter so it reads and writes a JSON object; custom scalars
     * use the adapters passed in at parse time.
     */
    override fun adapter(): Adapter<Data> = LiveCoverageQuery_ResponseAdapter.Data.obj()

    /**
     * Builds a root field named data of the schema's Query type, carrying the generated selections
     * that mirror the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.syvetro.news.bff.info.type.Query.type
    )
            .selections(LiveCoverageQuerySelections.__root)
            .build()

    /**
     * Holds the constant values returned by document(), id() and name().
     */
    companion object {
        // Kept as an opaque string and returned unchanged by id().
        const val OPERATION_ID: String =
                "0ea4074d73241be9f4082ca64b525dec3f5dbfb823cb851e5c91e44caca74849"

        // ${'$'} places a literal dollar sign in the Kotlin string, so the text reads $params.
        // Inside DurationFragment, the aliases swap names: the response key a11y carries the
        // server field text, and the key text carries value. MetricFragment likewise returns
        // metrikMobileContent under the key metrikContent.
        val OPERATION_DOCUMENT: String =
                "query LiveCoverageQuery(${'$'}params: LiveCoveragePageInput) { liveCoverage(params: ${'$'}params) { __typename ... on LiveCoveragePage { __typename ...LiveCoveragePageFragment } } }  fragment PictureFragment on Picture { alt credit legend url }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime isLive picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareFragment on ShareableData { title summary canonicalUrl imageUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment LiveCoverageMediaFragment on LiveCoverageMedia { __typename ... on Picture { __typename ...PictureFragment } ... on PlayableContent { __typename ...PlayableContentFragment } }  fragment TagFragment on Tag { slug title icon }  fragment BreadcrumbFragment on Breadcrumb { links { text url icon } }  fragment LiveCoverageHeaderFragment on LiveCoverageHeader { title description media { __typename ...LiveCoverageMediaFragment } tag { __typename ...TagFragment } breadcrumb { __typename ...BreadcrumbFragment } firstPublishedDate lastUpdatedDate highlights updatedAt }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment AudioAttachmentFragment on AudioAttachment { playableContent { __typename ...PlayableContentFragment } }  fragment PhotoGalleryFragment on PhotoGallery { title pictures { __typename ...PictureFragment } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment NewsletterSubscriptionAttachmentFragment on NewsletterSubscriptionAttachment { newsletterSubscription { __typename ...NewsletterSubscriptionFragment } }  fragment PublicationAlertFragment on Alert { text icon }  fragment VideoAttachmentFragment on VideoAttachment { playableContent { __typename ...PlayableContentFragment } }  fragment BodyHtmlFragment on BodyHtml { elements { __typename ... on HtmlBlock { html } ... on BodyHtmlAttachmentBlock { webView { __typename ...WebViewFragment } attachment { __typename ... on AdAttachment { ad { __typename ...AdFragment } } ... on AudioAttachment { __typename ...AudioAttachmentFragment } ... on HtmlSnippetAttachment { forceWebViewOnAndroid htmlSnippet { title description html } } ... on PhotoGalleryAttachment { photoGallery { __typename ...PhotoGalleryFragment } } ... on NewsletterSubscriptionAttachment { __typename ...NewsletterSubscriptionAttachmentFragment } ... on PictureAttachment { dimensionRatio picture { __typename ...PictureFragment } } ... on QuestionnaireAttachment { questionnaireId } ... on SocialMediaAttachment { externalMultimediaContent { id type } } ... on TableAttachment { table { a11yDescription } } ... on UnsupportedAttachment { alert { __typename ...PublicationAlertFragment } } ... on VideoAttachment { __typename ...VideoAttachmentFragment } ... on BannerAttachment { banner { accessibilityText description followButton { globalId } picture { __typename ...PictureFragment } template title url } } } } } }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment LiveCoveragePostFragment on LiveCoveragePost { id url body { __typename ...BodyHtmlFragment } globalId firstPublishedDate lastUpdatedDate signatures { __typename ...PersonFragment } updatedAt }  fragment PaginationFragment on Pagination { count number total }  fragment LiveCoverageFeedFragment on LiveCoverageFeed { posts { __typename ... on LiveCoveragePost { __typename ...LiveCoveragePostFragment } } pagination { __typename ...PaginationFragment } ads { first { __typename ...AdFragment } recursive { __typename ...AdFragment } } updatedAt }  fragment CommentsModuleFragment on CommentsModule { enabled isCommentsInputEnabled description title commentsInputDisabledAlert { __typename ...PublicationAlertFragment } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }  fragment LiveCoveragePageFragment on LiveCoveragePage { data { header { __typename ...LiveCoverageHeaderFragment } sharedPost { __typename ...LiveCoveragePostFragment } feed { __typename ...LiveCoverageFeedFragment } commentsModule { __typename ...CommentsModuleFragment } } pageBase { metric { __typename ...MetricFragment } shareableContent { __typename ...ShareFragment } } }"

        // Returned by name().
        const val OPERATION_NAME: String = "LiveCoverageQuery"
    }

    /**
     * Top-level response object. liveCoverage is null when the server returns null for that field.
     */
    data class Data(
            val liveCoverage: LiveCoverage?
    ) : Query.Data

    /**
     * __typename always holds the concrete type. onLiveCoveragePage is filled only when that type
     * matches the inline fragment on LiveCoveragePage, and stays null for any other type.
     */
    data class LiveCoverage(
            val __typename: String,
            val onLiveCoveragePage: OnLiveCoveragePage?
    )

    /**
     * Present only for LiveCoveragePage results, and then it always carries the parsed page
     * fragment, which holds header, posts, feed, comments and metrics.
     */
    data class OnLiveCoveragePage(
            val __typename: String,
            val liveCoveragePageFragment: LiveCoveragePageFragment
    )
}
