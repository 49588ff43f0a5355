/*
 * Holds Android resource identifiers as compile-time int constants, grouped into static nested
 * classes by resource kind: attributes, booleans, dimensions, drawables and view ids. There are no
 * methods and no mutable state, so nothing here depends on call order; callers read a field by
 * name and hand it to a resource or view lookup. Every value follows the platform 0xPPTTEEEE
 * layout: 0x7f as the top byte, a type byte fixed per nested class (03, 04, 06, 07, 08), and a
 * 16-bit entry index. Within a kind, indices rise with the names sorted as text by character code.
 * Each field carries the matching support annotation, so lint can flag an id of one kind passed
 * where another kind is expected.
 */
package com.sysania.quickwork;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Final holder with no instance members of its own; every value sits in a nested class and is
 * written as R2.attr.x, R2.id.y and so on. Every field is static final with a constant
 * initializer, so Java inlines the number into each class compiled against it. Changing a value
 * here has no effect on already-compiled callers until they are rebuilt.
 */
public final class R2 {
  
    /**
     * Attribute ids, type byte 0x03, base 0x7f030000 (2130903040 in decimal). An entry index is
     * the field's position in case-sensitive text order of the names, not in any order of meaning.
     * Putting a new name in the middle would therefore mean renumbering every later entry to keep
     * that pattern, not just choosing a free number.
     */
    public static final class attr {
    /**
     * Entry 0 of the attribute run. Every later attribute value is this base plus its index. For
     * example, alpha at index 0x27 (39) is 2130903040 + 39 = 2130903079.
     */
    @AttrRes
    public static final int actionBarDivider=0x7f030000;

    @AttrRes
    public static final int actionBarItemBackground=0x7f030001;

    @AttrRes
    public static final int actionBarPopupTheme=0x7f030002;

    @AttrRes
    public static final int actionBarSize=0x7f030003;

    @AttrRes
    public static final int actionBarSplitStyle=0x7f030004;

    @AttrRes
    public static final int actionBarStyle=0x7f030005;

    @AttrRes
    public static final int actionBarTabBarStyle=0x7f030006;

    @AttrRes
    public static final int actionBarTabStyle=0x7f030007;

    @AttrRes
    public static final int actionBarTabTextStyle=0x7f030008;

    @AttrRes
    public static final int actionBarTheme=0x7f030009;

    @AttrRes
    public static final int actionBarWidgetTheme=0x7f03000a;

    @AttrRes
    public static final int actionButtonStyle=0x7f03000b;

    @AttrRes
    public static final int actionDropDownStyle=0x7f03000c;

    @AttrRes
    public static final int actionLayout=0x7f03000d;

    @AttrRes
    public static final int actionMenuTextAppearance=0x7f03000e;

    @AttrRes
    public static final int actionMenuTextColor=0x7f03000f;

    @AttrRes
    public static final int actionModeBackground=0x7f030010;

    @AttrRes
    public static final int actionModeCloseButtonStyle=0x7f030011;

    @AttrRes
    public static final int actionModeCloseDrawable=0x7f030012;

    @AttrRes
    public static final int actionModeCopyDrawable=0x7f030013;

    @AttrRes
    public static final int actionModeCutDrawable=0x7f030014;

    @AttrRes
    public static final int actionModeFindDrawable=0x7f030015;

    @AttrRes
    public static final int actionModePasteDrawable=0x7f030016;

    @AttrRes
    public static final int actionModePopupWindowStyle=0x7f030017;

    @AttrRes
    public static final int actionModeSelectAllDrawable=0x7f030018;

    @AttrRes
    public static final int actionModeShareDrawable=0x7f030019;

    @AttrRes
    public static final int actionModeSplitBackground=0x7f03001a;

    @AttrRes
    public static final int actionModeStyle=0x7f03001b;

    @AttrRes
    public static final int actionModeWebSearchDrawable=0x7f03001c;

    @AttrRes
    public static final int actionOverflowButtonStyle=0x7f03001d;

    @AttrRes
    public static final int actionOverflowMenuStyle=0x7f03001e;

    @AttrRes
    public static final int actionProviderClass=0x7f03001f;

    @AttrRes
    public static final int actionViewClass=0x7f030020;

    @AttrRes
    public static final int activityChooserViewStyle=0x7f030021;

    @AttrRes
    public static final int alertDialogButtonGroupStyle=0x7f030022;

    @AttrRes
    public static final int alertDialogCenterButtons=0x7f030023;

    @AttrRes
    public static final int alertDialogStyle=0x7f030024;

    @AttrRes
    public static final int alertDialogTheme=0x7f030025;

    @AttrRes
    public static final int allowStacking=0x7f030026;

    /**
     * alpha has index 0x27, 39 places above actionBarDivider. That index counts the names sorting
     * before it, not anything about the attribute itself.
     */
    @AttrRes
    public static final int alpha=0x7f030027;

    @AttrRes
    public static final int alphabeticModifiers=0x7f030028;

    @AttrRes
    public static final int arrowHeadLength=0x7f030029;

    @AttrRes
    public static final int arrowShaftLength=0x7f03002a;

    @AttrRes
    public static final int autoCompleteTextViewStyle=0x7f03002b;

    @AttrRes
    public static final int autoSizeMaxTextSize=0x7f03002c;

    @AttrRes
    public static final int autoSizeMinTextSize=0x7f03002d;

    @AttrRes
    public static final int autoSizePresetSizes=0x7f03002e;

    @AttrRes
    public static final int autoSizeStepGranularity=0x7f03002f;

    @AttrRes
    public static final int autoSizeTextType=0x7f030030;

    /**
     * background is index 0x31 (49), decimal 2130903089. It precedes backgroundSplit (0x32)
     * because a name that is a prefix of a longer name sorts first.
     */
    @AttrRes
    public static final int background=0x7f030031;

    @AttrRes
    public static final int backgroundSplit=0x7f030032;

    @AttrRes
    public static final int backgroundStacked=0x7f030033;

    @AttrRes
    public static final int backgroundTint=0x7f030034;

    @AttrRes
    public static final int backgroundTintMode=0x7f030035;

    @AttrRes
    public static final int barLength=0x7f030036;

    @AttrRes
    public static final int barrierAllowsGoneWidgets=0x7f030037;

    @AttrRes
    public static final int barrierDirection=0x7f030038;

    @AttrRes
    public static final int behavior_autoHide=0x7f030039;

    @AttrRes
    public static final int behavior_hideable=0x7f03003a;

    @AttrRes
    public static final int behavior_overlapTop=0x7f03003b;

    @AttrRes
    public static final int behavior_peekHeight=0x7f03003c;

    @AttrRes
    public static final int behavior_skipCollapsed=0x7f03003d;

    @AttrRes
    public static final int bigEmojiconRows=0x7f03003e;

    @AttrRes
    public static final int borderWidth=0x7f03003f;

    @AttrRes
    public static final int borderlessButtonStyle=0x7f030040;

    @AttrRes
    public static final int bottomSheetDialogTheme=0x7f030041;

    @AttrRes
    public static final int bottomSheetStyle=0x7f030042;

    @AttrRes
    public static final int buttonBarButtonStyle=0x7f030043;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle=0x7f030044;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle=0x7f030045;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle=0x7f030046;

    @AttrRes
    public static final int buttonBarStyle=0x7f030047;

    @AttrRes
    public static final int buttonGravity=0x7f030048;

    @AttrRes
    public static final int buttonIconDimen=0x7f030049;

    @AttrRes
    public static final int buttonPanelSideLayout=0x7f03004a;

    @AttrRes
    public static final int buttonSize=0x7f03004b;

    @AttrRes
    public static final int buttonStyle=0x7f03004c;

    @AttrRes
    public static final int buttonStyleSmall=0x7f03004d;

    @AttrRes
    public static final int buttonTint=0x7f03004e;

    @AttrRes
    public static final int buttonTintMode=0x7f03004f;

    @AttrRes
    public static final int canLoop=0x7f030050;

    @AttrRes
    public static final int chainUseRtl=0x7f030051;

    @AttrRes
    public static final int checkboxStyle=0x7f030052;

    @AttrRes
    public static final int checkedTextViewStyle=0x7f030053;

    @AttrRes
    public static final int circleCrop=0x7f030054;

    @AttrRes
    public static final int closeIcon=0x7f030055;

    @AttrRes
    public static final int closeItemLayout=0x7f030056;

    @AttrRes
    public static final int collapseContentDescription=0x7f030057;

    @AttrRes
    public static final int collapseIcon=0x7f030058;

    @AttrRes
    public static final int collapsedTitleGravity=0x7f030059;

    @AttrRes
    public static final int collapsedTitleTextAppearance=0x7f03005a;

    /**
     * color at 0x5b comes directly before colorAccent at 0x5c, by the same prefix rule. Names that
     * only extend color fill the next indices, through colorSwitchThumbNormal at 0x66.
     */
    @AttrRes
    public static final int color=0x7f03005b;

    @AttrRes
    public static final int colorAccent=0x7f03005c;

    @AttrRes
    public static final int colorBackgroundFloating=0x7f03005d;

    @AttrRes
    public static final int colorButtonNormal=0x7f03005e;

    @AttrRes
    public static final int colorControlActivated=0x7f03005f;

    @AttrRes
    public static final int colorControlHighlight=0x7f030060;

    @AttrRes
    public static final int colorControlNormal=0x7f030061;

    @AttrRes
    public static final int colorError=0x7f030062;

    @AttrRes
    public static final int colorPrimary=0x7f030063;

    @AttrRes
    public static final int colorPrimaryDark=0x7f030064;

    @AttrRes
    public static final int colorScheme=0x7f030065;

    @AttrRes
    public static final int colorSwitchThumbNormal=0x7f030066;

    @AttrRes
    public static final int commitIcon=0x7f030067;

    @AttrRes
    public static final int constraintSet=0x7f030068;

    @AttrRes
    public static final int constraint_referenced_ids=0x7f030069;

    @AttrRes
    public static final int content=0x7f03006a;

    @AttrRes
    public static final int contentDescription=0x7f03006b;

    @AttrRes
    public static final int contentInsetEnd=0x7f03006c;

    @AttrRes
    public static final int contentInsetEndWithActions=0x7f03006d;

    @AttrRes
    public static final int contentInsetLeft=0x7f03006e;

    @AttrRes
    public static final int contentInsetRight=0x7f03006f;

    @AttrRes
    public static final int contentInsetStart=0x7f030070;

    @AttrRes
    public static final int contentInsetStartWithNavigation=0x7f030071;

    @AttrRes
    public static final int contentScrim=0x7f030072;

    @AttrRes
    public static final int controlBackground=0x7f030073;

    @AttrRes
    public static final int coordinatorLayoutStyle=0x7f030074;

    @AttrRes
    public static final int counterEnabled=0x7f030075;

    @AttrRes
    public static final int counterMaxLength=0x7f030076;

    @AttrRes
    public static final int counterOverflowTextAppearance=0x7f030077;

    @AttrRes
    public static final int counterTextAppearance=0x7f030078;

    /**
     * cropImageStyle (0x79) sorts ahead of the ctsList names (0x7a onward) because 'r' (114) is
     * below 't' (116) in the third character.
     */
    @AttrRes
    public static final int cropImageStyle=0x7f030079;

    @AttrRes
    public static final int ctsListInitialLetterBg=0x7f03007a;

    @AttrRes
    public static final int ctsListInitialLetterColor=0x7f03007b;

    @AttrRes
    public static final int ctsListPrimaryTextColor=0x7f03007c;

    @AttrRes
    public static final int ctsListPrimaryTextSize=0x7f03007d;

    @AttrRes
    public static final int ctsListShowSiderBar=0x7f03007e;

    @AttrRes
    public static final int customNavigationLayout=0x7f03007f;

    @AttrRes
    public static final int cvsListPrimaryTextColor=0x7f030080;

    @AttrRes
    public static final int cvsListPrimaryTextSize=0x7f030081;

    @AttrRes
    public static final int cvsListSecondaryTextColor=0x7f030082;

    @AttrRes
    public static final int cvsListSecondaryTextSize=0x7f030083;

    @AttrRes
    public static final int cvsListTimeTextColor=0x7f030084;

    @AttrRes
    public static final int cvsListTimeTextSize=0x7f030085;

    @AttrRes
    public static final int defaultQueryHint=0x7f030086;

    @AttrRes
    public static final int dhDrawable1=0x7f030087;

    @AttrRes
    public static final int dhDrawable2=0x7f030088;

    @AttrRes
    public static final int dhDrawable3=0x7f030089;

    @AttrRes
    public static final int dialogPreferredPadding=0x7f03008a;

    @AttrRes
    public static final int dialogTheme=0x7f03008b;

    @AttrRes
    public static final int displayOptions=0x7f03008c;

    /**
     * divider here is 0x7f03008d, while id.divider is 0x7f08008a. Equal names in different nested
     * classes give different values, because the type byte and the index both differ. Only the
     * enclosing class decides which one is meant.
     */
    @AttrRes
    public static final int divider=0x7f03008d;

    @AttrRes
    public static final int dividerHorizontal=0x7f03008e;

    @AttrRes
    public static final int dividerPadding=0x7f03008f;

    @AttrRes
    public static final int dividerVertical=0x7f030090;

    @AttrRes
    public static final int drawableSize=0x7f030091;

    @AttrRes
    public static final int drawerArrowStyle=0x7f030092;

    /**
     * dropDownListViewStyle (0x93) sorts before dropdownListPreferredItemHeight (0x94) because
     * uppercase 'D' (68) is below lowercase 'd' (100). The ordering is case-sensitive and uses raw
     * character codes.
     */
    @AttrRes
    public static final int dropDownListViewStyle=0x7f030093;

    @AttrRes
    public static final int dropdownListPreferredItemHeight=0x7f030094;

    @AttrRes
    public static final int ease_border_color=0x7f030095;

    @AttrRes
    public static final int ease_border_width=0x7f030096;

    @AttrRes
    public static final int ease_press_alpha=0x7f030097;

    @AttrRes
    public static final int ease_press_color=0x7f030098;

    @AttrRes
    public static final int ease_radius=0x7f030099;

    @AttrRes
    public static final int ease_shape_type=0x7f03009a;

    @AttrRes
    public static final int editTextBackground=0x7f03009b;

    @AttrRes
    public static final int editTextColor=0x7f03009c;

    @AttrRes
    public static final int editTextStyle=0x7f03009d;

    @AttrRes
    public static final int elevation=0x7f03009e;

    @AttrRes
    public static final int emojiconColumns=0x7f03009f;

    @AttrRes
    public static final int emptyVisibility=0x7f0300a0;

    @AttrRes
    public static final int errorEnabled=0x7f0300a1;

    @AttrRes
    public static final int errorTextAppearance=0x7f0300a2;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable=0x7f0300a3;

    @AttrRes
    public static final int expanded=0x7f0300a4;

    @AttrRes
    public static final int expandedTitleGravity=0x7f0300a5;

    @AttrRes
    public static final int expandedTitleMargin=0x7f0300a6;

    @AttrRes
    public static final int expandedTitleMarginBottom=0x7f0300a7;

    @AttrRes
    public static final int expandedTitleMarginEnd=0x7f0300a8;

    @AttrRes
    public static final int expandedTitleMarginStart=0x7f0300a9;

    @AttrRes
    public static final int expandedTitleMarginTop=0x7f0300aa;

    @AttrRes
    public static final int expandedTitleTextAppearance=0x7f0300ab;

    @AttrRes
    public static final int fabCustomSize=0x7f0300ac;

    @AttrRes
    public static final int fabSize=0x7f0300ad;

    @AttrRes
    public static final int fastScrollEnabled=0x7f0300ae;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable=0x7f0300af;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable=0x7f0300b0;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable=0x7f0300b1;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable=0x7f0300b2;

    @AttrRes
    public static final int fgvBackColor=0x7f0300b3;

    @AttrRes
    public static final int fgvBallSpeed=0x7f0300b4;

    @AttrRes
    public static final int fgvBlockHorizontalNum=0x7f0300b5;

    @AttrRes
    public static final int fgvBottomTextSize=0x7f0300b6;

    @AttrRes
    public static final int fgvLeftColor=0x7f0300b7;

    @AttrRes
    public static final int fgvMaskBottomText=0x7f0300b8;

    @AttrRes
    public static final int fgvMaskTopText=0x7f0300b9;

    @AttrRes
    public static final int fgvMiddleColor=0x7f0300ba;

    @AttrRes
    public static final int fgvRightColor=0x7f0300bb;

    @AttrRes
    public static final int fgvTextGameOver=0x7f0300bc;

    @AttrRes
    public static final int fgvTextLoading=0x7f0300bd;

    @AttrRes
    public static final int fgvTextLoadingFinished=0x7f0300be;

    @AttrRes
    public static final int fgvTopTextSize=0x7f0300bf;

    @AttrRes
    public static final int font=0x7f0300c0;

    @AttrRes
    public static final int fontFamily=0x7f0300c1;

    @AttrRes
    public static final int fontProviderAuthority=0x7f0300c2;

    @AttrRes
    public static final int fontProviderCerts=0x7f0300c3;

    @AttrRes
    public static final int fontProviderFetchStrategy=0x7f0300c4;

    @AttrRes
    public static final int fontProviderFetchTimeout=0x7f0300c5;

    @AttrRes
    public static final int fontProviderPackage=0x7f0300c6;

    @AttrRes
    public static final int fontProviderQuery=0x7f0300c7;

    @AttrRes
    public static final int fontStyle=0x7f0300c8;

    @AttrRes
    public static final int fontWeight=0x7f0300c9;

    @AttrRes
    public static final int foregroundInsidePadding=0x7f0300ca;

    @AttrRes
    public static final int gapBetweenBars=0x7f0300cb;

    @AttrRes
    public static final int goIcon=0x7f0300cc;

    @AttrRes
    public static final int headerLayout=0x7f0300cd;

    @AttrRes
    public static final int height=0x7f0300ce;

    @AttrRes
    public static final int hideOnContentScroll=0x7f0300cf;

    @AttrRes
    public static final int highlightColor=0x7f0300d0;

    @AttrRes
    public static final int hintAnimationEnabled=0x7f0300d1;

    @AttrRes
    public static final int hintEnabled=0x7f0300d2;

    @AttrRes
    public static final int hintTextAppearance=0x7f0300d3;

    @AttrRes
    public static final int homeAsUpIndicator=0x7f0300d4;

    @AttrRes
    public static final int homeLayout=0x7f0300d5;

    @AttrRes
    public static final int icon=0x7f0300d6;

    @AttrRes
    public static final int iconTint=0x7f0300d7;

    @AttrRes
    public static final int iconTintMode=0x7f0300d8;

    @AttrRes
    public static final int iconifiedByDefault=0x7f0300d9;

    @AttrRes
    public static final int imageAspectRatio=0x7f0300da;

    @AttrRes
    public static final int imageAspectRatioAdjust=0x7f0300db;

    @AttrRes
    public static final int imageButtonStyle=0x7f0300dc;

    @AttrRes
    public static final int indeterminateProgressStyle=0x7f0300dd;

    @AttrRes
    public static final int initialActivityCount=0x7f0300de;

    @AttrRes
    public static final int insetForeground=0x7f0300df;

    @AttrRes
    public static final int isLightTheme=0x7f0300e0;

    @AttrRes
    public static final int itemBackground=0x7f0300e1;

    @AttrRes
    public static final int itemIconTint=0x7f0300e2;

    @AttrRes
    public static final int itemPadding=0x7f0300e3;

    @AttrRes
    public static final int itemTextAppearance=0x7f0300e4;

    @AttrRes
    public static final int itemTextColor=0x7f0300e5;

    @AttrRes
    public static final int keylines=0x7f0300e6;

    /**
     * layout (0xe7) and layoutManager (0xe8) come before layout_anchor (0xe9) because 'M' (77)
     * sorts below '_' (95). Every camel-case continuation of a prefix therefore lands ahead of its
     * underscore continuations.
     */
    @AttrRes
    public static final int layout=0x7f0300e7;

