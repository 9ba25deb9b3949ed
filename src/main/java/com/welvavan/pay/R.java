package com.welvavan.pay;

public final class R {

    /** View identifiers.
     */
    public static final class id {
        private id() {
        }

        public static final int c_pay_card = 2131362030;
        public static final int c_pay_alipay = 2131362029;
        public static final int c_pay_wei_xin = 2131362034;
        public static final int recycler_view = 2131362876;
        public static final int tv_friend_phone = 2131363255;
        public static final int iv_friend_head = 2131362444;
        public static final int et_part = 2131362216;
        public static final int btn_add = 2131361943;
        public static final int btn_less = 2131361988;
        public static final int c_pay_ysf = 2131362035;
        public static final int rb_part = 2131362859;
        public static final int c_pay_di_kou = 2131362031;
        public static final int btn_commit = 2131361962;
        public static final int pop_close = 2131362776;
        public static final int btn_pay = 2131362006;
        public static final int c_pay_red_pack = 2131362033;
        public static final int c_pay_friend = 2131362032;
        public static final int btn_go_share = 2131361985;
        public static final int tv_01 = 2131363157;
        public static final int tv_02 = 2131363158;
        public static final int rg_way = 2131362907;
        public static final int tv_03 = 2131363159;
        public static final int tv_04 = 2131363160;
        public static final int tv_05 = 2131363161;
        public static final int tv_06 = 2131363162;
        public static final int cb_friend = 2131362050;
        public static final int cb_zfb = 2131362060;
        public static final int cb_wx = 2131362058;
        public static final int rl_mine = 2131362928;
        public static final int cb_quan = 2131362053;
        public static final int ll_pay_weixin_and_ali = 2131362590;
        public static final int rb_all = 2131362842;
        public static final int rg_friend_give = 2131362902;
        public static final int btn_go_shopping = 2131361986;
        public static final int tv_specification = 2131363411;
        public static final int btn_go_pay = 2131361984;
        public static final int tv_red_money = 2131363357;
        public static final int number_1_textView = 2131362742;
        public static final int number_3_textView = 2131362744;
        public static final int number_5_textView = 2131362746;
        public static final int web_view = 2131363534;
        public static final int rb_give_me = 2131362849;
        public static final int nsv = 2131362741;
        public static final int number_textView = 2131362750;
        public static final int number_6_textView = 2131362747;
        public static final int number_delete_imageView = 2131362748;
        public static final int number_2_textView = 2131362743;
        public static final int tv_time = 2131363427;
        public static final int number_root_view = 2131362749;
        public static final int number_4_textView = 2131362745;
        public static final int rb_give_friend = 2131362848;
        public static final int ll_fail = 2131362567;
        public static final int iv_head = 2131362448;
        public static final int tv_name = 2131363314;
        public static final int tv_title = 2131363428;
        public static final int tv_part_everyone_pay_money = 2131363330;
        public static final int ll_01 = 2131362546;
        public static final int iv_close = 2131362422;
        public static final int cb_ysf = 2131362059;
        public static final int tv_title_name = 2131363443;
        public static final int tv_07 = 2131363163;
        public static final int tv_pay_money = 2131363332;
        public static final int btn_look_order = 2131361992;
        public static final int ll_content = 2131362561;
        public static final int tv_df_money = 2131363225;
        public static final int tv_person_number = 2131363339;
        public static final int content_part = 2131362120;
        public static final int tool_bar = 2131363134;
        public static final int tv_error_msg = 2131363246;
        public static final int tv_ysf = 2131363483;
        public static final int pop_layout = 2131362777;
        public static final int cb_red_pack = 2131362054;
        public static final int tv_pay_price = 2131363333;
        public static final int tv_forget_pwd = 2131363252;
        public static final int ll_success = 2131362599;
        public static final int constraint_way = 2131362116;
        public static final int iv_df_zh = 2131362434;
        public static final int iv_df_zfb = 2131362433;
        public static final int iv_df_wx = 2131362432;
        public static final int iv_df_red = 2131362431;
        public static final int cb = 2131362044;
        public static final int stv_number = 2131363057;
    }

    /** Layout identifiers.
     */
    public static final class layout {
        private layout() {
        }

        public static final int activity_pay_web_view = 2131558472;
        public static final int pop_pay_for_another = 2131558726;
        public static final int item_pay_way_bank_card = 2131558619;
        public static final int pop_create_pay_for_another_success = 2131558720;
        public static final int activity_pay_result = 2131558470;
        public static final int activity_firend_for_another = 2131558437;
        public static final int activity_pay_way = 2131558471;
        public static final int item_input_group_code = 2131558598;
        public static final int pop_pay_pwd_view = 2131558727;
    }

    public static final class color {
        private color() {
        }

        public static final int input_gray = 2131099897;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int item_pwd_border = 2131231250;
        public static final int ic_pay_wx = 2131231221;
        public static final int ic_input_code_delete = 2131231098;
        public static final int selector_pwd = 2131231414;
        public static final int input_pwd_numbers_bg = 2131231249;
        public static final int ic_pay_friend = 2131231215;
        public static final int ic_pay_bank_card = 2131231210;
        public static final int ic_pay_df_zfb = 2131231213;
        public static final int ic_pay_df_red = 2131231211;
        public static final int ic_pay_df_wx = 2131231212;
        public static final int ic_phone = 2131231223;
        public static final int ic_pay_result_success = 2131231219;
        public static final int item_pwd_border_selected = 2131231251;
        public static final int ic_pay_result_fail = 2131231218;
        public static final int ic_pay_df_zh = 2131231214;
        public static final int ic_pay_red_pack = 2131231217;
        public static final int ic_pay_tj = 2131231220;
        public static final int ic_pay_zfb = 2131231222;
        public static final int ic_pay_quan = 2131231216;
    }

}
