package com.pririvio.emlak;

/**
 * Holds fixed int keys grouped by a nested class. Every field is static final with a constant
 * initializer, so Java copies the number into each class that reads it. After a value changes,
 * every user must be recompiled or it keeps the old number. Because these are constant
 * expressions, the fields can serve as switch case labels and annotation arguments, which a value
 * computed at run time could not.
 */
public final class R2 {

  /**
   * No two fields in this class share a value. Each name prefix before the first underscore
   * (FlexboxLayout, Layout, MapAttrs and so on) owns one unbroken run of numbers. A new field
   * needs a value outside every run here; otherwise two names would collide, and a switch using
   * both would fail to compile with a duplicate case label. Fields are declared in name order, not
   * value order, so don't infer a field's value from its neighbours.
   */
  public static final class styleable {

    /**
     * FlexboxLayout uses 10796 through 10804, nine keys, one per attribute name.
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
     * This key sorts first by name, but its value 10832 is the top of the FloatingActionButton run
     * (10815 to 10832). It comes after every plain FloatingActionButton key in number order.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 10832;

    /**
     * In most groups the android_ keys take the lowest numbers. Here android_enabled is 10815, one
     * below backgroundTint at 10816.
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

    public static final int FlowLayout_itemSpacing = 10833;

    public static final int FlowLayout_lineSpacing = 10834;

    /**
     * FontFamilyFont runs from 10842 to 10851. Its five android_ keys take 10842 to 10846 in the
     * order font, fontWeight, fontStyle, ttcIndex, fontVariationSettings, which is not
     * alphabetical. The five unprefixed keys then follow alphabetically from 10847 to 10851.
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
     * FontFamily is declared after FontFamilyFont, but its numbers (10835 to 10841) sit below it.
     */
    public static final int FontFamily_fontProviderAuthority = 10835;

    public static final int FontFamily_fontProviderCerts = 10836;

    public static final int FontFamily_fontProviderFetchStrategy = 10837;

    public static final int FontFamily_fontProviderFetchTimeout = 10838;

    public static final int FontFamily_fontProviderPackage = 10839;

    public static final int FontFamily_fontProviderQuery = 10840;

    public static final int FontFamily_fontProviderSystemFontFamily = 10841;

    public static final int ForegroundLinearLayout_android_foreground = 10852;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 10853;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 10854;

    /**
     * Here android_name (10855) is lower than android_id (10856), though id is declared first.
     */
    public static final int Fragment_android_id = 10856;

    public static final int Fragment_android_name = 10855;

    public static final int Fragment_android_tag = 10857;

    public static final int FragmentContainerView_android_name = 10858;

    public static final int FragmentContainerView_android_tag = 10859;

    /**
     * GradientColorItem takes 10872 and 10873, right after the GradientColor run ends at 10871.
     */
    public static final int GradientColorItem_android_color = 10872;

    public static final int GradientColorItem_android_offset = 10873;

