/*
 * Holds the parsed data of the BodyHtml fragment: a list of body elements, each of which may be a
 * raw HTML block or an attachment block paired with a web view. The nested classes follow the
 * shape of the selection, so an Attachment has one nullable slot per attachment kind. Reused
 * pieces are held as named fragments such as PictureFragment, AdFragment or
 * VideoAttachmentFragment, each stored beside a __typename string.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.BannerTemplate
import com.syvetro.news.bff.info.type.PictureRatio
import com.syvetro.news.bff.info.type.SocialMedia

/**
 * Each element carries at most one of onHtmlBlock and onBodyHtmlAttachmentBlock, picked by its
 * __typename; an element of another type has both null.
 */
data class BodyHtmlFragment(
  val elements: List<Element>
) : Fragment.Data {
  /**
   * __typename is a non-null String even when both slots are null, so it is always available for
   * logging or fallback handling.
   */
  data class Element(
    val __typename: String,
    val onHtmlBlock: OnHtmlBlock?,
    val onBodyHtmlAttachmentBlock: OnBodyHtmlAttachmentBlock?
  )

  /**
   * Once the block is present, its html text is non-null.
   */
  data class OnHtmlBlock(
    val html: String
  )

  /**
   * Both parts are required, so an attachment block always has a web view and an attachment.
   */
  data class OnBodyHtmlAttachmentBlock(
    val webView: WebView,
    val attachment: Attachment
  )

  /**
   * Stores WebViewFragment beside the concrete __typename, in the same way as the other fragment
   * holders in this class.
   */
  data class WebView(
    val __typename: String,
    val webViewFragment: WebViewFragment
  )

  /**
   * Has twelve nullable slots, one for each attachment kind listed, and __typename carries the
   * type name the server sent. A kind without a slot leaves all twelve null.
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
   * ad is nullable, so an ad attachment can arrive without any ad data.
   */
  data class OnAdAttachment(
    val ad: Ad?
  )

  /**
   * Holds the ad's data as AdFragment, with the concrete type name beside it.
   */
  data class Ad(
    val __typename: String,
    val adFragment: AdFragment
  )

  /**
   * Unlike ad, gallery and picture attachments, audio holds its fragment directly, with no
   * nullable inner field.
   */
  data class OnAudioAttachment(
    val __typename: String,
    val audioAttachmentFragment: AudioAttachmentFragment
  )

  /**
   * forceWebViewOnAndroid is a nullable Boolean, so null and false are separate values.
   */
  data class OnHtmlSnippetAttachment(
    val forceWebViewOnAndroid: Boolean?,
    val htmlSnippet: HtmlSnippet?
  )

  /**
   * Only html is required; title and description may be null.
   */
  data class HtmlSnippet(
    val title: String?,
    val description: String?,
    val html: String
  )

  /**
   * photoGallery may be null even when the attachment type is a photo gallery.
   */
  data class OnPhotoGalleryAttachment(
    val photoGallery: PhotoGallery?
  )

  /**
   * Holds the gallery through PhotoGalleryFragment.
   */
  data class PhotoGallery(
    val __typename: String,
    val photoGalleryFragment: PhotoGalleryFragment
  )

  /**
   * Holds its fragment directly and non-null, in the same way as the audio and video attachments.
   */
  data class OnNewsletterSubscriptionAttachment(
    val __typename: String,
    val newsletterSubscriptionAttachmentFragment: NewsletterSubscriptionAttachmentFragment
  )

  /**
   * dimensionRatio is required even when picture is null.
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
   * Carries only the required Int id, with no questionnaire content selected.
   */
  data class OnQuestionnaireAttachment(
    val questionnaireId: Int
  )

  /**
   * externalMultimediaContent may be null.
   */
  data class OnSocialMediaAttachment(
    val externalMultimediaContent: ExternalMultimediaContent?
  )

  /**
   * Once present, both id and the SocialMedia type are non-null.
   */
  data class ExternalMultimediaContent(
    val id: String,
    val type: SocialMedia
  )

  /**
   * table may be null.
   */
  data class OnTableAttachment(
    val table: Table?
  )

  /**
   * a11yDescription is the only table field selected, and it is non-null.
   */
  data class Table(
    val a11yDescription: String
  )

  /**
   * Even an unsupported attachment always carries an alert, built from PublicationAlertFragment.
   */
  data class OnUnsupportedAttachment(
    val alert: Alert
  )

  data class Alert(
    val __typename: String,
    val publicationAlertFragment: PublicationAlertFragment
  )

  /**
   * Holds VideoAttachmentFragment directly, so it is non-null whenever this slot is filled.
   */
  data class OnVideoAttachment(
    val __typename: String,
    val videoAttachmentFragment: VideoAttachmentFragment
  )

  /**
   * banner may be null inside a banner attachment.
   */
  data class OnBannerAttachment(
    val banner: Banner?
  )

  /**
   * description, followButton and title may be null, while accessibilityText, picture, template
   * and url are required.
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
   * Only globalId is selected for the follow button.
   */
  data class FollowButton(
    val globalId: String
  )

  /**
   * Same shape as Picture, but declared as a separate class, so values of the two types cannot be
   * swapped.
   */
  data class Picture1(
    val __typename: String,
    val pictureFragment: PictureFragment
  )
}
