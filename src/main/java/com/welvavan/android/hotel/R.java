package com.welvavan.android.hotel;

public final class R {
    public static final class id {
        private id() {}

        public static final int day_view_adapter_class=2131362139;
        public static final int anchor_view=2131361815;
        public static final int app_layout=2131361893;
        public static final int banner=2131361909;
        public static final int btn_apply_refund=2131361952;
        public static final int btn_buy_again=2131361954;
        public static final int btn_clear=2131361959;
        public static final int btn_commit=2131361962;
        public static final int btn_complete=2131361963;
        public static final int btn_delete_order=2131361971;
        public static final int btn_pay=2131362006;
        public static final int btn_search=2131362015;
        public static final int c_g_center=2131362028;
        public static final int constraint_01=2131362099;
        public static final int constraint_02=2131362100;
        public static final int constraint_bottom=2131362103;
        public static final int constraint_title=2131362114;
        public static final int coordinator=2131362126;
        public static final int et_mobile=2131362212;
        public static final int et_name=2131362213;
        public static final int et_search=2131362224;
        public static final int fl_special_service=2131362300;
        public static final int fl_store_labels=2131362301;
        public static final int gv_grade_1=2131362338;
        public static final int gv_grade_2=2131362339;
        public static final int gv_price=2131362340;
        public static final int iv_add=2131362405;
        public static final int iv_back=2131362407;
        public static final int iv_call=2131362413;
        public static final int iv_car=2131362415;
        public static final int iv_clear=2131362420;
        public static final int iv_close=2131362422;
        public static final int iv_finish=2131362442;
        public static final int iv_head=2131362448;
        public static final int iv_head_1=2131362449;
        public static final int iv_head_2=2131362450;
        public static final int iv_img=2131362460;
        public static final int iv_less=2131362462;
        public static final int iv_location=2131362464;
        public static final int iv_merchant_logo=2131362467;
        public static final int iv_share=2131362495;
        public static final int iv_title_return=2131362507;
        public static final int ll_bottom=2131362553;
        public static final int ll_change_number=2131362556;
        public static final int ll_collected=2131362560;
        public static final int ll_content=2131362561;
        public static final int ll_date=2131362563;
        public static final int mine_collapsing=2131362674;
        public static final int rang_select_bar=2131362840;
        public static final int recycler_view=2131362876;
        public static final int recycler_view_goods=2131362884;
        public static final int recycler_view_store_banner=2131362897;
        public static final int rl_status=2131362939;
        public static final int rl_time=2131362941;
        public static final int rl_top=2131362943;
        public static final int rv_cal=2131362955;
        public static final int rv_calendar=2131362956;
        public static final int scroll_view=2131362969;
        public static final int sfl_red_packet=2131362988;
        public static final int smart_refresh_layout=2131363011;
        public static final int stv_residue_number=2131363059;
        public static final int stv_type_name=2131363062;
        public static final int tab_layout=2131363075;
        public static final int tag_parent_pos=2131363085;
        public static final int tag_pos=2131363086;
        public static final int tool_bar=2131363134;
        public static final int toolbar=2131363135;
        public static final int tv_01=2131363157;
        public static final int tv_address=2131363167;
        public static final int tv_breakfast=2131363180;
        public static final int tv_cal_title=2131363182;
        public static final int tv_cushion_price=2131363213;
        public static final int tv_date=2131363215;
        public static final int tv_day_count=2131363217;
        public static final int tv_desc=2131363220;
        public static final int tv_description_bed=2131363222;
        public static final int tv_description_facility=2131363223;
        public static final int tv_description_food=2131363224;
        public static final int tv_discount=2131363228;
        public static final int tv_distance=2131363230;
        public static final int tv_end_time=2131363243;
        public static final int tv_go_search=2131363262;
        public static final int tv_go_share=2131363263;
        public static final int tv_goods_description=2131363264;
        public static final int tv_goods_name=2131363265;
        public static final int tv_location=2131363287;
        public static final int tv_my_location=2131363310;
        public static final int tv_name=2131363314;
        public static final int tv_nearby=2131363315;
        public static final int tv_number=2131363323;
        public static final int tv_opening_time=2131363326;
        public static final int tv_pay_money=2131363332;
        public static final int tv_price=2131363346;
        public static final int tv_price_grade=2131363348;
        public static final int tv_red_packet=2131363364;
        public static final int tv_room_count=2131363369;
        public static final int tv_room_description=2131363370;
        public static final int tv_room_name=2131363371;
        public static final int tv_room_price=2131363372;
        public static final int tv_room_pz_floor=2131363373;
        public static final int tv_room_pz_m=2131363374;
        public static final int tv_room_pz_smock=2131363375;
        public static final int tv_room_pz_wifi=2131363376;
        public static final int tv_room_pz_window=2131363377;
        public static final int tv_room_total_price_description=2131363378;
        public static final int tv_room_type_name=2131363379;
        public static final int tv_room_unit_price=2131363380;
        public static final int tv_sales=2131363384;
        public static final int tv_sell_number=2131363393;
        public static final int tv_special_service=2131363410;
        public static final int tv_start_time=2131363412;
        public static final int tv_status_name=2131363414;
        public static final int tv_store_address=2131363415;
        public static final int tv_store_name=2131363416;
        public static final int tv_time=2131363427;
        public static final int tv_title_01=2131363431;
        public static final int tv_title_02=2131363432;
        public static final int tv_title_all=2131363433;
        public static final int tv_title_enter=2131363436;
        public static final int tv_title_leve=2131363439;
        public static final int tv_title_name=2131363443;
        public static final int tv_title_price=2131363448;
        public static final int tv_total_price=2131363463;
        public static final int tv_yang=2131363474;
        public static final int view_line_01=2131363511;
        public static final int view_line_02=2131363512;
        public static final int view_line_03=2131363513;
        public static final int view_line_04=2131363514;
        public static final int view_line_05=2131363515;
        public static final int view_line_06=2131363516;
        public static final int web_view=2131363534;
    }

