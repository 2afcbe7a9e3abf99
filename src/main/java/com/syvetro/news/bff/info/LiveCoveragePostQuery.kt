package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.LiveCoveragePostQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.LiveCoveragePostQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment
import com.syvetro.news.bff.info.selections.LiveCoveragePostQuerySelections

@Suppress("unused")
data class LiveCoveragePostQuery(
    val liveCoveragePostId: Int,
) : Query<LiveCoveragePostQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    LiveCoveragePostQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, false)
  }

  override fun adapter(): Adapter<Data> = LiveCoveragePostQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.syvetro.news.bff.info.type.Query.type
  ).selections(LiveCoveragePostQuerySelections.__root).build()

  data class Data(
    val liveCoveragePost: LiveCoveragePost?,
  ) : Query.Data

  data class LiveCoveragePost(
    val __typename: String,
    val liveCoveragePostFragment: LiveCoveragePostFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "34bce8b4007cbcf4985b227e4f5e0d0ba76d026e0954e9a31fb80a5c8d3dbe11"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * query LiveCoveragePost($liveCoveragePostId: Int!) {
     *   liveCoveragePost(id: $liveCoveragePostId) {
     *     __typename
     *     ...LiveCoveragePostFragment
     *   }
     * }
     *
     * fragment WebViewFragment on WebView {
     *   url
     *   title
     *   template
     *   accessibilityVoiceOverLabel
     *   linkUrl
     *   linkLabel
     *   defaultHeight
     *   resizeToFitContent
     * }
     *
     * fragment AdFragment on Ad {
     *   value
     *   adUnitPage
     *   position
     *   validSizes {
     *     app {
     *       viewport
     *       sizes
     *     }
     *   }
     * }
     *
     * fragment PictureFragment on Picture {
     *   alt
     *   credit
     *   legend
     *   url
     * }
     *
     * fragment VideoFragment on Video {
     *   id
     *   appCode
     *   format
     *   picture {
     *     __typename
     *     ...PictureFragment
     *   }
     * }
     *
     * fragment AudioFragment on Audio {
     *   id
     *   appCode
     *   seekTime
     *   isLive
     *   picture {
     *     __typename
     *     ...PictureFragment
     *   }
     * }
     *
     * fragment MediaFragment on Multimedia {
     *   __typename
     *   ... on Video {
     *     __typename
     *     ...VideoFragment
     *   }
     *   ... on Audio {
     *     __typename
     *     ...AudioFragment
     *   }
     * }
     *
     * fragment ShareFragment on ShareableData {
     *   title
     *   summary
     *   canonicalUrl
     *   imageUrl
     * }
     *
     * fragment DurationFragment on Duration {
     *   inSeconds
     *   a11y: text
     *   text: value
     * }
     *
     * fragment PlayableContentFragment on PlayableContent {
     *   globalId
     *   media {
     *     __typename
     *     ...MediaFragment
     *   }
     *   programTitle
     *   publicationDate
     *   shareableData {
     *     __typename
     *     ...ShareFragment
     *   }
     *   summary
     *   title
     *   eventStatus
     *   metrikContentType
     *   duration {
     *     __typename
     *     ...DurationFragment
     *   }
     *   areAdsEnabled
     *   ad {
     *     adUnit
     *   }
     * }
     *
     * fragment AudioAttachmentFragment on AudioAttachment {
     *   playableContent {
     *     __typename
     *     ...PlayableContentFragment
     *   }
     * }
     *
     * fragment PhotoGalleryFragment on PhotoGallery {
     *   title
     *   pictures {
     *     __typename
     *     ...PictureFragment
     *   }
     * }
     *
     * fragment NewsletterSubscriptionFragment on NewsletterSubscription {
     *   picture {
     *     __typename
     *     ...PictureFragment
     *   }
     *   id
     *   title
     *   description
     *   url
     *   supTitle
     *   provider
     *   norahCode
     *   a11yButtonLabel
     *   a11yDescription
     * }
     *
     * fragment NewsletterSubscriptionAttachmentFragment on NewsletterSubscriptionAttachment {
     *   newsletterSubscription {
     *     __typename
     *     ...NewsletterSubscriptionFragment
     *   }
     * }
     *
     * fragment PublicationAlertFragment on Alert {
     *   text
     *   icon
     * }
     *
     * fragment VideoAttachmentFragment on VideoAttachment {
     *   playableContent {
     *     __typename
     *     ...PlayableContentFragment
     *   }
     * }
     *
     * fragment BodyHtmlFragment on BodyHtml {
     *   elements {
     *     __typename
     *     ... on HtmlBlock {
     *       html
     *     }
     *     ... on BodyHtmlAttachmentBlock {
     *       webView {
     *         __typename
     *         ...WebViewFragment
     *       }
     *       attachment {
     *         __typename
     *         ... on AdAttachment {
     *           ad {
     *             __typename
     *             ...AdFragment
     *           }
     *         }
     *         ... on AudioAttachment {
     *           __typename
     *           ...AudioAttachmentFragment
     *         }
     *         ... on HtmlSnippetAttachment {
     *           forceWebViewOnAndroid
     *           htmlSnippet {
     *             title
     *             description
     *             html
     *           }
     *         }
     *         ... on PhotoGalleryAttachment {
     *           photoGallery {
     *             __typename
     *             ...PhotoGalleryFragment
     *           }
     *         }
     *         ... on NewsletterSubscriptionAttachment {
     *           __typename
     *           ...NewsletterSubscriptionAttachmentFragment
     *         }
     *         ... on PictureAttachment {
     *           dimensionRatio
     *           picture {
     *             __typename
     *             ...PictureFragment
     *           }
     *         }
     *         ... on QuestionnaireAttachment {
     *           questionnaireId
     *         }
     *         ... on SocialMediaAttachment {
     *           externalMultimediaContent {
     *             id
     *             type
     *           }
     *         }
     *         ... on TableAttachment {
     *           table {
     *             a11yDescription
     *           }
     *         }
     *         ... on UnsupportedAttachment {
     *           alert {
     *             __typename
     *             ...PublicationAlertFragment
     *           }
     *         }
     *         ... on VideoAttachment {
     *           __typename
     *           ...VideoAttachmentFragment
     *         }
     *         ... on BannerAttachment {
     *           banner {
     *             accessibilityText
     *             description
     *             followButton {
     *               globalId
     *             }
     *             picture {
     *               __typename
     *               ...PictureFragment
     *             }
     *             template
     *             title
     *             url
     *           }
     *         }
     *       }
     *     }
     *   }
     * }
     *
     * fragment PersonFragment on Person {
     *   id
     *   fullName
     *   picture {
     *     __typename
     *     ...PictureFragment
     *   }
     *   title
     *   url
     *   socialLinks {
     *     id
     *     type
     *     link {
     *       text
     *       url
     *       icon
     *       accessibilityText
     *     }
     *   }
     *   biography {
     *     elements {
     *       __typename
     *       ... on HtmlBlock {
     *         html
     *       }
     *     }
     *   }
     *   followButton {
     *     globalId
     *   }
     * }
     *
     * fragment LiveCoveragePostFragment on LiveCoveragePost {
     *   id
     *   url
     *   body {
     *     __typename
     *     ...BodyHtmlFragment
     *   }
     *   globalId
     *   firstPublishedDate
     *   lastUpdatedDate
     *   signatures {
     *     __typename
     *     ...PersonFragment
     *   }
     *   updatedAt
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query LiveCoveragePost(\$liveCoveragePostId: Int!) { liveCoveragePost(id: \$liveCoveragePostId) { __typename ...LiveCoveragePostFragment } }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment PictureFragment on Picture { alt credit legend url }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime isLive picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareFragment on ShareableData { title summary canonicalUrl imageUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment AudioAttachmentFragment on AudioAttachment { playableContent { __typename ...PlayableContentFragment } }  fragment PhotoGalleryFragment on PhotoGallery { title pictures { __typename ...PictureFragment } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment NewsletterSubscriptionAttachmentFragment on NewsletterSubscriptionAttachment { newsletterSubscription { __typename ...NewsletterSubscriptionFragment } }  fragment PublicationAlertFragment on Alert { text icon }  fragment VideoAttachmentFragment on VideoAttachment { playableContent { __typename ...PlayableContentFragment } }  fragment BodyHtmlFragment on BodyHtml { elements { __typename ... on HtmlBlock { html } ... on BodyHtmlAttachmentBlock { webView { __typename ...WebViewFragment } attachment { __typename ... on AdAttachment { ad { __typename ...AdFragment } } ... on AudioAttachment { __typename ...AudioAttachmentFragment } ... on HtmlSnippetAttachment { forceWebViewOnAndroid htmlSnippet { title description html } } ... on PhotoGalleryAttachment { photoGallery { __typename ...PhotoGalleryFragment } } ... on NewsletterSubscriptionAttachment { __typename ...NewsletterSubscriptionAttachmentFragment } ... on PictureAttachment { dimensionRatio picture { __typename ...PictureFragment } } ... on QuestionnaireAttachment { questionnaireId } ... on SocialMediaAttachment { externalMultimediaContent { id type } } ... on TableAttachment { table { a11yDescription } } ... on UnsupportedAttachment { alert { __typename ...PublicationAlertFragment } } ... on VideoAttachment { __typename ...VideoAttachmentFragment } ... on BannerAttachment { banner { accessibilityText description followButton { globalId } picture { __typename ...PictureFragment } template title url } } } } } }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment LiveCoveragePostFragment on LiveCoveragePost { id url body { __typename ...BodyHtmlFragment } globalId firstPublishedDate lastUpdatedDate signatures { __typename ...PersonFragment } updatedAt }"

    const val OPERATION_NAME: String = "LiveCoveragePost"
  }
}
