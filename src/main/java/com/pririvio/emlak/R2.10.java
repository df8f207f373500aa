package com.pririvio.emlak;

/**
 * Resource-identifier constants, grouped in nested classes by resource type.
 */
public final class R2 {

  /**
   * Every field in these nested classes is a static final int set from a literal, so each one is a
   * compile-time constant. javac copies the number into every class that reads it. Changing a
   * value here therefore does not reach already-compiled users until they are rebuilt as well.
   * Because they are constants, the values can also be used as switch case labels and as
   * annotation element values.
   */
  public static final class bool {
    /**
     * Within each group the numbers rise by one in the character-code order of the names. An entry
     * inserted by name into the middle would therefore force every later entry to be renumbered.
     * The eleven bool entries run without a gap from 1376 to 1386.
     */
    public static final int abc_action_bar_embed_tabs = 1376;
    public static final int abc_config_actionMenuItemAllCaps = 1377;
    public static final int enable_system_alarm_service_default = 1378;
    public static final int enable_system_foreground_service_default = 1379;
    public static final int enable_system_job_service_default = 1380;
    public static final int intercom_composer_fits_system_windows = 1381;
    public static final int intercom_composer_keyboard_takes_full_screen_in_landscape = 1382;
    public static final int isTablet = 1383;
    public static final int md_is_tablet = 1384;
    public static final int mtrl_btn_textappearance_all_caps = 1385;
    public static final int workmanager_test_configuration = 1386;
  }

  /**
   * The 99 color entries cover 1823 to 1921 with no gaps. This range does not overlap bool (1376
   * to 1386) or attr (73 to 471). Because the groups are disjoint, a switch that mixes ids from
   * different groups still has distinct case labels, and Java rejects duplicate case constants at
   * compile time.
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
     * The six region_report entries sit at consecutive ids, 1840 for index 0 through 1845 for
     * index 5. So region_report_0 + i equals region_report_i for i from 0 to 5, for example 1840 +
     * 3 = 1843. This arithmetic holds only while the six names stay adjacent and in this order.
     */
    public static final int region_report_0 = 1840;
    public static final int region_report_1 = 1841;
    public static final int region_report_2 = 1842;
    public static final int region_report_3 = 1843;
    public static final int region_report_4 = 1844;
    public static final int region_report_5 = 1845;
    /**
     * The fill set starts at 1846, directly after region_report_5 (1845). So region_report_fill_0
     * + i also reaches index i for i from 0 to 5, ending at 1851. The offset between a report id
     * and its fill id is always 6 here, for example 1843 and 1849 for index 3.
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
    /**
     * These three names keep their mixed case. In character-code order they still land after
     * ripple_material_light, because the comparison is decided at the second letter, where 'm'
     * follows 'i'.
     */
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
   * The 399 attr entries span 73 to 471, which is the lowest-numbered of the three groups. The
   * count follows from 471 - 73 + 1.
   */
  public static final class attr {
    /**
     * SharedValue and SharedValueId come first because the ordering uses character codes, and
     * every uppercase letter precedes every lowercase one. Sorting case-insensitively would move
     * these two and renumber the entries between.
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
    /**
     * In character-code order an underscore falls after uppercase letters but before lowercase
     * ones. That is why adUnitId (119) precedes ad_marker_color (120). For the same reason
     * barLength (173) precedes bar_gravity (174), and bar_height (175) precedes
     * barrierAllowsGoneWidgets (176).
     */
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
     * Inside attr the simple name color refers to this int field, not to the sibling class
     * R2.color. Code placed in this class would have to write R2.color to reach the color table.
     * From outside, R2.attr.color is this int, while R2.color is the nested class.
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
    public static final int emptyStateIcon = 471;
  }
}
