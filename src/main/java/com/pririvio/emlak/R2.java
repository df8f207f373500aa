/*
 * Holds only named int constants, grouped by kind into the nested classes styleable, style, id,
 * drawable, dimen, bool, color and attr, with no methods and no mutable state. Every field is
 * public static final int with a literal initializer, so each is a compile-time constant that the
 * Java compiler copies into any class reading it; a changed value reaches those classes only after
 * they are recompiled, and the fields may serve as switch case labels or annotation arguments. The
 * value ranges of the classes do not overlap: attr 73–471, bool 1376–1386, color 1823–1921, dimen
 * 1922–2084, drawable 2884–3861, id 4649–5906, style 8953–9753 and styleable 9841–11967.
 * Declaration order often differs from numeric order, so no value should be inferred from its
 * neighbour in the listing.
 */
package com.pririvio.emlak;

/**
 * Neither R2 nor any nested class holds instance data, so every member is reached through its
 * class path alone, such as R2.id.map, whose hex literal 0x00001386 is 4998 in decimal.
 */
public final class R2 {

  /**
   * Each name joins a group prefix and an attribute suffix with an underscore, and the same suffix
   * under two prefixes gets two values, so ActionBar_background (9841) and ActionMode_background
   * (9872) are not interchangeable. Wherever a group here has framework entries, marked android_,
   * they take that group's lowest values, and groups listed one after another do not always follow
   * each other numerically.
   */
  public static final class styleable {
    /**
     * The ActionBar group fills 9841 to 9869, 29 values in listed order, so a member's value is
     * 9841 plus its position: ActionBar_title is the 28th entry, 9841 + 27 = 9868.
     */
    public static final int ActionBar_background = 9841;
    public static final int ActionBar_backgroundSplit = 9842;
    public static final int ActionBar_backgroundStacked = 9843;
    public static final int ActionBar_contentInsetEnd = 9844;
    public static final int ActionBar_contentInsetEndWithActions = 9845;
    public static final int ActionBar_contentInsetLeft = 9846;
    public static final int ActionBar_contentInsetRight = 9847;
    public static final int ActionBar_contentInsetStart = 9848;
    public static final int ActionBar_contentInsetStartWithNavigation = 9849;
    public static final int ActionBar_customNavigationLayout = 9850;
    public static final int ActionBar_displayOptions = 9851;
    public static final int ActionBar_divider = 9852;
    public static final int ActionBar_elevation = 9853;
    public static final int ActionBar_height = 9854;
    public static final int ActionBar_hideOnContentScroll = 9855;
    public static final int ActionBar_homeAsUpIndicator = 9856;
    public static final int ActionBar_homeLayout = 9857;
    public static final int ActionBar_icon = 9858;
    public static final int ActionBar_indeterminateProgressStyle = 9859;
    public static final int ActionBar_itemPadding = 9860;
    public static final int ActionBar_logo = 9861;
    public static final int ActionBar_navigationMode = 9862;
    public static final int ActionBar_popupTheme = 9863;
    public static final int ActionBar_progressBarPadding = 9864;
    public static final int ActionBar_progressBarStyle = 9865;
    public static final int ActionBar_subtitle = 9866;
    public static final int ActionBar_subtitleTextStyle = 9867;
    public static final int ActionBar_title = 9868;
    public static final int ActionBar_titleTextStyle = 9869;
    /**
     * ActionBarLayout_android_layout_gravity (9870) and ActionMenuItemView_android_minWidth (9871)
     * are one-entry groups that continue the run straight after ActionBar_titleTextStyle (9869).
     */
    public static final int ActionBarLayout_android_layout_gravity = 9870;
    public static final int ActionMenuItemView_android_minWidth = 9871;
    /**
     * ActionMode reuses suffixes from ActionBar under its own values 9872 to 9877;
     * ActionMode_height is 9875 while ActionBar_height is 9854.
     */
    public static final int ActionMode_background = 9872;
    public static final int ActionMode_backgroundSplit = 9873;
    public static final int ActionMode_closeItemLayout = 9874;
    public static final int ActionMode_height = 9875;
    public static final int ActionMode_subtitleTextStyle = 9876;
    public static final int ActionMode_titleTextStyle = 9877;
    /**
     * ActivityChooserView takes 9878 and 9879, and AdsAttrs follows with 9880 to 9882, each run in
     * listed order.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9878;
    public static final int ActivityChooserView_initialActivityCount = 9879;
    public static final int AdsAttrs_adSize = 9880;
    public static final int AdsAttrs_adSizes = 9881;
    public static final int AdsAttrs_adUnitId = 9882;
    /**
     * AlertDialog spans 9883 to 9890; its one framework entry, android_layout, holds the lowest
     * value and the rest follow alphabetically up to singleChoiceItemLayout (9890).
     */
    public static final int AlertDialog_android_layout = 9883;
    public static final int AlertDialog_buttonIconDimen = 9884;
    public static final int AlertDialog_buttonPanelSideLayout = 9885;
    public static final int AlertDialog_listItemLayout = 9886;
    public static final int AlertDialog_listLayout = 9887;
    public static final int AlertDialog_multiChoiceItemLayout = 9888;
    public static final int AlertDialog_showTitle = 9889;
    public static final int AlertDialog_singleChoiceItemLayout = 9890;
    /**
     * The six framework entries here are listed alphabetically but numbered in another order:
     * dither is lowest at 9891, then visible 9892, variablePadding 9893, constantSize 9894,
     * enterFadeDuration 9895 and exitFadeDuration 9896, so position in the list says nothing about
     * the value.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 9894;
    public static final int AnimatedStateListDrawableCompat_android_dither = 9891;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9895;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9896;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9893;
    public static final int AnimatedStateListDrawableCompat_android_visible = 9892;
    /**
     * This item group also runs against its listing: android_id is 9897 and android_drawable 9898,
     * the reverse of how the two are declared.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 9898;
    public static final int AnimatedStateListDrawableItem_android_id = 9897;
    /**
     * The transition group is numbered drawable 9899, toId 9900, fromId 9901, reversible 9902, so
     * toId is below fromId although fromId is listed first.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 9899;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 9901;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 9902;
    public static final int AnimatedStateListDrawableTransition_android_toId = 9900;
    /**
     * AppBarLayout occupies 9903 to 9910: background 9903, then touchscreenBlocksFocus 9904 before
     * keyboardNavigationCluster 9905 despite the listing, then the five app entries alphabetically
     * from elevation (9906).
     */
    public static final int AppBarLayout_android_background = 9903;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 9905;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 9904;
    public static final int AppBarLayout_elevation = 9906;
    public static final int AppBarLayout_expanded = 9907;
    public static final int AppBarLayout_liftOnScroll = 9908;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 9909;
    public static final int AppBarLayout_statusBarForeground = 9910;
    /**
     * AppBarLayoutStates (9911 to 9914) sits numerically between AppBarLayout, which ends at 9910,
     * and AppBarLayout_Layout, which takes 9915 and 9916, matching the listed order in this
     * stretch.
     */
    public static final int AppBarLayoutStates_state_collapsed = 9911;
    public static final int AppBarLayoutStates_state_collapsible = 9912;
    public static final int AppBarLayoutStates_state_liftable = 9913;
    public static final int AppBarLayoutStates_state_lifted = 9914;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 9915;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9916;
    /**
     * AppCompatImageView (9917 to 9920) and AppCompatSeekBar (9921 to 9924) each open with their
     * framework entry, android_src and android_thumb, followed by their app entries
     * alphabetically.
     */
    public static final int AppCompatImageView_android_src = 9917;
    public static final int AppCompatImageView_srcCompat = 9918;
    public static final int AppCompatImageView_tint = 9919;
    public static final int AppCompatImageView_tintMode = 9920;
    public static final int AppCompatSeekBar_android_thumb = 9921;
    public static final int AppCompatSeekBar_tickMark = 9922;
    public static final int AppCompatSeekBar_tickMarkTint = 9923;
    public static final int AppCompatSeekBar_tickMarkTintMode = 9924;
    /**
     * AppCompatTextHelper holds only framework entries, 9925 to 9931, numbered textAppearance
     * 9925, drawableTop 9926, drawableBottom 9927, drawableLeft 9928, drawableRight 9929,
     * drawableStart 9930, drawableEnd 9931; the alphabetical listing scrambles that order.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 9927;
    public static final int AppCompatTextHelper_android_drawableEnd = 9931;
    public static final int AppCompatTextHelper_android_drawableLeft = 9928;
    public static final int AppCompatTextHelper_android_drawableRight = 9929;
    public static final int AppCompatTextHelper_android_drawableStart = 9930;
    public static final int AppCompatTextHelper_android_drawableTop = 9926;
    public static final int AppCompatTextHelper_android_textAppearance = 9925;
    /**
     * AppCompatTextView spans 9932 to 9953, 22 values; its android_textAppearance (9932) is a
     * different constant from AppCompatTextHelper_android_textAppearance (9925) although both
     * carry the same suffix.
     */
    public static final int AppCompatTextView_android_textAppearance = 9932;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 9933;
    public static final int AppCompatTextView_autoSizeMinTextSize = 9934;
    public static final int AppCompatTextView_autoSizePresetSizes = 9935;
    public static final int AppCompatTextView_autoSizeStepGranularity = 9936;
    public static final int AppCompatTextView_autoSizeTextType = 9937;
    public static final int AppCompatTextView_drawableBottomCompat = 9938;
    public static final int AppCompatTextView_drawableEndCompat = 9939;
    public static final int AppCompatTextView_drawableLeftCompat = 9940;
    public static final int AppCompatTextView_drawableRightCompat = 9941;
    public static final int AppCompatTextView_drawableStartCompat = 9942;
    public static final int AppCompatTextView_drawableTint = 9943;
    public static final int AppCompatTextView_drawableTintMode = 9944;
    public static final int AppCompatTextView_drawableTopCompat = 9945;
    public static final int AppCompatTextView_emojiCompatEnabled = 9946;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 9947;
    public static final int AppCompatTextView_fontFamily = 9948;
    public static final int AppCompatTextView_fontVariationSettings = 9949;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 9950;
    public static final int AppCompatTextView_lineHeight = 9951;
    public static final int AppCompatTextView_textAllCaps = 9952;
    public static final int AppCompatTextView_textLocale = 9953;
    /**
     * AppCompatTheme is the largest group here, 127 values from 9954 to 10080. The listing opens
     * at actionBarDivider (9956) because the two framework entries, numbered 9954 and 9955, are
     * declared further down in their alphabetical place.
     */
    public static final int AppCompatTheme_actionBarDivider = 9956;
    public static final int AppCompatTheme_actionBarItemBackground = 9957;
    public static final int AppCompatTheme_actionBarPopupTheme = 9958;
    public static final int AppCompatTheme_actionBarSize = 9959;
    public static final int AppCompatTheme_actionBarSplitStyle = 9960;
    public static final int AppCompatTheme_actionBarStyle = 9961;
    public static final int AppCompatTheme_actionBarTabBarStyle = 9962;
    public static final int AppCompatTheme_actionBarTabStyle = 9963;
    public static final int AppCompatTheme_actionBarTabTextStyle = 9964;
    public static final int AppCompatTheme_actionBarTheme = 9965;
    public static final int AppCompatTheme_actionBarWidgetTheme = 9966;
    public static final int AppCompatTheme_actionButtonStyle = 9967;
    public static final int AppCompatTheme_actionDropDownStyle = 9968;
    public static final int AppCompatTheme_actionMenuTextAppearance = 9969;
    public static final int AppCompatTheme_actionMenuTextColor = 9970;
    public static final int AppCompatTheme_actionModeBackground = 9971;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 9972;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 9973;
    public static final int AppCompatTheme_actionModeCloseDrawable = 9974;
    public static final int AppCompatTheme_actionModeCopyDrawable = 9975;
    public static final int AppCompatTheme_actionModeCutDrawable = 9976;
    public static final int AppCompatTheme_actionModeFindDrawable = 9977;
    public static final int AppCompatTheme_actionModePasteDrawable = 9978;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 9979;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 9980;
    public static final int AppCompatTheme_actionModeShareDrawable = 9981;
    public static final int AppCompatTheme_actionModeSplitBackground = 9982;
    public static final int AppCompatTheme_actionModeStyle = 9983;
    public static final int AppCompatTheme_actionModeTheme = 9984;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 9985;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 9986;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 9987;
    public static final int AppCompatTheme_activityChooserViewStyle = 9988;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9989;
    public static final int AppCompatTheme_alertDialogCenterButtons = 9990;
    public static final int AppCompatTheme_alertDialogStyle = 9991;
    public static final int AppCompatTheme_alertDialogTheme = 9992;
    /**
     * These two framework entries hold the group's lowest values, windowIsFloating 9954 and
     * windowAnimationStyle 9955, the opposite of their listed order.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 9955;
    public static final int AppCompatTheme_android_windowIsFloating = 9954;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 9993;
    public static final int AppCompatTheme_borderlessButtonStyle = 9994;
    public static final int AppCompatTheme_buttonBarButtonStyle = 9995;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9996;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9997;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9998;
    public static final int AppCompatTheme_buttonBarStyle = 9999;
    public static final int AppCompatTheme_buttonStyle = 10000;
    public static final int AppCompatTheme_buttonStyleSmall = 10001;
    public static final int AppCompatTheme_checkboxStyle = 10002;
    public static final int AppCompatTheme_checkedTextViewStyle = 10003;
    public static final int AppCompatTheme_colorAccent = 10004;
    public static final int AppCompatTheme_colorBackgroundFloating = 10005;
    public static final int AppCompatTheme_colorButtonNormal = 10006;
    public static final int AppCompatTheme_colorControlActivated = 10007;
    public static final int AppCompatTheme_colorControlHighlight = 10008;
    public static final int AppCompatTheme_colorControlNormal = 10009;
    public static final int AppCompatTheme_colorError = 10010;
    public static final int AppCompatTheme_colorPrimary = 10011;
    public static final int AppCompatTheme_colorPrimaryDark = 10012;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 10013;
    public static final int AppCompatTheme_controlBackground = 10014;
    public static final int AppCompatTheme_dialogCornerRadius = 10015;
    public static final int AppCompatTheme_dialogPreferredPadding = 10016;
    public static final int AppCompatTheme_dialogTheme = 10017;
    public static final int AppCompatTheme_dividerHorizontal = 10018;
    public static final int AppCompatTheme_dividerVertical = 10019;
    public static final int AppCompatTheme_dropDownListViewStyle = 10020;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 10021;
    public static final int AppCompatTheme_editTextBackground = 10022;
    public static final int AppCompatTheme_editTextColor = 10023;
    public static final int AppCompatTheme_editTextStyle = 10024;
    /**
     * AppCompatTheme_homeAsUpIndicator (10025) and ActionBar_homeAsUpIndicator (9856) share a
     * suffix but not a value.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 10025;
    public static final int AppCompatTheme_imageButtonStyle = 10026;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 10027;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 10028;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 10029;
    public static final int AppCompatTheme_listDividerAlertDialog = 10030;
    public static final int AppCompatTheme_listMenuViewStyle = 10031;
    public static final int AppCompatTheme_listPopupWindowStyle = 10032;
    public static final int AppCompatTheme_listPreferredItemHeight = 10033;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 10034;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 10035;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 10036;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 10037;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 10038;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 10039;
    public static final int AppCompatTheme_panelBackground = 10040;
    public static final int AppCompatTheme_panelMenuListTheme = 10041;
    public static final int AppCompatTheme_panelMenuListWidth = 10042;
    public static final int AppCompatTheme_popupMenuStyle = 10043;
    public static final int AppCompatTheme_popupWindowStyle = 10044;
    public static final int AppCompatTheme_radioButtonStyle = 10045;
    public static final int AppCompatTheme_ratingBarStyle = 10046;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 10047;
    public static final int AppCompatTheme_ratingBarStyleSmall = 10048;
    public static final int AppCompatTheme_searchViewStyle = 10049;
    public static final int AppCompatTheme_seekBarStyle = 10050;
    public static final int AppCompatTheme_selectableItemBackground = 10051;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 10052;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 10053;
    public static final int AppCompatTheme_spinnerStyle = 10054;
    public static final int AppCompatTheme_switchStyle = 10055;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 10056;
    public static final int AppCompatTheme_textAppearanceListItem = 10057;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 10058;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 10059;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 10060;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 10061;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 10062;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 10063;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 10064;
    public static final int AppCompatTheme_textColorSearchUrl = 10065;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 10066;
    public static final int AppCompatTheme_toolbarStyle = 10067;
    public static final int AppCompatTheme_tooltipForegroundColor = 10068;
    public static final int AppCompatTheme_tooltipFrameBackground = 10069;
    public static final int AppCompatTheme_viewInflaterClass = 10070;
    public static final int AppCompatTheme_windowActionBar = 10071;
    public static final int AppCompatTheme_windowActionBarOverlay = 10072;
    public static final int AppCompatTheme_windowActionModeOverlay = 10073;
    public static final int AppCompatTheme_windowFixedHeightMajor = 10074;
    public static final int AppCompatTheme_windowFixedHeightMinor = 10075;
    public static final int AppCompatTheme_windowFixedWidthMajor = 10076;
    public static final int AppCompatTheme_windowFixedWidthMinor = 10077;
    public static final int AppCompatTheme_windowMinWidthMajor = 10078;
    public static final int AppCompatTheme_windowMinWidthMinor = 10079;
    public static final int AppCompatTheme_windowNoTitle = 10080;
    /**
     * AspectRatioFrameLayout_resize_mode (10081) and PlayerView_resize_mode (11440) share a suffix
     * but are separate constants.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 10081;
    /**
     * AuthorAvatarView takes 10082 and 10083 and AutofitTextView 10084 to 10086, each in listed
     * order.
     */
    public static final int AuthorAvatarView_activeStateSize = 10082;
    public static final int AuthorAvatarView_avatarSize = 10083;
    public static final int AutofitTextView_minTextSize = 10084;
    public static final int AutofitTextView_precision = 10085;
    public static final int AutofitTextView_sizeToFit = 10086;
    /**
     * Badge runs 10087 to 10093 in listed order; Badge_backgroundColor (10087) is not
     * attr.backgroundColor (158), since styleable and attr constants come from separate ranges.
     */
    public static final int Badge_backgroundColor = 10087;
    public static final int Badge_badgeGravity = 10088;
    public static final int Badge_badgeTextColor = 10089;
    public static final int Badge_horizontalOffset = 10090;
    public static final int Badge_maxCharacterCount = 10091;
    public static final int Badge_number = 10092;
    public static final int Badge_verticalOffset = 10093;
    /**
     * BaseProgressIndicator spans 10094 to 10102, its framework indeterminate entry first and the
     * app entries alphabetically after it.
     */
    public static final int BaseProgressIndicator_android_indeterminate = 10094;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 10095;
    public static final int BaseProgressIndicator_indicatorColor = 10096;
    public static final int BaseProgressIndicator_minHideDelay = 10097;
    public static final int BaseProgressIndicator_showAnimationBehavior = 10098;
    public static final int BaseProgressIndicator_showDelay = 10099;
    public static final int BaseProgressIndicator_trackColor = 10100;
    public static final int BaseProgressIndicator_trackCornerRadius = 10101;
    public static final int BaseProgressIndicator_trackThickness = 10102;
    /**
     * BottomAppBar spans 10103 to 10113; its padding...SystemWindowInsets entries (10111 to 10113)
     * are separate from the same-suffixed entries of BottomSheetBehavior_Layout (from 10127) and
     * Insets (from 10909).
     */
    public static final int BottomAppBar_backgroundTint = 10103;
    public static final int BottomAppBar_elevation = 10104;
    public static final int BottomAppBar_fabAlignmentMode = 10105;
    public static final int BottomAppBar_fabAnimationMode = 10106;
    public static final int BottomAppBar_fabCradleMargin = 10107;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10108;
    public static final int BottomAppBar_fabCradleVerticalOffset = 10109;
    public static final int BottomAppBar_hideOnScroll = 10110;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10111;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10112;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 10113;
    /**
     * A one-entry group holding 10114, right after BottomAppBar's last value.
     */
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10114;
    /**
     * BottomSheetBehavior_Layout spans 10115 to 10132; android_maxWidth is 10115 and
     * android_elevation 10116, the reverse of their listing, and the app entries follow
     * alphabetically from backgroundTint (10117).
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 10116;
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 10115;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 10117;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 10118;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10119;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10120;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10121;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 10122;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10123;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10124;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10125;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10126;
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10127;
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10128;
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10129;
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10130;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 10131;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10132;
    /**
     * ButtonBarLayout (10133), ButtonWithTriangle (10134) and Capability (10135 and 10136) are
     * small groups that continue the run one after another.
     */
    public static final int ButtonBarLayout_allowStacking = 10133;
    public static final int ButtonWithTriangle_buttonText = 10134;
    public static final int Capability_queryPatterns = 10135;
    public static final int Capability_shortcutMatchRequired = 10136;
    /**
     * CardView spans 10137 to 10149 with android_minWidth at 10137 and android_minHeight at 10138,
     * listed the other way round; the five contentPadding entries take 10145 to 10149 in the
     * alphabetical order of their suffixes.
     */
    public static final int CardView_android_minHeight = 10138;
    public static final int CardView_android_minWidth = 10137;
    public static final int CardView_cardBackgroundColor = 10139;
    public static final int CardView_cardCornerRadius = 10140;
    public static final int CardView_cardElevation = 10141;
    public static final int CardView_cardMaxElevation = 10142;
    public static final int CardView_cardPreventCornerOverlap = 10143;
    public static final int CardView_cardUseCompatPadding = 10144;
    public static final int CardView_contentPadding = 10145;
    public static final int CardView_contentPaddingBottom = 10146;
    public static final int CardView_contentPaddingLeft = 10147;
    public static final int CardView_contentPaddingRight = 10148;
    public static final int CardView_contentPaddingTop = 10149;
    /**
     * Carousel takes ten values, 10150 to 10159, in listed order.
     */
    public static final int Carousel_carousel_backwardTransition = 10150;
    public static final int Carousel_carousel_emptyViewsBehavior = 10151;
    public static final int Carousel_carousel_firstView = 10152;
    public static final int Carousel_carousel_forwardTransition = 10153;
    public static final int Carousel_carousel_infinite = 10154;
    public static final int Carousel_carousel_nextState = 10155;
    public static final int Carousel_carousel_previousState = 10156;
    public static final int Carousel_carousel_touchUpMode = 10157;
    public static final int Carousel_carousel_touchUp_dampeningFactor = 10158;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 10159;
    /**
     * CheckedTextView spans 10160 to 10163, opening with its framework checkMark entry.
     */
    public static final int CheckedTextView_android_checkMark = 10160;
    public static final int CheckedTextView_checkMarkCompat = 10161;
    public static final int CheckedTextView_checkMarkTint = 10162;
    public static final int CheckedTextView_checkMarkTintMode = 10163;
    /**
     * ChipGroup's values, 10206 to 10212, come after all of Chip (10164 to 10205) even though its
     * first six names are listed before Chip's; its seventh member is listed after the Chip
     * entries.
     */
    public static final int ChipGroup_checkedChip = 10206;
    public static final int ChipGroup_chipSpacing = 10207;
    public static final int ChipGroup_chipSpacingHorizontal = 10208;
    public static final int ChipGroup_chipSpacingVertical = 10209;
    public static final int ChipGroup_selectionRequired = 10210;
    public static final int ChipGroup_singleLine = 10211;
    /**
     * Chip spans 10164 to 10205, 42 values. Its framework entries take 10164 to 10170 in the order
     * textAppearance, textSize, textColor, ellipsize, maxWidth, text, checkable, while the listing
     * is alphabetical; the app entries then run alphabetically from checkedIcon (10171).
     */
    public static final int Chip_android_checkable = 10170;
    public static final int Chip_android_ellipsize = 10167;
    public static final int Chip_android_maxWidth = 10168;
    public static final int Chip_android_text = 10169;
    public static final int Chip_android_textAppearance = 10164;
    public static final int Chip_android_textColor = 10166;
    public static final int Chip_android_textSize = 10165;
    public static final int Chip_checkedIcon = 10171;
    public static final int Chip_checkedIconEnabled = 10172;
    public static final int Chip_checkedIconTint = 10173;
    public static final int Chip_checkedIconVisible = 10174;
    public static final int Chip_chipBackgroundColor = 10175;
    public static final int Chip_chipCornerRadius = 10176;
    public static final int Chip_chipEndPadding = 10177;
    public static final int Chip_chipIcon = 10178;
    public static final int Chip_chipIconEnabled = 10179;
    public static final int Chip_chipIconSize = 10180;
    public static final int Chip_chipIconTint = 10181;
    public static final int Chip_chipIconVisible = 10182;
    public static final int Chip_chipMinHeight = 10183;
    public static final int Chip_chipMinTouchTargetSize = 10184;
    public static final int Chip_chipStartPadding = 10185;
    public static final int Chip_chipStrokeColor = 10186;
    public static final int Chip_chipStrokeWidth = 10187;
    public static final int Chip_chipSurfaceColor = 10188;
    public static final int Chip_closeIcon = 10189;
    public static final int Chip_closeIconEnabled = 10190;
    public static final int Chip_closeIconEndPadding = 10191;
    public static final int Chip_closeIconSize = 10192;
    public static final int Chip_closeIconStartPadding = 10193;
    public static final int Chip_closeIconTint = 10194;
    public static final int Chip_closeIconVisible = 10195;
    public static final int Chip_ensureMinTouchTargetSize = 10196;
    public static final int Chip_hideMotionSpec = 10197;
    public static final int Chip_iconEndPadding = 10198;
    public static final int Chip_iconStartPadding = 10199;
    public static final int Chip_rippleColor = 10200;
    public static final int Chip_shapeAppearance = 10201;
    public static final int Chip_shapeAppearanceOverlay = 10202;
    public static final int Chip_showMotionSpec = 10203;
    public static final int Chip_textEndPadding = 10204;
    public static final int Chip_textStartPadding = 10205;
    /**
     * Closes the ChipGroup run at 10212, giving the group seven values from 10206.
     */
    public static final int ChipGroup_singleSelection = 10212;
    /**
     * CircleImageView (10213 to 10216) and CircularImageView (10217 to 10220) both carry border
     * colour and width entries under different values: CircleImageView_civ_border_color is 10213
     * while CircularImageView_border_color is 10218.
     */
    public static final int CircleImageView_civ_border_color = 10213;
    public static final int CircleImageView_civ_border_overlay = 10214;
    public static final int CircleImageView_civ_border_width = 10215;
    public static final int CircleImageView_civ_circle_background_color = 10216;
    public static final int CircularImageView_border = 10217;
    public static final int CircularImageView_border_color = 10218;
    public static final int CircularImageView_border_width = 10219;
    public static final int CircularImageView_shadow = 10220;
    /**
     * CircularProgressIndicator takes 10221 to 10223, and CircularTheme takes the single value
     * 10224.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 10221;
    public static final int CircularProgressIndicator_indicatorInset = 10222;
    public static final int CircularProgressIndicator_indicatorSize = 10223;
    public static final int CircularTheme_circularImageViewStyle = 10224;
    /**
     * ClockFaceView (10225 and 10226) and ClockHandView (10227 to 10229) follow in order;
     * ClockHandView_materialCircleRadius (10228) is a different constant from
     * RadialViewGroup_materialCircleRadius (11465).
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 10225;
    public static final int ClockFaceView_clockNumberTextColor = 10226;
    public static final int ClockHandView_clockHandColor = 10227;
    public static final int ClockHandView_materialCircleRadius = 10228;
    public static final int ClockHandView_selectorSize = 10229;
    /**
     * CollapsingToolbarLayout_Layout is listed first but numbered after the whole
     * CollapsingToolbarLayout group: its two entries are 10250 and 10251, while
     * CollapsingToolbarLayout runs 10230 to 10249.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10250;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10251;
    /**
     * CollapsingToolbarLayout runs 10230 to 10249 in listed order, twenty values from
     * collapsedTitleGravity to toolbarId.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10230;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10231;
    public static final int CollapsingToolbarLayout_contentScrim = 10232;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 10233;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 10234;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10235;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10236;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10237;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10238;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10239;
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10240;
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10241;
    public static final int CollapsingToolbarLayout_maxLines = 10242;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10243;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10244;
    public static final int CollapsingToolbarLayout_statusBarScrim = 10245;
    public static final int CollapsingToolbarLayout_title = 10246;
    public static final int CollapsingToolbarLayout_titleCollapseMode = 10247;
    public static final int CollapsingToolbarLayout_titleEnabled = 10248;
    public static final int CollapsingToolbarLayout_toolbarId = 10249;
    /**
     * ColorStateListItem keeps framework and app twins apart: android_alpha is 10253 and alpha
     * 10255, android_lStar 10254 and lStar 10256, with android_color the lowest at 10252.
     */
    public static final int ColorStateListItem_alpha = 10255;
    public static final int ColorStateListItem_android_alpha = 10253;
    public static final int ColorStateListItem_android_color = 10252;
    public static final int ColorStateListItem_android_lStar = 10254;
    public static final int ColorStateListItem_lStar = 10256;
    /**
     * CompoundButton takes 10257 to 10260, its framework button entry first.
     */
    public static final int CompoundButton_android_button = 10257;
    public static final int CompoundButton_buttonCompat = 10258;
    public static final int CompoundButton_buttonTint = 10259;
    public static final int CompoundButton_buttonTintMode = 10260;
    /**
     * ConstraintLayout_Layout spans 10384 to 10497, 114 values. Its 25 framework entries, 10384 to
     * 10408, are numbered orientation, padding, paddingLeft, paddingTop, paddingRight,
     * paddingBottom, visibility, layout_width, layout_height, layout_margin, marginLeft,
     * marginTop, marginRight, marginBottom, maxWidth, maxHeight, minWidth, minHeight,
     * paddingStart, paddingEnd, marginStart, marginEnd, elevation, marginHorizontal,
     * marginVertical, while the listing is alphabetical.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 10406;
    public static final int ConstraintLayout_Layout_android_layout_height = 10392;
    public static final int ConstraintLayout_Layout_android_layout_margin = 10393;
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 10397;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 10405;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 10407;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 10394;
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 10396;
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 10404;
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 10395;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 10408;
    public static final int ConstraintLayout_Layout_android_layout_width = 10391;
    public static final int ConstraintLayout_Layout_android_maxHeight = 10399;
    public static final int ConstraintLayout_Layout_android_maxWidth = 10398;
    public static final int ConstraintLayout_Layout_android_minHeight = 10401;
    public static final int ConstraintLayout_Layout_android_minWidth = 10400;
    public static final int ConstraintLayout_Layout_android_orientation = 10384;
    public static final int ConstraintLayout_Layout_android_padding = 10385;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 10389;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 10403;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 10386;
    public static final int ConstraintLayout_Layout_android_paddingRight = 10388;
    public static final int ConstraintLayout_Layout_android_paddingStart = 10402;
    public static final int ConstraintLayout_Layout_android_paddingTop = 10387;
    public static final int ConstraintLayout_Layout_android_visibility = 10390;
    /**
     * From barrierAllowsGoneWidgets (10409) to layout_wrapBehaviorInParent (10497) the app entries
     * are numbered in listed order, so within this stretch value equals 10409 plus position:
     * chainUseRtl, fourth in the stretch, is 10409 + 3 = 10412.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10409;
    public static final int ConstraintLayout_Layout_barrierDirection = 10410;
    public static final int ConstraintLayout_Layout_barrierMargin = 10411;
    public static final int ConstraintLayout_Layout_chainUseRtl = 10412;
    public static final int ConstraintLayout_Layout_circularflow_angles = 10413;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 10414;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 10415;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 10416;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 10417;
    public static final int ConstraintLayout_Layout_constraintSet = 10418;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10419;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10420;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10421;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10422;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10423;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10424;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10425;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 10426;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 10427;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10428;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10429;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10430;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10431;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10432;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10433;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 10434;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 10435;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 10436;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 10437;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 10438;
    public static final int ConstraintLayout_Layout_layoutDescription = 10439;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10440;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10441;
    /**
     * Each _creator entry takes a slot like any other suffix, so constraintBaseline_creator
     * (10442) sits one below constraintBaseline_toBaselineOf (10443).
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10442;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10443;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 10444;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 10445;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10446;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10447;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10448;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 10449;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10450;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10451;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10452;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10453;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10454;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10455;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10456;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10457;
    /**
     * One suffix can live in several groups with separate values: layout_constraintHeight_max is
     * 10460 here, 10569 under ConstraintOverride and 11035 under Layout.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 10458;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10459;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10460;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10461;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10462;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10463;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10464;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10465;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10466;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10467;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10468;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10469;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10470;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10471;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10472;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10473;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 10474;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10475;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10476;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10477;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10478;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10479;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10480;
    public static final int ConstraintLayout_Layout_layout_constraintWidth = 10481;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10482;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10483;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10484;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10485;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10486;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10487;
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 10488;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10489;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10490;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10491;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10492;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10493;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10494;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 10495;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10496;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 10497;
    /**
     * ConstraintLayout_ReactiveGuide (10498 to 10501) and ConstraintLayout_placeholder (10502 and
     * 10503) continue straight after ConstraintLayout_Layout's last value, 10497.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 10498;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 10499;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 10500;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 10501;
    public static final int ConstraintLayout_placeholder_content = 10502;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10503;
    /**
     * ConstraintOverride spans 10504 to 10596. Its 27 framework entries take 10504 to 10530 in
     * their own order, with orientation 10504, id 10505 and visibility 10506 first and elevation
     * last at 10530, while the listing is alphabetical.
     */
    public static final int ConstraintOverride_android_alpha = 10517;
    public static final int ConstraintOverride_android_elevation = 10530;
    public static final int ConstraintOverride_android_id = 10505;
    public static final int ConstraintOverride_android_layout_height = 10508;
    public static final int ConstraintOverride_android_layout_marginBottom = 10512;
    public static final int ConstraintOverride_android_layout_marginEnd = 10528;
    public static final int ConstraintOverride_android_layout_marginLeft = 10509;
    public static final int ConstraintOverride_android_layout_marginRight = 10511;
    public static final int ConstraintOverride_android_layout_marginStart = 10527;
    public static final int ConstraintOverride_android_layout_marginTop = 10510;
    public static final int ConstraintOverride_android_layout_width = 10507;
    public static final int ConstraintOverride_android_maxHeight = 10514;
    public static final int ConstraintOverride_android_maxWidth = 10513;
    public static final int ConstraintOverride_android_minHeight = 10516;
    public static final int ConstraintOverride_android_minWidth = 10515;
    public static final int ConstraintOverride_android_orientation = 10504;
    public static final int ConstraintOverride_android_rotation = 10524;
    public static final int ConstraintOverride_android_rotationX = 10525;
    public static final int ConstraintOverride_android_rotationY = 10526;
    public static final int ConstraintOverride_android_scaleX = 10522;
    public static final int ConstraintOverride_android_scaleY = 10523;
    public static final int ConstraintOverride_android_transformPivotX = 10518;
    public static final int ConstraintOverride_android_transformPivotY = 10519;
    public static final int ConstraintOverride_android_translationX = 10520;
    public static final int ConstraintOverride_android_translationY = 10521;
    public static final int ConstraintOverride_android_translationZ = 10529;
    public static final int ConstraintOverride_android_visibility = 10506;
    /**
     * ConstraintOverride's app entries run in listed order from animateCircleAngleTo (10531) to
     * layout_marginBaseline (10596), 66 values.
     */
    public static final int ConstraintOverride_animateCircleAngleTo = 10531;
    public static final int ConstraintOverride_animateRelativeTo = 10532;
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 10533;
    public static final int ConstraintOverride_barrierDirection = 10534;
    public static final int ConstraintOverride_barrierMargin = 10535;
    public static final int ConstraintOverride_chainUseRtl = 10536;
    public static final int ConstraintOverride_constraint_referenced_ids = 10537;
    public static final int ConstraintOverride_drawPath = 10538;
    public static final int ConstraintOverride_flow_firstHorizontalBias = 10539;
    public static final int ConstraintOverride_flow_firstHorizontalStyle = 10540;
    public static final int ConstraintOverride_flow_firstVerticalBias = 10541;
    public static final int ConstraintOverride_flow_firstVerticalStyle = 10542;
    public static final int ConstraintOverride_flow_horizontalAlign = 10543;
    public static final int ConstraintOverride_flow_horizontalBias = 10544;
    public static final int ConstraintOverride_flow_horizontalGap = 10545;
    public static final int ConstraintOverride_flow_horizontalStyle = 10546;
    public static final int ConstraintOverride_flow_lastHorizontalBias = 10547;
    public static final int ConstraintOverride_flow_lastHorizontalStyle = 10548;
    public static final int ConstraintOverride_flow_lastVerticalBias = 10549;
    public static final int ConstraintOverride_flow_lastVerticalStyle = 10550;
    public static final int ConstraintOverride_flow_maxElementsWrap = 10551;
    public static final int ConstraintOverride_flow_verticalAlign = 10552;
    public static final int ConstraintOverride_flow_verticalBias = 10553;
    public static final int ConstraintOverride_flow_verticalGap = 10554;
    public static final int ConstraintOverride_flow_verticalStyle = 10555;
    public static final int ConstraintOverride_flow_wrapMode = 10556;
    public static final int ConstraintOverride_layout_constrainedHeight = 10557;
    public static final int ConstraintOverride_layout_constrainedWidth = 10558;
    public static final int ConstraintOverride_layout_constraintBaseline_creator = 10559;
    public static final int ConstraintOverride_layout_constraintBottom_creator = 10560;
    public static final int ConstraintOverride_layout_constraintCircleAngle = 10561;
    public static final int ConstraintOverride_layout_constraintCircleRadius = 10562;
    public static final int ConstraintOverride_layout_constraintDimensionRatio = 10563;
    public static final int ConstraintOverride_layout_constraintGuide_begin = 10564;
    public static final int ConstraintOverride_layout_constraintGuide_end = 10565;
    public static final int ConstraintOverride_layout_constraintGuide_percent = 10566;
    public static final int ConstraintOverride_layout_constraintHeight = 10567;
    public static final int ConstraintOverride_layout_constraintHeight_default = 10568;
    public static final int ConstraintOverride_layout_constraintHeight_max = 10569;
    public static final int ConstraintOverride_layout_constraintHeight_min = 10570;
    public static final int ConstraintOverride_layout_constraintHeight_percent = 10571;
    public static final int ConstraintOverride_layout_constraintHorizontal_bias = 10572;
    public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 10573;
    public static final int ConstraintOverride_layout_constraintHorizontal_weight = 10574;
    public static final int ConstraintOverride_layout_constraintLeft_creator = 10575;
    public static final int ConstraintOverride_layout_constraintRight_creator = 10576;
    public static final int ConstraintOverride_layout_constraintTag = 10577;
    public static final int ConstraintOverride_layout_constraintTop_creator = 10578;
    public static final int ConstraintOverride_layout_constraintVertical_bias = 10579;
    public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 10580;
    public static final int ConstraintOverride_layout_constraintVertical_weight = 10581;
    public static final int ConstraintOverride_layout_constraintWidth = 10582;
    public static final int ConstraintOverride_layout_constraintWidth_default = 10583;
    public static final int ConstraintOverride_layout_constraintWidth_max = 10584;
    public static final int ConstraintOverride_layout_constraintWidth_min = 10585;
    public static final int ConstraintOverride_layout_constraintWidth_percent = 10586;
    public static final int ConstraintOverride_layout_editor_absoluteX = 10587;
    public static final int ConstraintOverride_layout_editor_absoluteY = 10588;
    public static final int ConstraintOverride_layout_goneMarginBaseline = 10589;
    public static final int ConstraintOverride_layout_goneMarginBottom = 10590;
    public static final int ConstraintOverride_layout_goneMarginEnd = 10591;
    public static final int ConstraintOverride_layout_goneMarginLeft = 10592;
    public static final int ConstraintOverride_layout_goneMarginRight = 10593;
    public static final int ConstraintOverride_layout_goneMarginStart = 10594;
    public static final int ConstraintOverride_layout_goneMarginTop = 10595;
    public static final int ConstraintOverride_layout_marginBaseline = 10596;