    @AttrRes
    public static final int layoutManager=0x7f0300e8;

    @AttrRes
    public static final int layout_anchor=0x7f0300e9;

    @AttrRes
    public static final int layout_anchorGravity=0x7f0300ea;

    @AttrRes
    public static final int layout_behavior=0x7f0300eb;

    @AttrRes
    public static final int layout_collapseMode=0x7f0300ec;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier=0x7f0300ed;

    @AttrRes
    public static final int layout_constrainedHeight=0x7f0300ee;

    @AttrRes
    public static final int layout_constrainedWidth=0x7f0300ef;

    /**
     * The layout_constraint names take a long contiguous block of indices here, 0xf0 through
     * 0x116. Their order inside the block again follows character codes: Baseline, Bottom, Circle,
     * Dimension, End, Guide, Height, Horizontal, Left, Right, Start, Top, Vertical, Width.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator=0x7f0300f0;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf=0x7f0300f1;

    @AttrRes
    public static final int layout_constraintBottom_creator=0x7f0300f2;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf=0x7f0300f3;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf=0x7f0300f4;

    @AttrRes
    public static final int layout_constraintCircle=0x7f0300f5;

    @AttrRes
    public static final int layout_constraintCircleAngle=0x7f0300f6;

    @AttrRes
    public static final int layout_constraintCircleRadius=0x7f0300f7;

    @AttrRes
    public static final int layout_constraintDimensionRatio=0x7f0300f8;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf=0x7f0300f9;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf=0x7f0300fa;

    @AttrRes
    public static final int layout_constraintGuide_begin=0x7f0300fb;

    @AttrRes
    public static final int layout_constraintGuide_end=0x7f0300fc;

    @AttrRes
    public static final int layout_constraintGuide_percent=0x7f0300fd;

    @AttrRes
    public static final int layout_constraintHeight_default=0x7f0300fe;

    @AttrRes
    public static final int layout_constraintHeight_max=0x7f0300ff;

    @AttrRes
    public static final int layout_constraintHeight_min=0x7f030100;

    @AttrRes
    public static final int layout_constraintHeight_percent=0x7f030101;

    @AttrRes
    public static final int layout_constraintHorizontal_bias=0x7f030102;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle=0x7f030103;

    @AttrRes
    public static final int layout_constraintHorizontal_weight=0x7f030104;

    @AttrRes
    public static final int layout_constraintLeft_creator=0x7f030105;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf=0x7f030106;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf=0x7f030107;

    @AttrRes
    public static final int layout_constraintRight_creator=0x7f030108;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf=0x7f030109;

    @AttrRes
    public static final int layout_constraintRight_toRightOf=0x7f03010a;

    @AttrRes
    public static final int layout_constraintStart_toEndOf=0x7f03010b;

    @AttrRes
    public static final int layout_constraintStart_toStartOf=0x7f03010c;

    @AttrRes
    public static final int layout_constraintTop_creator=0x7f03010d;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf=0x7f03010e;

    @AttrRes
    public static final int layout_constraintTop_toTopOf=0x7f03010f;

    @AttrRes
    public static final int layout_constraintVertical_bias=0x7f030110;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle=0x7f030111;

    @AttrRes
    public static final int layout_constraintVertical_weight=0x7f030112;

    @AttrRes
    public static final int layout_constraintWidth_default=0x7f030113;

    @AttrRes
    public static final int layout_constraintWidth_max=0x7f030114;

    @AttrRes
    public static final int layout_constraintWidth_min=0x7f030115;

    @AttrRes
    public static final int layout_constraintWidth_percent=0x7f030116;

    @AttrRes
    public static final int layout_dodgeInsetEdges=0x7f030117;

    @AttrRes
    public static final int layout_editor_absoluteX=0x7f030118;

    @AttrRes
    public static final int layout_editor_absoluteY=0x7f030119;

    @AttrRes
    public static final int layout_goneMarginBottom=0x7f03011a;

    @AttrRes
    public static final int layout_goneMarginEnd=0x7f03011b;

    @AttrRes
    public static final int layout_goneMarginLeft=0x7f03011c;

    @AttrRes
    public static final int layout_goneMarginRight=0x7f03011d;

    @AttrRes
    public static final int layout_goneMarginStart=0x7f03011e;

    /**
     * layout_goneMarginTop is index 0x11f (287). The next attribute, layout_insetEdge, takes 0x120
     * (288) directly after it.
     */
    @AttrRes
    public static final int layout_goneMarginTop=0x7f03011f;
  
    /**
     * From here on the fields drop the blank line between them and put spaces around '='. This is
     * layout only; the literal is still a plain int and the index sequence carries on from 0x11f
     * to 0x120.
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
    /**
     * attr.showTitle is 0x7f03017e, and id.showTitle is 2131231125, which is 0x7f080195. The two
     * share a name and nothing else.
     */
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
     * srcCompat (0x18a) sorts before srlAccentColor (0x18b) because 'c' is below 'l' in the third
     * character. The srl-prefixed names then run contiguously up to srlTextTimeMarginTop at 0x1b3.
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
    /**
     * attr.tabMode is 0x7f0301cf, and id.tabMode is 2131231154, which is 0x7f0801b2. Looking a
     * value up in the wrong nested class yields an id of the wrong kind without any compile error.
     */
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
    /**
     * text is index 0x1d8 (472) and textAllCaps follows at 0x1d9, by the prefix rule. id.text, by
     * contrast, is 0x7f0801b8.
     */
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
     * attr.title is index 0x1f2 (498). id.title is 2131231178, which is 0x7f0801ca.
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
     * tl_bar_color (0x201) follows titleTextStyle (0x200) because the second character 'l' (108)
     * sorts after 'i' (105).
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
    @AttrRes
    public static final int tl_textsize = 0x7f030221;
    @AttrRes
    public static final int tl_underline_color = 0x7f030222;
    @AttrRes
    public static final int tl_underline_gravity = 0x7f030223;
    @AttrRes
    public static final int tl_underline_height = 0x7f030224;
    /**
     * toolbarId (0x225) follows the last tl_ name, tl_underline_height (0x224), because 'o' (111)
     * sorts after 'l' (108) in the second character.
     */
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
     * x_clearDrawable (0x23f) sorts after every name starting with 'w' because 'x' is the next
     * letter. The x_ names run through 0x244.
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
     * Highest attribute index, 0x244 (580), so decimal 2130903620. Every value here begins with
     * 0x7f, so each stays a positive int. A hex int literal of 0x80000000 or more would be
     * negative in Java.
     */
    @AttrRes
    public static final int x_showPwdDrawable = 0x7f030244;
  
    }
  
    /**
     * Boolean resource ids, type byte 0x04, base 0x7f040000 (2130968576). A field holds only the
     * id; a resources lookup such as Resources.getBoolean is what turns it into a true or false
     * value.
     */
    public static final class bool {
    /**
     * APP_DEBUG takes index 0 ahead of every abc_ name because uppercase 'A' (65) sorts before
     * lowercase 'a' (97).
     */
    @BoolRes
    public static final int APP_DEBUG=0x7f040000;

    @BoolRes
    public static final int abc_action_bar_embed_tabs=0x7f040001;

    @BoolRes
    public static final int abc_allow_stacked_button_bar=0x7f040002;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps=0x7f040003;

    /**
     * Index 4, decimal 2130968580, the highest boolean id. Within the abc_ names, the order
     * action_bar, allow, config follows the character after "abc_".
     */
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f040004;
  
    }
  
    /**
     * Dimension ids, type byte 0x06, base 0x7f060000 (2131099648). The numbers inside names such
     * as dp_ and size_ are text to the ordering. They neither set the id nor say where it falls
     * numerically.
     */
    public static final class dimen {
    /**
     * Entry 0 of the dimension run: 0x7f060000, decimal 2131099648.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material=0x7f060000;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=0x7f060001;

    @DimenRes
    public static final int abc_action_bar_default_height_material=0x7f060002;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=0x7f060003;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=0x7f060004;

    @DimenRes
    public static final int abc_action_bar_elevation_material=0x7f060005;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=0x7f060006;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=0x7f060007;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=0x7f060008;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size=0x7f060009;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height=0x7f06000a;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=0x7f06000b;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f06000c;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=0x7f06000d;

    @DimenRes
    public static final int abc_action_button_min_height_material=0x7f06000e;

    @DimenRes
    public static final int abc_action_button_min_width_material=0x7f06000f;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=0x7f060010;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=0x7f060011;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen=0x7f060012;

    @DimenRes
    public static final int abc_button_inset_horizontal_material=0x7f060013;

    @DimenRes
    public static final int abc_button_inset_vertical_material=0x7f060014;

    @DimenRes
    public static final int abc_button_padding_horizontal_material=0x7f060015;

    @DimenRes
    public static final int abc_button_padding_vertical_material=0x7f060016;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=0x7f060017;

    @DimenRes
    public static final int abc_config_prefDialogWidth=0x7f060018;

    @DimenRes
    public static final int abc_control_corner_material=0x7f060019;

    @DimenRes
    public static final int abc_control_inset_material=0x7f06001a;

    @DimenRes
    public static final int abc_control_padding_material=0x7f06001b;

    @DimenRes
    public static final int abc_dialog_fixed_height_major=0x7f06001c;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor=0x7f06001d;

    @DimenRes
    public static final int abc_dialog_fixed_width_major=0x7f06001e;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor=0x7f06001f;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f060020;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=0x7f060021;

    @DimenRes
    public static final int abc_dialog_min_width_major=0x7f060022;

    @DimenRes
    public static final int abc_dialog_min_width_minor=0x7f060023;

    @DimenRes
    public static final int abc_dialog_padding_material=0x7f060024;

    @DimenRes
    public static final int abc_dialog_padding_top_material=0x7f060025;

    @DimenRes
    public static final int abc_dialog_title_divider_material=0x7f060026;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark=0x7f060027;

    @DimenRes
    public static final int abc_disabled_alpha_material_light=0x7f060028;

    @DimenRes
    public static final int abc_dropdownitem_icon_width=0x7f060029;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=0x7f06002a;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=0x7f06002b;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=0x7f06002c;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=0x7f06002d;

    @DimenRes
    public static final int abc_edit_text_inset_top_material=0x7f06002e;

    @DimenRes
    public static final int abc_floating_window_z=0x7f06002f;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=0x7f060030;

    @DimenRes
    public static final int abc_panel_menu_list_width=0x7f060031;

    @DimenRes
    public static final int abc_progress_bar_height_material=0x7f060032;

    @DimenRes
    public static final int abc_search_view_preferred_height=0x7f060033;

    @DimenRes
    public static final int abc_search_view_preferred_width=0x7f060034;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material=0x7f060035;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=0x7f060036;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material=0x7f060037;

    @DimenRes
    public static final int abc_switch_padding=0x7f060038;

    @DimenRes
    public static final int abc_text_size_body_1_material=0x7f060039;

    @DimenRes
    public static final int abc_text_size_body_2_material=0x7f06003a;

    @DimenRes
    public static final int abc_text_size_button_material=0x7f06003b;

    @DimenRes
    public static final int abc_text_size_caption_material=0x7f06003c;

    @DimenRes
    public static final int abc_text_size_display_1_material=0x7f06003d;

    @DimenRes
    public static final int abc_text_size_display_2_material=0x7f06003e;

    @DimenRes
    public static final int abc_text_size_display_3_material=0x7f06003f;

    @DimenRes
    public static final int abc_text_size_display_4_material=0x7f060040;

    @DimenRes
    public static final int abc_text_size_headline_material=0x7f060041;

    @DimenRes
    public static final int abc_text_size_large_material=0x7f060042;

    @DimenRes
    public static final int abc_text_size_medium_material=0x7f060043;

    @DimenRes
    public static final int abc_text_size_menu_header_material=0x7f060044;

    @DimenRes
    public static final int abc_text_size_menu_material=0x7f060045;

    @DimenRes
    public static final int abc_text_size_small_material=0x7f060046;

    @DimenRes
    public static final int abc_text_size_subhead_material=0x7f060047;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=0x7f060048;

    @DimenRes
    public static final int abc_text_size_title_material=0x7f060049;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar=0x7f06004a;

    /**
     * activity_horizontal_margin is index 0x4b (75). It comes after every abc_ name because "ac"
     * sorts above "ab".
     */
    @DimenRes
    public static final int activity_horizontal_margin=0x7f06004b;

    @DimenRes
    public static final int activity_vertical_margin=0x7f06004c;

    @DimenRes
    public static final int call_button_padding_left=0x7f06004d;

    @DimenRes
    public static final int call_button_padding_right=0x7f06004e;

    @DimenRes
    public static final int call_button_padding_vertical=0x7f06004f;

    @DimenRes
    public static final int chat_nick_margin_left=0x7f060050;

    @DimenRes
    public static final int chat_nick_text_size=0x7f060051;

    @DimenRes
    public static final int compat_button_inset_horizontal_material=0x7f060052;

    @DimenRes
    public static final int compat_button_inset_vertical_material=0x7f060053;

    @DimenRes
    public static final int compat_button_padding_horizontal_material=0x7f060054;

    @DimenRes
    public static final int compat_button_padding_vertical_material=0x7f060055;

    @DimenRes
    public static final int compat_control_corner_material=0x7f060056;

    /**
     * crop__bar_height is index 0x57. The double underscore sorts as two '_' characters, so it
     * needs no special handling in the order.
     */
    @DimenRes
    public static final int crop__bar_height=0x7f060057;

    @DimenRes
    public static final int def_height=0x7f060058;

    @DimenRes
    public static final int design_appbar_elevation=0x7f060059;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=0x7f06005a;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size=0x7f06005b;

    @DimenRes
    public static final int design_bottom_navigation_elevation=0x7f06005c;

    @DimenRes
    public static final int design_bottom_navigation_height=0x7f06005d;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width=0x7f06005e;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width=0x7f06005f;

    @DimenRes
    public static final int design_bottom_navigation_margin=0x7f060060;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height=0x7f060061;

    @DimenRes
    public static final int design_bottom_navigation_text_size=0x7f060062;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=0x7f060063;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=0x7f060064;

    @DimenRes
    public static final int design_fab_border_width=0x7f060065;

    @DimenRes
    public static final int design_fab_elevation=0x7f060066;

    @DimenRes
    public static final int design_fab_image_size=0x7f060067;

    @DimenRes
    public static final int design_fab_size_mini=0x7f060068;

    @DimenRes
    public static final int design_fab_size_normal=0x7f060069;

    @DimenRes
    public static final int design_fab_translation_z_pressed=0x7f06006a;

    @DimenRes
    public static final int design_navigation_elevation=0x7f06006b;

    @DimenRes
    public static final int design_navigation_icon_padding=0x7f06006c;

    @DimenRes
    public static final int design_navigation_icon_size=0x7f06006d;

    @DimenRes
    public static final int design_navigation_max_width=0x7f06006e;

    @DimenRes
    public static final int design_navigation_padding_bottom=0x7f06006f;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding=0x7f060070;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width=0x7f060071;

    @DimenRes
    public static final int design_snackbar_background_corner_radius=0x7f060072;

    @DimenRes
    public static final int design_snackbar_elevation=0x7f060073;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=0x7f060074;

    @DimenRes
    public static final int design_snackbar_max_width=0x7f060075;

    @DimenRes
    public static final int design_snackbar_min_width=0x7f060076;

    @DimenRes
    public static final int design_snackbar_padding_horizontal=0x7f060077;

    @DimenRes
    public static final int design_snackbar_padding_vertical=0x7f060078;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=0x7f060079;

    @DimenRes
    public static final int design_snackbar_text_size=0x7f06007a;

    @DimenRes
    public static final int design_tab_max_width=0x7f06007b;

    @DimenRes
    public static final int design_tab_scrollable_min_width=0x7f06007c;

    @DimenRes
    public static final int design_tab_text_size=0x7f06007d;

    @DimenRes
    public static final int design_tab_text_size_2line=0x7f06007e;

    @DimenRes
    public static final int disabled_alpha_material_dark=0x7f06007f;

    @DimenRes
    public static final int disabled_alpha_material_light=0x7f060080;

    /**
     * dp_10 (0x81) comes before dp_4 (0x82), and then dp_40 (0x83) and dp_72 (0x84) follow. Text
     * order compares '1' with '4' first, so two-digit names do not sort after one-digit names.
     */
    @DimenRes
    public static final int dp_10=0x7f060081;

    @DimenRes
    public static final int dp_4=0x7f060082;

    @DimenRes
    public static final int dp_40=0x7f060083;

    @DimenRes
    public static final int dp_72=0x7f060084;

    @DimenRes
    public static final int fastscroll_default_thickness=0x7f060085;

    @DimenRes
    public static final int fastscroll_margin=0x7f060086;

    @DimenRes
    public static final int fastscroll_minimum_range=0x7f060087;

    @DimenRes
    public static final int field_margin_right=0x7f060088;

    @DimenRes
    public static final int field_textsize=0x7f060089;

    @DimenRes
    public static final int height_row_weixin=0x7f06008a;

    @DimenRes
    public static final int height_top_bar=0x7f06008b;

    @DimenRes
    public static final int highlight_alpha_material_colored=0x7f06008c;

    @DimenRes
    public static final int highlight_alpha_material_dark=0x7f06008d;

    @DimenRes
    public static final int highlight_alpha_material_light=0x7f06008e;

    @DimenRes
    public static final int hint_alpha_material_dark=0x7f06008f;

    @DimenRes
    public static final int hint_alpha_material_light=0x7f060090;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark=0x7f060091;

    @DimenRes
    public static final int hint_pressed_alpha_material_light=0x7f060092;

    @DimenRes
    public static final int horizontal_margin=0x7f060093;

    @DimenRes
    public static final int image_thumbnail_size=0x7f060094;

    @DimenRes
    public static final int image_thumbnail_spacing=0x7f060095;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f060096;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f060097;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity=0x7f060098;

    @DimenRes
    public static final int margin_chat_activity=0x7f060099;

    @DimenRes
    public static final int notification_action_icon_size=0x7f06009a;

    @DimenRes
    public static final int notification_action_text_size=0x7f06009b;

    @DimenRes
    public static final int notification_big_circle_margin=0x7f06009c;

    @DimenRes
    public static final int notification_content_margin_start=0x7f06009d;

    @DimenRes
    public static final int notification_large_icon_height=0x7f06009e;

    @DimenRes
    public static final int notification_large_icon_width=0x7f06009f;

    @DimenRes
    public static final int notification_main_column_padding_top=0x7f0600a0;

    @DimenRes
    public static final int notification_media_narrow_margin=0x7f0600a1;

    @DimenRes
    public static final int notification_right_icon_size=0x7f0600a2;

    @DimenRes
    public static final int notification_right_side_padding_top=0x7f0600a3;

    @DimenRes
    public static final int notification_small_icon_background_padding=0x7f0600a4;

    @DimenRes
    public static final int notification_small_icon_size_as_large=0x7f0600a5;

    @DimenRes
    public static final int notification_subtext_size=0x7f0600a6;

    @DimenRes
    public static final int notification_top_pad=0x7f0600a7;

    @DimenRes
    public static final int notification_top_pad_large_text=0x7f0600a8;

    @DimenRes
    public static final int padding_search_bar=0x7f0600a9;

    @DimenRes
    public static final int recall_dimen=0x7f0600aa;

    @DimenRes
    public static final int recall_dimen_256=0x7f0600ab;

    @DimenRes
    public static final int recall_dimen_4=0x7f0600ac;

    @DimenRes
    public static final int recall_dimen_bg=0x7f0600ad;

    @DimenRes
    public static final int recall_size_12=0x7f0600ae;

    @DimenRes
    public static final int recall_size_8=0x7f0600af;

    @DimenRes
    public static final int sidebar_text_size=0x7f0600b0;

    /**
     * size_1 is index 0xb1 (177), decimal 2131099825. It is followed by size_10, size_100,
     * size_1000 and so on, so the ids are in text order rather than numeric order of the suffix.
     */
    @DimenRes
    public static final int size_1=0x7f0600b1;

