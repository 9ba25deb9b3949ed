package com.welvavan.base;

public final class R {

    public static final class anim {
        public static final int activity_enter = 2130771982;
        public static final int activity_enter_hide = 2130771983;
        public static final int activity_no = 2130771984;
        public static final int activity_out = 2130771985;
        public static final int activity_out_hide = 2130771986;
        public static final int activity_slide_in_down = 2130771987;
        public static final int activity_slide_in_up;
        public static final int activity_slide_out_down = 2130771989;
        public static final int activity_slide_out_up;
        public static final int fade_in = 2130772007;
        public static final int fade_out = 2130772008;
        public static final int interpolator_style1 = 2130772010;
        public static final int interpolator_style2 = 2130772011;
        public static final int interpolator_style3 = 2130772012;
        public static final int no_change_default = 2130772016;
        public static final int push_bottom_in = 2130772033;
        public static final int push_bottom_out = 2130772034;
        public static final int search_act_zoom_in = 2130772036;
        public static final int search_act_zoom_out = 2130772037;
        public static final int slide_in_left = 2130772038;
        public static final int slide_in_right = 2130772039;
        public static final int slide_out_left = 2130772040;
        public static final int slide_out_right = 2130772041;
        public static final int trim_end_interpolator = 2130772042;
        public static final int trim_start_interpolator = 2130772043;

        static {
            activity_slide_in_up = 2130771988;
            activity_slide_out_up = 2130771990;
        }

        private anim() {
        }
    }

    public static final class animator {
        public static final int cbm_progress_indeterminate = 2130837504;

        private animator() {
        }
    }

    public static final class array {
        public static final int test_num_url = 2130903049;
        public static final int url_16_5 = 2130903050;
        public static final int url_3_2 = 2130903051;

        private array() {
        }
    }

