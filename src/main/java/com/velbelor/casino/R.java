package com.velbelor.casino;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int vibrate = 0x7f010033;
  }

  public static final class array {
    private array() {}

    public static final int dp_allowed_params = 0x7f030001;
    public static final int string_array_dp_cta_type = 0x7f030002;
    public static final int string_array_dp_gamefilter_params = 0x7f030003;
  }

  public static final class attr {
    private attr() {}

    public static final int lightMode = 0x7f0402f7;
  }

  public static final class bool {
    private bool() {}

    public static final int column_type_tablet = 0x7f050004;
    public static final int feeling_lucky_hidden = 0x7f050007;
  }

  public static final class color {
    private color() {}

    public static final int UPColor4 = 0x7f060321;
    public static final int browse_game_count = 0x7f060037;
    public static final int divider_background_color = 0x7f06008f;
    public static final int feeling_lucky_background_color = 0x7f060094;
    public static final int game_detail_transparent = 0x7f060097;
    public static final int game_stake_green = 0x7f060098;
    public static final int grey_light = 0x7f0600a0;
    public static final int lastplayed_bg_color = 0x7f0600aa;
    public static final int lastplayed_bg_color_game_detail = 0x7f0600ab;
    public static final int menu_bg_color = 0x7f0602eb;
    public static final int velbelor_dark_green = 0x7f060358;
    public static final int velbelor_green = 0x7f06035a;
    public static final int velbelor_translucent_green = 0x7f06035b;
    public static final int white_transparent = 0x7f060362;
    public static final int dark_background = 0x7f060562;
  }

  public static final class dimen {
    private dimen() {}

    public static final int bonus_banner_gameview_land_margin = 0x7f070057;
    public static final int browse_filter_tag_radius = 0x7f070058;
    public static final int browse_filter_width = 0x7f070059;
    public static final int divider_list = 0x7f070087;
    public static final int drawer_element_padding_right = 0x7f0700b5;
    public static final int filter_content_height = 0x7f0700b9;
    public static final int filter_content_width = 0x7f0700ba;
    public static final int game_browse_image_height = 0x7f0700bd;
    public static final int game_browse_image_width = 0x7f0700be;
    public static final int game_default_image_height = 0x7f0700bf;
    public static final int game_default_image_width = 0x7f0700c0;
    public static final int game_detail_header_width = 0x7f0700c1;
    public static final int game_detail_image_height = 0x7f0700c2;
    public static final int game_detail_image_width = 0x7f0700c3;
    public static final int game_feeling_lucky_image_height = 0x7f0700c4;
    public static final int game_feeling_lucky_image_width = 0x7f0700c5;
    public static final int game_highest_wins_image_height = 0x7f0700c6;
    public static final int game_highest_wins_image_width = 0x7f0700c7;
    public static final int game_large_image_height = 0x7f0700c8;
    public static final int game_large_image_width = 0x7f0700c9;
    public static final int game_smaller_image_height = 0x7f0700ca;
    public static final int game_smaller_image_width = 0x7f0700cb;
    public static final int game_thumbnail_margin_bottom = 0x7f0700cc;
    public static final int last_played_game_item_layout_padding = 0x7f07018e;
    public static final int match_parent = 0x7f070250;
    public static final int padding_lobby_filter_title = 0x7f070354;
    public static final int password_field_padding_right = 0x7f070355;
    public static final int registration_action_bar_icon_height = 0x7f07035f;
    public static final int registration_action_bar_login_icon_margin_left = 0x7f070360;
    public static final int registration_edit_text_padding_left = 0x7f070361;
    public static final int sidebar_tn_detail_view_width = 0x7f070365;
    public static final int tn_optedin_circle_icon = 0x7f070370;
    public static final int tn_optin_circle_icon = 0x7f070371;
    public static final int tn_score_row_horizontal_padding = 0x7f070372;
    public static final int tn_score_row_vertical_padding = 0x7f070373;
    public static final int tournament_game_detail_image_height = 0x7f07037e;
    public static final int velbelor_app_icon = 0x7f07037f;
    public static final int wrap_content = 0x7f070380;
    public static final int padding_space_2 = 0x7f070381;
  }

  public static final class drawable {
    private drawable() {}

    public static final int casino_icon = 0x7f0800a2;
    public static final int casino_icon_green = 0x7f0800a3;
    public static final int casino_logo = 0x7f0800a4;
    public static final int casino_splash_background = 0x7f0800a5;
    public static final int custom_gradient_right = 0x7f0800d3;
    public static final int deposit_active = 0x7f0800d6;
    public static final int deposit_inactive = 0x7f0800da;
    public static final int filter = 0x7f0800e9;
    public static final int filter_button_bg = 0x7f0800ea;
    public static final int filter_provider_list_text_color = 0x7f0800eb;
    public static final int ic_close = 0x7f080112;
    public static final int ic_fav_green = 0x7f080121;
    public static final int ic_fav_grey = 0x7f080122;
    public static final int ic_fav_grey_dark = 0x7f080123;
    public static final int ic_launcher = 0x7f080149;
    public static final int ic_launcher_foreground = 0x7f08014a;
    public static final int ic_logo_footer = 0x7f080465;
    public static final int ic_three_dot = 0x7f08017d;
    public static final int icon_arrow_down = 0x7f080190;
    public static final int icon_arrow_up = 0x7f080191;
    public static final int icon_favourite = 0x7f080196;
    public static final int icon_favourite_text_color = 0x7f080197;
    public static final int icon_search_big = 0x7f08019d;
    public static final int icon_tab_b_games = 0x7f08019e;
    public static final int icon_tab_b_games_default = 0x7f08019f;
    public static final int icon_tab_b_games_selected = 0x7f0801a0;
    public static final int icon_tab_browse = 0x7f0801a4;
    public static final int icon_tab_browse_default = 0x7f0801a5;
    public static final int icon_tab_browse_selected = 0x7f0801a6;
    public static final int icon_tab_search = 0x7f0801b3;
    public static final int icon_tab_search_default = 0x7f0801b4;
    public static final int icon_tab_search_selected = 0x7f0801b5;
    public static final int icon_tab_table_games = 0x7f0801b9;
    public static final int icon_tab_table_games_default = 0x7f0801ba;
    public static final int icon_tab_table_games_selected = 0x7f0801bb;
    public static final int icon_tick_black = 0x7f0801bd;
    public static final int icon_tick_green_light = 0x7f0801be;
    public static final int icon_tournament_active = 0x7f0801c0;
    public static final int icon_tournament_inactive = 0x7f0801c1;
    public static final int lobby_background = 0x7f0801cf;
    public static final int slider = 0x7f080255;
    public static final int slider_land = 0x7f080256;
    public static final int splash_background = 0x7f080259;
    public static final int tag_bg_color = 0x7f08025d;
    public static final int tag_bg_color_checked = 0x7f08025e;
    public static final int tag_bg_color_default = 0x7f08025f;
    public static final int tag_text_color = 0x7f080260;
    public static final int tn_optedin_circle = 0x7f080262;
    public static final int tn_optedin_circle_inactive = 0x7f080263;
    public static final int tn_optin_circle = 0x7f080264;
    public static final int toolbar_balance_rounded_corner = 0x7f080265;
  }

  public static final class id {
    private id() {}

    public static final int access_restricted_all = 0x7f0a0019;
    public static final int access_restricted_lobby = 0x7f0a001a;
    public static final int account_menu = 0x7f0a003d;
    public static final int account_sub_menu_bonuses = 0x7f0a003e;
    public static final int account_sub_menu_details = 0x7f0a003f;
    public static final int account_sub_menu_money = 0x7f0a0040;
    public static final int account_sub_menu_responsible_gaming = 0x7f0a0041;
    public static final int activity_game_detail = 0x7f0a0059;
    public static final int activity_main = 0x7f0a005a;
    public static final int all_games_header = 0x7f0a0066;
    public static final int all_games_recycler_view = 0x7f0a0067;
    public static final int authenticated_menu_part = 0x7f0a0076;
    public static final int barrier = 0x7f0a0086;
    public static final int be_reg_notification_banner = 0x7f0a008a;
    public static final int bonus_notification_banner = 0x7f0a0091;
    public static final int bottom_menu_tabs = 0x7f0a0096;
    public static final int browse_games_id = 0x7f0a009f;
    public static final int button_show_hide_amount = 0x7f0a00ab;
    public static final int composeRegBar = 0x7f0a00d7;
    public static final int compose_content = 0x7f0a00d8;
    public static final int constraint_layout_tn_header = 0x7f0a00de;
    public static final int container_balance = 0x7f0a00e1;
    public static final int container_terms_and_condition_text = 0x7f0a00e8;
    public static final int dismiss_dialog_fragment = 0x7f0a011d;
    public static final int exclusives_layout = 0x7f0a0152;
    public static final int exclusives_recyclerview = 0x7f0a0153;
    public static final int exclusives_title = 0x7f0a0154;
    public static final int fav_bar = 0x7f0a015f;
    public static final int favourites_layout = 0x7f0a0160;
    public static final int favourites_recyclerview = 0x7f0a0161;
    public static final int favourites_title = 0x7f0a0162;
    public static final int feeling_lucky_button = 0x7f0a0163;
    public static final int feeling_lucky_image = 0x7f0a0164;
    public static final int feeling_lucky_layout = 0x7f0a0165;
    public static final int feeling_lucky_title = 0x7f0a0166;
    public static final int filter_layout = 0x7f0a016c;
    public static final int footer_container = 0x7f0a017a;
    public static final int game_container = 0x7f0a0188;
    public static final int game_count = 0x7f0a0189;
    public static final int game_detail_header = 0x7f0a018a;
    public static final int game_details_default_container = 0x7f0a018b;
    public static final int game_details_tournament_container = 0x7f0a018c;
    public static final int game_imageView = 0x7f0a018d;
    public static final int game_imageView_shadow = 0x7f0a018e;
    public static final int game_launcher_fragment_container = 0x7f0a018f;
    public static final int game_launcher_layout = 0x7f0a0190;
    public static final int game_launcher_progressbar = 0x7f0a0191;
    public static final int game_launcher_sidebar = 0x7f0a0192;
    public static final int game_launcher_topbar = 0x7f0a0193;
    public static final int game_launcher_webview = 0x7f0a0194;
    public static final int game_name = 0x7f0a0195;
    public static final int games_recycler_view_empty_view = 0x7f0a0196;
    public static final int group_amount = 0x7f0a019d;
    public static final int group_time = 0x7f0a019f;
    public static final int help_and_info_menu = 0x7f0a01a7;
    public static final int highest_wins_diveder = 0x7f0a01ac;
    public static final int highest_wins_layout = 0x7f0a01ad;
    public static final int highestwins_viewpager = 0x7f0a01ae;
    public static final int image_badge_textview = 0x7f0a01c2;
    public static final int image_clock = 0x7f0a01c3;
    public static final int image_dot = 0x7f0a01c4;
    public static final int image_tournament_t_and_c_close = 0x7f0a01e9;
    public static final int indicator = 0x7f0a01ee;
    public static final int itemImage = 0x7f0a01f8;
    public static final int itemTitle = 0x7f0a01f9;
    public static final int jackpot_textview = 0x7f0a01fe;
    public static final int jackpots_layout = 0x7f0a01ff;
    public static final int jackpots_recyclerview = 0x7f0a0200;
    public static final int jackpots_title = 0x7f0a0201;
    public static final int label_amount = 0x7f0a0204;
    public static final int label_session_timer = 0x7f0a020f;
    public static final int label_tournament_price_pool = 0x7f0a0210;
    public static final int label_tournament_t_and_c = 0x7f0a0211;
    public static final int last_played_layout = 0x7f0a0217;
    public static final int last_played_recyclerview = 0x7f0a0218;
    public static final int last_played_title = 0x7f0a0219;
    public static final int layout_menu_account_sub_bonuses = 0x7f0a021b;
    public static final int layout_menu_account_sub_details = 0x7f0a021c;
    public static final int layout_menu_account_sub_money = 0x7f0a021d;
    public static final int layout_menu_account_sub_responsible_gaming = 0x7f0a021e;
    public static final int leaderboard_container = 0x7f0a021f;
    public static final int leaderboard_name = 0x7f0a0220;
    public static final int leaderboard_place = 0x7f0a0221;
    public static final int leaderboard_prize = 0x7f0a0222;
    public static final int leaderboard_score = 0x7f0a0223;
    public static final int lefthandside_relative_layout = 0x7f0a0226;
    public static final int license_a_menu_switch = 0x7f0a0228;
    public static final int license_b_menu_switch = 0x7f0a0229;
    public static final int license_settings_description = 0x7f0a022a;
    public static final int license_type_text = 0x7f0a022b;
    public static final int linearLayout = 0x7f0a0231;
    public static final int list_item = 0x7f0a0233;
    public static final int list_menu_tournaments = 0x7f0a0234;
    public static final int list_sidebar_games = 0x7f0a0235;
    public static final int list_tournament_details = 0x7f0a0236;
    public static final int lobby_container = 0x7f0a0237;
    public static final int main_container = 0x7f0a023f;
    public static final int main_lobby = 0x7f0a0240;
    public static final int main_menu = 0x7f0a0241;
    public static final int menu_account = 0x7f0a025e;
    public static final int menu_footer_view = 0x7f0a0260;
    public static final int menu_header_view = 0x7f0a0261;
    public static final int menu_item_about_responsible_gaming = 0x7f0a0263;
    public static final int menu_item_account = 0x7f0a0264;
    public static final int menu_item_account_bonuses = 0x7f0a0265;
    public static final int menu_item_account_detail = 0x7f0a0266;
    public static final int menu_item_account_history = 0x7f0a0267;
    public static final int menu_item_account_money = 0x7f0a0268;
    public static final int menu_item_active_bonuses = 0x7f0a0269;
    public static final int menu_item_all_games = 0x7f0a026a;
    public static final int menu_item_balance_limit = 0x7f0a026b;
    public static final int menu_item_blackjack = 0x7f0a026c;
    public static final int menu_item_block_products = 0x7f0a026d;
    public static final int menu_item_bonus_offers = 0x7f0a026e;
    public static final int menu_item_casino_and_games_activity = 0x7f0a026f;
    public static final int menu_item_contact_us = 0x7f0a0270;
    public static final int menu_item_deactivate_my_account = 0x7f0a0271;
    public static final int menu_item_deposit = 0x7f0a0272;
    public static final int menu_item_edit_bonus_preferences = 0x7f0a0273;
    public static final int menu_item_edit_details = 0x7f0a0274;
    public static final int menu_item_edit_preferences = 0x7f0a0275;
    public static final int menu_item_fingerprint_login = 0x7f0a0276;
    public static final int menu_item_help = 0x7f0a0277;
    public static final int menu_item_help_and_info = 0x7f0a0278;
    public static final int menu_item_info_payout = 0x7f0a0279;
    public static final int menu_item_know_when_to_stop = 0x7f0a027a;
    public static final int menu_item_legal_aspect = 0x7f0a027b;
    public static final int menu_item_licenses_settings = 0x7f0a027c;
    public static final int menu_item_live_casino = 0x7f0a027d;
    public static final int menu_item_logout = 0x7f0a027e;
    public static final int menu_item_loss_limit = 0x7f0a027f;
    public static final int menu_item_message = 0x7f0a0280;
    public static final int menu_item_privacy_policy = 0x7f0a0281;
    public static final int menu_item_reality_check = 0x7f0a0282;
    public static final int menu_item_refer_a_friend = 0x7f0a0283;
    public static final int menu_item_responsible_gaming = 0x7f0a0284;
    public static final int menu_item_restrict_my_gambling = 0x7f0a0285;
    public static final int menu_item_roulette = 0x7f0a0286;
    public static final int menu_item_security = 0x7f0a0287;
    public static final int menu_item_self_exclusion = 0x7f0a0288;
    public static final int menu_item_session_info = 0x7f0a0289;
    public static final int menu_item_session_limit = 0x7f0a028a;
    public static final int menu_item_set_deposit_limit = 0x7f0a028b;
    public static final int menu_item_settings = 0x7f0a028c;
    public static final int menu_item_slots = 0x7f0a028d;
    public static final int menu_item_special_offers = 0x7f0a028e;
    public static final int menu_item_spending_limit = 0x7f0a028f;
    public static final int menu_item_take_a_break = 0x7f0a0290;
    public static final int menu_item_terms_and_conditions = 0x7f0a0291;
    public static final int menu_item_test_your_profile = 0x7f0a0292;
    public static final int menu_item_tournaments = 0x7f0a0293;
    public static final int menu_item_velbelor_website = 0x7f0a0294;
    public static final int menu_item_verify_account = 0x7f0a0295;
    public static final int menu_item_withdraw = 0x7f0a0296;
    public static final int menu_scroll_view = 0x7f0a0700;
    public static final int menu_session_info = 0x7f0a0298;
    public static final int my_favourites_layout = 0x7f0a02c3;
    public static final int my_favourites_recyclerview = 0x7f0a02c4;
    public static final int my_favourites_title = 0x7f0a02c5;
    public static final int myscore_container = 0x7f0a02c6;
    public static final int myscore_name = 0x7f0a02c7;
    public static final int myscore_prize = 0x7f0a02c8;
    public static final int myscore_range_no = 0x7f0a02c9;
    public static final int myscore_score = 0x7f0a02ca;
    public static final int name_and_date_textview = 0x7f0a02cb;
    public static final int newest_games_layout = 0x7f0a02da;
    public static final int newest_games_recyclerview = 0x7f0a02db;
    public static final int newest_games_title = 0x7f0a02dc;
    public static final int notification_banners = 0x7f0a02e8;
    public static final int permissions_screen = 0x7f0a0300;
    public static final int personalised_layout = 0x7f0a0301;
    public static final int personalised_recyclerview = 0x7f0a0302;
    public static final int personalised_title = 0x7f0a0303;
    public static final int placeholder_feeling_lucky_textview = 0x7f0a0305;
    public static final int play_for_fun_button = 0x7f0a0306;
    public static final int play_for_real_button = 0x7f0a0307;
    public static final int pp_upcoming_container = 0x7f0a030e;
    public static final int pp_upcoming_rank_no = 0x7f0a030f;
    public static final int pp_upcoming_rank_prize = 0x7f0a0310;
    public static final int progressbar = 0x7f0a031e;
    public static final int recycler_view_list = 0x7f0a0329;
    public static final int reg_bar = 0x7f0a032a;
    public static final int search_games_recycler_view = 0x7f0a0355;
    public static final int search_games_recycler_view_empty_view = 0x7f0a0356;
    public static final int search_games_search_view = 0x7f0a0357;
    public static final int session_time = 0x7f0a037c;
    public static final int sidebar_button_deposit_menu = 0x7f0a0387;
    public static final int sidebar_button_game_close = 0x7f0a0388;
    public static final int sidebar_button_last_played_menu = 0x7f0a0389;
    public static final int sidebar_button_show_hide_amount = 0x7f0a038a;
    public static final int sidebar_button_tn_menu = 0x7f0a038b;
    public static final int sidebar_content = 0x7f0a038c;
    public static final int sidebar_group_amount = 0x7f0a038d;
    public static final int sidebar_group_timer = 0x7f0a038e;
    public static final int sidebar_image_clock = 0x7f0a038f;
    public static final int sidebar_image_dot = 0x7f0a0390;
    public static final int sidebar_itemTitle = 0x7f0a0391;
    public static final int sidebar_last_played_layout = 0x7f0a0392;
    public static final int sidebar_last_played_slider_btn = 0x7f0a0393;
    public static final int sidebar_overlay = 0x7f0a0394;
    public static final int sidebar_recycler_view_list = 0x7f0a0395;
    public static final int sidebar_session_time = 0x7f0a0396;
    public static final int sidebar_text_amount = 0x7f0a0397;
    public static final int sidebar_tn_detail_view_list = 0x7f0a0398;
    public static final int sidebar_tn_layout = 0x7f0a0399;
    public static final int sidebar_tn_slider_btn = 0x7f0a039a;
    public static final int sidebar_tournament_games = 0x7f0a039b;
    public static final int stake_name_textview = 0x7f0a03b2;
    public static final int swiperefresh_tournament_details = 0x7f0a03c3;
    public static final int table_and_cards_layout = 0x7f0a03e6;
    public static final int table_and_cards_recyclerview = 0x7f0a03e7;
    public static final int table_and_cards_title = 0x7f0a03e8;
    public static final int tag_view = 0x7f0a03f6;
    public static final int text_amount = 0x7f0a040a;
    public static final int text_tournament_menu_empty = 0x7f0a0433;
    public static final int text_tournament_price_pool = 0x7f0a0434;
    public static final int text_tournament_tc_description = 0x7f0a0435;
    public static final int timer_end = 0x7f0a043f;
    public static final int timer_end_d = 0x7f0a0440;
    public static final int timer_end_day = 0x7f0a0441;
    public static final int timer_end_h = 0x7f0a0442;
    public static final int timer_end_hour = 0x7f0a0443;
    public static final int timer_end_m = 0x7f0a0444;
    public static final int timer_end_min = 0x7f0a0445;
    public static final int timer_left = 0x7f0a0446;
    public static final int timer_left_container = 0x7f0a0447;
    public static final int timer_left_header = 0x7f0a0448;
    public static final int timer_not_ongoing = 0x7f0a0449;
    public static final int timer_ongoing = 0x7f0a044a;
    public static final int timer_right = 0x7f0a044b;
    public static final int timer_right_container = 0x7f0a044c;
    public static final int timer_right_header = 0x7f0a044d;
    public static final int title_sidebar_games = 0x7f0a0452;
    public static final int tn_detail_view_list = 0x7f0a0454;
    public static final int tn_games_recyclerview = 0x7f0a0455;
    public static final int tn_games_title = 0x7f0a0456;
    public static final int tn_menu_optedin_icon = 0x7f0a0457;
    public static final int tn_menu_optin_icon = 0x7f0a0458;
    public static final int tn_menu_tournament_icon = 0x7f0a0459;
    public static final int tn_show_more = 0x7f0a045a;
    public static final int toolbar = 0x7f0a045c;
    public static final int topbar_content = 0x7f0a0471;
    public static final int topbar_deposit_menu_btn = 0x7f0a0472;
    public static final int topbar_game_close_btn = 0x7f0a0473;
    public static final int topbar_itemTitle = 0x7f0a0474;
    public static final int topbar_last_played_layout = 0x7f0a0475;
    public static final int topbar_last_played_menu_btn = 0x7f0a0476;
    public static final int topbar_last_played_slider_btn = 0x7f0a0477;
    public static final int topbar_overlay = 0x7f0a0478;
    public static final int topbar_recycler_view_list = 0x7f0a0479;
    public static final int topbar_tn_detail_view_list = 0x7f0a047a;
    public static final int topbar_tn_layout = 0x7f0a047b;
    public static final int topbar_tn_menu_btn = 0x7f0a047c;
    public static final int topbar_tn_slider_btn = 0x7f0a047d;
    public static final int tournament_layout = 0x7f0a0481;
    public static final int tournament_recyclerview = 0x7f0a0482;
    public static final int tournament_title = 0x7f0a0483;
    public static final int tvTitle = 0x7f0a048c;
    public static final int velbelor_picks_layout = 0x7f0a0490;
    public static final int velbelor_picks_recyclerview = 0x7f0a0491;
    public static final int velbelor_picks_title = 0x7f0a0492;
    public static final int view_login_optin_btn = 0x7f0a04b5;
    public static final int view_optedin_text = 0x7f0a04be;
    public static final int view_optin_container = 0x7f0a04bf;
    public static final int view_tn_goal_criteria = 0x7f0a04c1;
    public static final int view_tn_header = 0x7f0a04c2;
    public static final int view_tn_play_btn = 0x7f0a04c3;
    public static final int view_tn_score = 0x7f0a04c4;
    public static final int view_tn_timer = 0x7f0a04c5;
    public static final int view_tn_title = 0x7f0a04c6;
    public static final int view_tn_title_timer_container = 0x7f0a04c7;
    public static final int viewpager = 0x7f0a04cd;
    public static final int win_amount_textview = 0x7f0a04d3;
    public static final int workManagerProgress = 0x7f0a04d8;
    public static final int you_might_also_like_recyclerview = 0x7f0a04e3;
    public static final int you_might_also_like_title_textview = 0x7f0a04e4;
    public static final int backVw = 0x7f0a04e5;
    public static final int logo_aams = 0x7f0a04e6;
    public static final int logo_aams_scaled = 0x7f0a04e7;
    public static final int logo_agog = 0x7f0a04e8;
    public static final int logo_gambling_commission = 0x7f0a04e9;
    public static final int logo_gamcare = 0x7f0a04ea;
    public static final int logo_gamepercept = 0x7f0a04eb;
    public static final int logo_gamstop = 0x7f0a04ec;
    public static final int logo_gibraltar = 0x7f0a04ed;
    public static final int logo_jhks = 0x7f0a04ee;
    public static final int logo_jhks_flanders = 0x7f0a04ef;
    public static final int logo_jocresponsbil = 0x7f0a04f0;
    public static final int logo_kansspel = 0x7f0a04f1;
    public static final int logo_loket_kansspel = 0x7f0a04f2;
    public static final int logo_mga = 0x7f0a04f3;
    public static final int logo_onjn = 0x7f0a04f4;
    public static final int logo_play_safe = 0x7f0a04f5;
    public static final int logo_responsible_gaming = 0x7f0a04f6;
    public static final int logo_spel = 0x7f0a04f7;
    public static final int logo_spillemyndigheden = 0x7f0a04f8;
    public static final int logo_sport_ratios = 0x7f0a04f9;
    public static final int logo_stodlinjen = 0x7f0a04fa;
  }

  public static final class integer {
    private integer() {}

    public static final int filter_columns = 0x7f0b0008;
    public static final int game_detail_image_width = 0x7f0b0009;
    public static final int image_width = 0x7f0b000c;
    public static final int topwins_columns = 0x7f0b0049;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_game_launcher = 0x7f0d001c;
    public static final int activity_game_launcher_side_bar = 0x7f0d001d;
    public static final int activity_game_launcher_top_bar = 0x7f0d001e;
    public static final int activity_main_lobby = 0x7f0d0021;
    public static final int activity_splash = 0x7f0d0023;
    public static final int alert_list_item_singlechoice = 0x7f0d0028;
    public static final int dialog_tournament_tc = 0x7f0d0051;
    public static final int fragment_all_games = 0x7f0d0058;
    public static final int fragment_game_detail = 0x7f0d0059;
    public static final int fragment_game_launcher = 0x7f0d005a;
    public static final int fragment_main_lobby = 0x7f0d005b;
    public static final int fragment_menu = 0x7f0d005c;
    public static final int fragment_menu_account = 0x7f0d005d;
    public static final int fragment_menu_account_sub = 0x7f0d005e;
    public static final int fragment_menu_helpand_info = 0x7f0d0060;
    public static final int fragment_menu_license_settings = 0x7f0d0061;
    public static final int fragment_menu_tournament_detail = 0x7f0d0062;
    public static final int fragment_menu_tournament_list = 0x7f0d0063;
    public static final int fragment_menu_tournament_list_row = 0x7f0d0064;
    public static final int fragment_search_games = 0x7f0d0067;
    public static final int game_image_badge_layout = 0x7f0d006a;
    public static final int game_image_layout = 0x7f0d006b;
    public static final int game_title_layout = 0x7f0d006c;
    public static final int layout_game_detail_header = 0x7f0d0073;
    public static final int layout_game_details_container = 0x7f0d0074;
    public static final int layout_menu_account_sub_bonuses = 0x7f0d0075;
    public static final int layout_menu_account_sub_details = 0x7f0d0076;
    public static final int layout_menu_account_sub_money = 0x7f0d0077;
    public static final int layout_menu_account_sub_responsible_gaming = 0x7f0d0078;
    public static final int layout_tn_header_title_and_timer = 0x7f0d0079;
    public static final int recycler_empty_view_game_filter = 0x7f0d00d3;
    public static final int recycler_empty_view_game_search = 0x7f0d00d4;
    public static final int recycler_list_item_browse_filter_tag = 0x7f0d00d5;
    public static final int recycler_list_item_filter = 0x7f0d00d7;
    public static final int recycler_list_item_game_browse = 0x7f0d00d8;
    public static final int recycler_list_item_game_default = 0x7f0d00d9;
    public static final int recycler_list_item_game_highestwins = 0x7f0d00da;
    public static final int recycler_list_item_game_jackpots = 0x7f0d00db;
    public static final int recycler_list_item_game_large = 0x7f0d00dc;
    public static final int recycler_list_item_game_search = 0x7f0d00dd;
    public static final int recycler_list_item_game_tableandcards = 0x7f0d00de;
    public static final int recycler_list_item_tn_games_footer = 0x7f0d00df;
    public static final int recycler_list_item_tn_header = 0x7f0d00e0;
    public static final int recycler_list_item_tn_leaderboard = 0x7f0d00e1;
    public static final int recycler_list_item_tn_prizepool_upcoming = 0x7f0d00e2;
    public static final int recycler_list_item_tn_score = 0x7f0d00e3;
    public static final int recycler_list_item_tn_showmore_footer = 0x7f0d00e4;
    public static final int view_tn_detail_header = 0x7f0d010f;
    public static final int view_tn_opt_in_status = 0x7f0d0110;
    public static final int view_tn_sidebar_icon = 0x7f0d0111;
    public static final int view_tn_timer = 0x7f0d0112;
    public static final int view_tn_timer_non_ongoing = 0x7f0d0113;
    public static final int view_tn_timer_ongoing = 0x7f0d0114;
    public static final int view_tournament_detail = 0x7f0d0118;
  }

  public static final class string {
    private string() {}

    public static final int alert_close = 0x7f120018;
    public static final int alert_no = 0x7f120019;
    public static final int alert_ok = 0x7f12001a;
    public static final int alert_tournament_optin_error = 0x7f120032;
    public static final int app_center_secret_id_debug = 0x7f120048;
    public static final int app_center_secret_id_prod = 0x7f120049;
    public static final int app_name = 0x7f12004b;
    public static final int apps_flyer_key = 0x7f12004d;
    public static final int block_access_text_btn = 0x7f120065;
    public static final int bottom_tab_a_game = 0x7f120068;
    public static final int bottom_tab_b_game = 0x7f120069;
    public static final int bottom_tab_browse = 0x7f12006a;
    public static final int bottom_tab_lobby = 0x7f12006b;
    public static final int bottom_tab_menu = 0x7f12006c;
    public static final int bottom_tab_search = 0x7f12006d;
    public static final int bottom_tab_tablecards = 0x7f12006e;
    public static final int browse_games = 0x7f12007a;
    public static final int consent_content_text = 0x7f1200f8;
    public static final int consent_title_text = 0x7f1200fd;
    public static final int continue_text_btn = 0x7f1200ff;
    public static final int cta_type_gamefilter = 0x7f120116;
    public static final int default_web_client_id = 0x7f120136;
    public static final int dp_general_scheme = 0x7f1201b4;
    public static final int dp_parameter_null = 0x7f1201b5;
    public static final int dp_scheme = 0x7f1201b6;
    public static final int facebook_app_id = 0x7f1201d2;
    public static final int facebook_display_name = 0x7f1201d3;
    public static final int fb_login_protocol_scheme = 0x7f1201d8;
    public static final int filter_btn_clear_all = 0x7f1201dc;
    public static final int filter_btn_done = 0x7f1201e1;
    public static final int filter_filter_provider_all = 0x7f1201dd;
    public static final int filter_filter_text = 0x7f1201de;
    public static final int filter_no_games_found_text = 0x7f1201df;
    public static final int filter_title = 0x7f1201e2;
    public static final int filter_try_different_search_text = 0x7f1201e0;
    public static final int game_1 = 0x7f120203;
    public static final int game_10 = 0x7f120204;
    public static final int game_11 = 0x7f120205;
    public static final int game_12 = 0x7f120206;
    public static final int game_13 = 0x7f120207;
    public static final int game_14 = 0x7f120208;
    public static final int game_15 = 0x7f120209;
    public static final int game_16 = 0x7f12020a;
    public static final int game_17 = 0x7f12020b;
    public static final int game_18 = 0x7f12020c;
    public static final int game_19 = 0x7f12020d;
    public static final int game_2 = 0x7f12020e;
    public static final int game_20 = 0x7f12020f;
    public static final int game_21 = 0x7f120210;
    public static final int game_22 = 0x7f120211;
    public static final int game_23 = 0x7f120212;
    public static final int game_24 = 0x7f120213;
    public static final int game_25 = 0x7f120214;
    public static final int game_26 = 0x7f120215;
    public static final int game_27 = 0x7f120216;
    public static final int game_28 = 0x7f120217;
    public static final int game_29 = 0x7f120218;
    public static final int game_3 = 0x7f120219;
    public static final int game_30 = 0x7f12021a;
    public static final int game_31 = 0x7f12021b;
    public static final int game_32 = 0x7f12021c;
    public static final int game_33 = 0x7f12021d;
    public static final int game_34 = 0x7f12021e;
    public static final int game_35 = 0x7f12021f;
    public static final int game_36 = 0x7f120220;
    public static final int game_37 = 0x7f120221;
    public static final int game_38 = 0x7f120222;
    public static final int game_39 = 0x7f120223;
    public static final int game_4 = 0x7f120224;
    public static final int game_40 = 0x7f120225;
    public static final int game_5 = 0x7f120226;
    public static final int game_6 = 0x7f120227;
    public static final int game_7 = 0x7f120228;
    public static final int game_8 = 0x7f120229;
    public static final int game_9 = 0x7f12022a;
    public static final int game_badge_exclusive = 0x7f12022b;
    public static final int game_badge_live = 0x7f12022c;
    public static final int game_badge_new = 0x7f12022d;
    public static final int game_block_deposit_limit_action = 0x7f120236;
    public static final int game_block_deposit_limit_description = 0x7f120237;
    public static final int game_block_deposit_limit_title = 0x7f120238;
    public static final int game_browse_game_count = 0x7f12022e;
    public static final int game_feel_lucky = 0x7f12022f;
    public static final int game_feel_lucky_subtitle = 0x7f120230;
    public static final int game_launcher_close_alert_text = 0x7f120257;
    public static final int game_launcher_close_alert_title = 0x7f120258;
    public static final int game_log_in_to_play = 0x7f120231;
    public static final int game_play_for_fun = 0x7f120232;
    public static final int game_play_for_real = 0x7f120233;
    public static final int game_surprise_me = 0x7f120234;
    public static final int game_you_might_also_like = 0x7f120235;
    public static final int gcm_defaultSenderId = 0x7f12023b;
    public static final int google_api_key = 0x7f120247;
    public static final int google_app_id = 0x7f120248;
    public static final int google_crash_reporting_api_key = 0x7f120249;
    public static final int google_storage_bucket = 0x7f12024a;
    public static final int menu_all_games = 0x7f120301;
    public static final int menu_blackjack = 0x7f120302;
    public static final int menu_license_settings = 0x7f120314;
    public static final int menu_license_settings_switch = 0x7f120315;
    public static final int menu_live_casino = 0x7f120316;
    public static final int menu_roulette = 0x7f120329;
    public static final int menu_slots = 0x7f12032e;
    public static final int menu_tournament_login_optin = 0x7f12034d;
    public static final int menu_tournament_optedin = 0x7f12034e;
    public static final int menu_tournament_optin = 0x7f12034f;
    public static final int project_id = 0x7f120412;
    public static final int search_games = 0x7f12047f;
    public static final int search_no_games_found_text = 0x7f12047c;
    public static final int search_searchbar_placeholder = 0x7f12047d;
    public static final int search_try_different_search_text = 0x7f12047e;
    public static final int shortcut_env_switch_long_label = 0x7f120495;
    public static final int shortcut_env_switch_short_label = 0x7f120496;
    public static final int tournament_end_time = 0x7f1204ec;
    public static final int tournament_ended_time = 0x7f1204ed;
    public static final int tournament_equal_consecutive_rounds = 0x7f1204ee;
    public static final int tournament_game_rounds_played = 0x7f1204ef;
    public static final int tournament_games = 0x7f1204f0;
    public static final int tournament_lobby_title = 0x7f1204f1;
    public static final int tournament_min_bet_rounds = 0x7f1204f2;
    public static final int tournament_min_play_rounds = 0x7f1204f3;
    public static final int tournament_netwin_consecutive_rounds = 0x7f1204f4;
    public static final int tournament_price_pool = 0x7f1204fd;
    public static final int tournament_show_less = 0x7f1204f5;
    public static final int tournament_show_more = 0x7f1204f6;
    public static final int tournament_start_time = 0x7f1204f7;
    public static final int tournament_t_and_c_link = 0x7f1204fe;
    public static final int tournament_t_and_c_title = 0x7f1204ff;
    public static final int tournament_tc_best_equalised_description = 0x7f120500;
    public static final int tournament_tc_best_net_win_consecutive_description = 0x7f120501;
    public static final int tournament_tc_bingo_description = 0x7f120502;
    public static final int tournament_tc_no_rounds_description = 0x7f120503;
    public static final int tournament_tc_turnover_total_description = 0x7f120504;
    public static final int tournament_time_day = 0x7f1204f8;
    public static final int tournament_time_hour = 0x7f1204f9;
    public static final int tournament_time_min = 0x7f1204fa;
    public static final int tournament_total_turnover = 0x7f1204fb;
    public static final int tournament_you = 0x7f1204fc;
    public static final int menu_safer_gambling = 0x7f12034b;
    public static final int license_type_a = 0x7f120704;
    public static final int license_type_b = 0x7f120705;
    public static final int menu_license_settings_sport = 0x7f120706;
    public static final int menu_license_settings_casino = 0x7f120707;
    public static final int menu_license_settings_poker = 0x7f120708;
    public static final int menu_license_settings_blackjack = 0x7f120709;
    public static final int general_logout = 0x7f12070a;
    public static final int general_logoutquestion = 0x7f12070b;
    public static final int general_no = 0x7f12070c;
    public static final int tournaments_error = 0x7f12070d;
    public static final int tournaments_okay = 0x7f12070e;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f130010;
    public static final int AppTheme_GameLaunching_FullScreen = 0x7f130011;
    public static final int AppTheme_SplashScreen = 0x7f130012;
    public static final int FilterContentStyle = 0x7f130141;
    public static final int GameDetailImageStyle = 0x7f130147;
    public static final int LobbyFilterRecyclerStyle = 0x7f130149;
    public static final int LobbyFilterRecyclerStyleLand = 0x7f13014a;
    public static final int LobbyFilterTitleStyle = 0x7f13014b;
    public static final int LobbyFilterTitleStyleLand = 0x7f13014c;
    public static final int PlainCardView = 0x7f130172;
    public static final int PlayForFunButtonStyle = 0x7f130181;
    public static final int PlayForRealButtonStyle = 0x7f130182;
    public static final int SearchViewStyle = 0x7f1301bc;
    public static final int TNDetailViewHeaderStyle = 0x7f1301ff;
    public static final int TNMenuDetailViewStyle = 0x7f130200;
    public static final int Theme_Transparent = 0x7f1302ea;
    public static final int VelbelorThemeMain_Dialog_Fullscreen = 0x7f1304da;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] TNTimerView = { 0x7f0402f7 };
    public static final int TNTimerView_lightMode = 0x00000000;
  }

  public static final class xml {
    private xml() {}

    public static final int shortcuts = 0x7f150004;
  }
}
