package com.welvavan.universal;

public final class R {

    public static final class layout {
        public static final int activity_store_pay = 2131558481;
        public static final int banner_image = 2131558488;
        public static final int banner_video = 2131558489;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int address_green = 2131230806;
        public static final int address_white = 2131230807;
        public static final int ic_bg_universal_top = 2131230985;
        public static final int ic_goods_merchant = 2131231064;
        public static final int ic_goods_red_pack = 2131231067;
        public static final int notification_white = 2131231336;

        public static final int shape_bg_btn_cao_mian_suan = 2131231428;
        public static final int shape_bg_btn_gou_hua_suan = 2131231429;
        public static final int shape_bg_btn_gou_mian_suan = 2131231430;

        public static final int universal_bg_goods_type_blue = 2131231505;
        public static final int universal_bg_goods_type_red = 2131231506;
        public static final int universal_down_gray = 2131231507;
        public static final int universal_down_red = 2131231508;
        public static final int universal_opening_hours = 2131231509;
        public static final int universal_up_gray = 2131231510;
        public static final int universal_up_red = 2131231511;

        private drawable() {
        }
    }

    public static final class color {
        public static final int bg_cao_mian_song_color = 2131099689;
        public static final int bg_gou_hua_suan_color = 2131099690;
        public static final int bg_gou_mian_song_color = 2131099691;
        public static final int cai_mian_song_color = 2131099737;
        public static final int gou_hua_suan_color = 2131099890;
        public static final int gou_mian_song_color = 2131099891;

        private color() {
        }
    }

    public static final class id {
        public static final int btn_commit = 2131361962;
        public static final int constraint_price = 2131362110;
        public static final int constraint_store = 2131362113;
        public static final int et_pay_money = 2131362217;
        public static final int iv_merchant_logo = 2131362467;
        public static final int ll_content = 2131362561;
        public static final int player = 2131362774;
        public static final int tool_bar = 2131363134;
        public static final int tv_01 = 2131363157;
        public static final int tv_name = 2131363314;
        public static final int tv_pay_money = 2131363332;
        public static final int tv_store_address = 2131363415;
        public static final int image = 2131362367;

        private id() {
        }
    }
}
