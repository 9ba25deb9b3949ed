package com.welvavan.android.cart;

public final class R {

    public static final class string {
        public static final int cart_all = 2131886133;
        public static final int cart_checkut = 2131886134;
        public static final int cart_checkut_count = 2131886135;
        public static final int cart_delete = 2131886136;
        public static final int cart_done = 2131886137;
        public static final int cart_edit = 2131886138;
        public static final int cart_empty = 2131886139;
        public static final int cart_move_to_wishlist = 2131886140;
        public static final int cart_total_counts = 2131886141;
        public static final int goods_consume_warn = 2131886220;
        public static final int hello_blank_fragment = 2131886221;
        public static final int pay_fail = 2131886322;
        public static final int pay_success = 2131886323;
        public static final int pay_way_general_red_pack = 2131886324;
        public static final int pay_way_private_red_pack = 2131886325;
        public static final int shopping_cart = 2131886409;

        private string() {
        }
    }

    public static final class style {
        public static final int cart_title_custom_tab_text_style = 2131952770;
        public static final int cart_title_tab_layout_style = 2131952771;

        private style() {
        }
    }

    public static final class layout {
        public static final int activity_cart = 2131558430;
        public static final int activity_cart_confirm_order = 2131558431;
        public static final int activity_cart_sku = 2131558432;
        public static final int activity_detail_car = 2131558435;
        public static final int activity_detail_goods = 2131558436;
        public static final int fragment_cart_all = 2131558530;
        public static final int fragment_cart_offline = 2131558531;
        public static final int fragment_cart_online = 2131558532;
        public static final int item_cart_lose = 2131558558;
        public static final int item_cart_product_offline = 2131558559;
        public static final int item_cart_product_online = 2131558560;
        public static final int item_cart_store_offline = 2131558561;
        public static final int item_cart_store_online = 2131558562;
        public static final int item_cart_tran = 2131558563;
        public static final int item_confirm_order_goods = 2131558571;
        public static final int item_goods_auto_poll_person = 2131558584;
        public static final int item_goods_detail_img_sku = 2131558585;
        public static final int item_goods_group_booking = 2131558586;
        public static final int item_goods_select_sku_tag = 2131558587;
        public static final int item_goods_spec = 2131558588;
        public static final int item_merchant_recommend_goods = 2131558601;
        public static final int layout_cart_empty = 2131558639;
        public static final int pop_settle_accounts_way = 2131558728;
        public static final int pop_shortcut_enter = 2131558729;
        public static final int view_detail_auto_roll = 2131558805;
        public static final int view_detail_description = 2131558806;
        public static final int view_detail_group_booking = 2131558807;
        public static final int view_detail_merchant = 2131558808;
        public static final int view_detail_sku_address = 2131558809;
        public static final int view_detail_sundry = 2131558810;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int ic_car_title_bg = 2131230986;
        public static final int ic_cart_empty_new = 2131230987;
        public static final int ic_cart_more = 2131230988;
        public static final int ic_cart_pay_hb = 2131230990;
        public static final int ic_cart_pay_wx = 2131230991;
        public static final int ic_cart_shortcut_home = 2131230992;
        public static final int ic_cart_shortcut_notification = 2131230993;
        public static final int ic_cart_shortcut_search = 2131230994;
        public static final int ic_cart_shortcut_share = 2131230995;
        public static final int ic_down_gray = 2131231021;
        public static final int ic_goods_address = 2131231044;
        public static final int ic_goods_bg_ = 2131231045;
        public static final int ic_goods_bg_01 = 2131231046;
        public static final int ic_goods_bg_02 = 2131231047;
        public static final int ic_goods_bg_03 = 2131231048;
        public static final int ic_goods_bg_04 = 2131231049;
        public static final int ic_goods_bg_share = 2131231050;
        public static final int ic_goods_car_picture = 2131231051;
        public static final int ic_goods_car_title_config = 2131231052;
        public static final int ic_goods_car_trim = 2131231053;
        public static final int ic_goods_car_video = 2131231054;
        public static final int ic_goods_car_vr = 2131231055;
        public static final int ic_goods_cart = 2131231056;
        public static final int ic_goods_collect = 2131231057;
        public static final int ic_goods_consult = 2131231058;
        public static final int ic_goods_consume_warn = 2131231059;
        public static final int ic_goods_enter_01 = 2131231060;
        public static final int ic_goods_enter_02 = 2131231061;
        public static final int ic_goods_enter_03 = 2131231062;
        public static final int ic_goods_enter_04 = 2131231063;
        public static final int ic_goods_merchant_bg = 2131231065;
        public static final int ic_goods_play_video = 2131231066;
        public static final int ic_goods_shape = 2131231068;
        public static final int ic_goods_title_return = 2131231071;
        public static final int ic_goods_title_share = 2131231072;
        public static final int ic_order_confirm_address = 2131231204;
        public static final int ic_order_confirm_address_line = 2131231205;
        public static final int ic_order_pn_add_pressed = 2131231207;
        public static final int ic_sku_title_bg = 2131231232;
        public static final int ic_title_back_login = 2131231237;
        public static final int ic_txt_down_more = 2131231242;
        public static final int ico_cbm_logo = 2131231244;
        public static final int selector_radio_button_goods_bg = 2131231418;
        public static final int selector_radio_button_goods_text_color = 2131231419;
        public static final int selector_tab_layout_cart_title = 2131231422;
        public static final int shape_rb_check = 2131231451;
        public static final int shape_rb_uncheck = 2131231454;
        public static final int shape_rg_goods_checked = 2131231455;
        public static final int shape_rg_goods_unchecked = 2131231456;
        public static final int sui_icon_star_m_filling1 = 2131231469;
        public static final int sui_icon_star_m_filling3 = 2131231470;
        public static final int sui_icon_star_m_filling5 = 2131231471;
        public static final int sui_icon_star_s_filling1 = 2131231472;
        public static final int sui_icon_star_s_filling3 = 2131231473;
        public static final int sui_icon_star_s_filling5 = 2131231474;
        public static final int ic_category_1 = 2131230996;
        public static final int ic_goods_merchant = 2131231064;
        public static final int ic_order_pn_less_normal = 2131231208;
        public static final int ic_order_pn_less_pressed = 2131231209;

