package com.welvavan.android.food;

public final class R {
    public static final class array {
        public static final int food_order_tabs = 2130903043;
        public static final int tab_categorys = 2130903047;
        public static final int tab_types = 2130903048;

        private array() {
        }
    }

    public static final class color {
        public static final int food_orange = 2131099815;
        public static final int food_orange_ap20 = 2131099816;
        public static final int food_orange_press = 2131099817;
        public static final int food_s_one = 2131099818;
        public static final int food_s_three = 2131099819;
        public static final int food_s_two = 2131099820;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_food_collected = 2131231030;
        public static final int ic_food_delete = 2131231031;
        public static final int ic_food_home_bg_title_01 = 2131231032;
        public static final int ic_food_home_bg_title_02 = 2131231033;
        public static final int ic_food_main_bg_title = 2131231034;
        public static final int ic_food_opening_hours = 2131231035;
        public static final int ic_food_pop_close = 2131231036;
        public static final int ic_food_store_call = 2131231037;
        public static final int ic_food_store_car = 2131231038;
        public static final int ic_food_store_card_bg = 2131231039;
        public static final int ic_food_store_hf = 2131231040;
        public static final int ic_food_tool_bar_collect = 2131231041;
        public static final int ic_food_toolbar_more = 2131231042;
        public static final int ic_food_uncollect = 2131231043;
        public static final int selector_tab_layout_food_category = 2131231424;

        private drawable() {
        }
    }