    @DimenRes
    public static final int size_10=0x7f0600b2;

    @DimenRes
    public static final int size_100=0x7f0600b3;

    @DimenRes
    public static final int size_1000=0x7f0600b4;

    @DimenRes
    public static final int size_1001=0x7f0600b5;

    @DimenRes
    public static final int size_1002=0x7f0600b6;

    @DimenRes
    public static final int size_1003=0x7f0600b7;

    @DimenRes
    public static final int size_1004=0x7f0600b8;

    @DimenRes
    public static final int size_1005=0x7f0600b9;

    @DimenRes
    public static final int size_1006=0x7f0600ba;

    @DimenRes
    public static final int size_1007=0x7f0600bb;

    @DimenRes
    public static final int size_1008=0x7f0600bc;

    @DimenRes
    public static final int size_1009=0x7f0600bd;

    /**
     * size_101 is 0xbe, eleven above size_100 (0xb3). size_1000 through size_1009 take 0xb4
     * through 0xbd between them.
     */
    @DimenRes
    public static final int size_101=0x7f0600be;

    @DimenRes
    public static final int size_1010=0x7f0600bf;

    @DimenRes
    public static final int size_1011=0x7f0600c0;

    @DimenRes
    public static final int size_1012=0x7f0600c1;

    @DimenRes
    public static final int size_1013=0x7f0600c2;

    @DimenRes
    public static final int size_1014=0x7f0600c3;

    @DimenRes
    public static final int size_1015=0x7f0600c4;

    @DimenRes
    public static final int size_1016=0x7f0600c5;

    @DimenRes
    public static final int size_1017=0x7f0600c6;

    @DimenRes
    public static final int size_1018=0x7f0600c7;

    @DimenRes
    public static final int size_1019=0x7f0600c8;

    @DimenRes
    public static final int size_102=0x7f0600c9;

    @DimenRes
    public static final int size_1020=0x7f0600ca;

    @DimenRes
    public static final int size_1021=0x7f0600cb;

    @DimenRes
    public static final int size_1022=0x7f0600cc;

    @DimenRes
    public static final int size_1023=0x7f0600cd;

    @DimenRes
    public static final int size_1024=0x7f0600ce;

    @DimenRes
    public static final int size_1025=0x7f0600cf;

    @DimenRes
    public static final int size_1026=0x7f0600d0;

    @DimenRes
    public static final int size_1027=0x7f0600d1;

    @DimenRes
    public static final int size_1028=0x7f0600d2;

    @DimenRes
    public static final int size_1029=0x7f0600d3;

    /**
     * size_103 is index 0xd4 (212). The values rise past it in the same text order of the name.
     */
    @DimenRes
    public static final int size_103=0x7f0600d4;

  
  
    /**
     * size_1339 is index 0x22b (555). The value is unrelated to the 1339 in its name, which only
     * decides where the name falls in the order.
     */
    @DimenRes
    public static final int size_1339=0x7f06022b;

    /**
     * size_134 (0x22c) comes directly after size_1339. Comparing "1339" with "134" stops at the
     * third character, where '3' is below '4'.
     */
    @DimenRes
    public static final int size_134=0x7f06022c;

    @DimenRes
    public static final int size_1340=0x7f06022d;

    @DimenRes
    public static final int size_1341=0x7f06022e;

    @DimenRes
    public static final int size_1342=0x7f06022f;

    @DimenRes
    public static final int size_1343=0x7f060230;

    @DimenRes
    public static final int size_1344=0x7f060231;

    @DimenRes
    public static final int size_1345=0x7f060232;

    @DimenRes
    public static final int size_1346=0x7f060233;

    @DimenRes
    public static final int size_1347=0x7f060234;

    @DimenRes
    public static final int size_1348=0x7f060235;

    @DimenRes
    public static final int size_1349=0x7f060236;

    /**
     * size_135 is 0x237, eleven above size_134 (0x22c). size_1340 through size_1349 sit between
     * them, the same step of eleven seen wherever a three-digit name is followed by ten four-digit
     * extensions.
     */
    @DimenRes
    public static final int size_135=0x7f060237;

    @DimenRes
    public static final int size_1350=0x7f060238;

    @DimenRes
    public static final int size_1351=0x7f060239;

    @DimenRes
    public static final int size_1352=0x7f06023a;

    @DimenRes
    public static final int size_1353=0x7f06023b;

    @DimenRes
    public static final int size_1354=0x7f06023c;

    @DimenRes
    public static final int size_1355=0x7f06023d;

    @DimenRes
    public static final int size_1356=0x7f06023e;

    @DimenRes
    public static final int size_1357=0x7f06023f;

    @DimenRes
    public static final int size_1358=0x7f060240;

    @DimenRes
    public static final int size_1359=0x7f060241;

    @DimenRes
    public static final int size_136=0x7f060242;

    @DimenRes
    public static final int size_1360=0x7f060243;

    @DimenRes
    public static final int size_1361=0x7f060244;

    @DimenRes
    public static final int size_1362=0x7f060245;

    @DimenRes
    public static final int size_1363=0x7f060246;

    @DimenRes
    public static final int size_1364=0x7f060247;

    @DimenRes
    public static final int size_1365=0x7f060248;

    @DimenRes
    public static final int size_1366=0x7f060249;

    @DimenRes
    public static final int size_1367=0x7f06024a;

    @DimenRes
    public static final int size_1368=0x7f06024b;

    @DimenRes
    public static final int size_1369=0x7f06024c;

    @DimenRes
    public static final int size_137=0x7f06024d;

    @DimenRes
    public static final int size_1370=0x7f06024e;

    @DimenRes
    public static final int size_1371=0x7f06024f;

    @DimenRes
    public static final int size_1372=0x7f060250;

    @DimenRes
    public static final int size_1373=0x7f060251;

    @DimenRes
    public static final int size_1374=0x7f060252;

    @DimenRes
    public static final int size_1375=0x7f060253;

    @DimenRes
    public static final int size_1376=0x7f060254;

    @DimenRes
    public static final int size_1377=0x7f060255;

    @DimenRes
    public static final int size_1378=0x7f060256;

    @DimenRes
    public static final int size_1379=0x7f060257;

    @DimenRes
    public static final int size_138=0x7f060258;

    @DimenRes
    public static final int size_1380=0x7f060259;

    @DimenRes
    public static final int size_1381=0x7f06025a;

    @DimenRes
    public static final int size_1382=0x7f06025b;

    @DimenRes
    public static final int size_1383=0x7f06025c;

    @DimenRes
    public static final int size_1384=0x7f06025d;

    @DimenRes
    public static final int size_1385=0x7f06025e;

    @DimenRes
    public static final int size_1386=0x7f06025f;

    @DimenRes
    public static final int size_1387=0x7f060260;

    @DimenRes
    public static final int size_1388=0x7f060261;

    @DimenRes
    public static final int size_1389=0x7f060262;

    @DimenRes
    public static final int size_139=0x7f060263;

    @DimenRes
    public static final int size_1390=0x7f060264;

    @DimenRes
    public static final int size_1391=0x7f060265;

    @DimenRes
    public static final int size_1392=0x7f060266;

    @DimenRes
    public static final int size_1393=0x7f060267;

    @DimenRes
    public static final int size_1394=0x7f060268;

    @DimenRes
    public static final int size_1395=0x7f060269;

    @DimenRes
    public static final int size_1396=0x7f06026a;

    @DimenRes
    public static final int size_1397=0x7f06026b;

    @DimenRes
    public static final int size_1398=0x7f06026c;

    @DimenRes
    public static final int size_1399=0x7f06026d;

    /**
     * size_14 is 0x26e (622). It sits between size_1399 (0x26d) and size_140 (0x26f): "14" sorts
     * after every "139x" name and, as a prefix, before "140".
     */
    @DimenRes
    public static final int size_14=0x7f06026e;

    @DimenRes
    public static final int size_140=0x7f06026f;

    @DimenRes
    public static final int size_1400=0x7f060270;

    @DimenRes
    public static final int size_1401=0x7f060271;

    @DimenRes
    public static final int size_1402=0x7f060272;

    @DimenRes
    public static final int size_1403=0x7f060273;

    @DimenRes
    public static final int size_1404=0x7f060274;

    @DimenRes
    public static final int size_1405=0x7f060275;

    @DimenRes
    public static final int size_1406=0x7f060276;

    @DimenRes
    public static final int size_1407=0x7f060277;

    @DimenRes
    public static final int size_1408=0x7f060278;

    @DimenRes
    public static final int size_1409=0x7f060279;

    @DimenRes
    public static final int size_141=0x7f06027a;

    @DimenRes
    public static final int size_1410=0x7f06027b;

    @DimenRes
    public static final int size_1411=0x7f06027c;

    @DimenRes
    public static final int size_1412=0x7f06027d;

    @DimenRes
    public static final int size_1413=0x7f06027e;

    @DimenRes
    public static final int size_1414=0x7f06027f;

    @DimenRes
    public static final int size_1415=0x7f060280;

    @DimenRes
    public static final int size_1416=0x7f060281;

    @DimenRes
    public static final int size_1417=0x7f060282;

    @DimenRes
    public static final int size_1418=0x7f060283;

    @DimenRes
    public static final int size_1419=0x7f060284;

    @DimenRes
    public static final int size_142=0x7f060285;

    @DimenRes
    public static final int size_1420=0x7f060286;

    @DimenRes
    public static final int size_1421=0x7f060287;

    @DimenRes
    public static final int size_1422=0x7f060288;

    @DimenRes
    public static final int size_1423=0x7f060289;

    @DimenRes
    public static final int size_1424=0x7f06028a;

    @DimenRes
    public static final int size_1425=0x7f06028b;

    @DimenRes
    public static final int size_1426=0x7f06028c;

    @DimenRes
    public static final int size_1427=0x7f06028d;

    @DimenRes
    public static final int size_1428=0x7f06028e;

    @DimenRes
    public static final int size_1429=0x7f06028f;

    @DimenRes
    public static final int size_143=0x7f060290;

    @DimenRes
    public static final int size_1430=0x7f060291;

    @DimenRes
    public static final int size_1431=0x7f060292;

    @DimenRes
    public static final int size_1432=0x7f060293;

    @DimenRes
    public static final int size_1433=0x7f060294;

    @DimenRes
    public static final int size_1434=0x7f060295;

    @DimenRes
    public static final int size_1435=0x7f060296;

    @DimenRes
    public static final int size_1436=0x7f060297;

    @DimenRes
    public static final int size_1437=0x7f060298;

    @DimenRes
    public static final int size_1438=0x7f060299;

    @DimenRes
    public static final int size_1439=0x7f06029a;

    @DimenRes
    public static final int size_144=0x7f06029b;

    @DimenRes
    public static final int size_1440=0x7f06029c;

    @DimenRes
    public static final int size_1441=0x7f06029d;

    @DimenRes
    public static final int size_1442=0x7f06029e;

    @DimenRes
    public static final int size_1443=0x7f06029f;

    @DimenRes
    public static final int size_1444=0x7f0602a0;

    @DimenRes
    public static final int size_1445=0x7f0602a1;

    @DimenRes
    public static final int size_1446=0x7f0602a2;

    @DimenRes
    public static final int size_1447=0x7f0602a3;

    @DimenRes
    public static final int size_1448=0x7f0602a4;

    @DimenRes
    public static final int size_1449=0x7f0602a5;

    @DimenRes
    public static final int size_145=0x7f0602a6;

    @DimenRes
    public static final int size_1450=0x7f0602a7;

    @DimenRes
    public static final int size_1451=0x7f0602a8;

    @DimenRes
    public static final int size_1452=0x7f0602a9;

    @DimenRes
    public static final int size_1453=0x7f0602aa;

    @DimenRes
    public static final int size_1454=0x7f0602ab;

    @DimenRes
    public static final int size_1455=0x7f0602ac;

    @DimenRes
    public static final int size_1456=0x7f0602ad;

    @DimenRes
    public static final int size_1457=0x7f0602ae;

    @DimenRes
    public static final int size_1458=0x7f0602af;

    @DimenRes
    public static final int size_1459=0x7f0602b0;

    @DimenRes
    public static final int size_146=0x7f0602b1;

    @DimenRes
    public static final int size_1460=0x7f0602b2;

    @DimenRes
    public static final int size_1461=0x7f0602b3;

    @DimenRes
    public static final int size_1462=0x7f0602b4;

    @DimenRes
    public static final int size_1463=0x7f0602b5;

    @DimenRes
    public static final int size_1464=0x7f0602b6;

    @DimenRes
    public static final int size_1465=0x7f0602b7;

    @DimenRes
    public static final int size_1466=0x7f0602b8;

    @DimenRes
    public static final int size_1467=0x7f0602b9;

    @DimenRes
    public static final int size_1468=0x7f0602ba;

    @DimenRes
    public static final int size_1469=0x7f0602bb;

    @DimenRes
    public static final int size_147=0x7f0602bc;

    @DimenRes
    public static final int size_1470=0x7f0602bd;

    @DimenRes
    public static final int size_1471=0x7f0602be;

    @DimenRes
    public static final int size_1472=0x7f0602bf;

    @DimenRes
    public static final int size_1473=0x7f0602c0;

    @DimenRes
    public static final int size_1474=0x7f0602c1;

    @DimenRes
    public static final int size_1475=0x7f0602c2;

    @DimenRes
    public static final int size_1476=0x7f0602c3;

    @DimenRes
    public static final int size_1477=0x7f0602c4;

    @DimenRes
    public static final int size_1478=0x7f0602c5;

    @DimenRes
    public static final int size_1479=0x7f0602c6;

    @DimenRes
    public static final int size_148=0x7f0602c7;

    @DimenRes
    public static final int size_1480=0x7f0602c8;

    @DimenRes
    public static final int size_1481=0x7f0602c9;

    @DimenRes
    public static final int size_1482=0x7f0602ca;

    @DimenRes
    public static final int size_1483=0x7f0602cb;

    @DimenRes
    public static final int size_1484=0x7f0602cc;

    @DimenRes
    public static final int size_1485=0x7f0602cd;

    @DimenRes
    public static final int size_1486=0x7f0602ce;

    @DimenRes
    public static final int size_1487=0x7f0602cf;

    @DimenRes
    public static final int size_1488=0x7f0602d0;

    @DimenRes
    public static final int size_1489=0x7f0602d1;

    @DimenRes
    public static final int size_149=0x7f0602d2;

    @DimenRes
    public static final int size_1490=0x7f0602d3;

    @DimenRes
    public static final int size_1491=0x7f0602d4;

    @DimenRes
    public static final int size_1492=0x7f0602d5;

    @DimenRes
    public static final int size_1493=0x7f0602d6;

    @DimenRes
    public static final int size_1494=0x7f0602d7;

    @DimenRes
    public static final int size_1495=0x7f0602d8;

    @DimenRes
    public static final int size_1496=0x7f0602d9;

    @DimenRes
    public static final int size_1497=0x7f0602da;

    @DimenRes
    public static final int size_1498=0x7f0602db;

    @DimenRes
    public static final int size_1499=0x7f0602dc;

    /**
     * size_15 is 0x2dd (733), one above size_1499 (0x2dc) and one below size_150 (0x2de),
     * following the same pattern as size_14.
     */
    @DimenRes
    public static final int size_15=0x7f0602dd;

    @DimenRes
    public static final int size_150=0x7f0602de;

    @DimenRes
    public static final int size_1500=0x7f0602df;

    @DimenRes
    public static final int size_1501=0x7f0602e0;

    @DimenRes
    public static final int size_1502=0x7f0602e1;

    @DimenRes
    public static final int size_1503=0x7f0602e2;

    @DimenRes
    public static final int size_1504=0x7f0602e3;

    @DimenRes
    public static final int size_1505=0x7f0602e4;

    @DimenRes
    public static final int size_1506=0x7f0602e5;

    @DimenRes
    public static final int size_1507=0x7f0602e6;

    @DimenRes
    public static final int size_1508=0x7f0602e7;

    @DimenRes
    public static final int size_1509=0x7f0602e8;

    @DimenRes
    public static final int size_151=0x7f0602e9;

    @DimenRes
    public static final int size_1510=0x7f0602ea;

    @DimenRes
    public static final int size_1511=0x7f0602eb;

    @DimenRes
    public static final int size_1512=0x7f0602ec;

    @DimenRes
    public static final int size_1513=0x7f0602ed;

    @DimenRes
    public static final int size_1514=0x7f0602ee;

    @DimenRes
    public static final int size_1515=0x7f0602ef;

    @DimenRes
    public static final int size_1516=0x7f0602f0;

    @DimenRes
    public static final int size_1517=0x7f0602f1;

    @DimenRes
    public static final int size_1518=0x7f0602f2;

    @DimenRes
    public static final int size_1519=0x7f0602f3;

    @DimenRes
    public static final int size_152=0x7f0602f4;

    @DimenRes
    public static final int size_1520=0x7f0602f5;

    @DimenRes
    public static final int size_1521=0x7f0602f6;

    @DimenRes
    public static final int size_1522=0x7f0602f7;

    @DimenRes
    public static final int size_1523=0x7f0602f8;

    @DimenRes
    public static final int size_1524=0x7f0602f9;

    @DimenRes
    public static final int size_1525=0x7f0602fa;

    @DimenRes
    public static final int size_1526=0x7f0602fb;

    @DimenRes
    public static final int size_1527=0x7f0602fc;

    @DimenRes
    public static final int size_1528=0x7f0602fd;

    @DimenRes
    public static final int size_1529=0x7f0602fe;

    @DimenRes
    public static final int size_153=0x7f0602ff;

    @DimenRes
    public static final int size_1530=0x7f060300;

    @DimenRes
    public static final int size_1531=0x7f060301;

    @DimenRes
    public static final int size_1532=0x7f060302;

    @DimenRes
    public static final int size_1533=0x7f060303;

    @DimenRes
    public static final int size_1534=0x7f060304;

    @DimenRes
    public static final int size_1535=0x7f060305;

    @DimenRes
    public static final int size_1536=0x7f060306;

    @DimenRes
    public static final int size_1537=0x7f060307;

    @DimenRes
    public static final int size_1538=0x7f060308;

    @DimenRes
    public static final int size_1539=0x7f060309;

    @DimenRes
    public static final int size_154=0x7f06030a;

    @DimenRes
    public static final int size_1540=0x7f06030b;

    @DimenRes
    public static final int size_1541=0x7f06030c;

    @DimenRes
    public static final int size_1542=0x7f06030d;

    @DimenRes
    public static final int size_1543=0x7f06030e;

    @DimenRes
    public static final int size_1544=0x7f06030f;

    @DimenRes
    public static final int size_1545=0x7f060310;

    @DimenRes
    public static final int size_1546=0x7f060311;

    @DimenRes
    public static final int size_1547=0x7f060312;

    @DimenRes
    public static final int size_1548=0x7f060313;

    @DimenRes
    public static final int size_1549=0x7f060314;

    @DimenRes
    public static final int size_155=0x7f060315;

    @DimenRes
    public static final int size_1550=0x7f060316;

    @DimenRes
    public static final int size_1551=0x7f060317;

    @DimenRes
    public static final int size_1552=0x7f060318;

    @DimenRes
    public static final int size_1553=0x7f060319;

    @DimenRes
    public static final int size_1554=0x7f06031a;

    @DimenRes
    public static final int size_1555=0x7f06031b;

    @DimenRes
    public static final int size_1556=0x7f06031c;

    @DimenRes
    public static final int size_1557=0x7f06031d;

    @DimenRes
    public static final int size_1558=0x7f06031e;

    @DimenRes
    public static final int size_1559=0x7f06031f;

    @DimenRes
    public static final int size_156=0x7f060320;

    @DimenRes
    public static final int size_1560=0x7f060321;

    @DimenRes
    public static final int size_1561=0x7f060322;

    @DimenRes
    public static final int size_1562=0x7f060323;

