package com.pririvio.emlak;

/**
 * Every field here is a static final int with a literal initializer, so it is a compile-time
 * constant. javac copies the number into each class that reads it, so a changed value reaches a
 * caller only after that caller is recompiled. Because they are constant expressions, these fields
 * may also be used as annotation arguments and as switch case labels, which a non-final field
 * could not be.
 */
public final class R2 {


    /**
     * The dimen values run without a gap from 1922 to 2084, giving 163 names for 163 numbers. Each
     * number is used once, and the whole range sits below drawable's, which starts at 3592. A
     * switch that mixes labels from both classes therefore never sees two equal cases. Adding a
     * name in the middle of the alphabet would push every later value up by one.
     */
    public static final class dimen {
        /**
         * action_bar_size is declared first but numbered 2003, between
         * abc_text_size_title_material_toolbar (2002) and activity_horizontal_margin (2004). The
         * numbers follow the alphabetical order of the names, not the order of declaration. "ab"
         * sorts before "ac", and "action" sorts before "activity". Moving this line changes
         * nothing, but renaming the field would move its number.
         */
        public static final int action_bar_size = 2003;

        /**
         * The abc_ entries start at 1922, the lowest value in this class, because "abc" sorts
         * ahead of every other name here. They run unbroken up to 2002.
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
         * The com_facebook_ block runs from 2049 to 2071 in name order. Since each entry's number
         * is set by its sorted position, adding or removing one of these names shifts every dimen
         * value after it, up to ct_close_button_width.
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
        public static final int ct_body_text_size = 2079;
        public static final int ct_button_padding = 2080;
        public static final int ct_button_text_size = 2081;
        public static final int ct_close_button_height = 2082;
        public static final int ct_close_button_margin = 2083;
        public static final int ct_close_button_width = 2084;

    }

    /**
     * The drawable values run without a gap from 3592 to 3861, 270 names in all, unique within the
     * class and rising in name order. Two equal values used as case labels in one switch would
     * stop that switch from compiling. A collision shows up there first.
     */
    public static final class drawable {

        /**
         * The first entries shown start at intercom_shadow (3592), and the class's values climb
         * one per name from here.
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
         * The _en and _tr variants are separate constants with neighbouring numbers, 3622 and 3623
         * here, because their names differ only in the suffix. This class does not choose between
         * them; the caller must name the one it wants.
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
        public static final int login_logo_en = 3637;
        public static final int login_logo_tr = 3638;
        public static final int logo = 3639;
        public static final int logo_2_d_zbeb = 3640;
        /**
         * The choropleth range backgrounds sit far apart (low 3641, middle 3695, very_high 3799,
         * very_low 3800) because their names sort apart. Their numeric order says nothing about
         * the order of the ranges they are named for.
         */
        public static final int low_choropleth_range_bg = 3641;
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
        public static final int pririvio_blue_border_all = 3856;
        public static final int pririvio_blue_radius_4_bg = 3857;
        public static final int pririvio_blue_rect_4_radius_bg = 3858;
        public static final int pririvio_blue_rect_4_radius_ripple = 3859;
        public static final int pririvio_button = 3860;
        public static final int zingatblue_round_bg_2_dp = 3861;

    }

}
