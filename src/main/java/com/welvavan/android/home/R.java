package com.welvavan.android.home;

public final class R {
  public static final class attr {
    public static final int nLineIndicatorHeight = 2130969426;

    public static final int nLineIndicatorWidth = 2130969427;

    public static final int nLineNormalColor = 2130969428;

    public static final int nLineRound = 2130969429;

    public static final int nLineSelectColor = 2130969430;

    public static final int nLineSpaceDistance = 2130969431;

    private attr() {
    }
  }

  public static final class color {
    public static final int bang_dan_one = 2131099681;

    public static final int bang_dan_other = 2131099682;

    public static final int bang_dan_three = 2131099683;

    public static final int bang_dan_two = 2131099684;

    public static final int home_status_bar_color = 2131099896;

    private color() {
    }
  }

  public static final class drawable {
    public static final int bg_main_home_edit_search = 2131230818;

    public static final int home_content_bg = 2131230952;

    public static final int home_head_01 = 2131230953;

    public static final int home_head_02 = 2131230954;

    public static final int home_head_03 = 2131230955;

    public static final int home_location_cur_city = 2131230956;

    public static final int home_search_switch = 2131230957;

    public static final int home_shape_online_recommend_cms = 2131230958;

    public static final int home_shape_online_recommend_ghs = 2131230959;

    public static final int home_shape_online_recommend_gms = 2131230960;

    public static final int home_title_bg = 2131230961;

    public static final int ic_home_item_car_1 = 2131231075;

    public static final int ic_home_mg_go_line = 2131231076;

    public static final int ic_home_navi_food = 2131231077;

    public static final int ic_home_notification = 2131231078;

    public static final int ic_home_online_goods = 2131231079;

    public static final int ic_home_online_zb = 2131231080;

    public static final int ic_home_play = 2131231081;

    public static final int ic_home_title_cman = 2131231082;

    public static final int ic_home_title_navi_cman = 2131231083;

    public static final int ic_home_title_navi_college = 2131231084;

    public static final int ic_home_title_navi_my_order = 2131231085;

    public static final int ic_home_title_navi_scan = 2131231086;

    public static final int ic_home_title_navi_use_coupn = 2131231087;

    public static final int ic_home_title_scan = 2131231088;

    public static final int ic_home_tv_left_distance = 2131231089;

    public static final int ic_txt_left_online = 2131231243;

    public static final int icon_bg_top_permissson_location = 2131231245;

    public static final int selector_search_radio_button_track_bg = 2131231420;

    public static final int selector_search_radio_button_track_text_color = 2131231421;

    public static final int selector_tab_layout_search_title = 2131231425;

    public static final int shape_search_rg_track_speed_checked = 2131231459;

    public static final int shape_search_rg_track_speed_unchecked = 2131231460;

    public static final int video_window_goods_bg = 2131231552;

    private drawable() {
    }
  }

  public static final class id {
    public static final int banner_center = 2131361911;

    public static final int btn_all = 2131361945;

    public static final int btn_clear = 2131361959;

    public static final int btn_filter_price = 2131361981;

    public static final int btn_filter_sale = 2131361982;

    public static final int btn_open_setting = 2131362003;

    public static final int btn_qiang_gou = 2131362008;

    public static final int btn_switch_goods_type = 2131362024;

    public static final int c_g_center = 2131362028;

    public static final int cl_gm_content = 2131362083;

    public static final int content = 2131362118;

    public static final int et_search = 2131362224;

    public static final int flow_city = 2131362304;

    public static final int homeTitle = 2131362346;

    public static final int home_offline = 2131362347;

    public static final int home_online_recommend = 2131362348;

    public static final int ib_cman = 2131362356;

    public static final int ib_scan = 2131362359;

    public static final int iv__mg_qly = 2131362402;

    public static final int iv__mg_tyss = 2131362403;

    public static final int iv__mg_yyh = 2131362404;

    public static final int iv_back = 2131362407;

    public static final int iv_bg = 2131362412;

    public static final int iv_cancel = 2131362414;

    public static final int iv_delete_history = 2131362428;

    public static final int iv_head = 2131362448;