    @DimenRes
    public static final int size_1563=0x7f060324;

    @DimenRes
    public static final int size_1564=0x7f060325;

    @DimenRes
    public static final int size_1565=0x7f060326;

    @DimenRes
    public static final int size_1566=0x7f060327;

    @DimenRes
    public static final int size_1567=0x7f060328;

    @DimenRes
    public static final int size_1568=0x7f060329;

    @DimenRes
    public static final int size_1569=0x7f06032a;

    @DimenRes
    public static final int size_157=0x7f06032b;

    @DimenRes
    public static final int size_1570=0x7f06032c;

    @DimenRes
    public static final int size_1571=0x7f06032d;

    @DimenRes
    public static final int size_1572=0x7f06032e;

    @DimenRes
    public static final int size_1573=0x7f06032f;

    @DimenRes
    public static final int size_1574=0x7f060330;

    @DimenRes
    public static final int size_1575=0x7f060331;

    @DimenRes
    public static final int size_1576=0x7f060332;

    @DimenRes
    public static final int size_1577=0x7f060333;

    @DimenRes
    public static final int size_1578=0x7f060334;

    @DimenRes
    public static final int size_1579=0x7f060335;

    @DimenRes
    public static final int size_158=0x7f060336;

    @DimenRes
    public static final int size_1580=0x7f060337;

    @DimenRes
    public static final int size_1581=0x7f060338;

    @DimenRes
    public static final int size_1582=0x7f060339;

    @DimenRes
    public static final int size_1583=0x7f06033a;

    @DimenRes
    public static final int size_1584=0x7f06033b;

    @DimenRes
    public static final int size_1585=0x7f06033c;

    @DimenRes
    public static final int size_1586=0x7f06033d;

    @DimenRes
    public static final int size_1587=0x7f06033e;

    @DimenRes
    public static final int size_1588=0x7f06033f;

    @DimenRes
    public static final int size_1589=0x7f060340;

    @DimenRes
    public static final int size_159=0x7f060341;

    @DimenRes
    public static final int size_1590=0x7f060342;

    @DimenRes
    public static final int size_1591=0x7f060343;

    @DimenRes
    public static final int size_1592=0x7f060344;

    @DimenRes
    public static final int size_1593=0x7f060345;

    @DimenRes
    public static final int size_1594=0x7f060346;

    @DimenRes
    public static final int size_1595=0x7f060347;

    @DimenRes
    public static final int size_1596=0x7f060348;

    @DimenRes
    public static final int size_1597=0x7f060349;

    @DimenRes
    public static final int size_1598=0x7f06034a;

    @DimenRes
    public static final int size_1599=0x7f06034b;

    /**
     * size_16 is 0x34c (844), one above size_1599 (0x34b).
     */
    @DimenRes
    public static final int size_16=0x7f06034c;

    @DimenRes
    public static final int size_160=0x7f06034d;

    @DimenRes
    public static final int size_1600=0x7f06034e;

    @DimenRes
    public static final int size_1601=0x7f06034f;

    @DimenRes
    public static final int size_1602=0x7f060350;

    @DimenRes
    public static final int size_1603=0x7f060351;

    @DimenRes
    public static final int size_1604=0x7f060352;

    @DimenRes
    public static final int size_1605=0x7f060353;

    @DimenRes
    public static final int size_1606=0x7f060354;

    @DimenRes
    public static final int size_1607=0x7f060355;

    @DimenRes
    public static final int size_1608=0x7f060356;

    @DimenRes
    public static final int size_1609=0x7f060357;

    @DimenRes
    public static final int size_161=0x7f060358;

    @DimenRes
    public static final int size_1610=0x7f060359;

    @DimenRes
    public static final int size_1611=0x7f06035a;

    @DimenRes
    public static final int size_1612=0x7f06035b;

    @DimenRes
    public static final int size_1613=0x7f06035c;

    @DimenRes
    public static final int size_1614=0x7f06035d;

    @DimenRes
    public static final int size_1615=0x7f06035e;

    @DimenRes
    public static final int size_1616=0x7f06035f;

    @DimenRes
    public static final int size_1617=0x7f060360;

    @DimenRes
    public static final int size_1618=0x7f060361;

    @DimenRes
    public static final int size_1619=0x7f060362;

    @DimenRes
    public static final int size_162=0x7f060363;

    @DimenRes
    public static final int size_1620=0x7f060364;

    @DimenRes
    public static final int size_1621=0x7f060365;

    @DimenRes
    public static final int size_1622=0x7f060366;

    @DimenRes
    public static final int size_1623=0x7f060367;

    @DimenRes
    public static final int size_1624=0x7f060368;

    @DimenRes
    public static final int size_1625=0x7f060369;

    @DimenRes
    public static final int size_1626=0x7f06036a;

    @DimenRes
    public static final int size_1627=0x7f06036b;

    @DimenRes
    public static final int size_1628=0x7f06036c;

    @DimenRes
    public static final int size_1629=0x7f06036d;

    @DimenRes
    public static final int size_163=0x7f06036e;

    @DimenRes
    public static final int size_1630=0x7f06036f;

    @DimenRes
    public static final int size_1631=0x7f060370;

    @DimenRes
    public static final int size_1632=0x7f060371;

    @DimenRes
    public static final int size_1633=0x7f060372;

    @DimenRes
    public static final int size_1634=0x7f060373;

    @DimenRes
    public static final int size_1635=0x7f060374;

    @DimenRes
    public static final int size_1636=0x7f060375;

    @DimenRes
    public static final int size_1637=0x7f060376;

    @DimenRes
    public static final int size_1638=0x7f060377;

    @DimenRes
    public static final int size_1639=0x7f060378;

    @DimenRes
    public static final int size_164=0x7f060379;

    @DimenRes
    public static final int size_1640=0x7f06037a;

    @DimenRes
    public static final int size_1641=0x7f06037b;

    @DimenRes
    public static final int size_1642=0x7f06037c;

    @DimenRes
    public static final int size_1643=0x7f06037d;

    @DimenRes
    public static final int size_1644=0x7f06037e;

    @DimenRes
    public static final int size_1645=0x7f06037f;

    @DimenRes
    public static final int size_1646=0x7f060380;

    /**
     * size_1647 is 0x381 (897), decimal 2131100545, the highest dimension value in this
     * hex-written run.
     */
    @DimenRes
    public static final int size_1647=0x7f060381;
  
        /**
         * From here dimension values are written in decimal and declared one per line, still with
         * type byte 06. 2131101930 minus the 2131099648 base is 2282, so this is 0x7f0608ea.
         * Declaration order is not id order: size_59 through size_90 are declared first and
         * size_590 onward afterwards, yet by value the two lists interleave.
         */
        @DimenRes public static final int size_59 = 2131101930;
        /**
         * 2131101941 is 0x7f0608f5. It is eleven above size_59, because size_590 through size_599
         * (2131101931 to 2131101940, declared further down) sort between "59" and "6".
         */
        @DimenRes public static final int size_6 = 2131101941;
        /**
         * 2131101942, exactly one above size_6, because "6" is a prefix of "60" and nothing sorts
         * between them.
         */
        @DimenRes public static final int size_60 = 2131101942;
        /**
         * 2131101953, eleven above size_60: size_600 through size_609 fill 2131101943 to
         * 2131101952. The same gap of 11 repeats for each following two-digit name through
         * size_69.
         */
        @DimenRes public static final int size_61 = 2131101953;
        @DimenRes public static final int size_62 = 2131101964;
        @DimenRes public static final int size_63 = 2131101975;
        @DimenRes public static final int size_64 = 2131101986;
        /**
         * size_65 is 2131101997, eleven above size_64 (2131101986). size_640 through size_649
         * account for the ten values in between.
         */
        @DimenRes public static final int size_65 = 2131101997;
        @DimenRes public static final int size_66 = 2131102008;
        @DimenRes public static final int size_67 = 2131102019;
        @DimenRes public static final int size_68 = 2131102030;
        @DimenRes public static final int size_69 = 2131102041;
        /**
         * 2131102052 is 0x7f060964. It is eleven above size_69 (2131102041), with size_690 through
         * size_699 taking 2131102042 to 2131102051.
         */
        @DimenRes public static final int size_7 = 2131102052;
        /**
         * 2131102053, one above size_7 for the same prefix reason as size_60 after size_6.
         */
        @DimenRes public static final int size_70 = 2131102053;
        @DimenRes public static final int size_71 = 2131102064;
        @DimenRes public static final int size_72 = 2131102075;
        @DimenRes public static final int size_73 = 2131102086;
        @DimenRes public static final int size_74 = 2131102097;
        @DimenRes public static final int size_75 = 2131102108;
        @DimenRes public static final int size_76 = 2131102119;
        @DimenRes public static final int size_77 = 2131102130;
        @DimenRes public static final int size_78 = 2131102141;
        @DimenRes public static final int size_79 = 2131102152;
        /**
         * 2131102163 is 0x7f0609d3. It is eleven above size_79 (2131102152), with size_790 through
         * size_799 in between.
         */
        @DimenRes public static final int size_8 = 2131102163;
        @DimenRes public static final int size_80 = 2131102164;
        @DimenRes public static final int size_81 = 2131102175;
        @DimenRes public static final int size_82 = 2131102186;
        @DimenRes public static final int size_83 = 2131102197;
        @DimenRes public static final int size_84 = 2131102208;
        @DimenRes public static final int size_85 = 2131102219;
        @DimenRes public static final int size_86 = 2131102230;
        @DimenRes public static final int size_87 = 2131102241;
        @DimenRes public static final int size_88 = 2131102252;
        @DimenRes public static final int size_89 = 2131102263;
        /**
         * 2131102274 is 0x7f060a42. size_90 follows at 2131102275 (0x7f060a43), and size_900
         * onward start at 2131102276.
         */
        @DimenRes public static final int size_9 = 2131102274;
        @DimenRes public static final int size_90 = 2131102275;
        /**
         * 2131101931 is 0x7f0608eb, one above size_59 even though size_59 is declared far above.
         * This run of ten fills exactly the values between size_59 and size_6.
         */
        @DimenRes public static final int size_590 = 2131101931;
        @DimenRes public static final int size_591 = 2131101932;
        @DimenRes public static final int size_592 = 2131101933;
        @DimenRes public static final int size_593 = 2131101934;
        @DimenRes public static final int size_594 = 2131101935;
        @DimenRes public static final int size_595 = 2131101936;
        @DimenRes public static final int size_596 = 2131101937;
        @DimenRes public static final int size_597 = 2131101938;
        @DimenRes public static final int size_598 = 2131101939;
        @DimenRes public static final int size_599 = 2131101940;
        /**
         * 2131101943 skips 2131101941 and 2131101942, which belong to size_6 and size_60 in the
         * earlier list.
         */
        @DimenRes public static final int size_600 = 2131101943;
        @DimenRes public static final int size_601 = 2131101944;
        @DimenRes public static final int size_602 = 2131101945;
        @DimenRes public static final int size_603 = 2131101946;
        @DimenRes public static final int size_604 = 2131101947;
        @DimenRes public static final int size_605 = 2131101948;
        @DimenRes public static final int size_606 = 2131101949;
        @DimenRes public static final int size_607 = 2131101950;
        @DimenRes public static final int size_608 = 2131101951;
        @DimenRes public static final int size_609 = 2131101952;
        /**
         * 2131101954 skips 2131101953, the value of size_61. Each ten-name run from here on steps
         * over the matching two-digit name in the same way.
         */
        @DimenRes public static final int size_610 = 2131101954;
        @DimenRes public static final int size_611 = 2131101955;
        @DimenRes public static final int size_612 = 2131101956;
        @DimenRes public static final int size_613 = 2131101957;
        @DimenRes public static final int size_614 = 2131101958;
        @DimenRes public static final int size_615 = 2131101959;
        @DimenRes public static final int size_616 = 2131101960;
        @DimenRes public static final int size_617 = 2131101961;
        @DimenRes public static final int size_618 = 2131101962;
        @DimenRes public static final int size_619 = 2131101963;
        @DimenRes public static final int size_620 = 2131101965;
        @DimenRes public static final int size_621 = 2131101966;
        @DimenRes public static final int size_622 = 2131101967;
        @DimenRes public static final int size_623 = 2131101968;
        @DimenRes public static final int size_624 = 2131101969;
        @DimenRes public static final int size_625 = 2131101970;
        @DimenRes public static final int size_626 = 2131101971;
        @DimenRes public static final int size_627 = 2131101972;
        @DimenRes public static final int size_628 = 2131101973;
        @DimenRes public static final int size_629 = 2131101974;
        @DimenRes public static final int size_630 = 2131101976;
        @DimenRes public static final int size_631 = 2131101977;
        @DimenRes public static final int size_632 = 2131101978;
        @DimenRes public static final int size_633 = 2131101979;
        @DimenRes public static final int size_634 = 2131101980;
        @DimenRes public static final int size_635 = 2131101981;
        @DimenRes public static final int size_636 = 2131101982;
        @DimenRes public static final int size_637 = 2131101983;
        @DimenRes public static final int size_638 = 2131101984;
        @DimenRes public static final int size_639 = 2131101985;
        @DimenRes public static final int size_640 = 2131101987;
        @DimenRes public static final int size_641 = 2131101988;
        @DimenRes public static final int size_642 = 2131101989;
        @DimenRes public static final int size_643 = 2131101990;
        @DimenRes public static final int size_644 = 2131101991;
        @DimenRes public static final int size_645 = 2131101992;
        @DimenRes public static final int size_646 = 2131101993;
        @DimenRes public static final int size_647 = 2131101994;
        @DimenRes public static final int size_648 = 2131101995;
        @DimenRes public static final int size_649 = 2131101996;
        /**
         * 2131101998 skips 2131101997, which is size_65. Seen side by side, the two lists together
         * cover a contiguous range.
         */
        @DimenRes public static final int size_650 = 2131101998;
        @DimenRes public static final int size_651 = 2131101999;
        @DimenRes public static final int size_652 = 2131102000;
        @DimenRes public static final int size_653 = 2131102001;
        @DimenRes public static final int size_654 = 2131102002;
        @DimenRes public static final int size_655 = 2131102003;
        @DimenRes public static final int size_656 = 2131102004;
        @DimenRes public static final int size_657 = 2131102005;
        @DimenRes public static final int size_658 = 2131102006;
        @DimenRes public static final int size_659 = 2131102007;
        @DimenRes public static final int size_660 = 2131102009;
        @DimenRes public static final int size_661 = 2131102010;
        @DimenRes public static final int size_662 = 2131102011;
        @DimenRes public static final int size_663 = 2131102012;
        @DimenRes public static final int size_664 = 2131102013;
        @DimenRes public static final int size_665 = 2131102014;
        @DimenRes public static final int size_666 = 2131102015;
        @DimenRes public static final int size_667 = 2131102016;
        @DimenRes public static final int size_668 = 2131102017;
        @DimenRes public static final int size_669 = 2131102018;
        @DimenRes public static final int size_670 = 2131102020;
        @DimenRes public static final int size_671 = 2131102021;
        @DimenRes public static final int size_672 = 2131102022;
        @DimenRes public static final int size_673 = 2131102023;
        @DimenRes public static final int size_674 = 2131102024;
        @DimenRes public static final int size_675 = 2131102025;
        @DimenRes public static final int size_676 = 2131102026;
        @DimenRes public static final int size_677 = 2131102027;
        @DimenRes public static final int size_678 = 2131102028;
        @DimenRes public static final int size_679 = 2131102029;
        @DimenRes public static final int size_680 = 2131102031;
        @DimenRes public static final int size_681 = 2131102032;
        @DimenRes public static final int size_682 = 2131102033;
        @DimenRes public static final int size_683 = 2131102034;
        @DimenRes public static final int size_684 = 2131102035;
        @DimenRes public static final int size_685 = 2131102036;
        @DimenRes public static final int size_686 = 2131102037;
        @DimenRes public static final int size_687 = 2131102038;
        @DimenRes public static final int size_688 = 2131102039;
        @DimenRes public static final int size_689 = 2131102040;
        @DimenRes public static final int size_690 = 2131102042;
        @DimenRes public static final int size_691 = 2131102043;
        @DimenRes public static final int size_692 = 2131102044;
        @DimenRes public static final int size_693 = 2131102045;
        @DimenRes public static final int size_694 = 2131102046;
        @DimenRes public static final int size_695 = 2131102047;
        @DimenRes public static final int size_696 = 2131102048;
        @DimenRes public static final int size_697 = 2131102049;
        @DimenRes public static final int size_698 = 2131102050;
        @DimenRes public static final int size_699 = 2131102051;
        /**
         * 2131102054 skips both 2131102052 (size_7) and 2131102053 (size_70), because a one-digit
         * and a two-digit name both sort between "699" and "700".
         */
        @DimenRes public static final int size_700 = 2131102054;
        @DimenRes public static final int size_701 = 2131102055;
        @DimenRes public static final int size_702 = 2131102056;
        @DimenRes public static final int size_703 = 2131102057;
        @DimenRes public static final int size_704 = 2131102058;
        @DimenRes public static final int size_705 = 2131102059;
        @DimenRes public static final int size_706 = 2131102060;
        @DimenRes public static final int size_707 = 2131102061;
        @DimenRes public static final int size_708 = 2131102062;
        @DimenRes public static final int size_709 = 2131102063;
        @DimenRes public static final int size_710 = 2131102065;
        @DimenRes public static final int size_711 = 2131102066;
        @DimenRes public static final int size_712 = 2131102067;
        @DimenRes public static final int size_713 = 2131102068;
        @DimenRes public static final int size_714 = 2131102069;
        @DimenRes public static final int size_715 = 2131102070;
        @DimenRes public static final int size_716 = 2131102071;
        @DimenRes public static final int size_717 = 2131102072;
        @DimenRes public static final int size_718 = 2131102073;
        @DimenRes public static final int size_719 = 2131102074;
        @DimenRes public static final int size_720 = 2131102076;
        @DimenRes public static final int size_721 = 2131102077;
        @DimenRes public static final int size_722 = 2131102078;
        @DimenRes public static final int size_723 = 2131102079;
        @DimenRes public static final int size_724 = 2131102080;
        @DimenRes public static final int size_725 = 2131102081;
        @DimenRes public static final int size_726 = 2131102082;
        @DimenRes public static final int size_727 = 2131102083;
        @DimenRes public static final int size_728 = 2131102084;
        @DimenRes public static final int size_729 = 2131102085;
        @DimenRes public static final int size_730 = 2131102087;
        @DimenRes public static final int size_731 = 2131102088;
        @DimenRes public static final int size_732 = 2131102089;
        @DimenRes public static final int size_733 = 2131102090;
        @DimenRes public static final int size_734 = 2131102091;
        @DimenRes public static final int size_735 = 2131102092;
        @DimenRes public static final int size_736 = 2131102093;
        @DimenRes public static final int size_737 = 2131102094;
        @DimenRes public static final int size_738 = 2131102095;
        @DimenRes public static final int size_739 = 2131102096;
        @DimenRes public static final int size_740 = 2131102098;
        @DimenRes public static final int size_741 = 2131102099;
        @DimenRes public static final int size_742 = 2131102100;
        @DimenRes public static final int size_743 = 2131102101;
        @DimenRes public static final int size_744 = 2131102102;
        @DimenRes public static final int size_745 = 2131102103;
        @DimenRes public static final int size_746 = 2131102104;
        @DimenRes public static final int size_747 = 2131102105;
        @DimenRes public static final int size_748 = 2131102106;
        @DimenRes public static final int size_749 = 2131102107;
        /**
         * 2131102109 skips 2131102108, the value of size_75.
         */
        @DimenRes public static final int size_750 = 2131102109;
        @DimenRes public static final int size_751 = 2131102110;
        @DimenRes public static final int size_752 = 2131102111;
        @DimenRes public static final int size_753 = 2131102112;
        @DimenRes public static final int size_754 = 2131102113;
        @DimenRes public static final int size_755 = 2131102114;
        @DimenRes public static final int size_756 = 2131102115;
        @DimenRes public static final int size_757 = 2131102116;
        @DimenRes public static final int size_758 = 2131102117;
        @DimenRes public static final int size_759 = 2131102118;
        @DimenRes public static final int size_760 = 2131102120;
        @DimenRes public static final int size_761 = 2131102121;
        @DimenRes public static final int size_762 = 2131102122;
        @DimenRes public static final int size_763 = 2131102123;
        @DimenRes public static final int size_764 = 2131102124;
        @DimenRes public static final int size_765 = 2131102125;
        @DimenRes public static final int size_766 = 2131102126;
        @DimenRes public static final int size_767 = 2131102127;
        @DimenRes public static final int size_768 = 2131102128;
        @DimenRes public static final int size_769 = 2131102129;
        @DimenRes public static final int size_770 = 2131102131;
        @DimenRes public static final int size_771 = 2131102132;
        @DimenRes public static final int size_772 = 2131102133;
        @DimenRes public static final int size_773 = 2131102134;
        @DimenRes public static final int size_774 = 2131102135;
        @DimenRes public static final int size_775 = 2131102136;
        @DimenRes public static final int size_776 = 2131102137;
        @DimenRes public static final int size_777 = 2131102138;
        @DimenRes public static final int size_778 = 2131102139;
        @DimenRes public static final int size_779 = 2131102140;
        @DimenRes public static final int size_780 = 2131102142;
        @DimenRes public static final int size_781 = 2131102143;
        @DimenRes public static final int size_782 = 2131102144;
        @DimenRes public static final int size_783 = 2131102145;
        @DimenRes public static final int size_784 = 2131102146;
        @DimenRes public static final int size_785 = 2131102147;
        @DimenRes public static final int size_786 = 2131102148;
        @DimenRes public static final int size_787 = 2131102149;
        @DimenRes public static final int size_788 = 2131102150;
        @DimenRes public static final int size_789 = 2131102151;
        @DimenRes public static final int size_790 = 2131102153;
        @DimenRes public static final int size_791 = 2131102154;
        @DimenRes public static final int size_792 = 2131102155;
        @DimenRes public static final int size_793 = 2131102156;
        @DimenRes public static final int size_794 = 2131102157;
        @DimenRes public static final int size_795 = 2131102158;
        @DimenRes public static final int size_796 = 2131102159;
        @DimenRes public static final int size_797 = 2131102160;
        @DimenRes public static final int size_798 = 2131102161;
        @DimenRes public static final int size_799 = 2131102162;
        /**
         * 2131102165 skips 2131102163 (size_8) and 2131102164 (size_80), by the same rule as at
         * size_700.
         */
        @DimenRes public static final int size_800 = 2131102165;
        @DimenRes public static final int size_801 = 2131102166;
        @DimenRes public static final int size_802 = 2131102167;
        @DimenRes public static final int size_803 = 2131102168;
        @DimenRes public static final int size_804 = 2131102169;
        @DimenRes public static final int size_805 = 2131102170;
        @DimenRes public static final int size_806 = 2131102171;
        @DimenRes public static final int size_807 = 2131102172;
        @DimenRes public static final int size_808 = 2131102173;
        @DimenRes public static final int size_809 = 2131102174;
        @DimenRes public static final int size_810 = 2131102176;
        @DimenRes public static final int size_811 = 2131102177;
        @DimenRes public static final int size_812 = 2131102178;
        @DimenRes public static final int size_813 = 2131102179;
        @DimenRes public static final int size_814 = 2131102180;
        @DimenRes public static final int size_815 = 2131102181;
        @DimenRes public static final int size_816 = 2131102182;
        @DimenRes public static final int size_817 = 2131102183;
        @DimenRes public static final int size_818 = 2131102184;
        @DimenRes public static final int size_819 = 2131102185;
        @DimenRes public static final int size_820 = 2131102187;
        @DimenRes public static final int size_821 = 2131102188;
        @DimenRes public static final int size_822 = 2131102189;
        @DimenRes public static final int size_823 = 2131102190;
        @DimenRes public static final int size_824 = 2131102191;
        @DimenRes public static final int size_825 = 2131102192;
        @DimenRes public static final int size_826 = 2131102193;
        @DimenRes public static final int size_827 = 2131102194;
        @DimenRes public static final int size_828 = 2131102195;
        @DimenRes public static final int size_829 = 2131102196;
        @DimenRes public static final int size_830 = 2131102198;
        @DimenRes public static final int size_831 = 2131102199;
        @DimenRes public static final int size_832 = 2131102200;
        @DimenRes public static final int size_833 = 2131102201;
        @DimenRes public static final int size_834 = 2131102202;
        @DimenRes public static final int size_835 = 2131102203;
        @DimenRes public static final int size_836 = 2131102204;
        @DimenRes public static final int size_837 = 2131102205;
        @DimenRes public static final int size_838 = 2131102206;
        @DimenRes public static final int size_839 = 2131102207;
        @DimenRes public static final int size_840 = 2131102209;
        @DimenRes public static final int size_841 = 2131102210;
        @DimenRes public static final int size_842 = 2131102211;
        @DimenRes public static final int size_843 = 2131102212;
        @DimenRes public static final int size_844 = 2131102213;
        @DimenRes public static final int size_845 = 2131102214;
        @DimenRes public static final int size_846 = 2131102215;
        @DimenRes public static final int size_847 = 2131102216;
        @DimenRes public static final int size_848 = 2131102217;
        @DimenRes public static final int size_849 = 2131102218;
        /**
         * 2131102220 skips 2131102219, the value of size_85.
         */
        @DimenRes public static final int size_850 = 2131102220;
        @DimenRes public static final int size_851 = 2131102221;
        @DimenRes public static final int size_852 = 2131102222;
        @DimenRes public static final int size_853 = 2131102223;
        @DimenRes public static final int size_854 = 2131102224;
        @DimenRes public static final int size_855 = 2131102225;
        @DimenRes public static final int size_856 = 2131102226;
        @DimenRes public static final int size_857 = 2131102227;
        @DimenRes public static final int size_858 = 2131102228;
        @DimenRes public static final int size_859 = 2131102229;
        @DimenRes public static final int size_860 = 2131102231;
        @DimenRes public static final int size_861 = 2131102232;
        @DimenRes public static final int size_862 = 2131102233;
        @DimenRes public static final int size_863 = 2131102234;
        @DimenRes public static final int size_864 = 2131102235;
        @DimenRes public static final int size_865 = 2131102236;
        @DimenRes public static final int size_866 = 2131102237;
        @DimenRes public static final int size_867 = 2131102238;
        @DimenRes public static final int size_868 = 2131102239;
        @DimenRes public static final int size_869 = 2131102240;
        @DimenRes public static final int size_870 = 2131102242;
        @DimenRes public static final int size_871 = 2131102243;
        @DimenRes public static final int size_872 = 2131102244;
        @DimenRes public static final int size_873 = 2131102245;
        @DimenRes public static final int size_874 = 2131102246;
        @DimenRes public static final int size_875 = 2131102247;
        @DimenRes public static final int size_876 = 2131102248;
        @DimenRes public static final int size_877 = 2131102249;
        @DimenRes public static final int size_878 = 2131102250;
        @DimenRes public static final int size_879 = 2131102251;
        @DimenRes public static final int size_880 = 2131102253;
        @DimenRes public static final int size_881 = 2131102254;
        @DimenRes public static final int size_882 = 2131102255;
        @DimenRes public static final int size_883 = 2131102256;
        @DimenRes public static final int size_884 = 2131102257;
        @DimenRes public static final int size_885 = 2131102258;
        @DimenRes public static final int size_886 = 2131102259;
        @DimenRes public static final int size_887 = 2131102260;
        @DimenRes public static final int size_888 = 2131102261;
        @DimenRes public static final int size_889 = 2131102262;
        @DimenRes public static final int size_890 = 2131102264;
        @DimenRes public static final int size_891 = 2131102265;
        @DimenRes public static final int size_892 = 2131102266;
        @DimenRes public static final int size_893 = 2131102267;
        @DimenRes public static final int size_894 = 2131102268;
        @DimenRes public static final int size_895 = 2131102269;
        @DimenRes public static final int size_896 = 2131102270;
        @DimenRes public static final int size_897 = 2131102271;
        @DimenRes public static final int size_898 = 2131102272;
        /**
         * 2131102273 is the last value before size_9 (2131102274) and size_90 (2131102275). That
         * is why size_900 starts at 2131102276.
         */
        @DimenRes public static final int size_899 = 2131102273;
        @DimenRes public static final int size_900 = 2131102276;
        @DimenRes public static final int size_901 = 2131102277;
        @DimenRes public static final int size_902 = 2131102278;
        @DimenRes public static final int size_903 = 2131102279;
        @DimenRes public static final int size_904 = 2131102280;
        @DimenRes public static final int size_905 = 2131102281;
        @DimenRes public static final int size_906 = 2131102282;
        @DimenRes public static final int size_907 = 2131102283;
        /**
         * 2131102284 is 0x7f060a4c (offset 2636 from the base), the highest dimension value
         * present. It is still well below Integer.MAX_VALUE (2147483647), so the decimal literal
         * needs no long suffix.
         */
        @DimenRes public static final int size_908 = 2131102284;
    
    }
    
