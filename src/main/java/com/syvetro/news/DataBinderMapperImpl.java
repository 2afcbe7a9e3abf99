/*
 * Turns a layout id and an inflated root view into the matching ViewDataBinding subclass, and
 * answers two reverse lookups: which layout a tag string names, and which name belongs to an id. A
 * getDataBinder call goes from INTERNAL_LAYOUT_ID_LOOKUP to a block number worked out from the
 * internal id, then into one of five switch helpers. There the root view's tag string picks the
 * exact class, so one layout with several folders gives different classes. getLayoutId and
 * convertBrIdToString each read a nested class whose table is built the first time that class is
 * touched. collectDependencies returns fresh mapper instances for packages outside this one.
 */
package com.syvetro.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.databinding.ActivityMainBindingImpl;
import com.syvetro.news.databinding.ActivityPictureFullscreenBindingImpl;
import com.syvetro.news.databinding.ActivityPlayerBindingImpl;
import com.syvetro.news.databinding.ActivitySettingsContainerBindingImpl;
import com.syvetro.news.databinding.ActivityStartBindingImpl;
import com.syvetro.news.databinding.ActivityWebviewBindingImpl;
import com.syvetro.news.databinding.AdmobBannerLineupViewBindingImpl;
import com.syvetro.news.databinding.AdmobBannerStoryViewBindingImpl;
import com.syvetro.news.databinding.AppPageFragmentBindingImpl;
import com.syvetro.news.databinding.AttachedWebViewBindingImpl;
import com.syvetro.news.databinding.BookmarkedContentFragmentBindingImpl;
import com.syvetro.news.databinding.BottomSheetComposeBaseBindingImpl;
import com.syvetro.news.databinding.CardAppMandatoryLoginBindingImpl;
import com.syvetro.news.databinding.CardAuthorHeaderBindingImpl;
import com.syvetro.news.databinding.CardAuthorHeaderBindingW600dpImpl;
import com.syvetro.news.databinding.CardBannerFeedBindingImpl;
import com.syvetro.news.databinding.CardBroadcastBindingImpl;
import com.syvetro.news.databinding.CardComposeBindingImpl;
import com.syvetro.news.databinding.CardContainerBookmarkContentBindingImpl;
import com.syvetro.news.databinding.CardDateBindingImpl;
import com.syvetro.news.databinding.CardElementBookmarkBottomBindingImpl;
import com.syvetro.news.databinding.CardElementBookmarkTopBindingImpl;
import com.syvetro.news.databinding.CardElementImageBindingImpl;
import com.syvetro.news.databinding.CardElementLabelTagBindingImpl;
import com.syvetro.news.databinding.CardElementRelatedContentsBindingImpl;
import com.syvetro.news.databinding.CardElementRelatedContentsSingleBindingImpl;
import com.syvetro.news.databinding.CardExploreHorizontalBindingImpl;
import com.syvetro.news.databinding.CardFeedBindingImpl;
import com.syvetro.news.databinding.CardHorizontalImmersiveReelBindingImpl;
import com.syvetro.news.databinding.CardHorizontalReelBindingImpl;
import com.syvetro.news.databinding.CardHugeBindingImpl;
import com.syvetro.news.databinding.CardHugeBreakingNewsBindingImpl;
import com.syvetro.news.databinding.CardImmersiveBindingImpl;
import com.syvetro.news.databinding.CardImmersiveHorizontalBindingImpl;
import com.syvetro.news.databinding.CardInBriefBindingImpl;
import com.syvetro.news.databinding.CardLargeBindingImpl;
import com.syvetro.news.databinding.CardLargeHorizontalBindingImpl;
import com.syvetro.news.databinding.CardLinkBindingImpl;
import com.syvetro.news.databinding.CardNewsletterBindingImpl;
import com.syvetro.news.databinding.CardNewsletterBindingW600dpImpl;
import com.syvetro.news.databinding.CardNewsletterLiteBindingImpl;
import com.syvetro.news.databinding.CardNewsletterLiteBindingW600dpImpl;
import com.syvetro.news.databinding.CardNoticeBindingImpl;
import com.syvetro.news.databinding.CardOlympicBannerInfoBindingImpl;
import com.syvetro.news.databinding.CardOlympicBannerInfoBindingW600dpImpl;
import com.syvetro.news.databinding.CardOlympicPreviewButtonBindingImpl;
import com.syvetro.news.databinding.CardOlympicPreviewHeaderBindingImpl;
import com.syvetro.news.databinding.CardOlympicToutvBannerBindingImpl;
import com.syvetro.news.databinding.CardPartnershipImmersiveBindingImpl;
import com.syvetro.news.databinding.CardPartnershipImmersiveBindingW600dpImpl;
import com.syvetro.news.databinding.CardPartnershipLargeHorizontalBindingImpl;
import com.syvetro.news.databinding.CardPodiumJoBindingImpl;
import com.syvetro.news.databinding.CardPodiumJoBindingW600dpImpl;
import com.syvetro.news.databinding.CardProfileBindingImpl;
import com.syvetro.news.databinding.CardRdiBindingImpl;
import com.syvetro.news.databinding.CardRdiSubscriptionBindingImpl;
import com.syvetro.news.databinding.CardRdiSubscriptionBindingW600dpImpl;
import com.syvetro.news.databinding.CardRegionalizationBindingImpl;
import com.syvetro.news.databinding.CardRegionalizationBindingW600dpImpl;
import com.syvetro.news.databinding.CardScheduleAndResultsBindingImpl;
import com.syvetro.news.databinding.CardSearchBindingImpl;
import com.syvetro.news.databinding.CardSeeMoreItemBindingImpl;
import com.syvetro.news.databinding.CardSelectedPlaylistItemBindingImpl;
import com.syvetro.news.databinding.CardSmallBindingImpl;
import com.syvetro.news.databinding.CardSmallHorizontalBindingImpl;
import com.syvetro.news.databinding.CardSmallHorizontalBorderedBindingImpl;
import com.syvetro.news.databinding.CardSportsFilterBindingImpl;
import com.syvetro.news.databinding.CardSurveyBindingImpl;
import com.syvetro.news.databinding.CardSurveyBindingW600dpImpl;
import com.syvetro.news.databinding.CardTweetBindingImpl;
import com.syvetro.news.databinding.CardWebviewBindingImpl;
import com.syvetro.news.databinding.CardWeekendListBindingImpl;
import com.syvetro.news.databinding.CardWeekendListBindingW600dpImpl;
import com.syvetro.news.databinding.CardWhenEmptyBindingImpl;
import com.syvetro.news.databinding.CustomTitleViewBindingImpl;
import com.syvetro.news.databinding.DefaultTitleViewBindingImpl;
import com.syvetro.news.databinding.DialogAuthPolicyChangedBindingImpl;
import com.syvetro.news.databinding.DialogAuthPromptBindingImpl;
import com.syvetro.news.databinding.DialogAuthPromptBindingLandImpl;
import com.syvetro.news.databinding.DialogAuthPromptBindingSw600dpImpl;
import com.syvetro.news.databinding.DialogAuthPromptBindingSw900dpImpl;
import com.syvetro.news.databinding.DialogAuthPromptTextBindingImpl;
import com.syvetro.news.databinding.DialogAuthorInfoBindingImpl;
import com.syvetro.news.databinding.DialogFindOutMoreBindingImpl;
import com.syvetro.news.databinding.DialogMandatoryForceUpdateBindingImpl;
import com.syvetro.news.databinding.DialogMandatoryOnboardingBindingImpl;
import com.syvetro.news.databinding.DialogMyfeedOptionsBindingImpl;
import com.syvetro.news.databinding.DialogNewFeatureBindingImpl;
import com.syvetro.news.databinding.DialogNotificationConfigBindingImpl;
import com.syvetro.news.databinding.DialogOnboardingBindingImpl;
import com.syvetro.news.databinding.DialogOptionsInBriefBindingImpl;
import com.syvetro.news.databinding.DialogOptionsReelBindingImpl;
import com.syvetro.news.databinding.DialogPostalRegionSearchBindingImpl;
import com.syvetro.news.databinding.DialogRdiSubscriptionBindingImpl;
import com.syvetro.news.databinding.DialogRdiSubscriptionErrorBindingImpl;
import com.syvetro.news.databinding.DialogRdiSubscriptionProductsBindingImpl;
import com.syvetro.news.databinding.DialogRdiSubscriptionSuccessBindingImpl;
import com.syvetro.news.databinding.DialogReconnectionBindingImpl;
import com.syvetro.news.databinding.DialogRegionJoSelectionBindingImpl;
import com.syvetro.news.databinding.DialogSearchSortOptionsBindingImpl;
import com.syvetro.news.databinding.DialogSportsFilterBindingImpl;
import com.syvetro.news.databinding.DialogTwoActionsBindingImpl;
import com.syvetro.news.databinding.ElectoralWidgetBindingImpl;
import com.syvetro.news.databinding.ElectoralWidgetDetailBindingImpl;
import com.syvetro.news.databinding.ElectoralWidgetHeaderBindingImpl;
import com.syvetro.news.databinding.ElectoralWidgetInfoBindingImpl;
import com.syvetro.news.databinding.ElectoralWidgetRowGovtCallBindingImpl;
import com.syvetro.news.databinding.ErrorViewBindingImpl;
import com.syvetro.news.databinding.FollowedContentCardBindingImpl;
import com.syvetro.news.databinding.FollowedContentCardBottomSheetBindingImpl;
import com.syvetro.news.databinding.FollowedContentFragmentBindingImpl;
import com.syvetro.news.databinding.FollowedContentHeaderBindingImpl;
import com.syvetro.news.databinding.FollowedContentMosaicBindingImpl;
import com.syvetro.news.databinding.FooterComponentBindingImpl;
import com.syvetro.news.databinding.FragmentContainerBindingImpl;
import com.syvetro.news.databinding.FragmentHomeCustomizationBindingImpl;
import com.syvetro.news.databinding.FragmentMultiRegionPickerBindingImpl;
import com.syvetro.news.databinding.FragmentMyInfoBindingImpl;
import com.syvetro.news.databinding.GameCardPlaceholderViewBindingImpl;
import com.syvetro.news.databinding.GameCardViewBindingImpl;
import com.syvetro.news.databinding.GameDateSeparatorViewBindingImpl;
import com.syvetro.news.databinding.GameResultsInformationViewBindingImpl;
import com.syvetro.news.databinding.GameResultsSpinnerDropdownItemBindingImpl;
import com.syvetro.news.databinding.GameResultsSpinnerMainItemBindingImpl;
import com.syvetro.news.databinding.GameResultsViewBindingImpl;
import com.syvetro.news.databinding.GameResultsViewBindingW600dpImpl;
import com.syvetro.news.databinding.HeaderGenericOlympicBindingImpl;
import com.syvetro.news.databinding.HeaderOlympicSportBindingImpl;
import com.syvetro.news.databinding.HeaderSubthemeBindingImpl;
import com.syvetro.news.databinding.HeaderTopicBindingImpl;
import com.syvetro.news.databinding.HeaderTopicBindingLandImpl;
import com.syvetro.news.databinding.HeaderTopicBindingSw600dpImpl;
import com.syvetro.news.databinding.HeaderTopicBindingSw600dpLandImpl;
import com.syvetro.news.databinding.HeaderTopicContentBindingImpl;
import com.syvetro.news.databinding.HeadlineCardHugeJoBindingImpl;
import com.syvetro.news.databinding.HeadlineCardJoBindingImpl;
import com.syvetro.news.databinding.HomeCustomizationErrorViewBindingImpl;
import com.syvetro.news.databinding.HorizontalLineupViewBindingImpl;
import com.syvetro.news.databinding.InfiniteScrollLoaderBindingImpl;
import com.syvetro.news.databinding.ItemListBindingImpl;
import com.syvetro.news.databinding.ItemQuizResultBindingImpl;
import com.syvetro.news.databinding.ItemQuizUserResultBindingImpl;
import com.syvetro.news.databinding.ItemRadioAnswerChoiceBindingImpl;
import com.syvetro.news.databinding.ItemSurveyResultBindingImpl;
import com.syvetro.news.databinding.ItemSurveyUserResultBindingImpl;
import com.syvetro.news.databinding.LastMediaPanelBindingImpl;
import com.syvetro.news.databinding.LoadingIndicatorBindingImpl;
import com.syvetro.news.databinding.LoginButtonsBindingImpl;
import com.syvetro.news.databinding.LoginButtonsBindingW600dpImpl;
import com.syvetro.news.databinding.MediaDurationBindingImpl;
import com.syvetro.news.databinding.MultiLineupFragmentBindingImpl;
import com.syvetro.news.databinding.MultiRegionFragmentBindingImpl;
import com.syvetro.news.databinding.MyInfoAuthPromptBindingImpl;
import com.syvetro.news.databinding.MyInfoAuthPromptBindingW600dpLandImpl;
import com.syvetro.news.databinding.NextMediaPanelBindingImpl;
import com.syvetro.news.databinding.NotificationButtonBindingImpl;
import com.syvetro.news.databinding.OlympicsToWatchCardBindingImpl;
import com.syvetro.news.databinding.OnboardingIntroBindingImpl;
import com.syvetro.news.databinding.OnboardingIntroLoginBindingImpl;
import com.syvetro.news.databinding.OnboardingNotificationSettingsBindingImpl;
import com.syvetro.news.databinding.OnboardingPostLoginBindingImpl;
import com.syvetro.news.databinding.OnboardingRegionDefaultBindingImpl;
import com.syvetro.news.databinding.OnboardingRegionPostalCodeBindingImpl;
import com.syvetro.news.databinding.OnboardingRegionToConfirmBindingImpl;
import com.syvetro.news.databinding.PagerFragmentBindingImpl;
import com.syvetro.news.databinding.PartnershipBannerBindingImpl;
import com.syvetro.news.databinding.PartnershipHorizontalBannerBindingImpl;
import com.syvetro.news.databinding.PhotoAlbumActivityBindingImpl;
import com.syvetro.news.databinding.PhotoAlbumFragmentBindingImpl;
import com.syvetro.news.databinding.PlayerAdsSkinBindingImpl;
import com.syvetro.news.databinding.PlayerAudioBindingImpl;
import com.syvetro.news.databinding.PlayerAudioBindingW600dpImpl;
import com.syvetro.news.databinding.PlayerContainerBindingImpl;
import com.syvetro.news.databinding.PlayerDefaultSkinBindingImpl;
import com.syvetro.news.databinding.PlayerErrorBindingImpl;
import com.syvetro.news.databinding.PlayerMyfeedTeaserSkinBindingImpl;
import com.syvetro.news.databinding.PlayerReactHorizontalSkinBindingImpl;
import com.syvetro.news.databinding.PlayerReactVerticalSkinBindingImpl;
import com.syvetro.news.databinding.PlayerReelAdsSkinBindingImpl;
import com.syvetro.news.databinding.PlayerReelSkinBindingImpl;
import com.syvetro.news.databinding.PostalRegionItemBindingImpl;
import com.syvetro.news.databinding.ReactPlayerContainerBindingImpl;
import com.syvetro.news.databinding.ReelPlayerContainerBindingImpl;
import com.syvetro.news.databinding.RegionOnboardingItemBindingImpl;
import com.syvetro.news.databinding.RegionPromptBindingImpl;
import com.syvetro.news.databinding.RegionPromptBindingW600dpLandImpl;
import com.syvetro.news.databinding.RegionSelectionJoRowBindingImpl;
import com.syvetro.news.databinding.SearchResultsFragmentBindingImpl;
import com.syvetro.news.databinding.SeeMoreViewBindingImpl;
import com.syvetro.news.databinding.SignatureAndFooterComponentBindingImpl;
import com.syvetro.news.databinding.SignatureComponentBindingImpl;
import com.syvetro.news.databinding.SportSelectionItemBindingImpl;
import com.syvetro.news.databinding.SportVideoFragmentBindingImpl;
import com.syvetro.news.databinding.SportsFilterItemBindingImpl;
import com.syvetro.news.databinding.StickyAdBannerViewBindingImpl;
import com.syvetro.news.databinding.StickyNotificationBindingImpl;
import com.syvetro.news.databinding.StoryAlertBindingImpl;
import com.syvetro.news.databinding.StoryAudioBindingImpl;
import com.syvetro.news.databinding.StoryBannerPictureAndDescriptionBindingImpl;
import com.syvetro.news.databinding.StoryBannerPictureAndDescriptionBindingW600dpImpl;
import com.syvetro.news.databinding.StoryBannerPictureBindingImpl;
import com.syvetro.news.databinding.StoryDeckBindingImpl;
import com.syvetro.news.databinding.StoryExergueBindingImpl;
import com.syvetro.news.databinding.StoryFragmentBindingImpl;
import com.syvetro.news.databinding.StoryHeadingBindingImpl;
import com.syvetro.news.databinding.StoryItemSignatureAuthorBindingImpl;
import com.syvetro.news.databinding.StoryItemSignaturePressAgencyBindingImpl;
import com.syvetro.news.databinding.StoryLineupBreakBindingImpl;
import com.syvetro.news.databinding.StoryListBindingImpl;
import com.syvetro.news.databinding.StoryMediaCreditBindingImpl;
import com.syvetro.news.databinding.StoryMediaLegendBindingImpl;
import com.syvetro.news.databinding.StoryPagerFragmentBindingImpl;
import com.syvetro.news.databinding.StoryPictureBindingImpl;
import com.syvetro.news.databinding.StoryPreviewPhotoAlbumBindingImpl;
import com.syvetro.news.databinding.StoryQuestionBindingImpl;
import com.syvetro.news.databinding.StoryQuestionnaireBindingImpl;
import com.syvetro.news.databinding.StoryQuizResultsBindingImpl;
import com.syvetro.news.databinding.StoryQuoteBindingImpl;
import com.syvetro.news.databinding.StoryReadingProgressBindingImpl;
import com.syvetro.news.databinding.StoryRegionBindingImpl;
import com.syvetro.news.databinding.StorySignatureAgencyBindingImpl;
import com.syvetro.news.databinding.StorySignatureBottomBindingImpl;
import com.syvetro.news.databinding.StorySignatureTopSingleBindingImpl;
import com.syvetro.news.databinding.StorySurveyResultsBindingImpl;
import com.syvetro.news.databinding.StoryTextBindingImpl;
import com.syvetro.news.databinding.StoryThematicBindingImpl;
import com.syvetro.news.databinding.StoryThematicBreakBindingImpl;
import com.syvetro.news.databinding.StoryTitleBindingImpl;
import com.syvetro.news.databinding.StoryTopPublicationDateSignatureBindingImpl;
import com.syvetro.news.databinding.StoryUnauthenticatedQuestionBindingImpl;
import com.syvetro.news.databinding.StoryVideoBindingImpl;
import com.syvetro.news.databinding.SwitchContainerBindingImpl;
import com.syvetro.news.databinding.VerticalLineupViewBindingImpl;
import com.syvetro.news.databinding.VideoFragmentBindingImpl;
import com.syvetro.news.databinding.VideoLandingPageFragmentBindingImpl;
import com.syvetro.news.databinding.VideoLandingPageFragmentBindingLandImpl;
import com.syvetro.news.databinding.VideoLandingPageFragmentBindingW900dpImpl;
import com.syvetro.news.databinding.VideoPagerFragmentBindingImpl;
import com.syvetro.news.databinding.VlpMediaBindingImpl;
import com.syvetro.news.databinding.WebviewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes and back. It keeps three tables that must
 * agree with each other. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout value into a dense internal
 * number from 1 to 216. The five internalGetViewDataBinding helpers turn that number plus the root
 * view's tag into a binding instance. InnerLayoutIdLookup turns a tag string back into the
 * R.layout value. Adding a layout, or a new folder variant of one, means editing all three
 * together. A layout left out of one table is not caught when this class compiles; it shows up at
 * run time as a null binding, a 0 from getLayoutId, or an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and run with no gaps, in the order of the layout names, except the
   * last three constants, which come after webview_fragment. Zero is never assigned, because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads any value not above 0
   * as a layout this mapper does not own. Each field name is the layout name in capitals with its
   * underscores removed. Two layout names that differ only in underscores would therefore declare
   * the same field twice, and the class would not compile.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYPICTUREFULLSCREEN = 2;

  private static final int LAYOUT_ACTIVITYPLAYER = 3;

  private static final int LAYOUT_ACTIVITYSETTINGSCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYSTART = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_ADMOBBANNERLINEUPVIEW = 7;

  private static final int LAYOUT_ADMOBBANNERSTORYVIEW = 8;

  private static final int LAYOUT_APPPAGEFRAGMENT = 9;

  private static final int LAYOUT_ATTACHEDWEBVIEW = 10;

  private static final int LAYOUT_BOOKMARKEDCONTENTFRAGMENT = 11;

  private static final int LAYOUT_BOTTOMSHEETCOMPOSEBASE = 12;

  private static final int LAYOUT_CARDAPPMANDATORYLOGIN = 13;

  /**
   * One internal number covers every folder variant of a layout. card_author_header has a default
   * file and a layout-w600dp file, and both resolve to 14; the tag decides the class later, inside
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CARDAUTHORHEADER = 14;

  private static final int LAYOUT_CARDBANNERFEED = 15;

  private static final int LAYOUT_CARDBROADCAST = 16;

  private static final int LAYOUT_CARDCOMPOSE = 17;

  private static final int LAYOUT_CARDCONTAINERBOOKMARKCONTENT = 18;

  private static final int LAYOUT_CARDDATE = 19;

  private static final int LAYOUT_CARDELEMENTBOOKMARKBOTTOM = 20;

  private static final int LAYOUT_CARDELEMENTBOOKMARKTOP = 21;

  private static final int LAYOUT_CARDELEMENTIMAGE = 22;

  private static final int LAYOUT_CARDELEMENTLABELTAG = 23;

  private static final int LAYOUT_CARDELEMENTRELATEDCONTENTS = 24;

  private static final int LAYOUT_CARDELEMENTRELATEDCONTENTSSINGLE = 25;

  private static final int LAYOUT_CARDEXPLOREHORIZONTAL = 26;

  private static final int LAYOUT_CARDFEED = 27;

  private static final int LAYOUT_CARDHORIZONTALIMMERSIVEREEL = 28;

  private static final int LAYOUT_CARDHORIZONTALREEL = 29;

  private static final int LAYOUT_CARDHUGE = 30;

  private static final int LAYOUT_CARDHUGEBREAKINGNEWS = 31;

  private static final int LAYOUT_CARDIMMERSIVE = 32;

  private static final int LAYOUT_CARDIMMERSIVEHORIZONTAL = 33;

  private static final int LAYOUT_CARDINBRIEF = 34;

  private static final int LAYOUT_CARDLARGE = 35;

  private static final int LAYOUT_CARDLARGEHORIZONTAL = 36;

  private static final int LAYOUT_CARDLINK = 37;

  /**
   * card_newsletter and card_newsletter_lite, 38 and 39, each have a layout-w600dp variant, and
   * each variant shares its layout's number.
   */
  private static final int LAYOUT_CARDNEWSLETTER = 38;

  private static final int LAYOUT_CARDNEWSLETTERLITE = 39;

  private static final int LAYOUT_CARDNOTICE = 40;

  /**
   * card_olympic_banner_info also has a layout-w600dp variant under this same number; the helper's
   * second branch handles it.
   */
  private static final int LAYOUT_CARDOLYMPICBANNERINFO = 41;

  private static final int LAYOUT_CARDOLYMPICPREVIEWBUTTON = 42;

  private static final int LAYOUT_CARDOLYMPICPREVIEWHEADER = 43;

  private static final int LAYOUT_CARDOLYMPICTOUTVBANNER = 44;

  /**
   * card_partnership_immersive, 45, and card_podium_jo, 47, are two more layouts in block 0 that
   * accept a layout-w600dp tag as well as the default one.
   */
  private static final int LAYOUT_CARDPARTNERSHIPIMMERSIVE = 45;

  private static final int LAYOUT_CARDPARTNERSHIPLARGEHORIZONTAL = 46;

  private static final int LAYOUT_CARDPODIUMJO = 47;

  private static final int LAYOUT_CARDPROFILE = 48;

  private static final int LAYOUT_CARDRDI = 49;

  /**
   * 50 is the highest number routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * card_rdi_subscription, which also has a w600dp variant, is therefore the last case in that
   * helper.
   */
  private static final int LAYOUT_CARDRDISUBSCRIPTION = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. The case for card_regionalization, which also
   * has a w600dp variant, has to live in internalGetViewDataBinding1, even though its neighbour 50
   * sits in the first helper.
   */
  private static final int LAYOUT_CARDREGIONALIZATION = 51;

  private static final int LAYOUT_CARDSCHEDULEANDRESULTS = 52;

  private static final int LAYOUT_CARDSEARCH = 53;

  private static final int LAYOUT_CARDSEEMOREITEM = 54;

  private static final int LAYOUT_CARDSELECTEDPLAYLISTITEM = 55;

  private static final int LAYOUT_CARDSMALL = 56;

  private static final int LAYOUT_CARDSMALLHORIZONTAL = 57;

  private static final int LAYOUT_CARDSMALLHORIZONTALBORDERED = 58;

  private static final int LAYOUT_CARDSPORTSFILTER = 59;

  /**
   * card_survey, 60, and card_weekend_list, 63, each pair a layout-w600dp tag with the default one
   * under a single number.
   */
  private static final int LAYOUT_CARDSURVEY = 60;

  private static final int LAYOUT_CARDTWEET = 61;

  private static final int LAYOUT_CARDWEBVIEW = 62;

  private static final int LAYOUT_CARDWEEKENDLIST = 63;

  private static final int LAYOUT_CARDWHENEMPTY = 64;

  private static final int LAYOUT_CUSTOMTITLEVIEW = 65;

  private static final int LAYOUT_DEFAULTTITLEVIEW = 66;

  private static final int LAYOUT_DIALOGAUTHPOLICYCHANGED = 67;

  /**
   * dialog_auth_prompt has four folder variants: default, land, sw600dp and sw900dp. All four
   * share number 68. Only header_topic matches it with four.
   */
  private static final int LAYOUT_DIALOGAUTHPROMPT = 68;

  /**
   * dialog_auth_prompt_text is a separate layout with its own number. Its tag,
   * layout/dialog_auth_prompt_text_0, never matches the dialog_auth_prompt case, because equals
   * compares whole strings.
   */
  private static final int LAYOUT_DIALOGAUTHPROMPTTEXT = 69;

  private static final int LAYOUT_DIALOGAUTHORINFO = 70;

  private static final int LAYOUT_DIALOGFINDOUTMORE = 71;

  private static final int LAYOUT_DIALOGMANDATORYFORCEUPDATE = 72;

  private static final int LAYOUT_DIALOGMANDATORYONBOARDING = 73;

  private static final int LAYOUT_DIALOGMYFEEDOPTIONS = 74;

  private static final int LAYOUT_DIALOGNEWFEATURE = 75;

  private static final int LAYOUT_DIALOGNOTIFICATIONCONFIG = 76;

  private static final int LAYOUT_DIALOGONBOARDING = 77;

  private static final int LAYOUT_DIALOGOPTIONSINBRIEF = 78;

  private static final int LAYOUT_DIALOGOPTIONSREEL = 79;

  private static final int LAYOUT_DIALOGPOSTALREGIONSEARCH = 80;

  private static final int LAYOUT_DIALOGRDISUBSCRIPTION = 81;

  private static final int LAYOUT_DIALOGRDISUBSCRIPTIONERROR = 82;

  private static final int LAYOUT_DIALOGRDISUBSCRIPTIONPRODUCTS = 83;

  private static final int LAYOUT_DIALOGRDISUBSCRIPTIONSUCCESS = 84;

  private static final int LAYOUT_DIALOGRECONNECTION = 85;

  private static final int LAYOUT_DIALOGREGIONJOSELECTION = 86;

  private static final int LAYOUT_DIALOGSEARCHSORTOPTIONS = 87;

  private static final int LAYOUT_DIALOGSPORTSFILTER = 88;

  private static final int LAYOUT_DIALOGTWOACTIONS = 89;

  private static final int LAYOUT_ELECTORALWIDGET = 90;

  private static final int LAYOUT_ELECTORALWIDGETDETAIL = 91;

  private static final int LAYOUT_ELECTORALWIDGETHEADER = 92;

  private static final int LAYOUT_ELECTORALWIDGETINFO = 93;

  private static final int LAYOUT_ELECTORALWIDGETROWGOVTCALL = 94;

  private static final int LAYOUT_ERRORVIEW = 95;

  private static final int LAYOUT_FOLLOWEDCONTENTCARD = 96;

  private static final int LAYOUT_FOLLOWEDCONTENTCARDBOTTOMSHEET = 97;

  private static final int LAYOUT_FOLLOWEDCONTENTFRAGMENT = 98;

  private static final int LAYOUT_FOLLOWEDCONTENTHEADER = 99;

  /**
   * followed_content_mosaic at 100 is the last case of internalGetViewDataBinding1, since (100 -
   * 1) / 50 = 1. footer_component at 101 is the first case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FOLLOWEDCONTENTMOSAIC = 100;

  private static final int LAYOUT_FOOTERCOMPONENT = 101;

  private static final int LAYOUT_FRAGMENTCONTAINER = 102;

  private static final int LAYOUT_FRAGMENTHOMECUSTOMIZATION = 103;

  private static final int LAYOUT_FRAGMENTMULTIREGIONPICKER = 104;

  private static final int LAYOUT_FRAGMENTMYINFO = 105;

  private static final int LAYOUT_GAMECARDPLACEHOLDERVIEW = 106;

  private static final int LAYOUT_GAMECARDVIEW = 107;

  private static final int LAYOUT_GAMEDATESEPARATORVIEW = 108;

  private static final int LAYOUT_GAMERESULTSINFORMATIONVIEW = 109;

  private static final int LAYOUT_GAMERESULTSSPINNERDROPDOWNITEM = 110;

  private static final int LAYOUT_GAMERESULTSSPINNERMAINITEM = 111;

  /**
   * game_results_view accepts a layout-w600dp tag besides the default one. Both go through this
   * number.
   */
  private static final int LAYOUT_GAMERESULTSVIEW = 112;

  private static final int LAYOUT_HEADERGENERICOLYMPIC = 113;

  private static final int LAYOUT_HEADEROLYMPICSPORT = 114;

  private static final int LAYOUT_HEADERSUBTHEME = 115;

  /**
   * header_topic has four variants under one number: default, land, sw600dp and sw600dp-land.
   */
  private static final int LAYOUT_HEADERTOPIC = 116;

  private static final int LAYOUT_HEADERTOPICCONTENT = 117;

  private static final int LAYOUT_HEADLINECARDHUGEJO = 118;

  private static final int LAYOUT_HEADLINECARDJO = 119;

  private static final int LAYOUT_HOMECUSTOMIZATIONERRORVIEW = 120;

  private static final int LAYOUT_HORIZONTALLINEUPVIEW = 121;

  private static final int LAYOUT_INFINITESCROLLLOADER = 122;

  private static final int LAYOUT_ITEMLIST = 123;

  private static final int LAYOUT_ITEMQUIZRESULT = 124;

  private static final int LAYOUT_ITEMQUIZUSERRESULT = 125;

  private static final int LAYOUT_ITEMRADIOANSWERCHOICE = 126;

  private static final int LAYOUT_ITEMSURVEYRESULT = 127;

  private static final int LAYOUT_ITEMSURVEYUSERRESULT = 128;

  private static final int LAYOUT_LASTMEDIAPANEL = 129;

  private static final int LAYOUT_LOADINGINDICATOR = 130;

  /**
   * login_buttons accepts a layout-w600dp variant under this number.
   */
  private static final int LAYOUT_LOGINBUTTONS = 131;

  private static final int LAYOUT_MEDIADURATION = 132;

  private static final int LAYOUT_MULTILINEUPFRAGMENT = 133;

  private static final int LAYOUT_MULTIREGIONFRAGMENT = 134;

  /**
   * my_info_auth_prompt has one extra variant, in the combined w600dp-land folder, not a plain
   * w600dp one.
   */
  private static final int LAYOUT_MYINFOAUTHPROMPT = 135;

  private static final int LAYOUT_NEXTMEDIAPANEL = 136;

  private static final int LAYOUT_NOTIFICATIONBUTTON = 137;

  private static final int LAYOUT_OLYMPICSTOWATCHCARD = 138;

  private static final int LAYOUT_ONBOARDINGINTRO = 139;

  private static final int LAYOUT_ONBOARDINGINTROLOGIN = 140;

  private static final int LAYOUT_ONBOARDINGNOTIFICATIONSETTINGS = 141;

  private static final int LAYOUT_ONBOARDINGPOSTLOGIN = 142;

  private static final int LAYOUT_ONBOARDINGREGIONDEFAULT = 143;

  private static final int LAYOUT_ONBOARDINGREGIONPOSTALCODE = 144;

  private static final int LAYOUT_ONBOARDINGREGIONTOCONFIRM = 145;

  private static final int LAYOUT_PAGERFRAGMENT = 146;

  private static final int LAYOUT_PARTNERSHIPBANNER = 147;

  private static final int LAYOUT_PARTNERSHIPHORIZONTALBANNER = 148;

  private static final int LAYOUT_PHOTOALBUMACTIVITY = 149;

  /**
   * photo_album_fragment at 150 closes block 2: (150 - 1) / 50 = 2, so its case is the last one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PHOTOALBUMFRAGMENT = 150;

  /**
   * 151 starts block 3: (151 - 1) / 50 = 3, so player_ads_skin is the first case in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_PLAYERADSSKIN = 151;

  /**
   * player_audio accepts a layout-w600dp variant under this number.
   */
  private static final int LAYOUT_PLAYERAUDIO = 152;

  private static final int LAYOUT_PLAYERCONTAINER = 153;

  private static final int LAYOUT_PLAYERDEFAULTSKIN = 154;

  private static final int LAYOUT_PLAYERERROR = 155;

  private static final int LAYOUT_PLAYERREACTHORIZONTALSKIN = 156;

  private static final int LAYOUT_PLAYERREACTVERTICALSKIN = 157;

  private static final int LAYOUT_PLAYERREELSKIN = 158;

  private static final int LAYOUT_POSTALREGIONITEM = 159;

  private static final int LAYOUT_REACTPLAYERCONTAINER = 160;

  private static final int LAYOUT_REELPLAYERCONTAINER = 161;

  private static final int LAYOUT_REGIONONBOARDINGITEM = 162;

  /**
   * region_prompt has one extra variant, in the w600dp-land folder, handled by the same number.
   */
  private static final int LAYOUT_REGIONPROMPT = 163;

  private static final int LAYOUT_REGIONSELECTIONJOROW = 164;

  private static final int LAYOUT_SEARCHRESULTSFRAGMENT = 165;

  private static final int LAYOUT_SEEMOREVIEW = 166;

  private static final int LAYOUT_SIGNATUREANDFOOTERCOMPONENT = 167;

  private static final int LAYOUT_SIGNATURECOMPONENT = 168;

  /**
   * sport_video_fragment, 169, is followed directly by sports_filter_item, 170.
   * sport_selection_item would fall between them by name but is numbered 214.
   */
  private static final int LAYOUT_SPORTVIDEOFRAGMENT = 169;

  private static final int LAYOUT_SPORTSFILTERITEM = 170;

  private static final int LAYOUT_STICKYADBANNERVIEW = 171;

  private static final int LAYOUT_STICKYNOTIFICATION = 172;

  private static final int LAYOUT_STORYALERT = 173;

  private static final int LAYOUT_STORYAUDIO = 174;

  private static final int LAYOUT_STORYBANNERPICTURE = 175;

  /**
   * story_banner_picture_and_description has a layout-w600dp variant. story_banner_picture, 175,
   * does not.
   */
  private static final int LAYOUT_STORYBANNERPICTUREANDDESCRIPTION = 176;

  private static final int LAYOUT_STORYDECK = 177;

  private static final int LAYOUT_STORYEXERGUE = 178;

  private static final int LAYOUT_STORYFRAGMENT = 179;

  private static final int LAYOUT_STORYHEADING = 180;

  private static final int LAYOUT_STORYITEMSIGNATUREAUTHOR = 181;

  private static final int LAYOUT_STORYITEMSIGNATUREPRESSAGENCY = 182;

  private static final int LAYOUT_STORYLINEUPBREAK = 183;

  private static final int LAYOUT_STORYLIST = 184;

  private static final int LAYOUT_STORYMEDIACREDIT = 185;

  private static final int LAYOUT_STORYMEDIALEGEND = 186;

  private static final int LAYOUT_STORYPAGERFRAGMENT = 187;

  private static final int LAYOUT_STORYPICTURE = 188;

  private static final int LAYOUT_STORYPREVIEWPHOTOALBUM = 189;

  private static final int LAYOUT_STORYQUESTION = 190;

  private static final int LAYOUT_STORYQUESTIONNAIRE = 191;

  private static final int LAYOUT_STORYQUIZRESULTS = 192;

  private static final int LAYOUT_STORYQUOTE = 193;

  private static final int LAYOUT_STORYREADINGPROGRESS = 194;

  private static final int LAYOUT_STORYREGION = 195;

  private static final int LAYOUT_STORYSIGNATUREAGENCY = 196;

  private static final int LAYOUT_STORYSIGNATUREBOTTOM = 197;

  private static final int LAYOUT_STORYSIGNATURETOPSINGLE = 198;

  private static final int LAYOUT_STORYSURVEYRESULTS = 199;

  /**
   * story_text at 200 is the last number for internalGetViewDataBinding3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_STORYTEXT = 200;

  /**
   * 201 is the first number sent to internalGetViewDataBinding4: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_STORYTHEMATIC = 201;

  private static final int LAYOUT_STORYTHEMATICBREAK = 202;

  private static final int LAYOUT_STORYTITLE = 203;

  private static final int LAYOUT_STORYTOPPUBLICATIONDATESIGNATURE = 204;

  private static final int LAYOUT_STORYUNAUTHENTICATEDQUESTION = 205;

  private static final int LAYOUT_STORYVIDEO = 206;

  private static final int LAYOUT_SWITCHCONTAINER = 207;

  private static final int LAYOUT_VERTICALLINEUPVIEW = 208;

  private static final int LAYOUT_VIDEOFRAGMENT = 209;

  /**
   * video_landing_page_fragment has three variants under this number: default, land and w900dp. It
   * is the only layout here with a w900dp folder.
   */
  private static final int LAYOUT_VIDEOLANDINGPAGEFRAGMENT = 210;

  private static final int LAYOUT_VIDEOPAGERFRAGMENT = 211;

  private static final int LAYOUT_VLPMEDIA = 212;

  /**
   * webview_fragment, at 213, ends the run of numbers that follows layout-name order.
   */
  private static final int LAYOUT_WEBVIEWFRAGMENT = 213;

  /**
   * This number and the next two come after the name-ordered run. Appending leaves every earlier
   * number, and so every earlier case, where it was. Slotting sport_selection_item in by name
   * between 169 and 170 would have moved every later number up by one. story_text would then have
   * become 201 and crossed into the next helper.
   */
  private static final int LAYOUT_SPORTSELECTIONITEM = 214;

  /**
   * player_myfeed_teaser_skin would sort among the player_ layouts near 151 to 158, but sits at
   * 215 for the same append-only reason.
   */
  private static final int LAYOUT_PLAYERMYFEEDTEASERSKIN = 215;

  /**
   * 216 is the highest internal number. It matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and the last case in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_PLAYERREELADSSKIN = 216;

  /**
   * Keyed by the R.layout value and valued by the internal numbers above. The capacity of 216
   * equals the number of put calls in the block below, so the array holds every entry without
   * growing. The declaration must stay above the static block that fills it, because Java runs
   * static initializers in source order.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  static {
    // Each put maps a layout's R.layout value to its internal number. SparseIntArray keeps its
    // keys sorted and finds them by binary search, so the order of these calls has no effect on
    // lookups. With 216 keys, a get needs at most 8 probes. A repeated key would overwrite the
    // earlier value instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_fullscreen, LAYOUT_ACTIVITYPICTUREFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_container, LAYOUT_ACTIVITYSETTINGSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admob_banner_lineup_view, LAYOUT_ADMOBBANNERLINEUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admob_banner_story_view, LAYOUT_ADMOBBANNERSTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_page_fragment, LAYOUT_APPPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attached_web_view, LAYOUT_ATTACHEDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmarked_content_fragment, LAYOUT_BOOKMARKEDCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_compose_base, LAYOUT_BOTTOMSHEETCOMPOSEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_app_mandatory_login, LAYOUT_CARDAPPMANDATORYLOGIN);
    // A layout with folder variants still gets a single put here, since all its variants share one
    // R.layout value. The variants are told apart only by tag, in the helpers and in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_author_header, LAYOUT_CARDAUTHORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_banner_feed, LAYOUT_CARDBANNERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_broadcast, LAYOUT_CARDBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_compose, LAYOUT_CARDCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_container_bookmark_content, LAYOUT_CARDCONTAINERBOOKMARKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_date, LAYOUT_CARDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_element_bookmark_bottom, LAYOUT_CARDELEMENTBOOKMARKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_element_bookmark_top, LAYOUT_CARDELEMENTBOOKMARKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_element_image, LAYOUT_CARDELEMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_element_label_tag, LAYOUT_CARDELEMENTLABELTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_element_related_contents, LAYOUT_CARDELEMENTRELATEDCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_element_related_contents_single, LAYOUT_CARDELEMENTRELATEDCONTENTSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_explore_horizontal, LAYOUT_CARDEXPLOREHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_feed, LAYOUT_CARDFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_horizontal_immersive_reel, LAYOUT_CARDHORIZONTALIMMERSIVEREEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_horizontal_reel, LAYOUT_CARDHORIZONTALREEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_huge, LAYOUT_CARDHUGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_huge_breaking_news, LAYOUT_CARDHUGEBREAKINGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_immersive, LAYOUT_CARDIMMERSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_immersive_horizontal, LAYOUT_CARDIMMERSIVEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_in_brief, LAYOUT_CARDINBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_large, LAYOUT_CARDLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_large_horizontal, LAYOUT_CARDLARGEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_link, LAYOUT_CARDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_newsletter, LAYOUT_CARDNEWSLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_newsletter_lite, LAYOUT_CARDNEWSLETTERLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_notice, LAYOUT_CARDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_olympic_banner_info, LAYOUT_CARDOLYMPICBANNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_olympic_preview_button, LAYOUT_CARDOLYMPICPREVIEWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_olympic_preview_header, LAYOUT_CARDOLYMPICPREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_olympic_toutv_banner, LAYOUT_CARDOLYMPICTOUTVBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_partnership_immersive, LAYOUT_CARDPARTNERSHIPIMMERSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_partnership_large_horizontal, LAYOUT_CARDPARTNERSHIPLARGEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_podium_jo, LAYOUT_CARDPODIUMJO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile, LAYOUT_CARDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_rdi, LAYOUT_CARDRDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_rdi_subscription, LAYOUT_CARDRDISUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_regionalization, LAYOUT_CARDREGIONALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_schedule_and_results, LAYOUT_CARDSCHEDULEANDRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_search, LAYOUT_CARDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_see_more_item, LAYOUT_CARDSEEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_selected_playlist_item, LAYOUT_CARDSELECTEDPLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_small, LAYOUT_CARDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_small_horizontal, LAYOUT_CARDSMALLHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_small_horizontal_bordered, LAYOUT_CARDSMALLHORIZONTALBORDERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sports_filter, LAYOUT_CARDSPORTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_survey, LAYOUT_CARDSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_tweet, LAYOUT_CARDTWEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_webview, LAYOUT_CARDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_weekend_list, LAYOUT_CARDWEEKENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_when_empty, LAYOUT_CARDWHENEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_title_view, LAYOUT_CUSTOMTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_title_view, LAYOUT_DEFAULTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_policy_changed, LAYOUT_DIALOGAUTHPOLICYCHANGED);
    // One put serves all four dialog_auth_prompt variants. The variant is resolved later from the
    // view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_prompt, LAYOUT_DIALOGAUTHPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_prompt_text, LAYOUT_DIALOGAUTHPROMPTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_author_info, LAYOUT_DIALOGAUTHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_out_more, LAYOUT_DIALOGFINDOUTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mandatory_force_update, LAYOUT_DIALOGMANDATORYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mandatory_onboarding, LAYOUT_DIALOGMANDATORYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_myfeed_options, LAYOUT_DIALOGMYFEEDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_feature, LAYOUT_DIALOGNEWFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_config, LAYOUT_DIALOGNOTIFICATIONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_onboarding, LAYOUT_DIALOGONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options_in_brief, LAYOUT_DIALOGOPTIONSINBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options_reel, LAYOUT_DIALOGOPTIONSREEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_postal_region_search, LAYOUT_DIALOGPOSTALREGIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rdi_subscription, LAYOUT_DIALOGRDISUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rdi_subscription_error, LAYOUT_DIALOGRDISUBSCRIPTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rdi_subscription_products, LAYOUT_DIALOGRDISUBSCRIPTIONPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rdi_subscription_success, LAYOUT_DIALOGRDISUBSCRIPTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reconnection, LAYOUT_DIALOGRECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_region_jo_selection, LAYOUT_DIALOGREGIONJOSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_sort_options, LAYOUT_DIALOGSEARCHSORTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sports_filter, LAYOUT_DIALOGSPORTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_actions, LAYOUT_DIALOGTWOACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electoral_widget, LAYOUT_ELECTORALWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electoral_widget_detail, LAYOUT_ELECTORALWIDGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electoral_widget_header, LAYOUT_ELECTORALWIDGETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electoral_widget_info, LAYOUT_ELECTORALWIDGETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electoral_widget_row_govt_call, LAYOUT_ELECTORALWIDGETROWGOVTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_view, LAYOUT_ERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followed_content_card, LAYOUT_FOLLOWEDCONTENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followed_content_card_bottom_sheet, LAYOUT_FOLLOWEDCONTENTCARDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followed_content_fragment, LAYOUT_FOLLOWEDCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followed_content_header, LAYOUT_FOLLOWEDCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followed_content_mosaic, LAYOUT_FOLLOWEDCONTENTMOSAIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_component, LAYOUT_FOOTERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_customization, LAYOUT_FRAGMENTHOMECUSTOMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_region_picker, LAYOUT_FRAGMENTMULTIREGIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_info, LAYOUT_FRAGMENTMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_card_placeholder_view, LAYOUT_GAMECARDPLACEHOLDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_card_view, LAYOUT_GAMECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_date_separator_view, LAYOUT_GAMEDATESEPARATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_results_information_view, LAYOUT_GAMERESULTSINFORMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_results_spinner_dropdown_item, LAYOUT_GAMERESULTSSPINNERDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_results_spinner_main_item, LAYOUT_GAMERESULTSSPINNERMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_results_view, LAYOUT_GAMERESULTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_generic_olympic, LAYOUT_HEADERGENERICOLYMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_olympic_sport, LAYOUT_HEADEROLYMPICSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_subtheme, LAYOUT_HEADERSUBTHEME);
    // header_topic likewise has a single entry here, despite its four folder variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_topic, LAYOUT_HEADERTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_topic_content, LAYOUT_HEADERTOPICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headline_card_huge_jo, LAYOUT_HEADLINECARDHUGEJO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headline_card_jo, LAYOUT_HEADLINECARDJO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_customization_error_view, LAYOUT_HOMECUSTOMIZATIONERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_lineup_view, LAYOUT_HORIZONTALLINEUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infinite_scroll_loader, LAYOUT_INFINITESCROLLLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_result, LAYOUT_ITEMQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_user_result, LAYOUT_ITEMQUIZUSERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_answer_choice, LAYOUT_ITEMRADIOANSWERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_result, LAYOUT_ITEMSURVEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_user_result, LAYOUT_ITEMSURVEYUSERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_media_panel, LAYOUT_LASTMEDIAPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_indicator, LAYOUT_LOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_buttons, LAYOUT_LOGINBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_duration, LAYOUT_MEDIADURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_lineup_fragment, LAYOUT_MULTILINEUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_region_fragment, LAYOUT_MULTIREGIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_info_auth_prompt, LAYOUT_MYINFOAUTHPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.next_media_panel, LAYOUT_NEXTMEDIAPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_button, LAYOUT_NOTIFICATIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.olympics_to_watch_card, LAYOUT_OLYMPICSTOWATCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_intro, LAYOUT_ONBOARDINGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_intro_login, LAYOUT_ONBOARDINGINTROLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_notification_settings, LAYOUT_ONBOARDINGNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_post_login, LAYOUT_ONBOARDINGPOSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_region_default, LAYOUT_ONBOARDINGREGIONDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_region_postal_code, LAYOUT_ONBOARDINGREGIONPOSTALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_region_to_confirm, LAYOUT_ONBOARDINGREGIONTOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_fragment, LAYOUT_PAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partnership_banner, LAYOUT_PARTNERSHIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partnership_horizontal_banner, LAYOUT_PARTNERSHIPHORIZONTALBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_album_activity, LAYOUT_PHOTOALBUMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_album_fragment, LAYOUT_PHOTOALBUMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_ads_skin, LAYOUT_PLAYERADSSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_audio, LAYOUT_PLAYERAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_container, LAYOUT_PLAYERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_default_skin, LAYOUT_PLAYERDEFAULTSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_error, LAYOUT_PLAYERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_react_horizontal_skin, LAYOUT_PLAYERREACTHORIZONTALSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_react_vertical_skin, LAYOUT_PLAYERREACTVERTICALSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_reel_skin, LAYOUT_PLAYERREELSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.postal_region_item, LAYOUT_POSTALREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.react_player_container, LAYOUT_REACTPLAYERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reel_player_container, LAYOUT_REELPLAYERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_onboarding_item, LAYOUT_REGIONONBOARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_prompt, LAYOUT_REGIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_selection_jo_row, LAYOUT_REGIONSELECTIONJOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_fragment, LAYOUT_SEARCHRESULTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.see_more_view, LAYOUT_SEEMOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_and_footer_component, LAYOUT_SIGNATUREANDFOOTERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_component, LAYOUT_SIGNATURECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_video_fragment, LAYOUT_SPORTVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_filter_item, LAYOUT_SPORTSFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticky_ad_banner_view, LAYOUT_STICKYADBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticky_notification, LAYOUT_STICKYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_alert, LAYOUT_STORYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_audio, LAYOUT_STORYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_banner_picture, LAYOUT_STORYBANNERPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_banner_picture_and_description, LAYOUT_STORYBANNERPICTUREANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_deck, LAYOUT_STORYDECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_exergue, LAYOUT_STORYEXERGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_fragment, LAYOUT_STORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_heading, LAYOUT_STORYHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_item_signature_author, LAYOUT_STORYITEMSIGNATUREAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_item_signature_press_agency, LAYOUT_STORYITEMSIGNATUREPRESSAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_lineup_break, LAYOUT_STORYLINEUPBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_list, LAYOUT_STORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_media_credit, LAYOUT_STORYMEDIACREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_media_legend, LAYOUT_STORYMEDIALEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_pager_fragment, LAYOUT_STORYPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_picture, LAYOUT_STORYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_preview_photo_album, LAYOUT_STORYPREVIEWPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_question, LAYOUT_STORYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_questionnaire, LAYOUT_STORYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_quiz_results, LAYOUT_STORYQUIZRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_quote, LAYOUT_STORYQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_reading_progress, LAYOUT_STORYREADINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_region, LAYOUT_STORYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_signature_agency, LAYOUT_STORYSIGNATUREAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_signature_bottom, LAYOUT_STORYSIGNATUREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_signature_top_single, LAYOUT_STORYSIGNATURETOPSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_survey_results, LAYOUT_STORYSURVEYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_text, LAYOUT_STORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_thematic, LAYOUT_STORYTHEMATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_thematic_break, LAYOUT_STORYTHEMATICBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_title, LAYOUT_STORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_top_publication_date_signature, LAYOUT_STORYTOPPUBLICATIONDATESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_unauthenticated_question, LAYOUT_STORYUNAUTHENTICATEDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_video, LAYOUT_STORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_container, LAYOUT_SWITCHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_lineup_view, LAYOUT_VERTICALLINEUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment, LAYOUT_VIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_landing_page_fragment, LAYOUT_VIDEOLANDINGPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_pager_fragment, LAYOUT_VIDEOPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vlp_media, LAYOUT_VLPMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
    // The three appended layouts are put last, but their R.layout keys still take their sorted
    // places inside the SparseIntArray, so lookups for them cost the same as for any other key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_selection_item, LAYOUT_SPORTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_myfeed_teaser_skin, LAYOUT_PLAYERMYFEEDTEASERSKIN);
    // This is the 216th put, so the array fills exactly the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_reel_ads_skin, LAYOUT_PLAYERREELADSSKIN);
  }

  /**
   * Builds bindings for internal numbers 1 to 50, activity_main through card_rdi_subscription.
   * Each case compares the tag with the exact strings that layout may carry and builds the
   * matching class from the same component and view. A tag from the wrong folder, or a tag that is
   * not a String at all, reaches the IllegalArgumentException. The null at the end is reached only
   * for a number with no case here, and getDataBinder's block arithmetic never sends one.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals, so a tag of any type can be passed in. Only an
        // equal String matches, and an Integer or any other object simply fails each test.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the layout is right but the tag is not. For example, a tag of
        // layout-land/activity_main_0, which no branch lists, produces the message "The tag for
        // activity_main is invalid. Received: layout-land/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTUREFULLSCREEN: {
        if ("layout/activity_picture_fullscreen_0".equals(tag)) {
          return new ActivityPictureFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSCONTAINER: {
        if ("layout/activity_settings_container_0".equals(tag)) {
          return new ActivitySettingsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMOBBANNERLINEUPVIEW: {
        if ("layout/admob_banner_lineup_view_0".equals(tag)) {
          return new AdmobBannerLineupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_banner_lineup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMOBBANNERSTORYVIEW: {
        if ("layout/admob_banner_story_view_0".equals(tag)) {
          return new AdmobBannerStoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_banner_story_view is invalid. Received: " + tag);
      }
      case  LAYOUT_APPPAGEFRAGMENT: {
        if ("layout/app_page_fragment_0".equals(tag)) {
          return new AppPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHEDWEBVIEW: {
        if ("layout/attached_web_view_0".equals(tag)) {
          return new AttachedWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attached_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKMARKEDCONTENTFRAGMENT: {
        if ("layout/bookmarked_content_fragment_0".equals(tag)) {
          return new BookmarkedContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmarked_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOMPOSEBASE: {
        if ("layout/bottom_sheet_compose_base_0".equals(tag)) {
          return new BottomSheetComposeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_compose_base is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDAPPMANDATORYLOGIN: {
        if ("layout/card_app_mandatory_login_0".equals(tag)) {
          return new CardAppMandatoryLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_app_mandatory_login is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDAUTHORHEADER: {
        // Whether a variant tag is tested before or after the default makes no difference to the
        // result. equals needs the whole string to match, and no tag can equal two different
        // literals. Here layout-w600dp is tested first, while card_newsletter below tests the
        // default first.
        if ("layout-w600dp/card_author_header_0".equals(tag)) {
          // Both the w600dp class and the default class are returned as ViewDataBinding, so a
          // caller cannot tell which folder was used unless it checks the runtime class.
          return new CardAuthorHeaderBindingW600dpImpl(component, view);
        }
        if ("layout/card_author_header_0".equals(tag)) {
          return new CardAuthorHeaderBindingImpl(component, view);
        }
        // A card_author_header view whose tag names any folder other than layout or layout-w600dp
        // ends here.
        throw new IllegalArgumentException("The tag for card_author_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBANNERFEED: {
        if ("layout/card_banner_feed_0".equals(tag)) {
          return new CardBannerFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_banner_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBROADCAST: {
        if ("layout/card_broadcast_0".equals(tag)) {
          return new CardBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCOMPOSE: {
        if ("layout/card_compose_0".equals(tag)) {
          return new CardComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCONTAINERBOOKMARKCONTENT: {
        if ("layout/card_container_bookmark_content_0".equals(tag)) {
          return new CardContainerBookmarkContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_container_bookmark_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDATE: {
        if ("layout/card_date_0".equals(tag)) {
          return new CardDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_date is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDELEMENTBOOKMARKBOTTOM: {
        if ("layout/card_element_bookmark_bottom_0".equals(tag)) {
          return new CardElementBookmarkBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_element_bookmark_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDELEMENTBOOKMARKTOP: {
        if ("layout/card_element_bookmark_top_0".equals(tag)) {
          return new CardElementBookmarkTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_element_bookmark_top is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDELEMENTIMAGE: {
        if ("layout/card_element_image_0".equals(tag)) {
          return new CardElementImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_element_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDELEMENTLABELTAG: {
        if ("layout/card_element_label_tag_0".equals(tag)) {
          return new CardElementLabelTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_element_label_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDELEMENTRELATEDCONTENTS: {
        if ("layout/card_element_related_contents_0".equals(tag)) {
          return new CardElementRelatedContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_element_related_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDELEMENTRELATEDCONTENTSSINGLE: {
        if ("layout/card_element_related_contents_single_0".equals(tag)) {
          return new CardElementRelatedContentsSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_element_related_contents_single is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEXPLOREHORIZONTAL: {
        if ("layout/card_explore_horizontal_0".equals(tag)) {
          return new CardExploreHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_explore_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFEED: {
        if ("layout/card_feed_0".equals(tag)) {
          return new CardFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHORIZONTALIMMERSIVEREEL: {
        if ("layout/card_horizontal_immersive_reel_0".equals(tag)) {
          return new CardHorizontalImmersiveReelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_horizontal_immersive_reel is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHORIZONTALREEL: {
        if ("layout/card_horizontal_reel_0".equals(tag)) {
          return new CardHorizontalReelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_horizontal_reel is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHUGE: {
        if ("layout/card_huge_0".equals(tag)) {
          return new CardHugeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_huge is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHUGEBREAKINGNEWS: {
        if ("layout/card_huge_breaking_news_0".equals(tag)) {
          return new CardHugeBreakingNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_huge_breaking_news is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDIMMERSIVE: {
        if ("layout/card_immersive_0".equals(tag)) {
          return new CardImmersiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_immersive is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDIMMERSIVEHORIZONTAL: {
        if ("layout/card_immersive_horizontal_0".equals(tag)) {
          return new CardImmersiveHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_immersive_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDINBRIEF: {
        if ("layout/card_in_brief_0".equals(tag)) {
          return new CardInBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_in_brief is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLARGE: {
        if ("layout/card_large_0".equals(tag)) {
          return new CardLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_large is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLARGEHORIZONTAL: {
        if ("layout/card_large_horizontal_0".equals(tag)) {
          return new CardLargeHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_large_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLINK: {
        if ("layout/card_link_0".equals(tag)) {
          return new CardLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_link is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNEWSLETTER: {
        // For card_newsletter the default tag comes first. The result is the same as testing
        // w600dp first, because the two strings cannot both equal one tag.
        if ("layout/card_newsletter_0".equals(tag)) {
          return new CardNewsletterBindingImpl(component, view);
        }
        // The w600dp card_newsletter view maps to CardNewsletterBindingW600dpImpl, a different
        // class from the default file's binding.
        if ("layout-w600dp/card_newsletter_0".equals(tag)) {
          return new CardNewsletterBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_newsletter is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNEWSLETTERLITE: {
        if ("layout/card_newsletter_lite_0".equals(tag)) {
          return new CardNewsletterLiteBindingImpl(component, view);
        }
        // card_newsletter_lite follows the same two-tag pattern as card_newsletter, with its own
        // pair of classes.
        if ("layout-w600dp/card_newsletter_lite_0".equals(tag)) {
          return new CardNewsletterLiteBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_newsletter_lite is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNOTICE: {
        if ("layout/card_notice_0".equals(tag)) {
          return new CardNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDOLYMPICBANNERINFO: {
        if ("layout/card_olympic_banner_info_0".equals(tag)) {
          return new CardOlympicBannerInfoBindingImpl(component, view);
        }
        // The w600dp variant of card_olympic_banner_info is checked second. A tag such as
        // layout-w900dp/card_olympic_banner_info_0 would pass neither test and throw.
        if ("layout-w600dp/card_olympic_banner_info_0".equals(tag)) {
          return new CardOlympicBannerInfoBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_olympic_banner_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDOLYMPICPREVIEWBUTTON: {
        if ("layout/card_olympic_preview_button_0".equals(tag)) {
          return new CardOlympicPreviewButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_olympic_preview_button is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDOLYMPICPREVIEWHEADER: {
        if ("layout/card_olympic_preview_header_0".equals(tag)) {
          return new CardOlympicPreviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_olympic_preview_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDOLYMPICTOUTVBANNER: {
        if ("layout/card_olympic_toutv_banner_0".equals(tag)) {
          return new CardOlympicToutvBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_olympic_toutv_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPARTNERSHIPIMMERSIVE: {
        // card_partnership_immersive lists its w600dp tag first. Either order gives the same class
        // for each tag.
        if ("layout-w600dp/card_partnership_immersive_0".equals(tag)) {
          return new CardPartnershipImmersiveBindingW600dpImpl(component, view);
        }
        if ("layout/card_partnership_immersive_0".equals(tag)) {
          return new CardPartnershipImmersiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_partnership_immersive is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPARTNERSHIPLARGEHORIZONTAL: {
        if ("layout/card_partnership_large_horizontal_0".equals(tag)) {
          return new CardPartnershipLargeHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_partnership_large_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPODIUMJO: {
        if ("layout/card_podium_jo_0".equals(tag)) {
          return new CardPodiumJoBindingImpl(component, view);
        }
        // card_podium_jo's w600dp tag maps to CardPodiumJoBindingW600dpImpl.
        if ("layout-w600dp/card_podium_jo_0".equals(tag)) {
          return new CardPodiumJoBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_podium_jo is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILE: {
        if ("layout/card_profile_0".equals(tag)) {
          return new CardProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDRDI: {
        if ("layout/card_rdi_0".equals(tag)) {
          return new CardRdiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_rdi is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDRDISUBSCRIPTION: {
        if ("layout/card_rdi_subscription_0".equals(tag)) {
          return new CardRdiSubscriptionBindingImpl(component, view);
        }
        // card_rdi_subscription is the last layout in this helper. Its w600dp tag maps to
        // CardRdiSubscriptionBindingW600dpImpl.
        if ("layout-w600dp/card_rdi_subscription_0".equals(tag)) {
          return new CardRdiSubscriptionBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_rdi_subscription is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal number outside 1 to 50. Since getDataBinder sends only (n - 1)
    // / 50 = 0 here, this null never shows up for a number that is in the table.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100, card_regionalization through
   * followed_content_mosaic. It follows the same pattern as the first helper: exact tag strings
   * pick the class, an unlisted tag throws IllegalArgumentException, and the trailing null covers
   * only numbers outside this range.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_CARDREGIONALIZATION: {
        // card_regionalization is the first case in this helper. Its w600dp tag is tested before
        // the default one.
        if ("layout-w600dp/card_regionalization_0".equals(tag)) {
          return new CardRegionalizationBindingW600dpImpl(component, view);
        }
        if ("layout/card_regionalization_0".equals(tag)) {
          return new CardRegionalizationBindingImpl(component, view);
        }
        // A tag naming card_regionalization in any folder besides layout and layout-w600dp throws
        // here, with the received tag in the message.
        throw new IllegalArgumentException("The tag for card_regionalization is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSCHEDULEANDRESULTS: {
        if ("layout/card_schedule_and_results_0".equals(tag)) {
          return new CardScheduleAndResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_schedule_and_results is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSEARCH: {
        if ("layout/card_search_0".equals(tag)) {
          return new CardSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSEEMOREITEM: {
        if ("layout/card_see_more_item_0".equals(tag)) {
          return new CardSeeMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_see_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSELECTEDPLAYLISTITEM: {
        if ("layout/card_selected_playlist_item_0".equals(tag)) {
          return new CardSelectedPlaylistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_selected_playlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSMALL: {
        if ("layout/card_small_0".equals(tag)) {
          return new CardSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_small is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSMALLHORIZONTAL: {
        if ("layout/card_small_horizontal_0".equals(tag)) {
          return new CardSmallHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_small_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSMALLHORIZONTALBORDERED: {
        if ("layout/card_small_horizontal_bordered_0".equals(tag)) {
          return new CardSmallHorizontalBorderedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_small_horizontal_bordered is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSPORTSFILTER: {
        if ("layout/card_sports_filter_0".equals(tag)) {
          return new CardSportsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sports_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSURVEY: {
        // card_survey checks its w600dp tag first, then the default.
        if ("layout-w600dp/card_survey_0".equals(tag)) {
          return new CardSurveyBindingW600dpImpl(component, view);
        }
        if ("layout/card_survey_0".equals(tag)) {
          return new CardSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTWEET: {
        if ("layout/card_tweet_0".equals(tag)) {
          return new CardTweetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_tweet is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWEBVIEW: {
        if ("layout/card_webview_0".equals(tag)) {
          return new CardWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWEEKENDLIST: {
        // card_weekend_list follows the same two-tag order as card_survey.
        if ("layout-w600dp/card_weekend_list_0".equals(tag)) {
          return new CardWeekendListBindingW600dpImpl(component, view);
        }
        if ("layout/card_weekend_list_0".equals(tag)) {
          return new CardWeekendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_weekend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWHENEMPTY: {
        if ("layout/card_when_empty_0".equals(tag)) {
          return new CardWhenEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_when_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTITLEVIEW: {
        if ("layout/custom_title_view_0".equals(tag)) {
          return new CustomTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTTITLEVIEW: {
        if ("layout/default_title_view_0".equals(tag)) {
          return new DefaultTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHPOLICYCHANGED: {
        if ("layout/dialog_auth_policy_changed_0".equals(tag)) {
          return new DialogAuthPolicyChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_policy_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHPROMPT: {
        // The four dialog_auth_prompt branches test sw900dp, default, land and sw600dp in that
        // order. Since each tag matches only its own literal, the order has no effect on which
        // class comes back.
        if ("layout-sw900dp/dialog_auth_prompt_0".equals(tag)) {
          return new DialogAuthPromptBindingSw900dpImpl(component, view);
        }
        // A view from the default folder gets DialogAuthPromptBindingImpl, even though it is
        // tested second.
        if ("layout/dialog_auth_prompt_0".equals(tag)) {
          return new DialogAuthPromptBindingImpl(component, view);
        }
        // The land variant maps to DialogAuthPromptBindingLandImpl, a class of its own.
        if ("layout-land/dialog_auth_prompt_0".equals(tag)) {
          return new DialogAuthPromptBindingLandImpl(component, view);
        }
        // The sw600dp variant maps to DialogAuthPromptBindingSw600dpImpl. The sw900dp variant
        // above has its own class, so one layout can give four different binding types.
        if ("layout-sw600dp/dialog_auth_prompt_0".equals(tag)) {
          return new DialogAuthPromptBindingSw600dpImpl(component, view);
        }
        // A tag such as layout-sw600dp-land/dialog_auth_prompt_0 is not among the four listed and
        // ends here, even though header_topic does accept that folder.
        throw new IllegalArgumentException("The tag for dialog_auth_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHPROMPTTEXT: {
        // dialog_auth_prompt_text accepts only its default tag. It has no connection to the four
        // variant branches above.
        if ("layout/dialog_auth_prompt_text_0".equals(tag)) {
          return new DialogAuthPromptTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_prompt_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHORINFO: {
        if ("layout/dialog_author_info_0".equals(tag)) {
          return new DialogAuthorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_author_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINDOUTMORE: {
        if ("layout/dialog_find_out_more_0".equals(tag)) {
          return new DialogFindOutMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_find_out_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANDATORYFORCEUPDATE: {
        if ("layout/dialog_mandatory_force_update_0".equals(tag)) {
          return new DialogMandatoryForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mandatory_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANDATORYONBOARDING: {
        if ("layout/dialog_mandatory_onboarding_0".equals(tag)) {
          return new DialogMandatoryOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mandatory_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYFEEDOPTIONS: {
        if ("layout/dialog_myfeed_options_0".equals(tag)) {
          return new DialogMyfeedOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myfeed_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWFEATURE: {
        if ("layout/dialog_new_feature_0".equals(tag)) {
          return new DialogNewFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONCONFIG: {
        if ("layout/dialog_notification_config_0".equals(tag)) {
          return new DialogNotificationConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_config is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONBOARDING: {
        if ("layout/dialog_onboarding_0".equals(tag)) {
          return new DialogOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONSINBRIEF: {
        if ("layout/dialog_options_in_brief_0".equals(tag)) {
          return new DialogOptionsInBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_options_in_brief is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONSREEL: {
        if ("layout/dialog_options_reel_0".equals(tag)) {
          return new DialogOptionsReelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_options_reel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTALREGIONSEARCH: {
        if ("layout/dialog_postal_region_search_0".equals(tag)) {
          return new DialogPostalRegionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_postal_region_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRDISUBSCRIPTION: {
        if ("layout/dialog_rdi_subscription_0".equals(tag)) {
          return new DialogRdiSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rdi_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRDISUBSCRIPTIONERROR: {
        if ("layout/dialog_rdi_subscription_error_0".equals(tag)) {
          return new DialogRdiSubscriptionErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rdi_subscription_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRDISUBSCRIPTIONPRODUCTS: {
        if ("layout/dialog_rdi_subscription_products_0".equals(tag)) {
          return new DialogRdiSubscriptionProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rdi_subscription_products is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRDISUBSCRIPTIONSUCCESS: {
        if ("layout/dialog_rdi_subscription_success_0".equals(tag)) {
          return new DialogRdiSubscriptionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rdi_subscription_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECONNECTION: {
        if ("layout/dialog_reconnection_0".equals(tag)) {
          return new DialogReconnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reconnection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGIONJOSELECTION: {
        if ("layout/dialog_region_jo_selection_0".equals(tag)) {
          return new DialogRegionJoSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_region_jo_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHSORTOPTIONS: {
        if ("layout/dialog_search_sort_options_0".equals(tag)) {
          return new DialogSearchSortOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_sort_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPORTSFILTER: {
        if ("layout/dialog_sports_filter_0".equals(tag)) {
          return new DialogSportsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sports_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWOACTIONS: {
        if ("layout/dialog_two_actions_0".equals(tag)) {
          return new DialogTwoActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_ELECTORALWIDGET: {
        if ("layout/electoral_widget_0".equals(tag)) {
          return new ElectoralWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for electoral_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ELECTORALWIDGETDETAIL: {
        if ("layout/electoral_widget_detail_0".equals(tag)) {
          return new ElectoralWidgetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for electoral_widget_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ELECTORALWIDGETHEADER: {
        if ("layout/electoral_widget_header_0".equals(tag)) {
          return new ElectoralWidgetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for electoral_widget_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ELECTORALWIDGETINFO: {
        if ("layout/electoral_widget_info_0".equals(tag)) {
          return new ElectoralWidgetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for electoral_widget_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ELECTORALWIDGETROWGOVTCALL: {
        if ("layout/electoral_widget_row_govt_call_0".equals(tag)) {
          return new ElectoralWidgetRowGovtCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for electoral_widget_row_govt_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORVIEW: {
        if ("layout/error_view_0".equals(tag)) {
          return new ErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWEDCONTENTCARD: {
        if ("layout/followed_content_card_0".equals(tag)) {
          return new FollowedContentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followed_content_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWEDCONTENTCARDBOTTOMSHEET: {
        if ("layout/followed_content_card_bottom_sheet_0".equals(tag)) {
          return new FollowedContentCardBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followed_content_card_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWEDCONTENTFRAGMENT: {
        if ("layout/followed_content_fragment_0".equals(tag)) {
          return new FollowedContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followed_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWEDCONTENTHEADER: {
        if ("layout/followed_content_header_0".equals(tag)) {
          return new FollowedContentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followed_content_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWEDCONTENTMOSAIC: {
        if ("layout/followed_content_mosaic_0".equals(tag)) {
          return new FollowedContentMosaicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followed_content_mosaic is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this null is reached only for a number outside 51 to 100, which the
    // caller's (n - 1) / 50 routing does not produce.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 150, footer_component through
   * photo_album_fragment. It holds the two variant-heavy layouts game_results_view and
   * header_topic, along with login_buttons and my_info_auth_prompt.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FOOTERCOMPONENT: {
        if ("layout/footer_component_0".equals(tag)) {
          return new FooterComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_component is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINER: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECUSTOMIZATION: {
        if ("layout/fragment_home_customization_0".equals(tag)) {
          return new FragmentHomeCustomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_customization is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIREGIONPICKER: {
        if ("layout/fragment_multi_region_picker_0".equals(tag)) {
          return new FragmentMultiRegionPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_region_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYINFO: {
        if ("layout/fragment_my_info_0".equals(tag)) {
          return new FragmentMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMECARDPLACEHOLDERVIEW: {
        if ("layout/game_card_placeholder_view_0".equals(tag)) {
          return new GameCardPlaceholderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_card_placeholder_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMECARDVIEW: {
        if ("layout/game_card_view_0".equals(tag)) {
          return new GameCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEDATESEPARATORVIEW: {
        if ("layout/game_date_separator_view_0".equals(tag)) {
          return new GameDateSeparatorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_date_separator_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMERESULTSINFORMATIONVIEW: {
        if ("layout/game_results_information_view_0".equals(tag)) {
          return new GameResultsInformationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_results_information_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMERESULTSSPINNERDROPDOWNITEM: {
        if ("layout/game_results_spinner_dropdown_item_0".equals(tag)) {
          return new GameResultsSpinnerDropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_results_spinner_dropdown_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMERESULTSSPINNERMAINITEM: {
        if ("layout/game_results_spinner_main_item_0".equals(tag)) {
          return new GameResultsSpinnerMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_results_spinner_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMERESULTSVIEW: {
        // game_results_view tests its w600dp tag first and falls back to the default tag.
        if ("layout-w600dp/game_results_view_0".equals(tag)) {
          return new GameResultsViewBindingW600dpImpl(component, view);
        }
        if ("layout/game_results_view_0".equals(tag)) {
          return new GameResultsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_results_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERGENERICOLYMPIC: {
        if ("layout/header_generic_olympic_0".equals(tag)) {
          return new HeaderGenericOlympicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_generic_olympic is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADEROLYMPICSPORT: {
        if ("layout/header_olympic_sport_0".equals(tag)) {
          return new HeaderOlympicSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_olympic_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSUBTHEME: {
        if ("layout/header_subtheme_0".equals(tag)) {
          return new HeaderSubthemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_subtheme is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERTOPIC: {
        // header_topic's default tag is tested first among four. Because each literal is distinct,
        // the other three branches are reached only by their own tags.
        if ("layout/header_topic_0".equals(tag)) {
          return new HeaderTopicBindingImpl(component, view);
        }
        // The land variant maps to HeaderTopicBindingLandImpl.
        if ("layout-land/header_topic_0".equals(tag)) {
          return new HeaderTopicBindingLandImpl(component, view);
        }
        // layout-sw600dp-land and layout-sw600dp are separate strings and map to separate classes.
        // A tablet in landscape that loads the sw600dp-land file therefore gets
        // HeaderTopicBindingSw600dpLandImpl, not the sw600dp one.
        if ("layout-sw600dp-land/header_topic_0".equals(tag)) {
          return new HeaderTopicBindingSw600dpLandImpl(component, view);
        }
        // The sw600dp variant without -land maps to HeaderTopicBindingSw600dpImpl.
        if ("layout-sw600dp/header_topic_0".equals(tag)) {
          return new HeaderTopicBindingSw600dpImpl(component, view);
        }
        // Any header_topic tag outside the four folders, for example one from sw900dp, throws
        // here.
        throw new IllegalArgumentException("The tag for header_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERTOPICCONTENT: {
        if ("layout/header_topic_content_0".equals(tag)) {
          return new HeaderTopicContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_topic_content is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADLINECARDHUGEJO: {
        if ("layout/headline_card_huge_jo_0".equals(tag)) {
          return new HeadlineCardHugeJoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headline_card_huge_jo is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADLINECARDJO: {
        if ("layout/headline_card_jo_0".equals(tag)) {
          return new HeadlineCardJoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headline_card_jo is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECUSTOMIZATIONERRORVIEW: {
        if ("layout/home_customization_error_view_0".equals(tag)) {
          return new HomeCustomizationErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_customization_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALLINEUPVIEW: {
        if ("layout/horizontal_lineup_view_0".equals(tag)) {
          return new HorizontalLineupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_lineup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INFINITESCROLLLOADER: {
        if ("layout/infinite_scroll_loader_0".equals(tag)) {
          return new InfiniteScrollLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for infinite_scroll_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIST: {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZRESULT: {
        if ("layout/item_quiz_result_0".equals(tag)) {
          return new ItemQuizResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZUSERRESULT: {
        if ("layout/item_quiz_user_result_0".equals(tag)) {
          return new ItemQuizUserResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_user_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOANSWERCHOICE: {
        if ("layout/item_radio_answer_choice_0".equals(tag)) {
          return new ItemRadioAnswerChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_answer_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYRESULT: {
        if ("layout/item_survey_result_0".equals(tag)) {
          return new ItemSurveyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYUSERRESULT: {
        if ("layout/item_survey_user_result_0".equals(tag)) {
          return new ItemSurveyUserResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_user_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LASTMEDIAPANEL: {
        if ("layout/last_media_panel_0".equals(tag)) {
          return new LastMediaPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_media_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGINDICATOR: {
        if ("layout/loading_indicator_0".equals(tag)) {
          return new LoadingIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINBUTTONS: {
        // login_buttons tests w600dp first. Either order returns the same class for a given tag.
        if ("layout-w600dp/login_buttons_0".equals(tag)) {
          return new LoginButtonsBindingW600dpImpl(component, view);
        }
        if ("layout/login_buttons_0".equals(tag)) {
          return new LoginButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIADURATION: {
        if ("layout/media_duration_0".equals(tag)) {
          return new MediaDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_duration is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTILINEUPFRAGMENT: {
        if ("layout/multi_lineup_fragment_0".equals(tag)) {
          return new MultiLineupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_lineup_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIREGIONFRAGMENT: {
        if ("layout/multi_region_fragment_0".equals(tag)) {
          return new MultiRegionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_region_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYINFOAUTHPROMPT: {
        // my_info_auth_prompt tests the default tag first.
        if ("layout/my_info_auth_prompt_0".equals(tag)) {
          return new MyInfoAuthPromptBindingImpl(component, view);
        }
        // Only the combined w600dp-land folder is recognised. A tag from plain layout-w600dp,
        // without -land, is rejected by the throw below.
        if ("layout-w600dp-land/my_info_auth_prompt_0".equals(tag)) {
          return new MyInfoAuthPromptBindingW600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_auth_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_NEXTMEDIAPANEL: {
        if ("layout/next_media_panel_0".equals(tag)) {
          return new NextMediaPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for next_media_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONBUTTON: {
        if ("layout/notification_button_0".equals(tag)) {
          return new NotificationButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_button is invalid. Received: " + tag);
      }
      case  LAYOUT_OLYMPICSTOWATCHCARD: {
        if ("layout/olympics_to_watch_card_0".equals(tag)) {
          return new OlympicsToWatchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for olympics_to_watch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGINTRO: {
        if ("layout/onboarding_intro_0".equals(tag)) {
          return new OnboardingIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGINTROLOGIN: {
        if ("layout/onboarding_intro_login_0".equals(tag)) {
          return new OnboardingIntroLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_intro_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGNOTIFICATIONSETTINGS: {
        if ("layout/onboarding_notification_settings_0".equals(tag)) {
          return new OnboardingNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGPOSTLOGIN: {
        if ("layout/onboarding_post_login_0".equals(tag)) {
          return new OnboardingPostLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_post_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGREGIONDEFAULT: {
        if ("layout/onboarding_region_default_0".equals(tag)) {
          return new OnboardingRegionDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_region_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGREGIONPOSTALCODE: {
        if ("layout/onboarding_region_postal_code_0".equals(tag)) {
          return new OnboardingRegionPostalCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_region_postal_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGREGIONTOCONFIRM: {
        if ("layout/onboarding_region_to_confirm_0".equals(tag)) {
          return new OnboardingRegionToConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_region_to_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERFRAGMENT: {
        if ("layout/pager_fragment_0".equals(tag)) {
          return new PagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERSHIPBANNER: {
        if ("layout/partnership_banner_0".equals(tag)) {
          return new PartnershipBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partnership_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERSHIPHORIZONTALBANNER: {
        if ("layout/partnership_horizontal_banner_0".equals(tag)) {
          return new PartnershipHorizontalBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partnership_horizontal_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOALBUMACTIVITY: {
        if ("layout/photo_album_activity_0".equals(tag)) {
          return new PhotoAlbumActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_album_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOALBUMFRAGMENT: {
        if ("layout/photo_album_fragment_0".equals(tag)) {
          return new PhotoAlbumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_album_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 150.
    return null;
  }

  /**
   * Builds bindings for internal numbers 151 to 200, player_ads_skin through story_text. Three
   * layouts here have variants: player_audio, region_prompt and
   * story_banner_picture_and_description.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_PLAYERADSSKIN: {
        if ("layout/player_ads_skin_0".equals(tag)) {
          return new PlayerAdsSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_ads_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERAUDIO: {
        // player_audio tests the default tag first, then w600dp.
        if ("layout/player_audio_0".equals(tag)) {
          return new PlayerAudioBindingImpl(component, view);
        }
        if ("layout-w600dp/player_audio_0".equals(tag)) {
          return new PlayerAudioBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERCONTAINER: {
        if ("layout/player_container_0".equals(tag)) {
          return new PlayerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_container is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERDEFAULTSKIN: {
        if ("layout/player_default_skin_0".equals(tag)) {
          return new PlayerDefaultSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_default_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERERROR: {
        if ("layout/player_error_0".equals(tag)) {
          return new PlayerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_error is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERREACTHORIZONTALSKIN: {
        if ("layout/player_react_horizontal_skin_0".equals(tag)) {
          return new PlayerReactHorizontalSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_react_horizontal_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERREACTVERTICALSKIN: {
        if ("layout/player_react_vertical_skin_0".equals(tag)) {
          return new PlayerReactVerticalSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_react_vertical_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERREELSKIN: {
        if ("layout/player_reel_skin_0".equals(tag)) {
          return new PlayerReelSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_reel_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTALREGIONITEM: {
        if ("layout/postal_region_item_0".equals(tag)) {
          return new PostalRegionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for postal_region_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REACTPLAYERCONTAINER: {
        if ("layout/react_player_container_0".equals(tag)) {
          return new ReactPlayerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for react_player_container is invalid. Received: " + tag);
      }
      case  LAYOUT_REELPLAYERCONTAINER: {
        if ("layout/reel_player_container_0".equals(tag)) {
          return new ReelPlayerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reel_player_container is invalid. Received: " + tag);
      }
      case  LAYOUT_REGIONONBOARDINGITEM: {
        if ("layout/region_onboarding_item_0".equals(tag)) {
          return new RegionOnboardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for region_onboarding_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGIONPROMPT: {
        // region_prompt's variant is the w600dp-land folder, tested before the default.
        if ("layout-w600dp-land/region_prompt_0".equals(tag)) {
          return new RegionPromptBindingW600dpLandImpl(component, view);
        }
        if ("layout/region_prompt_0".equals(tag)) {
          return new RegionPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for region_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_REGIONSELECTIONJOROW: {
        if ("layout/region_selection_jo_row_0".equals(tag)) {
          return new RegionSelectionJoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for region_selection_jo_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSFRAGMENT: {
        if ("layout/search_results_fragment_0".equals(tag)) {
          return new SearchResultsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_results_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEEMOREVIEW: {
        if ("layout/see_more_view_0".equals(tag)) {
          return new SeeMoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for see_more_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNATUREANDFOOTERCOMPONENT: {
        if ("layout/signature_and_footer_component_0".equals(tag)) {
          return new SignatureAndFooterComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signature_and_footer_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNATURECOMPONENT: {
        if ("layout/signature_component_0".equals(tag)) {
          return new SignatureComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signature_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTVIDEOFRAGMENT: {
        if ("layout/sport_video_fragment_0".equals(tag)) {
          return new SportVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_video_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTSFILTERITEM: {
        if ("layout/sports_filter_item_0".equals(tag)) {
          return new SportsFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sports_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STICKYADBANNERVIEW: {
        if ("layout/sticky_ad_banner_view_0".equals(tag)) {
          return new StickyAdBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sticky_ad_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STICKYNOTIFICATION: {
        if ("layout/sticky_notification_0".equals(tag)) {
          return new StickyNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sticky_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYALERT: {
        if ("layout/story_alert_0".equals(tag)) {
          return new StoryAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYAUDIO: {
        if ("layout/story_audio_0".equals(tag)) {
          return new StoryAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYBANNERPICTURE: {
        if ("layout/story_banner_picture_0".equals(tag)) {
          return new StoryBannerPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_banner_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYBANNERPICTUREANDDESCRIPTION: {
        // story_banner_picture_and_description tests its w600dp tag first. story_banner_picture,
        // the case just above, has no variant.
        if ("layout-w600dp/story_banner_picture_and_description_0".equals(tag)) {
          return new StoryBannerPictureAndDescriptionBindingW600dpImpl(component, view);
        }
        if ("layout/story_banner_picture_and_description_0".equals(tag)) {
          return new StoryBannerPictureAndDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_banner_picture_and_description is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYDECK: {
        if ("layout/story_deck_0".equals(tag)) {
          return new StoryDeckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_deck is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYEXERGUE: {
        if ("layout/story_exergue_0".equals(tag)) {
          return new StoryExergueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_exergue is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYFRAGMENT: {
        if ("layout/story_fragment_0".equals(tag)) {
          return new StoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYHEADING: {
        if ("layout/story_heading_0".equals(tag)) {
          return new StoryHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYITEMSIGNATUREAUTHOR: {
        if ("layout/story_item_signature_author_0".equals(tag)) {
          return new StoryItemSignatureAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_item_signature_author is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYITEMSIGNATUREPRESSAGENCY: {
        if ("layout/story_item_signature_press_agency_0".equals(tag)) {
          return new StoryItemSignaturePressAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_item_signature_press_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYLINEUPBREAK: {
        if ("layout/story_lineup_break_0".equals(tag)) {
          return new StoryLineupBreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_lineup_break is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYLIST: {
        if ("layout/story_list_0".equals(tag)) {
          return new StoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_list is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYMEDIACREDIT: {
        if ("layout/story_media_credit_0".equals(tag)) {
          return new StoryMediaCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_media_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYMEDIALEGEND: {
        if ("layout/story_media_legend_0".equals(tag)) {
          return new StoryMediaLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_media_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYPAGERFRAGMENT: {
        if ("layout/story_pager_fragment_0".equals(tag)) {
          return new StoryPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_pager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYPICTURE: {
        if ("layout/story_picture_0".equals(tag)) {
          return new StoryPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYPREVIEWPHOTOALBUM: {
        if ("layout/story_preview_photo_album_0".equals(tag)) {
          return new StoryPreviewPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_preview_photo_album is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYQUESTION: {
        if ("layout/story_question_0".equals(tag)) {
          return new StoryQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_question is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYQUESTIONNAIRE: {
        if ("layout/story_questionnaire_0".equals(tag)) {
          return new StoryQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYQUIZRESULTS: {
        if ("layout/story_quiz_results_0".equals(tag)) {
          return new StoryQuizResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_quiz_results is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYQUOTE: {
        if ("layout/story_quote_0".equals(tag)) {
          return new StoryQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYREADINGPROGRESS: {
        if ("layout/story_reading_progress_0".equals(tag)) {
          return new StoryReadingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_reading_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYREGION: {
        if ("layout/story_region_0".equals(tag)) {
          return new StoryRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_region is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYSIGNATUREAGENCY: {
        if ("layout/story_signature_agency_0".equals(tag)) {
          return new StorySignatureAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_signature_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYSIGNATUREBOTTOM: {
        if ("layout/story_signature_bottom_0".equals(tag)) {
          return new StorySignatureBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_signature_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYSIGNATURETOPSINGLE: {
        if ("layout/story_signature_top_single_0".equals(tag)) {
          return new StorySignatureTopSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_signature_top_single is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYSURVEYRESULTS: {
        if ("layout/story_survey_results_0".equals(tag)) {
          return new StorySurveyResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_survey_results is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYTEXT: {
        if ("layout/story_text_0".equals(tag)) {
          return new StoryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_text is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 200.
    return null;
  }

  /**
   * Handles internal numbers 201 to 216, story_thematic through webview_fragment, then sport_selection_item, player_myfeed_teaser_skin and player_reel_ads_skin. This is the only
   * block that is not full. Layouts added after webview_fragment in name order land here until the
   * number reaches 250.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases here follow the internal numbers, not layout names. The last three cases come after
    // webview_fragment because their numbers do.
    switch(internalId) {
      case  LAYOUT_STORYTHEMATIC: {
        if ("layout/story_thematic_0".equals(tag)) {
          return new StoryThematicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_thematic is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYTHEMATICBREAK: {
        if ("layout/story_thematic_break_0".equals(tag)) {
          return new StoryThematicBreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_thematic_break is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYTITLE: {
        if ("layout/story_title_0".equals(tag)) {
          return new StoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_title is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYTOPPUBLICATIONDATESIGNATURE: {
        if ("layout/story_top_publication_date_signature_0".equals(tag)) {
          return new StoryTopPublicationDateSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_top_publication_date_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYUNAUTHENTICATEDQUESTION: {
        if ("layout/story_unauthenticated_question_0".equals(tag)) {
          return new StoryUnauthenticatedQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_unauthenticated_question is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYVIDEO: {
        if ("layout/story_video_0".equals(tag)) {
          return new StoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_video is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHCONTAINER: {
        if ("layout/switch_container_0".equals(tag)) {
          return new SwitchContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VERTICALLINEUPVIEW: {
        if ("layout/vertical_lineup_view_0".equals(tag)) {
          return new VerticalLineupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_lineup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOFRAGMENT: {
        if ("layout/video_fragment_0".equals(tag)) {
          return new VideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOLANDINGPAGEFRAGMENT: {
        // Of the three video_landing_page_fragment tags, land is tested first, then w900dp, then
        // the default. Each maps to its own class.
        if ("layout-land/video_landing_page_fragment_0".equals(tag)) {
          return new VideoLandingPageFragmentBindingLandImpl(component, view);
        }
        // The w900dp variant maps to VideoLandingPageFragmentBindingW900dpImpl. It is the only
        // w900dp folder anywhere in this mapper.
        if ("layout-w900dp/video_landing_page_fragment_0".equals(tag)) {
          return new VideoLandingPageFragmentBindingW900dpImpl(component, view);
        }
        // The default tag is tested last. Because matches are exact, a default view is not caught
        // by the land or w900dp branches above.
        if ("layout/video_landing_page_fragment_0".equals(tag)) {
          return new VideoLandingPageFragmentBindingImpl(component, view);
        }
        // A video_landing_page_fragment tag from any other folder, for example sw600dp, throws
        // here.
        throw new IllegalArgumentException("The tag for video_landing_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPAGERFRAGMENT: {
        if ("layout/video_pager_fragment_0".equals(tag)) {
          return new VideoPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_pager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VLPMEDIA: {
        if ("layout/vlp_media_0".equals(tag)) {
          return new VlpMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vlp_media is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWFRAGMENT: {
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
      }
      // sport_selection_item's case sits after webview_fragment because its number, 214, was
      // appended. It is not ordered by name.
      case  LAYOUT_SPORTSELECTIONITEM: {
        if ("layout/sport_selection_item_0".equals(tag)) {
          return new SportSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_selection_item is invalid. Received: " + tag);
      }
      // player_myfeed_teaser_skin, 215, has only a default tag.
      case  LAYOUT_PLAYERMYFEEDTEASERSKIN: {
        if ("layout/player_myfeed_teaser_skin_0".equals(tag)) {
          return new PlayerMyfeedTeaserSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_myfeed_teaser_skin is invalid. Received: " + tag);
      }
      // player_reel_ads_skin, 216, is the highest number. A layout added after it would take 217,
      // which still routes here since (217 - 1) / 50 = 4.
      case  LAYOUT_PLAYERREELADSSKIN: {
        if ("layout/player_reel_ads_skin_0".equals(tag)) {
          return new PlayerReelAdsSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_reel_ads_skin is invalid. Received: " + tag);
      }
    }
    // Fallback for a number from 201 to 216 with no case above; it gives a null binding rather
    // than an exception.
    return null;
  }

  /**
   * Resolves a binding for a single root view. It returns null when layoutId is not one of this
   * mapper's layouts and throws RuntimeException when the view has no tag. Otherwise it hands off
   * to the helper for the number's block, which either builds a binding or throws
   * IllegalArgumentException for an unexpected tag. Worked trace: R.layout.header_topic maps to
   * 116; (116 - 1) / 50 = 2, so internalGetViewDataBinding2 runs, matches
   * layout-sw600dp/header_topic_0 and returns a HeaderTopicBindingSw600dpImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any R.layout value that was never put into the table, including layouts that belong to other
    // mappers, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is greater than 0. Only 1 to 216 are ever stored, so 0 is the single value meaning
    // the layout was not found.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is read once and passed down, so the chosen helper
      // compares against this same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked before dispatch so the helpers never see null. Without it, a null tag would fail
        // every equals test and surface as an IllegalArgumentException ending in Received: null.
        throw new RuntimeException("view must have a tag");
      }
      // Picks the helper method by blocks of 50. Worked numbers: 1 gives 0 / 50 = 0, 50 gives 49 /
      // 50 = 0, 51 gives 50 / 50 = 1, 150 gives 149 / 50 = 2, and 216 gives 215 / 50 = 4.
      // Subtracting one keeps 50, 100, 150 and 200 in the block they close rather than pushing
      // them into the next. The highest number in use is 216, so no case beyond 4 is needed. A
      // number of 251 or more would match no case here and fall through to return null with no
      // exception.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers numbers 1 to 50. Each case index equals a helper's suffix. A sixth helper
        // would need a matching case 5 here, otherwise its numbers, 251 to 300, would fall out of
        // the switch and return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4 is the only block not filled to 50 numbers, so new numbers can still go into
          // it.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // The single exit for layouts this mapper does not own. The caller gets null instead of an
    // exception, so asking this mapper about another mapper's layout does not throw.
    return null;
  }

  /**
   * Handles the case where a layout's root is given as an array of views. A null or empty array
   * returns null. For a known layout it still requires a tag on the first view and throws
   * RuntimeException without one, but every path that does not throw ends in null. No layout in
   * this mapper yields a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same greater-than-zero test as the single-view overload, so
    // unknown layouts return null without the tag ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the reverse of the helpers' tag matching. Given a tag string, it returns the R.layout
   * value the tag belongs to, or 0 for a null or unknown tag. Every variant tag of a layout gives
   * the same value; for example, all four dialog_auth_prompt tags return
   * R.layout.dialog_auth_prompt, so the folder cannot be recovered from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means a null tag never touches sKeys, so it does not cause
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block and builds the 240-entry map. An
    // unknown tag gives null here, and that has to be tested before the value is unboxed, since
    // unboxing null throws NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 here means "not found", the same value SparseIntArray.get gives for an unknown layout in
    // getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for an id in InnerBrLookup. Ids 0 to 113 give a name: 110 gives
   * viewModel and 0 gives _all. Any other id, negative or 114 and above, gives null, because
   * SparseArray.get returns null for a missing key. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is passed through unchanged, so a caller using an id outside 0 to 113 receives
    // null and has to handle it.
    return tmpVal;
  }

  /**
   * Returns the mappers that cover layouts outside this package: the base-adapters mapper from the
   * androidx data binding library and five more from other packages. A new ArrayList of new
   * instances is built on every call, so no list or mapper object is shared between callers. The
   * capacity of 6 matches the six adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is written with its full package name because every one of these classes has the
    // same simple name, DataBinderMapperImpl, as the class they are listed in. An import would
    // clash with that name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvetro.authentication.uicomponents.DataBinderMapperImpl());
    result.add(new com.syvetro.fx.a11y.DataBinderMapperImpl());
    result.add(new com.syvetro.fx.mvvm.DataBinderMapperImpl());
    result.add(new com.syvetro.fx.story.component.DataBinderMapperImpl());
    // The list order is the order of these adds. Adding a dependency means adding one more line
    // and raising the initial capacity to match, though an ArrayList would grow past 6 regardless.
    result.add(new com.syvetro.personalization.newsletterlite.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name for each id. As a nested static class it is initialized on first access to
   * sKeys, that is, on the first convertBrIdToString call, not when the enclosing class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 114 equals the number of puts, for ids 0 through 113 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(114);

    static {
      // Names are in ASCII order, which puts _all first: the underscore is code 95, below every
      // lowercase letter. The same rule places content_global_id after contentDescription, since
      // uppercase D, code 68, sorts before the underscore.
      sKeys.put(0, "_all");
      // a11y and the names built on it come before alpha because the digit 1, code 49, sorts
      // before l, code 108.
      sKeys.put(1, "a11y");
      sKeys.put(2, "a11yDelegate");
      sKeys.put(3, "a11yLead");
      sKeys.put(4, "a11yMedia");
      sKeys.put(5, "alpha");
      sKeys.put(6, "audioPlayerViewModel");
      sKeys.put(7, "author");
      sKeys.put(8, "authorSocials");
      sKeys.put(9, "body");
      sKeys.put(10, "bookmarkViewModel");
      sKeys.put(11, "buttonClickHandler");
      sKeys.put(12, "cardButtonClickHandler");
      sKeys.put(13, "checked");
      sKeys.put(14, "clickListener");
      sKeys.put(15, "closeClickListener");
      sKeys.put(16, "contentDescription");
      sKeys.put(17, "content_global_id");
      sKeys.put(18, "cornerRadius");
      sKeys.put(19, "credit");
      sKeys.put(20, "date");
      sKeys.put(21, "descriptionToRead");
      sKeys.put(22, "dimensionRatio");
      sKeys.put(23, "dismissEvent");
      sKeys.put(24, "duration");
      sKeys.put(25, "electionBottomText");
      sKeys.put(26, "electionFullResultsUrl");
      sKeys.put(27, "electionLogoUrl");
      sKeys.put(28, "electionMessage");
      sKeys.put(29, "electionParticipationPercentage");
      sKeys.put(30, "enabled");
      sKeys.put(31, "errorThrowable");
      sKeys.put(32, "followClickHandler");
      sKeys.put(33, "fontFactor");
      sKeys.put(34, "footerViewModel");
      sKeys.put(35, "frameItemDecor");
      sKeys.put(36, "fullName");
      sKeys.put(37, "icon");
      sKeys.put(38, "imageContentDescription");
      sKeys.put(39, "imagePattern");
      sKeys.put(40, "imageRadius");
      sKeys.put(41, "imageUrl");
      sKeys.put(42, "immersiveCardViewModel1");
      sKeys.put(43, "information");
      // isA11yBlocked comes before isBusy because uppercase A sorts before uppercase B. Names
      // sharing the prefix is are ordered by their first capital letter.
      sKeys.put(44, "isA11yBlocked");
      sKeys.put(45, "isBusy");
      sKeys.put(46, "isCloseButtonVisible");
      sKeys.put(47, "isDismissable");
      sKeys.put(48, "isLive");
      sKeys.put(49, "isPlayButtonVisible");
      sKeys.put(50, "isPlaying");
      sKeys.put(51, "isPostAuthentication");
      sKeys.put(52, "isSelected");
      sKeys.put(53, "isStandaloneStory");
      sKeys.put(54, "isStoryVisible");
      sKeys.put(55, "kicker");
      sKeys.put(56, "lastMediaButtonClickListener");
      sKeys.put(57, "lead");
      sKeys.put(58, "legend");
      sKeys.put(59, "loadingFinished");
      sKeys.put(60, "loginClickListener");
      sKeys.put(61, "logoDimensionRatio");
      sKeys.put(62, "mediaViewModel");
      sKeys.put(63, "menu");
      sKeys.put(64, "message");
      sKeys.put(65, "model");
      sKeys.put(66, "moreNewsTitle");
      sKeys.put(67, "navigationHandler");
      sKeys.put(68, "negativeButtonLabel");
      sKeys.put(69, "negativeButtonLeftDrawable");
      sKeys.put(70, "negativeButtonText");
      sKeys.put(71, "nextUpdateTimestamp");
      sKeys.put(72, "onNegativeEvent");
      sKeys.put(73, "onPositiveEvent");
      sKeys.put(74, "order");
      sKeys.put(75, "osUpdateRequiredMessage");
      sKeys.put(76, "pattern");
      sKeys.put(77, "photoViewMaximumScale");
      sKeys.put(78, "picture");
      sKeys.put(79, "pictureModel");
      sKeys.put(80, "placeholderDrawableId");
      sKeys.put(81, "playerContainerContentDescription");
      sKeys.put(82, "playerViewModel");
      sKeys.put(83, "position");
      sKeys.put(84, "positiveButtonLabel");
      sKeys.put(85, "positiveButtonLeftDrawable");
      sKeys.put(86, "positiveButtonText");
      sKeys.put(87, "processedElectionData");
      sKeys.put(88, "quote");
      sKeys.put(89, "quoteA11y");
      sKeys.put(90, "refreshListener");
      sKeys.put(91, "refreshText");
      sKeys.put(92, "regionList");
      sKeys.put(93, "registerClickListener");
      sKeys.put(94, "seekBarEventListener");
      sKeys.put(95, "settingsClickListener");
      sKeys.put(96, "shouldDisplayAuthor");
      sKeys.put(97, "showPicture");
      sKeys.put(98, "showTimer");
      sKeys.put(99, "signatureClickHandler");
      sKeys.put(100, "signatureModel");
      sKeys.put(101, "signatureViewModel");
      sKeys.put(102, "sortOptionsListener");
      sKeys.put(103, "storyItems");
      sKeys.put(104, "text");
      sKeys.put(105, "textA11y");
      sKeys.put(106, "title");
      sKeys.put(107, "url");
      sKeys.put(108, "videoErrorCode");
      sKeys.put(109, "videoErrorMessage");
      sKeys.put(110, "viewModel");
      sKeys.put(111, "webChromeClient");
      sKeys.put(112, "webViewClient");
      // 113 is the last id, and the 114th entry fills the capacity set above. Ids stay contiguous
      // from 0, so a name inserted in order would shift the ids of every name after it.
      sKeys.put(113, "xLinePercent");
    }
  }

  /**
   * Maps tag strings to R.layout values and is read only by getLayoutId. It is initialized on the
   * first getLayoutId call with a non-null tag, independently of the enclosing class and of
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 240 is the number of entries below: 216 layouts plus 24 extra variant tags. Those are 3 more
     * for dialog_auth_prompt, 3 for header_topic, 2 for video_landing_page_fragment, and 1 each
     * for 16 other layouts. The figure is only the initial capacity passed to HashMap, not a limit
     * on the map's size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(240);

    static {
      // Keys must be the exact strings the helper methods compare against. A tag accepted there
      // but missing here, or the reverse, makes getLayoutId and getDataBinder disagree about the
      // same view. com.syvetro.news.R here is the same class as the unqualified R used above,
      // since this file is in that package.
      sKeys.put("layout/activity_main_0", com.syvetro.news.R.layout.activity_main);
      sKeys.put("layout/activity_picture_fullscreen_0", com.syvetro.news.R.layout.activity_picture_fullscreen);
      sKeys.put("layout/activity_player_0", com.syvetro.news.R.layout.activity_player);
      sKeys.put("layout/activity_settings_container_0", com.syvetro.news.R.layout.activity_settings_container);
      sKeys.put("layout/activity_start_0", com.syvetro.news.R.layout.activity_start);
      sKeys.put("layout/activity_webview_0", com.syvetro.news.R.layout.activity_webview);
      sKeys.put("layout/admob_banner_lineup_view_0", com.syvetro.news.R.layout.admob_banner_lineup_view);
      sKeys.put("layout/admob_banner_story_view_0", com.syvetro.news.R.layout.admob_banner_story_view);
      sKeys.put("layout/app_page_fragment_0", com.syvetro.news.R.layout.app_page_fragment);
      sKeys.put("layout/attached_web_view_0", com.syvetro.news.R.layout.attached_web_view);
      sKeys.put("layout/bookmarked_content_fragment_0", com.syvetro.news.R.layout.bookmarked_content_fragment);
      sKeys.put("layout/bottom_sheet_compose_base_0", com.syvetro.news.R.layout.bottom_sheet_compose_base);
      sKeys.put("layout/card_app_mandatory_login_0", com.syvetro.news.R.layout.card_app_mandatory_login);
      // Both card_author_header tags store the same value, so getLayoutId cannot tell the w600dp
      // tag from the default one. That difference exists only in internalGetViewDataBinding0.
      sKeys.put("layout-w600dp/card_author_header_0", com.syvetro.news.R.layout.card_author_header);
      sKeys.put("layout/card_author_header_0", com.syvetro.news.R.layout.card_author_header);
      sKeys.put("layout/card_banner_feed_0", com.syvetro.news.R.layout.card_banner_feed);
      sKeys.put("layout/card_broadcast_0", com.syvetro.news.R.layout.card_broadcast);
      sKeys.put("layout/card_compose_0", com.syvetro.news.R.layout.card_compose);
      sKeys.put("layout/card_container_bookmark_content_0", com.syvetro.news.R.layout.card_container_bookmark_content);
      sKeys.put("layout/card_date_0", com.syvetro.news.R.layout.card_date);
      sKeys.put("layout/card_element_bookmark_bottom_0", com.syvetro.news.R.layout.card_element_bookmark_bottom);
      sKeys.put("layout/card_element_bookmark_top_0", com.syvetro.news.R.layout.card_element_bookmark_top);
      sKeys.put("layout/card_element_image_0", com.syvetro.news.R.layout.card_element_image);
      sKeys.put("layout/card_element_label_tag_0", com.syvetro.news.R.layout.card_element_label_tag);
      sKeys.put("layout/card_element_related_contents_0", com.syvetro.news.R.layout.card_element_related_contents);
      sKeys.put("layout/card_element_related_contents_single_0", com.syvetro.news.R.layout.card_element_related_contents_single);
      sKeys.put("layout/card_explore_horizontal_0", com.syvetro.news.R.layout.card_explore_horizontal);
      sKeys.put("layout/card_feed_0", com.syvetro.news.R.layout.card_feed);
      sKeys.put("layout/card_horizontal_immersive_reel_0", com.syvetro.news.R.layout.card_horizontal_immersive_reel);
      sKeys.put("layout/card_horizontal_reel_0", com.syvetro.news.R.layout.card_horizontal_reel);
      sKeys.put("layout/card_huge_0", com.syvetro.news.R.layout.card_huge);
      sKeys.put("layout/card_huge_breaking_news_0", com.syvetro.news.R.layout.card_huge_breaking_news);
      sKeys.put("layout/card_immersive_0", com.syvetro.news.R.layout.card_immersive);
      sKeys.put("layout/card_immersive_horizontal_0", com.syvetro.news.R.layout.card_immersive_horizontal);
      sKeys.put("layout/card_in_brief_0", com.syvetro.news.R.layout.card_in_brief);
      sKeys.put("layout/card_large_0", com.syvetro.news.R.layout.card_large);
      sKeys.put("layout/card_large_horizontal_0", com.syvetro.news.R.layout.card_large_horizontal);
      sKeys.put("layout/card_link_0", com.syvetro.news.R.layout.card_link);
      sKeys.put("layout/card_newsletter_0", com.syvetro.news.R.layout.card_newsletter);
      // The w600dp card_newsletter key follows its default key. HashMap order is irrelevant, since
      // lookups go by hash, not by insertion order.
      sKeys.put("layout-w600dp/card_newsletter_0", com.syvetro.news.R.layout.card_newsletter);
      sKeys.put("layout/card_newsletter_lite_0", com.syvetro.news.R.layout.card_newsletter_lite);
      sKeys.put("layout-w600dp/card_newsletter_lite_0", com.syvetro.news.R.layout.card_newsletter_lite);
      sKeys.put("layout/card_notice_0", com.syvetro.news.R.layout.card_notice);
      sKeys.put("layout/card_olympic_banner_info_0", com.syvetro.news.R.layout.card_olympic_banner_info);
      sKeys.put("layout-w600dp/card_olympic_banner_info_0", com.syvetro.news.R.layout.card_olympic_banner_info);
      sKeys.put("layout/card_olympic_preview_button_0", com.syvetro.news.R.layout.card_olympic_preview_button);
      sKeys.put("layout/card_olympic_preview_header_0", com.syvetro.news.R.layout.card_olympic_preview_header);
      sKeys.put("layout/card_olympic_toutv_banner_0", com.syvetro.news.R.layout.card_olympic_toutv_banner);
      sKeys.put("layout-w600dp/card_partnership_immersive_0", com.syvetro.news.R.layout.card_partnership_immersive);
      sKeys.put("layout/card_partnership_immersive_0", com.syvetro.news.R.layout.card_partnership_immersive);
      sKeys.put("layout/card_partnership_large_horizontal_0", com.syvetro.news.R.layout.card_partnership_large_horizontal);
      sKeys.put("layout/card_podium_jo_0", com.syvetro.news.R.layout.card_podium_jo);
      sKeys.put("layout-w600dp/card_podium_jo_0", com.syvetro.news.R.layout.card_podium_jo);
      sKeys.put("layout/card_profile_0", com.syvetro.news.R.layout.card_profile);
      sKeys.put("layout/card_rdi_0", com.syvetro.news.R.layout.card_rdi);
      sKeys.put("layout/card_rdi_subscription_0", com.syvetro.news.R.layout.card_rdi_subscription);
      sKeys.put("layout-w600dp/card_rdi_subscription_0", com.syvetro.news.R.layout.card_rdi_subscription);
      sKeys.put("layout-w600dp/card_regionalization_0", com.syvetro.news.R.layout.card_regionalization);
      sKeys.put("layout/card_regionalization_0", com.syvetro.news.R.layout.card_regionalization);
      sKeys.put("layout/card_schedule_and_results_0", com.syvetro.news.R.layout.card_schedule_and_results);
      sKeys.put("layout/card_search_0", com.syvetro.news.R.layout.card_search);
      sKeys.put("layout/card_see_more_item_0", com.syvetro.news.R.layout.card_see_more_item);
      sKeys.put("layout/card_selected_playlist_item_0", com.syvetro.news.R.layout.card_selected_playlist_item);
      sKeys.put("layout/card_small_0", com.syvetro.news.R.layout.card_small);
      sKeys.put("layout/card_small_horizontal_0", com.syvetro.news.R.layout.card_small_horizontal);
      sKeys.put("layout/card_small_horizontal_bordered_0", com.syvetro.news.R.layout.card_small_horizontal_bordered);
      sKeys.put("layout/card_sports_filter_0", com.syvetro.news.R.layout.card_sports_filter);
      sKeys.put("layout-w600dp/card_survey_0", com.syvetro.news.R.layout.card_survey);
      sKeys.put("layout/card_survey_0", com.syvetro.news.R.layout.card_survey);
      sKeys.put("layout/card_tweet_0", com.syvetro.news.R.layout.card_tweet);
      sKeys.put("layout/card_webview_0", com.syvetro.news.R.layout.card_webview);
      sKeys.put("layout-w600dp/card_weekend_list_0", com.syvetro.news.R.layout.card_weekend_list);
      sKeys.put("layout/card_weekend_list_0", com.syvetro.news.R.layout.card_weekend_list);
      sKeys.put("layout/card_when_empty_0", com.syvetro.news.R.layout.card_when_empty);
      sKeys.put("layout/custom_title_view_0", com.syvetro.news.R.layout.custom_title_view);
      sKeys.put("layout/default_title_view_0", com.syvetro.news.R.layout.default_title_view);
      sKeys.put("layout/dialog_auth_policy_changed_0", com.syvetro.news.R.layout.dialog_auth_policy_changed);
      // All four dialog_auth_prompt tags are keys here with one value, matching the four branches
      // of internalGetViewDataBinding1.
      sKeys.put("layout-sw900dp/dialog_auth_prompt_0", com.syvetro.news.R.layout.dialog_auth_prompt);
      sKeys.put("layout/dialog_auth_prompt_0", com.syvetro.news.R.layout.dialog_auth_prompt);
      sKeys.put("layout-land/dialog_auth_prompt_0", com.syvetro.news.R.layout.dialog_auth_prompt);
      sKeys.put("layout-sw600dp/dialog_auth_prompt_0", com.syvetro.news.R.layout.dialog_auth_prompt);
      // dialog_auth_prompt_text is its own key. Its tag differs from dialog_auth_prompt's default
      // tag in the whole string, not just a suffix, so the two lookups never collide.
      sKeys.put("layout/dialog_auth_prompt_text_0", com.syvetro.news.R.layout.dialog_auth_prompt_text);
      sKeys.put("layout/dialog_author_info_0", com.syvetro.news.R.layout.dialog_author_info);
      sKeys.put("layout/dialog_find_out_more_0", com.syvetro.news.R.layout.dialog_find_out_more);
      sKeys.put("layout/dialog_mandatory_force_update_0", com.syvetro.news.R.layout.dialog_mandatory_force_update);
      sKeys.put("layout/dialog_mandatory_onboarding_0", com.syvetro.news.R.layout.dialog_mandatory_onboarding);
      sKeys.put("layout/dialog_myfeed_options_0", com.syvetro.news.R.layout.dialog_myfeed_options);
      sKeys.put("layout/dialog_new_feature_0", com.syvetro.news.R.layout.dialog_new_feature);
      sKeys.put("layout/dialog_notification_config_0", com.syvetro.news.R.layout.dialog_notification_config);
      sKeys.put("layout/dialog_onboarding_0", com.syvetro.news.R.layout.dialog_onboarding);
      sKeys.put("layout/dialog_options_in_brief_0", com.syvetro.news.R.layout.dialog_options_in_brief);
      sKeys.put("layout/dialog_options_reel_0", com.syvetro.news.R.layout.dialog_options_reel);
      sKeys.put("layout/dialog_postal_region_search_0", com.syvetro.news.R.layout.dialog_postal_region_search);
      sKeys.put("layout/dialog_rdi_subscription_0", com.syvetro.news.R.layout.dialog_rdi_subscription);
      sKeys.put("layout/dialog_rdi_subscription_error_0", com.syvetro.news.R.layout.dialog_rdi_subscription_error);
      sKeys.put("layout/dialog_rdi_subscription_products_0", com.syvetro.news.R.layout.dialog_rdi_subscription_products);
      sKeys.put("layout/dialog_rdi_subscription_success_0", com.syvetro.news.R.layout.dialog_rdi_subscription_success);
      sKeys.put("layout/dialog_reconnection_0", com.syvetro.news.R.layout.dialog_reconnection);
      sKeys.put("layout/dialog_region_jo_selection_0", com.syvetro.news.R.layout.dialog_region_jo_selection);
      sKeys.put("layout/dialog_search_sort_options_0", com.syvetro.news.R.layout.dialog_search_sort_options);
      sKeys.put("layout/dialog_sports_filter_0", com.syvetro.news.R.layout.dialog_sports_filter);
      sKeys.put("layout/dialog_two_actions_0", com.syvetro.news.R.layout.dialog_two_actions);
      sKeys.put("layout/electoral_widget_0", com.syvetro.news.R.layout.electoral_widget);
      sKeys.put("layout/electoral_widget_detail_0", com.syvetro.news.R.layout.electoral_widget_detail);
      sKeys.put("layout/electoral_widget_header_0", com.syvetro.news.R.layout.electoral_widget_header);
      sKeys.put("layout/electoral_widget_info_0", com.syvetro.news.R.layout.electoral_widget_info);
      sKeys.put("layout/electoral_widget_row_govt_call_0", com.syvetro.news.R.layout.electoral_widget_row_govt_call);
      sKeys.put("layout/error_view_0", com.syvetro.news.R.layout.error_view);
      sKeys.put("layout/followed_content_card_0", com.syvetro.news.R.layout.followed_content_card);
      sKeys.put("layout/followed_content_card_bottom_sheet_0", com.syvetro.news.R.layout.followed_content_card_bottom_sheet);
      sKeys.put("layout/followed_content_fragment_0", com.syvetro.news.R.layout.followed_content_fragment);
      sKeys.put("layout/followed_content_header_0", com.syvetro.news.R.layout.followed_content_header);
      sKeys.put("layout/followed_content_mosaic_0", com.syvetro.news.R.layout.followed_content_mosaic);
      sKeys.put("layout/footer_component_0", com.syvetro.news.R.layout.footer_component);
      sKeys.put("layout/fragment_container_0", com.syvetro.news.R.layout.fragment_container);
      sKeys.put("layout/fragment_home_customization_0", com.syvetro.news.R.layout.fragment_home_customization);
      sKeys.put("layout/fragment_multi_region_picker_0", com.syvetro.news.R.layout.fragment_multi_region_picker);
      sKeys.put("layout/fragment_my_info_0", com.syvetro.news.R.layout.fragment_my_info);
      sKeys.put("layout/game_card_placeholder_view_0", com.syvetro.news.R.layout.game_card_placeholder_view);
      sKeys.put("layout/game_card_view_0", com.syvetro.news.R.layout.game_card_view);
      sKeys.put("layout/game_date_separator_view_0", com.syvetro.news.R.layout.game_date_separator_view);
      sKeys.put("layout/game_results_information_view_0", com.syvetro.news.R.layout.game_results_information_view);
      sKeys.put("layout/game_results_spinner_dropdown_item_0", com.syvetro.news.R.layout.game_results_spinner_dropdown_item);
      sKeys.put("layout/game_results_spinner_main_item_0", com.syvetro.news.R.layout.game_results_spinner_main_item);
      sKeys.put("layout-w600dp/game_results_view_0", com.syvetro.news.R.layout.game_results_view);
      sKeys.put("layout/game_results_view_0", com.syvetro.news.R.layout.game_results_view);
      sKeys.put("layout/header_generic_olympic_0", com.syvetro.news.R.layout.header_generic_olympic);
      sKeys.put("layout/header_olympic_sport_0", com.syvetro.news.R.layout.header_olympic_sport);
      sKeys.put("layout/header_subtheme_0", com.syvetro.news.R.layout.header_subtheme);
      // The four header_topic keys, including sw600dp-land, line up one for one with the branches
      // in internalGetViewDataBinding2.
      sKeys.put("layout/header_topic_0", com.syvetro.news.R.layout.header_topic);
      sKeys.put("layout-land/header_topic_0", com.syvetro.news.R.layout.header_topic);
      sKeys.put("layout-sw600dp-land/header_topic_0", com.syvetro.news.R.layout.header_topic);
      sKeys.put("layout-sw600dp/header_topic_0", com.syvetro.news.R.layout.header_topic);
      sKeys.put("layout/header_topic_content_0", com.syvetro.news.R.layout.header_topic_content);
      sKeys.put("layout/headline_card_huge_jo_0", com.syvetro.news.R.layout.headline_card_huge_jo);
      sKeys.put("layout/headline_card_jo_0", com.syvetro.news.R.layout.headline_card_jo);
      sKeys.put("layout/home_customization_error_view_0", com.syvetro.news.R.layout.home_customization_error_view);
      sKeys.put("layout/horizontal_lineup_view_0", com.syvetro.news.R.layout.horizontal_lineup_view);
      sKeys.put("layout/infinite_scroll_loader_0", com.syvetro.news.R.layout.infinite_scroll_loader);
      sKeys.put("layout/item_list_0", com.syvetro.news.R.layout.item_list);
      sKeys.put("layout/item_quiz_result_0", com.syvetro.news.R.layout.item_quiz_result);
      sKeys.put("layout/item_quiz_user_result_0", com.syvetro.news.R.layout.item_quiz_user_result);
      sKeys.put("layout/item_radio_answer_choice_0", com.syvetro.news.R.layout.item_radio_answer_choice);
      sKeys.put("layout/item_survey_result_0", com.syvetro.news.R.layout.item_survey_result);
      sKeys.put("layout/item_survey_user_result_0", com.syvetro.news.R.layout.item_survey_user_result);
      sKeys.put("layout/last_media_panel_0", com.syvetro.news.R.layout.last_media_panel);
      sKeys.put("layout/loading_indicator_0", com.syvetro.news.R.layout.loading_indicator);
      sKeys.put("layout-w600dp/login_buttons_0", com.syvetro.news.R.layout.login_buttons);
      sKeys.put("layout/login_buttons_0", com.syvetro.news.R.layout.login_buttons);
      sKeys.put("layout/media_duration_0", com.syvetro.news.R.layout.media_duration);
      sKeys.put("layout/multi_lineup_fragment_0", com.syvetro.news.R.layout.multi_lineup_fragment);
      sKeys.put("layout/multi_region_fragment_0", com.syvetro.news.R.layout.multi_region_fragment);
      sKeys.put("layout/my_info_auth_prompt_0", com.syvetro.news.R.layout.my_info_auth_prompt);
      // Only the w600dp-land form of my_info_auth_prompt is a key. A plain layout-w600dp tag gives
      // 0 here, just as it throws in the helper.
      sKeys.put("layout-w600dp-land/my_info_auth_prompt_0", com.syvetro.news.R.layout.my_info_auth_prompt);
      sKeys.put("layout/next_media_panel_0", com.syvetro.news.R.layout.next_media_panel);
      sKeys.put("layout/notification_button_0", com.syvetro.news.R.layout.notification_button);
      sKeys.put("layout/olympics_to_watch_card_0", com.syvetro.news.R.layout.olympics_to_watch_card);
      sKeys.put("layout/onboarding_intro_0", com.syvetro.news.R.layout.onboarding_intro);
      sKeys.put("layout/onboarding_intro_login_0", com.syvetro.news.R.layout.onboarding_intro_login);
      sKeys.put("layout/onboarding_notification_settings_0", com.syvetro.news.R.layout.onboarding_notification_settings);
      sKeys.put("layout/onboarding_post_login_0", com.syvetro.news.R.layout.onboarding_post_login);
      sKeys.put("layout/onboarding_region_default_0", com.syvetro.news.R.layout.onboarding_region_default);
      sKeys.put("layout/onboarding_region_postal_code_0", com.syvetro.news.R.layout.onboarding_region_postal_code);
      sKeys.put("layout/onboarding_region_to_confirm_0", com.syvetro.news.R.layout.onboarding_region_to_confirm);
      sKeys.put("layout/pager_fragment_0", com.syvetro.news.R.layout.pager_fragment);
      sKeys.put("layout/partnership_banner_0", com.syvetro.news.R.layout.partnership_banner);
      sKeys.put("layout/partnership_horizontal_banner_0", com.syvetro.news.R.layout.partnership_horizontal_banner);
      sKeys.put("layout/photo_album_activity_0", com.syvetro.news.R.layout.photo_album_activity);
      sKeys.put("layout/photo_album_fragment_0", com.syvetro.news.R.layout.photo_album_fragment);
      sKeys.put("layout/player_ads_skin_0", com.syvetro.news.R.layout.player_ads_skin);
      sKeys.put("layout/player_audio_0", com.syvetro.news.R.layout.player_audio);
      sKeys.put("layout-w600dp/player_audio_0", com.syvetro.news.R.layout.player_audio);
      sKeys.put("layout/player_container_0", com.syvetro.news.R.layout.player_container);
      sKeys.put("layout/player_default_skin_0", com.syvetro.news.R.layout.player_default_skin);
      sKeys.put("layout/player_error_0", com.syvetro.news.R.layout.player_error);
      sKeys.put("layout/player_react_horizontal_skin_0", com.syvetro.news.R.layout.player_react_horizontal_skin);
      sKeys.put("layout/player_react_vertical_skin_0", com.syvetro.news.R.layout.player_react_vertical_skin);
      sKeys.put("layout/player_reel_skin_0", com.syvetro.news.R.layout.player_reel_skin);
      sKeys.put("layout/postal_region_item_0", com.syvetro.news.R.layout.postal_region_item);
      sKeys.put("layout/react_player_container_0", com.syvetro.news.R.layout.react_player_container);
      sKeys.put("layout/reel_player_container_0", com.syvetro.news.R.layout.reel_player_container);
      sKeys.put("layout/region_onboarding_item_0", com.syvetro.news.R.layout.region_onboarding_item);
      // region_prompt's w600dp-land key matches the first branch of its case in
      // internalGetViewDataBinding3.
      sKeys.put("layout-w600dp-land/region_prompt_0", com.syvetro.news.R.layout.region_prompt);
      sKeys.put("layout/region_prompt_0", com.syvetro.news.R.layout.region_prompt);
      sKeys.put("layout/region_selection_jo_row_0", com.syvetro.news.R.layout.region_selection_jo_row);
      sKeys.put("layout/search_results_fragment_0", com.syvetro.news.R.layout.search_results_fragment);
      sKeys.put("layout/see_more_view_0", com.syvetro.news.R.layout.see_more_view);
      sKeys.put("layout/signature_and_footer_component_0", com.syvetro.news.R.layout.signature_and_footer_component);
      sKeys.put("layout/signature_component_0", com.syvetro.news.R.layout.signature_component);
      sKeys.put("layout/sport_video_fragment_0", com.syvetro.news.R.layout.sport_video_fragment);
      sKeys.put("layout/sports_filter_item_0", com.syvetro.news.R.layout.sports_filter_item);
      sKeys.put("layout/sticky_ad_banner_view_0", com.syvetro.news.R.layout.sticky_ad_banner_view);
      sKeys.put("layout/sticky_notification_0", com.syvetro.news.R.layout.sticky_notification);
      sKeys.put("layout/story_alert_0", com.syvetro.news.R.layout.story_alert);
      sKeys.put("layout/story_audio_0", com.syvetro.news.R.layout.story_audio);
      sKeys.put("layout/story_banner_picture_0", com.syvetro.news.R.layout.story_banner_picture);
      sKeys.put("layout-w600dp/story_banner_picture_and_description_0", com.syvetro.news.R.layout.story_banner_picture_and_description);
      sKeys.put("layout/story_banner_picture_and_description_0", com.syvetro.news.R.layout.story_banner_picture_and_description);
      sKeys.put("layout/story_deck_0", com.syvetro.news.R.layout.story_deck);
      sKeys.put("layout/story_exergue_0", com.syvetro.news.R.layout.story_exergue);
      sKeys.put("layout/story_fragment_0", com.syvetro.news.R.layout.story_fragment);
      sKeys.put("layout/story_heading_0", com.syvetro.news.R.layout.story_heading);
      sKeys.put("layout/story_item_signature_author_0", com.syvetro.news.R.layout.story_item_signature_author);
      sKeys.put("layout/story_item_signature_press_agency_0", com.syvetro.news.R.layout.story_item_signature_press_agency);
      sKeys.put("layout/story_lineup_break_0", com.syvetro.news.R.layout.story_lineup_break);
      sKeys.put("layout/story_list_0", com.syvetro.news.R.layout.story_list);
      sKeys.put("layout/story_media_credit_0", com.syvetro.news.R.layout.story_media_credit);
      sKeys.put("layout/story_media_legend_0", com.syvetro.news.R.layout.story_media_legend);
      sKeys.put("layout/story_pager_fragment_0", com.syvetro.news.R.layout.story_pager_fragment);
      sKeys.put("layout/story_picture_0", com.syvetro.news.R.layout.story_picture);
      sKeys.put("layout/story_preview_photo_album_0", com.syvetro.news.R.layout.story_preview_photo_album);
      sKeys.put("layout/story_question_0", com.syvetro.news.R.layout.story_question);
      sKeys.put("layout/story_questionnaire_0", com.syvetro.news.R.layout.story_questionnaire);
      sKeys.put("layout/story_quiz_results_0", com.syvetro.news.R.layout.story_quiz_results);
      sKeys.put("layout/story_quote_0", com.syvetro.news.R.layout.story_quote);
      sKeys.put("layout/story_reading_progress_0", com.syvetro.news.R.layout.story_reading_progress);
      sKeys.put("layout/story_region_0", com.syvetro.news.R.layout.story_region);
      sKeys.put("layout/story_signature_agency_0", com.syvetro.news.R.layout.story_signature_agency);
      sKeys.put("layout/story_signature_bottom_0", com.syvetro.news.R.layout.story_signature_bottom);
      sKeys.put("layout/story_signature_top_single_0", com.syvetro.news.R.layout.story_signature_top_single);
      sKeys.put("layout/story_survey_results_0", com.syvetro.news.R.layout.story_survey_results);
      sKeys.put("layout/story_text_0", com.syvetro.news.R.layout.story_text);
      sKeys.put("layout/story_thematic_0", com.syvetro.news.R.layout.story_thematic);
      sKeys.put("layout/story_thematic_break_0", com.syvetro.news.R.layout.story_thematic_break);
      sKeys.put("layout/story_title_0", com.syvetro.news.R.layout.story_title);
      sKeys.put("layout/story_top_publication_date_signature_0", com.syvetro.news.R.layout.story_top_publication_date_signature);
      sKeys.put("layout/story_unauthenticated_question_0", com.syvetro.news.R.layout.story_unauthenticated_question);
      sKeys.put("layout/story_video_0", com.syvetro.news.R.layout.story_video);
      sKeys.put("layout/switch_container_0", com.syvetro.news.R.layout.switch_container);
      sKeys.put("layout/vertical_lineup_view_0", com.syvetro.news.R.layout.vertical_lineup_view);
      sKeys.put("layout/video_fragment_0", com.syvetro.news.R.layout.video_fragment);
      // The three video_landing_page_fragment keys, land, w900dp and default, all map to one
      // value.
      sKeys.put("layout-land/video_landing_page_fragment_0", com.syvetro.news.R.layout.video_landing_page_fragment);
      sKeys.put("layout-w900dp/video_landing_page_fragment_0", com.syvetro.news.R.layout.video_landing_page_fragment);
      sKeys.put("layout/video_landing_page_fragment_0", com.syvetro.news.R.layout.video_landing_page_fragment);
      sKeys.put("layout/video_pager_fragment_0", com.syvetro.news.R.layout.video_pager_fragment);
      sKeys.put("layout/vlp_media_0", com.syvetro.news.R.layout.vlp_media);
      sKeys.put("layout/webview_fragment_0", com.syvetro.news.R.layout.webview_fragment);
      // The three appended layouts come last here too. Their position in this block has no effect
      // on lookups.
      sKeys.put("layout/sport_selection_item_0", com.syvetro.news.R.layout.sport_selection_item);
      sKeys.put("layout/player_myfeed_teaser_skin_0", com.syvetro.news.R.layout.player_myfeed_teaser_skin);
      // This is the final key, the 240th entry. player_reel_ads_skin has only a default tag, so it
      // adds just one key.
      sKeys.put("layout/player_reel_ads_skin_0", com.syvetro.news.R.layout.player_reel_ads_skin);
    }
  }
}