    /**
     * GradientColor spans 10860 to 10871, twelve keys. The lowest is startColor at 10860, not
     * centerColor, which is declared first.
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
     * GridLayout_Layout (10881 to 10894) is declared before GridLayout but holds the higher
     * numbers. GridLayout itself uses 10874 to 10880.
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

    public static final int GridLayout_alignmentMode = 10874;

    public static final int GridLayout_columnCount = 10875;

    public static final int GridLayout_columnOrderPreserved = 10876;

    public static final int GridLayout_orientation = 10877;

    public static final int GridLayout_rowCount = 10878;

    public static final int GridLayout_rowOrderPreserved = 10879;

    public static final int GridLayout_useDefaultMargins = 10880;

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

    public static final int Insets_paddingBottomSystemWindowInsets = 10909;

    public static final int Insets_paddingLeftSystemWindowInsets = 10910;

    public static final int Insets_paddingRightSystemWindowInsets = 10911;

    public static final int Insets_paddingTopSystemWindowInsets = 10912;

    /**
     * KeyAttribute spans 10913 to 10931, nineteen keys. Its android_ keys take 10913 to 10924 in a
     * fixed non-alphabetical order, with alpha lowest and elevation highest.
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
     * KeyCycle spans 10932 to 10952. It follows the KeyAttribute pattern of android_ keys first,
     * with elevation last among them at 10941.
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
     * KeyTimeCycle spans 10965 to 10985. Its android_ keys take the same relative order as in
     * KeyCycle, shifted up by 33 (for example, alpha is 10932 + 33 = 10965).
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

    public static final int LabelView_labelBackgroundDrawable = 10999;

    /**
     * Layout is the widest run here: 11000 to 11074, seventy-five keys. Unlike most groups, its
     * android_ keys are declared in value order (11000 to 11008) rather than by name.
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

    public static final int Layout_maxHeight = 11071;

    public static final int Layout_maxWidth = 11072;

    public static final int Layout_minHeight = 11073;

    public static final int Layout_minWidth = 11074;

    public static final int LeftMenuItem_isNewFeature = 11075;

    public static final int LeftMenuItem_leftMenuIcon = 11076;

    public static final int LeftMenuItem_leftMenuText = 11077;

    /**
     * LinearLayoutCompat spans 11078 to 11090. The Layout_ sub-keys are declared first but hold
     * the top four numbers, 11087 to 11090.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11087;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 11089;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 11090;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 11088;

    public static final int LinearLayoutCompat_android_baselineAligned = 11080;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11081;

    public static final int LinearLayoutCompat_android_gravity = 11078;

    public static final int LinearLayoutCompat_android_orientation = 11079;

    public static final int LinearLayoutCompat_android_weightSum = 11082;

    public static final int LinearLayoutCompat_divider = 11083;

    public static final int LinearLayoutCompat_dividerPadding = 11084;

    public static final int LinearLayoutCompat_measureWithLargestChild = 11085;

    public static final int LinearLayoutCompat_showDividers = 11086;

    public static final int LinearProgressIndicator_indeterminateAnimationType = 11091;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 11092;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11093;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 11094;

    public static final int LoadingImageView_circleCrop = 11095;

    public static final int LoadingImageView_imageAspectRatio = 11096;

    public static final int LoadingImageView_imageAspectRatioAdjust = 11097;

    public static final int LocationReportItemView_borderBottom = 11098;

    public static final int LocationReportItemView_desciptionText = 11099;

    public static final int LocationReportItemView_locationItemIcon = 11100;

    public static final int LocationReportItemView_priceText = 11101;

    public static final int LocationReportItemView_sellTypeText = 11102;

    public static final int LockableScrollView_intercomExpanded = 11103;

    public static final int LockableScrollView_intercomHeightLimit = 11104;

    public static final int LockableScrollView_intercomInterceptTouch = 11105;

    public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 11106;

    public static final int MainAdvertisingItem_bottomLineText = 11107;

    public static final int MainAdvertisingItem_iconDrawable = 11108;

    public static final int MainAdvertisingItem_lastIndex = 11109;

    public static final int MainAdvertisingItem_topLineText = 11110;

    /**
     * MapAttrs spans 11111 to 11134, twenty-four keys, declared in value order.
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

    public static final int MaterialAlertDialog_backgroundInsetBottom = 11135;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 11136;

    public static final int MaterialAlertDialog_backgroundInsetStart = 11137;

    public static final int MaterialAlertDialog_backgroundInsetTop = 11138;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11139;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11140;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11141;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11142;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11143;

    public static final int MaterialAutoCompleteTextView_android_inputType = 11144;

    /**
     * MaterialButtonToggleGroup sorts before MaterialButton by name but holds 11166 to 11168,
     * above MaterialButton's values.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 11166;

    public static final int MaterialButtonToggleGroup_selectionRequired = 11167;

    public static final int MaterialButtonToggleGroup_singleSelection = 11168;

    /**
     * MaterialButton's android_ keys run from 11145 to 11150, with background lowest and checkable
     * highest (11150), above the four inset keys. The unprefixed keys start at 11151.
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

  }
}