    /**
     * Drawable ids, type byte 0x07, base 0x7f070000 (2131165184). The first run is written in
     * decimal and the later run in hex. The numbering continues across that switch without a
     * break, so either notation can be converted by subtracting or adding the base.
     */
    public static final class drawable {
        /**
         * 2131165191 is the base plus 7, so 0x7f070007.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165191;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131165192;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131165193;
        /**
         * 2131165194 is 0x7f07000a (index 10). It comes after abc_btn_borderless_material because
         * 'c' follows 'b' after "abc_btn_".
         */
        @DrawableRes
        public static final int abc_btn_check_material = 2131165194;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131165197;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131165198;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131165199;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165200;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165201;
        /**
         * 2131165202 and 2131165203 go to the _00001 and _00012 names. Their digits are
         * zero-padded to equal width, so text order and numeric order agree here.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165202;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165203;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131165204;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131165205;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131165206;
        @DrawableRes
        public static final int abc_control_background_material = 2131165207;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131165208;
        @DrawableRes
        public static final int abc_edit_text_material = 2131165209;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131165210;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165211;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131165212;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165213;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131165214;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165215;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165216;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131165217;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165218;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165219;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165220;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131165221;
        /**
         * The 16dp, 36dp and 48dp star names take 2131165222 to 2131165224. The star_half names
         * follow from 2131165225 because 'b' in "black" sorts before 'h' in "half".
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131165222;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131165223;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131165224;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131165225;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131165226;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131165227;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131165228;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131165229;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131165230;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131165231;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131165232;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131165233;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131165234;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131165235;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131165236;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131165237;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131165238;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131165239;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131165240;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131165241;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165242;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131165243;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131165244;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131165245;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131165246;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165247;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165248;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165249;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165250;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131165251;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131165252;
        /**
         * 2131165253 is 0x7f070045 (index 69), the last value before the annotation switches to
         * its fully qualified spelling.
         */
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131165253;
    
    
        /**
         * From here the annotation is written with its full package name. It is the same
         * DrawableRes type as the imported one, so lint treats both spellings alike. 2131165254 is
         * 0x7f070046, one above the previous drawable.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_track_material = 2131165254;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131165255;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131165256;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_thumb_material = 2131165257;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131165258;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_material = 2131165259;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131165260;
        @android.support.annotation.DrawableRes
        public static final int abc_text_cursor_material = 2131165261;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165262;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131165263;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165264;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165265;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165266;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131165267;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131165268;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131165269;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165270;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165271;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_material = 2131165272;
        @android.support.annotation.DrawableRes
        public static final int abc_vector_test = 2131165273;
        /**
         * 2131165274 is 0x7f07005a (index 90), the first drawable after the abc_ names, because
         * 'r' follows 'b' after the leading 'a'.
         */
        @android.support.annotation.DrawableRes
        public static final int arrow_down_selector = 2131165274;
        @android.support.annotation.DrawableRes
        public static final int avd_hide_password = 2131165275;
        @android.support.annotation.DrawableRes
        public static final int avd_show_password = 2131165276;
        @android.support.annotation.DrawableRes
        public static final int bg_corner_red_5 = 2131165277;
        @android.support.annotation.DrawableRes
        public static final int bgbg = 2131165278;
        @android.support.annotation.DrawableRes
        public static final int bottom_chat = 2131165279;
        @android.support.annotation.DrawableRes
        public static final int bottom_get_order = 2131165280;
        @android.support.annotation.DrawableRes
        public static final int bottom_job = 2131165281;
        @android.support.annotation.DrawableRes
        public static final int bottom_my = 2131165282;
        @android.support.annotation.DrawableRes
        public static final int bottom_publish = 2131165283;
        @android.support.annotation.DrawableRes
        public static final int bottom_worker = 2131165284;
        @android.support.annotation.DrawableRes
        public static final int brvah_sample_footer_loading = 2131165285;
        @android.support.annotation.DrawableRes
        public static final int brvah_sample_footer_loading_progress = 2131165286;
        @android.support.annotation.DrawableRes
        public static final int circle_green_bg = 2131165287;
        @android.support.annotation.DrawableRes
        public static final int circle_green_bg_4px = 2131165288;
        @android.support.annotation.DrawableRes
        public static final int circle_green_bg_8px = 2131165289;
        @android.support.annotation.DrawableRes
        public static final int circle_green_white_bg = 2131165290;
        @android.support.annotation.DrawableRes
        public static final int circle_white_bg = 2131165291;
        @android.support.annotation.DrawableRes
        public static final int circle_white_green_bg = 2131165292;
        @android.support.annotation.DrawableRes
        public static final int common_full_open_on_phone = 2131165293;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_dark = 2131165294;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 2131165295;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 2131165296;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131165297;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 2131165298;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_light = 2131165299;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 2131165300;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 2131165301;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 2131165302;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_dark = 2131165303;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 2131165304;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 2131165305;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 2131165306;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_disabled = 2131165307;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_light = 2131165308;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 2131165309;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 2131165310;
        @android.support.annotation.DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 2131165311;
        @android.support.annotation.DrawableRes
        public static final int condition_item_bg = 2131165312;
        @android.support.annotation.DrawableRes
        public static final int condition_item_chose = 2131165313;
        @android.support.annotation.DrawableRes
        public static final int condition_item_unchose = 2131165314;
        @android.support.annotation.DrawableRes
        public static final int crop__divider = 2131165315;
        @android.support.annotation.DrawableRes
        public static final int crop__ic_cancel = 2131165316;
        @android.support.annotation.DrawableRes
        public static final int crop__ic_done = 2131165317;
        @android.support.annotation.DrawableRes
        public static final int crop__selectable_background = 2131165318;
        @android.support.annotation.DrawableRes
        public static final int crop__texture = 2131165319;
        @android.support.annotation.DrawableRes
        public static final int crop__tile = 2131165320;
        @android.support.annotation.DrawableRes
        public static final int current_job_bg = 2131165321;
        @android.support.annotation.DrawableRes
        public static final int cut_line_shadow = 2131165322;
        @android.support.annotation.DrawableRes
        public static final int design_bottom_navigation_item_background = 2131165323;
        @android.support.annotation.DrawableRes
        public static final int design_fab_background = 2131165324;
        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility = 2131165325;
        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility_off = 2131165326;
        @android.support.annotation.DrawableRes
        public static final int design_password_eye = 2131165327;
        @android.support.annotation.DrawableRes
        public static final int design_snackbar_background = 2131165328;
        @android.support.annotation.DrawableRes
        public static final int dot_focus = 2131165329;
        @android.support.annotation.DrawableRes
        public static final int dot_normal = 2131165330;
        @android.support.annotation.DrawableRes
        public static final int ease_alert_click_bg = 2131165331;
        @android.support.annotation.DrawableRes
        public static final int ease_app_panel_video_icon = 2131165332;
        @android.support.annotation.DrawableRes
        public static final int ease_appitem_del_btn_normal = 2131165333;
        @android.support.annotation.DrawableRes
        public static final int ease_appitem_del_btn_pressed = 2131165334;
        @android.support.annotation.DrawableRes
        public static final int ease_blue_add = 2131165335;
        @android.support.annotation.DrawableRes
        public static final int ease_btn_blue_normal_shape = 2131165336;
        @android.support.annotation.DrawableRes
        public static final int ease_btn_blue_pressed_shape = 2131165337;
        @android.support.annotation.DrawableRes
        public static final int ease_btn_blue_selector = 2131165338;
        @android.support.annotation.DrawableRes
        public static final int ease_btn_cancel_bj = 2131165339;
        @android.support.annotation.DrawableRes
        public static final int ease_btn_cancel_normal_shape = 2131165340;
        @android.support.annotation.DrawableRes
        public static final int ease_btn_cancel_pressed_shape = 2131165341;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_edit_normal = 2131165342;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_face_normal = 2131165343;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_face_pressed = 2131165344;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_image_normal = 2131165345;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_image_pressed = 2131165346;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_image_selector = 2131165347;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_item_file = 2131165348;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_location_normal = 2131165349;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_location_pressed = 2131165350;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_location_selector = 2131165351;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_press_speak_btn = 2131165352;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_press_speak_btn_normal = 2131165353;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_press_speak_btn_pressed = 2131165354;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_send_btn_normal = 2131165355;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_send_btn_pressed = 2131165356;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_send_btn_selector = 2131165357;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_takepic_normal = 2131165358;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_takepic_pressed = 2131165359;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_takepic_selector = 2131165360;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_video_call_receive = 2131165361;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_video_call_self = 2131165362;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_video_mask_to = 2131165363;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_voice_call_receive = 2131165364;
        @android.support.annotation.DrawableRes
        public static final int ease_chat_voice_call_self = 2131165365;
        /**
         * 2131165366 and the _focused variant at 2131165367 follow the prefix rule: a name sorts
         * before every name that extends it.
         */
        @android.support.annotation.DrawableRes
        public static final int ease_chatfrom_bg = 2131165366;
        @android.support.annotation.DrawableRes
        public static final int ease_chatfrom_bg_focused = 2131165367;
        @android.support.annotation.DrawableRes
        public static final int ease_chatfrom_bg_normal = 2131165368;
        @android.support.annotation.DrawableRes
        public static final int ease_chatfrom_voice_playing = 2131165369;
        @android.support.annotation.DrawableRes
        public static final int ease_chatfrom_voice_playing_f1 = 2131165370;
        @android.support.annotation.DrawableRes
        public static final int ease_chatfrom_voice_playing_f2 = 2131165371;
        @android.support.annotation.DrawableRes
        public static final int ease_chatfrom_voice_playing_f3 = 2131165372;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_biaoqing_btn_enable = 2131165373;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_biaoqing_btn_normal = 2131165374;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn = 2131165375;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn_normal = 2131165376;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn_pressed = 2131165377;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_setmode_voice_btn = 2131165378;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_setmode_voice_btn_normal = 2131165379;
        @android.support.annotation.DrawableRes
        public static final int ease_chatting_setmode_voice_btn_pressed = 2131165380;
        /**
         * 2131165381. ease_chatto_bg2 follows at 382 and ease_chatto_bg_focused at 383, because
         * '2' (50) sorts below '_' (95).
         */
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_bg = 2131165381;
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_bg2 = 2131165382;
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_bg_focused = 2131165383;
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_bg_normal = 2131165384;
        /**
         * 2131165385 is one above ease_chatto_bg_normal (2131165384), since the "2" suffix extends
         * that name.
         */
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_bg_normal2 = 2131165385;
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_voice_playing = 2131165386;
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_voice_playing_f1 = 2131165387;
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_voice_playing_f2 = 2131165388;
        @android.support.annotation.DrawableRes
        public static final int ease_chatto_voice_playing_f3 = 2131165389;
        @android.support.annotation.DrawableRes
        public static final int ease_close_icon = 2131165390;
        @android.support.annotation.DrawableRes
        public static final int ease_common_tab_bg = 2131165391;
        @android.support.annotation.DrawableRes
        public static final int ease_contact_list_normal = 2131165392;
        @android.support.annotation.DrawableRes
        public static final int ease_contact_list_selected = 2131165393;
        @android.support.annotation.DrawableRes
        public static final int ease_conversation_normal = 2131165394;
        @android.support.annotation.DrawableRes
        public static final int ease_conversation_selected = 2131165395;
        @android.support.annotation.DrawableRes
        public static final int ease_default_avatar = 2131165396;
        @android.support.annotation.DrawableRes
        public static final int ease_default_expression = 2131165397;
        @android.support.annotation.DrawableRes
        public static final int ease_default_image = 2131165398;
        @android.support.annotation.DrawableRes
        public static final int ease_delete_expression = 2131165399;
        @android.support.annotation.DrawableRes
        public static final int ease_dot_emojicon_selected = 2131165400;
        @android.support.annotation.DrawableRes
        public static final int ease_dot_emojicon_unselected = 2131165401;
        @android.support.annotation.DrawableRes
        public static final int ease_dx_checkbox_gray_on = 2131165402;
        @android.support.annotation.DrawableRes
        public static final int ease_dx_checkbox_off = 2131165403;
        @android.support.annotation.DrawableRes
        public static final int ease_dx_checkbox_on = 2131165404;
        @android.support.annotation.DrawableRes
        public static final int ease_edit_text_bg = 2131165405;
        @android.support.annotation.DrawableRes
        public static final int ease_group_icon = 2131165406;
        @android.support.annotation.DrawableRes
        public static final int ease_groups_icon = 2131165407;
        @android.support.annotation.DrawableRes
        public static final int ease_ic_launcher = 2131165408;
        @android.support.annotation.DrawableRes
        public static final int ease_icon_marka = 2131165409;
        @android.support.annotation.DrawableRes
        public static final int ease_input_bar_bg_active = 2131165410;
        @android.support.annotation.DrawableRes
        public static final int ease_input_bar_bg_normal = 2131165411;
        @android.support.annotation.DrawableRes
        public static final int ease_location_msg = 2131165412;
        @android.support.annotation.DrawableRes
        public static final int ease_login_error_icon = 2131165413;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_listitem = 2131165414;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_listitem_disable = 2131165415;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_listitem_grey = 2131165416;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_listitem_grey_normal = 2131165417;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_listitem_pressed = 2131165418;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_listitem_simple = 2131165419;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_title_back = 2131165420;
        @android.support.annotation.DrawableRes
        public static final int ease_mm_title_remove = 2131165421;
        /**
         * 2131165422. The _pressed extension follows at 423, and ease_msg_state_failed_resend at
         * 424, because after "fail" the character '_' (95) sorts below 'e' (101).
         */
        @android.support.annotation.DrawableRes
        public static final int ease_msg_state_fail_resend = 2131165422;
        @android.support.annotation.DrawableRes
        public static final int ease_msg_state_fail_resend_pressed = 2131165423;
        @android.support.annotation.DrawableRes
        public static final int ease_msg_state_failed_resend = 2131165424;
        @android.support.annotation.DrawableRes
        public static final int ease_new_friends_icon = 2131165425;
        @android.support.annotation.DrawableRes
        public static final int ease_open_icon = 2131165426;
        /**
         * 2131165427 through ease_record_animate_14 at 2131165440 run in step with the suffix,
         * because the two-digit suffixes are zero-padded. The unpadded names further down do not.
         */
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_01 = 2131165427;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_02 = 2131165428;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_03 = 2131165429;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_04 = 2131165430;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_05 = 2131165431;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_06 = 2131165432;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_07 = 2131165433;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_08 = 2131165434;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_09 = 2131165435;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_10 = 2131165436;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_11 = 2131165437;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_12 = 2131165438;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_13 = 2131165439;
        @android.support.annotation.DrawableRes
        public static final int ease_record_animate_14 = 2131165440;
        @android.support.annotation.DrawableRes
        public static final int ease_recording_hint_bg = 2131165441;
        @android.support.annotation.DrawableRes
        public static final int ease_recording_text_hint_bg = 2131165442;
        @android.support.annotation.DrawableRes
        public static final int ease_seabar_input = 2131165443;
        @android.support.annotation.DrawableRes
        public static final int ease_search_bar_icon_normal = 2131165444;
        @android.support.annotation.DrawableRes
        public static final int ease_search_clear = 2131165445;
        @android.support.annotation.DrawableRes
        public static final int ease_search_clear_normal = 2131165446;
        @android.support.annotation.DrawableRes
        public static final int ease_search_clear_pressed = 2131165447;
        @android.support.annotation.DrawableRes
        public static final int ease_settings_normal = 2131165448;
        @android.support.annotation.DrawableRes
        public static final int ease_settings_selected = 2131165449;
        @android.support.annotation.DrawableRes
        public static final int ease_show_head_toast_bg = 2131165450;
        @android.support.annotation.DrawableRes
        public static final int ease_sidebar_background_pressed = 2131165451;
        @android.support.annotation.DrawableRes
        public static final int ease_slidetab_bg_press = 2131165452;
        @android.support.annotation.DrawableRes
        public static final int ease_timestampe_bg = 2131165453;
        @android.support.annotation.DrawableRes
        public static final int ease_to_group_details_normal = 2131165454;
        @android.support.annotation.DrawableRes
        public static final int ease_type_select_btn = 2131165455;
        @android.support.annotation.DrawableRes
        public static final int ease_type_select_btn_nor = 2131165456;
        @android.support.annotation.DrawableRes
        public static final int ease_type_select_btn_pressed = 2131165457;
        @android.support.annotation.DrawableRes
        public static final int ease_unread_count_bg = 2131165458;
        @android.support.annotation.DrawableRes
        public static final int ease_unread_dot = 2131165459;
        @android.support.annotation.DrawableRes
        public static final int ease_video_download_btn_nor = 2131165460;
        @android.support.annotation.DrawableRes
        public static final int ease_video_play_btn_small_nor = 2131165461;
        @android.support.annotation.DrawableRes
        public static final int ease_video_recorder_start_btn = 2131165462;
        @android.support.annotation.DrawableRes
        public static final int ease_video_recorder_stop_btn = 2131165463;
        @android.support.annotation.DrawableRes
        public static final int ease_voice_unread = 2131165464;
        /**
         * ee_1 is 2131165465, which is 0x7f070119 (index 281). ee_10 through ee_19 take 2131165466
         * to 2131165475, so ee_2 lands eleven above ee_1, not one above.
         */
        @android.support.annotation.DrawableRes
        public static final int ee_1 = 2131165465;
        @android.support.annotation.DrawableRes
        public static final int ee_10 = 2131165466;
        @android.support.annotation.DrawableRes
        public static final int ee_11 = 2131165467;
        @android.support.annotation.DrawableRes
        public static final int ee_12 = 2131165468;
        @android.support.annotation.DrawableRes
        public static final int ee_13 = 2131165469;
        @android.support.annotation.DrawableRes
        public static final int ee_14 = 2131165470;
        @android.support.annotation.DrawableRes
        public static final int ee_15 = 2131165471;
        @android.support.annotation.DrawableRes
        public static final int ee_16 = 2131165472;
        @android.support.annotation.DrawableRes
        public static final int ee_17 = 2131165473;
        @android.support.annotation.DrawableRes
        public static final int ee_18 = 2131165474;
        @android.support.annotation.DrawableRes
        public static final int ee_19 = 2131165475;
        /**
         * 2131165476, one above ee_19 and one below ee_20.
         */
        @android.support.annotation.DrawableRes
        public static final int ee_2 = 2131165476;
        @android.support.annotation.DrawableRes
        public static final int ee_20 = 2131165477;
        @android.support.annotation.DrawableRes
        public static final int ee_21 = 2131165478;
        @android.support.annotation.DrawableRes
        public static final int ee_22 = 2131165479;
        @android.support.annotation.DrawableRes
        public static final int ee_23 = 2131165480;
        @android.support.annotation.DrawableRes
        public static final int ee_24 = 2131165481;
        @android.support.annotation.DrawableRes
        public static final int ee_25 = 2131165482;
        @android.support.annotation.DrawableRes
        public static final int ee_26 = 2131165483;
        @android.support.annotation.DrawableRes
        public static final int ee_27 = 2131165484;
        @android.support.annotation.DrawableRes
        public static final int ee_28 = 2131165485;
        @android.support.annotation.DrawableRes
        public static final int ee_29 = 2131165486;
        /**
         * 2131165487 follows ee_29 (2131165486). ee_30 through ee_35 then take 2131165488 to
         * 2131165493.
         */
        @android.support.annotation.DrawableRes
        public static final int ee_3 = 2131165487;
        @android.support.annotation.DrawableRes
        public static final int ee_30 = 2131165488;
        @android.support.annotation.DrawableRes
        public static final int ee_31 = 2131165489;
        @android.support.annotation.DrawableRes
        public static final int ee_32 = 2131165490;
        @android.support.annotation.DrawableRes
        public static final int ee_33 = 2131165491;
        @android.support.annotation.DrawableRes
        public static final int ee_34 = 2131165492;
        @android.support.annotation.DrawableRes
        public static final int ee_35 = 2131165493;
        /**
         * 2131165494 is 0x7f070136 (index 310). It sorts after ee_35 because "4" is above "35" at
         * the first digit.
         */
        @android.support.annotation.DrawableRes
        public static final int ee_4 = 2131165494;
        @android.support.annotation.DrawableRes
        public static final int ee_5 = 2131165495;
        @android.support.annotation.DrawableRes
        public static final int ee_6 = 2131165496;
        @android.support.annotation.DrawableRes
        public static final int ee_7 = 2131165497;
        @android.support.annotation.DrawableRes
        public static final int ee_8 = 2131165498;
        @android.support.annotation.DrawableRes
        public static final int ee_9 = 2131165499;
        /**
         * 2131165500 follows ee_9 (2131165499). The em_ names come after the ee_ names because 'm'
         * is above 'e'.
         */
        @android.support.annotation.DrawableRes
        public static final int em_camera_switch_normal = 2131165500;
        @android.support.annotation.DrawableRes
        public static final int em_camera_switch_pressed = 2131165501;
        @android.support.annotation.DrawableRes
        public static final int em_camera_switch_selector = 2131165502;
        @android.support.annotation.DrawableRes
        public static final int em_chat_file_normal = 2131165503;
        @android.support.annotation.DrawableRes
        public static final int em_chat_file_pressed = 2131165504;
        @android.support.annotation.DrawableRes
        public static final int em_chat_file_selector = 2131165505;
        @android.support.annotation.DrawableRes
        public static final int em_chat_video_call_normal = 2131165506;
        @android.support.annotation.DrawableRes
        public static final int em_chat_video_call_pressed = 2131165507;
        @android.support.annotation.DrawableRes
        public static final int em_chat_video_call_selector = 2131165508;
        @android.support.annotation.DrawableRes
        public static final int em_chat_video_normal = 2131165509;
        @android.support.annotation.DrawableRes
        public static final int em_chat_video_pressed = 2131165510;
        @android.support.annotation.DrawableRes
        public static final int em_chat_video_selector = 2131165511;
        @android.support.annotation.DrawableRes
        public static final int em_chat_voice_call_normal = 2131165512;
        @android.support.annotation.DrawableRes
        public static final int em_chat_voice_call_pressed = 2131165513;
        @android.support.annotation.DrawableRes
        public static final int em_chat_voice_call_selector = 2131165514;
        @android.support.annotation.DrawableRes
        public static final int em_context_menu_item_bg = 2131165515;
        @android.support.annotation.DrawableRes
        public static final int em_photogrid_list_selector = 2131165516;
        @android.support.annotation.DrawableRes
        public static final int em_video_recorder_start_btn = 2131165517;
        @android.support.annotation.DrawableRes
        public static final int em_video_recorder_stop_btn = 2131165518;
        @android.support.annotation.DrawableRes
        public static final int googleg_disabled_color_18 = 2131165519;
        @android.support.annotation.DrawableRes
        public static final int googleg_standard_color_18 = 2131165520;
        @android.support.annotation.DrawableRes
        public static final int ic_arrow_back = 2131165521;
        @android.support.annotation.DrawableRes
        public static final int ic_done_white = 2131165522;
        /**
         * 2131165523 is 0x7f070153 (index 339), the last drawable written in decimal.
         */
        @android.support.annotation.DrawableRes
        public static final int ic_launcher = 2131165523;
    
  
    /**
     * 0x7f070154 is 2131165524, exactly one above ic_launcher, since "ic_launcher" is a prefix of
     * this name. From here the hex literal and the imported annotation return; only the spelling
     * changes.
     */
    @DrawableRes
    public static final int ic_launcher_background=0x7f070154;