    /**
     * FlexboxLayout_dividerDrawableHorizontal is 10796 and each following FlexboxLayout entry adds
     * one, up to showDividerVertical (10804).
     */
    public static final int FlexboxLayout_dividerDrawableHorizontal = 10796;

    public static final int FlexboxLayout_dividerDrawableVertical = 10797;

    public static final int FlexboxLayout_flexDirection = 10798;

    public static final int FlexboxLayout_flexWrap = 10799;

    public static final int FlexboxLayout_justifyContent = 10800;

    public static final int FlexboxLayout_maxLine = 10801;

    public static final int FlexboxLayout_showDivider = 10802;

    public static final int FlexboxLayout_showDividerHorizontal = 10803;

    public static final int FlexboxLayout_showDividerVertical = 10804;

    /**
     * This behavior entry is listed before the FloatingActionButton group but numbered after it,
     * 10832, one above FloatingActionButton_useCompatPadding (10831).
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 10832;

    /**
     * FloatingActionButton spans 10815 to 10831, its framework enabled entry first and the app
     * entries alphabetically from backgroundTint (10816).
     */
    public static final int FloatingActionButton_android_enabled = 10815;

    public static final int FloatingActionButton_backgroundTint = 10816;

    public static final int FloatingActionButton_backgroundTintMode = 10817;

    public static final int FloatingActionButton_borderWidth = 10818;

    public static final int FloatingActionButton_elevation = 10819;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 10820;

    public static final int FloatingActionButton_fabCustomSize = 10821;

    public static final int FloatingActionButton_fabSize = 10822;

    public static final int FloatingActionButton_hideMotionSpec = 10823;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 10824;

    public static final int FloatingActionButton_maxImageSize = 10825;

    public static final int FloatingActionButton_pressedTranslationZ = 10826;

    public static final int FloatingActionButton_rippleColor = 10827;

    public static final int FloatingActionButton_shapeAppearance = 10828;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 10829;

    public static final int FloatingActionButton_showMotionSpec = 10830;

    public static final int FloatingActionButton_useCompatPadding = 10831;

    /**
     * FlowLayout takes 10833 and 10834, itemSpacing then lineSpacing.
     */
    public static final int FlowLayout_itemSpacing = 10833;

    public static final int FlowLayout_lineSpacing = 10834;

    /**
     * FontFamilyFont is listed before FontFamily yet numbered after it, 10842 to 10851. Its
     * framework entries run font 10842, fontWeight 10843, fontStyle 10844, ttcIndex 10845,
     * fontVariationSettings 10846, and the app entries with the same suffixes follow
     * alphabetically from font (10847) to ttcIndex (10851), so each framework entry and its app
     * twin are distinct constants.
     */
    public static final int FontFamilyFont_android_font = 10842;

    public static final int FontFamilyFont_android_fontStyle = 10844;

    public static final int FontFamilyFont_android_fontVariationSettings = 10846;

    public static final int FontFamilyFont_android_fontWeight = 10843;

    public static final int FontFamilyFont_android_ttcIndex = 10845;

    public static final int FontFamilyFont_font = 10847;

    public static final int FontFamilyFont_fontStyle = 10848;

    public static final int FontFamilyFont_fontVariationSettings = 10849;

    public static final int FontFamilyFont_fontWeight = 10850;

    public static final int FontFamilyFont_ttcIndex = 10851;

    /**
     * FontFamily runs 10835 to 10841 in listed order.
     */
    public static final int FontFamily_fontProviderAuthority = 10835;

    public static final int FontFamily_fontProviderCerts = 10836;

    public static final int FontFamily_fontProviderFetchStrategy = 10837;

    public static final int FontFamily_fontProviderFetchTimeout = 10838;

    public static final int FontFamily_fontProviderPackage = 10839;

    public static final int FontFamily_fontProviderQuery = 10840;

    public static final int FontFamily_fontProviderSystemFontFamily = 10841;

    /**
     * ForegroundLinearLayout takes 10852 to 10854, its two framework entries before
     * foregroundInsidePadding.
     */
    public static final int ForegroundLinearLayout_android_foreground = 10852;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 10853;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 10854;

    /**
     * Fragment's three framework entries are numbered name 10855, id 10856, tag 10857, so
     * android_name is lowest though listed second.
     */
    public static final int Fragment_android_id = 10856;

    public static final int Fragment_android_name = 10855;

    public static final int Fragment_android_tag = 10857;

    /**
     * FragmentContainerView takes 10858 and 10859, name then tag.
     */
    public static final int FragmentContainerView_android_name = 10858;

    public static final int FragmentContainerView_android_tag = 10859;

    /**
     * GradientColorItem (10872 and 10873) is listed before GradientColor but numbered after its
     * last entry, endY at 10871.
     */
    public static final int GradientColorItem_android_color = 10872;

    public static final int GradientColorItem_android_offset = 10873;

    /**
     * GradientColor holds only framework entries, 10860 to 10871, numbered startColor, endColor,
     * type, centerX, centerY, gradientRadius, tileMode, centerColor, startX, startY, endX, endY;
     * because the listing is alphabetical, centerColor, listed first, is 10867.
     */
    public static final int GradientColor_android_centerColor = 10867;

    public static final int GradientColor_android_centerX = 10863;

    public static final int GradientColor_android_centerY = 10864;

    public static final int GradientColor_android_endColor = 10861;

    public static final int GradientColor_android_endX = 10870;

    public static final int GradientColor_android_endY = 10871;

    public static final int GradientColor_android_gradientRadius = 10865;

    public static final int GradientColor_android_startColor = 10860;

    public static final int GradientColor_android_startX = 10868;

    public static final int GradientColor_android_startY = 10869;

    public static final int GradientColor_android_tileMode = 10866;

    public static final int GradientColor_android_type = 10862;

    /**
     * GridLayout_Layout is listed before GridLayout but numbered after it, 10881 to 10894; its
     * framework entries run layout_width 10881, layout_height 10882, layout_margin 10883,
     * marginLeft 10884, marginTop 10885, marginRight 10886, marginBottom 10887, then the app
     * entries from layout_column (10888).
     */
    public static final int GridLayout_Layout_android_layout_height = 10882;

    public static final int GridLayout_Layout_android_layout_margin = 10883;

    public static final int GridLayout_Layout_android_layout_marginBottom = 10887;

    public static final int GridLayout_Layout_android_layout_marginLeft = 10884;

    public static final int GridLayout_Layout_android_layout_marginRight = 10886;

    public static final int GridLayout_Layout_android_layout_marginTop = 10885;

    public static final int GridLayout_Layout_android_layout_width = 10881;

    public static final int GridLayout_Layout_layout_column = 10888;

    public static final int GridLayout_Layout_layout_columnSpan = 10889;

    public static final int GridLayout_Layout_layout_columnWeight = 10890;

    public static final int GridLayout_Layout_layout_gravity = 10891;

    public static final int GridLayout_Layout_layout_row = 10892;

    public static final int GridLayout_Layout_layout_rowSpan = 10893;

    public static final int GridLayout_Layout_layout_rowWeight = 10894;

    /**
     * GridLayout takes 10874 to 10880 in listed order, alignmentMode to useDefaultMargins.
     */
    public static final int GridLayout_alignmentMode = 10874;

    public static final int GridLayout_columnCount = 10875;

    public static final int GridLayout_columnOrderPreserved = 10876;

    public static final int GridLayout_orientation = 10877;

    public static final int GridLayout_rowCount = 10878;

    public static final int GridLayout_rowOrderPreserved = 10879;

    public static final int GridLayout_useDefaultMargins = 10880;

    /**
     * ImageFilterView takes fourteen values in listed order, altSrc 10895 to warmth 10908.
     */
    public static final int ImageFilterView_altSrc = 10895;

    public static final int ImageFilterView_blendSrc = 10896;

    public static final int ImageFilterView_brightness = 10897;

    public static final int ImageFilterView_contrast = 10898;

    public static final int ImageFilterView_crossfade = 10899;

    public static final int ImageFilterView_imagePanX = 10900;

    public static final int ImageFilterView_imagePanY = 10901;

    public static final int ImageFilterView_imageRotate = 10902;

    public static final int ImageFilterView_imageZoom = 10903;

    public static final int ImageFilterView_overlay = 10904;

    public static final int ImageFilterView_round = 10905;

    public static final int ImageFilterView_roundPercent = 10906;

    public static final int ImageFilterView_saturation = 10907;

    public static final int ImageFilterView_warmth = 10908;

    /**
     * Insets takes 10909 to 10912, one per side.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 10909;

    public static final int Insets_paddingLeftSystemWindowInsets = 10910;

    public static final int Insets_paddingRightSystemWindowInsets = 10911;

    public static final int Insets_paddingTopSystemWindowInsets = 10912;

    /**
     * KeyAttribute spans 10913 to 10931. Its framework entries are numbered alpha 10913,
     * transformPivotX 10914, transformPivotY 10915, translationX 10916, translationY 10917, scaleX
     * 10918, scaleY 10919, rotation 10920, rotationX 10921, rotationY 10922, translationZ 10923,
     * elevation 10924; the app entries follow alphabetically from curveFit (10925).
     */
    public static final int KeyAttribute_android_alpha = 10913;

    public static final int KeyAttribute_android_elevation = 10924;

    public static final int KeyAttribute_android_rotation = 10920;

    public static final int KeyAttribute_android_rotationX = 10921;

    public static final int KeyAttribute_android_rotationY = 10922;

    public static final int KeyAttribute_android_scaleX = 10918;

    public static final int KeyAttribute_android_scaleY = 10919;

    public static final int KeyAttribute_android_transformPivotX = 10914;

    public static final int KeyAttribute_android_transformPivotY = 10915;

    public static final int KeyAttribute_android_translationX = 10916;

    public static final int KeyAttribute_android_translationY = 10917;

    public static final int KeyAttribute_android_translationZ = 10923;

    public static final int KeyAttribute_curveFit = 10925;

    public static final int KeyAttribute_framePosition = 10926;

    public static final int KeyAttribute_motionProgress = 10927;

    public static final int KeyAttribute_motionTarget = 10928;

    public static final int KeyAttribute_transformPivotTarget = 10929;

    public static final int KeyAttribute_transitionEasing = 10930;

    public static final int KeyAttribute_transitionPathRotate = 10931;

    /**
     * KeyCycle spans 10932 to 10952 with KeyAttribute's framework order minus the two pivot
     * entries, alpha 10932 through elevation 10941, then app entries from curveFit (10942) to
     * waveVariesBy (10952).
     */
    public static final int KeyCycle_android_alpha = 10932;

    public static final int KeyCycle_android_elevation = 10941;

    public static final int KeyCycle_android_rotation = 10937;

    public static final int KeyCycle_android_rotationX = 10938;

    public static final int KeyCycle_android_rotationY = 10939;

    public static final int KeyCycle_android_scaleX = 10935;

    public static final int KeyCycle_android_scaleY = 10936;

    public static final int KeyCycle_android_translationX = 10933;

    public static final int KeyCycle_android_translationY = 10934;

    public static final int KeyCycle_android_translationZ = 10940;

    public static final int KeyCycle_curveFit = 10942;

    public static final int KeyCycle_framePosition = 10943;

    public static final int KeyCycle_motionProgress = 10944;

    public static final int KeyCycle_motionTarget = 10945;

    public static final int KeyCycle_transitionEasing = 10946;

    public static final int KeyCycle_transitionPathRotate = 10947;

    public static final int KeyCycle_waveOffset = 10948;

    public static final int KeyCycle_wavePeriod = 10949;

    public static final int KeyCycle_wavePhase = 10950;

    public static final int KeyCycle_waveShape = 10951;

    public static final int KeyCycle_waveVariesBy = 10952;

    /**
     * KeyPosition has no framework entries and runs 10953 to 10964 in listed order.
     */
    public static final int KeyPosition_curveFit = 10953;

    public static final int KeyPosition_drawPath = 10954;

    public static final int KeyPosition_framePosition = 10955;

    public static final int KeyPosition_keyPositionType = 10956;

    public static final int KeyPosition_motionTarget = 10957;

    public static final int KeyPosition_pathMotionArc = 10958;

    public static final int KeyPosition_percentHeight = 10959;

    public static final int KeyPosition_percentWidth = 10960;

    public static final int KeyPosition_percentX = 10961;

    public static final int KeyPosition_percentY = 10962;

    public static final int KeyPosition_sizePercent = 10963;

    public static final int KeyPosition_transitionEasing = 10964;

    /**
     * KeyTimeCycle repeats KeyCycle's framework order, alpha 10965 to elevation 10974, then app
     * entries from curveFit (10975) to waveShape (10985); KeyTimeCycle_waveShape (10985) and
     * KeyCycle_waveShape (10951) are separate constants.
     */
    public static final int KeyTimeCycle_android_alpha = 10965;

    public static final int KeyTimeCycle_android_elevation = 10974;

    public static final int KeyTimeCycle_android_rotation = 10970;

    public static final int KeyTimeCycle_android_rotationX = 10971;

    public static final int KeyTimeCycle_android_rotationY = 10972;

    public static final int KeyTimeCycle_android_scaleX = 10968;

    public static final int KeyTimeCycle_android_scaleY = 10969;

    public static final int KeyTimeCycle_android_translationX = 10966;

    public static final int KeyTimeCycle_android_translationY = 10967;

    public static final int KeyTimeCycle_android_translationZ = 10973;

    public static final int KeyTimeCycle_curveFit = 10975;

    public static final int KeyTimeCycle_framePosition = 10976;

    public static final int KeyTimeCycle_motionProgress = 10977;

    public static final int KeyTimeCycle_motionTarget = 10978;

    public static final int KeyTimeCycle_transitionEasing = 10979;

    public static final int KeyTimeCycle_transitionPathRotate = 10980;

    public static final int KeyTimeCycle_waveDecay = 10981;

    public static final int KeyTimeCycle_waveOffset = 10982;

    public static final int KeyTimeCycle_wavePeriod = 10983;

    public static final int KeyTimeCycle_wavePhase = 10984;

    public static final int KeyTimeCycle_waveShape = 10985;

    /**
     * KeyTrigger takes thirteen values in listed order, 10986 to 10998.
     */
    public static final int KeyTrigger_framePosition = 10986;

    public static final int KeyTrigger_motionTarget = 10987;

    public static final int KeyTrigger_motion_postLayoutCollision = 10988;

    public static final int KeyTrigger_motion_triggerOnCollision = 10989;

    public static final int KeyTrigger_onCross = 10990;

    public static final int KeyTrigger_onNegativeCross = 10991;

    public static final int KeyTrigger_onPositiveCross = 10992;

    public static final int KeyTrigger_triggerId = 10993;

    public static final int KeyTrigger_triggerReceiver = 10994;

    public static final int KeyTrigger_triggerSlack = 10995;

    public static final int KeyTrigger_viewTransitionOnCross = 10996;

    public static final int KeyTrigger_viewTransitionOnNegativeCross = 10997;

    public static final int KeyTrigger_viewTransitionOnPositiveCross = 10998;

    /**
     * LabelView's only entry is 10999, one below the start of the Layout group at 11000.
     */
    public static final int LabelView_labelBackgroundDrawable = 10999;

    /**
     * Layout is one of the few groups listed in numeric order: its framework entries run
     * orientation 11000 to layout_marginEnd 11008 exactly as declared, so
     * Layout_android_layout_marginTop is 11000 + 4 = 11004.
     */
    public static final int Layout_android_orientation = 11000;

    public static final int Layout_android_layout_width = 11001;

    public static final int Layout_android_layout_height = 11002;

    public static final int Layout_android_layout_marginLeft = 11003;