    public static final int iv_home_ch_1 = 2131362451;

    public static final int iv_home_ch_2 = 2131362452;

    public static final int iv_home_cm_1 = 2131362453;

    public static final int iv_home_cm_2 = 2131362454;

    public static final int iv_home_gh_1 = 2131362455;

    public static final int iv_home_gh_2 = 2131362456;

    public static final int iv_home_gm_1 = 2131362457;

    public static final int iv_home_gm_2 = 2131362458;

    public static final int iv_img = 2131362460;

    public static final int iv_mg_go_line = 2131362468;

    public static final int iv_mg_ych = 2131362469;

    public static final int iv_online_recommend_zb = 2131362476;

    public static final int iv_price = 2131362483;

    public static final int iv_star_auditions = 2131362500;

    public static final int iv_title = 2131362503;

    public static final int line_page_indicator = 2131362541;

    public static final int ll_bottom_address = 2131362554;

    public static final int ll_content = 2131362561;

    public static final int ll_home_offline_chs = 2131362569;

    public static final int ll_home_offline_cms = 2131362570;

    public static final int ll_home_offline_ghs = 2131362571;

    public static final int ll_home_offline_gms = 2131362572;

    public static final int ll_home_online_chs = 2131362573;

    public static final int ll_home_online_cms = 2131362574;

    public static final int ll_home_online_ghs = 2131362575;

    public static final int ll_home_online_gms = 2131362576;

    public static final int ll_mg_qly = 2131362581;

    public static final int ll_mg_tyss = 2131362582;

    public static final int ll_mg_ych = 2131362583;

    public static final int ll_mg_yyh = 2131362584;

    public static final int ll_offline_car = 2131362587;

    public static final int ll_offline_cms = 2131362588;

    public static final int ll_search_history = 2131362597;

    public static final int ll_title = 2131362600;

    public static final int ll_tool_bar = 2131362611;

    public static final int mtv_cur_address = 2131362708;

    public static final int nested_scroll_view = 2131362726;

    public static final int rb_all = 2131362842;

    public static final int rb_chs = 2131362843;

    public static final int rb_cms = 2131362844;

    public static final int rb_ghs = 2131362847;

    public static final int rb_gms = 2131362850;

    public static final int recycler_view = 2131362876;

    public static final int recycler_view_category = 2131362878;

    public static final int recycler_view_chs = 2131362879;

    public static final int recycler_view_cms = 2131362880;

    public static final int recycler_view_ghs = 2131362882;

    public static final int recycler_view_gms = 2131362883;

    public static final int recycler_view_hot_city = 2131362885;

    public static final int recycler_view_list = 2131362887;

    public static final int recycler_view_offline = 2131362890;

    public static final int recycler_view_result = 2131362893;

    public static final int recycler_view_search_history = 2131362894;

    public static final int recycler_view_search_hot = 2131362895;

    public static final int rg_category_fixed = 2131362901;

    public static final int rl_near_search = 2131362931;

    public static final int rl_top = 2131362943;

    public static final int sfl_ding_price = 2131362986;

    public static final int sfl_red_packet = 2131362988;

    public static final int side_bar = 2131363001;

    public static final int smart_refresh = 2131363010;

    public static final int stv_agree = 2131363048;

    public static final int stv_content = 2131363049;

    public static final int stv_distance = 2131363050;

    public static final int stv_refuse = 2131363058;

    public static final int stv_type_name = 2131363062;

    public static final int stv_zbsh = 2131363064;

    public static final int tab_layout = 2131363075;

    public static final int tab_layout_fixed = 2131363076;

    public static final int tool_bar = 2131363134;

    public static final int tv_01 = 2131363157;

    public static final int tv_address = 2131363167;

    public static final int tv_cancel = 2131363185;

    public static final int tv_category_name = 2131363190;

    public static final int tv_cur_city = 2131363206;

    public static final int tv_cushion_number = 2131363212;

    public static final int tv_cushion_price = 2131363213;

    public static final int tv_ding_number = 2131363226;

    public static final int tv_ding_price = 2131363227;

    public static final int tv_filter_price = 2131363249;