    @DrawableRes
    public static final int ic_launcher_foreground=0x7f070155;

    @DrawableRes
    public static final int ic_send_bg=0x7f070156;

    @DrawableRes
    public static final int image_placeholder=0x7f070157;

    /**
     * loading is 0x158 and loading2 is 0x159, consecutive by the prefix rule.
     */
    @DrawableRes
    public static final int loading=0x7f070158;

    @DrawableRes
    public static final int loading2=0x7f070159;

    @DrawableRes
    public static final int navigation_empty_icon=0x7f07015a;

    @DrawableRes
    public static final int notification_action_background=0x7f07015b;

    /**
     * notification_bg is 0x15c and notification_bg_low is 0x15d. Their _normal and _pressed
     * extensions fill 0x15e through 0x161 before notification_icon_background at 0x162.
     */
    @DrawableRes
    public static final int notification_bg=0x7f07015c;

    @DrawableRes
    public static final int notification_bg_low=0x7f07015d;

    @DrawableRes
    public static final int notification_bg_low_normal=0x7f07015e;

    @DrawableRes
    public static final int notification_bg_low_pressed=0x7f07015f;

    @DrawableRes
    public static final int notification_bg_normal=0x7f070160;

    @DrawableRes
    public static final int notification_bg_normal_pressed=0x7f070161;

    @DrawableRes
    public static final int notification_icon_background=0x7f070162;

    @DrawableRes
    public static final int notification_template_icon_bg=0x7f070163;

    @DrawableRes
    public static final int notification_template_icon_low_bg=0x7f070164;

    @DrawableRes
    public static final int notification_tile_bg=0x7f070165;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f070166;

    @DrawableRes
    public static final int only_circle_gray_bg=0x7f070167;

    @DrawableRes
    public static final int only_circle_green_bg=0x7f070168;

    @DrawableRes
    public static final int point_red=0x7f070169;

    @DrawableRes
    public static final int recall_message_bg=0x7f07016a;

    @DrawableRes
    public static final int red_circle=0x7f07016b;

    @DrawableRes
    public static final int search_bg=0x7f07016c;

    @DrawableRes
    public static final int search_item_bg=0x7f07016d;

    @DrawableRes
    public static final int selector_filter=0x7f07016e;

    @DrawableRes
    public static final int selector_filter_text=0x7f07016f;

    @DrawableRes
    public static final int selector_ranc_white_gray=0x7f070170;

    @DrawableRes
    public static final int selector_text_green_666666=0x7f070171;

    @DrawableRes
    public static final int selector_text_green_black=0x7f070172;

    @DrawableRes
    public static final int shape_filter_green=0x7f070173;

    @DrawableRes
    public static final int shape_filter_white=0x7f070174;

    @DrawableRes
    public static final int shape_search=0x7f070175;

    @DrawableRes
    public static final int shape_search_white=0x7f070176;

    @DrawableRes
    public static final int shape_text_cursor=0x7f070177;

    /**
     * tab_item_bg1 (0x178) and tab_item_bg2 (0x179) precede the chose names (0x17a, 0x17b), and
     * those precede the unchose names (0x17c, 0x17d), in plain text order of the part after
     * "tab_item_".
     */
    @DrawableRes
    public static final int tab_item_bg1=0x7f070178;

    @DrawableRes
    public static final int tab_item_bg2=0x7f070179;

    @DrawableRes
    public static final int tab_item_chose1=0x7f07017a;

    @DrawableRes
    public static final int tab_item_chose2=0x7f07017b;

    @DrawableRes
    public static final int tab_item_unchose1=0x7f07017c;

    @DrawableRes
    public static final int tab_item_unchose2=0x7f07017d;

    @DrawableRes
    public static final int tooltip_frame_dark=0x7f07017e;

    @DrawableRes
    public static final int tooltip_frame_light=0x7f07017f;

    @DrawableRes
    public static final int umeng_socialize_back_icon=0x7f070180;

    @DrawableRes
    public static final int umeng_socialize_btn_bg=0x7f070181;

    @DrawableRes
    public static final int umeng_socialize_copy=0x7f070182;

    @DrawableRes
    public static final int umeng_socialize_copyurl=0x7f070183;

    @DrawableRes
    public static final int umeng_socialize_delete=0x7f070184;

    @DrawableRes
    public static final int umeng_socialize_edit_bg=0x7f070185;

    @DrawableRes
    public static final int umeng_socialize_fav=0x7f070186;

    @DrawableRes
    public static final int umeng_socialize_menu_default=0x7f070187;

    @DrawableRes
    public static final int umeng_socialize_more=0x7f070188;

    @DrawableRes
    public static final int umeng_socialize_share_music=0x7f070189;

    @DrawableRes
    public static final int umeng_socialize_share_video=0x7f07018a;

    @DrawableRes
    public static final int umeng_socialize_share_web=0x7f07018b;

    @DrawableRes
    public static final int umeng_socialize_wechat=0x7f07018c;

    @DrawableRes
    public static final int umeng_socialize_wxcircle=0x7f07018d;

    @DrawableRes
    public static final int upsdk_btn_emphasis_normal_layer=0x7f07018e;

    @DrawableRes
    public static final int upsdk_cancel_normal=0x7f07018f;

    @DrawableRes
    public static final int upsdk_cancel_pressed=0x7f070190;

    @DrawableRes
    public static final int upsdk_third_download_bg=0x7f070191;

    @DrawableRes
    public static final int upsdk_update_all_button=0x7f070192;

    @DrawableRes
    public static final int x_et_svg_ic_clear_24dp=0x7f070193;

    @DrawableRes
    public static final int x_et_svg_ic_hide_password_24dp=0x7f070194;

    /**
     * 0x7f070195 is 2131165589 (index 405), the highest drawable value.
     */
    @DrawableRes
    public static final int x_et_svg_ic_show_password_24dp=0x7f070195;

  
    }
  