    public static final class id {
        public static final int app_layout = 2131361893;
        public static final int btn_add = 2131361943;
        public static final int btn_buy_again = 2131361954;
        public static final int btn_clear = 2131361959;
        public static final int btn_commit = 2131361962;
        public static final int btn_confirm = 2131361964;
        public static final int btn_delivery = 2131361972;
        public static final int btn_evaluate = 2131361979;
        public static final int btn_less = 2131361988;
        public static final int btn_minus = 2131361994;
        public static final int btn_pay = 2131362006;
        public static final int btn_refund = 2131362009;
        public static final int btn_rework = 2131362013;
        public static final int btn_show_code = 2131362019;
        public static final int cart_view = 2131362043;
        public static final int constraint_root = 2131362111;
        public static final int coordinator = 2131362126;
        public static final int et_search = 2131362224;
        public static final int flSpecItemContainer = 2131362298;
        public static final int fl_store_labels = 2131362301;
        public static final int goods_type = 2131362321;
        public static final int hsv = 2131362353;
        public static final int ib_address = 2131362354;
        public static final int ib_notification = 2131362358;
        public static final int item_iv = 2131362393;
        public static final int iv_address = 2131362406;
        public static final int iv_back = 2131362407;
        public static final int iv_call = 2131362413;
        public static final int iv_car = 2131362415;
        public static final int iv_cart_bg = 2131362417;
        public static final int iv_close = 2131362422;
        public static final int iv_collect = 2131362425;
        public static final int iv_finish = 2131362442;
        public static final int iv_goods_logo = 2131362446;
        public static final int iv_head = 2131362448;
        public static final int iv_merchant_logo = 2131362467;
        public static final int iv_more = 2131362471;
        public static final int iv_title = 2131362503;
        public static final int ll_content = 2131362561;
        public static final int ll_filter = 2131362568;
        public static final int ll_one_sku = 2131362589;
        public static final int ll_search = 2131362596;
        public static final int ll_select = 2131362598;
        public static final int ll_type = 2131362612;
        public static final int ll_weal = 2131362614;
        public static final int mine_collapsing = 2131362674;
        public static final int mtv_number_diners = 2131362709;
        public static final int mtv_pay = 2131362710;
        public static final int nsv = 2131362741;
        public static final int recycler_view = 2131362876;
        public static final int recycler_view_category = 2131362878;
        public static final int recycler_view_goods = 2131362884;
        public static final int recycler_view_store_banner = 2131362897;
        public static final int rl_top_title = 2131362946;
        public static final int s_ll = 2131362958;
        public static final int smart_refresh_layout = 2131363011;
        public static final int smartrefreshlayout = 2131363012;
        public static final int srl_cart_bg = 2131363030;
        public static final int stv_guige = 2131363052;
        public static final int stv_number = 2131363057;
        public static final int tab_category = 2131363074;
        public static final int tab_layout = 2131363075;
        public static final int tab_type = 2131363077;
        public static final int tool_bar = 2131363134;
        public static final int toolbar = 2131363135;
        public static final int tvSpecGroupName = 2131363155;
        public static final int tv_01 = 2131363157;
        public static final int tv_02 = 2131363158;
        public static final int tv_03 = 2131363159;
        public static final int tv_address = 2131363167;
        public static final int tv_can_wei_fei = 2131363184;
        public static final int tv_cancel = 2131363185;
        public static final int tv_cart_number = 2131363186;
        public static final int tv_cart_title_hb = 2131363187;
        public static final int tv_cart_title_hj = 2131363188;
        public static final int tv_code = 2131363198;
        public static final int tv_count = 2131363202;
        public static final int tv_cuisine = 2131363205;
        public static final int tv_cushion_number = 2131363212;
        public static final int tv_desc = 2131363220;
        public static final int tv_distance = 2131363230;
        public static final int tv_district = 2131363231;
        public static final int tv_get_red = 2131363258;
        public static final int tv_go_search = 2131363262;
        public static final int tv_goods_name = 2131363265;
        public static final int tv_name = 2131363314;
        public static final int tv_number = 2131363323;
        public static final int tv_opening_time = 2131363326;
        public static final int tv_pay_money = 2131363332;
        public static final int tv_pay_the_bill = 2131363335;
        public static final int tv_price = 2131363346;
        public static final int tv_red = 2131363356;
        public static final int tv_sale_number = 2131363383;
        public static final int tv_select_str = 2131363391;
        public static final int tv_serial_number = 2131363394;
        public static final int tv_ships = 2131363400;
        public static final int tv_status_name = 2131363414;
        public static final int tv_store_address = 2131363415;
        public static final int tv_store_name = 2131363416;
        public static final int tv_time = 2131363427;
        public static final int tv_title = 2131363428;
        public static final int tv_title_sl = 2131363452;
        public static final int tv_total_money = 2131363462;
        public static final int tv_type_name = 2131363466;
        public static final int tv_yang = 2131363474;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_food_confirm_order = 2131558438;
        public static final int activity_food_orders = 2131558439;
        public static final int activity_main_food = 2131558448;
        public static final int activity_store_home_page = 2131558479;
        public static final int item_cart_goods = 2131558557;
        public static final int item_food_confirm_order_goods = 2131558577;
        public static final int item_food_home_classification = 2131558578;
        public static final int item_food_home_goods = 2131558579;
        public static final int item_food_home_synthesize = 2131558580;
        public static final int item_food_order = 2131558581;
        public static final int item_food_store_goods_spec = 2131558582;
        public static final int item_food_store_select_sku_tag = 2131558583;
        public static final int item_store_goods = 2131558624;
        public static final int item_store_type = 2131558628;
        public static final int pop_cart_list = 2131558717;
        public static final int pop_choice_sku = 2131558719;
        public static final int pop_show_write_off_code = 2131558730;
        public static final int test_coor = 2131558770;
        public static final int view_cart = 2131558804;
        public static final int view_food_order_goods = 2131558813;
        public static final int view_goods_type = 2131558814;
        public static final int view_home_synthesize_item_goods = 2131558818;

        private layout() {
        }
    }

    public static final class style {
        public static final int ab_text_style_food_category = 2131952765;
        public static final int tab_layout_style_food_category = 2131952794;
        public static final int tab_layout_style_food_type = 2131952795;

        private style() {
        }
    }
}