    public static final int Layout_android_layout_marginTop = 11004;

    public static final int Layout_android_layout_marginRight = 11005;

    public static final int Layout_android_layout_marginBottom = 11006;

    public static final int Layout_android_layout_marginStart = 11007;

    public static final int Layout_android_layout_marginEnd = 11008;

    /**
     * After the framework block, Layout's app entries run in listed order from
     * barrierAllowsGoneWidgets (11009) to minWidth (11074).
     */
    public static final int Layout_barrierAllowsGoneWidgets = 11009;

    public static final int Layout_barrierDirection = 11010;

    public static final int Layout_barrierMargin = 11011;

    public static final int Layout_chainUseRtl = 11012;

    public static final int Layout_constraint_referenced_ids = 11013;

    public static final int Layout_constraint_referenced_tags = 11014;

    public static final int Layout_layout_constrainedHeight = 11015;

    public static final int Layout_layout_constrainedWidth = 11016;

    public static final int Layout_layout_constraintBaseline_creator = 11017;

    public static final int Layout_layout_constraintBaseline_toBaselineOf = 11018;

    public static final int Layout_layout_constraintBaseline_toBottomOf = 11019;

    public static final int Layout_layout_constraintBaseline_toTopOf = 11020;

    public static final int Layout_layout_constraintBottom_creator = 11021;

    public static final int Layout_layout_constraintBottom_toBottomOf = 11022;

    public static final int Layout_layout_constraintBottom_toTopOf = 11023;

    public static final int Layout_layout_constraintCircle = 11024;

    public static final int Layout_layout_constraintCircleAngle = 11025;

    public static final int Layout_layout_constraintCircleRadius = 11026;

    public static final int Layout_layout_constraintDimensionRatio = 11027;

    public static final int Layout_layout_constraintEnd_toEndOf = 11028;

    public static final int Layout_layout_constraintEnd_toStartOf = 11029;

    public static final int Layout_layout_constraintGuide_begin = 11030;

    public static final int Layout_layout_constraintGuide_end = 11031;

    public static final int Layout_layout_constraintGuide_percent = 11032;

    public static final int Layout_layout_constraintHeight = 11033;

    public static final int Layout_layout_constraintHeight_default = 11034;

    public static final int Layout_layout_constraintHeight_max = 11035;

    public static final int Layout_layout_constraintHeight_min = 11036;

    public static final int Layout_layout_constraintHeight_percent = 11037;

    public static final int Layout_layout_constraintHorizontal_bias = 11038;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 11039;

    public static final int Layout_layout_constraintHorizontal_weight = 11040;

    public static final int Layout_layout_constraintLeft_creator = 11041;

    public static final int Layout_layout_constraintLeft_toLeftOf = 11042;

    public static final int Layout_layout_constraintLeft_toRightOf = 11043;

    public static final int Layout_layout_constraintRight_creator = 11044;

    public static final int Layout_layout_constraintRight_toLeftOf = 11045;

    public static final int Layout_layout_constraintRight_toRightOf = 11046;

    public static final int Layout_layout_constraintStart_toEndOf = 11047;

    public static final int Layout_layout_constraintStart_toStartOf = 11048;

    public static final int Layout_layout_constraintTop_creator = 11049;

    public static final int Layout_layout_constraintTop_toBottomOf = 11050;

    public static final int Layout_layout_constraintTop_toTopOf = 11051;

    public static final int Layout_layout_constraintVertical_bias = 11052;

    public static final int Layout_layout_constraintVertical_chainStyle = 11053;

    public static final int Layout_layout_constraintVertical_weight = 11054;

    public static final int Layout_layout_constraintWidth = 11055;

    public static final int Layout_layout_constraintWidth_default = 11056;

    public static final int Layout_layout_constraintWidth_max = 11057;

    public static final int Layout_layout_constraintWidth_min = 11058;

    public static final int Layout_layout_constraintWidth_percent = 11059;

    public static final int Layout_layout_editor_absoluteX = 11060;

    public static final int Layout_layout_editor_absoluteY = 11061;

    public static final int Layout_layout_goneMarginBaseline = 11062;

    public static final int Layout_layout_goneMarginBottom = 11063;

    public static final int Layout_layout_goneMarginEnd = 11064;

    public static final int Layout_layout_goneMarginLeft = 11065;

    public static final int Layout_layout_goneMarginRight = 11066;

    public static final int Layout_layout_goneMarginStart = 11067;

    public static final int Layout_layout_goneMarginTop = 11068;

    public static final int Layout_layout_marginBaseline = 11069;

    public static final int Layout_layout_wrapBehaviorInParent = 11070;

    /**
     * Layout_maxHeight (11071) and its three siblings carry no android_ prefix and are distinct
     * from framework entries such as ConstraintLayout_Layout_android_maxHeight (10399).
     */
    public static final int Layout_maxHeight = 11071;

    public static final int Layout_maxWidth = 11072;

    public static final int Layout_minHeight = 11073;

    public static final int Layout_minWidth = 11074;

    /**
     * LeftMenuItem takes 11075 to 11077 in listed order.
     */
    public static final int LeftMenuItem_isNewFeature = 11075;

    public static final int LeftMenuItem_leftMenuIcon = 11076;

    public static final int LeftMenuItem_leftMenuText = 11077;

    /**
     * LinearLayoutCompat_Layout is listed first but numbered after LinearLayoutCompat:
     * layout_gravity 11087, layout_width 11088, layout_height 11089, layout_weight 11090.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11087;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 11089;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 11090;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 11088;

    /**
     * LinearLayoutCompat spans 11078 to 11086: framework gravity 11078, orientation 11079,
     * baselineAligned 11080, baselineAlignedChildIndex 11081, weightSum 11082, then the app
     * entries from divider (11083) to showDividers (11086).
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 11080;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11081;

    public static final int LinearLayoutCompat_android_gravity = 11078;

    public static final int LinearLayoutCompat_android_orientation = 11079;

    public static final int LinearLayoutCompat_android_weightSum = 11082;

    public static final int LinearLayoutCompat_divider = 11083;

    public static final int LinearLayoutCompat_dividerPadding = 11084;

    public static final int LinearLayoutCompat_measureWithLargestChild = 11085;

    public static final int LinearLayoutCompat_showDividers = 11086;

    /**
     * LinearProgressIndicator (11091 and 11092) and ListPopupWindow (11093 and 11094) follow in
     * listed order.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 11091;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 11092;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11093;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 11094;

    /**
     * LoadingImageView takes 11095 to 11097, and LocationReportItemView follows with 11098 to
     * 11102.
     */
    public static final int LoadingImageView_circleCrop = 11095;

    public static final int LoadingImageView_imageAspectRatio = 11096;

    public static final int LoadingImageView_imageAspectRatioAdjust = 11097;

    public static final int LocationReportItemView_borderBottom = 11098;

    public static final int LocationReportItemView_desciptionText = 11099;

    public static final int LocationReportItemView_locationItemIcon = 11100;

    public static final int LocationReportItemView_priceText = 11101;

    public static final int LocationReportItemView_sellTypeText = 11102;

    /**
     * LockableScrollView takes 11103 to 11105, and MDRootLayout's single entry is 11106.
     */
    public static final int LockableScrollView_intercomExpanded = 11103;

    public static final int LockableScrollView_intercomHeightLimit = 11104;

    public static final int LockableScrollView_intercomInterceptTouch = 11105;

    public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 11106;

    /**
     * MainAdvertisingItem takes 11107 to 11110 in listed order.
     */
    public static final int MainAdvertisingItem_bottomLineText = 11107;

    public static final int MainAdvertisingItem_iconDrawable = 11108;

    public static final int MainAdvertisingItem_lastIndex = 11109;

    public static final int MainAdvertisingItem_topLineText = 11110;

    /**
     * MapAttrs takes 24 values in listed order, ambientEnabled 11111 to zOrderOnTop 11134.
     */
    public static final int MapAttrs_ambientEnabled = 11111;

    public static final int MapAttrs_cameraBearing = 11112;

    public static final int MapAttrs_cameraMaxZoomPreference = 11113;

    public static final int MapAttrs_cameraMinZoomPreference = 11114;

    public static final int MapAttrs_cameraTargetLat = 11115;

    public static final int MapAttrs_cameraTargetLng = 11116;

    public static final int MapAttrs_cameraTilt = 11117;

    public static final int MapAttrs_cameraZoom = 11118;

    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 11119;

    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 11120;

    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11121;

    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11122;

    public static final int MapAttrs_liteMode = 11123;

    public static final int MapAttrs_mapType = 11124;

    public static final int MapAttrs_uiCompass = 11125;

    public static final int MapAttrs_uiMapToolbar = 11126;

    public static final int MapAttrs_uiRotateGestures = 11127;

    public static final int MapAttrs_uiScrollGestures = 11128;

    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 11129;

    public static final int MapAttrs_uiTiltGestures = 11130;

    public static final int MapAttrs_uiZoomControls = 11131;

    public static final int MapAttrs_uiZoomGestures = 11132;

    public static final int MapAttrs_useViewLifecycle = 11133;

    public static final int MapAttrs_zOrderOnTop = 11134;

    /**
     * MaterialAlertDialog takes 11135 to 11138, and MaterialAlertDialogTheme follows at once with
     * 11139 to 11143.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 11135;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 11136;

    public static final int MaterialAlertDialog_backgroundInsetStart = 11137;

    public static final int MaterialAlertDialog_backgroundInsetTop = 11138;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11139;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11140;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11141;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11142;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11143;

    /**
     * A one-entry group holding 11144, just below MaterialButton's first value.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 11144;

    /**
     * MaterialButtonToggleGroup is listed before MaterialButton but numbered after it, 11166 to
     * 11168, one above MaterialButton_strokeWidth (11165).
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 11166;

    public static final int MaterialButtonToggleGroup_selectionRequired = 11167;

    public static final int MaterialButtonToggleGroup_singleSelection = 11168;

    /**
     * MaterialButton spans 11145 to 11165. Its framework entries run background 11145, insetLeft
     * 11146, insetRight 11147, insetTop 11148, insetBottom 11149, checkable 11150, against their
     * alphabetical listing; the app entries follow from backgroundTint (11151).
     */
    public static final int MaterialButton_android_background = 11145;

    public static final int MaterialButton_android_checkable = 11150;

    public static final int MaterialButton_android_insetBottom = 11149;

    public static final int MaterialButton_android_insetLeft = 11146;

    public static final int MaterialButton_android_insetRight = 11147;

    public static final int MaterialButton_android_insetTop = 11148;

    public static final int MaterialButton_backgroundTint = 11151;

    public static final int MaterialButton_backgroundTintMode = 11152;

    public static final int MaterialButton_cornerRadius = 11153;

    public static final int MaterialButton_elevation = 11154;

    public static final int MaterialButton_icon = 11155;

        /**
         * MaterialButton's app entries continue here in listed order up to strokeWidth (11165).
         */
        public static final int MaterialButton_iconGravity = 11156;
        public static final int MaterialButton_iconPadding = 11157;
        public static final int MaterialButton_iconSize = 11158;
        public static final int MaterialButton_iconTint = 11159;
        public static final int MaterialButton_iconTintMode = 11160;
        public static final int MaterialButton_rippleColor = 11161;
        public static final int MaterialButton_shapeAppearance = 11162;
        public static final int MaterialButton_shapeAppearanceOverlay = 11163;
        public static final int MaterialButton_strokeColor = 11164;
        public static final int MaterialButton_strokeWidth = 11165;
        /**
         * MaterialCalendarItem is listed before MaterialCalendar but numbered after it, 11179 to
         * 11188; its insets run left 11179, right 11180, top 11181, bottom 11182.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 11182;
        public static final int MaterialCalendarItem_android_insetLeft = 11179;
        public static final int MaterialCalendarItem_android_insetRight = 11180;
        public static final int MaterialCalendarItem_android_insetTop = 11181;
        public static final int MaterialCalendarItem_itemFillColor = 11183;
        public static final int MaterialCalendarItem_itemShapeAppearance = 11184;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 11185;
        public static final int MaterialCalendarItem_itemStrokeColor = 11186;
        public static final int MaterialCalendarItem_itemStrokeWidth = 11187;
        public static final int MaterialCalendarItem_itemTextColor = 11188;
        /**
         * MaterialCalendar takes 11169 to 11178, its framework windowFullscreen entry first.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 11169;
        public static final int MaterialCalendar_dayInvalidStyle = 11170;
        public static final int MaterialCalendar_daySelectedStyle = 11171;
        public static final int MaterialCalendar_dayStyle = 11172;
        public static final int MaterialCalendar_dayTodayStyle = 11173;
        public static final int MaterialCalendar_nestedScrollable = 11174;
        public static final int MaterialCalendar_rangeFillColor = 11175;
        public static final int MaterialCalendar_yearSelectedStyle = 11176;
        public static final int MaterialCalendar_yearStyle = 11177;
        public static final int MaterialCalendar_yearTodayStyle = 11178;
        /**
         * MaterialCardView takes 11189 to 11200, its framework checkable entry first.
         */
        public static final int MaterialCardView_android_checkable = 11189;
        public static final int MaterialCardView_cardForegroundColor = 11190;
        public static final int MaterialCardView_checkedIcon = 11191;
        public static final int MaterialCardView_checkedIconMargin = 11192;
        public static final int MaterialCardView_checkedIconSize = 11193;
        public static final int MaterialCardView_checkedIconTint = 11194;
        public static final int MaterialCardView_rippleColor = 11195;
        public static final int MaterialCardView_shapeAppearance = 11196;
        public static final int MaterialCardView_shapeAppearanceOverlay = 11197;
        public static final int MaterialCardView_state_dragged = 11198;
        public static final int MaterialCardView_strokeColor = 11199;
        public static final int MaterialCardView_strokeWidth = 11200;
        /**
         * MaterialCheckBox (11201 and 11202) and MaterialRadioButton (11215 and 11216) have the
         * same two suffixes under separate values, so MaterialCheckBox_buttonTint is 11201 and
         * MaterialRadioButton_buttonTint 11215.
         */
        public static final int MaterialCheckBox_buttonTint = 11201;
        public static final int MaterialCheckBox_useMaterialThemeColors = 11202;
        /**
         * MaterialProgressBar takes twelve values in listed order, 11203 to 11214.
         */
        public static final int MaterialProgressBar_mpb_indeterminateTint = 11203;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode = 11204;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint = 11205;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 11206;
        public static final int MaterialProgressBar_mpb_progressStyle = 11207;
        public static final int MaterialProgressBar_mpb_progressTint = 11208;
        public static final int MaterialProgressBar_mpb_progressTintMode = 11209;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint = 11210;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 11211;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 11212;
        public static final int MaterialProgressBar_mpb_showProgressBackground = 11213;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 11214;
        public static final int MaterialRadioButton_buttonTint = 11215;
        public static final int MaterialRadioButton_useMaterialThemeColors = 11216;
        /**
         * MaterialShape takes 11217 and 11218.
         */
        public static final int MaterialShape_shapeAppearance = 11217;
        public static final int MaterialShape_shapeAppearanceOverlay = 11218;
        /**
         * MaterialTextAppearance keeps a framework and an app lineHeight side by side, 11220 and
         * 11221, after letterSpacing at 11219.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 11219;
        public static final int MaterialTextAppearance_android_lineHeight = 11220;
        public static final int MaterialTextAppearance_lineHeight = 11221;
        /**
         * MaterialTextView numbers android_textAppearance 11222 below android_lineHeight 11223,
         * reversing the listing; the app lineHeight is 11224.
         */
        public static final int MaterialTextView_android_lineHeight = 11223;
        public static final int MaterialTextView_android_textAppearance = 11222;
        public static final int MaterialTextView_lineHeight = 11224;
        /**
         * MaterialTimePicker (11225 and 11226) and MaterialToolbar (11227 to 11229) follow in
         * listed order.
         */
        public static final int MaterialTimePicker_clockIcon = 11225;
        public static final int MaterialTimePicker_keyboardIcon = 11226;
        public static final int MaterialToolbar_navigationIconTint = 11227;
        public static final int MaterialToolbar_subtitleCentered = 11228;
        public static final int MaterialToolbar_titleCentered = 11229;
        /**
         * MenuDrawer takes sixteen values in listed order, 11230 to 11245.
         */
        public static final int MenuDrawer_mdActiveIndicator = 11230;
        public static final int MenuDrawer_mdAllowIndicatorAnimation = 11231;
        public static final int MenuDrawer_mdContentBackground = 11232;
        public static final int MenuDrawer_mdDrawOverlay = 11233;
        public static final int MenuDrawer_mdDrawerClosedUpContentDescription = 11234;
        public static final int MenuDrawer_mdDrawerOpenUpContentDescription = 11235;
        public static final int MenuDrawer_mdDropShadow = 11236;
        public static final int MenuDrawer_mdDropShadowColor = 11237;
        public static final int MenuDrawer_mdDropShadowEnabled = 11238;
        public static final int MenuDrawer_mdDropShadowSize = 11239;
        public static final int MenuDrawer_mdMaxAnimationDuration = 11240;
        public static final int MenuDrawer_mdMenuBackground = 11241;
        public static final int MenuDrawer_mdMenuSize = 11242;
        public static final int MenuDrawer_mdPosition = 11243;
        public static final int MenuDrawer_mdSlideDrawable = 11244;
        public static final int MenuDrawer_mdTouchBezelSize = 11245;
        /**
         * MenuGroup holds only framework entries, numbered enabled 11246, id 11247, visible 11248,
         * menuCategory 11249, orderInCategory 11250, checkableBehavior 11251, so
         * checkableBehavior, listed first, is the highest.
         */
        public static final int MenuGroup_android_checkableBehavior = 11251;
        public static final int MenuGroup_android_enabled = 11246;
        public static final int MenuGroup_android_id = 11247;
        public static final int MenuGroup_android_menuCategory = 11249;
        public static final int MenuGroup_android_orderInCategory = 11250;
        public static final int MenuGroup_android_visible = 11248;
        /**
         * MenuItem's app entries (11265 to 11274) are mixed among its framework entries in the
         * alphabetical listing. The framework numbering runs icon 11252, enabled 11253, id 11254,
         * checked 11255, visible 11256, menuCategory 11257, orderInCategory 11258, title 11259,
         * titleCondensed 11260, alphabeticShortcut 11261, numericShortcut 11262, checkable 11263,
         * onClick 11264.
         */
        public static final int MenuItem_actionLayout = 11265;
        public static final int MenuItem_actionProviderClass = 11266;
        public static final int MenuItem_actionViewClass = 11267;
        public static final int MenuItem_alphabeticModifiers = 11268;
        public static final int MenuItem_android_alphabeticShortcut = 11261;
        public static final int MenuItem_android_checkable = 11263;
        public static final int MenuItem_android_checked = 11255;
        public static final int MenuItem_android_enabled = 11253;
        public static final int MenuItem_android_icon = 11252;
        public static final int MenuItem_android_id = 11254;
        public static final int MenuItem_android_menuCategory = 11257;
        public static final int MenuItem_android_numericShortcut = 11262;
        public static final int MenuItem_android_onClick = 11264;
        public static final int MenuItem_android_orderInCategory = 11258;
        public static final int MenuItem_android_title = 11259;
        public static final int MenuItem_android_titleCondensed = 11260;
        public static final int MenuItem_android_visible = 11256;
        public static final int MenuItem_contentDescription = 11269;
        public static final int MenuItem_iconTint = 11270;
        public static final int MenuItem_iconTintMode = 11271;
        public static final int MenuItem_numericModifiers = 11272;
        public static final int MenuItem_showAsAction = 11273;
        public static final int MenuItem_tooltipText = 11274;
        /**
         * MenuView's framework entries run windowAnimationStyle 11275, itemTextAppearance 11276,
         * horizontalDivider 11277, verticalDivider 11278, headerBackground 11279, itemBackground
         * 11280, itemIconDisabledAlpha 11281, followed by the app entries preserveIconSpacing
         * 11282 and subMenuArrow 11283.
         */
        public static final int MenuView_android_headerBackground = 11279;
        public static final int MenuView_android_horizontalDivider = 11277;
        public static final int MenuView_android_itemBackground = 11280;
        public static final int MenuView_android_itemIconDisabledAlpha = 11281;
        public static final int MenuView_android_itemTextAppearance = 11276;
        public static final int MenuView_android_verticalDivider = 11278;
        public static final int MenuView_android_windowAnimationStyle = 11275;
        public static final int MenuView_preserveIconSpacing = 11282;
        public static final int MenuView_subMenuArrow = 11283;
        /**
         * MockView takes 11284 to 11289 in listed order.
         */
        public static final int MockView_mock_diagonalsColor = 11284;
        public static final int MockView_mock_label = 11285;
        public static final int MockView_mock_labelBackgroundColor = 11286;
        public static final int MockView_mock_labelColor = 11287;
        public static final int MockView_mock_showDiagonals = 11288;
        public static final int MockView_mock_showLabel = 11289;
        /**
         * MotionEffect takes 11300 to 11307, numerically right after the bare Motion group (11290
         * to 11299), which is listed further down.
         */
        public static final int MotionEffect_motionEffect_alpha = 11300;
        public static final int MotionEffect_motionEffect_end = 11301;
        public static final int MotionEffect_motionEffect_move = 11302;
        public static final int MotionEffect_motionEffect_start = 11303;
        public static final int MotionEffect_motionEffect_strict = 11304;
        public static final int MotionEffect_motionEffect_translationX = 11305;
        public static final int MotionEffect_motionEffect_translationY = 11306;
        public static final int MotionEffect_motionEffect_viewTransition = 11307;
        /**
         * MotionHelper takes 11308 and 11309.
         */
        public static final int MotionHelper_onHide = 11308;
        public static final int MotionHelper_onShow = 11309;
        /**
         * MotionLabel spans 11310 to 11334; its framework entries run textSize 11310, typeface
         * 11311, textStyle 11312, textColor 11313, gravity 11314, text 11315, shadowRadius 11316,
         * fontFamily 11317, autoSizeTextType 11318, and the app entries follow from borderRound
         * (11319).
         */
        public static final int MotionLabel_android_autoSizeTextType = 11318;
        public static final int MotionLabel_android_fontFamily = 11317;
        public static final int MotionLabel_android_gravity = 11314;
        public static final int MotionLabel_android_shadowRadius = 11316;
        public static final int MotionLabel_android_text = 11315;
        public static final int MotionLabel_android_textColor = 11313;
        public static final int MotionLabel_android_textSize = 11310;
        public static final int MotionLabel_android_textStyle = 11312;
        public static final int MotionLabel_android_typeface = 11311;
        public static final int MotionLabel_borderRound = 11319;
        public static final int MotionLabel_borderRoundPercent = 11320;
        public static final int MotionLabel_scaleFromTextSize = 11321;
        public static final int MotionLabel_textBackground = 11322;
        public static final int MotionLabel_textBackgroundPanX = 11323;
        public static final int MotionLabel_textBackgroundPanY = 11324;
        public static final int MotionLabel_textBackgroundRotate = 11325;
        public static final int MotionLabel_textBackgroundZoom = 11326;
        public static final int MotionLabel_textOutlineColor = 11327;
        public static final int MotionLabel_textOutlineThickness = 11328;
        public static final int MotionLabel_textPanX = 11329;
        public static final int MotionLabel_textPanY = 11330;
        public static final int MotionLabel_textureBlurFactor = 11331;
        public static final int MotionLabel_textureEffect = 11332;
        public static final int MotionLabel_textureHeight = 11333;
        public static final int MotionLabel_textureWidth = 11334;
        /**
         * MotionLayout (11335 to 11340), MotionScene (11341 and 11342) and MotionTelltales (11343
         * to 11345) follow one after another.
         */
        public static final int MotionLayout_applyMotionScene = 11335;
        public static final int MotionLayout_currentState = 11336;
        public static final int MotionLayout_layoutDescription = 11337;
        public static final int MotionLayout_motionDebug = 11338;
        public static final int MotionLayout_motionProgress = 11339;
        public static final int MotionLayout_showPaths = 11340;
        public static final int MotionScene_defaultDuration = 11341;
        public static final int MotionScene_layoutDuringTransition = 11342;
        public static final int MotionTelltales_telltales_tailColor = 11343;
        public static final int MotionTelltales_telltales_tailScale = 11344;
        public static final int MotionTelltales_telltales_velocityMode = 11345;
        /**
         * The bare Motion group is listed after MotionTelltales, yet its values, 11290 to 11299,
         * sit below every other Motion-prefixed group here.
         */
        public static final int Motion_animateCircleAngleTo = 11290;
        public static final int Motion_animateRelativeTo = 11291;
        public static final int Motion_drawPath = 11292;
        public static final int Motion_motionPathRotate = 11293;
        public static final int Motion_motionStagger = 11294;
        public static final int Motion_pathMotionArc = 11295;
        public static final int Motion_quantizeMotionInterpolator = 11296;
        public static final int Motion_quantizeMotionPhase = 11297;
        public static final int Motion_quantizeMotionSteps = 11298;
        public static final int Motion_transitionEasing = 11299;
        /**
         * NavigationBarView takes 11346 to 11356 and NavigationRailView 11357 and 11358.
         */
        public static final int NavigationBarView_backgroundTint = 11346;
        public static final int NavigationBarView_elevation = 11347;
        public static final int NavigationBarView_itemBackground = 11348;
        public static final int NavigationBarView_itemIconSize = 11349;
        public static final int NavigationBarView_itemIconTint = 11350;
        public static final int NavigationBarView_itemRippleColor = 11351;
        public static final int NavigationBarView_itemTextAppearanceActive = 11352;
        public static final int NavigationBarView_itemTextAppearanceInactive = 11353;
        public static final int NavigationBarView_itemTextColor = 11354;
        public static final int NavigationBarView_labelVisibilityMode = 11355;
        public static final int NavigationBarView_menu = 11356;
        public static final int NavigationRailView_headerLayout = 11357;
        public static final int NavigationRailView_menuGravity = 11358;
        /**
         * NavigationView spans 11359 to 11381, its framework background, fitsSystemWindows and
         * maxWidth first; NavigationView_menu (11379) differs from NavigationBarView_menu (11356).
         */
        public static final int NavigationView_android_background = 11359;
        public static final int NavigationView_android_fitsSystemWindows = 11360;
        public static final int NavigationView_android_maxWidth = 11361;
        public static final int NavigationView_elevation = 11362;
        public static final int NavigationView_headerLayout = 11363;
        public static final int NavigationView_itemBackground = 11364;
        public static final int NavigationView_itemHorizontalPadding = 11365;
        public static final int NavigationView_itemIconPadding = 11366;
        public static final int NavigationView_itemIconSize = 11367;
        public static final int NavigationView_itemIconTint = 11368;
        public static final int NavigationView_itemMaxLines = 11369;
        public static final int NavigationView_itemShapeAppearance = 11370;
        public static final int NavigationView_itemShapeAppearanceOverlay = 11371;
        public static final int NavigationView_itemShapeFillColor = 11372;
        public static final int NavigationView_itemShapeInsetBottom = 11373;
        public static final int NavigationView_itemShapeInsetEnd = 11374;
        public static final int NavigationView_itemShapeInsetStart = 11375;
        public static final int NavigationView_itemShapeInsetTop = 11376;
        public static final int NavigationView_itemTextAppearance = 11377;
        public static final int NavigationView_itemTextColor = 11378;
        public static final int NavigationView_menu = 11379;
        public static final int NavigationView_shapeAppearance = 11380;
        public static final int NavigationView_shapeAppearanceOverlay = 11381;
        /**
         * OnClick takes 11382 and 11383, and OnSwipe follows with 11384 to 11402 in listed order.
         */
        public static final int OnClick_clickAction = 11382;
        public static final int OnClick_targetId = 11383;
        public static final int OnSwipe_autoCompleteMode = 11384;
        public static final int OnSwipe_dragDirection = 11385;
        public static final int OnSwipe_dragScale = 11386;
        public static final int OnSwipe_dragThreshold = 11387;
        public static final int OnSwipe_limitBoundsTo = 11388;
        public static final int OnSwipe_maxAcceleration = 11389;
        public static final int OnSwipe_maxVelocity = 11390;
        public static final int OnSwipe_moveWhenScrollAtTop = 11391;
        public static final int OnSwipe_nestedScrollFlags = 11392;
        public static final int OnSwipe_onTouchUp = 11393;
        public static final int OnSwipe_rotationCenterId = 11394;
        public static final int OnSwipe_springBoundary = 11395;
        public static final int OnSwipe_springDamping = 11396;
        public static final int OnSwipe_springMass = 11397;
        public static final int OnSwipe_springStiffness = 11398;
        public static final int OnSwipe_springStopThreshold = 11399;
        public static final int OnSwipe_touchAnchorId = 11400;
        public static final int OnSwipe_touchAnchorSide = 11401;
        public static final int OnSwipe_touchRegionId = 11402;
        /**
         * PlayerControlView takes 11403 to 11425 in listed order; PlayerView repeats many suffixes
         * under its own values, so PlayerControlView_show_timeout is 11422 and
         * PlayerView_show_timeout 11448.
         */
        public static final int PlayerControlView_ad_marker_color = 11403;
        public static final int PlayerControlView_ad_marker_width = 11404;
        public static final int PlayerControlView_bar_gravity = 11405;
        public static final int PlayerControlView_bar_height = 11406;
        public static final int PlayerControlView_buffered_color = 11407;
        public static final int PlayerControlView_controller_layout_id = 11408;
        public static final int PlayerControlView_played_ad_marker_color = 11409;
        public static final int PlayerControlView_played_color = 11410;
        public static final int PlayerControlView_repeat_toggle_modes = 11411;
        public static final int PlayerControlView_scrubber_color = 11412;
        public static final int PlayerControlView_scrubber_disabled_size = 11413;
        public static final int PlayerControlView_scrubber_dragged_size = 11414;
        public static final int PlayerControlView_scrubber_drawable = 11415;
        public static final int PlayerControlView_scrubber_enabled_size = 11416;
        public static final int PlayerControlView_show_fastforward_button = 11417;
        public static final int PlayerControlView_show_next_button = 11418;
        public static final int PlayerControlView_show_previous_button = 11419;
        public static final int PlayerControlView_show_rewind_button = 11420;
        public static final int PlayerControlView_show_shuffle_button = 11421;
        public static final int PlayerControlView_show_timeout = 11422;
        public static final int PlayerControlView_time_bar_min_update_interval = 11423;
        public static final int PlayerControlView_touch_target_height = 11424;
        public static final int PlayerControlView_unplayed_color = 11425;
        /**
         * PlayerView spans 11426 to 11455, thirty values in listed order.
         */
        public static final int PlayerView_ad_marker_color = 11426;
        public static final int PlayerView_ad_marker_width = 11427;
        public static final int PlayerView_auto_show = 11428;
        public static final int PlayerView_bar_height = 11429;
        public static final int PlayerView_buffered_color = 11430;
        public static final int PlayerView_controller_layout_id = 11431;
        public static final int PlayerView_default_artwork = 11432;
        public static final int PlayerView_hide_during_ads = 11433;
        public static final int PlayerView_hide_on_touch = 11434;
        public static final int PlayerView_keep_content_on_player_reset = 11435;
        public static final int PlayerView_played_ad_marker_color = 11436;
        public static final int PlayerView_played_color = 11437;
        public static final int PlayerView_player_layout_id = 11438;
        public static final int PlayerView_repeat_toggle_modes = 11439;
        public static final int PlayerView_resize_mode = 11440;
        public static final int PlayerView_scrubber_color = 11441;
        public static final int PlayerView_scrubber_disabled_size = 11442;
        public static final int PlayerView_scrubber_dragged_size = 11443;
        public static final int PlayerView_scrubber_drawable = 11444;
        public static final int PlayerView_scrubber_enabled_size = 11445;
        public static final int PlayerView_show_buffering = 11446;
        public static final int PlayerView_show_shuffle_button = 11447;
        public static final int PlayerView_show_timeout = 11448;
        public static final int PlayerView_shutter_background_color = 11449;
        public static final int PlayerView_surface_type = 11450;
        public static final int PlayerView_time_bar_min_update_interval = 11451;
        public static final int PlayerView_touch_target_height = 11452;
        public static final int PlayerView_unplayed_color = 11453;
        public static final int PlayerView_use_artwork = 11454;
        public static final int PlayerView_use_controller = 11455;
        /**
         * PopupWindowBackgroundState is listed first but numbered 11459, after PopupWindow's
         * popupBackground 11456, popupAnimationStyle 11457 and overlapAnchor 11458.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 11459;
        public static final int PopupWindow_android_popupAnimationStyle = 11457;
        public static final int PopupWindow_android_popupBackground = 11456;
        public static final int PopupWindow_overlapAnchor = 11458;
        /**
         * PropertySet numbers android_visibility 11460 below android_alpha 11461, reversing the
         * listing, then layout_constraintTag 11462, motionProgress 11463 and visibilityMode 11464.
         */
        public static final int PropertySet_android_alpha = 11461;
        public static final int PropertySet_android_visibility = 11460;
        public static final int PropertySet_layout_constraintTag = 11462;
        public static final int PropertySet_motionProgress = 11463;
        public static final int PropertySet_visibilityMode = 11464;
        /**
         * RadialViewGroup's single entry is 11465, and RandomizeCustomButton follows with 11466 to
         * 11468.
         */
        public static final int RadialViewGroup_materialCircleRadius = 11465;
        public static final int RandomizeCustomButton_backgroundColorButton = 11466;
        public static final int RandomizeCustomButton_borderColor = 11467;
        public static final int RandomizeCustomButton_radiusButton = 11468;
        /**
         * RangeSeekBar takes 21 values in listed order, 11469 to 11489.
         */
        public static final int RangeSeekBar_absoluteMaxValue = 11469;
        public static final int RangeSeekBar_absoluteMinValue = 11470;
        public static final int RangeSeekBar_activateOnDefaultValues = 11471;
        public static final int RangeSeekBar_activeColor = 11472;
        public static final int RangeSeekBar_alwaysActive = 11473;
        public static final int RangeSeekBar_barHeight = 11474;
        public static final int RangeSeekBar_defaultColor = 11475;
        public static final int RangeSeekBar_internalPadding = 11476;
        public static final int RangeSeekBar_showLabels = 11477;
        public static final int RangeSeekBar_singleThumb = 11478;
        public static final int RangeSeekBar_step = 11479;
        public static final int RangeSeekBar_textAboveThumbsColor = 11480;
        public static final int RangeSeekBar_thumbDisabled = 11481;
        public static final int RangeSeekBar_thumbNormal = 11482;
        public static final int RangeSeekBar_thumbPressed = 11483;
        public static final int RangeSeekBar_thumbShadow = 11484;
        public static final int RangeSeekBar_thumbShadowBlur = 11485;
        public static final int RangeSeekBar_thumbShadowColor = 11486;
        public static final int RangeSeekBar_thumbShadowXOffset = 11487;
        public static final int RangeSeekBar_thumbShadowYOffset = 11488;
        public static final int RangeSeekBar_valuesAboveThumbs = 11489;
        /**
         * RangeSlider takes 11490 and 11491, and RecycleListView 11492 and 11493.
         */
        public static final int RangeSlider_minSeparation = 11490;
        public static final int RangeSlider_values = 11491;
        public static final int RecycleListView_paddingBottomNoButtons = 11492;
        public static final int RecycleListView_paddingTopNoTitle = 11493;
        /**
         * RecyclerView is listed in numeric order: framework orientation 11494, clipToPadding
         * 11495, descendantFocusability 11496, then app entries from fastScrollEnabled (11497) to
         * stackFromEnd (11505).
         */
        public static final int RecyclerView_android_orientation = 11494;
        public static final int RecyclerView_android_clipToPadding = 11495;
        public static final int RecyclerView_android_descendantFocusability = 11496;
        public static final int RecyclerView_fastScrollEnabled = 11497;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11498;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11499;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11500;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11501;
        public static final int RecyclerView_layoutManager = 11502;
        public static final int RecyclerView_reverseLayout = 11503;
        public static final int RecyclerView_spanCount = 11504;
        public static final int RecyclerView_stackFromEnd = 11505;
        /**
         * ScrimInsetsFrameLayout takes 11506 and ScrollingViewBehavior_Layout 11507.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 11506;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11507;
        /**
         * SearchView spans 11508 to 11522: framework focusable 11508, maxWidth 11509, inputType
         * 11510, imeOptions 11511, then app entries from closeIcon (11512) to submitBackground
         * (11522).
         */
        public static final int SearchView_android_focusable = 11508;
        public static final int SearchView_android_imeOptions = 11511;
        public static final int SearchView_android_inputType = 11510;
        public static final int SearchView_android_maxWidth = 11509;
        public static final int SearchView_closeIcon = 11512;
        public static final int SearchView_commitIcon = 11513;
        public static final int SearchView_defaultQueryHint = 11514;
        public static final int SearchView_goIcon = 11515;
        public static final int SearchView_iconifiedByDefault = 11516;
        public static final int SearchView_layout = 11517;
        public static final int SearchView_queryBackground = 11518;
        public static final int SearchView_queryHint = 11519;
        public static final int SearchView_searchHintIcon = 11520;
        public static final int SearchView_searchIcon = 11521;
        public static final int SearchView_submitBackground = 11522;
        /**
         * Tooltip's three values, textAppearance 11874, text 11879 and backgroundTint 11880, are
         * not consecutive, so none can be computed from another by an offset.
         */
        public static final int Tooltip_android_text = 11879;
        public static final int Tooltip_android_textAppearance = 11874;
        public static final int Tooltip_backgroundTint = 11880;
        /**
         * Transform spans 11881 to 11892: transformPivotX 11881, transformPivotY 11882,
         * translationX 11883, translationY 11884, scaleX 11885, scaleY 11886, rotation 11887,
         * rotationX 11888, rotationY 11889, translationZ 11890, elevation 11891, then the app
         * transformPivotTarget 11892.
         */
        public static final int Transform_android_elevation = 11891;
        public static final int Transform_android_rotation = 11887;
        public static final int Transform_android_rotationX = 11888;
        public static final int Transform_android_rotationY = 11889;
        public static final int Transform_android_scaleX = 11885;
        public static final int Transform_android_scaleY = 11886;
        public static final int Transform_android_transformPivotX = 11881;
        public static final int Transform_android_transformPivotY = 11882;
        public static final int Transform_android_translationX = 11883;
        public static final int Transform_android_translationY = 11884;
        public static final int Transform_android_translationZ = 11890;
        public static final int Transform_transformPivotTarget = 11892;
        /**
         * Transition takes 11893 to 11903, its framework id entry first.
         */
        public static final int Transition_android_id = 11893;
        public static final int Transition_autoTransition = 11894;
        public static final int Transition_constraintSetEnd = 11895;
        public static final int Transition_constraintSetStart = 11896;
        public static final int Transition_duration = 11897;
        public static final int Transition_layoutDuringTransition = 11898;
        public static final int Transition_motionInterpolator = 11899;
        public static final int Transition_pathMotionArc = 11900;
        public static final int Transition_staggered = 11901;
        public static final int Transition_transitionDisable = 11902;
        public static final int Transition_transitionFlags = 11903;
        /**
         * Variant takes 11904 to 11908 in listed order.
         */
        public static final int Variant_constraints = 11904;
        public static final int Variant_region_heightLessThan = 11905;
        public static final int Variant_region_heightMoreThan = 11906;
        public static final int Variant_region_widthLessThan = 11907;
        public static final int Variant_region_widthMoreThan = 11908;
        /**
         * View numbers android_theme 11909 below android_focusable 11910, then the app paddingEnd
         * 11911, paddingStart 11912 and theme 11913, so View_android_theme and View_theme are
         * distinct constants.
         */
        public static final int View_android_focusable = 11910;
        public static final int View_android_theme = 11909;
        public static final int View_paddingEnd = 11911;
        public static final int View_paddingStart = 11912;
        public static final int View_theme = 11913;
        /**
         * ViewBackgroundHelper takes 11914 to 11916 and ViewPager2 the single value 11917.
         */
        public static final int ViewBackgroundHelper_android_background = 11914;
        public static final int ViewBackgroundHelper_backgroundTint = 11915;
        public static final int ViewBackgroundHelper_backgroundTintMode = 11916;
        public static final int ViewPager2_android_orientation = 11917;
        /**
         * ViewStubCompat is numbered id 11918, layout 11919, inflatedId 11920, so inflatedId is
         * highest though listed second.
         */
        public static final int ViewStubCompat_android_id = 11918;
        public static final int ViewStubCompat_android_inflatedId = 11920;
        public static final int ViewStubCompat_android_layout = 11919;
        /**
         * ViewTransition spans 11921 to 11935: framework id 11921, then SharedValue 11922 and
         * SharedValueId 11923 ahead of the lowercase suffixes, since capital letters have lower
         * character codes than lowercase ones.
         */
        public static final int ViewTransition_SharedValue = 11922;
        public static final int ViewTransition_SharedValueId = 11923;
        public static final int ViewTransition_android_id = 11921;
        public static final int ViewTransition_clearsTag = 11924;
        public static final int ViewTransition_duration = 11925;
        public static final int ViewTransition_ifTagNotSet = 11926;
        public static final int ViewTransition_ifTagSet = 11927;
        public static final int ViewTransition_motionInterpolator = 11928;
        public static final int ViewTransition_motionTarget = 11929;
        public static final int ViewTransition_onStateTransition = 11930;
        public static final int ViewTransition_pathMotionArc = 11931;
        public static final int ViewTransition_setsTag = 11932;
        public static final int ViewTransition_transitionDisable = 11933;
        public static final int ViewTransition_upDuration = 11934;
        public static final int ViewTransition_viewTransitionMode = 11935;
        /**
         * YouTubePlayerSeekBar takes 11936 and 11937 and YouTubePlayerView 11938 to 11941.
         */
        public static final int YouTubePlayerSeekBar_color = 11936;
        public static final int YouTubePlayerSeekBar_fontSize = 11937;
        public static final int YouTubePlayerView_autoPlay = 11938;
        public static final int YouTubePlayerView_enableAutomaticInitialization = 11939;
        public static final int YouTubePlayerView_handleNetworkEvents = 11940;
        public static final int YouTubePlayerView_videoId = 11941;
        /**
         * PririvioComponent (11942 to 11945) and PririvioFont (11946) take the values right after
         * YouTubePlayerView_videoId (11941); their place in the numbering follows that group, not
         * their alphabetical position among the capitalised names.
         */
        public static final int PririvioComponent_android_text = 11942;
        public static final int PririvioComponent_fill = 11943;
        public static final int PririvioComponent_placeholder = 11944;
        public static final int PririvioComponent_pririvioFontName = 11945;
        public static final int PririvioFont_typeface = 11946;
        /**
         * The lowercase-prefixed groups come after all capitalised ones; the three facebook groups
         * take 11947 to 11958 in listed order.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 11947;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 11948;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 11949;
        public static final int com_facebook_like_view_com_facebook_object_id = 11950;
        public static final int com_facebook_like_view_com_facebook_object_type = 11951;
        public static final int com_facebook_like_view_com_facebook_style = 11952;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 11953;
        public static final int com_facebook_login_view_com_facebook_login_text = 11954;
        public static final int com_facebook_login_view_com_facebook_logout_text = 11955;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 11956;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 11957;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 11958;
        /**
         * include_constraintSet (11959) sits between the facebook and intercom groups, in
         * character-code order.
         */
        public static final int include_constraintSet = 11959;
        /**
         * The composer empty-view entries take 11960 to 11966, and the square-layout entry that
         * follows is 11967, the highest value in this class.
         */
        public static final int intercom_composer_empty_view_intercom_composer_actionButtonText = 11960;
        public static final int intercom_composer_empty_view_intercom_composer_internalPaddingBottom = 11961;
        public static final int intercom_composer_empty_view_intercom_composer_internalPaddingLeft = 11962;
        public static final int intercom_composer_empty_view_intercom_composer_internalPaddingRight = 11963;
        public static final int intercom_composer_empty_view_intercom_composer_internalPaddingTop = 11964;
        public static final int intercom_composer_empty_view_intercom_composer_subtitleText = 11965;
        public static final int intercom_composer_empty_view_intercom_composer_titleText = 11966;
        public static final int intercom_composer_square_layout_intercom_composer_measure_type = 11967;
  }