    public static final int tv_filter_sale = 2131363250;

    public static final int tv_goods_name = 2131363265;

    public static final int tv_guide_price = 2131363268;

    public static final int tv_hint = 2131363269;

    public static final int tv_home_ch_01 = 2131363271;

    public static final int tv_home_ch_02 = 2131363272;

    public static final int tv_home_cm_01 = 2131363273;

    public static final int tv_home_cm_02 = 2131363274;

    public static final int tv_home_gh_01 = 2131363275;

    public static final int tv_home_gh_02 = 2131363276;

    public static final int tv_home_gm_01 = 2131363277;

    public static final int tv_home_gm_02 = 2131363278;

    public static final int tv_hot_word = 2131363279;

    public static final int tv_mg_qly = 2131363299;

    public static final int tv_mg_tyss = 2131363300;

    public static final int tv_mg_ych = 2131363301;

    public static final int tv_mg_yyh = 2131363302;

    public static final int tv_name = 2131363314;

    public static final int tv_number = 2131363323;

    public static final int tv_popularity = 2131363343;

    public static final int tv_price = 2131363346;

    public static final int tv_price_01 = 2131363347;

    public static final int tv_red_pack_proportion = 2131363363;

    public static final int tv_red_packet = 2131363364;

    public static final int tv_sale_number = 2131363383;

    public static final int tv_select_districts = 2131363390;

    public static final int tv_sell_number = 2131363393;

    public static final int tv_switch_goods_type = 2131363419;

    public static final int tv_type_name = 2131363466;

    public static final int tv_yang = 2131363474;

    public static final int view_line_01 = 2131363511;

    public static final int view_line_offline = 2131363517;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_choice_location = 2131558433;

    public static final int activity_main_search = 2131558450;

    public static final int activity_main_search_result = 2131558451;

    public static final int activity_notification = 2131558466;

    public static final int activity_scan_capture = 2131558475;

    public static final int activity_test = 2131558482;

    public static final int fragment_home = 2131558542;

    public static final int inlayout_title_choice_location = 2131558552;

    public static final int item_bang_dan = 2131558554;

    public static final int item_choice_location = 2131558566;

    public static final int item_choiceness_type_car = 2131558567;

    public static final int item_choiceness_type_good = 2131558568;

    public static final int item_home_classification = 2131558589;

    public static final int item_home_search_history = 2131558590;

    public static final int item_home_search_hot = 2131558591;

    public static final int item_horizontal_scroll_line = 2131558592;

    public static final int item_location_hot_city = 2131558599;

    public static final int item_location_qu = 2131558600;

    public static final int item_search_result = 2131558621;

    public static final int popup_app_start_agreen_1 = 2131558733;

    public static final int popup_app_start_agreen_2 = 2131558734;

    public static final int popup_app_start_agreen_3 = 2131558735;

    public static final int view_home_offline = 2131558815;

    public static final int view_home_offline_feature = 2131558816;

    public static final int view_home_online_recoomend = 2131558817;

    public static final int view_home_title = 2131558819;

    private layout() {
    }
  }

  public static final class string {
    public static final int hello_blank_fragment = 2131886221;

    public static final int open_location_service = 2131886316;

    public static final int permission_camera = 2131886326;

    public static final int permission_location = 2131886327;

    public static final int show_dear = 2131886410;

    public static final int show_dear_again = 2131886411;

    private string() {
    }
  }

  public static final class style {
    public static final int search_title_custom_tab_text_style = 2131952780;

    public static final int search_title_tab_layout_style = 2131952781;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] LinePageIndicator = {
        2130969426, 2130969427, 2130969428, 2130969429, 2130969430,
        2130969431
    };

    public static final int LinePageIndicator_nLineIndicatorHeight = 0;

    public static final int LinePageIndicator_nLineIndicatorWidth = 1;

    public static final int LinePageIndicator_nLineNormalColor = 2;

    public static final int LinePageIndicator_nLineRound = 3;

    public static final int LinePageIndicator_nLineSelectColor = 4;

    public static final int LinePageIndicator_nLineSpaceDistance = 5;

    private styleable() {
    }
  }
}
