package com.pririvio.emlak;

/**
 * Every field here is a compile-time constant, so javac copies the literal into each class that
 * reads it. Renumbering an entry therefore changes nothing in callers until they are recompiled
 * too. The same property makes the fields legal in annotation attributes and switch labels. The
 * outer class is final, so it cannot be subclassed.
 */
public final class R2 {
    /**
     * Each name is the group name, an underscore, then the attribute name. The value is a bare int
     * with nothing tying it to its group, so always look an entry up by its full name.
     */
    public static final class styleable {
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
         * Declarations sort by the character codes of the full name, not by value. '_' (95) sorts
         * after capital letters, so MaterialCalendarItem (11179 to 11188) comes before
         * MaterialCalendar (11169 to 11178).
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
         * This group's values are lower than those of MaterialCalendarItem just above. Do not read
         * value order from source order.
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
         * The same suffix in another group gets its own number. MaterialCardView_rippleColor is
         * 11195, while MaterialButton_rippleColor is 11161.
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
        public static final int MaterialCheckBox_buttonTint = 11201;
        public static final int MaterialCheckBox_useMaterialThemeColors = 11202;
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
        public static final int MaterialShape_shapeAppearance = 11217;
        public static final int MaterialShape_shapeAppearanceOverlay = 11218;
        /**
         * Both the android_lineHeight and the plain lineHeight entries exist here with different
         * values (11220 and 11221). They are two separate attributes, not aliases.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 11219;
        public static final int MaterialTextAppearance_android_lineHeight = 11220;
        public static final int MaterialTextAppearance_lineHeight = 11221;
        /**
         * Sorted by name, android_lineHeight (11223) is declared before android_textAppearance
         * (11222), though its value is one higher.
         */
        public static final int MaterialTextView_android_lineHeight = 11223;
        public static final int MaterialTextView_android_textAppearance = 11222;
        public static final int MaterialTextView_lineHeight = 11224;
        public static final int MaterialTimePicker_clockIcon = 11225;
        public static final int MaterialTimePicker_keyboardIcon = 11226;
        public static final int MaterialToolbar_navigationIconTint = 11227;
        public static final int MaterialToolbar_subtitleCentered = 11228;
        public static final int MaterialToolbar_titleCentered = 11229;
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
         * Within a group the android_ entries hold the lowest values. In that range the numbering
         * does not follow name order: checkableBehavior is declared first but has the highest
         * value, 11251, while enabled has 11246.
         */
        public static final int MenuGroup_android_checkableBehavior = 11251;
        public static final int MenuGroup_android_enabled = 11246;
        public static final int MenuGroup_android_id = 11247;
        public static final int MenuGroup_android_menuCategory = 11249;
        public static final int MenuGroup_android_orderInCategory = 11250;
        public static final int MenuGroup_android_visible = 11248;
        /**
         * MenuItem has 23 entries, 11252 to 11274 inclusive (11274 - 11252 + 1 = 23). The android_
         * attributes take 11252 to 11264 and the custom ones follow from 11265. In source, the
         * custom names that sort before "android" come first.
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
        public static final int MenuView_android_headerBackground = 11279;
        public static final int MenuView_android_horizontalDivider = 11277;
        public static final int MenuView_android_itemBackground = 11280;
        public static final int MenuView_android_itemIconDisabledAlpha = 11281;
        public static final int MenuView_android_itemTextAppearance = 11276;
        public static final int MenuView_android_verticalDivider = 11278;
        public static final int MenuView_android_windowAnimationStyle = 11275;
        public static final int MenuView_preserveIconSpacing = 11282;
        public static final int MenuView_subMenuArrow = 11283;
        public static final int MockView_mock_diagonalsColor = 11284;
        public static final int MockView_mock_label = 11285;
        public static final int MockView_mock_labelBackgroundColor = 11286;
        public static final int MockView_mock_labelColor = 11287;
        public static final int MockView_mock_showDiagonals = 11288;
        public static final int MockView_mock_showLabel = 11289;
        public static final int MotionEffect_motionEffect_alpha = 11300;
        public static final int MotionEffect_motionEffect_end = 11301;
        public static final int MotionEffect_motionEffect_move = 11302;
        public static final int MotionEffect_motionEffect_start = 11303;
        public static final int MotionEffect_motionEffect_strict = 11304;
        public static final int MotionEffect_motionEffect_translationX = 11305;
        public static final int MotionEffect_motionEffect_translationY = 11306;
        public static final int MotionEffect_motionEffect_viewTransition = 11307;
        public static final int MotionHelper_onHide = 11308;
        public static final int MotionHelper_onShow = 11309;
        /**
         * The android_ entries of MotionLabel cover 11310 to 11318 in their own order, with
         * textSize lowest. The custom entries continue from 11319 to 11334 in name order.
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
         * Motion_ holds 11290 to 11299, below every other Motion group, yet it is declared after
         * MotionTelltales (11343 to 11345). That is because '_' sorts after every capital letter.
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
         * NavigationBarView_menu is 11356 and NavigationView_menu is 11379. The shared suffix does
         * not mean a shared value.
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
        /**
         * This group has only two entries, 11357 and 11358. Both sit between the NavigationBarView
         * and NavigationView ranges, as name order puts them there.
         */
        public static final int NavigationRailView_headerLayout = 11357;
        public static final int NavigationRailView_menuGravity = 11358;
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
        public static final int OnClick_clickAction = 11382;
        public static final int OnClick_targetId = 11383;
        /**
         * OnSwipe has 19 entries, 11384 to 11402, all in name and value order.
         */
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
         * PlayerControlView and PlayerView repeat many attribute names with different numbers. For
         * example, show_timeout is 11422 here and 11448 in PlayerView, so swapping the group
         * prefix picks a different entry.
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
         * PlayerView has 30 entries, 11426 to 11455 (11455 - 11426 + 1 = 30).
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
         * PopupWindowBackgroundState (11459) is declared before the PopupWindow entries (11456 to
         * 11458) because 'B' sorts before '_'. Its value is still the highest of the four.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 11459;
        /**
         * Within PopupWindow the android_ entries are numbered popupBackground 11456 then
         * popupAnimationStyle 11457. Name order reverses them.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 11457;
        public static final int PopupWindow_android_popupBackground = 11456;
        public static final int PopupWindow_overlapAnchor = 11458;
        /**
         * PropertySet numbers android_visibility (11460) below android_alpha (11461), the opposite
         * of their declared order.
         */
        public static final int PropertySet_android_alpha = 11461;
        public static final int PropertySet_android_visibility = 11460;
        public static final int PropertySet_layout_constraintTag = 11462;
        public static final int PropertySet_motionProgress = 11463;
        public static final int PropertySet_visibilityMode = 11464;
        public static final int RadialViewGroup_materialCircleRadius = 11465;
        public static final int RandomizeCustomButton_backgroundColorButton = 11466;
        public static final int RandomizeCustomButton_borderColor = 11467;
        public static final int RandomizeCustomButton_radiusButton = 11468;
        /**
         * RangeSeekBar has 21 entries, 11469 to 11489, with no value shared with RangeSlider
         * below.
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
        public static final int RangeSlider_minSeparation = 11490;
        public static final int RangeSlider_values = 11491;
        public static final int RecycleListView_paddingBottomNoButtons = 11492;
        public static final int RecycleListView_paddingTopNoTitle = 11493;
        /**
         * These three lines break the name ordering kept everywhere else. android_orientation,
         * android_clipToPadding and android_descendantFocusability appear in value order (11494,
         * 11495, 11496), not alphabetically. Do not assume the list is sorted when searching or
         * merging it.
         */
        public static final int RecyclerView_android_orientation = 11494;
        public static final int RecyclerView_android_clipToPadding = 11495;
        public static final int RecyclerView_android_descendantFocusability = 11496;
        /**
         * From here RecyclerView returns to name order with rising values, 11497 to 11505.
         */
        public static final int RecyclerView_fastScrollEnabled = 11497;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11498;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11499;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11500;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11501;
        public static final int RecyclerView_layoutManager = 11502;
        public static final int RecyclerView_reverseLayout = 11503;
        public static final int RecyclerView_spanCount = 11504;
        public static final int RecyclerView_stackFromEnd = 11505;
        public static final int ScrimInsetsFrameLayout_insetForeground = 11506;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11507;
        /**
         * The SearchView android_ entries run focusable 11508, maxWidth 11509, inputType 11510,
         * imeOptions 11511. That value order differs from the declaration order, so find each one
         * by its name.
         */
        public static final int SearchView_android_focusable = 11508;
        public static final int SearchView_android_imeOptions = 11511;
        public static final int SearchView_android_inputType = 11510;
        public static final int SearchView_android_maxWidth = 11509;
        /**
         * The custom SearchView entries continue from 11512 to 11522 in name order. The last value
         * in this class is 11522.
         */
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
    }
}