    /**
     * Style values start at 8953 with AdvLabelMainFeatures. The numbering parts from the listing
     * in several places where one name extends another with an underscore and a sibling extends it
     * with a letter, so the value of a style cannot be read from its place in the list.
     */
    public static final class style {
        public static final int AdvLabelMainFeatures = 8953;
        public static final int AdvToLifescore = 8954;
        /**
         * AlertDialogStyle is listed before AlertDialog_AppCompat but numbered 8957, after
         * AlertDialog_AppCompat (8955) and AlertDialog_AppCompat_Light (8956).
         */
        public static final int AlertDialogStyle = 8957;
        public static final int AlertDialog_AppCompat = 8955;
        public static final int AlertDialog_AppCompat_Light = 8956;
        public static final int AllStatementFeatures = 8958;
        public static final int AndroidThemeColorAccentYellow = 8959;
        /**
         * The Animation_ styles take 8960 to 8964 and the AppTheme styles 8965 to 8967.
         */
        public static final int Animation_AppCompat_Dialog = 8960;
        public static final int Animation_AppCompat_DropDownUp = 8961;
        public static final int Animation_AppCompat_Tooltip = 8962;
        public static final int Animation_Design_BottomSheetDialog = 8963;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 8964;
        public static final int AppTheme = 8965;
        public static final int AppTheme_FullScreenDialog = 8966;
        public static final int AppTheme_Widget_ActionButton = 8967;
        /**
         * The Base_ styles begin at 8968.
         */
        public static final int Base_AlertDialog_AppCompat = 8968;
        public static final int Base_AlertDialog_AppCompat_Light = 8969;
        public static final int Base_Animation_AppCompat_Dialog = 8970;
        public static final int Base_Animation_AppCompat_DropDownUp = 8971;
        public static final int Base_Animation_AppCompat_Tooltip = 8972;
        public static final int Base_CardView = 8973;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (8975) is listed before
         * Base_DialogWindowTitle_AppCompat but numbered one above it (8974).
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8975;
        public static final int Base_DialogWindowTitle_AppCompat = 8974;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8976;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8977;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8978;
        /**
         * The Base_TextAppearance styles run 8979 to 9030, 52 values in listed order.
         */
        public static final int Base_TextAppearance_AppCompat = 8979;
        public static final int Base_TextAppearance_AppCompat_Body1 = 8980;
        public static final int Base_TextAppearance_AppCompat_Body2 = 8981;
        public static final int Base_TextAppearance_AppCompat_Button = 8982;
        public static final int Base_TextAppearance_AppCompat_Caption = 8983;
        public static final int Base_TextAppearance_AppCompat_Display1 = 8984;
        public static final int Base_TextAppearance_AppCompat_Display2 = 8985;
        public static final int Base_TextAppearance_AppCompat_Display3 = 8986;
        public static final int Base_TextAppearance_AppCompat_Display4 = 8987;
        public static final int Base_TextAppearance_AppCompat_Headline = 8988;
        public static final int Base_TextAppearance_AppCompat_Inverse = 8989;
        public static final int Base_TextAppearance_AppCompat_Large = 8990;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8991;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8992;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8993;
        public static final int Base_TextAppearance_AppCompat_Medium = 8994;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8995;
        public static final int Base_TextAppearance_AppCompat_Menu = 8996;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 8997;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8998;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8999;
        public static final int Base_TextAppearance_AppCompat_Small = 9000;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 9001;
        public static final int Base_TextAppearance_AppCompat_Subhead = 9002;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 9003;
        public static final int Base_TextAppearance_AppCompat_Title = 9004;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 9005;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 9006;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 9007;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9008;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9009;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 9010;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9011;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9012;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 9013;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 9014;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9015;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9016;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9017;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9018;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9019;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9020;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9021;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9022;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9023;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 9024;
        public static final int Base_TextAppearance_MaterialComponents_Button = 9025;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 9026;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 9027;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9028;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9029;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 9030;
        /**
         * The Base_ThemeOverlay styles (9064 to 9075) are listed before the Base_Theme_ styles but
         * numbered after them, since Base_Theme_AppCompat is 9031.
         */
        public static final int Base_ThemeOverlay_AppCompat = 9064;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 9065;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 9066;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 9067;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 9068;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 9069;
        public static final int Base_ThemeOverlay_AppCompat_Light = 9070;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 9071;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 9072;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9073;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9074;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9075;
        /**
         * Base_Theme_ runs 9031 to 9063; within it a DialogWhenLarge name is listed before its
         * Dialog_ siblings but numbered after them, so Base_Theme_AppCompat_DialogWhenLarge is
         * 9037 while Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth are 9034 to 9036.
         */
        public static final int Base_Theme_AppCompat = 9031;
        public static final int Base_Theme_AppCompat_CompactMenu = 9032;
        public static final int Base_Theme_AppCompat_Dialog = 9033;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 9037;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 9034;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 9035;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 9036;
        public static final int Base_Theme_AppCompat_Light = 9038;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 9039;
        public static final int Base_Theme_AppCompat_Light_Dialog = 9040;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 9044;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 9041;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 9042;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 9043;
        public static final int Base_Theme_MaterialComponents = 9045;
        public static final int Base_Theme_MaterialComponents_Bridge = 9046;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 9047;
        public static final int Base_Theme_MaterialComponents_Dialog = 9048;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 9053;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 9049;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 9050;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 9051;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 9052;
        public static final int Base_Theme_MaterialComponents_Light = 9054;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 9055;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 9056;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9057;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 9058;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 9063;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 9059;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 9060;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 9061;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 9062;
        /**
         * Base_Translucent is numbered 9188, well above its listed neighbours 9062 and 9085, so
         * its value cannot be inferred from position.
         */
        public static final int Base_Translucent = 9188;
        /**
         * The Base_V14 ThemeOverlay styles (9085 to 9088) are listed before the Base_V14 Theme
         * styles (9076 to 9084) but numbered after them.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9085;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 9086;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 9087;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9088;
        public static final int Base_V14_Theme_MaterialComponents = 9076;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 9077;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 9078;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 9079;
        public static final int Base_V14_Theme_MaterialComponents_Light = 9080;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 9081;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9082;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 9083;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 9084;
        /**
         * Base_V21 follows the same split: the ThemeOverlay entries 9097 and 9098 come after the
         * Theme entries 9089 to 9096.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 9097;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9098;
        public static final int Base_V21_Theme_AppCompat = 9089;
        public static final int Base_V21_Theme_AppCompat_Dialog = 9090;
        public static final int Base_V21_Theme_AppCompat_Light = 9091;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 9092;
        public static final int Base_V21_Theme_MaterialComponents = 9093;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 9094;
        public static final int Base_V21_Theme_MaterialComponents_Light = 9095;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 9096;
        /**
         * The Base_V22, V23, V26 and V28 styles run 9099 to 9107 in listed order.
         */
        public static final int Base_V22_Theme_AppCompat = 9099;
        public static final int Base_V22_Theme_AppCompat_Light = 9100;
        public static final int Base_V23_Theme_AppCompat = 9101;
        public static final int Base_V23_Theme_AppCompat_Light = 9102;
        public static final int Base_V26_Theme_AppCompat = 9103;
        public static final int Base_V26_Theme_AppCompat_Light = 9104;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 9105;
        public static final int Base_V28_Theme_AppCompat = 9106;
        public static final int Base_V28_Theme_AppCompat_Light = 9107;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is listed first but numbered 9112, after the V7
         * Theme entries 9108 to 9111; the V7 widget styles follow at 9113 to 9115.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 9112;
        public static final int Base_V7_Theme_AppCompat = 9108;
        public static final int Base_V7_Theme_AppCompat_Dialog = 9109;
        public static final int Base_V7_Theme_AppCompat_Light = 9110;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 9111;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 9113;
        public static final int Base_V7_Widget_AppCompat_EditText = 9114;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 9115;
        /**
         * The Base_Widget_AppCompat styles start at 9116; the last one listed is
         * Base_Widget_AppCompat_SearchView at 9164.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 9116;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 9117;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 9118;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 9119;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 9120;
        public static final int Base_Widget_AppCompat_ActionButton = 9121;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 9122;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 9123;
        public static final int Base_Widget_AppCompat_ActionMode = 9124;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 9125;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 9126;
        public static final int Base_Widget_AppCompat_Button = 9127;
        /**
         * Base_Widget_AppCompat_ButtonBar (9133) and its AlertDialog variant (9134) are listed
         * before the Button_ variants (9128 to 9132) but numbered after them.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 9133;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 9134;
        public static final int Base_Widget_AppCompat_Button_Borderless = 9128;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 9129;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 9130;
        public static final int Base_Widget_AppCompat_Button_Colored = 9131;
        public static final int Base_Widget_AppCompat_Button_Small = 9132;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 9135;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 9136;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 9137;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 9138;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 9139;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 9140;
        public static final int Base_Widget_AppCompat_EditText = 9141;
        public static final int Base_Widget_AppCompat_ImageButton = 9142;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 9143;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 9144;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 9145;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 9146;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9147;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 9148;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 9149;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 9150;
        public static final int Base_Widget_AppCompat_ListMenuView = 9151;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 9152;
        public static final int Base_Widget_AppCompat_ListView = 9153;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 9154;
        public static final int Base_Widget_AppCompat_ListView_Menu = 9155;
        public static final int Base_Widget_AppCompat_PopupMenu = 9156;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 9157;
        public static final int Base_Widget_AppCompat_PopupWindow = 9158;
        public static final int Base_Widget_AppCompat_ProgressBar = 9159;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 9160;
        public static final int Base_Widget_AppCompat_RatingBar = 9161;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 9162;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 9163;
        public static final int Base_Widget_AppCompat_SearchView = 9164;

    /**
     * Despite the change of indentation these fields still belong to the style class, which closes
     * after Widget_MaterialComponents_TabLayout_Colored; the Theme_ styles begin at 9442.
     */
    public static final int Theme_AppCompat = 9442;
    public static final int Theme_AppCompat_CompactMenu = 9443;
    public static final int Theme_AppCompat_DayNight = 9444;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 9445;
    public static final int Theme_AppCompat_DayNight_Dialog = 9446;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge (9449) is numbered after Dialog_Alert (9447) and
     * Dialog_MinWidth (9448), which are listed below it; Theme_AppCompat_DialogWhenLarge (9454)
     * follows the same pattern against 9452 and 9453.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 9449;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 9447;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 9448;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 9450;
    public static final int Theme_AppCompat_Dialog = 9451;
    public static final int Theme_AppCompat_DialogWhenLarge = 9454;
    public static final int Theme_AppCompat_Dialog_Alert = 9452;
    public static final int Theme_AppCompat_Dialog_MinWidth = 9453;
    public static final int Theme_AppCompat_Empty = 9455;
    public static final int Theme_AppCompat_Light = 9456;
    public static final int Theme_AppCompat_Light_DarkActionBar = 9457;
    public static final int Theme_AppCompat_Light_Dialog = 9458;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 9461;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 9459;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 9460;
    public static final int Theme_AppCompat_Light_NoActionBar = 9462;
    public static final int Theme_AppCompat_NoActionBar = 9463;
    /**
     * Theme_CustomDialog (9464) through Theme_IAPTheme (9471) run in listed order between the
     * AppCompat and MaterialComponents themes.
     */
    public static final int Theme_CustomDialog = 9464;
    public static final int Theme_Design = 9465;
    public static final int Theme_Design_BottomSheetDialog = 9466;
    public static final int Theme_Design_Light = 9467;
    public static final int Theme_Design_Light_BottomSheetDialog = 9468;
    public static final int Theme_Design_Light_NoActionBar = 9469;
    public static final int Theme_Design_NoActionBar = 9470;
    public static final int Theme_IAPTheme = 9471;
    /**
     * The Theme_MaterialComponents styles run from 9472 to 9520.
     */
    public static final int Theme_MaterialComponents = 9472;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 9473;
    public static final int Theme_MaterialComponents_Bridge = 9474;
    public static final int Theme_MaterialComponents_CompactMenu = 9475;
    public static final int Theme_MaterialComponents_DayNight = 9476;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 9477;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 9478;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 9479;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 9480;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 9481;
    /**
     * Theme_MaterialComponents_DayNight_DialogWhenLarge is 9489, above all eight DayNight Dialog_
     * entries (9482 to 9488 plus 9481 for the bare Dialog) listed after it.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 9489;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 9482;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 9483;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 9484;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 9485;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 9486;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 9487;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 9488;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 9490;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 9491;
    public static final int Theme_MaterialComponents_Dialog = 9492;
    /**
     * Theme_MaterialComponents_DialogWhenLarge (9500) again sits above the Dialog_ variants listed
     * after it, 9493 to 9499.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 9500;
    public static final int Theme_MaterialComponents_Dialog_Alert = 9493;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 9494;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 9495;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 9496;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 9497;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 9498;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 9499;
    public static final int Theme_MaterialComponents_Light = 9501;
    public static final int Theme_MaterialComponents_Light_BarSize = 9502;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 9503;
    public static final int Theme_MaterialComponents_Light_Bridge = 9504;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 9505;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9506;
    public static final int Theme_MaterialComponents_Light_Dialog = 9507;
    /**
     * Theme_MaterialComponents_Light_DialogWhenLarge (9515) sits above the Light Dialog_ variants
     * 9508 to 9514 listed after it.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 9515;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 9508;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 9509;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 9510;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 9511;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 9512;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 9513;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 9514;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 9516;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 9517;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 9518;
    public static final int Theme_MaterialComponents_NoActionBar = 9519;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 9520;
    /**
     * The ThemeOverlay_MaterialComponents styles listed here run 9548 to 9568.
     */
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9548;
    public static final int ThemeOverlay_MaterialComponents_Light = 9549;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9550;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9551;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 9552;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 9553;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 9554;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 9555;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 9556;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 9557;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 9558;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 9559;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 9560;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 9561;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 9562;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 9563;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9564;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 9565;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 9566;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 9567;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 9568;
    /**
     * ToolbarMenuPadding (9570), UiButton (9571), VrActivityTheme (9572) and WhiteBackgroundStyle
     * (9573) are consecutive.
     */
    public static final int ToolbarMenuPadding = 9570;
    public static final int UiButton = 9571;
    public static final int VrActivityTheme = 9572;
    public static final int WhiteBackgroundStyle = 9573;
    /**
     * Widget is a bare style name at 9574; the Widget_ styles begin one above it at 9575.
     */
    public static final int Widget = 9574;
    public static final int Widget_AppCompat_ActionBar = 9575;
    public static final int Widget_AppCompat_ActionBar_Solid = 9576;
    public static final int Widget_AppCompat_ActionBar_TabBar = 9577;
    public static final int Widget_AppCompat_ActionBar_TabText = 9578;
    public static final int Widget_AppCompat_ActionBar_TabView = 9579;
    public static final int Widget_AppCompat_ActionButton = 9580;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 9581;
    public static final int Widget_AppCompat_ActionButton_Overflow = 9582;
    public static final int Widget_AppCompat_ActionMode = 9583;
    public static final int Widget_AppCompat_ActivityChooserView = 9584;
    public static final int Widget_AppCompat_AutoCompleteTextView = 9585;
    public static final int Widget_AppCompat_Button = 9586;
    /**
     * Widget_AppCompat_ButtonBar (9592) and its AlertDialog variant (9593) are numbered after the
     * Button_ variants (9587 to 9591) listed below them.
     */
    public static final int Widget_AppCompat_ButtonBar = 9592;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 9593;
    public static final int Widget_AppCompat_Button_Borderless = 9587;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 9588;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 9589;
    public static final int Widget_AppCompat_Button_Colored = 9590;
    public static final int Widget_AppCompat_Button_Small = 9591;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 9594;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 9595;
    public static final int Widget_AppCompat_CompoundButton_Switch = 9596;
    public static final int Widget_AppCompat_DrawerArrowToggle = 9597;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 9598;
    public static final int Widget_AppCompat_EditText = 9599;
    public static final int Widget_AppCompat_ImageButton = 9600;
    public static final int Widget_AppCompat_Light_ActionBar = 9601;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 9602;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 9603;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 9604;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 9605;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 9606;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9607;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 9608;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 9609;
    public static final int Widget_AppCompat_Light_ActionButton = 9610;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 9611;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 9612;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 9613;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 9614;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 9615;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 9616;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 9617;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 9618;
    public static final int Widget_AppCompat_Light_PopupMenu = 9619;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 9620;
    public static final int Widget_AppCompat_Light_SearchView = 9621;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 9622;
    public static final int Widget_AppCompat_ListMenuView = 9623;
    public static final int Widget_AppCompat_ListPopupWindow = 9624;
    public static final int Widget_AppCompat_ListView = 9625;
    public static final int Widget_AppCompat_ListView_DropDown = 9626;
    public static final int Widget_AppCompat_ListView_Menu = 9627;
    public static final int Widget_AppCompat_PopupMenu = 9628;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 9629;
    public static final int Widget_AppCompat_PopupWindow = 9630;
    public static final int Widget_AppCompat_ProgressBar = 9631;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 9632;
    public static final int Widget_AppCompat_RatingBar = 9633;
    public static final int Widget_AppCompat_RatingBar_Indicator = 9634;
    public static final int Widget_AppCompat_RatingBar_Small = 9635;
    public static final int Widget_AppCompat_SearchView = 9636;
    public static final int Widget_AppCompat_SearchView_ActionBar = 9637;
    public static final int Widget_AppCompat_SeekBar = 9638;
    public static final int Widget_AppCompat_SeekBar_Discrete = 9639;
    public static final int Widget_AppCompat_Spinner = 9640;
    public static final int Widget_AppCompat_Spinner_DropDown = 9641;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 9642;
    public static final int Widget_AppCompat_Spinner_Underlined = 9643;
    public static final int Widget_AppCompat_TextView = 9644;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 9645;
    public static final int Widget_AppCompat_Toolbar = 9646;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 9647;
    public static final int Widget_Compat_NotificationActionContainer = 9648;
    public static final int Widget_Compat_NotificationActionText = 9649;
    /**
     * The Widget_Design styles run 9650 to 9660 in listed order.
     */
    public static final int Widget_Design_AppBarLayout = 9650;
    public static final int Widget_Design_BottomNavigationView = 9651;
    public static final int Widget_Design_BottomSheet_Modal = 9652;
    public static final int Widget_Design_CollapsingToolbar = 9653;
    public static final int Widget_Design_FloatingActionButton = 9654;
    public static final int Widget_Design_NavigationView = 9655;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 9656;
    public static final int Widget_Design_Snackbar = 9657;
    public static final int Widget_Design_TabLayout = 9658;
    public static final int Widget_Design_TextInputEditText = 9659;
    public static final int Widget_Design_TextInputLayout = 9660;
    /**
     * The Widget_MaterialComponents styles begin at 9661.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 9661;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 9662;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 9663;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 9664;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 9665;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9666;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 9667;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9668;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9669;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9670;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9671;
    public static final int Widget_MaterialComponents_Badge = 9672;
    public static final int Widget_MaterialComponents_BottomAppBar = 9673;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9674;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9675;
    public static final int Widget_MaterialComponents_BottomNavigationView = 9676;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9677;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9678;
    public static final int Widget_MaterialComponents_BottomSheet = 9679;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 9680;
    public static final int Widget_MaterialComponents_Button = 9681;
    public static final int Widget_MaterialComponents_Button_Icon = 9682;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 9683;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9684;
    public static final int Widget_MaterialComponents_Button_TextButton = 9685;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9686;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9687;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9688;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9689;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 9690;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9691;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9692;
    public static final int Widget_MaterialComponents_CardView = 9693;
    public static final int Widget_MaterialComponents_CheckedTextView = 9694;
    public static final int Widget_MaterialComponents_Chip_Action = 9695;
    public static final int Widget_MaterialComponents_Chip_Choice = 9696;
    public static final int Widget_MaterialComponents_Chip_Entry = 9697;
    public static final int Widget_MaterialComponents_Chip_Filter = 9698;
    public static final int Widget_MaterialComponents_ChipGroup = 9699;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 9700;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 9701;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 9702;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 9703;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 9704;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 9705;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 9706;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 9707;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 9708;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9709;
    public static final int Widget_MaterialComponents_FloatingActionButton = 9710;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 9711;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 9712;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 9713;
    public static final int Widget_MaterialComponents_MaterialCalendar = 9714;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 9715;
    /**
     * DayTextView (9719) is listed before the Day_ variants but numbered above Day_Invalid,
     * Day_Selected and Day_Today (9716 to 9718).
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9719;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9716;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9717;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9718;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9720;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 9721;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9722;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9723;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9724;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9725;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9726;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9727;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9728;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 9729;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 9730;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 9731;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 9732;
    /**
     * YearNavigationButton (9735) is numbered above Year_Selected (9733) and Year_Today (9734),
     * which are listed after it.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 9735;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9733;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9734;
    public static final int Widget_MaterialComponents_NavigationRailView = 9736;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 9737;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 9738;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 9739;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 9740;
    public static final int Widget_MaterialComponents_NavigationView = 9741;
    public static final int Widget_MaterialComponents_PopupMenu = 9742;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9743;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9744;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9745;
    public static final int Widget_MaterialComponents_ProgressIndicator = 9746;
    public static final int Widget_MaterialComponents_ShapeableImageView = 9747;
    public static final int Widget_MaterialComponents_Slider = 9748;
    public static final int Widget_MaterialComponents_Snackbar = 9749;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9750;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 9751;
    public static final int Widget_MaterialComponents_TabLayout = 9752;
    /**
     * At 9753 this is the highest style value.
     */
    public static final int Widget_MaterialComponents_TabLayout_Colored = 9753;
    }
  /**
   * The id constants come in two runs written differently, hex literals from 0x00001229 (4649) to
   * 0x0000141f (5151) and decimal literals from 5698 to 5906; the radix only changes how a literal
   * is written, and every field is an ordinary int.
   */
  public static final class id {
    /**
     * In the hex run each entry is one above the previous, so value is 4649 plus position: home,
     * eighth in the run, is 0x00001229 + 7 = 0x00001230, or 4656.
     */
    public static final int help_center_article_contact_divider = 0x00001229;

