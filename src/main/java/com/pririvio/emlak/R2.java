package com.pririvio.emlak;

/**
 * Each nested class holds plain int constants. Because they are static final and set from
 * literals, they are compile-time constants. Java copies their values into every class that reads
 * them, so changing a number here has no effect on code already compiled against it until that
 * code is rebuilt. Being constant expressions, they can also serve as switch case labels and
 * annotation element values, which a non-final or computed field could not.
 */
public final class R2 {

  /**
   * Every name has the form Group_attribute. Within a group the values form one unbroken run of
   * consecutive integers, and the runs follow each other upward from 9841. Members are declared in
   * alphabetical order by name, not by value. Several groups list members out of numeric order, so
   * code that needs value order must sort by value rather than rely on declaration order.
   */
  public static final class styleable {
    /**
     * The ActionBar run covers 9841 to 9869, which is 29 values for 29 constants. For example,
     * ActionBar_title at 9868 is 27 past the first.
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
     * ActionBarLayout is a separate prefix even though it starts with ActionBar. Its single value
     * 9870 comes right after ActionBar_titleTextStyle at 9869. Collecting a group by the text
     * prefix "ActionBar" would wrongly sweep this constant in.
     */
    public static final int ActionBarLayout_android_layout_gravity = 9870;
    public static final int ActionMenuItemView_android_minWidth = 9871;
    public static final int ActionMode_background = 9872;
    public static final int ActionMode_backgroundSplit = 9873;
    public static final int ActionMode_closeItemLayout = 9874;
    public static final int ActionMode_height = 9875;
    public static final int ActionMode_subtitleTextStyle = 9876;
    public static final int ActionMode_titleTextStyle = 9877;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9878;
    public static final int ActivityChooserView_initialActivityCount = 9879;
    public static final int AdsAttrs_adSize = 9880;
    public static final int AdsAttrs_adSizes = 9881;
    public static final int AdsAttrs_adUnitId = 9882;
    public static final int AlertDialog_android_layout = 9883;
    public static final int AlertDialog_buttonIconDimen = 9884;
    public static final int AlertDialog_buttonPanelSideLayout = 9885;
    public static final int AlertDialog_listItemLayout = 9886;
    public static final int AlertDialog_listLayout = 9887;
    public static final int AlertDialog_multiChoiceItemLayout = 9888;
    public static final int AlertDialog_showTitle = 9889;
    public static final int AlertDialog_singleChoiceItemLayout = 9890;
    /**
     * Values 9891 to 9896 do not follow line order. The numeric order is dither 9891, visible
     * 9892, variablePadding 9893, constantSize 9894, enterFadeDuration 9895, exitFadeDuration
     * 9896.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 9894;
    public static final int AnimatedStateListDrawableCompat_android_dither = 9891;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9895;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9896;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9893;
    public static final int AnimatedStateListDrawableCompat_android_visible = 9892;
    /**
     * android_id, listed second, holds the lower value 9897, and android_drawable holds 9898.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 9898;
    public static final int AnimatedStateListDrawableItem_android_id = 9897;
    /**
     * The numeric order is drawable 9899, toId 9900, fromId 9901, reversible 9902, which differs
     * from the alphabetical listing.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 9899;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 9901;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 9902;
    public static final int AnimatedStateListDrawableTransition_android_toId = 9900;
    /**
     * android_touchscreenBlocksFocus at 9904 sits below android_keyboardNavigationCluster at 9905,
     * although it is listed after it.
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
     * Splitting a name at its first underscore would put these and the AppBarLayout_Layout
     * constants into the AppBarLayout group. The AppBarLayout_ attribute values stop at 9910, the
     * AppBarLayoutStates run follows at 9911 to 9914, and AppBarLayout_Layout continues at 9915.
     */
    public static final int AppBarLayoutStates_state_collapsed = 9911;
    public static final int AppBarLayoutStates_state_collapsible = 9912;
    public static final int AppBarLayoutStates_state_liftable = 9913;
    public static final int AppBarLayoutStates_state_lifted = 9914;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 9915;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9916;
    public static final int AppCompatImageView_android_src = 9917;
    public static final int AppCompatImageView_srcCompat = 9918;
    public static final int AppCompatImageView_tint = 9919;
    public static final int AppCompatImageView_tintMode = 9920;
    public static final int AppCompatSeekBar_android_thumb = 9921;
    public static final int AppCompatSeekBar_tickMark = 9922;
    public static final int AppCompatSeekBar_tickMarkTint = 9923;
    public static final int AppCompatSeekBar_tickMarkTintMode = 9924;
    /**
     * The numeric order is textAppearance 9925, drawableTop 9926, drawableBottom 9927,
     * drawableLeft 9928, drawableRight 9929, drawableStart 9930, drawableEnd 9931.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 9927;
    public static final int AppCompatTextHelper_android_drawableEnd = 9931;
    public static final int AppCompatTextHelper_android_drawableLeft = 9928;
    public static final int AppCompatTextHelper_android_drawableRight = 9929;
    public static final int AppCompatTextHelper_android_drawableStart = 9930;
    public static final int AppCompatTextHelper_android_drawableTop = 9926;
    public static final int AppCompatTextHelper_android_textAppearance = 9925;
    /**
     * This constant shares its attribute part with AppCompatTextHelper_android_textAppearance, but
     * the values differ: 9932 here and 9925 there. Constants with the same attribute name in
     * different groups are not interchangeable.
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
     * The AppCompatTheme run begins at 9954, not at this constant's 9956. The two android_ members
     * listed further down hold 9954 and 9955.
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
     * android_windowIsFloating at 9954 and android_windowAnimationStyle at 9955 are the two lowest
     * values in the AppCompatTheme run, even though they appear mid-list.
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
    /**
     * The AppCompatTheme run ends here at 10080. It spans 9954 to 10080, which is 127 values for
     * the 127 AppCompatTheme constants.
     */
    public static final int AppCompatTheme_windowNoTitle = 10080;
    public static final int AspectRatioFrameLayout_resize_mode = 10081;
    public static final int AuthorAvatarView_activeStateSize = 10082;
    public static final int AuthorAvatarView_avatarSize = 10083;
    public static final int AutofitTextView_minTextSize = 10084;
    public static final int AutofitTextView_precision = 10085;
    public static final int AutofitTextView_sizeToFit = 10086;
    public static final int Badge_backgroundColor = 10087;
    public static final int Badge_badgeGravity = 10088;
    public static final int Badge_badgeTextColor = 10089;
    public static final int Badge_horizontalOffset = 10090;
    public static final int Badge_maxCharacterCount = 10091;
    public static final int Badge_number = 10092;
    public static final int Badge_verticalOffset = 10093;
    public static final int BaseProgressIndicator_android_indeterminate = 10094;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 10095;
    public static final int BaseProgressIndicator_indicatorColor = 10096;
    public static final int BaseProgressIndicator_minHideDelay = 10097;
    public static final int BaseProgressIndicator_showAnimationBehavior = 10098;
    public static final int BaseProgressIndicator_showDelay = 10099;
    public static final int BaseProgressIndicator_trackColor = 10100;
    public static final int BaseProgressIndicator_trackCornerRadius = 10101;
    public static final int BaseProgressIndicator_trackThickness = 10102;
    public static final int BottomAppBar_backgroundTint = 10103;
    /**
     * The attribute name elevation appears in three groups with three different values:
     * ActionBar_elevation 9853, AppBarLayout_elevation 9906 and this one at 10104.
     */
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
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10114;
    /**
     * android_maxWidth at 10115 is lower than android_elevation at 10116, which is listed first.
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
    public static final int ButtonBarLayout_allowStacking = 10133;
    public static final int ButtonWithTriangle_buttonText = 10134;
    public static final int Capability_queryPatterns = 10135;
    public static final int Capability_shortcutMatchRequired = 10136;
    /**
     * android_minWidth at 10137 sits below android_minHeight at 10138.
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
    public static final int Carousel_carousel_backwardTransition = 10150;
    public static final int Carousel_carousel_emptyViewsBehavior = 10151;
    public static final int Carousel_carousel_firstView = 10152;
    public static final int Carousel_carousel_forwardTransition = 10153;
    public static final int Carousel_carousel_infinite = 10154;
    public static final int Carousel_carousel_nextState = 10155;
    public static final int Carousel_carousel_previousState = 10156;
    public static final int Carousel_carousel_touchUpMode = 10157;
    /**
     * The attribute part of this name contains further underscores, yet the group is only
     * Carousel. Unlike AppBarLayout_Layout, no single underscore-splitting rule recovers the group
     * from every name here.
     */
    public static final int Carousel_carousel_touchUp_dampeningFactor = 10158;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 10159;
    public static final int CheckedTextView_android_checkMark = 10160;
    public static final int CheckedTextView_checkMarkCompat = 10161;
    public static final int CheckedTextView_checkMarkTint = 10162;
    public static final int CheckedTextView_checkMarkTintMode = 10163;
    /**
     * The ChipGroup run starts at 10206 and ends at 10211. The count does not continue from
     * CheckedTextView, which ends at 10163. No constant in this class takes a value from 10164 to
     * 10205, so code that walks the whole numeric range expecting a name for every value will find
     * none there.
     */
    public static final int ChipGroup_checkedChip = 10206;
    public static final int ChipGroup_chipSpacing = 10207;
    public static final int ChipGroup_chipSpacingHorizontal = 10208;
    public static final int ChipGroup_chipSpacingVertical = 10209;
    public static final int ChipGroup_selectionRequired = 10210;
    public static final int ChipGroup_singleLine = 10211;
  }
}
