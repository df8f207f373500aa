package com.pririvio.emlak;

/**
 * Styleable resource constants for the Chip, CircleImageView, Circular,
 * Clock, CollapsingToolbarLayout, ColorStateList, CompoundButton and
 * ConstraintLayout/ConstraintOverride attribute groups.
 */
public final class R2 {
  /**
   * Every field is a public static final int set from a literal, so each is a compile-time
   * constant. Java copies these values into any class that reads them. Changing a number here does
   * not reach callers that are already compiled until they are rebuilt. Being constants, the names
   * can also serve as switch case labels. Within one switch, two names with the same value would
   * not compile, so values must stay distinct.
   */
  public static final class styleable {
    /**
     * Fields are ordered by name, not by value, so neighbours in the listing need not hold
     * neighbouring numbers. In the Chip group the android-namespaced attributes take the lowest
     * values, 10164 to 10170. The remaining Chip attributes continue from 10171 (checkedIcon) to
     * 10205 (textStartPadding).
     */
    public static final int Chip_android_checkable = 10170;
    public static final int Chip_android_ellipsize = 10167;
    public static final int Chip_android_maxWidth = 10168;
    public static final int Chip_android_text = 10169;
    /**
     * Listed fifth but holds 10164, the lowest value in the Chip group.
     */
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
    public static final int ChipGroup_singleSelection = 10212;
    /**
     * The CircleImageView and CircularImageView groups have separate constants with different
     * values. CircleImageView uses 10213 to 10216 and CircularImageView uses 10217 to 10220, so
     * the border attributes of one cannot be used for the other.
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
     * CircularProgressIndicator, CircularTheme and the two Clock groups follow one another with
     * consecutive values, 10221 to 10229.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 10221;
    public static final int CircularProgressIndicator_indicatorInset = 10222;
    public static final int CircularProgressIndicator_indicatorSize = 10223;
    public static final int CircularTheme_circularImageViewStyle = 10224;
    public static final int ClockFaceView_clockFaceBackgroundColor = 10225;
    public static final int ClockFaceView_clockNumberTextColor = 10226;
    public static final int ClockHandView_clockHandColor = 10227;
    public static final int ClockHandView_materialCircleRadius = 10228;
    public static final int ClockHandView_selectorSize = 10229;
    /**
     * These two are listed ahead of the other CollapsingToolbarLayout entries but hold 10250 and
     * 10251. They sit after the group's other values, 10230 to 10249, because ordering is by name
     * while numbering is not.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10250;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10251;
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
     * Both namespaces define alpha and lStar here, with distinct values. android_alpha is 10253
     * and alpha is 10255; android_lStar is 10254 and lStar is 10256. The two spellings are not
     * interchangeable.
     */
    public static final int ColorStateListItem_alpha = 10255;
    public static final int ColorStateListItem_android_alpha = 10253;
    /**
     * Holds 10252, the lowest value in the ColorStateListItem group, although it is listed third.
     */
    public static final int ColorStateListItem_android_color = 10252;
    public static final int ColorStateListItem_android_lStar = 10254;
    public static final int ColorStateListItem_lStar = 10256;
    /**
     * CompoundButton holds four consecutive values, 10257 to 10260. The android-namespaced button
     * attribute takes the first of them.
     */
    public static final int CompoundButton_android_button = 10257;
    public static final int CompoundButton_buttonCompat = 10258;
    public static final int CompoundButton_buttonTint = 10259;
    public static final int CompoundButton_buttonTintMode = 10260;
    /**
     * ConstraintLayout_Layout covers 10384 to 10497 without a gap, 114 values in all. The 25
     * android-namespaced entries take 10384 to 10408, in an order that differs from the listing.
     * Orientation has 10384, while elevation, listed first, has 10406. The 89 remaining entries
     * run from 10409 to 10497.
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
     * First non-android attribute of ConstraintLayout_Layout; from here on values rise in step
     * with the alphabetical listing.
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
     * The ReactiveGuide constants (10498 to 10501) and the placeholder constants (10502 and 10503)
     * continue directly after the last ConstraintLayout_Layout value, 10497.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 10498;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 10499;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 10500;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 10501;
    public static final int ConstraintLayout_placeholder_content = 10502;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10503;
    /**
     * ConstraintOverride covers 10504 to 10596 without a gap, 93 values in all. The 27
     * android-namespaced entries take 10504 to 10530, with orientation at 10504 and elevation at
     * 10530. The 66 remaining entries run from 10531 to 10596.
     */
    public static final int ConstraintOverride_android_alpha = 10517;
    public static final int ConstraintOverride_android_elevation = 10530;
    /**
     * The same attribute suffix holds a different value in each group. For example,
     * layout_marginTop is 10395 under ConstraintLayout_Layout but 10510 under ConstraintOverride,
     * and maxWidth is 10168 under Chip. A constant from one group therefore cannot stand in for
     * the same-named attribute of another group.
     */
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
    /**
     * Holds 10504, the lowest value in ConstraintOverride, although it is listed sixteenth among
     * the android entries.
     */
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
     * First non-android attribute of ConstraintOverride; from here values follow the alphabetical
     * listing one by one.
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
  }
}
