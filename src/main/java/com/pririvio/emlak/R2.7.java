package com.pririvio.emlak;

/**
 * Holds only int constants grouped under a nested class; there are no methods or instance state.
 * Each field is static final with a constant initializer, so javac copies its value into every
 * class that reads it. If a value changes, every class that uses it must be recompiled, or it
 * keeps the old number.
 */
public final class R2 {
  /**
   * Names here are kept in plain character-code order, and each value is exactly one more than the
   * value before it. Uppercase letters sort before the underscore, which is why homeAsUp comes
   * before home_coordinator_layout and iconMapSatelliteView comes before icon_group. A new name
   * inserted in that order needs every value after it moved up by one to keep the run without
   * gaps. Appending a value past the last one keeps existing values unchanged but breaks the name
   * order.
   */
  public static final class id {
    /**
     * This is the first value of the run, 0x00001229. Every later entry counts up from here, so
     * the nth entry in this class holds 0x1229 + (n - 1).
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
     * This field has the same name as its enclosing class, which Java allows; from outside it is
     * read as R2.id.id and holds 0x1244. Where a bare name could mean either a variable or a type,
     * Java reads it as the variable. So inside this class, plain id in an expression means this
     * field, not the class.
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

    /**
     * left_to_right (0x1323) and leftToRight (0x131b) are separate fields with different values.
     * The same holds for pairs such as main_image and mainImage. Java rejects two fields with one
     * exact name, so only spellings that differ can coexist, and each spelling resolves to its own
     * value.
     */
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

    /**
     * The values follow list position, not the digits in the names. With no line2 entry, line1 and
     * line3 sit next to each other at 0x132e and 0x132f.
     */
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

    public static final int ll_my_pririvio_fragment = 0x00001359;

    public static final int ll_overlay = 0x0000135a;

    public static final int ll_project_info = 0x0000135b;

    public static final int ll_right_item_layout = 0x0000135c;

    public static final int ll_single_last_search_item = 0x0000135d;

    public static final int ll_story = 0x0000135e;

    public static final int ll_text_container = 0x0000135f;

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

    /**
     * Going from 0x13ff to 0x1400 is still a step of one; the carry into the next hex digit is not
     * a gap in the run.
     */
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
     * This is the last entry, 0x0000141f. From 0x1229 that is 0x1f6, or 502 steps, so the class
     * holds 503 constants and no value is used twice.
     */
    public static final int new_conversation_divider = 0x0000141f;
  }
}
