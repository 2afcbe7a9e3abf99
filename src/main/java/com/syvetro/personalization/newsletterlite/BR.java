package com.syvetro.personalization.newsletterlite;

/**
 * Container for integer constants used to identify binding layout variables or binding layout
 * resources.
 */
public class BR {
    /**
     * Id 0 is the data binding wildcard. Notifying a change with it refreshes every bound variable
     * rather than one, so no real variable may take 0.
     */
    public static final int _all = 0;  // 0x0000
    /**
     * The remaining ids run from 1 to 113 without gaps, in character-code order of the names.
     * Uppercase therefore sorts before lowercase (isA11yBlocked before isBusy), and an underscore
     * sorts after uppercase (contentDescription before content_global_id).
     */
    public static final int a11y = 1;  // 0x0001
    public static final int a11yDelegate = 2;  // 0x0002
    public static final int a11yLead = 3;  // 0x0003
    public static final int a11yMedia = 4;  // 0x0004
    public static final int alpha = 5;  // 0x0005
    public static final int audioPlayerViewModel = 6;  // 0x0006
    public static final int author = 7;  // 0x0007
    public static final int authorSocials = 8;  // 0x0008
    public static final int body = 9;  // 0x0009
    /**
     * Each trailing comment repeats the value in hexadecimal, for example 10 is 0x000a and 113 is
     * 0x0071. A value changed without its comment leaves the two disagreeing.
     */
    public static final int bookmarkViewModel = 10;  // 0x000a
    public static final int buttonClickHandler = 11;  // 0x000b
    public static final int cardButtonClickHandler = 12;  // 0x000c
    public static final int checked = 13;  // 0x000d
    public static final int clickListener = 14;  // 0x000e
    public static final int closeClickListener = 15;  // 0x000f
    public static final int contentDescription = 16;  // 0x0010
    public static final int content_global_id = 17;  // 0x0011
    public static final int cornerRadius = 18;  // 0x0012
    public static final int credit = 19;  // 0x0013
    public static final int date = 20;  // 0x0014
    public static final int descriptionToRead = 21;  // 0x0015
    public static final int dimensionRatio = 22;  // 0x0016
    public static final int dismissEvent = 23;  // 0x0017
    public static final int duration = 24;  // 0x0018
    public static final int electionBottomText = 25;  // 0x0019
    public static final int electionFullResultsUrl = 26;  // 0x001a
    public static final int electionLogoUrl = 27;  // 0x001b
    public static final int electionMessage = 28;  // 0x001c
    public static final int electionParticipationPercentage = 29;  // 0x001d
    public static final int enabled = 30;  // 0x001e
    public static final int errorThrowable = 31;  // 0x001f
    public static final int followClickHandler = 32;  // 0x0020
    public static final int fontFactor = 33;  // 0x0021
    public static final int footerViewModel = 34;  // 0x0022
    public static final int frameItemDecor = 35;  // 0x0023
    public static final int fullName = 36;  // 0x0024
    public static final int icon = 37;  // 0x0025
    public static final int imageContentDescription = 38;  // 0x0026
    public static final int imagePattern = 39;  // 0x0027
    public static final int imageRadius = 40;  // 0x0028
    public static final int imageUrl = 41;  // 0x0029
    public static final int immersiveCardViewModel1 = 42;  // 0x002a
    public static final int information = 43;  // 0x002b
    public static final int isA11yBlocked = 44;  // 0x002c
    public static final int isBusy = 45;  // 0x002d
    public static final int isCloseButtonVisible = 46;  // 0x002e
    public static final int isDismissable = 47;  // 0x002f
    public static final int isLive = 48;  // 0x0030
    public static final int isPlayButtonVisible = 49;  // 0x0031
    public static final int isPlaying = 50;  // 0x0032
    public static final int isPostAuthentication = 51;  // 0x0033
    public static final int isSelected = 52;  // 0x0034
    public static final int isStandaloneStory = 53;  // 0x0035
    public static final int isStoryVisible = 54;  // 0x0036
    public static final int kicker = 55;  // 0x0037
    public static final int lastMediaButtonClickListener = 56;  // 0x0038
    public static final int lead = 57;  // 0x0039
    public static final int legend = 58;  // 0x003a
    public static final int loadingFinished = 59;  // 0x003b
    public static final int loginClickListener = 60;  // 0x003c
    public static final int logoDimensionRatio = 61;  // 0x003d
    public static final int mediaViewModel = 62;  // 0x003e
    public static final int menu = 63;  // 0x003f
    public static final int message = 64;  // 0x0040
    public static final int model = 65;  // 0x0041
    public static final int moreNewsTitle = 66;  // 0x0042
    public static final int navigationHandler = 67;  // 0x0043
    public static final int negativeButtonLabel = 68;  // 0x0044
    public static final int negativeButtonLeftDrawable = 69;  // 0x0045
    public static final int negativeButtonText = 70;  // 0x0046
    public static final int nextUpdateTimestamp = 71;  // 0x0047
    public static final int onNegativeEvent = 72;  // 0x0048
    public static final int onPositiveEvent = 73;  // 0x0049
    public static final int order = 74;  // 0x004a
    public static final int osUpdateRequiredMessage = 75;  // 0x004b
    public static final int pattern = 76;  // 0x004c
    public static final int photoViewMaximumScale = 77;  // 0x004d
    public static final int picture = 78;  // 0x004e
    public static final int pictureModel = 79;  // 0x004f
    public static final int placeholderDrawableId = 80;  // 0x0050
    public static final int playerContainerContentDescription = 81;  // 0x0051
    public static final int playerViewModel = 82;  // 0x0052
    public static final int position = 83;  // 0x0053
    public static final int positiveButtonLabel = 84;  // 0x0054
    public static final int positiveButtonLeftDrawable = 85;  // 0x0055
    public static final int positiveButtonText = 86;  // 0x0056
    public static final int processedElectionData = 87;  // 0x0057
    public static final int quote = 88;  // 0x0058
    public static final int quoteA11y = 89;  // 0x0059
    public static final int refreshListener = 90;  // 0x005a
    public static final int refreshText = 91;  // 0x005b
    public static final int regionList = 92;  // 0x005c
    public static final int registerClickListener = 93;  // 0x005d
    public static final int seekBarEventListener = 94;  // 0x005e
    public static final int settingsClickListener = 95;  // 0x005f
    public static final int shouldDisplayAuthor = 96;  // 0x0060
    public static final int showPicture = 97;  // 0x0061
    public static final int showTimer = 98;  // 0x0062
    public static final int signatureClickHandler = 99;  // 0x0063
    public static final int signatureModel = 100;  // 0x0064
    public static final int signatureViewModel = 101;  // 0x0065
    public static final int sortOptionsListener = 102;  // 0x0066
    public static final int storyItems = 103;  // 0x0067
    public static final int text = 104;  // 0x0068
    public static final int textA11y = 105;  // 0x0069
    public static final int title = 106;  // 0x006a
    public static final int url = 107;  // 0x006b
    public static final int videoErrorCode = 108;  // 0x006c
    public static final int videoErrorMessage = 109;  // 0x006d
    public static final int viewModel = 110;  // 0x006e
    public static final int webChromeClient = 111;  // 0x006f
    public static final int webViewClient = 112;  // 0x0070
    /**
     * The highest id is 113, so this class defines 114 ids counting _all; any value above 113
     * names no variable here.
     */
    public static final int xLinePercent = 113;  // 0x0071
}
