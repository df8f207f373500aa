package com.pririvio.emlak;

/**
 * Holds resource numbers as int constants, grouped into one nested class per resource kind.
 * Nothing here is instantiated or changed at run time, and the outer class is final, so it cannot
 * be extended. Callers read values as R2.drawable.name or R2.id.name.
 */
public final class R2 {
    /**
     * Every field is static final with a literal initializer, so each one is a compile-time
     * constant. Java copies such values into every class that uses them when that class is
     * compiled. A changed number here therefore reaches a caller only after the caller is
     * recompiled too. Because they are constants, these fields may also serve as switch case
     * labels and as annotation arguments, where plain static fields are not allowed. The compiler
     * rejects a repeated field name within one nested class, but it does not check for repeated
     * values.
     */
    public static final class drawable {
        /**
         * Values in this class rise by exactly one per line in name order, from 2884 here to 3124
         * at the last entry. That gives 241 entries (3124 - 2884 + 1) with no gaps. To add a name
         * in the middle and keep this order, every value after it must shift up by one. Each
         * shifted number stays stale in callers until they are rebuilt.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=2884;
        public static final int abc_action_bar_item_background_material=2885;
        public static final int abc_btn_borderless_material=2886;
        public static final int abc_btn_check_material=2887;
        public static final int abc_btn_check_material_anim=2888;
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
        /**
         * 3124 is the top of the drawable range. The id range below starts at 4676, so no number
         * in this file belongs to both kinds.
         */
        public static final int exo_ic_pause_circle_filled=3124;
    }
    /**
     * id values are kept apart from drawable values: the lowest here, 4676, is above the highest
     * drawable value, 3124. This matters wherever one switch or lookup takes numbers of both
     * kinds. Two equal case labels in one switch do not compile, and a shared number in a lookup
     * would make the two entries impossible to tell apart.
     */
    public static final class id {
        /**
         * This field is named id inside the class named id. Java allows that because field names
         * and class names are looked up separately, so callers write R2.id.id. Its value, 4676,
         * stands alone: the next entry jumps to 5698, a gap of 1022.
         */
        public static final int id=4676;
        /**
         * From here on, values again rise by one per line in name order, from 5698 through 5906.
         * That gives 209 entries (5906 - 5698 + 1) with no gaps. The caution for drawable applies
         * here too: inserting or reordering a name shifts every later number, and callers keep the
         * old ones until they are recompiled.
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
        public static final int zero_corner_chip=5903;
        public static final int pririvio_energy_button=5904;
        public static final int pririvio_energy_textView=5905;
        /**
         * 5906 is the highest value in the file. Under the one-step pattern, a new id sorting
         * after zoom would take 5907, while a new id sorting earlier would push zoom and every
         * entry between up by one.
         */
        public static final int zoom=5906;
    }
}