    public static final int help_center_article_contact_title = 0x0000122a;

    public static final int help_center_article_send_message = 0x0000122b;

    public static final int help_center_root = 0x0000122c;

    public static final int hidden = 0x0000122d;

    public static final int hide_in_inspector_tag = 0x0000122e;

    public static final int hideable = 0x0000122f;

    public static final int home = 0x00001230;

    public static final int homeAsUp = 0x00001231;

    public static final int home_coordinator_layout = 0x00001232;

    public static final int home_value = 0x00001233;

    public static final int honorRequest = 0x00001234;

    public static final int horizontal = 0x00001235;

    public static final int horizontal_only = 0x00001236;

    public static final int hour_num_bot = 0x00001237;

    public static final int hour_num_top = 0x00001238;

    public static final int hour_str_bot = 0x00001239;

    public static final int hour_str_top = 0x0000123a;

    public static final int hsv_last_search_items = 0x0000123b;

    public static final int hybrid = 0x0000123c;

    public static final int ib_close = 0x0000123d;

    public static final int ic_close = 0x0000123e;

    public static final int icon = 0x0000123f;

    public static final int iconMapSatelliteView = 0x00001240;

    public static final int iconMyFavoritesItem = 0x00001241;

    public static final int icon_group = 0x00001242;

    public static final int icon_only = 0x00001243;

    /**
     * A field may share its enclosing class's name in Java, so R2.id.id is this field, 0x00001244
     * or 4676.
     */
    public static final int id = 0x00001244;

    public static final int ifRoom = 0x00001245;

    public static final int ignore = 0x00001246;

    public static final int ignoreRequest = 0x00001247;

    public static final int image = 0x00001248;

    public static final int imageView = 0x00001249;

    public static final int imageView2 = 0x0000124a;

    public static final int image_count = 0x0000124b;

    public static final int image_gallery = 0x0000124c;

    public static final int image_group_wrapper = 0x0000124d;

    public static final int image_holder = 0x0000124e;

    public static final int image_is_loading = 0x0000124f;

    public static final int image_loaded_wrapper = 0x00001250;

    public static final int image_view = 0x00001251;

    public static final int immediateStop = 0x00001252;

    public static final int inbox_fragment = 0x00001253;

    public static final int inbox_layout = 0x00001254;

    public static final int inbox_recycler_view = 0x00001255;

    public static final int included = 0x00001256;

    public static final int info = 0x00001257;

    public static final int info_button = 0x00001258;

    public static final int inline = 0x00001259;

    public static final int innerMainArea = 0x0000125a;

    public static final int inner_timer_container_bot = 0x0000125b;

    public static final int inner_timer_container_top = 0x0000125c;

    public static final int input = 0x0000125d;

    public static final int input_icon_image_view = 0x0000125e;

    public static final int input_text = 0x0000125f;

    public static final int inspection_slot_table_set = 0x00001260;

    public static final int intentLifeScore = 0x00001261;

    /**
     * The intercom_ ids run from 0x00001262 (4706) to 0x000012c0 (4800) in listed order.
     */
    public static final int intercom_article_title = 0x00001262;

    public static final int intercom_author_avatar = 0x00001263;

    public static final int intercom_avatar_spacer = 0x00001264;

    public static final int intercom_bio_icon = 0x00001265;

    public static final int intercom_bottom_spacer = 0x00001266;

    public static final int intercom_bubble = 0x00001267;

    public static final int intercom_carousel_action_layout = 0x00001268;

    public static final int intercom_carousel_close_container = 0x00001269;

    public static final int intercom_carousel_content_container = 0x0000126a;

    public static final int intercom_carousel_fragment_root = 0x0000126b;

    public static final int intercom_carousel_gradient = 0x0000126c;

    public static final int intercom_carousel_root = 0x0000126d;

    public static final int intercom_carousel_scroll_view = 0x0000126e;

    public static final int intercom_close = 0x0000126f;

    public static final int intercom_close_background = 0x00001270;

    public static final int intercom_collapsing_bio = 0x00001271;

    public static final int intercom_collapsing_bio_layout = 0x00001272;

    public static final int intercom_collapsing_location = 0x00001273;

    public static final int intercom_collapsing_location_layout = 0x00001274;

    public static final int intercom_collapsing_office_hours = 0x00001275;

    public static final int intercom_collapsing_role = 0x00001276;

    public static final int intercom_collapsing_role_layout = 0x00001277;

    public static final int intercom_collapsing_subtitle = 0x00001278;

    /**
     * Numbered triplets are consecutive: team_avatar1 to team_avatar3 are 4729 to 4731, and the
     * teammate_avatar triplet at 0x00001281 to 0x00001283 is 4737 to 4739.
     */
    public static final int intercom_collapsing_team_avatar1 = 0x00001279;

    public static final int intercom_collapsing_team_avatar2 = 0x0000127a;

    public static final int intercom_collapsing_team_avatar3 = 0x0000127b;

    public static final int intercom_collapsing_team_bio = 0x0000127c;

    public static final int intercom_collapsing_team_name_1 = 0x0000127d;

    public static final int intercom_collapsing_team_name_2 = 0x0000127e;

    public static final int intercom_collapsing_team_name_3 = 0x0000127f;

    public static final int intercom_collapsing_teammate_active_state = 0x00001280;

    public static final int intercom_collapsing_teammate_avatar1 = 0x00001281;

    public static final int intercom_collapsing_teammate_avatar2 = 0x00001282;

    public static final int intercom_collapsing_teammate_avatar3 = 0x00001283;

    public static final int intercom_collapsing_title = 0x00001284;

    public static final int intercom_collapsing_title_name_only = 0x00001285;

    public static final int intercom_container_card_title = 0x00001286;

    public static final int intercom_container_fade_view = 0x00001287;

    public static final int intercom_group_avatar_holder = 0x00001288;

    public static final int intercom_group_conversations_banner = 0x00001289;

    public static final int intercom_group_conversations_banner_title = 0x0000128a;

    public static final int intercom_help_center_webview = 0x0000128b;

    public static final int intercom_home_close_container = 0x0000128c;

    public static final int intercom_home_empty = 0x0000128d;

    public static final int intercom_home_error = 0x0000128e;

    public static final int intercom_home_link_container = 0x0000128f;

    public static final int intercom_home_link_shadow = 0x00001290;

    public static final int intercom_home_loader = 0x00001291;

    public static final int intercom_inbox_content = 0x00001292;

    public static final int intercom_inbox_row_layout = 0x00001293;

    public static final int intercom_left_item_layout = 0x00001294;

    public static final int intercom_link = 0x00001295;

    public static final int intercom_location_icon = 0x00001296;

    public static final int intercom_message_summary = 0x00001297;

    public static final int intercom_messenger_card_webview = 0x00001298;

    public static final int intercom_overlay_root = 0x00001299;

    public static final int intercom_page_navigation_layout = 0x0000129a;

    public static final int intercom_rating_options_layout = 0x0000129b;

    public static final int intercom_rating_tell_us_more_button = 0x0000129c;

    public static final int intercom_reaction_happy = 0x0000129d;

    public static final int intercom_reaction_neutral = 0x0000129e;

    public static final int intercom_reaction_sad = 0x0000129f;

    public static final int intercom_reaction_title = 0x000012a0;

    public static final int intercom_reply_options = 0x000012a1;

    public static final int intercom_role_icon = 0x000012a2;

    public static final int intercom_section_title = 0x000012a3;

    public static final int intercom_sheet_webview = 0x000012a4;

    public static final int intercom_state_container = 0x000012a5;

    public static final int intercom_team_profile = 0x000012a6;

    public static final int intercom_team_profiles_layout = 0x000012a7;

    public static final int intercom_teammate_group_separator = 0x000012a8;

    public static final int intercom_teammate_profile_container_view = 0x000012a9;

    public static final int intercom_temporary_message = 0x000012aa;

    public static final int intercom_temporary_message_image = 0x000012ab;

    public static final int intercom_textview_see_previous = 0x000012ac;

    public static final int intercom_time_stamp = 0x000012ad;

    public static final int intercom_toolbar = 0x000012ae;

    public static final int intercom_toolbar_avatar = 0x000012af;

    public static final int intercom_toolbar_avatar_active_state = 0x000012b0;

    public static final int intercom_toolbar_close = 0x000012b1;

    public static final int intercom_toolbar_divider = 0x000012b2;

    public static final int intercom_toolbar_greeting = 0x000012b3;

    public static final int intercom_toolbar_inbox = 0x000012b4;

    public static final int intercom_toolbar_intro = 0x000012b5;

    public static final int intercom_toolbar_logo = 0x000012b6;

    public static final int intercom_toolbar_subtitle = 0x000012b7;

    public static final int intercom_toolbar_title = 0x000012b8;

    public static final int intercom_toolbar_title_container = 0x000012b9;

    /**
     * id.intercom_unread_dot (0x000012ba, 4794) and drawable.intercom_unread_dot (3604) share a
     * name but not a value; the class in the path decides which one is read.
     */
    public static final int intercom_unread_dot = 0x000012ba;

    public static final int intercom_user_name = 0x000012bb;

    public static final int intercom_video_thumbnail = 0x000012bc;

    public static final int intercom_video_thumbnail_play_button = 0x000012bd;

    public static final int intercom_view_pager = 0x000012be;

    public static final int intercom_you_rated_image_view = 0x000012bf;

    public static final int intercom_you_rated_layout = 0x000012c0;

    public static final int interest_rate = 0x000012c1;

    public static final int invalid_email_message = 0x000012c2;

    public static final int invisible = 0x000012c3;

    public static final int inward = 0x000012c4;

    public static final int is_bank_credit_explain_splitted = 0x000012c5;

    public static final int is_bank_credit_splitted = 0x000012c6;

    public static final int is_bank_logo_splitted = 0x000012c7;

    public static final int is_selected = 0x000012c8;

    public static final int italic = 0x000012c9;

    /**
     * item1 to item4 are consecutive, 0x000012ca to 0x000012cd, or 4810 to 4813.
     */
    public static final int item1 = 0x000012ca;

    public static final int item2 = 0x000012cb;

    public static final int item3 = 0x000012cc;

    public static final int item4 = 0x000012cd;

    public static final int itemForProject = 0x000012ce;

    public static final int itemForRent = 0x000012cf;

    public static final int itemForSale = 0x000012d0;

    public static final int itemIcon = 0x000012d1;

    public static final int itemSearchButton = 0x000012d2;

    public static final int item_name = 0x000012d3;

    public static final int item_resource = 0x000012d4;

    public static final int item_touch_helper_previous_elevation = 0x000012d5;

    public static final int item_wrapper = 0x000012d6;

    public static final int items_layout = 0x000012d7;

    /**
     * ivClose, ivMapGetLocation and ivSpeak (0x000012d8 to 0x000012da) come before iv_ad_owner
     * (0x000012db) because capital letters have lower character codes than the underscore.
     */
    public static final int ivClose = 0x000012d8;

    public static final int ivMapGetLocation = 0x000012d9;

    public static final int ivSpeak = 0x000012da;

    public static final int iv_ad_owner = 0x000012db;

    public static final int iv_arrow = 0x000012dc;

    public static final int iv_arrow_left = 0x000012dd;

    public static final int iv_arrow_right = 0x000012de;

    public static final int iv_carousel_app_icon = 0x000012df;

    public static final int iv_clear_label = 0x000012e0;

    public static final int iv_close_dialog = 0x000012e1;

    public static final int iv_dialog_speaker = 0x000012e2;

    public static final int iv_en_flag = 0x000012e3;

    public static final int iv_fav = 0x000012e4;

    public static final int iv_filter_adv_category = 0x000012e5;

    public static final int iv_filter_expand = 0x000012e6;

    public static final int iv_image_left = 0x000012e7;

    public static final int iv_image_right = 0x000012e8;

    public static final int iv_in_app_image_mini = 0x000012e9;

    public static final int iv_language_check_eng = 0x000012ea;

    public static final int iv_language_check_tr = 0x000012eb;

    public static final int iv_life_score = 0x000012ec;

    public static final int iv_login_logo = 0x000012ed;

    public static final int iv_main_background = 0x000012ee;

    public static final int iv_main_image = 0x000012ef;

    public static final int iv_map_close_section = 0x000012f0;

    public static final int iv_map_location_report = 0x000012f1;

    public static final int iv_map_radar = 0x000012f2;

    public static final int iv_map_search_by_draw = 0x000012f3;

    public static final int iv_map_type = 0x000012f4;

    public static final int iv_metro = 0x000012f5;

    public static final int iv_not_display = 0x000012f6;

    public static final int iv_red_pin = 0x000012f7;

    public static final int iv_showcase_content = 0x000012f8;

    public static final int iv_sign_up_logo = 0x000012f9;

    public static final int iv_small_placeholder = 0x000012fa;

    public static final int iv_story = 0x000012fb;

    public static final int iv_template = 0x000012fc;

    public static final int iv_tick = 0x000012fd;

    public static final int iv_tr_flag = 0x000012fe;

    public static final int iv_transparent = 0x000012ff;

    public static final int iv_zoom_in = 0x00001300;

    public static final int iv_zoom_out = 0x00001301;

    public static final int jumpToEnd = 0x00001302;

    public static final int jumpToStart = 0x00001303;

    public static final int label = 0x00001304;

    public static final int labeled = 0x00001305;

    public static final int landscape_fav = 0x00001306;

    public static final int language_item = 0x00001307;

    public static final int language_layout = 0x00001308;

    public static final int language_title = 0x00001309;

    public static final int large = 0x0000130a;

    public static final int last_updated = 0x0000130b;

    public static final int last_visited = 0x0000130c;

    public static final int launcher_badge_count = 0x0000130d;

    public static final int launcher_icon = 0x0000130e;

    public static final int launcher_root = 0x0000130f;

    public static final int layout = 0x00001310;

    public static final int layoutMetroCheckbox = 0x00001311;

    public static final int layout_language = 0x00001312;

    public static final int layout_last_seen_ads = 0x00001313;

    public static final int layout_map_zoom = 0x00001314;

    public static final int layout_photo = 0x00001315;

    public static final int layout_photo_screen = 0x00001316;

    public static final int layout_video = 0x00001317;

    public static final int layout_video_screen = 0x00001318;

    public static final int learn_lifescore_layout = 0x00001319;

    public static final int left = 0x0000131a;

    public static final int leftToRight = 0x0000131b;

    public static final int left_agent = 0x0000131c;

    public static final int left_layout = 0x0000131d;

    public static final int left_menu_icon = 0x0000131e;

    public static final int left_menu_new_feature_text = 0x0000131f;

    public static final int left_menu_text = 0x00001320;

    public static final int left_scroll = 0x00001321;

    public static final int left_text = 0x00001322;

    public static final int left_to_right = 0x00001323;

    public static final int legacy = 0x00001324;

    public static final int lifeScoreText = 0x00001325;

    public static final int life_score = 0x00001326;

    public static final int life_score_logo = 0x00001327;

    public static final int life_score_wrapper = 0x00001328;

    public static final int light = 0x00001329;

    public static final int lightbox_button_layout = 0x0000132a;

    public static final int lightbox_close_button = 0x0000132b;

    public static final int lightbox_image = 0x0000132c;

    public static final int lightbox_send_button = 0x0000132d;

    public static final int line1 = 0x0000132e;

    public static final int line3 = 0x0000132f;

    public static final int lineBottom = 0x00001330;

    public static final int lineTop = 0x00001331;

    public static final int linear = 0x00001332;

    public static final int linkedin_button = 0x00001333;

    public static final int list = 0x00001334;

    public static final int listMode = 0x00001335;

    public static final int listNameCreateNewListDialog = 0x00001336;

    public static final int list_item = 0x00001337;

    public static final int listingBottomDetails = 0x00001338;

    public static final int listingDetailWrapper = 0x00001339;

    public static final int live_video_indicator = 0x0000133a;

    public static final int ll = 0x0000133b;

    public static final int ll_ad_listing_info = 0x0000133c;

    public static final int ll_ad_owner_info = 0x0000133d;

    public static final int ll_ad_place = 0x0000133e;

    public static final int ll_ad_project_price = 0x0000133f;

    public static final int ll_adv_first_price = 0x00001340;

    public static final int ll_agent = 0x00001341;

    public static final int ll_area_report_info = 0x00001342;

    public static final int ll_back = 0x00001343;

    public static final int ll_click = 0x00001344;

    public static final int ll_close = 0x00001345;

    public static final int ll_consent = 0x00001346;

    public static final int ll_coupon_container = 0x00001347;

    public static final int ll_default_area_report = 0x00001348;

    public static final int ll_details = 0x00001349;

    public static final int ll_email_permit = 0x0000134a;

    public static final int ll_filter_adv_category = 0x0000134b;

    public static final int ll_filter_button = 0x0000134c;

    public static final int ll_filter_category = 0x0000134d;

    public static final int ll_filter_sub_category = 0x0000134e;

    public static final int ll_in_app_container = 0x0000134f;

    public static final int ll_individual = 0x00001350;

    public static final int ll_last_search = 0x00001351;

    public static final int ll_left_item_layout = 0x00001352;

    public static final int ll_location_text = 0x00001353;

    public static final int ll_map_action_button = 0x00001354;

    public static final int ll_map_type_image = 0x00001355;

