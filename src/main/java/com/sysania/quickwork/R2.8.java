package com.sysania.quickwork;

import android.support.annotation.AttrRes;

/**
 * Holds resource identifiers as public static final int fields. Each one is a compile-time
 * constant, so code may use it where Java requires a constant expression, such as annotation
 * arguments and switch case labels, which non-final fields could not serve. The class is final and
 * has only static members, so callers reach the fields by name and never subclass it.
 */
public final class R2 {
  public static final class attr {
    /**
     * First field of the run. Because its initializer is a constant expression, javac copies the
     * number into every class that reads the field. A change here reaches those classes only when
     * they are recompiled, and until then they keep the old number.
     */
    @AttrRes
    public static final int layout_insetEdge = 0x7f030120;
    @AttrRes
    public static final int layout_keyline = 0x7f030121;
    @AttrRes
    public static final int layout_optimizationLevel = 0x7f030122;
    @AttrRes
    public static final int layout_scrollFlags = 0x7f030123;
    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f030124;
    @AttrRes
    public static final int layout_srlBackgroundColor = 0x7f030125;
    @AttrRes
    public static final int layout_srlSpinnerStyle = 0x7f030126;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f030127;
    @AttrRes
    public static final int listDividerAlertDialog = 0x7f030128;
    @AttrRes
    public static final int listItemLayout = 0x7f030129;
    @AttrRes
    public static final int listLayout = 0x7f03012a;
    @AttrRes
    public static final int listMenuViewStyle = 0x7f03012b;
    @AttrRes
    public static final int listPopupWindowStyle = 0x7f03012c;
    @AttrRes
    public static final int listPreferredItemHeight = 0x7f03012d;
    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f03012e;
    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f03012f;
    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f030130;
    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f030131;
    @AttrRes
    public static final int logo = 0x7f030132;
    @AttrRes
    public static final int logoDescription = 0x7f030133;
    @AttrRes
    public static final int maxActionInlineWidth = 0x7f030134;
    @AttrRes
    public static final int maxButtonHeight = 0x7f030135;
    @AttrRes
    public static final int measureWithLargestChild = 0x7f030136;
    @AttrRes
    public static final int menu = 0x7f030137;
    /**
     * mhPrimaryColor comes after menu because names are compared character by character, and 'e'
     * sorts before 'h'. The values follow the same order: 0x7f030137 for menu, then 0x7f030138.
     */
    @AttrRes
    public static final int mhPrimaryColor = 0x7f030138;
    @AttrRes
    public static final int mhShadowColor = 0x7f030139;
    @AttrRes
    public static final int mhShadowRadius = 0x7f03013a;
    @AttrRes
    public static final int mhShowBezierWave = 0x7f03013b;
    @AttrRes
    public static final int msgListMyBubbleBackground = 0x7f03013c;
    @AttrRes
    public static final int msgListOtherBubbleBackground = 0x7f03013d;
    @AttrRes
    public static final int msgListShowUserAvatar = 0x7f03013e;
    @AttrRes
    public static final int msgListShowUserNick = 0x7f03013f;
    @AttrRes
    public static final int msvPrimaryColor = 0x7f030140;
    @AttrRes
    public static final int msvViewportHeight = 0x7f030141;
    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f030142;
    /**
     * The mv_ fields follow multiChoiceItemLayout because 'u' sorts before 'v' at the second
     * character. So a prefix group can sit after a name that shares its first letter.
     */
    @AttrRes
    public static final int mv_backgroundColor = 0x7f030143;
    @AttrRes
    public static final int mv_cornerRadius = 0x7f030144;
    @AttrRes
    public static final int mv_isRadiusHalfHeight = 0x7f030145;
    @AttrRes
    public static final int mv_isWidthHeightEqual = 0x7f030146;
    @AttrRes
    public static final int mv_strokeColor = 0x7f030147;
    @AttrRes
    public static final int mv_strokeWidth = 0x7f030148;
    @AttrRes
    public static final int navigationContentDescription = 0x7f030149;
    @AttrRes
    public static final int navigationIcon = 0x7f03014a;
    @AttrRes
    public static final int navigationMode = 0x7f03014b;
    @AttrRes
    public static final int numColumns = 0x7f03014c;
    @AttrRes
    public static final int numericModifiers = 0x7f03014d;
    @AttrRes
    public static final int overlapAnchor = 0x7f03014e;
    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f03014f;
    @AttrRes
    public static final int paddingEnd = 0x7f030150;
    @AttrRes
    public static final int paddingStart = 0x7f030151;
    @AttrRes
    public static final int paddingTopNoTitle = 0x7f030152;
    @AttrRes
    public static final int panelBackground = 0x7f030153;
    @AttrRes
    public static final int panelMenuListTheme = 0x7f030154;
    @AttrRes
    public static final int panelMenuListWidth = 0x7f030155;
    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f030156;
    @AttrRes
    public static final int passwordToggleDrawable = 0x7f030157;
    @AttrRes
    public static final int passwordToggleEnabled = 0x7f030158;
    @AttrRes
    public static final int passwordToggleTint = 0x7f030159;
    @AttrRes
    public static final int passwordToggleTintMode = 0x7f03015a;
    @AttrRes
    public static final int phAccentColor = 0x7f03015b;
    @AttrRes
    public static final int phPrimaryColor = 0x7f03015c;
    @AttrRes
    public static final int popupMenuStyle = 0x7f03015d;
    @AttrRes
    public static final int popupTheme = 0x7f03015e;
    @AttrRes
    public static final int popupWindowStyle = 0x7f03015f;
    @AttrRes
    public static final int preserveIconSpacing = 0x7f030160;
    @AttrRes
    public static final int pressedTranslationZ = 0x7f030161;
    @AttrRes
    public static final int progressBarPadding = 0x7f030162;
    @AttrRes
    public static final int progressBarStyle = 0x7f030163;
    @AttrRes
    public static final int queryBackground = 0x7f030164;
    @AttrRes
    public static final int queryHint = 0x7f030165;
    @AttrRes
    public static final int radioButtonStyle = 0x7f030166;
    @AttrRes
    public static final int ratingBarStyle = 0x7f030167;
    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f030168;
    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f030169;
    @AttrRes
    public static final int reverseLayout = 0x7f03016a;
    @AttrRes
    public static final int rippleColor = 0x7f03016b;
    @AttrRes
    public static final int scopeUris = 0x7f03016c;
    @AttrRes
    public static final int scrimAnimationDuration = 0x7f03016d;
    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f03016e;
    @AttrRes
    public static final int searchHintIcon = 0x7f03016f;
    @AttrRes
    public static final int searchIcon = 0x7f030170;
    @AttrRes
    public static final int searchViewStyle = 0x7f030171;
    @AttrRes
    public static final int seekBarStyle = 0x7f030172;
    @AttrRes
    public static final int selectableItemBackground = 0x7f030173;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f030174;
    @AttrRes
    public static final int shhDropHeight = 0x7f030175;
    @AttrRes
    public static final int shhLineWidth = 0x7f030176;
    @AttrRes
    public static final int shhText = 0x7f030177;
    @AttrRes
    public static final int showAsAction = 0x7f030178;
    @AttrRes
    public static final int showCircle = 0x7f030179;
    @AttrRes
    public static final int showDividers = 0x7f03017a;
    @AttrRes
    public static final int showHandles = 0x7f03017b;
    @AttrRes
    public static final int showText = 0x7f03017c;
    @AttrRes
    public static final int showThirds = 0x7f03017d;
    @AttrRes
    public static final int showTitle = 0x7f03017e;
    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f03017f;
    @AttrRes
    public static final int sl_shadow_angle = 0x7f030180;
    @AttrRes
    public static final int sl_shadow_color = 0x7f030181;
    @AttrRes
    public static final int sl_shadow_distance = 0x7f030182;
    @AttrRes
    public static final int sl_shadow_radius = 0x7f030183;
    /**
     * sl_shadowed sorts after sl_shadow_radius because '_' (0x5F) comes before 'e' (0x65).
     * Underscores therefore do not end a group the way a word break would. Its value 0x7f030184 is
     * one above the radius field's 0x7f030183.
     */
    @AttrRes
    public static final int sl_shadowed = 0x7f030184;
    @AttrRes
    public static final int spanCount = 0x7f030185;
    @AttrRes
    public static final int spinBars = 0x7f030186;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f030187;
    @AttrRes
    public static final int spinnerStyle = 0x7f030188;
    @AttrRes
    public static final int splitTrack = 0x7f030189;
    /**
     * srcCompat sits just before the srl run because 'c' sorts before 'l' at the third character.
     * That run ends at srlTextTimeMarginTop, 0x7f0301b3.
     */
    @AttrRes
    public static final int srcCompat = 0x7f03018a;
    @AttrRes
    public static final int srlAccentColor = 0x7f03018b;
    @AttrRes
    public static final int srlClassicsSpinnerStyle = 0x7f03018c;
    @AttrRes
    public static final int srlDisableContentWhenLoading = 0x7f03018d;
    @AttrRes
    public static final int srlDisableContentWhenRefresh = 0x7f03018e;
    @AttrRes
    public static final int srlDragRate = 0x7f03018f;
    @AttrRes
    public static final int srlDrawableArrow = 0x7f030190;
    @AttrRes
    public static final int srlDrawableArrowSize = 0x7f030191;
    @AttrRes
    public static final int srlDrawableMarginRight = 0x7f030192;
    @AttrRes
    public static final int srlDrawableProgress = 0x7f030193;
    @AttrRes
    public static final int srlDrawableProgressSize = 0x7f030194;
    @AttrRes
    public static final int srlDrawableSize = 0x7f030195;
    @AttrRes
    public static final int srlEnableAutoLoadmore = 0x7f030196;
    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f030197;
    @AttrRes
    public static final int srlEnableFooterTranslationContent = 0x7f030198;
    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 0x7f030199;
    @AttrRes
    public static final int srlEnableHorizontalDrag = 0x7f03019a;
    @AttrRes
    public static final int srlEnableLastTime = 0x7f03019b;
    @AttrRes
    public static final int srlEnableLoadmore = 0x7f03019c;
    @AttrRes
    public static final int srlEnableLoadmoreWhenContentNotFull = 0x7f03019d;
    @AttrRes
    public static final int srlEnableNestedScrolling = 0x7f03019e;
    @AttrRes
    public static final int srlEnableOverScrollBounce = 0x7f03019f;
    @AttrRes
    public static final int srlEnableOverScrollDrag = 0x7f0301a0;
    @AttrRes
    public static final int srlEnablePreviewInEditMode = 0x7f0301a1;
    @AttrRes
    public static final int srlEnablePureScrollMode = 0x7f0301a2;
    @AttrRes
    public static final int srlEnableRefresh = 0x7f0301a3;
    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 0x7f0301a4;
    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed = 0x7f0301a5;
    @AttrRes
    public static final int srlFinishDuration = 0x7f0301a6;
    @AttrRes
    public static final int srlFixedFooterViewId = 0x7f0301a7;
    @AttrRes
    public static final int srlFixedHeaderViewId = 0x7f0301a8;
    @AttrRes
    public static final int srlFooterHeight = 0x7f0301a9;
    @AttrRes
    public static final int srlFooterMaxDragRate = 0x7f0301aa;
    @AttrRes
    public static final int srlFooterTriggerRate = 0x7f0301ab;
    @AttrRes
    public static final int srlHeaderHeight = 0x7f0301ac;
    @AttrRes
    public static final int srlHeaderMaxDragRate = 0x7f0301ad;
    @AttrRes
    public static final int srlHeaderTriggerRate = 0x7f0301ae;
    @AttrRes
    public static final int srlPrimaryColor = 0x7f0301af;
    @AttrRes
    public static final int srlReboundDuration = 0x7f0301b0;
    @AttrRes
    public static final int srlTextSizeTime = 0x7f0301b1;
    @AttrRes
    public static final int srlTextSizeTitle = 0x7f0301b2;
    @AttrRes
    public static final int srlTextTimeMarginTop = 0x7f0301b3;
    /**
     * stackFromEnd and the state_ fields follow the srl run because 'r' sorts before 't' at the
     * second character.
     */
    @AttrRes
    public static final int stackFromEnd = 0x7f0301b4;
    @AttrRes
    public static final int state_above_anchor = 0x7f0301b5;
    @AttrRes
    public static final int state_collapsed = 0x7f0301b6;
    @AttrRes
    public static final int state_collapsible = 0x7f0301b7;
    @AttrRes
    public static final int statusBarBackground = 0x7f0301b8;
    @AttrRes
    public static final int statusBarScrim = 0x7f0301b9;
    @AttrRes
    public static final int subMenuArrow = 0x7f0301ba;
    @AttrRes
    public static final int submitBackground = 0x7f0301bb;
    @AttrRes
    public static final int subtitle = 0x7f0301bc;
    @AttrRes
    public static final int subtitleTextAppearance = 0x7f0301bd;
    @AttrRes
    public static final int subtitleTextColor = 0x7f0301be;
    @AttrRes
    public static final int subtitleTextStyle = 0x7f0301bf;
    @AttrRes
    public static final int suggestionRowLayout = 0x7f0301c0;
    @AttrRes
    public static final int switchCloseImage = 0x7f0301c1;
    @AttrRes
    public static final int switchMinWidth = 0x7f0301c2;
    @AttrRes
    public static final int switchOpenImage = 0x7f0301c3;
    @AttrRes
    public static final int switchPadding = 0x7f0301c4;
    @AttrRes
    public static final int switchStatus = 0x7f0301c5;
    @AttrRes
    public static final int switchStyle = 0x7f0301c6;
    @AttrRes
    public static final int switchTextAppearance = 0x7f0301c7;
    @AttrRes
    public static final int tabBackground = 0x7f0301c8;
    @AttrRes
    public static final int tabContentStart = 0x7f0301c9;
    @AttrRes
    public static final int tabGravity = 0x7f0301ca;
    @AttrRes
    public static final int tabIndicatorColor = 0x7f0301cb;
    @AttrRes
    public static final int tabIndicatorHeight = 0x7f0301cc;
    @AttrRes
    public static final int tabMaxWidth = 0x7f0301cd;
    @AttrRes
    public static final int tabMinWidth = 0x7f0301ce;
    @AttrRes
    public static final int tabMode = 0x7f0301cf;
    @AttrRes
    public static final int tabPadding = 0x7f0301d0;
    @AttrRes
    public static final int tabPaddingBottom = 0x7f0301d1;
    @AttrRes
    public static final int tabPaddingEnd = 0x7f0301d2;
    @AttrRes
    public static final int tabPaddingStart = 0x7f0301d3;
    @AttrRes
    public static final int tabPaddingTop = 0x7f0301d4;
    @AttrRes
    public static final int tabSelectedTextColor = 0x7f0301d5;
    @AttrRes
    public static final int tabTextAppearance = 0x7f0301d6;
    @AttrRes
    public static final int tabTextColor = 0x7f0301d7;
    @AttrRes
    public static final int text = 0x7f0301d8;
    @AttrRes
    public static final int textAllCaps = 0x7f0301d9;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f0301da;
    @AttrRes
    public static final int textAppearanceListItem = 0x7f0301db;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 0x7f0301dc;
    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f0301dd;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f0301de;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f0301df;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f0301e0;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f0301e1;
    @AttrRes
    public static final int textColor = 0x7f0301e2;
    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f0301e3;
    @AttrRes
    public static final int textColorError = 0x7f0301e4;
    @AttrRes
    public static final int textColorSearchUrl = 0x7f0301e5;
    @AttrRes
    public static final int textSize = 0x7f0301e6;
    @AttrRes
    public static final int thPrimaryColor = 0x7f0301e7;
    @AttrRes
    public static final int theme = 0x7f0301e8;
    @AttrRes
    public static final int thickness = 0x7f0301e9;
    @AttrRes
    public static final int thumbTextPadding = 0x7f0301ea;
    @AttrRes
    public static final int thumbTint = 0x7f0301eb;
    @AttrRes
    public static final int thumbTintMode = 0x7f0301ec;
    @AttrRes
    public static final int tickMark = 0x7f0301ed;
    @AttrRes
    public static final int tickMarkTint = 0x7f0301ee;
    @AttrRes
    public static final int tickMarkTintMode = 0x7f0301ef;
    @AttrRes
    public static final int tint = 0x7f0301f0;
    @AttrRes
    public static final int tintMode = 0x7f0301f1;
    /**
     * title comes before every titleX field because a name that is a prefix of another sorts
     * first. The same holds for listPreferredItemHeight before its Large and Small forms, and for
     * tl_indicator_width before tl_indicator_width_equal_title.
     */
    @AttrRes
    public static final int title = 0x7f0301f2;
    @AttrRes
    public static final int titleBarBackground = 0x7f0301f3;
    @AttrRes
    public static final int titleBarLeftImage = 0x7f0301f4;
    @AttrRes
    public static final int titleBarRightImage = 0x7f0301f5;
    @AttrRes
    public static final int titleBarTitle = 0x7f0301f6;
    @AttrRes
    public static final int titleEnabled = 0x7f0301f7;
    @AttrRes
    public static final int titleMargin = 0x7f0301f8;
    @AttrRes
    public static final int titleMarginBottom = 0x7f0301f9;
    @AttrRes
    public static final int titleMarginEnd = 0x7f0301fa;
    @AttrRes
    public static final int titleMarginStart = 0x7f0301fb;
    @AttrRes
    public static final int titleMarginTop = 0x7f0301fc;
    @AttrRes
    public static final int titleMargins = 0x7f0301fd;
    @AttrRes
    public static final int titleTextAppearance = 0x7f0301fe;
    @AttrRes
    public static final int titleTextColor = 0x7f0301ff;
    @AttrRes
    public static final int titleTextStyle = 0x7f030200;
    /**
     * The tl_ fields follow titleTextStyle because 'i' sorts before 'l' at the second character.
     * They run from 0x7f030201 to 0x7f030224, which is 0x224 - 0x201 + 1 = 36 fields.
     */
    @AttrRes
    public static final int tl_bar_color = 0x7f030201;
    @AttrRes
    public static final int tl_bar_stroke_color = 0x7f030202;
    @AttrRes
    public static final int tl_bar_stroke_width = 0x7f030203;
    @AttrRes
    public static final int tl_divider_color = 0x7f030204;
    @AttrRes
    public static final int tl_divider_padding = 0x7f030205;
    @AttrRes
    public static final int tl_divider_width = 0x7f030206;
    @AttrRes
    public static final int tl_iconGravity = 0x7f030207;
    @AttrRes
    public static final int tl_iconHeight = 0x7f030208;
    @AttrRes
    public static final int tl_iconMargin = 0x7f030209;
    @AttrRes
    public static final int tl_iconVisible = 0x7f03020a;
    @AttrRes
    public static final int tl_iconWidth = 0x7f03020b;
    @AttrRes
    public static final int tl_indicator_anim_duration = 0x7f03020c;
    @AttrRes
    public static final int tl_indicator_anim_enable = 0x7f03020d;
    @AttrRes
    public static final int tl_indicator_bounce_enable = 0x7f03020e;
    @AttrRes
    public static final int tl_indicator_color = 0x7f03020f;
    @AttrRes
    public static final int tl_indicator_corner_radius = 0x7f030210;
    @AttrRes
    public static final int tl_indicator_gravity = 0x7f030211;
    @AttrRes
    public static final int tl_indicator_height = 0x7f030212;
    @AttrRes
    public static final int tl_indicator_margin_bottom = 0x7f030213;
    @AttrRes
    public static final int tl_indicator_margin_left = 0x7f030214;
    @AttrRes
    public static final int tl_indicator_margin_right = 0x7f030215;
    @AttrRes
    public static final int tl_indicator_margin_top = 0x7f030216;
    @AttrRes
    public static final int tl_indicator_style = 0x7f030217;
    @AttrRes
    public static final int tl_indicator_width = 0x7f030218;
    @AttrRes
    public static final int tl_indicator_width_equal_title = 0x7f030219;
    @AttrRes
    public static final int tl_tab_padding = 0x7f03021a;
    @AttrRes
    public static final int tl_tab_space_equal = 0x7f03021b;
    @AttrRes
    public static final int tl_tab_width = 0x7f03021c;
    @AttrRes
    public static final int tl_textAllCaps = 0x7f03021d;
    @AttrRes
    public static final int tl_textBold = 0x7f03021e;
    @AttrRes
    public static final int tl_textSelectColor = 0x7f03021f;
    @AttrRes
    public static final int tl_textUnselectColor = 0x7f030220;
    /**
     * The comparison is case-sensitive: tl_textUnselectColor precedes tl_textsize because 'U'
     * (0x55) sorts before 's' (0x73). Their values follow suit, 0x7f030220 then 0x7f030221. A
     * case-insensitive ordering would put tl_textsize first.
     */
    @AttrRes
    public static final int tl_textsize = 0x7f030221;
    @AttrRes
    public static final int tl_underline_color = 0x7f030222;
    @AttrRes
    public static final int tl_underline_gravity = 0x7f030223;
    @AttrRes
    public static final int tl_underline_height = 0x7f030224;
    @AttrRes
    public static final int toolbarId = 0x7f030225;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f030226;
    @AttrRes
    public static final int toolbarStyle = 0x7f030227;
    @AttrRes
    public static final int tooltipForegroundColor = 0x7f030228;
    @AttrRes
    public static final int tooltipFrameBackground = 0x7f030229;
    @AttrRes
    public static final int tooltipText = 0x7f03022a;
    @AttrRes
    public static final int track = 0x7f03022b;
    @AttrRes
    public static final int trackTint = 0x7f03022c;
    @AttrRes
    public static final int trackTintMode = 0x7f03022d;
    @AttrRes
    public static final int useCompatPadding = 0x7f03022e;
    @AttrRes
    public static final int viewInflaterClass = 0x7f03022f;
    @AttrRes
    public static final int voiceIcon = 0x7f030230;
    @AttrRes
    public static final int windowActionBar = 0x7f030231;
    @AttrRes
    public static final int windowActionBarOverlay = 0x7f030232;
    @AttrRes
    public static final int windowActionModeOverlay = 0x7f030233;
    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f030234;
    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f030235;
    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f030236;
    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f030237;
    @AttrRes
    public static final int windowMinWidthMajor = 0x7f030238;
    @AttrRes
    public static final int windowMinWidthMinor = 0x7f030239;
    @AttrRes
    public static final int windowNoTitle = 0x7f03023a;
    @AttrRes
    public static final int wshAccentColor = 0x7f03023b;
    @AttrRes
    public static final int wshPrimaryColor = 0x7f03023c;
    @AttrRes
    public static final int wshShadowColor = 0x7f03023d;
    @AttrRes
    public static final int wshShadowRadius = 0x7f03023e;
    /**
     * The x_ fields close the run because 'x' sorts after 'w' at the first character. The wsh
     * fields just above end at 0x7f03023e.
     */
    @AttrRes
    public static final int x_clearDrawable = 0x7f03023f;
    @AttrRes
    public static final int x_disableClear = 0x7f030240;
    @AttrRes
    public static final int x_disableEmoji = 0x7f030241;
    @AttrRes
    public static final int x_hidePwdDrawable = 0x7f030242;
    @AttrRes
    public static final int x_separator = 0x7f030243;
    /**
     * Last field of the run. Its value 0x7f030244 minus the first value 0x7f030120 is 292, making
     * it the 293rd entry.
     */
    @AttrRes
    public static final int x_showPwdDrawable = 0x7f030244;
  }

}
