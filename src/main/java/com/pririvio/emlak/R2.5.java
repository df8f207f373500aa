package com.pririvio.emlak;

/**
 * Every field here is a static final int with a constant initializer, so javac copies each value
 * into any class that reads it. Changing a number here has no effect on callers that were already
 * compiled until they are rebuilt too. Being compile-time constants is also what lets these fields
 * appear in switch case labels and annotation arguments, which plain runtime fields cannot.
 */
public final class R2 {
    /**
     * The values in this class run from 11874 to 11967 and never reuse a number, so no two fields
     * can be confused. Keep them distinct: a switch with two case labels that share a value does
     * not compile. Do not assume neighbouring fields hold consecutive numbers, because the listing
     * order does not follow the values.
     */
    public static final class styleable {
        /**
         * The listing order does not match the values here. Tooltip_android_text is 11879, yet
         * Tooltip_android_textAppearance below it is the lower 11874.
         */
        public static final int Tooltip_android_text = 11879;
        public static final int Tooltip_android_textAppearance = 11874;
        public static final int Tooltip_backgroundTint = 11880;
        /**
         * The Transform values are spread out of listing order. Elevation is 11891 and
         * translationZ is 11890, both higher than transformPivotX at 11881, which appears later.
         * The pivot and translation entries hold 11881 to 11884, and scale holds 11885 and 11886.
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
         * From here through Variant_region_widthMoreThan, the values rise by one per line, from
         * 11893 to 11908.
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
        public static final int Variant_constraints = 11904;
        public static final int Variant_region_heightLessThan = 11905;
        public static final int Variant_region_heightMoreThan = 11906;
        public static final int Variant_region_widthLessThan = 11907;
        public static final int Variant_region_widthMoreThan = 11908;
        /**
         * View_android_focusable, at 11910, is listed ahead of View_android_theme, which holds the
         * lower value 11909.
         */
        public static final int View_android_focusable = 11910;
        public static final int View_android_theme = 11909;
        public static final int View_paddingEnd = 11911;
        public static final int View_paddingStart = 11912;
        public static final int View_theme = 11913;
        public static final int ViewBackgroundHelper_android_background = 11914;
        public static final int ViewBackgroundHelper_backgroundTint = 11915;
        public static final int ViewBackgroundHelper_backgroundTintMode = 11916;
        public static final int ViewPager2_android_orientation = 11917;
        public static final int ViewStubCompat_android_id = 11918;
        /**
         * ViewStubCompat_android_inflatedId is 11920 and ViewStubCompat_android_layout is 11919,
         * so the two entries are listed in the reverse order of their values.
         */
        public static final int ViewStubCompat_android_inflatedId = 11920;
        public static final int ViewStubCompat_android_layout = 11919;
        /**
         * The two SharedValue entries, 11922 and 11923, are listed before
         * ViewTransition_android_id, which holds the lower value 11921. From 11924 onwards, the
         * ViewTransition values follow the listing order again.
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
         * From here to the end of the class, each entry is one higher than the previous one,
         * running from 11936 to 11967 in listing order.
         */
        public static final int YouTubePlayerSeekBar_color = 11936;
        public static final int YouTubePlayerSeekBar_fontSize = 11937;
        public static final int YouTubePlayerView_autoPlay = 11938;
        public static final int YouTubePlayerView_enableAutomaticInitialization = 11939;
        public static final int YouTubePlayerView_handleNetworkEvents = 11940;
        public static final int YouTubePlayerView_videoId = 11941;
        public static final int PririvioComponent_android_text = 11942;
        public static final int PririvioComponent_fill = 11943;
        public static final int PririvioComponent_placeholder = 11944;
        public static final int PririvioComponent_pririvioFontName = 11945;
        public static final int PririvioFont_typeface = 11946;
        /**
         * These names repeat their com_facebook prefix inside the field name. Keep them exactly as
         * they are, because callers refer to them by these exact identifiers.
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
        public static final int include_constraintSet = 11959;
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
     * The values in this class run from 8953 to 9188 and do not overlap the 11874 to 11967 range
     * of the styleable class, so a number from one class never equals a number from the other.
     * Each value appears only once, and the same case-label rule applies here.
     */
    public static final class style {
        public static final int AdvLabelMainFeatures = 8953;
        public static final int AdvToLifescore = 8954;
        public static final int AlertDialogStyle = 8957;
        public static final int AlertDialog_AppCompat = 8955;
        public static final int AlertDialog_AppCompat_Light = 8956;
        public static final int AllStatementFeatures = 8958;
        public static final int AndroidThemeColorAccentYellow = 8959;
        public static final int Animation_AppCompat_Dialog = 8960;
        public static final int Animation_AppCompat_DropDownUp = 8961;
        public static final int Animation_AppCompat_Tooltip = 8962;
        public static final int Animation_Design_BottomSheetDialog = 8963;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 8964;
        public static final int AppTheme = 8965;
        public static final int AppTheme_FullScreenDialog = 8966;
        public static final int AppTheme_Widget_ActionButton = 8967;
        public static final int Base_AlertDialog_AppCompat = 8968;
        public static final int Base_AlertDialog_AppCompat_Light = 8969;
        public static final int Base_Animation_AppCompat_Dialog = 8970;
        public static final int Base_Animation_AppCompat_DropDownUp = 8971;
        public static final int Base_Animation_AppCompat_Tooltip = 8972;
        public static final int Base_CardView = 8973;
        /**
         * Base_DialogWindowTitleBackground_AppCompat, at 8975, is listed before
         * Base_DialogWindowTitle_AppCompat, which holds the lower value 8974.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8975;
        public static final int Base_DialogWindowTitle_AppCompat = 8974;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8976;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8977;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8978;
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
         * This ThemeOverlay block, holding 9064 to 9075, is listed ahead of the Base_Theme block
         * below it, even though that block holds the lower values 9031 to 9063. Moving either
         * block does not change a single value.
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
         * The values in the Base_Theme block, 9031 to 9063, rise in listing order except at the
         * DialogWhenLarge entries.
         */
        public static final int Base_Theme_AppCompat = 9031;
        public static final int Base_Theme_AppCompat_CompactMenu = 9032;
        public static final int Base_Theme_AppCompat_Dialog = 9033;
        /**
         * The DialogWhenLarge entries hold the highest value in their group but are listed before
         * Dialog_Alert. For example, 9037 comes ahead of 9034, 9035 and 9036, and the same pattern
         * repeats at 9044, 9053 and 9063.
         */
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
         * Base_Translucent is 9188, well outside the 9076 to 9164 run of the neighbouring entries.
         * Code that walks a numeric range of this class cannot reach it from here.
         */
        public static final int Base_Translucent = 9188;
        /**
         * The V14 ThemeOverlay entries, 9085 to 9088, are listed before the V14 Theme entries,
         * 9076 to 9084, so the listing order and the value order do not match here either.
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
         * The same inversion applies here: the V21 ThemeOverlay entries hold 9097 and 9098, while
         * the V21 Theme entries listed after them hold 9089 to 9096.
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
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 9112, which is higher than the four
         * Base_V7_Theme values, 9108 to 9111, listed below it.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 9112;
        public static final int Base_V7_Theme_AppCompat = 9108;
        public static final int Base_V7_Theme_AppCompat_Dialog = 9109;
        public static final int Base_V7_Theme_AppCompat_Light = 9110;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 9111;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 9113;
        public static final int Base_V7_Widget_AppCompat_EditText = 9114;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 9115;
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
         * The ButtonBar entries hold 9133 and 9134, but they are listed before the
         * Button_Borderless through Button_Small entries, which hold 9128 to 9132.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 9133;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 9134;
        public static final int Base_Widget_AppCompat_Button_Borderless = 9128;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 9129;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 9130;
        public static final int Base_Widget_AppCompat_Button_Colored = 9131;
        public static final int Base_Widget_AppCompat_Button_Small = 9132;
        /**
         * From here to the end of the class, each value is one more than the previous one, running
         * from 9135 to 9164 with no gaps.
         */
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
    }
}