    public static final class color {
        public static final int bg_blue = 2131099685;
        public static final int bg_blue_bce0f9 = 2131099686;
        public static final int bg_blue_cce4f2 = 2131099687;
        public static final int bg_blue_ee = 2131099688;
        public static final int bg_gray = 2131099692;
        public static final int bg_yellow = 2131099693;
        public static final int black = 2131099694;
        public static final int black_1a = 2131099695;
        public static final int black_22_77 = 2131099696;
        public static final int black_22_99 = 2131099697;
        public static final int black_30 = 2131099698;
        public static final int black_33 = 2131099699;
        public static final int black_4a = 2131099700;
        public static final int black_50 = 2131099701;
        public static final int black_90 = 2131099702;
        public static final int black_alpha60 = 2131099703;
        public static final int black_color = 2131099704;
        public static final int black_cover_color = 2131099705;
        public static final int black_f22 = 2131099706;
        public static final int black_f6_cc = 2131099707;
        public static final int black_shadow = 2131099708;
        public static final int black_t_99 = 2131099709;
        public static final int black_translucent_33 = 2131099710;
        public static final int black_translucent_4d = 2131099711;
        public static final int black_translucent_cc = 2131099712;
        public static final int black_transparent_color_55 = 2131099713;
        public static final int blue = 2131099714;
        public static final int bottom_navigation_view_bg = 2131099716;
        public static final int btn_color_blue = 2131099723;
        public static final int btn_color_blue30 = 2131099724;
        public static final int btn_color_gray = 2131099725;
        public static final int btn_color_gray_dark = 2131099726;
        public static final int btn_color_gray_light = 2131099727;
        public static final int btn_color_green = 2131099728;
        public static final int btn_color_orange = 2131099729;
        public static final int btn_color_purple = 2131099730;
        public static final int btn_color_red = 2131099731;
        public static final int btn_color_red30 = 2131099732;
        public static final int btn_color_yellow = 2131099733;
        public static final int btn_dis_enable = 2131099734;
        public static final int colorAccent = 2131099745;
        public static final int colorButton = 2131099746;
        public static final int colorButtonPress = 2131099747;
        public static final int colorButtonPress_t4 = 2131099748;
        public static final int colorButtonPress_t6 = 2131099749;
        public static final int colorButtonUnable = 2131099750;
        public static final int colorButtonUnable_t6 = 2131099751;
        public static final int colorDividerBorder = 2131099752;
        public static final int colorHint = 2131099753;
        public static final int colorMainBackground = 2131099754;
        public static final int colorMainText = 2131099755;
        public static final int colorPrimary;
        public static final int colorPrimaryDark = 2131099757;
        public static final int colorSubText = 2131099758;
        public static final int edit_bg = 2131099803;
        public static final int edit_text_hint = 2131099804;
        public static final int gmh_color_black_alpha10 = 2131099824;
        public static final int gmh_color_black_alpha30 = 2131099825;
        public static final int gmh_color_black_alpha40 = 2131099826;
        public static final int gmh_color_black_alpha50 = 2131099827;
        public static final int gmh_color_black_alpha60 = 2131099828;
        public static final int gmh_color_black_alpha70 = 2131099829;
        public static final int gmh_color_black_alpha80 = 2131099830;
        public static final int gmh_color_black_alpha90 = 2131099831;
        public static final int gmh_color_button_blue_background = 2131099832;
        public static final int gmh_color_button_blue_background_dis = 2131099833;
        public static final int gmh_color_button_dark_background = 2131099834;
        public static final int gmh_color_button_dark_background_dis = 2131099835;
        public static final int gmh_color_button_dark_text = 2131099836;
        public static final int gmh_color_button_dark_text_dis = 2131099837;
        public static final int gmh_color_button_dark_text_pre = 2131099838;
        public static final int gmh_color_button_red_background = 2131099841;
        public static final int gmh_color_button_red_background_dis = 2131099842;
        public static final int gmh_color_button_red_text = 2131099843;
        public static final int gmh_color_button_red_text_dis = 2131099844;
        public static final int gmh_color_button_red_text_pre = 2131099845;
        public static final int gmh_color_button_stroke_background = 2131099847;
        public static final int gmh_color_button_stroke_background_dis = 2131099848;
        public static final int gmh_color_button_stroke_text_dis = 2131099849;
        public static final int gmh_color_button_stroke_text_pre = 2131099850;
        public static final int gmh_color_gray = 2131099852;
        public static final int gmh_color_gray_ccc;
        public static final int gmh_color_gray_dark1 = 2131099854;
        public static final int gmh_color_gray_dark1_alpha10 = 2131099855;
        public static final int gmh_color_gray_dark1_alpha30 = 2131099856;
        public static final int gmh_color_gray_dark1_alpha60 = 2131099857;
        public static final int gmh_color_gray_dark2 = 2131099858;
        public static final int gmh_color_gray_dark2_alpha20 = 2131099859;
        public static final int gmh_color_gray_dark2_alpha30 = 2131099860;
        public static final int gmh_color_gray_dark3 = 2131099861;
        public static final int gmh_color_gray_dark4 = 2131099862;
        public static final int gmh_color_gray_dark5 = 2131099863;
        public static final int gmh_color_gray_light1 = 2131099864;
        public static final int gmh_color_gray_light1_alpha60 = 2131099865;
        public static final int gmh_color_gray_light2 = 2131099866;
        public static final int gmh_color_gray_light2_alpha15 = 2131099867;
        public static final int gmh_color_gray_light3 = 2131099868;
        public static final int gmh_color_gray_light4 = 2131099869;
        public static final int gmh_color_gray_page_bg = 2131099870;
        public static final int gmh_color_gray_weak1 = 2131099871;
        public static final int gmh_color_gray_weak2 = 2131099872;
        public static final int gmh_color_gray_weak3 = 2131099873;
        public static final int gmh_color_link = 2131099875;
        public static final int gmh_color_main = 2131099876;
        public static final int gmh_color_white_alpha10 = 2131099877;
        public static final int gmh_color_white_alpha30 = 2131099878;
        public static final int gmh_color_white_alpha40 = 2131099879;
        public static final int gmh_color_white_alpha50 = 2131099880;
        public static final int gmh_color_white_alpha60 = 2131099881;
        public static final int gmh_color_white_alpha70 = 2131099882;
        public static final int gmh_color_white_alpha80 = 2131099883;
        public static final int gmh_color_white_alpha90 = 2131099884;
        public static final int gmh_color_white_alpha96 = 2131099885;
        public static final int gray = 2131099892;
        public static final int gray_line;
        public static final int loading_error_bg_color = 2131099898;
        public static final int loading_progress_color = 2131099899;
        public static final int red = 2131100432;
        public static final int selector_item_black_color = 2131100439;
        public static final int selector_item_gray_color = 2131100440;
        public static final int selector_item_main_act_color = 2131100441;
        public static final int selector_item_primary_color = 2131100443;
        public static final int selector_radio_btn_text = 2131100444;
        public static final int statusbar = 2131100447;
        public static final int text_black;
        public static final int text_black_333;
        public static final int text_black_70 = 2131100462;
        public static final int text_blue;
        public static final int text_blue_light;
        public static final int text_gray;
        public static final int text_gray_666;
        public static final int text_gray_999;
        public static final int text_gray_ccc;
        public static final int text_gray_f4;
        public static final int text_gray_shallow = 2131100470;
        public static final int text_green;
        public static final int text_green_shallow = 2131100472;
        public static final int text_orange = 2131100475;
        public static final int text_red;
        public static final int tool_bar_bg_color;
        public static final int tool_bar_bg_color_7f = 2131100479;
        public static final int tool_bar_bg_color_blue = 2131100480;
        public static final int tool_bar_text_color = 2131100481;
        public static final int transparent;
        public static final int transparent_half = 2131100485;
        public static final int white;
        public static final int window_background_color;
        public static final int window_background_gray = 2131100522;

