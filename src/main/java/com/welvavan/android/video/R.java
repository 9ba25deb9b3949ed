package com.welvavan.android.video;

public final class R {

    public static final class layout {
        private layout() {
        }

        public static final int item_video_comment = 2131558630;
        public static final int fragment_tiktok = 2131558548;
        public static final int item_tik_tok = 2131558629;
        public static final int layout_tiktok_controller = 2131558645;
        public static final int pop_video_comment = 2131558732;
        public static final int fragment_attention = 2131558529;
        public static final int fragment_video_all = 2131558549;
    }

    public static final class id {
        private id() {
        }

        public static final int edit_content = 2131362179;
        public static final int iv_thumb = 2131362502;
        public static final int btn_like = 2131361989;
        public static final int tv_name = 2131363314;
        public static final int iv_search = 2131362492;
        public static final int ll_window_ghs = 2131362617;
        public static final int tv_price = 2131363346;
        public static final int btn_eye = 2131361980;
        public static final int tv_shop_name = 2131363401;
        public static final int iv_add = 2131362405;
        public static final int recycler_view = 2131362876;
        public static final int tv_title = 2131363428;
        public static final int tv_window_goods_name = 2131363469;
        public static final int play_btn = 2131362773;
        public static final int btn_reply = 2131362011;
        public static final int btn_buy = 2131361953;
        public static final int tv_location = 2131363287;
        public static final int iv_close = 2131362422;
        public static final int ll_root = 2131362595;
        public static final int tv_content = 2131363200;
        public static final int view_pager = 2131363523;
        public static final int guideline_window = 2131362337;
        public static final int tiktok_View = 2131363125;
        public static final int tv_content_sub = 2131363201;
        public static final int ll_window = 2131362616;
        public static final int btn_chat = 2131361956;
        public static final int btn_send = 2131362016;
        public static final int guideline = 2131362329;
        public static final int container = 2131362117;
        public static final int btn_share = 2131362017;
        public static final int constraint_top = 2131362115;
        public static final int iv_window_goods_head = 2131362510;
        public static final int iv_head = 2131362448;
        public static final int tab_layout = 2131363075;
        public static final int vp2 = 2131363533;
        public static final int smartrefreshlayout = 2131363012;
    }

    public static final class string {
        private string() {
        }

        public static final int hello_blank_fragment = 2131886221;
    }

    public static final class style {
        private style() {
        }

        public static final int video_title_tab_layout_style = 2131952812;
        public static final int video_title_custom_tab_text_style = 2131952811;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int video_chat = 2131231518;
        public static final int dkplayer_selector_play_button = 2131230863;
        public static final int video_share = 2131231545;
        public static final int dkplayer_ic_action_pause = 2131230861;
        public static final int video_shop_window = 2131231546;
        public static final int video_search = 2131231540;
        public static final int video_eye = 2131231528;
        public static final int shape_tab_video_indicator = 2131231464;
        public static final int dkplayer_ic_action_play_arrow = 2131230862;
        public static final int video_add_attention = 2131231513;
        public static final int video_change_location = 2131231517;
        public static final int video_location = 2131231534;
        public static final int dkplayer_shape_play_bg = 2131230864;
        public static final int video_default_head = 2131231522;
        public static final int video_window_goods_bg = 2131231552;
        public static final int video_like = 2131231531;
    }

    public static final class array {
        private array() {
        }

        public static final int video_titles = 2130903052;
    }
}