    public static final int ll_map_types = 0x00001356;

    public static final int ll_marker_wrapper_background = 0x00001357;

    public static final int ll_metro_distance = 0x00001358;

    /**
     * ll_my_pririvio_fragment is 0x00001359, or 4953, in its alphabetical place between
     * ll_metro_distance and ll_overlay.
     */
    public static final int ll_my_pririvio_fragment = 0x00001359;

    public static final int ll_overlay = 0x0000135a;

    public static final int ll_project_info = 0x0000135b;

    public static final int ll_right_item_layout = 0x0000135c;

    public static final int ll_single_last_search_item = 0x0000135d;

    public static final int ll_story = 0x0000135e;

    public static final int ll_text_container = 0x0000135f;

    /**
     * ll_pririvio_guide (0x00001360, 4960) directly follows ll_text_container (0x0000135f, 4959)
     * instead of sitting between ll_overlay and ll_project_info, so counting names alphabetically
     * does not give its value.
     */
    public static final int ll_pririvio_guide = 0x00001360;

    public static final int loading_layout = 0x00001361;

    public static final int loading_view = 0x00001362;

    public static final int local_info = 0x00001363;

    public static final int location = 0x00001364;

    public static final int locationName = 0x00001365;

    public static final int locationPathBottom = 0x00001366;

    public static final int locationPathTop = 0x00001367;

    public static final int locationSearch = 0x00001368;

    public static final int location_analysis = 0x00001369;

    public static final int location_layout = 0x0000136a;

    public static final int location_name = 0x0000136b;

    public static final int location_path = 0x0000136c;

    public static final int location_report = 0x0000136d;

    public static final int location_report_detail = 0x0000136e;

    public static final int location_report_layout = 0x0000136f;

    public static final int location_report_modules_wrapper = 0x00001370;

    public static final int location_report_pager = 0x00001371;

    public static final int location_report_title = 0x00001372;

    public static final int location_report_wrapper = 0x00001373;

    public static final int location_search = 0x00001374;

    public static final int location_value = 0x00001375;

    public static final int login_button = 0x00001376;

    public static final int login_email = 0x00001377;

    public static final int login_layout = 0x00001378;

    public static final int login_password = 0x00001379;

    public static final int lokalise_type_menu_id = 0x0000137a;

    public static final int lokalise_type_preference_id = 0x0000137b;

    public static final int mail = 0x0000137c;

    public static final int mail_container = 0x0000137d;

    public static final int mainImage = 0x0000137e;

    public static final int mainImageNarrow = 0x0000137f;

    public static final int mainImagePager = 0x00001380;

    public static final int mainImageWide = 0x00001381;

    public static final int mainPagerWrapper = 0x00001382;

    public static final int main_image = 0x00001383;

    public static final int main_image_cardview = 0x00001384;

    public static final int main_list_view = 0x00001385;

    /**
     * map is 0x00001386 (4998) and mapContainer 0x00001387 (4999); capitalised suffixes such as
     * mapContainer sort before map_container (0x0000138a).
     */
    public static final int map = 0x00001386;

    public static final int mapContainer = 0x00001387;

    public static final int mapContainerWrapper = 0x00001388;

    public static final int mapOnClick = 0x00001389;

    public static final int map_container = 0x0000138a;

    public static final int map_frame = 0x0000138b;

    public static final int map_list_button = 0x0000138c;

    public static final int map_type_layout = 0x0000138d;

    public static final int marital_status_chart = 0x0000138e;

    public static final int masked = 0x0000138f;

    public static final int match_constraint = 0x00001390;

    public static final int match_parent = 0x00001391;

    public static final int material_clock_display = 0x00001392;

    public static final int material_clock_face = 0x00001393;

    public static final int material_clock_hand = 0x00001394;

    public static final int material_clock_period_am_button = 0x00001395;

    public static final int material_clock_period_pm_button = 0x00001396;

    public static final int material_clock_period_toggle = 0x00001397;

    public static final int material_hour_text_input = 0x00001398;

    public static final int material_hour_tv = 0x00001399;

    public static final int material_label = 0x0000139a;

    public static final int material_minute_text_input = 0x0000139b;

    public static final int material_minute_tv = 0x0000139c;

    public static final int material_textinput_timepicker = 0x0000139d;

    public static final int material_timepicker_cancel_button = 0x0000139e;

    public static final int material_timepicker_container = 0x0000139f;

    public static final int material_timepicker_edit_text = 0x000013a0;

    public static final int material_timepicker_mode_button = 0x000013a1;

    public static final int material_timepicker_ok_button = 0x000013a2;

    public static final int material_timepicker_view = 0x000013a3;

    public static final int material_value_index = 0x000013a4;

    public static final int max_progress = 0x000013a5;

    /**
     * mdActiveViewPosition, mdContent and mdMenu (5030 to 5032) come before md__content
     * (0x000013a9) and the md_ names from md_buttonDefaultNegative (0x000013ae, 5038): capitals,
     * then underscore, then lowercase by character code.
     */
    public static final int mdActiveViewPosition = 0x000013a6;

    public static final int mdContent = 0x000013a7;

    public static final int mdMenu = 0x000013a8;

    public static final int md__content = 0x000013a9;

    public static final int md__drawer = 0x000013aa;

    public static final int md__menu = 0x000013ab;

    public static final int md__translationX = 0x000013ac;

    public static final int md__translationY = 0x000013ad;

    public static final int md_buttonDefaultNegative = 0x000013ae;

    public static final int md_buttonDefaultNeutral = 0x000013af;

    public static final int md_buttonDefaultPositive = 0x000013b0;

    public static final int md_content = 0x000013b1;

    public static final int md_contentListViewFrame = 0x000013b2;

    public static final int md_contentRecyclerView = 0x000013b3;

    public static final int md_contentScrollView = 0x000013b4;

    public static final int md_control = 0x000013b5;

    public static final int md_customViewFrame = 0x000013b6;

    public static final int md_icon = 0x000013b7;

    public static final int md_label = 0x000013b8;

    public static final int md_minMax = 0x000013b9;

    public static final int md_promptCheckbox = 0x000013ba;

    public static final int md_root = 0x000013bb;

    public static final int md_title = 0x000013bc;

    public static final int md_titleFrame = 0x000013bd;

    public static final int media_actions = 0x000013be;

    public static final int media_controller_compat_view_tag = 0x000013bf;

    public static final int menuActionWrapper = 0x000013c0;

    public static final int menu_button = 0x000013c1;

    public static final int menu_root = 0x000013c2;

    public static final int menu_search = 0x000013c3;

    public static final int message = 0x000013c4;

    public static final int messageList = 0x000013c5;

    public static final int message_content = 0x000013c6;

    public static final int message_date = 0x000013c7;

    public static final int message_layout = 0x000013c8;

    public static final int message_subject = 0x000013c9;

    public static final int message_title = 0x000013ca;

    public static final int message_to = 0x000013cb;

    public static final int messages_list = 0x000013cc;

    public static final int messenger_card_layout = 0x000013cd;

    public static final int messenger_container = 0x000013ce;

    public static final int messenger_send_button = 0x000013cf;

    public static final int metadata = 0x000013d0;

    public static final int metroStationList = 0x000013d1;

    public static final int metroStationSelect = 0x000013d2;

    public static final int metroStationWrapper = 0x000013d3;

    public static final int middle = 0x000013d4;

    public static final int middle_text = 0x000013d5;

    public static final int mini = 0x000013d6;

    public static final int minute_num_bot = 0x000013d7;

    public static final int minute_num_top = 0x000013d8;

    public static final int minute_str_bot = 0x000013d9;

    public static final int minute_str_top = 0x000013da;

    public static final int month_grid = 0x000013db;

    public static final int month_navigation_bar = 0x000013dc;

    public static final int month_navigation_fragment_toggle = 0x000013dd;

    public static final int month_navigation_next = 0x000013de;

    public static final int month_navigation_previous = 0x000013df;

    /**
     * month_rate (0x000013e0, 5088) and mortgage_month_rate (0x000013e5, 5093) are separate ids.
     */
    public static final int month_rate = 0x000013e0;

    public static final int month_title = 0x000013e1;

    public static final int morelikethis_viewpager = 0x000013e2;

    public static final int mortgage_duration = 0x000013e3;

    public static final int mortgage_interest_rate = 0x000013e4;

    public static final int mortgage_month_rate = 0x000013e5;

    public static final int mortgage_scroll = 0x000013e6;

    public static final int mortgage_value = 0x000013e7;

    public static final int motionLayout = 0x000013e8;

    public static final int motion_base = 0x000013e9;

    public static final int mtrl_anchor_parent = 0x000013ea;

    public static final int mtrl_calendar_day_selector_frame = 0x000013eb;

    public static final int mtrl_calendar_days_of_week = 0x000013ec;

    public static final int mtrl_calendar_frame = 0x000013ed;

    public static final int mtrl_calendar_main_pane = 0x000013ee;

    public static final int mtrl_calendar_months = 0x000013ef;

    public static final int mtrl_calendar_selection_frame = 0x000013f0;

    public static final int mtrl_calendar_text_input_frame = 0x000013f1;

    public static final int mtrl_calendar_year_selector_frame = 0x000013f2;

    public static final int mtrl_card_checked_layer_id = 0x000013f3;

    public static final int mtrl_child_content_container = 0x000013f4;

    public static final int mtrl_internal_children_alpha_tag = 0x000013f5;

    public static final int mtrl_motion_snapshot_view = 0x000013f6;

    public static final int mtrl_picker_fullscreen = 0x000013f7;

    public static final int mtrl_picker_header = 0x000013f8;

    public static final int mtrl_picker_header_selection_text = 0x000013f9;

    public static final int mtrl_picker_header_title_and_selection = 0x000013fa;

    public static final int mtrl_picker_header_toggle = 0x000013fb;

    public static final int mtrl_picker_text_input_date = 0x000013fc;

    public static final int mtrl_picker_text_input_range_end = 0x000013fd;

    public static final int mtrl_picker_text_input_range_start = 0x000013fe;

    public static final int mtrl_picker_title_text = 0x000013ff;

    public static final int mtrl_view_tag_bottom_padding = 0x00001400;

    public static final int multi_attribute_label = 0x00001401;

    public static final int multiply = 0x00001402;

    public static final int my_favorite_list = 0x00001403;

    public static final int my_home_value_reports = 0x00001404;

    public static final int my_location = 0x00001405;

    public static final int my_location_2 = 0x00001406;

    public static final int my_location_reports = 0x00001407;

    public static final int my_messages = 0x00001408;

    public static final int my_saved_projects = 0x00001409;

    public static final int my_saved_search = 0x0000140a;

    public static final int name = 0x0000140b;

    public static final int nav_view = 0x0000140c;

    public static final int navigation_bar_item_icon_view = 0x0000140d;

    public static final int navigation_bar_item_labels_group = 0x0000140e;

    public static final int navigation_bar_item_large_label_view = 0x0000140f;

    public static final int navigation_bar_item_small_label_view = 0x00001410;

    public static final int navigation_header_container = 0x00001411;

    public static final int neutral_end = 0x00001412;

    public static final int never = 0x00001413;

    public static final int neverCompleteToEnd = 0x00001414;

    public static final int neverCompleteToStart = 0x00001415;

    public static final int never_display = 0x00001416;

    public static final int new_conversation_button = 0x00001417;

    public static final int new_conversation_card_avatars = 0x00001418;

    public static final int new_conversation_card_bottom_barrier = 0x00001419;

    public static final int new_conversation_card_expectation_hours = 0x0000141a;

    public static final int new_conversation_card_expectation_title = 0x0000141b;

    public static final int new_conversation_card_layout = 0x0000141c;

    public static final int new_conversation_card_title = 0x0000141d;

    public static final int new_conversation_container = 0x0000141e;

    /**
     * The hex run ends here at 0x0000141f, 5151, giving 503 ids from 4649.
     */
    public static final int new_conversation_divider = 0x0000141f;
        /**
         * The decimal run starts at 5698 and rises by one per entry up to 5906.
         */
        public static final int textinput_suffix_text=5698;
        public static final int texture_view=5699;
        public static final int theMapButtonsWrapper=5700;
        public static final int thumbnail=5701;
        public static final int time=5702;
        public static final int title=5703;
        public static final int titleDividerNoCustom=5704;
        public static final int titleMyFavoritesItem=5705;
        public static final int titleView=5706;
        public static final int title_bot=5707;
        public static final int title_template=5708;
        public static final int title_text=5709;
        public static final int title_top=5710;
        public static final int title_view=5711;
        public static final int to_bar=5712;
        public static final int toggle=5713;
        public static final int tool_bar=5714;
        public static final int tool_bar_scroll=5715;
        public static final int toolbar=5716;
        public static final int toolbar_content_container=5717;
        public static final int toolbar_divider=5718;
        public static final int toolbar_progress_bar=5719;
        public static final int toolbar_shadow=5720;
        public static final int toolbar_title=5721;
        public static final int top=5722;
        public static final int topPanel=5723;
        /**
         * top_1 to top_3 are 5724 to 5726, top_index_1 to top_index_3 5731 to 5733, and top_text_1
         * to top_text_3 5738 to 5740, each triplet consecutive.
         */
        public static final int top_1=5724;
        public static final int top_2=5725;
        public static final int top_3=5726;
        public static final int top_bar=5727;
        public static final int top_border=5728;
        public static final int top_close_button=5729;
        public static final int top_image_view=5730;
        public static final int top_index_1=5731;
        public static final int top_index_2=5732;
        public static final int top_index_3=5733;
        public static final int top_layout=5734;
        public static final int top_of_slide_up_header=5735;
        public static final int top_padding=5736;
        public static final int top_tabs=5737;
        public static final int top_text_1=5738;
        public static final int top_text_2=5739;
        public static final int top_text_3=5740;
        public static final int top_title_view=5741;
        public static final int top_to_bottom=5742;
        public static final int total=5743;
        public static final int total_floor_number=5744;
        public static final int touch_outside=5745;
        public static final int transitionToEnd=5746;
        public static final int transitionToStart=5747;
        public static final int transition_bottom_frame=5748;
        public static final int transition_current_scene=5749;
        public static final int transition_frame=5750;
        public static final int transition_icon=5751;
        public static final int transition_layout_save=5752;
        public static final int transition_position=5753;
        public static final int transition_question_text=5754;
        public static final int transition_scene_layoutid_cache=5755;
        public static final int transition_switch_action=5756;
        public static final int transition_text=5757;
        public static final int transition_top_frame=5758;
        public static final int transition_transform=5759;
        public static final int transparent_image=5760;
        public static final int transparent_view=5761;
        public static final int triangle=5762;
        public static final int try_to_add_image_wrapper=5763;
        /**
         * The tv_ ids run 5764 to 5826 in listed order.
         */
        public static final int tv_ad_label_discount=5764;
        public static final int tv_ad_label_new=5765;
        public static final int tv_ad_label_opportunity=5766;
        public static final int tv_ad_label_urgent=5767;
        public static final int tv_ad_listing_first_price=5768;
        public static final int tv_ad_listing_price=5769;
        public static final int tv_ad_location=5770;
        public static final int tv_ad_owner_name=5771;
        public static final int tv_ad_project_price=5772;
        public static final int tv_ad_project_price_append=5773;
        public static final int tv_ad_room=5774;
        public static final int tv_ad_size=5775;
        public static final int tv_ad_title=5776;
        public static final int tv_adv_first_price=5777;
        public static final int tv_area_name=5778;
        public static final int tv_average_rent_price=5779;
        public static final int tv_average_return_time=5780;
        public static final int tv_average_sale_price=5781;
        public static final int tv_body=5782;
        public static final int tv_button=5783;
        public static final int tv_carousel_content=5784;
        public static final int tv_carousel_title=5785;
        public static final int tv_character_limit=5786;
        public static final int tv_check_consent_message=5787;
        public static final int tv_choose_showcase=5788;
        public static final int tv_chosen_label=5789;
        public static final int tv_close=5790;
        public static final int tv_consent=5791;
        public static final int tv_coupon_code=5792;
        public static final int tv_cover=5793;
        public static final int tv_dialog_speaker=5794;
        public static final int tv_email_permit=5795;
        public static final int tv_error_message=5796;
        public static final int tv_error_title=5797;
        public static final int tv_featured_ad=5798;
        public static final int tv_filter_category_name=5799;
        public static final int tv_filter_sub_category_name=5800;
        public static final int tv_go_pro=5801;
        public static final int tv_go_sell_rent_house=5802;
        public static final int tv_in_app_subtitle=5803;
        public static final int tv_in_app_title=5804;
        public static final int tv_in_app_title_mini=5805;
        public static final int tv_info=5806;
        public static final int tv_invalid_email_message=5807;
        /**
         * tv_language_eng (5808) and tv_language_tr (5809) are adjacent.
         */
        public static final int tv_language_eng=5808;
        public static final int tv_language_tr=5809;
        public static final int tv_last_search=5810;
        public static final int tv_last_seen_ad=5811;
        public static final int tv_left_description_text=5812;
        public static final int tv_left_title_text=5813;
        public static final int tv_life_score=5814;
        public static final int tv_map_filter_hint=5815;
        public static final int tv_map_type=5816;
        public static final int tv_marker_price=5817;
        public static final int tv_message=5818;
        public static final int tv_metro_distance=5819;
        public static final int tv_project_delivery_date=5820;
        public static final int tv_project_size=5821;
        public static final int tv_range_values=5822;
        public static final int tv_right_description_text=5823;
        public static final int tv_right_title_text=5824;
        public static final int tv_story_name=5825;
        public static final int tv_title=5826;
        public static final int twitter_button=5827;
        public static final int type=5828;
        public static final int ui_alignment_marker=5829;
        public static final int ui_back_button=5830;
        public static final int ui_back_button_holder=5831;
        public static final int ui_settings_button=5832;
        public static final int ui_settings_button_holder=5833;
        public static final int unchecked=5834;
        public static final int uniform=5835;
        public static final int unknown=5836;
        public static final int unlabeled=5837;
        public static final int unread=5838;
        public static final int up=5839;
        public static final int update_avatar=5840;
        public static final int updated_on=5841;
        public static final int useLogo=5842;
        public static final int user_avatar=5843;
        public static final int user_informations_icons_part=5844;
        public static final int user_layout=5845;
        public static final int user_message_count=5846;
        public static final int user_messages=5847;
        public static final int user_name=5848;
        public static final int user_private_layout=5849;
        public static final int v_active_adv=5850;
        public static final int vertical=5851;
        public static final int vertical_only=5852;
        public static final int video_decoder_gl_surface_view=5853;
        public static final int video_details_layout=5854;
        public static final int video_duration=5855;
        public static final int video_duration_shadow=5856;
        public static final int video_image_view=5857;
        public static final int video_story_view=5858;
        public static final int video_text=5859;
        public static final int video_title=5860;
        public static final int video_view=5861;
        public static final int video_view_overlay=5862;
        public static final int view=5863;
        public static final int view_offset_helper=5864;
        public static final int view_to_be_scratched=5865;
        public static final int view_transition=5866;
        public static final int view_tree_lifecycle_owner=5867;
        public static final int view_tree_saved_state_registry_owner=5868;
        public static final int view_tree_view_model_store_owner=5869;
        public static final int viewpager=5870;
        public static final int viewpager_gallery=5871;
        public static final int viewpager_layout=5872;
        public static final int visible=5873;
        public static final int visible_removing_fragment_view_tag=5874;
        public static final int vp_adv_list=5875;
        public static final int vr_mode_button=5876;
        public static final int vrwidget_inner_view=5877;
        public static final int wallpaper_image=5878;
        public static final int webview=5879;
        public static final int week_num_bot=5880;
        public static final int week_num_top=5881;
        public static final int week_str_bot=5882;
        public static final int week_str_top=5883;
        public static final int west=5884;
        public static final int when_playing=5885;
        public static final int wide=5886;
        public static final int width=5887;
        public static final int withText=5888;
        public static final int withinBounds=5889;
        public static final int wrap=5890;
        public static final int wrap_content=5891;
        public static final int wrap_content_constrained=5892;
        public static final int wrap_reverse=5893;
        public static final int wrapped_composition_tag=5894;
        public static final int wrapperWebView=5895;
        public static final int wrapper_layout=5896;
        public static final int x_left=5897;
        public static final int x_right=5898;
        public static final int yes=5899;
        public static final int youtube_button=5900;
        public static final int youtube_playerView_video=5901;
        public static final int youtube_player_seekbar=5902;
        /**
         * zero_corner_chip (5903) is followed by pririvio_energy_button (5904) and
         * pririvio_energy_textView (5905) and only then by zoom (5906); these two pririvio names
         * sit outside their alphabetical place.
         */
        public static final int zero_corner_chip=5903;
        public static final int pririvio_energy_button=5904;
        public static final int pririvio_energy_textView=5905;
        public static final int zoom=5906;
  }
    /**
     * Drawable values listed here run from 2884 (abc_ab_share_pack_mtrl_alpha) to 3861.
     */
    public static final class drawable {
        /**
         * The abc_ drawables take 2884 to 2962, ending at abc_vector_test, one below above_shadow
         * (2963).
         */
        public static final int abc_ab_share_pack_mtrl_alpha=2884;
        public static final int abc_action_bar_item_background_material=2885;
        public static final int abc_btn_borderless_material=2886;
        public static final int abc_btn_check_material=2887;
        public static final int abc_btn_check_material_anim=2888;
        /**
         * Zero-padded frame suffixes such as _000 and _015, or _00001 and _00012, keep
         * alphabetical order equal to frame order: to_on_mtrl_000 is 2889 and _015 is 2890.
         */
        public static final int abc_btn_check_to_on_mtrl_000=2889;
        public static final int abc_btn_check_to_on_mtrl_015=2890;
        public static final int abc_btn_colored_material=2891;
        public static final int abc_btn_default_mtrl_shape=2892;
        public static final int abc_btn_radio_material=2893;
        public static final int abc_btn_radio_material_anim=2894;
        public static final int abc_btn_radio_to_on_mtrl_000=2895;
        public static final int abc_btn_radio_to_on_mtrl_015=2896;
        public static final int abc_btn_switch_to_on_mtrl_00001=2897;
        public static final int abc_btn_switch_to_on_mtrl_00012=2898;
        public static final int abc_cab_background_internal_bg=2899;
        public static final int abc_cab_background_top_material=2900;
        public static final int abc_cab_background_top_mtrl_alpha=2901;
        public static final int abc_control_background_material=2902;
        public static final int abc_dialog_material_background=2903;
        public static final int abc_edit_text_material=2904;
        public static final int abc_ic_ab_back_material=2905;
        public static final int abc_ic_arrow_drop_right_black_24dp=2906;
        public static final int abc_ic_clear_material=2907;
        public static final int abc_ic_commit_search_api_mtrl_alpha=2908;
        public static final int abc_ic_go_search_api_material=2909;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=2910;
        public static final int abc_ic_menu_cut_mtrl_alpha=2911;
        public static final int abc_ic_menu_overflow_material=2912;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=2913;
        public static final int abc_ic_menu_selectall_mtrl_alpha=2914;
        public static final int abc_ic_menu_share_mtrl_alpha=2915;
        public static final int abc_ic_search_api_material=2916;
        public static final int abc_ic_voice_search_api_material=2917;
        public static final int abc_item_background_holo_dark=2918;
        public static final int abc_item_background_holo_light=2919;
        public static final int abc_list_divider_material=2920;
        public static final int abc_list_divider_mtrl_alpha=2921;
        public static final int abc_list_focused_holo=2922;
        public static final int abc_list_longpressed_holo=2923;
        public static final int abc_list_pressed_holo_dark=2924;
        public static final int abc_list_pressed_holo_light=2925;
        public static final int abc_list_selector_background_transition_holo_dark=2926;
        public static final int abc_list_selector_background_transition_holo_light=2927;
        public static final int abc_list_selector_disabled_holo_dark=2928;
        public static final int abc_list_selector_disabled_holo_light=2929;
        public static final int abc_list_selector_holo_dark=2930;
        public static final int abc_list_selector_holo_light=2931;
        public static final int abc_menu_hardkey_panel_mtrl_mult=2932;
        public static final int abc_popup_background_mtrl_mult=2933;
        public static final int abc_ratingbar_indicator_material=2934;
        public static final int abc_ratingbar_material=2935;
        public static final int abc_ratingbar_small_material=2936;
        public static final int abc_scrubber_control_off_mtrl_alpha=2937;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=2938;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=2939;
        public static final int abc_scrubber_primary_mtrl_alpha=2940;
        public static final int abc_scrubber_track_mtrl_alpha=2941;
        public static final int abc_seekbar_thumb_material=2942;
        public static final int abc_seekbar_tick_mark_material=2943;
        public static final int abc_seekbar_track_material=2944;
        public static final int abc_spinner_mtrl_am_alpha=2945;
        public static final int abc_spinner_textfield_background_material=2946;
        public static final int abc_star_black_48dp=2947;
        public static final int abc_star_half_black_48dp=2948;
        public static final int abc_switch_thumb_material=2949;
        public static final int abc_switch_track_mtrl_alpha=2950;
        public static final int abc_tab_indicator_material=2951;
        public static final int abc_tab_indicator_mtrl_alpha=2952;
        public static final int abc_text_cursor_material=2953;
        public static final int abc_text_select_handle_left_mtrl=2954;
        public static final int abc_text_select_handle_middle_mtrl=2955;
        public static final int abc_text_select_handle_right_mtrl=2956;
        public static final int abc_textfield_activated_mtrl_alpha=2957;
        public static final int abc_textfield_default_mtrl_alpha=2958;
        public static final int abc_textfield_search_activated_mtrl_alpha=2959;
        public static final int abc_textfield_search_default_mtrl_alpha=2960;
        public static final int abc_textfield_search_material=2961;
        public static final int abc_vector_test=2962;
        public static final int above_shadow=2963;
        public static final int active_language_bg=2964;
        public static final int advert_btn_bg=2965;
        public static final int all_edges_full_radius_white=2966;
        public static final int alpha_black_background_with_4_radius=2967;
        public static final int amortizman_explain_background=2968;
        public static final int arrow_white_down=2969;
        public static final int arrow_white_up=2970;
        public static final int avd_hide_password=2971;
        public static final int avd_show_password=2972;
        public static final int ayp_background_item_selected=2973;
        public static final int ayp_drop_shadow_bottom=2974;
        public static final int ayp_drop_shadow_top=2975;
        public static final int ayp_ic_fullscreen_24dp=2976;
        public static final int ayp_ic_fullscreen_exit_24dp=2977;
        public static final int ayp_ic_menu_24dp=2978;
        public static final int ayp_ic_pause_36dp=2979;
        public static final int ayp_ic_play_36dp=2980;
        public static final int ayp_ic_youtube_24dp=2981;
        public static final int ayp_shape_rounded_corners=2982;
        public static final int azure_radiance_round_bg_3_dp=2983;
        public static final int background_badge=2984;
        public static final int background_my_favorite_list_item=2985;
        public static final int background_my_favourites_item_number=2986;
        public static final int badge_bg=2987;
        public static final int badge_menu_bg=2988;
        public static final int below_shadow=2989;
        public static final int bg_circle_shadow=2990;
        public static final int bg_mic=2991;
        public static final int bg_micbutton=2992;
        public static final int bg_oval_transparent=2993;
        public static final int bg_rectangle_shadow=2994;
        public static final int bg_square_dropshadow=2995;
        public static final int bg_square_nodropshadow=2996;
        public static final int bg_story_radius=2997;
        public static final int bg_story_rectangle=2998;
        public static final int blue_border_bg_no_radius=2999;
        public static final int blue_border_bottom=3000;
        public static final int blue_border_with_radius=3001;
        public static final int blue_rect_border_bg=3002;
        /**
         * bottom_line_empty (3003), bottom_line_full (3004) and bottom_line_half (3005) follow
         * name order, not a fill level.
         */
        public static final int bottom_line_empty=3003;
        public static final int bottom_line_full=3004;
        public static final int bottom_line_half=3005;
        public static final int bottom_shadow=3006;
        public static final int btn_back=3007;
        public static final int btn_checkbox_checked_mtrl=3008;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=3009;
        public static final int btn_checkbox_unchecked_mtrl=3010;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=3011;
        public static final int btn_radio_off_mtrl=3012;
        public static final int btn_radio_off_to_on_mtrl_animation=3013;
        public static final int btn_radio_on_mtrl=3014;
        public static final int btn_radio_on_to_off_mtrl_animation=3015;
        public static final int btn_yeniliste=3016;
        public static final int bubble_mask=3017;
        public static final int bubble_shadow=3018;
        public static final int calculate=3019;
        public static final int call_action_in_adv=3020;
        public static final int call_action_in_project=3021;
        public static final int call_agent_black_bg=3022;
        public static final int call_agent_blue_bg=3023;
        public static final int call_agent_button=3024;
        /**
         * In each shown en/tr pair the _en drawable is one below its _tr partner because "en"
         * sorts before "tr": commercial 3025/3026, housing 3028/3029, land 3030/3031, tourism
         * 3033/3034.
         */
        public static final int call_agent_commercial_en=3025;
        public static final int call_agent_commercial_tr=3026;
        public static final int call_agent_green_bg=3027;
        public static final int call_agent_housing_en=3028;
        public static final int call_agent_housing_tr=3029;
        public static final int call_agent_land_en=3030;
        public static final int call_agent_land_tr=3031;
        public static final int call_agent_red_bg=3032;
        public static final int call_agent_tourism_en=3033;
        public static final int call_agent_tourism_tr=3034;
        public static final int call_agent_white_bg=3035;
        public static final int call_phone_bg=3036;
        public static final int city_background=3037;
        public static final int clear_showcase_oval_bg=3038;
        public static final int close_popup=3039;
        /**
         * The com_facebook_ drawables run 3040 to 3067 in listed order.
         */
        public static final int com_facebook_auth_dialog_background=3040;
        public static final int com_facebook_auth_dialog_cancel_background=3041;
        public static final int com_facebook_auth_dialog_header_background=3042;
        public static final int com_facebook_button_background=3043;
        public static final int com_facebook_button_icon=3044;
        public static final int com_facebook_button_icon_blue=3045;
        public static final int com_facebook_button_icon_white=3046;
        public static final int com_facebook_button_like_background=3047;
        public static final int com_facebook_button_like_icon_selected=3048;
        public static final int com_facebook_button_login_background=3049;
        public static final int com_facebook_button_login_logo=3050;
        public static final int com_facebook_button_login_silver_background=3051;
        public static final int com_facebook_button_send_background=3052;
        public static final int com_facebook_button_send_icon_blue=3053;
        public static final int com_facebook_button_send_icon_white=3054;
        public static final int com_facebook_close=3055;
        public static final int com_facebook_favicon_blue=3056;
        public static final int com_facebook_profile_picture_blank_portrait=3057;
        public static final int com_facebook_profile_picture_blank_square=3058;
        public static final int com_facebook_send_button_icon=3059;
        public static final int com_facebook_tooltip_black_background=3060;
        public static final int com_facebook_tooltip_black_bottomnub=3061;
        public static final int com_facebook_tooltip_black_topnub=3062;
        public static final int com_facebook_tooltip_black_xout=3063;
        public static final int com_facebook_tooltip_blue_background=3064;
        public static final int com_facebook_tooltip_blue_bottomnub=3065;
        public static final int com_facebook_tooltip_blue_topnub=3066;
        public static final int com_facebook_tooltip_blue_xout=3067;
        public static final int common_full_open_on_phone=3068;
        /**
         * The common_google_signin_btn_ drawables run 3069 to 3086 in listed order.
         */
        public static final int common_google_signin_btn_icon_dark=3069;
        public static final int common_google_signin_btn_icon_dark_focused=3070;
        public static final int common_google_signin_btn_icon_dark_normal=3071;
        public static final int common_google_signin_btn_icon_dark_normal_background=3072;
        public static final int common_google_signin_btn_icon_disabled=3073;
        public static final int common_google_signin_btn_icon_light=3074;
        public static final int common_google_signin_btn_icon_light_focused=3075;
        public static final int common_google_signin_btn_icon_light_normal=3076;
        public static final int common_google_signin_btn_icon_light_normal_background=3077;
        public static final int common_google_signin_btn_text_dark=3078;
        public static final int common_google_signin_btn_text_dark_focused=3079;
        public static final int common_google_signin_btn_text_dark_normal=3080;
        public static final int common_google_signin_btn_text_dark_normal_background=3081;
        public static final int common_google_signin_btn_text_disabled=3082;
        public static final int common_google_signin_btn_text_light=3083;
        public static final int common_google_signin_btn_text_light_focused=3084;
        public static final int common_google_signin_btn_text_light_normal=3085;
        public static final int common_google_signin_btn_text_light_normal_background=3086;
        public static final int content_copy_24=3087;
        public static final int cta_button=3088;
        public static final int cta_button_highlight=3089;
        public static final int define_location_32=3090;
        public static final int design_fab_background=3091;
        public static final int design_ic_visibility=3092;
        public static final int design_ic_visibility_off=3093;
        public static final int design_password_eye=3094;
        public static final int design_snackbar_background=3095;
        public static final int document_no_background=3096;
        public static final int dot_indicator_default=3097;
        public static final int dot_indicator_selected=3098;
        public static final int empty_state_view_background=3099;
        public static final int example_image=3100;
        /**
         * The exo_ drawables listed here run 3101 to 3124.
         */
        public static final int exo_controls_fastforward=3101;
        public static final int exo_controls_fullscreen_enter=3102;
        public static final int exo_controls_fullscreen_exit=3103;
        public static final int exo_controls_next=3104;
        public static final int exo_controls_pause=3105;
        public static final int exo_controls_play=3106;
        public static final int exo_controls_previous=3107;
        public static final int exo_controls_repeat_all=3108;
        public static final int exo_controls_repeat_off=3109;
        public static final int exo_controls_repeat_one=3110;
        public static final int exo_controls_rewind=3111;
        public static final int exo_controls_shuffle_off=3112;
        public static final int exo_controls_shuffle_on=3113;
        public static final int exo_controls_vr=3114;
        public static final int exo_edit_mode_logo=3115;
        public static final int exo_ic_audiotrack=3116;
        public static final int exo_ic_check=3117;
        public static final int exo_ic_chevron_left=3118;
        public static final int exo_ic_chevron_right=3119;
        public static final int exo_ic_default_album_image=3120;
        public static final int exo_ic_forward=3121;
        public static final int exo_ic_fullscreen_enter=3122;
        public static final int exo_ic_fullscreen_exit=3123;
        public static final int exo_ic_pause_circle_filled=3124;