    /**
     * View ids, type byte 0x08, base 0x7f080000 (2131230720). These are the ints used with
     * platform calls such as View.findViewById and View.setId. The first value present is at index
     * 0x2c (44). Later values are written in decimal, continuing the same sequence.
     */
    public static final class id {
    /**
     * 0x7f08002c is 2131230764.
     */
    @IdRes public static final int actions = 0x7f08002c;
    @IdRes public static final int activity_chooser_view_content = 0x7f08002d;
    @IdRes public static final int acv_code = 0x7f08002e;
    @IdRes public static final int add = 0x7f08002f;
    @IdRes public static final int adjust_height = 0x7f080030;
    @IdRes public static final int adjust_width = 0x7f080031;
    @IdRes public static final int alertTitle = 0x7f080032;
    @IdRes public static final int alert_message = 0x7f080033;
    @IdRes public static final int all = 0x7f080034;
    @IdRes public static final int always = 0x7f080035;
    @IdRes public static final int app_bar = 0x7f080036;
    @IdRes public static final int appsize_textview = 0x7f080037;
    @IdRes public static final int async = 0x7f080038;
    @IdRes public static final int auto = 0x7f080039;
    @IdRes public static final int avatar = 0x7f08003a;
    @IdRes public static final int avatar_container = 0x7f08003b;
    @IdRes public static final int banner = 0x7f08003c;
    @IdRes public static final int banner_recycler_item = 0x7f08003d;
    @IdRes public static final int barrier = 0x7f08003e;
    @IdRes public static final int beginning = 0x7f08003f;
    @IdRes public static final int big_pic = 0x7f080040;
    @IdRes public static final int blocking = 0x7f080041;
    @IdRes public static final int bmapView = 0x7f080042;
    @IdRes public static final int bottom = 0x7f080043;
    @IdRes public static final int btn_add_position = 0x7f080044;
    @IdRes public static final int btn_call = 0x7f080045;
    @IdRes public static final int btn_cancel = 0x7f080046;
    @IdRes public static final int btn_change = 0x7f080047;
    @IdRes public static final int btn_done = 0x7f080048;
    @IdRes public static final int btn_location_send = 0x7f080049;
    @IdRes public static final int btn_login = 0x7f08004a;
    @IdRes public static final int btn_more = 0x7f08004b;
    @IdRes public static final int btn_ok = 0x7f08004c;
    @IdRes public static final int btn_press_to_speak = 0x7f08004d;
    @IdRes public static final int btn_publish = 0x7f08004e;
    @IdRes public static final int btn_send = 0x7f08004f;
    @IdRes public static final int btn_set_mode_keyboard = 0x7f080050;
    @IdRes public static final int btn_set_mode_voice = 0x7f080051;
    @IdRes public static final int btn_submit = 0x7f080052;
    @IdRes public static final int btn_to_check = 0x7f080053;
    @IdRes public static final int bubble = 0x7f080054;
    @IdRes public static final int buttonPanel = 0x7f080055;
    @IdRes public static final int button_grant_permission = 0x7f080056;
    @IdRes public static final int callStateTextView = 0x7f080057;
    @IdRes public static final int cancel_action = 0x7f080058;
    @IdRes public static final int cancel_imageview = 0x7f080059;
    @IdRes public static final int cav_local_avatar = 0x7f08005a;
    @IdRes public static final int cav_opposite_avatar = 0x7f08005b;
    @IdRes public static final int cbLoopViewPager = 0x7f08005c;
    @IdRes public static final int cb_item_tag = 0x7f08005d;
    @IdRes public static final int center = 0x7f08005e;
    @IdRes public static final int center_horizontal = 0x7f08005f;
    @IdRes public static final int center_vertical = 0x7f080060;
    @IdRes public static final int chains = 0x7f080061;
    @IdRes public static final int changing = 0x7f080062;
    @IdRes public static final int chat_menu_container = 0x7f080063;
    @IdRes public static final int chat_swipe_layout = 0x7f080064;
    @IdRes public static final int chatting_content_iv = 0x7f080065;
    @IdRes public static final int chatting_length_iv = 0x7f080066;
    @IdRes public static final int chatting_size_iv = 0x7f080067;
    @IdRes public static final int chatting_status_btn = 0x7f080068;
    @IdRes public static final int chatting_video_data_area = 0x7f080069;
    @IdRes public static final int checkbox = 0x7f08006a;
    @IdRes public static final int chronometer = 0x7f08006b;
    @IdRes public static final int clip_horizontal = 0x7f08006c;
    @IdRes public static final int clip_vertical = 0x7f08006d;
    @IdRes public static final int close = 0x7f08006e;
    @IdRes public static final int collapseActionView = 0x7f08006f;
    @IdRes public static final int contact_list = 0x7f080070;
    @IdRes public static final int container = 0x7f080071;
    @IdRes public static final int contentPanel = 0x7f080072;
    @IdRes public static final int content_container = 0x7f080073;
    @IdRes public static final int content_layout = 0x7f080074;
    @IdRes public static final int content_textview = 0x7f080075;
    @IdRes public static final int coordinator = 0x7f080076;
    @IdRes public static final int crop_image = 0x7f080077;
    @IdRes public static final int ctl_chat = 0x7f080078;
    @IdRes public static final int ctl_job = 0x7f080079;
    @IdRes public static final int ctl_position = 0x7f08007a;
    @IdRes public static final int ctl_publish = 0x7f08007b;
    @IdRes public static final int ctl_workers = 0x7f08007c;
    @IdRes public static final int custom = 0x7f08007d;
    @IdRes public static final int customPanel = 0x7f08007e;
    @IdRes public static final int dark = 0x7f08007f;
    @IdRes public static final int decor_content_parent = 0x7f080080;
    @IdRes public static final int default_activity_button = 0x7f080081;
    @IdRes public static final int design_bottom_sheet = 0x7f080082;
    @IdRes public static final int design_menu_item_action_area = 0x7f080083;
    @IdRes public static final int design_menu_item_action_area_stub = 0x7f080084;
    @IdRes public static final int design_menu_item_text = 0x7f080085;
    @IdRes public static final int design_navigation_view = 0x7f080086;
    @IdRes public static final int dimensions = 0x7f080087;
    @IdRes public static final int direct = 0x7f080088;
    @IdRes public static final int disableHome = 0x7f080089;
    /**
     * id.divider is 0x7f08008a, and attr.divider is 0x7f03008d. They are distinct values, so
     * passing one where the other is expected is caught only by the resource-type annotations.
     */
    @IdRes public static final int divider = 0x7f08008a;
    @IdRes public static final int done_cancel_bar = 0x7f08008b;
    @IdRes public static final int download_info_progress = 0x7f08008c;
    @IdRes public static final int edit_query = 0x7f08008d;
    @IdRes public static final int edittext_layout = 0x7f08008e;
    @IdRes public static final int emojicon = 0x7f08008f;
    @IdRes public static final int emojicon_menu_container = 0x7f080090;
    @IdRes public static final int end = 0x7f080091;
    @IdRes public static final int end_padder = 0x7f080092;
    @IdRes public static final int enterAlways = 0x7f080093;
    @IdRes public static final int enterAlwaysCollapsed = 0x7f080094;
    @IdRes public static final int et_code = 0x7f080095;
    @IdRes public static final int et_ip = 0x7f080096;
    @IdRes public static final int et_phone = 0x7f080097;
    @IdRes public static final int et_sendmessage = 0x7f080098;
    @IdRes public static final int et_title_input = 0x7f080099;
    @IdRes public static final int exitUntilCollapsed = 0x7f08009a;
    @IdRes public static final int expand_activities_button = 0x7f08009b;
    @IdRes public static final int expanded_menu = 0x7f08009c;
    @IdRes public static final int extend_menu = 0x7f08009d;
    @IdRes public static final int extend_menu_container = 0x7f08009e;
    @IdRes public static final int fill = 0x7f08009f;
    @IdRes public static final int fill_horizontal = 0x7f0800a0;
    @IdRes public static final int fill_vertical = 0x7f0800a1;
    @IdRes public static final int filter_view = 0x7f0800a2;
    @IdRes public static final int fixed = 0x7f0800a3;
    @IdRes public static final int fl = 0x7f0800a4;
    @IdRes public static final int fl_error_item = 0x7f0800a5;
    @IdRes public static final int fl_fragment = 0x7f0800a6;
    @IdRes public static final int fl_fragment_list = 0x7f0800a7;
    @IdRes public static final int fl_root = 0x7f0800a8;
    @IdRes public static final int fl_search_history = 0x7f0800a9;
    @IdRes public static final int fl_special_container = 0x7f0800aa;
    @IdRes public static final int fl_sub_container = 0x7f0800ab;
    @IdRes public static final int floating_header = 0x7f0800ac;
    @IdRes public static final int forever = 0x7f0800ad;
    @IdRes public static final int forward = 0x7f0800ae;
    @IdRes public static final int fragment_container = 0x7f0800af;
    @IdRes public static final int frame_layout_album_select = 0x7f0800b0;
    @IdRes public static final int ghost_view = 0x7f0800b1;
    @IdRes public static final int glide_custom_view_target_tag = 0x7f0800b2;
    @IdRes public static final int gone = 0x7f0800b3;
    /**
     * gridView (0xb4) precedes grid_view_album_select (0xb5), grid_view_image_select (0xb6) and
     * gridview (0xb7), because 'V' (86) < '_' (95) < 'v' (118).
     */
    @IdRes public static final int gridView = 0x7f0800b4;
    @IdRes public static final int grid_view_album_select = 0x7f0800b5;
    @IdRes public static final int grid_view_image_select = 0x7f0800b6;
    @IdRes public static final int gridview = 0x7f0800b7;
    @IdRes public static final int groups = 0x7f0800b8;
    @IdRes public static final int header = 0x7f0800b9;
    @IdRes public static final int header_view = 0x7f0800ba;
    @IdRes public static final int hms_message_text = 0x7f0800bb;
    @IdRes public static final int hms_progress_bar = 0x7f0800bc;
    @IdRes public static final int hms_progress_text = 0x7f0800bd;
    @IdRes public static final int home = 0x7f0800be;
    @IdRes public static final int homeAsUp = 0x7f0800bf;
    @IdRes public static final int htv_main = 0x7f0800c0;
    /**
     * id.icon is 0x7f0800c1 (index 193), unrelated to attr.icon at 0x7f0300d6.
     */
    @IdRes public static final int icon = 0x7f0800c1;
    @IdRes public static final int icon_group = 0x7f0800c2;
    @IdRes public static final int icon_only = 0x7f0800c3;
    @IdRes public static final int icon_title_search = 0x7f0800c4;
    @IdRes public static final int ifRoom = 0x7f0800c5;
    @IdRes public static final int image = 0x7f0800c6;
    @IdRes public static final int imageView = 0x7f0800c7;
    @IdRes public static final int image_view_album_image = 0x7f0800c8;
    @IdRes public static final int image_view_image_select = 0x7f0800c9;
    @IdRes public static final int img_multiple = 0x7f0800ca;
    @IdRes public static final int img_single = 0x7f0800cb;
    @IdRes public static final int immersion_navigation_bar_view = 0x7f0800cc;
    @IdRes public static final int immersion_status_bar_view = 0x7f0800cd;
    @IdRes public static final int indicator_view = 0x7f0800ce;
    @IdRes public static final int info = 0x7f0800cf;
    @IdRes public static final int input_menu = 0x7f0800d0;
    @IdRes public static final int invisible = 0x7f0800d1;
    @IdRes public static final int italic = 0x7f0800d2;
    @IdRes public static final int item_touch_helper_previous_elevation = 0x7f0800d3;
    @IdRes public static final int iv_avatar = 0x7f0800d4;
    @IdRes public static final int iv_back = 0x7f0800d5;
    @IdRes public static final int iv_call_icon = 0x7f0800d6;
    @IdRes public static final int iv_delete_history = 0x7f0800d7;
    @IdRes public static final int iv_edit_info = 0x7f0800d8;
    @IdRes public static final int iv_expression = 0x7f0800d9;
    @IdRes public static final int iv_face_checked = 0x7f0800da;
    @IdRes public static final int iv_face_normal = 0x7f0800db;
    @IdRes public static final int iv_head = 0x7f0800dc;
    @IdRes public static final int iv_icon = 0x7f0800dd;
    @IdRes public static final int iv_loading = 0x7f0800de;
    @IdRes public static final int iv_logo = 0x7f0800df;
    @IdRes public static final int iv_net_error = 0x7f0800e0;
    @IdRes public static final int iv_no_data = 0x7f0800e1;
    /**
     * iv_right (0xe2) and iv_right2 (0xe3) are consecutive by the prefix rule.
     */
    @IdRes public static final int iv_right = 0x7f0800e2;
    @IdRes public static final int iv_right2 = 0x7f0800e3;
    @IdRes public static final int iv_setting = 0x7f0800e4;
    @IdRes public static final int iv_switch_close = 0x7f0800e5;
    @IdRes public static final int iv_switch_open = 0x7f0800e6;
    @IdRes public static final int iv_tab_icon = 0x7f0800e7;
    @IdRes public static final int iv_unread_voice = 0x7f0800e8;
    @IdRes public static final int iv_userhead = 0x7f0800e9;
    @IdRes public static final int iv_voice = 0x7f0800ea;
    @IdRes public static final int largeLabel = 0x7f0800eb;
    /**
     * layout_01 through layout_03 take 0xec to 0xee. The zero-padded suffixes keep them together
     * ahead of layout_alert_kicked_off at 0xef, because '0' sorts below 'a'.
     */
    @IdRes public static final int layout_01 = 0x7f0800ec;
    @IdRes public static final int layout_02 = 0x7f0800ed;
    @IdRes public static final int layout_03 = 0x7f0800ee;
    @IdRes public static final int layout_alert_kicked_off = 0x7f0800ef;
    @IdRes public static final int layout_back = 0x7f0800f0;
    @IdRes public static final int layout_bubble = 0x7f0800f1;
    @IdRes public static final int layout_company = 0x7f0800f2;
    @IdRes public static final int layout_container = 0x7f0800f3;
    @IdRes public static final int layout_filter = 0x7f0800f4;
    @IdRes public static final int layout_filter_search = 0x7f0800f5;
    @IdRes public static final int layout_header = 0x7f0800f6;
    @IdRes public static final int layout_intermediary = 0x7f0800f7;
    @IdRes public static final int layout_position = 0x7f0800f8;
    @IdRes public static final int layout_position_sub = 0x7f0800f9;
    @IdRes public static final int layout_search_01 = 0x7f0800fa;
    @IdRes public static final int layout_search_02 = 0x7f0800fb;
    @IdRes public static final int layout_search_header = 0x7f0800fc;
    @IdRes public static final int layout_sub_container = 0x7f0800fd;
    @IdRes public static final int left = 0x7f0800fe;
    @IdRes public static final int left_image = 0x7f0800ff;
    @IdRes public static final int left_layout = 0x7f080100;
    @IdRes public static final int light = 0x7f080101;
    @IdRes public static final int line1 = 0x7f080102;
    @IdRes public static final int line3 = 0x7f080103;
    @IdRes public static final int linear_buttons = 0x7f080104;
    @IdRes public static final int linear_icons = 0x7f080105;
    @IdRes public static final int list = 0x7f080106;
    @IdRes public static final int listMode = 0x7f080107;
    @IdRes public static final int list_itease_layout = 0x7f080108;
    @IdRes public static final int list_item = 0x7f080109;
    @IdRes public static final int list_view = 0x7f08010a;
    @IdRes public static final int ll_about = 0x7f08010b;
    @IdRes public static final int ll_app_comment = 0x7f08010c;
    @IdRes public static final int ll_call_container = 0x7f08010d;
    @IdRes public static final int ll_chat_fragment = 0x7f08010e;
    @IdRes public static final int ll_cities = 0x7f08010f;
    @IdRes public static final int ll_clear_cache = 0x7f080110;
    @IdRes public static final int ll_container = 0x7f080111;
    @IdRes public static final int ll_error = 0x7f080112;
    @IdRes public static final int ll_face_container = 0x7f080113;
    @IdRes public static final int ll_home = 0x7f080114;
    @IdRes public static final int ll_job_collect = 0x7f080115;
    @IdRes public static final int ll_job_list_container = 0x7f080116;
    @IdRes public static final int ll_job_notification = 0x7f080117;
    @IdRes public static final int ll_job_status = 0x7f080118;
    @IdRes public static final int ll_job_type_container = 0x7f080119;
    @IdRes public static final int ll_like = 0x7f08011a;
    @IdRes public static final int ll_loading = 0x7f08011b;
    @IdRes public static final int ll_loading_container = 0x7f08011c;
    @IdRes public static final int ll_net_error_container = 0x7f08011d;
    @IdRes public static final int ll_no_data_container = 0x7f08011e;
    @IdRes public static final int ll_phone = 0x7f08011f;
    @IdRes public static final int ll_pre = 0x7f080120;
    @IdRes public static final int ll_search_container = 0x7f080121;
    @IdRes public static final int ll_search_history = 0x7f080122;
    @IdRes public static final int ll_sign = 0x7f080123;
    @IdRes public static final int ll_tap = 0x7f080124;
    @IdRes public static final int ll_timer_handup = 0x7f080125;
    @IdRes public static final int ll_topview = 0x7f080126;
    /**
     * llc_root (0x127) follows ll_topview (0x126), because after "ll" the character '_' (95) sorts
     * below 'c' (99).
     */
    @IdRes public static final int llc_root = 0x7f080127;
    @IdRes public static final int llv = 0x7f080128;
    @IdRes public static final int loPageTurningPoint = 0x7f080129;
    @IdRes public static final int load_more_load_end_view = 0x7f08012a;
    @IdRes public static final int load_more_load_fail_view = 0x7f08012b;
    @IdRes public static final int load_more_loading_view = 0x7f08012c;
    @IdRes public static final int loading_layout = 0x7f08012d;
    @IdRes public static final int loading_progress = 0x7f08012e;
    @IdRes public static final int loading_text = 0x7f08012f;
    @IdRes public static final int local_surface = 0x7f080130;
    @IdRes public static final int lv_children_category = 0x7f080131;
    @IdRes public static final int lv_container = 0x7f080132;
    @IdRes public static final int lv_parent_category = 0x7f080133;
    /**
     * mVideoView (0x134) sorts before masked (0x135), because 'V' (86) is below 'a' (97).
     */
    @IdRes public static final int mVideoView = 0x7f080134;
    @IdRes public static final int masked = 0x7f080135;
    @IdRes public static final int media_actions = 0x7f080136;
    @IdRes public static final int mentioned = 0x7f080137;
    @IdRes public static final int menu_item_add_image = 0x7f080138;
    @IdRes public static final int message = 0x7f080139;
    @IdRes public static final int message_list = 0x7f08013a;
    @IdRes public static final int mic_image = 0x7f08013b;
    @IdRes public static final int middle = 0x7f08013c;
    @IdRes public static final int mini = 0x7f08013d;
    @IdRes public static final int msg_state = 0x7f08013e;
    @IdRes public static final int msg_status = 0x7f08013f;
    @IdRes public static final int multiply = 0x7f080140;
    @IdRes public static final int name = 0x7f080141;
    @IdRes public static final int name_layout = 0x7f080142;
    @IdRes public static final int name_textview = 0x7f080143;
    @IdRes public static final int navigation_header_container = 0x7f080144;
    @IdRes public static final int netwrokStatusVeiw = 0x7f080145;
    @IdRes public static final int never = 0x7f080146;
    @IdRes public static final int none = 0x7f080147;
    @IdRes public static final int normal = 0x7f080148;
    @IdRes public static final int notification_background = 0x7f080149;
    @IdRes public static final int notification_main_column = 0x7f08014a;
    @IdRes public static final int notification_main_column_container = 0x7f08014b;
    @IdRes public static final int open = 0x7f08014c;
    @IdRes public static final int opposite_surface = 0x7f08014d;
    @IdRes public static final int packed = 0x7f08014e;
    @IdRes public static final int pager_view = 0x7f08014f;
    @IdRes public static final int parallax = 0x7f080150;
    @IdRes public static final int parent = 0x7f080151;
    @IdRes public static final int parentPanel = 0x7f080152;
    @IdRes public static final int parent_matrix = 0x7f080153;
    @IdRes public static final int pb_load_local = 0x7f080154;
    @IdRes public static final int percent = 0x7f080155;
    @IdRes public static final int percentage = 0x7f080156;
    @IdRes public static final int pin = 0x7f080157;
    @IdRes public static final int primary_menu = 0x7f080158;
    @IdRes public static final int primary_menu_container = 0x7f080159;
    /**
     * progressBar (0x15a) precedes progress_bar (0x15b), because 'B' (66) sorts below '_' (95).
     * The two ids are different values despite the similar names.
     */
    @IdRes public static final int progressBar = 0x7f08015a;
    @IdRes public static final int progress_bar = 0x7f08015b;
    @IdRes public static final int progress_bar_album_select = 0x7f08015c;
    @IdRes public static final int progress_bar_image_select = 0x7f08015d;
    @IdRes public static final int progress_bar_parent = 0x7f08015e;
    @IdRes public static final int progress_circular = 0x7f08015f;
    @IdRes public static final int progress_horizontal = 0x7f080160;
    @IdRes public static final int query = 0x7f080161;
    @IdRes public static final int radio = 0x7f080162;
    @IdRes public static final int recall = 0x7f080163;
    @IdRes public static final int reclerview = 0x7f080164;
    @IdRes public static final int recorder_start = 0x7f080165;
    @IdRes public static final int recorder_stop = 0x7f080166;
    @IdRes public static final int recording_hint = 0x7f080167;
    @IdRes public static final int rectangle = 0x7f080168;
    @IdRes public static final int recycler_view = 0x7f080169;
    @IdRes public static final int right = 0x7f08016a;
    @IdRes public static final int right_btn = 0x7f08016b;
    @IdRes public static final int right_icon = 0x7f08016c;
    @IdRes public static final int right_image = 0x7f08016d;
    @IdRes public static final int right_layout = 0x7f08016e;
    @IdRes public static final int right_side = 0x7f08016f;
    @IdRes public static final int rl_bottom = 0x7f080170;
    @IdRes public static final int rl_container = 0x7f080171;
    @IdRes public static final int rl_face = 0x7f080172;
    @IdRes public static final int rl_picture = 0x7f080173;
    @IdRes public static final int rl_title_container = 0x7f080174;
    @IdRes public static final int root = 0x7f080175;
    @IdRes public static final int root_layout = 0x7f080176;
    @IdRes public static final int round = 0x7f080177;
    @IdRes public static final int rrv_show = 0x7f080178;
    @IdRes public static final int rtv_msg_tip = 0x7f080179;
    @IdRes public static final int rv_show = 0x7f08017a;
    @IdRes public static final int save_image_matrix = 0x7f08017b;
    @IdRes public static final int save_non_transition_alpha = 0x7f08017c;
    @IdRes public static final int save_scale_type = 0x7f08017d;
    @IdRes public static final int screen = 0x7f08017e;
    @IdRes public static final int scroll = 0x7f08017f;
    @IdRes public static final int scrollIndicatorDown = 0x7f080180;
    @IdRes public static final int scrollIndicatorUp = 0x7f080181;
    /**
     * scrollView (0x182) and scroll_view (0x183) differ for the same reason as progressBar and
     * progress_bar.
     */
    @IdRes public static final int scrollView = 0x7f080182;
    @IdRes public static final int scroll_view = 0x7f080183;
    @IdRes public static final int scrollable = 0x7f080184;
    @IdRes public static final int search_badge = 0x7f080185;
    @IdRes public static final int search_bar = 0x7f080186;
    @IdRes public static final int search_bar_view = 0x7f080187;
    @IdRes public static final int search_button = 0x7f080188;
    @IdRes public static final int search_clear = 0x7f080189;
    @IdRes public static final int search_close_btn = 0x7f08018a;
    @IdRes public static final int search_edit_frame = 0x7f08018b;
    /**
     * 0x7f08018c is 2131231116, the last view id written in hex.
     */
    @IdRes public static final int search_go_btn = 0x7f08018c;
  
    
        /**
         * 2131231117 is 0x7f08018d, exactly one above search_go_btn. Only the notation and
         * indentation change here; the sequence continues unbroken.
         */
        @IdRes
        public static final int search_mag_icon = 2131231117;
        @IdRes
        public static final int search_plate = 2131231118;
        @IdRes
        public static final int search_src_text = 2131231119;
        @IdRes
        public static final int search_voice_btn = 2131231120;
        @IdRes
        public static final int select_dialog_listview = 2131231121;
        @IdRes
        public static final int shortcut = 2131231122;
        @IdRes
        public static final int showCustom = 2131231123;
        @IdRes
        public static final int showHome = 2131231124;
        /**
         * id.showTitle is 2131231125, which is 0x7f080195 (index 405). attr.showTitle is
         * 0x7f03017e.
         */
        @IdRes
        public static final int showTitle = 2131231125;
        @IdRes
        public static final int sidebar = 2131231126;
        @IdRes
        public static final int signature = 2131231127;
        @IdRes
        public static final int size = 2131231128;
        @IdRes
        public static final int size_layout = 2131231129;
        @IdRes
        public static final int smallLabel = 2131231130;
        @IdRes
        public static final int small_btn = 2131231131;
        @IdRes
        public static final int smallicon = 2131231132;
        @IdRes
        public static final int snackbar_action = 2131231133;
        @IdRes
        public static final int snackbar_text = 2131231134;
        @IdRes
        public static final int snap = 2131231135;
        @IdRes
        public static final int socialize_image_view = 2131231136;
        @IdRes
        public static final int socialize_text_view = 2131231137;
        @IdRes
        public static final int spacer = 2131231138;
        @IdRes
        public static final int split_action_bar = 2131231139;
        @IdRes
        public static final int spread = 2131231140;
        @IdRes
        public static final int spread_inside = 2131231141;
        @IdRes
        public static final int src_atop = 2131231142;
        @IdRes
        public static final int src_in = 2131231143;
        @IdRes
        public static final int src_over = 2131231144;
        @IdRes
        public static final int srl_container = 2131231145;
        @IdRes
        public static final int standard = 2131231146;
        @IdRes
        public static final int start = 2131231147;
        @IdRes
        public static final int status_bar_latest_event_content = 2131231148;
        @IdRes
        public static final int sub_view = 2131231149;
        @IdRes
        public static final int submenuarrow = 2131231150;
        @IdRes
        public static final int submit_area = 2131231151;
        @IdRes
        public static final int sv_history = 2131231152;
        @IdRes
        public static final int switch_btn = 2131231153;
        /**
         * id.tabMode is 2131231154, which is 0x7f0801b2. attr.tabMode is 0x7f0301cf.
         */
        @IdRes
        public static final int tabMode = 2131231154;
        @IdRes
        public static final int tab_bar = 2131231155;
        @IdRes
        public static final int tab_container = 2131231156;
        /**
         * tag is 2131231157 (index 437). tag2 follows at 438 and tag_transition_group at 439,
         * because '2' sorts below '_'.
         */
        @IdRes
        public static final int tag = 2131231157;
        @IdRes
        public static final int tag2 = 2131231158;
        @IdRes
        public static final int tag_transition_group = 2131231159;
        /**
         * id.text is 2131231160, which is 0x7f0801b8 (index 440). text2, textSpacerNoButtons,
         * textSpacerNoTitle, textView and text_content follow at 441 to 445, because '2' (50) <
         * 'S' (83) < 'V' (86) < '_' (95).
         */
        @IdRes
        public static final int text = 2131231160;
        @IdRes
        public static final int text2 = 2131231161;
        @IdRes
        public static final int textSpacerNoButtons = 2131231162;
        @IdRes
        public static final int textSpacerNoTitle = 2131231163;
        @IdRes
        public static final int textView = 2131231164;
        @IdRes
        public static final int text_content = 2131231165;
        @IdRes
        public static final int text_input_password_toggle = 2131231166;
        @IdRes
        public static final int text_single = 2131231167;
        @IdRes
        public static final int text_view_album_name = 2131231168;
        @IdRes
        public static final int text_view_error = 2131231169;
        @IdRes
        public static final int text_view_request_permission = 2131231170;
        @IdRes
        public static final int textinput_counter = 2131231171;
        @IdRes
        public static final int textinput_error = 2131231172;
        @IdRes
        public static final int third_app_dl_progress_text = 2131231173;
        @IdRes
        public static final int third_app_dl_progressbar = 2131231174;
        @IdRes
        public static final int third_app_warn_text = 2131231175;
        @IdRes
        public static final int time = 2131231176;
        @IdRes
        public static final int timestamp = 2131231177;
        /**
         * id.title is 2131231178, which is 0x7f0801ca (index 458). attr.title is 0x7f0301f2.
         */
        @IdRes
        public static final int title = 2131231178;
        @IdRes
        public static final int titleDividerNoCustom = 2131231179;
        @IdRes
        public static final int title_bar = 2131231180;
        @IdRes
        public static final int title_template = 2131231181;
        @IdRes
        public static final int toolbar = 2131231182;
        @IdRes
        public static final int top = 2131231183;
        @IdRes
        public static final int topPanel = 2131231184;
        @IdRes
        public static final int touch_outside = 2131231185;
        @IdRes
        public static final int transition_current_scene = 2131231186;
        @IdRes
        public static final int transition_layout_save = 2131231187;
        @IdRes
        public static final int transition_position = 2131231188;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131231189;
        @IdRes
        public static final int transition_transform = 2131231190;
        /**
         * tv_1 is 2131231191, which is 0x7f0801d7 (index 471). The digit suffixes tv_1 to tv_3
         * sort before every tv_ word, because digits sit below letters.
         */
        @IdRes
        public static final int tv_1 = 2131231191;
        @IdRes
        public static final int tv_2 = 2131231192;
        @IdRes
        public static final int tv_3 = 2131231193;
        @IdRes
        public static final int tv_accept = 2131231194;
        @IdRes
        public static final int tv_accommodation = 2131231195;
        @IdRes
        public static final int tv_account = 2131231196;
        @IdRes
        public static final int tv_ack = 2131231197;
        @IdRes
        public static final int tv_age = 2131231198;
        @IdRes
        public static final int tv_agree = 2131231199;
        @IdRes
        public static final int tv_all_time = 2131231200;
        @IdRes
        public static final int tv_arrive_date = 2131231201;
        @IdRes
        public static final int tv_back = 2131231202;
        @IdRes
        public static final int tv_begin_search = 2131231203;
        @IdRes
        public static final int tv_call = 2131231204;
        @IdRes
        public static final int tv_cancel = 2131231205;
        @IdRes
        public static final int tv_chatcontent = 2131231206;
        @IdRes
        public static final int tv_check = 2131231207;
        @IdRes
        public static final int tv_city = 2131231208;
        @IdRes
        public static final int tv_company = 2131231209;
        @IdRes
        public static final int tv_company_add = 2131231210;
        @IdRes
        public static final int tv_company_comment = 2131231211;
        @IdRes
        public static final int tv_company_name = 2131231212;
        @IdRes
        public static final int tv_connect = 2131231213;
        @IdRes
        public static final int tv_current_job = 2131231214;
        @IdRes
        public static final int tv_degree = 2131231215;
        @IdRes
        public static final int tv_delivered = 2131231216;
        @IdRes
        public static final int tv_detail = 2131231217;
        @IdRes
        public static final int tv_edit_info = 2131231218;
        @IdRes
        public static final int tv_error_msg = 2131231219;
        @IdRes
        public static final int tv_expect_job = 2131231220;
        @IdRes
        public static final int tv_file_name = 2131231221;
        @IdRes
        public static final int tv_file_size = 2131231222;
        @IdRes
        public static final int tv_file_state = 2131231223;
        @IdRes
        public static final int tv_find_work = 2131231224;
        /**
         * tv_find_worker is 2131231225 (index 505), and tv_find_worker2 is 506, consecutive by the
         * prefix rule.
         */
        @IdRes
        public static final int tv_find_worker = 2131231225;
        @IdRes
        public static final int tv_find_worker2 = 2131231226;
        @IdRes
        public static final int tv_friend = 2131231227;
        @IdRes
        public static final int tv_header = 2131231228;
        @IdRes
        public static final int tv_info = 2131231229;
        @IdRes
        public static final int tv_intent_job = 2131231230;
        @IdRes
        public static final int tv_invite_list = 2131231231;
        @IdRes
        public static final int tv_job = 2131231232;
        @IdRes
        public static final int tv_job_accommodation = 2131231233;
        @IdRes
        public static final int tv_job_comment = 2131231234;
        @IdRes
        public static final int tv_job_company_info = 2131231235;
        @IdRes
        public static final int tv_job_confirmed = 2131231236;
        @IdRes
        public static final int tv_job_degree = 2131231237;
        @IdRes
        public static final int tv_job_introduction = 2131231238;
        @IdRes
        public static final int tv_job_jy = 2131231239;
        @IdRes
        public static final int tv_job_location = 2131231240;
        @IdRes
        public static final int tv_job_name = 2131231241;
        @IdRes
        public static final int tv_job_refuse = 2131231242;
        @IdRes
        public static final int tv_job_salary = 2131231243;
        @IdRes
        public static final int tv_job_state = 2131231244;
        @IdRes
        public static final int tv_job_to_confirm = 2131231245;
        @IdRes
        public static final int tv_jy = 2131231246;
        @IdRes
        public static final int tv_last_date = 2131231247;
        @IdRes
        public static final int tv_length = 2131231248;
        @IdRes
        public static final int tv_like_num = 2131231249;
        @IdRes
        public static final int tv_loading = 2131231250;
        @IdRes
        public static final int tv_location = 2131231251;
        @IdRes
        public static final int tv_logout = 2131231252;
        @IdRes
        public static final int tv_message = 2131231253;
        @IdRes
        public static final int tv_money = 2131231254;
        @IdRes
        public static final int tv_msg = 2131231255;
        @IdRes
        public static final int tv_multiple = 2131231256;
        @IdRes
        public static final int tv_my = 2131231257;
        @IdRes
        public static final int tv_name = 2131231258;
        @IdRes
        public static final int tv_net_error = 2131231259;
        @IdRes
        public static final int tv_no_data = 2131231260;
        @IdRes
        public static final int tv_offer_status = 2131231261;
        @IdRes
        public static final int tv_parent_category_name = 2131231262;
        @IdRes
        public static final int tv_part_time = 2131231263;
        @IdRes
        public static final int tv_people = 2131231264;
        @IdRes
        public static final int tv_person_age = 2131231265;
        @IdRes
        public static final int tv_person_degree = 2131231266;
        @IdRes
        public static final int tv_person_gender = 2131231267;
        @IdRes
        public static final int tv_person_jy = 2131231268;
        @IdRes
        public static final int tv_person_location = 2131231269;
        @IdRes
        public static final int tv_person_name = 2131231270;
        @IdRes
        public static final int tv_person_salary = 2131231271;
        @IdRes
        public static final int tv_person_summary = 2131231272;
        @IdRes
        public static final int tv_phone = 2131231273;
        @IdRes
        public static final int tv_point = 2131231274;
        @IdRes
        public static final int tv_position = 2131231275;
        @IdRes
        public static final int tv_position_sub = 2131231276;
        @IdRes
        public static final int tv_position_type = 2131231277;
        @IdRes
        public static final int tv_prompt = 2131231278;
        @IdRes
        public static final int tv_protocol = 2131231279;
        @IdRes
        public static final int tv_publish = 2131231280;
        @IdRes
        public static final int tv_qq = 2131231281;
        @IdRes
        public static final int tv_qq_zone = 2131231282;
        @IdRes
        public static final int tv_reject = 2131231283;
        @IdRes
        public static final int tv_right = 2131231284;
        @IdRes
        public static final int tv_root_title = 2131231285;
        @IdRes
        public static final int tv_salary = 2131231286;
        @IdRes
        public static final int tv_search = 2131231287;
        @IdRes
        public static final int tv_sex = 2131231288;
        @IdRes
        public static final int tv_share_rule = 2131231289;
        @IdRes
        public static final int tv_share_wx = 2131231290;
        @IdRes
        public static final int tv_share_wx_friend = 2131231291;
        @IdRes
        public static final int tv_sign = 2131231292;
        @IdRes
        public static final int tv_sign_num = 2131231293;
        @IdRes
        public static final int tv_sign_status = 2131231294;
        @IdRes
        public static final int tv_sign_time = 2131231295;
        @IdRes
        public static final int tv_sign_up = 2131231296;
        @IdRes
        public static final int tv_ss = 2131231297;
        @IdRes
        public static final int tv_status = 2131231298;
        @IdRes
        public static final int tv_sub_01 = 2131231299;
        @IdRes
        public static final int tv_sub_02 = 2131231300;
        @IdRes
        public static final int tv_summary = 2131231301;
        @IdRes
        public static final int tv_sure = 2131231302;
        @IdRes
        public static final int tv_tab_title = 2131231303;
        @IdRes
        public static final int tv_test_tag = 2131231304;
        @IdRes
        public static final int tv_text = 2131231305;
        @IdRes
        public static final int tv_time = 2131231306;
        @IdRes
        public static final int tv_title = 2131231307;
        @IdRes
        public static final int tv_unred_num = 2131231308;
        @IdRes
        public static final int tv_user_company = 2131231309;
        @IdRes
        public static final int tv_user_name = 2131231310;
        @IdRes
        public static final int tv_userid = 2131231311;
        /**
         * tv_value is 2131231312. tv_value_01 through tv_value_03 take 313 to 315 directly after
         * it, because the base name is their prefix.
         */
        @IdRes
        public static final int tv_value = 2131231312;
        @IdRes
        public static final int tv_value_01 = 2131231313;
        @IdRes
        public static final int tv_value_02 = 2131231314;
        @IdRes
        public static final int tv_value_03 = 2131231315;
        @IdRes
        public static final int tv_version = 2131231316;
        @IdRes
        public static final int tv_video = 2131231317;
        @IdRes
        public static final int tv_wechat = 2131231318;
        @IdRes
        public static final int tv_worker = 2131231319;
        @IdRes
        public static final int tv_worker_name = 2131231320;
        @IdRes
        public static final int umeng_back = 2131231321;
        @IdRes
        public static final int umeng_del = 2131231322;
        @IdRes
        public static final int umeng_image_edge = 2131231323;
        @IdRes
        public static final int umeng_share_btn = 2131231324;
        @IdRes
        public static final int umeng_share_icon = 2131231325;
        @IdRes
        public static final int umeng_socialize_follow = 2131231326;
        @IdRes
        public static final int umeng_socialize_follow_check = 2131231327;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 2131231328;
        @IdRes
        public static final int umeng_socialize_share_edittext = 2131231329;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 2131231330;
        @IdRes
        public static final int umeng_socialize_share_word_num = 2131231331;
        @IdRes
        public static final int umeng_socialize_titlebar = 2131231332;
        @IdRes
        public static final int umeng_title = 2131231333;
        @IdRes
        public static final int umeng_web_title = 2131231334;
        @IdRes
        public static final int uniform = 2131231335;
        @IdRes
        public static final int unread_msg_number = 2131231336;
        @IdRes
        public static final int up = 2131231337;
        @IdRes
        public static final int useLogo = 2131231338;
        @IdRes
        public static final int username = 2131231339;
        @IdRes
        public static final int vPager = 2131231340;
        @IdRes
        public static final int v_dot = 2131231341;
        @IdRes
        public static final int v_line1 = 2131231342;
        @IdRes
        public static final int v_line2 = 2131231343;
        @IdRes
        public static final int v_my_dot = 2131231344;
        @IdRes
        public static final int v_shadow = 2131231345;
        @IdRes
        public static final int v_shadow2 = 2131231346;
        @IdRes
        public static final int v_status_bar = 2131231347;
        @IdRes
        public static final int v_top_line = 2131231348;
        @IdRes
        public static final int version = 2131231349;
        @IdRes
        public static final int version_layout = 2131231350;
        @IdRes
        public static final int version_textview = 2131231351;
        @IdRes
        public static final int video_data_area = 2131231352;
        @IdRes
        public static final int video_icon = 2131231353;
        @IdRes
        public static final int view_alpha = 2131231354;
        @IdRes
        public static final int view_offset_helper = 2131231355;
        @IdRes
        public static final int visible = 2131231356;
        @IdRes
        public static final int voice_recorder = 2131231357;
        @IdRes
        public static final int vp_chat = 2131231358;
        @IdRes
        public static final int vp_job = 2131231359;
        @IdRes
        public static final int vp_main = 2131231360;
        @IdRes
        public static final int vp_position = 2131231361;
        @IdRes
        public static final int vp_publish = 2131231362;
        @IdRes
        public static final int vp_workers = 2131231363;
        @IdRes
        public static final int webView = 2131231364;
        @IdRes
        public static final int wide = 2131231365;
        @IdRes
        public static final int withText = 2131231366;
        @IdRes
        public static final int wrap = 2131231367;
        @IdRes
        public static final int wrap_content = 2131231368;
        @IdRes
        public static final int wv_show = 2131231369;
        /**
         * 2131231370 is 0x7f08028a (index 650), the highest view id. Like every value here it
         * stays below Integer.MAX_VALUE, so the decimal literal is a plain int.
         */
        @IdRes
        public static final int xet_search = 2131231370;
    
    }
}