        private drawable() {
        }
    }

    public static final class color {
        public static final int sku_normal_bg = 2131100445;
        public static final int sku_selected_bg = 2131100446;

        private color() {
        }
    }

    public static final class array {
        public static final int cart_titles = 2130903040;

        private array() {
        }
    }

    public static final class id {
        public static final int auto_recycler_view = 2131361904;
        public static final int auto_roll = 2131361905;
        public static final int banner = 2131361909;
        public static final int btn_add = 2131361943;
        public static final int btn_buy = 2131361953;
        public static final int btn_close = 2131361960;
        public static final int btn_commit = 2131361962;
        public static final int btn_create_pin_tuan = 2131361968;
        public static final int btn_delete = 2131361970;
        public static final int btn_enter_merchant = 2131361978;
        public static final int btn_go_booking = 2131361983;
        public static final int btn_modify_commit = 2131361995;
        public static final int btn_share = 2131362017;
        public static final int btn_show_all = 2131362018;
        public static final int btn_sign_pin_tuan = 2131362022;
        public static final int cb_red_pack = 2131362054;
        public static final int cb_store = 2131362055;
        public static final int cb_use_red_park = 2131362056;
        public static final int cb_wei_xin = 2131362057;
        public static final int check_all = 2131362069;
        public static final int cl_content = 2131362080;
        public static final int constraint_address = 2131362101;
        public static final int constraint_banner = 2131362102;
        public static final int constraint_bottom = 2131362103;
        public static final int constraint_center = 2131362104;
        public static final int constraint_gg = 2131362106;
        public static final int constraint_group_booking_btns = 2131362107;
        public static final int constraint_select_address = 2131362112;
        public static final int et_message = 2131362211;
        public static final int flSpecItemContainer = 2131362298;
        public static final int fl_content = 2131362299;
        public static final int goods_description = 2131362320;
        public static final int group_booking = 2131362325;
        public static final int ib_home = 2131362357;
        public static final int ib_notification = 2131362358;
        public static final int ib_search = 2131362360;
        public static final int ib_share = 2131362361;
        public static final int item_iv = 2131362393;
        public static final int iv_01 = 2131362400;
        public static final int iv_02 = 2131362401;
        public static final int iv_back = 2131362407;
        public static final int iv_background = 2131362408;
        public static final int iv_close = 2131362422;
        public static final int iv_down = 2131362435;
        public static final int iv_head = 2131362448;
        public static final int iv_head_1 = 2131362449;
        public static final int iv_head_2 = 2131362450;
        public static final int iv_logo = 2131362466;
        public static final int iv_merchant_logo = 2131362467;
        public static final int iv_select = 2131362493;
        public static final int iv_shortcut_enter = 2131362498;
        public static final int iv_sku_head = 2131362499;
        public static final int iv_title_bg = 2131362506;
        public static final int iv_title_return = 2131362507;
        public static final int iv_title_share = 2131362508;
        public static final int iv_title_sure = 2131362509;
        public static final int ll_avatar = 2131362551;
        public static final int ll_bottom = 2131362553;
        public static final int ll_content = 2131362561;
        public static final int ll_empty = 2131362564;
        public static final int ll_invoice = 2131362577;
        public static final int ll_price_data = 2131362593;
        public static final int ll_progress = 2131362594;
        public static final int ll_title_cushion = 2131362601;
        public static final int ll_title_ding = 2131362602;
        public static final int ll_title_handsel = 2131362603;
        public static final int ll_title_picture = 2131362604;
        public static final int ll_title_price = 2131362605;
        public static final int ll_title_red = 2131362606;
        public static final int ll_title_sale = 2131362607;
        public static final int ll_title_trim = 2131362608;
        public static final int ll_title_video = 2131362609;
        public static final int ll_title_vr = 2131362610;
        public static final int ll_way = 2131362613;
        public static final int ll_welfare = 2131362615;
        public static final int load_content = 2131362620;
        public static final int merchant_detail = 2131362670;
        public static final int progress_bar = 2131362786;
        public static final int rb_group = 2131362851;
        public static final int rb_img = 2131362852;
        public static final int rb_video = 2131362869;
        public static final int recycler_view = 2131362876;
        public static final int recycler_view_merchant_goods = 2131362889;
        public static final int recycler_view_specification = 2131362896;
        public static final int rl_01 = 2131362916;
        public static final int rl_02 = 2131362917;
        public static final int rl_03 = 2131362918;
        public static final int rl_04 = 2131362919;
        public static final int rl_bottom = 2131362920;
        public static final int rl_jie_suan = 2131362925;
        public static final int rl_merchant = 2131362927;
        public static final int rl_red_pack_pay = 2131362933;
        public static final int rl_root = 2131362935;
        public static final int rl_shipping_address = 2131362938;
        public static final int rl_top = 2131362943;
        public static final int rl_we_xin = 2131362947;
        public static final int rv_shop_cart = 2131362957;
        public static final int scroll_view = 2131362969;
        public static final int smartrefreshlayout = 2131363012;
        public static final int sku_address_detail = 2131363006;
        public static final int stv_add = 2131363047;
        public static final int stv_less = 2131363054;
        public static final int stv_number = 2131363057;
        public static final int stv_tc = 2131363060;
        public static final int tab_layout = 2131363075;
        public static final int tool_bar = 2131363134;
        public static final int tvSpecGroupName = 2131363155;
        public static final int tv_01 = 2131363157;
        public static final int tv_02 = 2131363158;
        public static final int tv_action_type = 2131363166;
        public static final int tv_address = 2131363167;
        public static final int tv_all = 2131363170;
        public static final int tv_buy_number = 2131363181;
        public static final int tv_call_service = 2131363183;
        public static final int tv_choice_content = 2131363193;
        public static final int tv_clear_lose = 2131363195;
        public static final int tv_count = 2131363202;
        public static final int tv_cushion_number = 2131363212;
        public static final int tv_default = 2131363218;
        public static final int tv_delete = 2131363219;
        public static final int tv_description = 2131363221;
        public static final int tv_edit = 2131363240;
        public static final int tv_error = 2131363244;
        public static final int tv_express_name = 2131363247;
        public static final int tv_freight = 2131363253;
        public static final int tv_freight_money = 2131363254;
        public static final int tv_go_add_address = 2131363259;
        public static final int tv_go_cart = 2131363260;
        public static final int tv_go_navi = 2131363261;
        public static final int tv_goods_type_name = 2131363267;
        public static final int tv_home = 2131363270;
        public static final int tv_inventory_number = 2131363281;
        public static final int tv_merchant_name = 2131363297;
        public static final int tv_name = 2131363314;
        public static final int tv_notification = 2131363322;
        public static final int tv_original_price = 2131363329;
        public static final int tv_pay_money = 2131363332;
        public static final int tv_pay_price = 2131363333;
        public static final int tv_person_mobile = 2131363337;
        public static final int tv_person_name = 2131363338;
        public static final int tv_price = 2131363346;
        public static final int tv_private_red_pack = 2131363350;
        public static final int tv_province = 2131363354;
        public static final int tv_red_packet = 2131363364;
        public static final int tv_retry = 2131363368;
        public static final int tv_sales_number = 2131363385;
        public static final int tv_sall_number = 2131363386;
        public static final int tv_saved_price = 2131363387;
        public static final int tv_search = 2131363388;
        public static final int tv_select = 2131363389;
        public static final int tv_share = 2131363399;
        public static final int tv_shopping_car = 2131363403;
        public static final int tv_sku_count = 2131363407;
        public static final int tv_specification = 2131363411;
        public static final int tv_title1 = 2131363429;
        public static final int tv_title2 = 2131363430;
        public static final int tv_title_all = 2131363433;
        public static final int tv_title_gg = 2131363437;
        public static final int tv_title_rd = 2131363449;
        public static final int tv_title_sl = 2131363452;
        public static final int tv_title_sz = 2131363454;
        public static final int tv_title_wg = 2131363455;
        public static final int tv_title_yf = 2131363456;
        public static final int tv_total_money = 2131363462;
        public static final int tv_xh = 2131363473;
        public static final int tv_yang = 2131363474;
        public static final int view_line = 2131363510;
        public static final int view_pager = 2131363523;
        public static final int web_view = 2131363534;

        private id() {
        }
    }
}