        /**
         * The intercom_ drawables shown here start at 3592.
         */
        public static final int intercom_shadow = 3592;
        public static final int intercom_snooze = 3593;
        public static final int intercom_solid_circle = 3594;
        public static final int intercom_spinner = 3595;
        public static final int intercom_square_image_preview = 3596;
        public static final int intercom_tab_dot_selector_dark = 3597;
        public static final int intercom_tab_dot_selector_light = 3598;
        public static final int intercom_text_attribute_input_background = 3599;
        public static final int intercom_top_shadow = 3600;
        public static final int intercom_transparent_dark_circle = 3601;
        public static final int intercom_transparent_light_circle = 3602;
        public static final int intercom_twitter = 3603;
        public static final int intercom_unread_dot = 3604;
        public static final int intercom_video_shadow = 3605;
        public static final int intercom_video_thumbnail_fallback = 3606;
        public static final int intercom_warning = 3607;
        public static final int intercom_warning_round = 3608;
        public static final int intercom_white_cursor = 3609;
        public static final int is_bank_logo = 3610;
        public static final int label_background_with_rockblue = 3611;
        public static final int label_background_with_zingatgreen = 3612;
        public static final int left_disabled = 3613;
        public static final int left_enabled = 3614;
        public static final int left_half_circle = 3615;
        public static final int left_menu_new_feature_bg = 3616;
        public static final int left_pressed = 3617;
        public static final int life_score_background = 3618;
        public static final int life_score_bg = 3619;
        public static final int life_score_top_bg = 3620;
        public static final int life_score_top_disabled_bg = 3621;
        /**
         * The lifescore pairs follow the en-below-tr rule: desc 3622/3623 and logo 3624/3625.
         */
        public static final int lifescore_desc_en = 3622;
        public static final int lifescore_desc_tr = 3623;
        public static final int lifescore_logo_en = 3624;
        public static final int lifescore_logo_tr = 3625;
        public static final int location_report_circle_bg = 3626;
        public static final int location_report_green_circle_bg = 3627;
        public static final int location_report_submodule_left = 3628;
        public static final int location_report_submodule_left_active = 3629;
        public static final int location_report_submodule_middle = 3630;
        public static final int location_report_submodule_middle_active = 3631;
        public static final int location_report_submodule_right = 3632;
        public static final int location_report_submodule_right_active = 3633;
        public static final int location_report_switch = 3634;
        public static final int login_btn_bg = 3635;
        public static final int login_edit_bg = 3636;
        /**
         * login_logo_en is 3637 and login_logo_tr 3638, one apart.
         */
        public static final int login_logo_en = 3637;
        public static final int login_logo_tr = 3638;
        public static final int logo = 3639;
        public static final int logo_2_d_zbeb = 3640;
        /**
         * The choropleth drawables are numbered by name: low 3641, middle 3695, very_high 3799,
         * very_low 3800, so very_low sits above very_high and the values cannot rank levels.
         */
        public static final int low_choropleth_range_bg = 3641;
        /**
         * main_background_en (3642) and main_background_tr (3643) are one apart like the other
         * en/tr pairs.
         */
        public static final int main_background_en = 3642;
        public static final int main_background_tr = 3643;
        public static final int main_image_ad_size_bg = 3644;
        public static final int map_close_section_bg = 3645;
        public static final int map_default = 3646;
        public static final int map_filter_hint_text_bg = 3647;
        public static final int map_filter_list_button_bg_left = 3648;
        public static final int map_filter_list_button_bg_right = 3649;
        public static final int map_full_width = 3650;
        public static final int map_icon_bg = 3651;
        public static final int map_icon_bg_hover = 3652;
        public static final int map_icon_bg_process = 3653;
        public static final int map_satellite = 3654;
        public static final int map_terrain = 3655;
        public static final int map_type_active_bg = 3656;
        public static final int map_type_layout_bg = 3657;
        public static final int map_zoom_in_bg = 3658;
        public static final int map_zoom_out_bg = 3659;
        public static final int material_cursor_drawable = 3660;
        public static final int material_ic_calendar_black_24dp = 3661;
        public static final int material_ic_clear_black_24dp = 3662;
        public static final int material_ic_edit_black_24dp = 3663;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 3664;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 3665;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 3666;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 3667;
        public static final int material_ic_menu_arrow_down_black_24dp = 3668;
        public static final int material_ic_menu_arrow_up_black_24dp = 3669;
        public static final int md_btn_selected = 3670;
        public static final int md_btn_selected_dark = 3671;
        public static final int md_btn_selector = 3672;
        public static final int md_btn_selector_dark = 3673;
        public static final int md_btn_selector_ripple = 3674;
        public static final int md_btn_selector_ripple_dark = 3675;
        public static final int md_btn_shape = 3676;
        public static final int md_item_selected = 3677;
        public static final int md_item_selected_dark = 3678;
        public static final int md_nav_back = 3679;
        public static final int md_selector = 3680;
        public static final int md_selector_dark = 3681;
        public static final int md_transparent = 3682;
        public static final int message_badge = 3683;
        public static final int message_left_background = 3684;
        public static final int message_right_background = 3685;
        public static final int messenger_bubble_large_blue = 3686;
        public static final int messenger_bubble_large_white = 3687;
        public static final int messenger_bubble_small_blue = 3688;
        public static final int messenger_bubble_small_white = 3689;
        public static final int messenger_button_blue_bg_round = 3690;
        public static final int messenger_button_blue_bg_selector = 3691;
        public static final int messenger_button_send_round_shadow = 3692;
        public static final int messenger_button_white_bg_round = 3693;
        public static final int messenger_button_white_bg_selector = 3694;
        public static final int middle_choropleth_range_bg = 3695;
        public static final int mortgage_bg = 3696;
        public static final int mtrl_dialog_background = 3697;
        public static final int mtrl_dropdown_arrow = 3698;
        public static final int mtrl_ic_arrow_drop_down = 3699;
        public static final int mtrl_ic_arrow_drop_up = 3700;
        public static final int mtrl_ic_cancel = 3701;
        public static final int mtrl_ic_error = 3702;
        public static final int mtrl_navigation_bar_item_background = 3703;
        public static final int mtrl_popupmenu_background = 3704;
        public static final int mtrl_popupmenu_background_dark = 3705;
        public static final int mtrl_tabs_default_indicator = 3706;
        public static final int navigation_empty_icon = 3707;
        public static final int nonselected_marker_price_shadow = 3708;
        public static final int notification_action_background = 3709;
        public static final int notification_bg = 3710;
        public static final int notification_bg_low = 3711;
        public static final int notification_bg_low_normal = 3712;
        public static final int notification_bg_low_pressed = 3713;
        public static final int notification_bg_normal = 3714;
        public static final int notification_bg_normal_pressed = 3715;
        public static final int notification_button = 3716;
        public static final int notification_icon_background = 3717;
        public static final int notification_template_icon_bg = 3718;
        public static final int notification_template_icon_low_bg = 3719;
        public static final int notification_tile_bg = 3720;
        public static final int notify_panel_notification_icon_bg = 3721;
        public static final int order_list = 3722;
        public static final int passive_language_bg = 3723;
        public static final int passive_language_ripple = 3724;
        public static final int pastelgreen_round_bg_2_dp = 3725;
        public static final int patili_icon_detail = 3726;
        public static final int photovideo_transparant_background = 3727;
        public static final int pin_big_top = 3728;
        public static final int pin_home = 3729;
        public static final int pin_social = 3730;
        public static final int pin_work = 3731;
        public static final int pingrey = 3732;
        public static final int placeholder = 3733;
        public static final int placeholder_default = 3734;
        public static final int platin_ad_badge = 3735;
        public static final int price_analysis_layout_bg = 3736;
        public static final int profile_cb_selector = 3737;
        public static final int profile_text_bg = 3738;
        public static final int profile_top_bg = 3739;
        public static final int progress_bg = 3740;
        public static final int quantum_ic_cardboard_white_24 = 3741;
        public static final int quantum_ic_close_white_24 = 3742;
        public static final int quantum_ic_fullscreen_white_24 = 3743;
        public static final int quantum_ic_info_white_24 = 3744;
        public static final int quantum_ic_settings_white_24 = 3745;
        public static final int rangebar_touching_bg = 3746;
        public static final int rectangle_2 = 3747;
        public static final int rectangle_box = 3748;
        public static final int right_enabled = 3749;
        public static final int right_half_circle = 3750;
        public static final int right_pressed = 3751;
        public static final int rippleable = 3752;
        public static final int rm_later_button_background = 3753;
        public static final int rm_never_button_background = 3754;
        public static final int rm_rate_button_background = 3755;
        public static final int rounded_corners_full = 3756;
        public static final int rounded_corners_left = 3757;
        public static final int rounded_corners_right = 3758;
        public static final int save_search = 3759;
        public static final int search_background = 3760;
        public static final int search_detail_black_bg = 3761;
        public static final int search_detail_blue_bg = 3762;
        public static final int search_detail_green_bg = 3763;
        public static final int search_detail_red_bg = 3764;
        public static final int search_detail_white_bg = 3765;
        public static final int search_word_bg = 3766;
        /**
         * seek_thumb_disabled, normal and pressed (3767 to 3769) are drawable ids, unrelated in
         * value to RangeSeekBar_thumbDisabled (11481) and its siblings.
         */
        public static final int seek_thumb_disabled = 3767;
        public static final int seek_thumb_normal = 3768;
        public static final int seek_thumb_pressed = 3769;
        public static final int seen_marker_price_shadow = 3770;
        public static final int select_triangle_blue = 3771;
        public static final int selected_marker_price_shadow = 3772;
        public static final int selected_showcase_text_bg = 3773;
        public static final int sell_rent_house_text_bg = 3774;
        public static final int sell_rent_house_text_ripple_bg = 3775;
        public static final int send_message_bg = 3776;
        public static final int send_whatsapp_message_bg = 3777;
        public static final int shadow_down = 3778;
        public static final int shadow_up = 3779;
        public static final int show_on_map = 3780;
        public static final int signup_bg = 3781;
        public static final int signup_cb_selector = 3782;
        public static final int single_adv_filter_category_nonselected_bg = 3783;
        public static final int single_adv_filter_category_selected_bg = 3784;
        public static final int social = 3785;
        public static final int speaker_mic_icon_bg = 3786;
        public static final int spindle_radius_4_border_bg = 3787;
        public static final int splash_icon = 3788;
        public static final int statusbar_icon = 3789;
        public static final int tag_bg = 3790;
        public static final int test_custom_background = 3791;
        public static final int test_level_drawable = 3792;
        public static final int toolbar_dropshadow = 3793;
        public static final int toolbar_shadow = 3794;
        public static final int tooltip_frame_dark = 3795;
        public static final int tooltip_frame_light = 3796;
        public static final int transition = 3797;
        public static final int userlocation = 3798;
        public static final int very_high_choropleth_range_bg = 3799;
        public static final int very_low_choroplet_range_bg = 3800;
        public static final int white_background_alto_bottom_and_right_border = 3801;
        public static final int white_background_alto_bottom_border = 3802;
        public static final int white_background_alto_left_border = 3803;
        public static final int white_background_with_athens_gray_border_bottom = 3804;
        public static final int white_circle_border = 3805;
        public static final int white_round_bg = 3806;
        public static final int white_round_bg_2_dp = 3807;
        public static final int white_round_bg_3_dp = 3808;
        public static final int white_with_bottom_gray_border = 3809;
        public static final int white_with_right_gray_border = 3810;
        public static final int white_with_top_gray_border = 3811;
        public static final int white_withgrayborder_round_bg_2_dp = 3812;
        public static final int work = 3813;
        /**
         * x (3814) is one below pririvio_animation00 (3815), where the pririvio_ drawables begin.
         */
        public static final int x = 3814;
        /**
         * The forty frames from pririvio_animation00 to pririvio_animation39 sit in an unbroken run
         * from 3815 to 3854, so frame n has the value 3815 + n. For example, pririvio_animation25 is
         * 3815 + 25 = 3840. The two-digit suffix makes the alphabetical order match the frame
         * order, so 10 follows 09 instead of 1. Getting a frame by adding an index to
         * pririvio_animation00 holds only while no other name sorts between the frames.
         */
        public static final int pririvio_animation00 = 3815;
        public static final int pririvio_animation01 = 3816;
        public static final int pririvio_animation02 = 3817;
        public static final int pririvio_animation03 = 3818;
        public static final int pririvio_animation04 = 3819;
        public static final int pririvio_animation05 = 3820;
        public static final int pririvio_animation06 = 3821;
        public static final int pririvio_animation07 = 3822;
        public static final int pririvio_animation08 = 3823;
        public static final int pririvio_animation09 = 3824;
        public static final int pririvio_animation10 = 3825;
        public static final int pririvio_animation11 = 3826;
        public static final int pririvio_animation12 = 3827;
        public static final int pririvio_animation13 = 3828;
        public static final int pririvio_animation14 = 3829;
        public static final int pririvio_animation15 = 3830;
        public static final int pririvio_animation16 = 3831;
        public static final int pririvio_animation17 = 3832;
        public static final int pririvio_animation18 = 3833;
        public static final int pririvio_animation19 = 3834;
        public static final int pririvio_animation20 = 3835;
        public static final int pririvio_animation21 = 3836;
        public static final int pririvio_animation22 = 3837;
        public static final int pririvio_animation23 = 3838;
        public static final int pririvio_animation24 = 3839;
        public static final int pririvio_animation25 = 3840;
        public static final int pririvio_animation26 = 3841;
        public static final int pririvio_animation27 = 3842;
        public static final int pririvio_animation28 = 3843;
        public static final int pririvio_animation29 = 3844;
        public static final int pririvio_animation30 = 3845;
        public static final int pririvio_animation31 = 3846;
        public static final int pririvio_animation32 = 3847;
        public static final int pririvio_animation33 = 3848;
        public static final int pririvio_animation34 = 3849;
        public static final int pririvio_animation35 = 3850;
        public static final int pririvio_animation36 = 3851;
        public static final int pririvio_animation37 = 3852;
        public static final int pririvio_animation38 = 3853;
        public static final int pririvio_animation39 = 3854;
        /**
         * pririvio_bg (3855) comes right after the last animation frame because "pririvio_b" sorts
         * after "pririvio_animation". A new pririvio_a name that sorts before "animation" would shift
         * all forty frames.
         */
        public static final int pririvio_bg = 3855;
        /**
         * The remaining pririvio_ drawables continue in name order from 3856 to pririvio_button at
         * 3860.
         */
        public static final int pririvio_blue_border_all = 3856;
        public static final int pririvio_blue_radius_4_bg = 3857;
        public static final int pririvio_blue_rect_4_radius_bg = 3858;
        public static final int pririvio_blue_rect_4_radius_ripple = 3859;
        public static final int pririvio_button = 3860;
        /**
         * zingatblue_round_bg_2_dp is 3861, the highest drawable value, one above pririvio_button.
         */
        public static final int zingatblue_round_bg_2_dp = 3861;

    }


    /**
     * action_bar_size is listed first but numbered 2003, between
     * abc_text_size_title_material_toolbar (2002) and activity_horizontal_margin (2004).
     */
    public static final class dimen {
        public static final int action_bar_size = 2003;

        /**
         * The abc_ dimens run 1922 to 2002; 1922 is one above color.pririvio_yellow (1921), so the
         * color and dimen ranges meet without overlapping.
         */
        public static final int abc_action_bar_content_inset_material = 1922;
        public static final int abc_action_bar_content_inset_with_nav = 1923;
        public static final int abc_action_bar_default_height_material = 1924;
        public static final int abc_action_bar_default_padding_end_material = 1925;
        public static final int abc_action_bar_default_padding_start_material = 1926;
        public static final int abc_action_bar_elevation_material = 1927;
        public static final int abc_action_bar_icon_vertical_padding_material = 1928;
        public static final int abc_action_bar_overflow_padding_end_material = 1929;
        public static final int abc_action_bar_overflow_padding_start_material = 1930;
        public static final int abc_action_bar_stacked_max_height = 1931;
        public static final int abc_action_bar_stacked_tab_max_width = 1932;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1933;
        public static final int abc_action_bar_subtitle_top_margin_material = 1934;
        public static final int abc_action_button_min_height_material = 1935;
        public static final int abc_action_button_min_width_material = 1936;
        public static final int abc_action_button_min_width_overflow_material = 1937;
        public static final int abc_alert_dialog_button_bar_height = 1938;
        public static final int abc_alert_dialog_button_dimen = 1939;
        public static final int abc_button_inset_horizontal_material = 1940;
        public static final int abc_button_inset_vertical_material = 1941;
        public static final int abc_button_padding_horizontal_material = 1942;
        public static final int abc_button_padding_vertical_material = 1943;
        public static final int abc_cascading_menus_min_smallest_width = 1944;
        public static final int abc_config_prefDialogWidth = 1945;
        public static final int abc_control_corner_material = 1946;
        public static final int abc_control_inset_material = 1947;
        public static final int abc_control_padding_material = 1948;
        public static final int abc_dialog_corner_radius_material = 1949;
        public static final int abc_dialog_fixed_height_major = 1950;
        public static final int abc_dialog_fixed_height_minor = 1951;
        public static final int abc_dialog_fixed_width_major = 1952;
        public static final int abc_dialog_fixed_width_minor = 1953;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1954;
        public static final int abc_dialog_list_padding_top_no_title = 1955;
        public static final int abc_dialog_min_width_major = 1956;
        public static final int abc_dialog_min_width_minor = 1957;
        public static final int abc_dialog_padding_material = 1958;
        public static final int abc_dialog_padding_top_material = 1959;
        public static final int abc_dialog_title_divider_material = 1960;
        public static final int abc_disabled_alpha_material_dark = 1961;
        public static final int abc_disabled_alpha_material_light = 1962;
        public static final int abc_dropdownitem_icon_width = 1963;
        public static final int abc_dropdownitem_text_padding_left = 1964;
        public static final int abc_dropdownitem_text_padding_right = 1965;
        public static final int abc_edit_text_inset_bottom_material = 1966;
        public static final int abc_edit_text_inset_horizontal_material = 1967;
        public static final int abc_edit_text_inset_top_material = 1968;
        public static final int abc_floating_window_z = 1969;
        public static final int abc_list_item_height_large_material = 1970;
        public static final int abc_list_item_height_material = 1971;
        public static final int abc_list_item_height_small_material = 1972;
        public static final int abc_list_item_padding_horizontal_material = 1973;
        public static final int abc_panel_menu_list_width = 1974;
        public static final int abc_progress_bar_height_material = 1975;
        public static final int abc_search_view_preferred_height = 1976;
        public static final int abc_search_view_preferred_width = 1977;
        public static final int abc_seekbar_track_background_height_material = 1978;
        public static final int abc_seekbar_track_progress_height_material = 1979;
        public static final int abc_select_dialog_padding_start_material = 1980;
        public static final int abc_star_big = 1981;
        public static final int abc_star_medium = 1982;
        public static final int abc_star_small = 1983;
        public static final int abc_switch_padding = 1984;
        /**
         * The abc_text_size_ dimens take 1985 to 2002 in listed order.
         */
        public static final int abc_text_size_body_1_material = 1985;
        public static final int abc_text_size_body_2_material = 1986;
        public static final int abc_text_size_button_material = 1987;
        public static final int abc_text_size_caption_material = 1988;
        public static final int abc_text_size_display_1_material = 1989;
        public static final int abc_text_size_display_2_material = 1990;
        public static final int abc_text_size_display_3_material = 1991;
        public static final int abc_text_size_display_4_material = 1992;
        public static final int abc_text_size_headline_material = 1993;
        public static final int abc_text_size_large_material = 1994;
        public static final int abc_text_size_medium_material = 1995;
        public static final int abc_text_size_menu_header_material = 1996;
        public static final int abc_text_size_menu_material = 1997;
        public static final int abc_text_size_small_material = 1998;
        public static final int abc_text_size_subhead_material = 1999;
        public static final int abc_text_size_subtitle_material_toolbar = 2000;
        public static final int abc_text_size_title_material = 2001;
        public static final int abc_text_size_title_material_toolbar = 2002;
        public static final int activity_horizontal_margin = 2004;
        public static final int ad_place_check_size = 2005;
        public static final int ad_place_text_size = 2006;
        public static final int add_favorite_radio_m = 2007;
        public static final int add_favorite_radio_p = 2008;
        public static final int adv_image_count_prl = 2009;
        public static final int adv_image_count_ptb = 2010;
        public static final int adv_label_margin_r = 2011;
        public static final int adv_list_append_price_ts = 2012;
        public static final int adv_list_bottom_of_map_height = 2013;
        public static final int adv_list_favorites_m = 2014;
        public static final int adv_list_item_adv_no_ts = 2015;
        public static final int adv_list_item_title_ts = 2016;
        public static final int adv_list_padding_edges = 2017;
        public static final int adv_list_price_ts = 2018;
        public static final int alignment_marker_height = 2019;
        public static final int alignment_marker_thickness = 2020;
        public static final int amortizman_explain_pt = 2021;
        public static final int amortizman_text_distance = 2022;
        public static final int appcompat_dialog_background_inset = 2023;
        public static final int area_layout_left_margin = 2024;
        /**
         * ayp_12sp (2025) comes before ayp_8dp (2026) because the character 1 sorts before 8,
         * whatever the sizes.
         */
        public static final int ayp_12sp = 2025;
        public static final int ayp_8dp = 2026;
        public static final int ayp_menu_dialog_container_margin = 2027;
        public static final int ayp_menu_item_padding = 2028;
        public static final int ayp_menu_item_text_size = 2029;
        public static final int browser_actions_context_menu_max_width = 2030;
        public static final int browser_actions_context_menu_min_padding = 2031;
        public static final int bullet_margin = 2032;
        public static final int button_padding = 2033;
        public static final int call_agent_height = 2034;
        public static final int call_agent_width = 2035;
        public static final int cardview_compat_inset_shadow = 2036;
        public static final int cardview_default_elevation = 2037;
        public static final int cardview_default_radius = 2038;
        public static final int change_location_button_h = 2039;
        public static final int change_location_button_p = 2040;
        public static final int change_location_button_r = 2041;
        public static final int circle_image_padding = 2042;
        public static final int circle_image_wh = 2043;
        public static final int circle_mrl = 2044;
        public static final int circular_progress_border = 2045;
        public static final int clear_button_h = 2046;
        public static final int clock_face_margin_start = 2047;
        public static final int close_circle_stroke = 2048;
        /**
         * The com_facebook_ dimens run 2049 to 2071 in listed order.
         */
        public static final int com_facebook_auth_dialog_corner_radius = 2049;
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 2050;
        public static final int com_facebook_button_corner_radius = 2051;
        public static final int com_facebook_button_login_corner_radius = 2052;
        public static final int com_facebook_likeboxcountview_border_radius = 2053;
        public static final int com_facebook_likeboxcountview_border_width = 2054;
        public static final int com_facebook_likeboxcountview_caret_height = 2055;
        public static final int com_facebook_likeboxcountview_caret_width = 2056;
        public static final int com_facebook_likeboxcountview_text_padding = 2057;
        public static final int com_facebook_likeboxcountview_text_size = 2058;
        public static final int com_facebook_likeview_edge_padding = 2059;
        public static final int com_facebook_likeview_internal_padding = 2060;
        public static final int com_facebook_likeview_text_size = 2061;
        public static final int com_facebook_profilepictureview_preset_size_large = 2062;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2063;
        public static final int com_facebook_profilepictureview_preset_size_small = 2064;
        public static final int com_facebook_share_button_compound_drawable_padding = 2065;
        public static final int com_facebook_share_button_padding_bottom = 2066;
        public static final int com_facebook_share_button_padding_left = 2067;
        public static final int com_facebook_share_button_padding_right = 2068;
        public static final int com_facebook_share_button_padding_top = 2069;
        public static final int com_facebook_share_button_text_size = 2070;
        public static final int com_facebook_tooltip_horizontal_padding = 2071;
        public static final int compat_button_inset_horizontal_material = 2072;
        public static final int compat_button_inset_vertical_material = 2073;
        public static final int compat_button_padding_horizontal_material = 2074;
        public static final int compat_button_padding_vertical_material = 2075;
        public static final int compat_control_corner_material = 2076;
        public static final int compat_notification_large_icon_max_height = 2077;
        public static final int compat_notification_large_icon_max_width = 2078;
        /**
         * The ct_ dimens take 2079 to 2084, ending at ct_close_button_width, the highest dimen
         * here.
         */
        public static final int ct_body_text_size = 2079;
        public static final int ct_button_padding = 2080;
        public static final int ct_button_text_size = 2081;
        public static final int ct_close_button_height = 2082;
        public static final int ct_close_button_margin = 2083;
        public static final int ct_close_button_width = 2084;

    }