    public static final class array {
        private array() {}

        public static final int hotel_order_tabs=2130903044;
    }

    public static final class drawable {
        private drawable() {}

        public static final int hotel_head_01=2131230962;
        public static final int hotel_head_02=2131230963;
        public static final int hotel_head_03=2131230964;
        public static final int hotel_mian_bj=2131230965;
        public static final int hotel_nearby=2131230966;
        public static final int hotel_room_add=2131230967;
        public static final int hotel_room_ding_bg=2131230968;
        public static final int hotel_room_ding_bg_gray=2131230969;
        public static final int hotel_room_less=2131230970;
        public static final int hotel_room_main_bg=2131230971;
        public static final int hotel_room_price_bg=2131230972;
        public static final int hotel_room_pz_floor=2131230973;
        public static final int hotel_room_pz_m=2131230974;
        public static final int hotel_room_pz_smock=2131230975;
        public static final int hotel_room_pz_wifi=2131230976;
        public static final int hotel_room_pz_window=2131230977;
        public static final int hotel_room_tv_bed=2131230978;
        public static final int hotel_room_tv_facility=2131230979;
        public static final int hotel_room_tv_food=2131230980;
        public static final int hotel_room_type_bg=2131230981;
        public static final int hotel_tourist_thumb_yellow_stroke=2131230982;
        public static final int ic_hotel_collect=2131231090;
        public static final int ic_hotel_collected=2131231091;
        public static final int ic_hotel_consult=2131231092;
        public static final int ic_hotel_share=2131231093;
        public static final int ic_hotel_store_call=2131231094;
        public static final int ic_hotel_store_car=2131231095;
        public static final int ic_hotel_store_hf=2131231096;
        public static final int ic_hotel_toolbar_share=2131231097;
        public static final int range_select_bar_bg=2131231400;
        public static final int range_select_bar_slide_bg=2131231401;
        public static final int state_end_range=2131231465;
        public static final int state_first_range=2131231466;
        public static final int state_middle_range=2131231467;
        public static final int state_selected=2131231468;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_hotel_confirm_order=2131558440;
        public static final int activity_hotel_orders=2131558441;
        public static final int activity_hotel_room_detail=2131558442;
        public static final int activity_hotel_search=2131558443;
        public static final int activity_hotel_store_home_page=2131558444;
        public static final int activity_main_hotel=2131558449;
        public static final int item_calendar=2131558556;
        public static final int item_date=2131558574;
        public static final int item_hotel_home_search=2131558593;
        public static final int item_hotel_order=2131558594;
        public static final int item_hotel_room=2131558595;
        public static final int item_hotel_room_book_up=2131558596;
        public static final int item_hotel_search_result=2131558597;
        public static final int pop_date_calendar=2131558721;
        public static final int pop_hotel_select_price_grade=2131558722;
        public static final int view_hotel_order_goods=2131558820;
    }

    public static final class string {
        private string() {}

        public static final int hotel_title_my_location=2131886223;
    }
}
