/*
 * Gives each bindable property name used by this package a fixed int id, as static constants with
 * no methods or state. Java inlines every constant into each class that reads it, so after a
 * renumbering those readers keep the old ints until they are recompiled. These ids are not the
 * ones this package's mapper uses in convertBrIdToString. That table numbers 24 names from 0, with
 * author at 1 rather than 7.
 */
package com.syvetro.fx.story.component;

/**
 * This table matches com.syvetro.fx.mvvm.BR name for name and value for value, so the same int
 * means the same property in either class. The ids are 0 to 113, sorted by name in character order
 * with no gaps. A change to one table that is not mirrored in the other breaks that match.
 */
public class BR {
  /**
   * The data binding library treats id 0 as all properties, so notifying it refreshes every
   * binding on the object rather than a single one. The underscore sorts before lowercase letters,
   * which puts this name first.
   */
  public static final int _all = 0;

  public static final int a11y = 1;

  public static final int a11yDelegate = 2;

  public static final int a11yLead = 3;

  public static final int a11yMedia = 4;

  public static final int alpha = 5;

  public static final int audioPlayerViewModel = 6;

  public static final int author = 7;

  public static final int authorSocials = 8;

  /**
   * body follows authorSocials because b comes after a at the first character, whatever the
   * lengths of the names.
   */
  public static final int body = 9;

  public static final int bookmarkViewModel = 10;

  public static final int buttonClickHandler = 11;

  public static final int cardButtonClickHandler = 12;

  public static final int checked = 13;

  public static final int clickListener = 14;

  public static final int closeClickListener = 15;

  public static final int contentDescription = 16;

  /**
   * content_global_id follows contentDescription because the underscore (0x5F) is greater than the
   * capital D (0x44) at the first differing character.
   */
  public static final int content_global_id = 17;

  public static final int cornerRadius = 18;

  public static final int credit = 19;

  public static final int date = 20;

  public static final int descriptionToRead = 21;

  public static final int dimensionRatio = 22;

  public static final int dismissEvent = 23;

  public static final int duration = 24;

  public static final int electionBottomText = 25;

  public static final int electionFullResultsUrl = 26;

  public static final int electionLogoUrl = 27;

  public static final int electionMessage = 28;

  public static final int electionParticipationPercentage = 29;

  public static final int enabled = 30;

  public static final int errorThrowable = 31;

  public static final int followClickHandler = 32;

  public static final int fontFactor = 33;

  public static final int footerViewModel = 34;

  public static final int frameItemDecor = 35;

  public static final int fullName = 36;

  /**
   * icon precedes imageContentDescription because c sorts before m at the second character.
   */
  public static final int icon = 37;

  public static final int imageContentDescription = 38;

  public static final int imagePattern = 39;

  public static final int imageRadius = 40;

  public static final int imageUrl = 41;

  public static final int immersiveCardViewModel1 = 42;

  public static final int information = 43;

  public static final int isA11yBlocked = 44;

  public static final int isBusy = 45;

  public static final int isCloseButtonVisible = 46;

  public static final int isDismissable = 47;

  public static final int isLive = 48;

  public static final int isPlayButtonVisible = 49;

  public static final int isPlaying = 50;

  public static final int isPostAuthentication = 51;

  public static final int isSelected = 52;

  public static final int isStandaloneStory = 53;

  public static final int isStoryVisible = 54;

  public static final int kicker = 55;

  public static final int lastMediaButtonClickListener = 56;

  public static final int lead = 57;

  public static final int legend = 58;

  public static final int loadingFinished = 59;

  public static final int loginClickListener = 60;

  public static final int logoDimensionRatio = 61;

  public static final int mediaViewModel = 62;

  public static final int menu = 63;

  public static final int message = 64;

  public static final int model = 65;

  public static final int moreNewsTitle = 66;

  public static final int navigationHandler = 67;

  /**
   * The three negativeButton names are ordered by what follows that prefix: Label comes before
   * LeftDrawable because a sorts before e, and both come before Text, which gives 68 to 70.
   */
  public static final int negativeButtonLabel = 68;

  public static final int negativeButtonLeftDrawable = 69;

  public static final int negativeButtonText = 70;

  public static final int nextUpdateTimestamp = 71;

  public static final int onNegativeEvent = 72;

  public static final int onPositiveEvent = 73;

  public static final int order = 74;

  public static final int osUpdateRequiredMessage = 75;

  public static final int pattern = 76;

  public static final int photoViewMaximumScale = 77;

  public static final int picture = 78;

  public static final int pictureModel = 79;

  public static final int placeholderDrawableId = 80;

  public static final int playerContainerContentDescription = 81;

  public static final int playerViewModel = 82;

  public static final int position = 83;

  public static final int positiveButtonLabel = 84;

  public static final int positiveButtonLeftDrawable = 85;

  public static final int positiveButtonText = 86;

  public static final int processedElectionData = 87;

  /**
   * quote is a prefix of quoteA11y, so it comes first at 88, with quoteA11y at 89. text and
   * textA11y follow the same rule at 104 and 105.
   */
  public static final int quote = 88;

  public static final int quoteA11y = 89;

  public static final int refreshListener = 90;

  public static final int refreshText = 91;

  public static final int regionList = 92;

  public static final int registerClickListener = 93;

  public static final int seekBarEventListener = 94;

  public static final int settingsClickListener = 95;

  public static final int shouldDisplayAuthor = 96;

  public static final int showPicture = 97;

  public static final int showTimer = 98;

  public static final int signatureClickHandler = 99;

  public static final int signatureModel = 100;

  public static final int signatureViewModel = 101;

  public static final int sortOptionsListener = 102;

  public static final int storyItems = 103;

  /**
   * A name added in sorted place shifts every later id. For example, tag would fall after
   * storyItems and before text, since a sorts before e. It would take 104 and push text to 105 and
   * xLinePercent to 114.
   */
  public static final int text = 104;

  public static final int textA11y = 105;

  public static final int title = 106;

  public static final int url = 107;

  public static final int videoErrorCode = 108;

  public static final int videoErrorMessage = 109;

  public static final int viewModel = 110;

  public static final int webChromeClient = 111;

  public static final int webViewClient = 112;

  /**
   * xLinePercent sits last, which makes the table hold 114 ids. A name sorting after it would take
   * 114 without moving any existing id.
   */
  public static final int xLinePercent = 113;
}