  /**
   * The bool constants are eleven consecutive values, 1376 to 1386, in listed order.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1376;
    public static final int abc_config_actionMenuItemAllCaps = 1377;
    public static final int enable_system_alarm_service_default = 1378;
    public static final int enable_system_foreground_service_default = 1379;
    public static final int enable_system_job_service_default = 1380;
    public static final int intercom_composer_fits_system_windows = 1381;
    public static final int intercom_composer_keyboard_takes_full_screen_in_landscape = 1382;
    /**
     * isTablet (1383) and md_is_tablet (1384) are separate constants.
     */
    public static final int isTablet = 1383;
    public static final int md_is_tablet = 1384;
    public static final int mtrl_btn_textappearance_all_caps = 1385;
    public static final int workmanager_test_configuration = 1386;
  }

  /**
   * The color constants listed here run 1823 to 1921.
   */
  public static final class color {
    public static final int primary_dark_material_dark = 1823;
    public static final int primary_dark_material_light = 1824;
    public static final int primary_material_dark = 1825;
    public static final int primary_material_light = 1826;
    public static final int primary_text_default_material_dark = 1827;
    public static final int primary_text_default_material_light = 1828;
    public static final int primary_text_disabled_material_dark = 1829;
    public static final int primary_text_disabled_material_light = 1830;
    public static final int progress_black = 1831;
    public static final int progress_max_active = 1832;
    public static final int progress_primary = 1833;
    public static final int progress_secondary = 1834;
    public static final int purple = 1835;
    public static final int radiobutton_themeable_attribute_color = 1836;
    public static final int red = 1837;
    public static final int red_orange = 1838;
    public static final int red_orange_opacity_90 = 1839;
    /**
     * region_report_0 to region_report_5 are 1840 to 1845, so region_report_n is 1840 + n;
     * region_report_3 is 1843.
     */
    public static final int region_report_0 = 1840;
    public static final int region_report_1 = 1841;
    public static final int region_report_2 = 1842;
    public static final int region_report_3 = 1843;
    public static final int region_report_4 = 1844;
    public static final int region_report_5 = 1845;
    /**
     * region_report_fill_n is 1846 + n, six above region_report_n: region_report_fill_2 is 1842 +
     * 6 = 1848. This holds only while no other name sorts between these entries.
     */
    public static final int region_report_fill_0 = 1846;
    public static final int region_report_fill_1 = 1847;
    public static final int region_report_fill_2 = 1848;
    public static final int region_report_fill_3 = 1849;
    public static final int region_report_fill_4 = 1850;
    public static final int region_report_fill_5 = 1851;
    public static final int rio_grande = 1852;
    public static final int ripple = 1853;
    public static final int ripple_material_dark = 1854;
    public static final int ripple_material_light = 1855;
    public static final int rm_BtnLaterTextColor = 1856;
    public static final int rm_BtnNeverTextColor = 1857;
    public static final int rm_BtnRateTextColor = 1858;
    public static final int rock_blue = 1859;
    public static final int search_list_background = 1860;
    public static final int secondary_text_default_material_dark = 1861;
    public static final int secondary_text_default_material_light = 1862;
    public static final int secondary_text_disabled_material_dark = 1863;
    public static final int secondary_text_disabled_material_light = 1864;
    public static final int shadow_view = 1865;
    public static final int shark = 1866;
    public static final int show_case_label_color = 1867;
    public static final int snow = 1868;
    public static final int solitude = 1869;
    public static final int spindle = 1870;
    public static final int strong_passive_element = 1871;
    public static final int switch_thumb_disabled_material_dark = 1872;
    public static final int switch_thumb_disabled_material_light = 1873;
    public static final int switch_thumb_material_dark = 1874;
    public static final int switch_thumb_material_light = 1875;
    public static final int switch_thumb_normal_material_dark = 1876;
    public static final int switch_thumb_normal_material_light = 1877;
    public static final int tag_blue = 1878;
    public static final int tenne_tawny = 1879;
    public static final int test_mtrl_calendar_day = 1880;
    public static final int test_mtrl_calendar_day_selected = 1881;
    public static final int text_color_for_white_bg = 1882;
    public static final int tooltip_background_dark = 1883;
    public static final int tooltip_background_light = 1884;
    /**
     * transparent_40_white (1885), transparent_80_black (1886), transparent_80_white (1887) and
     * transparent_90_white (1888) sort by digits first and then by colour name.
     */
    public static final int transparent_40_white = 1885;
    public static final int transparent_80_black = 1886;
    public static final int transparent_80_white = 1887;
    public static final int transparent_90_white = 1888;
    public static final int transparent_filter_passive_border = 1889;
    public static final int transparent_white = 1890;
    public static final int triangle_color = 1891;
    public static final int tundora = 1892;
    public static final int vector_tint_color = 1893;
    public static final int vector_tint_theme_color = 1894;
    public static final int view_space = 1895;
    public static final int warm_grey = 1896;
    public static final int whisper = 1897;
    public static final int white = 1898;
    public static final int white_hover = 1899;
    public static final int white_smoke = 1900;
    public static final int white_smoke_border = 1901;
    public static final int white_transparent = 1902;
    public static final int wild_watermelon = 1903;
    public static final int wind_blue_yonder = 1904;
    public static final int yellow = 1905;
    /**
     * The pririvio_ colours take 1906 to 1921, after yellow (1905), rather than their alphabetical
     * place.
     */
    public static final int pririvio_blue = 1906;
    public static final int pririvio_border = 1907;
    public static final int pririvio_call_agent_blue = 1908;
    public static final int pririvio_call_agent_green = 1909;
    public static final int pririvio_call_agent_white = 1910;
    public static final int pririvio_dark_blue = 1911;
    public static final int pririvio_gray = 1912;
    public static final int pririvio_green = 1913;
    public static final int pririvio_green_with_8_alpha = 1914;
    public static final int pririvio_new_gray = 1915;
    public static final int pririvio_new_gray_dark = 1916;
    public static final int pririvio_polygon = 1917;
    public static final int pririvio_purple = 1918;
    public static final int pririvio_red = 1919;
    public static final int pririvio_second_blue = 1920;
    public static final int pririvio_yellow = 1921;
  }

  /**
   * The attr constants run 73 to 471 in character-code order, capitals before underscore and
   * underscore before lowercase; they are separate from styleable constants with matching
   * suffixes.
   */
  public static final class attr {
    /**
     * SharedValue (73) and SharedValueId (74) lead the class because their capital first letters
     * sort before lowercase; ViewTransition_SharedValue in styleable is 11922, not 73.
     */
    public static final int SharedValue = 73;
    public static final int SharedValueId = 74;
    public static final int absoluteMaxValue = 75;
    public static final int absoluteMinValue = 76;
    public static final int actionBarDivider = 77;
    public static final int actionBarItemBackground = 78;
    public static final int actionBarPopupTheme = 79;
    public static final int actionBarSize = 80;
    public static final int actionBarSplitStyle = 81;
    public static final int actionBarStyle = 82;
    public static final int actionBarTabBarStyle = 83;
    public static final int actionBarTabStyle = 84;
    public static final int actionBarTabTextStyle = 85;
    public static final int actionBarTheme = 86;
    public static final int actionBarWidgetTheme = 87;
    public static final int actionButtonStyle = 88;
    public static final int actionDropDownStyle = 89;
    public static final int actionLayout = 90;
    public static final int actionMenuTextAppearance = 91;
    public static final int actionMenuTextColor = 92;
    public static final int actionModeBackground = 93;
    public static final int actionModeCloseButtonStyle = 94;
    public static final int actionModeCloseContentDescription = 95;
    public static final int actionModeCloseDrawable = 96;
    public static final int actionModeCopyDrawable = 97;
    public static final int actionModeCutDrawable = 98;
    public static final int actionModeFindDrawable = 99;
    public static final int actionModePasteDrawable = 100;
    public static final int actionModePopupWindowStyle = 101;
    public static final int actionModeSelectAllDrawable = 102;
    public static final int actionModeShareDrawable = 103;
    public static final int actionModeSplitBackground = 104;
    public static final int actionModeStyle = 105;
    public static final int actionModeTheme = 106;
    public static final int actionModeWebSearchDrawable = 107;
    public static final int actionOverflowButtonStyle = 108;
    public static final int actionOverflowMenuStyle = 109;
    public static final int actionProviderClass = 110;
    public static final int actionTextColorAlpha = 111;
    public static final int actionViewClass = 112;
    public static final int activateOnDefaultValues = 113;
    public static final int activeColor = 114;
    public static final int activeStateSize = 115;
    public static final int activityChooserViewStyle = 116;
    public static final int adSize = 117;
    public static final int adSizes = 118;
    public static final int adUnitId = 119;
    public static final int ad_marker_color = 120;
    public static final int ad_marker_width = 121;
    public static final int alertDialogButtonGroupStyle = 122;
    public static final int alertDialogCenterButtons = 123;
    public static final int alertDialogStyle = 124;
    public static final int alertDialogTheme = 125;
    public static final int alignContent = 126;
    public static final int alignItems = 127;
    public static final int alignmentMode = 128;
    public static final int allowStacking = 129;
    /**
     * attr.alpha is 130, while the styleable entry ColorStateListItem_alpha is 10255.
     */
    public static final int alpha = 130;
    public static final int alphabeticModifiers = 131;
    public static final int altSrc = 132;
    public static final int alwaysActive = 133;
    public static final int ambientEnabled = 134;
    public static final int angryColor = 135;
    public static final int animateCircleAngleTo = 136;
    public static final int animateRelativeTo = 137;
    public static final int animationMode = 138;
    public static final int animation_enabled = 139;
    public static final int appBarLayoutStyle = 140;
    public static final int applyMotionScene = 141;
    public static final int arcMode = 142;
    public static final int arrowHeadLength = 143;
    public static final int arrowShaftLength = 144;
    public static final int attributeName = 145;
    public static final int autoCompleteMode = 146;
    public static final int autoCompleteTextViewStyle = 147;
    public static final int autoPlay = 148;
    public static final int autoSizeMaxTextSize = 149;
    public static final int autoSizeMinTextSize = 150;
    public static final int autoSizePresetSizes = 151;
    public static final int autoSizeStepGranularity = 152;
    public static final int autoSizeTextType = 153;
    public static final int autoTransition = 154;
    /**
     * auto_show (155) follows autoTransition (154) because the underscore sorts after capital
     * letters.
     */
    public static final int auto_show = 155;
    public static final int avatarSize = 156;
    public static final int background = 157;
    public static final int backgroundColor = 158;
    public static final int backgroundColorButton = 159;
    public static final int backgroundInsetBottom = 160;
    public static final int backgroundInsetEnd = 161;
    public static final int backgroundInsetStart = 162;
    public static final int backgroundInsetTop = 163;
    public static final int backgroundOverlayColorAlpha = 164;
    public static final int backgroundSplit = 165;
    public static final int backgroundStacked = 166;
    public static final int backgroundTint = 167;
    public static final int backgroundTintMode = 168;
    public static final int badgeGravity = 169;
    public static final int badgeStyle = 170;
    public static final int badgeTextColor = 171;
    public static final int barHeight = 172;
    public static final int barLength = 173;
    public static final int bar_gravity = 174;
    public static final int bar_height = 175;
    public static final int barrierAllowsGoneWidgets = 176;
    public static final int barrierDirection = 177;
    public static final int barrierMargin = 178;
    public static final int behavior_autoHide = 179;
    public static final int behavior_autoShrink = 180;
    public static final int behavior_draggable = 181;
    public static final int behavior_expandedOffset = 182;
    public static final int behavior_fitToContents = 183;
    public static final int behavior_halfExpandedRatio = 184;
    public static final int behavior_hideable = 185;
    public static final int behavior_overlapTop = 186;
    public static final int behavior_peekHeight = 187;
    public static final int behavior_saveFlags = 188;
    public static final int behavior_skipCollapsed = 189;
    public static final int blendSrc = 190;
    public static final int border = 191;
    public static final int borderBottom = 192;
    public static final int borderColor = 193;
    public static final int borderRound = 194;
    public static final int borderRoundPercent = 195;
    public static final int borderWidth = 196;
    public static final int border_color = 197;
    public static final int border_width = 198;
    public static final int borderlessButtonStyle = 199;
    public static final int bottomAppBarStyle = 200;
    public static final int bottomLineText = 201;
    public static final int bottomNavigationStyle = 202;
    public static final int bottomSheetDialogTheme = 203;
    public static final int bottomSheetStyle = 204;
    public static final int boxBackgroundColor = 205;
    public static final int boxBackgroundMode = 206;
    public static final int boxCollapsedPaddingTop = 207;
    public static final int boxCornerRadiusBottomEnd = 208;
    public static final int boxCornerRadiusBottomStart = 209;
    public static final int boxCornerRadiusTopEnd = 210;
    public static final int boxCornerRadiusTopStart = 211;
    public static final int boxStrokeColor = 212;
    public static final int boxStrokeErrorColor = 213;
    public static final int boxStrokeWidth = 214;
    public static final int boxStrokeWidthFocused = 215;
    public static final int brightness = 216;
    public static final int buffered_color = 217;
    public static final int buttonBarButtonStyle = 218;
    public static final int buttonBarNegativeButtonStyle = 219;
    public static final int buttonBarNeutralButtonStyle = 220;
    public static final int buttonBarPositiveButtonStyle = 221;
    public static final int buttonBarStyle = 222;
    public static final int buttonCompat = 223;
    public static final int buttonGravity = 224;
    public static final int buttonIconDimen = 225;
    public static final int buttonPanelSideLayout = 226;
    public static final int buttonSize = 227;
    public static final int buttonStyle = 228;
    public static final int buttonStyleSmall = 229;
    public static final int buttonText = 230;
    public static final int buttonTint = 231;
    public static final int buttonTintMode = 232;
    public static final int cameraBearing = 233;
    public static final int cameraMaxZoomPreference = 234;
    public static final int cameraMinZoomPreference = 235;
    public static final int cameraTargetLat = 236;
    public static final int cameraTargetLng = 237;
    public static final int cameraTilt = 238;
    public static final int cameraZoom = 239;
    public static final int cardBackgroundColor = 240;
    public static final int cardCornerRadius = 241;
    public static final int cardElevation = 242;
    public static final int cardForegroundColor = 243;
    public static final int cardMaxElevation = 244;
    public static final int cardPreventCornerOverlap = 245;
    public static final int cardUseCompatPadding = 246;
    public static final int cardViewStyle = 247;
    public static final int carousel_backwardTransition = 248;
    public static final int carousel_emptyViewsBehavior = 249;
    public static final int carousel_firstView = 250;
    public static final int carousel_forwardTransition = 251;
    public static final int carousel_infinite = 252;
    public static final int carousel_nextState = 253;
    public static final int carousel_previousState = 254;
    public static final int carousel_touchUpMode = 255;
    public static final int carousel_touchUp_dampeningFactor = 256;
    public static final int carousel_touchUp_velocityThreshold = 257;
    public static final int chainUseRtl = 258;
    public static final int checkMarkCompat = 259;
    public static final int checkMarkTint = 260;
    public static final int checkMarkTintMode = 261;
    public static final int checkboxStyle = 262;
    public static final int checkedButton = 263;
    public static final int checkedChip = 264;
    public static final int checkedIcon = 265;
    public static final int checkedIconEnabled = 266;
    public static final int checkedIconMargin = 267;
    public static final int checkedIconSize = 268;
    public static final int checkedIconTint = 269;
    public static final int checkedIconVisible = 270;
    public static final int checkedTextViewStyle = 271;
    public static final int chipBackgroundColor = 272;
    public static final int chipCornerRadius = 273;
    public static final int chipEndPadding = 274;
    public static final int chipGroupStyle = 275;
    public static final int chipIcon = 276;
    public static final int chipIconEnabled = 277;
    public static final int chipIconSize = 278;
    public static final int chipIconTint = 279;
    public static final int chipIconVisible = 280;
    public static final int chipMinHeight = 281;
    public static final int chipMinTouchTargetSize = 282;
    public static final int chipSpacing = 283;
    public static final int chipSpacingHorizontal = 284;
    public static final int chipSpacingVertical = 285;
    public static final int chipStandaloneStyle = 286;
    public static final int chipStartPadding = 287;
    public static final int chipStrokeColor = 288;
    public static final int chipStrokeWidth = 289;
    public static final int chipStyle = 290;
    public static final int chipSurfaceColor = 291;
    public static final int circleCrop = 292;
    public static final int circleRadius = 293;
    public static final int circularImageViewStyle = 294;
    public static final int circularProgressIndicatorStyle = 295;
    public static final int circularflow_angles = 296;
    public static final int circularflow_defaultAngle = 297;
    public static final int circularflow_defaultRadius = 298;
    public static final int circularflow_radiusInDP = 299;
    public static final int circularflow_viewCenter = 300;
    public static final int civ_border_color = 301;
    public static final int civ_border_overlay = 302;
    public static final int civ_border_width = 303;
    public static final int civ_circle_background_color = 304;
    public static final int clearsTag = 305;
    public static final int clickAction = 306;
    public static final int clockFaceBackgroundColor = 307;
    public static final int clockHandColor = 308;
    public static final int clockIcon = 309;
    public static final int clockNumberTextColor = 310;
    public static final int closeIcon = 311;
    public static final int closeIconEnabled = 312;
    public static final int closeIconEndPadding = 313;
    public static final int closeIconSize = 314;
    public static final int closeIconStartPadding = 315;
    public static final int closeIconTint = 316;
    public static final int closeIconVisible = 317;
    public static final int closeItemLayout = 318;
    public static final int collapseContentDescription = 319;
    public static final int collapseIcon = 320;
    public static final int collapsedSize = 321;
    public static final int collapsedTitleGravity = 322;
    public static final int collapsedTitleTextAppearance = 323;
    public static final int collapsingToolbarLayoutStyle = 324;
    /**
     * R2.attr.color is this field, 325, and is unrelated to the nested class R2.color.
     */
    public static final int color = 325;
    public static final int colorAccent = 326;
    public static final int colorBackgroundFloating = 327;
    public static final int colorButtonNormal = 328;
    public static final int colorControlActivated = 329;
    public static final int colorControlHighlight = 330;
    public static final int colorControlNormal = 331;
    public static final int colorError = 332;
    public static final int colorOnBackground = 333;
    public static final int colorOnError = 334;
    public static final int colorOnPrimary = 335;
    public static final int colorOnPrimarySurface = 336;
    public static final int colorOnSecondary = 337;
    public static final int colorOnSurface = 338;
    public static final int colorPrimary = 339;
    public static final int colorPrimaryDark = 340;
    public static final int colorPrimarySurface = 341;
    public static final int colorPrimaryVariant = 342;
    public static final int colorScheme = 343;
    public static final int colorSecondary = 344;
    public static final int colorSecondaryVariant = 345;
    public static final int colorSurface = 346;
    public static final int colorSwitchThumbNormal = 347;
    public static final int columnCount = 348;
    public static final int columnOrderPreserved = 349;
    public static final int com_facebook_auxiliary_view_position = 350;
    public static final int com_facebook_confirm_logout = 351;
    public static final int com_facebook_foreground_color = 352;
    public static final int com_facebook_horizontal_alignment = 353;
    public static final int com_facebook_is_cropped = 354;
    public static final int com_facebook_login_text = 355;
    public static final int com_facebook_logout_text = 356;
    public static final int com_facebook_object_id = 357;
    public static final int com_facebook_object_type = 358;
    public static final int com_facebook_preset_size = 359;
    public static final int com_facebook_style = 360;
    public static final int com_facebook_tooltip_mode = 361;
    public static final int commitIcon = 362;
    public static final int constraintRotate = 363;
    public static final int constraintSet = 364;
    public static final int constraintSetEnd = 365;
    public static final int constraintSetStart = 366;
    public static final int constraint_referenced_ids = 367;
    public static final int constraint_referenced_tags = 368;
    public static final int constraints = 369;
    public static final int content = 370;
    public static final int contentDescription = 371;
    public static final int contentInsetEnd = 372;
    public static final int contentInsetEndWithActions = 373;
    public static final int contentInsetLeft = 374;
    public static final int contentInsetRight = 375;
    public static final int contentInsetStart = 376;
    public static final int contentInsetStartWithNavigation = 377;
    public static final int contentPadding = 378;
    public static final int contentPaddingBottom = 379;
    public static final int contentPaddingEnd = 380;
    public static final int contentPaddingLeft = 381;
    public static final int contentPaddingRight = 382;
    public static final int contentPaddingStart = 383;
    public static final int contentPaddingTop = 384;
    public static final int contentScrim = 385;
    public static final int contrast = 386;
    public static final int controlBackground = 387;
    public static final int controller_layout_id = 388;
    public static final int coordinatorLayoutStyle = 389;
    public static final int cornerFamily = 390;
    public static final int cornerFamilyBottomLeft = 391;
    public static final int cornerFamilyBottomRight = 392;
    public static final int cornerFamilyTopLeft = 393;
    public static final int cornerFamilyTopRight = 394;
    public static final int cornerRadius = 395;
    public static final int cornerSize = 396;
    public static final int cornerSizeBottomLeft = 397;
    public static final int cornerSizeBottomRight = 398;
    public static final int cornerSizeTopLeft = 399;
    public static final int cornerSizeTopRight = 400;
    public static final int counterEnabled = 401;
    public static final int counterMaxLength = 402;
    public static final int counterOverflowTextAppearance = 403;
    public static final int counterOverflowTextColor = 404;
    public static final int counterTextAppearance = 405;
    public static final int counterTextColor = 406;
    public static final int crossfade = 407;
    public static final int currentState = 408;
    public static final int curveFit = 409;
    /**
     * The custom value attributes take 410 to 419 in listed order.
     */
    public static final int customBoolean = 410;
    public static final int customColorDrawableValue = 411;
    public static final int customColorValue = 412;
    public static final int customDimension = 413;
    public static final int customFloatValue = 414;
    public static final int customIntegerValue = 415;
    public static final int customNavigationLayout = 416;
    public static final int customPixelDimension = 417;
    public static final int customReference = 418;
    public static final int customStringValue = 419;
    public static final int dayInvalidStyle = 420;
    public static final int daySelectedStyle = 421;
    public static final int dayStyle = 422;
    public static final int dayTodayStyle = 423;
    public static final int defaultColor = 424;
    public static final int defaultDuration = 425;
    public static final int defaultQueryHint = 426;
    public static final int defaultState = 427;
    public static final int default_artwork = 428;
    public static final int deltaPolarAngle = 429;
    public static final int deltaPolarRadius = 430;
    public static final int deriveConstraintsFrom = 431;
    public static final int desciptionText = 432;
    public static final int dialogCornerRadius = 433;
    public static final int dialogPreferredPadding = 434;
    public static final int dialogTheme = 435;
    public static final int difference = 436;
    public static final int displayOptions = 437;
    public static final int divider = 438;
    public static final int dividerDrawable = 439;
    public static final int dividerDrawableHorizontal = 440;
    public static final int dividerDrawableVertical = 441;
    public static final int dividerHorizontal = 442;
    public static final int dividerPadding = 443;
    public static final int dividerVertical = 444;
    public static final int dragDirection = 445;
    public static final int dragScale = 446;
    public static final int dragThreshold = 447;
    public static final int drawPath = 448;
    public static final int drawableBottomCompat = 449;
    public static final int drawableEndCompat = 450;
    public static final int drawableLeftCompat = 451;
    public static final int drawableRightCompat = 452;
    public static final int drawableSize = 453;
    public static final int drawableStartCompat = 454;
    public static final int drawableTint = 455;
    public static final int drawableTintMode = 456;
    public static final int drawableTopCompat = 457;
    public static final int drawerArrowStyle = 458;
    public static final int drawingColor = 459;
    public static final int dropDownListViewStyle = 460;
    public static final int dropdownListPreferredItemHeight = 461;
    public static final int duration = 462;
    public static final int editTextBackground = 463;
    public static final int editTextColor = 464;
    public static final int editTextStyle = 465;
    public static final int elevation = 466;
    public static final int elevationOverlayColor = 467;
    public static final int elevationOverlayEnabled = 468;
    public static final int emojiCompatEnabled = 469;
    public static final int emptyStateExplain = 470;
    /**
     * emptyStateIcon is 471, the highest attr value here.
     */
    public static final int emptyStateIcon = 471;
  }
}