        static {
            colorPrimary = 2131099756;
            gmh_color_gray_ccc = 2131099853;
            gray_line = 2131099893;
            text_black = 2131100460;
            text_black_333 = 2131100461;
            text_blue = 2131100463;
            text_blue_light = 2131100464;
            text_gray = 2131100465;
            text_gray_666 = 2131100466;
            text_gray_999 = 2131100467;
            text_gray_ccc = 2131100468;
            text_gray_f4 = 2131100469;
            text_green = 2131100471;
            text_red = 2131100476;
            tool_bar_bg_color = 2131100478;
            transparent = 2131100484;
            white = 2131100520;
            window_background_color = 2131100521;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int divider = 2131165338;
        public static final int sub_body_hint_text_size = 2131165850;
        public static final int tab_button_text_size = 2131165851;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_button_progressbar = 2131230814;
        public static final int bg_shape_filter_empty_bg = 2131230819;
        public static final int button_selector = 2131230838;
        public static final int cbm_drawable_progress_bar_indeterminate_mini = 2131230846;
        public static final int cbm_icon_loading = 2131230847;
        public static final int cbm_icon_nav_back = 2131230848;
        public static final int cbm_vector_drawable_progress_bar_mini = 2131230849;
        public static final int custom = 2131230852;
        public static final int default_button_selector = 2131230853;
        public static final int empty;
        public static final int empty_data = 2131230866;
        public static final int empty_message = 2131230868;
        public static final int empty_order = 2131230869;
        public static final int error = 2131230870;
        public static final int ic_app_logo;
        public static final int ic_progress = 2131231224;
        public static final int ic_show_empty = 2131231231;
        public static final int ic_title_back = 2131231235;
        public static final int ic_title_back_half = 2131231236;
        public static final int ic_title_back_white;
        public static final int ic_title_close = 2131231239;
        public static final int ic_title_close_gray = 2131231240;
        public static final int ic_title_close_white = 2131231241;
        public static final int icon_net_empty = 2131231246;
        public static final int icon_net_error = 2131231247;
        public static final int icon_share_alert_error = 2131231248;
        public static final int loading_popup_window;
        public static final int shape_album_loading_bg;
        public static final int shape_divider_item_decoration = 2131231443;
        public static final int shape_divider_item_inset = 2131231444;
        public static final int shape_loading_dialog = 2131231448;
        public static final int timeout = 2131231477;

        static {
            empty = 2131230865;
            ic_app_logo = 2131230983;
            ic_title_back_white = 2131231238;
            loading_popup_window = 2131231268;
            shape_album_loading_bg = 2131231427;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_sign_out = 2131361872;
        public static final int anim_view;
        public static final int btn_empty_new;
        public static final int btn_empty_recently;
        public static final int btn_empty_retry;
        public static final int btn_empty_return;
        public static final int cl_empty_new = 2131362081;
        public static final int cl_empty_recently = 2131362082;
        public static final int ct_net_empty = 2131362130;
        public static final int emptyTv;
        public static final int empty_tv;
        public static final int error_txt;
        public static final int filter_empty = 2131362287;
        public static final int img_error;
        public static final int iv_empty;
        public static final int iv_empty_new;
        public static final int iv_empty_recently;
        public static final int iv_net_empty;
        public static final int ll_empty = 2131362564;
        public static final int ll_error = 2131362566;
        public static final int ll_loading = 2131362579;
        public static final int ll_no_data_list = 2131362586;
        public static final int ll_placeholder = 2131362591;
        public static final int loading_cl_empty_new;
        public static final int loading_cl_empty_recently;
        public static final int loading_error;
        public static final int loading_filter_empty;
        public static final int loading_net_empty;
        public static final int loading_network_error_llay = 2131362631;
        public static final int loading_network_error_try_btn;
        public static final int loading_network_not_result_llay = 2131362633;
        public static final int loading_no_data;
        public static final int loading_not_result;
        public static final int loading_pbar;
        public static final int loading_view_container = 2131362639;
        public static final int message_text_view;
        public static final int reselectTv;
        public static final int statusbarutil_fake_status_bar_view = 2131363043;
        public static final int statusbarutil_translucent_view = 2131363044;
        public static final int tv_empty;
        public static final int tv_empty_tip;
        public static final int tv_error_desc;
        public static final int tv_list_empty;
        public static final int tv_main_empty_new;
        public static final int tv_main_empty_recently;
        public static final int tv_message;
        public static final int tv_no_connection;
        public static final int tv_oops;
        public static final int tv_sub_empty_new;

        static {
            anim_view = 2131361888;
            btn_empty_new = 2131361974;
            btn_empty_recently = 2131361975;
            btn_empty_retry = 2131361976;
            btn_empty_return = 2131361977;
            emptyTv = 2131362184;
            empty_tv = 2131362185;
            error_txt = 2131362192;
            img_error = 2131362380;
            iv_empty = 2131362437;
            iv_empty_new = 2131362438;
            iv_empty_recently = 2131362439;
            iv_net_empty = 2131362474;
            loading_cl_empty_new = 2131362626;
            loading_cl_empty_recently = 2131362627;
            loading_error = 2131362628;
            loading_filter_empty = 2131362629;
            loading_net_empty = 2131362630;
            loading_network_error_try_btn = 2131362632;
            loading_no_data = 2131362634;
            loading_not_result = 2131362635;
            loading_pbar = 2131362636;
            message_text_view = 2131362672;
            reselectTv = 2131362898;
            tv_empty = 2131363241;
            tv_empty_tip = 2131363242;
            tv_error_desc = 2131363245;
            tv_list_empty = 2131363285;
            tv_main_empty_new = 2131363291;
            tv_main_empty_recently = 2131363292;
            tv_message = 2131363298;
            tv_no_connection = 2131363319;
            tv_oops = 2131363325;
            tv_sub_empty_new = 2131363418;
        }

        private id() {
        }
    }

    public static final class integer {
        public static final int gmh_text_font_weigh_bold = 2131427338;
        public static final int gmh_text_font_weight_medium = 2131427339;

        private integer() {
        }
    }

    public static final class layout {
        public static final int cbm_common_loading_layout_new;
        public static final int cbm_view_logo_loading;
        public static final int layout_empty;
        public static final int layout_empty_no_retry;
        public static final int layout_error;
        public static final int layout_loading;
        public static final int layout_placeholder;
        public static final int loading_cl_empty_new;
        public static final int loading_cl_empty_recently;
        public static final int loading_filter_empty;
        public static final int loading_net_empty;
        public static final int loading_network_error;
        public static final int loading_network_not_result;
        public static final int loading_no_data_list;
        public static final int view_dialog;

        static {
            cbm_common_loading_layout_new = 2131558491;
            cbm_view_logo_loading = 2131558492;
            layout_empty = 2131558640;
            layout_empty_no_retry = 2131558641;
            layout_error = 2131558642;
            layout_loading = 2131558643;
            layout_placeholder = 2131558644;
            loading_cl_empty_new = 2131558646;
            loading_cl_empty_recently = 2131558647;
            loading_filter_empty = 2131558648;
            loading_net_empty = 2131558649;
            loading_network_error = 2131558650;
            loading_network_not_result = 2131558651;
            loading_no_data_list = 2131558652;
            view_dialog = 2131558811;
        }

        private layout() {
        }
    }

    public static final class menu {
        public static final int toolbar_menu = 2131623937;

        private menu() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886110;
        public static final int apply = 2131886112;
        public static final int begin_at;
        public static final int cancel;
        public static final int click_me_to_retry = 2131886148;
        public static final int click_me_to_return = 2131886149;
        public static final int confirm;
        public static final int empty = 2131886157;
        public static final int end_at;
        public static final int fine_no_data = 2131886216;
        public static final int loading = 2131886235;
        public static final int network_not;
        public static final int no_install_ali_pay;
        public static final int no_install_union_pay;
        public static final int share = 2131886408;
        public static final int string_key_1274 = 2131886426;
        public static final int string_key_277 = 2131886427;
        public static final int string_key_3247 = 2131886428;
        public static final int string_key_3249 = 2131886429;
        public static final int string_key_3329 = 2131886430;
        public static final int string_key_3863 = 2131886431;
        public static final int string_key_5602 = 2131886432;
        public static final int string_key_5603 = 2131886433;
        public static final int string_key_5604 = 2131886434;
        public static final int telephone_hotline = 2131886435;
        public static final int time_end_larger_start_not_allowed = 2131886437;
        public static final int time_start_larger_end_not_allowed;

        static {
            begin_at = 2131886125;
            cancel = 2131886132;
            confirm = 2131886150;
            end_at = 2131886158;
            network_not = 2131886311;
            no_install_ali_pay = 2131886312;
            no_install_union_pay = 2131886313;
            time_start_larger_end_not_allowed = 2131886438;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int ActivityBottomToUp = 2131951618;
        public static final int AnimationActivityTopDown = 2131951628;
        public static final int AppBaseTheme = 2131951629;
        public static final int AppTheme = 2131951630;
        public static final int AppTheme_ActionBar = 2131951631;
        public static final int AppTheme_ActionBar_TitleTextStyle = 2131951632;
        public static final int AppTheme_Button = 2131951634;
        public static final int AppTheme_Button_Default = 2131951635;
        public static final int AppTheme_DrawerArrowToggle = 2131951636;
        public static final int AppTheme_Fullscreen = 2131951637;
        public static final int AppTheme_NoANIM = 2131951638;
        public static final int AppTheme_NoActionBar = 2131951639;
        public static final int AppTheme_Transparent = 2131951643;
        public static final int BaseAppTheme = 2131951906;
        public static final int Cbm_BaseText = 2131951911;
        public static final int LoadingDialog;
        public static final int Permission_Theme_Activity_Transparent = 2131951979;
        public static final int Theme_AppCompat_Full = 2131952222;
        public static final int Theme_AppCompat_Transitions = 2131952231;
        public static final int Theme_AppCompat_Translucent = 2131952232;
        public static final int TopDownAnim = 2131952414;
        public static final int UIAppTheme = 2131952415;
        public static final int activity_styles_dialog = 2131952766;
        public static final int default_anim = 2131952775;
        public static final int menuTextAppearance = 2131952777;
        public static final int no_anim = 2131952778;
        public static final int view_line = 2131952814;
        public static final int view_line_ver = 2131952815;

        static {
            LoadingDialog = 2131951955;
        }

        private style() {
        }
    }

    public static final class xml {
        public static final int back_up_rule = 2132082689;
        public static final int file_pathss = 2132082691;
        public static final int network_security_config = 2132082693;

        private xml() {
        }
    }
}
