package com.welvavan.common;

/**
 * @Description: 公用资源文件索引类
 */
public final class R {

    public static final class anim {
        private anim() {
        }

        public static final int actionsheet_dialog_in = 2130771980;

        public static final int actionsheet_dialog_out = 2130771981;

        public static final int scale_with_alpha = 2130772035;
    }

    public static final class attr {
        private attr() {
        }

        public static final int background_font_color = 2130968656;

        public static final int bigColor = 2130968702;

        public static final int calendarBackground = 2130968739;

        public static final int centerColor = 2130968758;

        public static final int centerTextColor = 2130968760;

        public static final int centerTextSize = 2130968761;

        public static final int contentText = 2130968900;

        public static final int contentTextColor = 2130968901;

        public static final int dateFormat = 2130968939;

        public static final int dayInMonthColor = 2130968940;

        public static final int dayOutMonthColor = 2130968942;

        public static final int flChildSpacing = 2130969048;

        public static final int flChildSpacingForLastRow = 2130969049;

        public static final int flFlow = 2130969050;

        public static final int flMaxRows = 2130969051;

        public static final int flMinChildSpacing = 2130969052;

        public static final int flRowSpacing = 2130969053;

        public static final int flRowVerticalGravity = 2130969054;

        public static final int flRtl = 2130969055;

        public static final int font_color = 2130969097;

        public static final int font_size = 2130969098;

        public static final int full = 2130969112;

        public static final int goIcon = 2130969115;

        public static final int is_default_pic = 2130969171;

        public static final int maxRecyclerViewHeight = 2130969373;

        public static final int percent = 2130969472;

        public static final int preIcon = 2130969501;

        public static final int prefixText = 2130969502;

        public static final int prefixTextColor = 2130969504;

        public static final int radius = 2130969524;

        public static final int stripeColor = 2130969756;

        public static final int stripeWidth = 2130969757;

        public static final int suffixText = 2130969817;

        public static final int suffixTextColor = 2130969819;

        public static final int titleColor = 2130969948;

        public static final int titleSize = 2130969957;

        public static final int todayColor = 2130969961;

        public static final int todayEmptyCircleColor = 2130969962;

        public static final int todayFillCircleColor = 2130969963;

        public static final int typeface = 2130969996;
    }

    public static final class color {
        private color() {
        }

        public static final int category_name_selected_bg_color = 2131099742;
        public static final int category_sub_selected_text_color = 2131099743;
        public static final int date_duration_bg = 2131099759;
        public static final int date_time_tv = 2131099760;
        public static final int ghm_color_button_dark_gray_text_selector = 2131099823;
        public static final int gmh_color_button_dark_text_selector = 2131099839;
        public static final int gmh_color_button_light_gray_text_selector = 2131099840;
        public static final int gmh_color_button_red_text_selector = 2131099846;
        public static final int gmh_color_button_stroke_text_selector = 2131099851;
        public static final int gmh_color_label_size_text_selector = 2131099874;
        public static final int goods_type_blue_end_color = 2131099886;
        public static final int goods_type_blue_start_color = 2131099887;
        public static final int goods_type_red_end_color = 2131099888;
        public static final int goods_type_red_start_color = 2131099889;
        public static final int text_lable = 2131100473;
        public static final int text_main_tab_select = 2131100474;
        public static final int text_unenable = 2131100477;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int btn_corner_radius = 2131165270;

        public static final int card_corner_radius = 2131165271;

        public static final int content_corner_radius = 2131165283;

        public static final int dialog_corner_radius = 2131165335;

        public static final int edit_height = 2131165342;

        public static final int gmh_dimen_button_bottom_height = 2131165381;

        public static final int gmh_dimen_button_circular = 2131165382;

        public static final int gmh_dimen_button_mini_height = 2131165383;

        public static final int gmh_dimen_button_mini_minWidth = 2131165384;

        public static final int gmh_dimen_button_mini_padding = 2131165385;

        public static final int gmh_dimen_button_radius = 2131165386;

        public static final int gmh_dimen_button_stroke_width = 2131165387;

        public static final int gmh_space_10 = 2131165388;

        public static final int gmh_space_12 = 2131165389;

        public static final int gmh_space_13 = 2131165390;

        public static final int gmh_space_14 = 2131165391;

        public static final int gmh_space_16 = 2131165392;

        public static final int gmh_space_18 = 2131165393;

        public static final int gmh_space_2 = 2131165394;

        public static final int gmh_space_20 = 2131165395;

        public static final int gmh_space_24 = 2131165396;

        public static final int gmh_space_26 = 2131165397;

        public static final int gmh_space_28 = 2131165398;

        public static final int gmh_space_3 = 2131165399;

        public static final int gmh_space_30 = 2131165400;

        public static final int gmh_space_32 = 2131165401;

        public static final int gmh_space_4 = 2131165402;

        public static final int gmh_space_40 = 2131165403;

        public static final int gmh_space_5 = 2131165404;

        public static final int gmh_space_6 = 2131165405;

        public static final int gmh_space_8 = 2131165406;

        public static final int gmh_text_size_10 = 2131165407;

        public static final int gmh_text_size_11 = 2131165408;

        public static final int gmh_text_size_12 = 2131165409;

        public static final int gmh_text_size_13 = 2131165410;

        public static final int gmh_text_size_14 = 2131165411;

        public static final int gmh_text_size_15 = 2131165412;

        public static final int gmh_text_size_16 = 2131165413;

        public static final int gmh_text_size_17 = 2131165414;

        public static final int gmh_text_size_18 = 2131165415;

        public static final int gmh_text_size_20 = 2131165416;

        public static final int gmh_text_size_22 = 2131165417;

        public static final int gmh_text_size_24 = 2131165418;

        public static final int gmh_text_size_25 = 2131165419;

        public static final int gmh_text_size_26 = 2131165420;

        public static final int gmh_text_size_28 = 2131165421;

        public static final int gmh_text_size_30 = 2131165422;

        public static final int gmh_text_size_32 = 2131165423;

        public static final int gmh_text_size_34 = 2131165424;

        public static final int gmh_text_size_36 = 2131165425;

        public static final int gmh_text_size_9 = 2131165426;

        public static final int line_padding = 2131165437;

        public static final int margin_top_right_bottom_left = 2131165597;

        public static final int padding_ltrb_12 = 2131165847;
        public static final int tool_bar_height = 2131165867;
        public static final int tv_corner_radius = 2131165876;
        public static final int ymd_text_size = 2131165901;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int appoint_calendar_same_bg = 2131230808;

        public static final int appoint_calendar_sat_bg = 2131230809;

        public static final int appoint_calendar_sun_bg = 2131230810;

        public static final int bg_goods_category_title = 2131230815;

        public static final int cbm_button_blue_background_selector = 2131230839;

        public static final int cbm_button_blue_background_selector_circle = 2131230840;

        public static final int cbm_button_dark_background_selector = 2131230841;

        public static final int cbm_button_light_background_selector_circle = 2131230842;

        public static final int cbm_button_red_background_selector = 2131230843;

        public static final int cbm_button_red_background_selector_circle = 2131230844;

        public static final int cbm_button_white_background_selector_circle = 2131230845;
        public static final int com_ttshrk_view_scroll_picker_bar = 2131230851;

        public static final int default_placeholder_img = 2131230854;

        public static final int default_selector = 2131230855;

        public static final int ic_cart_navi = 2131230989;

        public static final int ic_checkbox_circle = 2131230997;
        public static final int ic_checkbox_circle_red_select = 2131230998;
        public static final int ic_checkbox_circle_red_unselect = 2131230999;

        public static final int ic_checkbox_circle_ring_select = 2131231000;

        public static final int ic_checkbox_circle_ring_unselect = 2131231001;

        public static final int ic_checkbox_circle_select = 2131231002;

        public static final int ic_checkbox_circle_unselect = 2131231003;

        public static final int ic_checkbox_green_selected = 2131231004;

        public static final int ic_checkbox_green_unselected = 2131231005;

        public static final int ic_checkbox_orgin_select = 2131231006;

        public static final int ic_checkbox_orgin_unselect = 2131231007;

        public static final int ic_checkbox_selected = 2131231008;

        public static final int ic_checkbox_unselect = 2131231009;

        public static final int ic_chevron_left_black = 2131231010;

        public static final int ic_chevron_right_black = 2131231011;
        public static final int ic_default_big_img = 2131231014;
        public static final int ic_default_error = 2131231015;
        public static final int ic_default_head = 2131231016;
        public static final int ic_default_placeholder = 2131231017;

        public static final int ic_dialog_title_tips = 2131231020;

        public static final int ic_edit_clear = 2131231022;
        public static final int ic_enter_black_s = 2131231023;

        public static final int ic_enter_gray = 2131231024;

        public static final int ic_enter_gray_s = 2131231025;

        public static final int ic_enter_white_s = 2131231026;
        public static final int ic_filter_down = 2131231027;
        public static final int ic_filter_normal = 2131231028;
        public static final int ic_filter_up = 2131231029;

        public static final int ic_goods_text_down_gray = 2131231069;

        public static final int ic_goods_text_down_orange = 2131231070;

        public static final int ic_location_blue = 2131231104;

        public static final int ic_merchant_logo = 2131231111;

        public static final int ic_return = 2131231225;

        public static final int ic_search_black = 2131231226;

        public static final int ic_search_gray = 2131231227;

        public static final int ic_search_white = 2131231228;

        public static final int ic_share_wechat_circle = 2131231229;

        public static final int ic_share_wechat_friend = 2131231230;

        public static final int ic_text_down_white = 2131231234;

        public static final int layer_bg_item_padding = 2131231266;

        public static final int layer_bg_item_padding_no = 2131231267;

        public static final int rating_bar_normal = 2131231402;

        public static final int rating_bar_small = 2131231403;

        public static final int selector_check_box_circle = 2131231408;

        public static final int selector_check_box_circle_red = 2131231409;

        public static final int selector_check_box_circle_ring = 2131231410;

        public static final int selector_check_box_orngin = 2131231411;

        public static final int selector_check_box_square = 2131231412;

        public static final int selector_check_box_square_green = 2131231413;

        public static final int shape_bg_card_content = 2131231431;

        public static final int shape_bg_card_white = 2131231432;

        public static final int shape_bg_card_window = 2131231433;

        public static final int shape_bg_circle_white = 2131231434;

        public static final int shape_bg_dialog = 2131231435;

        public static final int shape_bg_dialog_white = 2131231436;

        public static final int shape_bg_estimate_title = 2131231437;

        public static final int shape_bg_gray = 2131231438;

        public static final int shape_bg_rect_white = 2131231439;

        public static final int shape_bg_white_25 = 2131231440;

        public static final int shape_bg_white_bottom_radius = 2131231441;

        public static final int shape_bg_white_top_radius = 2131231442;
        public static final int shape_goods_type_choiceness_blue = 2131231446;
        public static final int shape_goods_type_choiceness_red = 2131231447;

        public static final int shape_tab_layout_indicator = 2131231462;

        public static final int sui_icon_star_m_filling1 = 2131231469;

        public static final int sui_icon_star_m_filling3 = 2131231470;

        public static final int sui_icon_star_m_filling5 = 2131231471;

        public static final int sui_icon_star_s_filling1 = 2131231472;

        public static final int sui_icon_star_s_filling3 = 2131231473;

        public static final int sui_icon_star_s_filling5 = 2131231474;

        public static final int title_gougou = 2131231478;

        public static final int toast_error_ic = 2131231479;

        public static final int toast_info_ic = 2131231480;

        public static final int toast_success_ic = 2131231481;
    }

    public static final class id {
        private id() {
        }

        public static final int align = 2131361883;

        public static final int auto = 2131361900;

        public static final int boldTypeface = 2131361930;

        public static final int bottom = 2131361931;

        public static final int btn_commit = 2131361962;

        public static final int cb = 2131362044;

        public static final int center = 2131362061;

        public static final int day = 2131362138;

        public static final int enhance_tab_view = 2131362189;

        public static final int et_content = 2131362205;

        public static final int head_image_load_tag = 2131362341;

        public static final int hour = 2131362352;

        public static final int iv_back = 2131362407;

        public static final int iv_close = 2131362422;

        public static final int iv_icon = 2131362459;

        public static final int iv_share_circle = 2131362496;

        public static final int iv_share_friend = 2131362497;

        public static final int iv_title_return = 2131362507;

        public static final int iv_title_sure = 2131362509;

        public static final int ll_alter_ios_dialog = 2131362550;

        public static final int ll_avatar = 2131362551;

        public static final int ll_begin_time = 2131362552;

        public static final int ll_button = 2131362555;

        public static final int ll_end_time = 2131362565;

        public static final int minute = 2131362676;

        public static final int month = 2131362677;

        public static final int normalTypeface = 2131362734;

        public static final int pager = 2131362760;

        public static final int recycler_view = 2131362876;

        public static final int stv_name = 2131363056;

        public static final int stv_title_sure = 2131363061;

        public static final int tool_bar = 2131363134;

        public static final int top = 2131363137;

        public static final int tv_cancel = 2131363185;

        public static final int tv_dayUnit = 2131363216;

        public static final int tv_hourUnit = 2131363280;

        public static final int tv_minuteUnit = 2131363304;

        public static final int tv_monthUnit = 2131363305;

        public static final int tv_msg = 2131363306;

        public static final int tv_negative = 2131363316;

        public static final int tv_ok = 2131363324;

        public static final int tv_positive = 2131363344;

        public static final int tv_tclBeginTime = 2131363422;

        public static final int tv_tclCancel = 2131363423;

        public static final int tv_tclEndTime = 2131363424;

        public static final int tv_tclOk = 2131363425;

        public static final int tv_title = 2131363428;

        public static final int tv_title_name = 2131363443;

        public static final int tv_title_sure = 2131363453;

        public static final int tv_top_title = 2131363459;

        public static final int tv_yearUnit = 2131363480;

        public static final int year = 2131363552;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_picture_preview = 2131558473;
        public static final int d_toast_error = 2131558494;
        public static final int d_toast_info = 2131558495;
        public static final int d_toast_success = 2131558496;

        public static final int dialog_alter_ios = 2131558512;

        public static final int dialog_double_time_select = 2131558513;

        public static final int dialog_time_select = 2131558515;

        public static final int enhance_tab_layout = 2131558517;

        public static final int include_common_tool_bar = 2131558551;

        public static final int item_view_popup_string = 2131558632;

        public static final int popup_share = 2131558736;

        public static final int view_popupwindow_edit = 2131558823;

        public static final int view_popupwindow_list_view = 2131558824;
    }

    public static final class string {
        private string() {
        }

        public static final int SSL_err = 2131886080;

        public static final int app_name = 2131886110;

        public static final int hello_blank_fragment = 2131886221;

        public static final int latest_version = 2131886234;

        public static final int test_common_long = 2131886436;
    }

    public static final class style {
        private style() {
        }

        public static final int ActionSheetDialogAnimation = 2131951616;

        public static final int ActionSheetDialogStyle = 2131951617;

        public static final int AlertDialogIOSStyle = 2131951621;

        public static final int AlertDialog_AppCompat = 2131951619;

        public static final int AlertDialog_AppCompat_Light = 2131951620;

        public static final int Base_AlertDialog_AppCompat = 2131951644;

        public static final int Base_AlertDialog_AppCompat_Light = 2131951645;

        public static final int CustomTabTextStyle = 2131951912;

        public static final int EasyPermissions_theme = 2131951916;

        public static final int HintStyle_TextInputLayout = 2131951950;

        public static final int InputLayoutCommonStyle = 2131951951;

        public static final int Line_Horizontal = 2131951953;

        public static final int Line_Vertical = 2131951954;

        public static final int MyNormalRatingBar = 2131951977;

        public static final int MySmallRatingBar = 2131951978;

        public static final int ShapeImageViewCircleStyle = 2131952068;

        public static final int ShapeImageViewRoundedStyle = 2131952069;

        public static final int ToolBarTextTitleStyle = 2131952413;

        public static final int custom_dialog2 = 2131952774;

        public static final int dialog_activity_styles = 2131952776;

        public static final int sui_button_blue = 2131952782;

        public static final int sui_button_blue_circle = 2131952783;

        public static final int sui_button_circle_light = 2131952784;

        public static final int sui_button_circle_white = 2131952785;

        public static final int sui_button_dark = 2131952786;

        public static final int sui_button_red = 2131952787;

        public static final int sui_button_red_circle = 2131952788;

        public static final int sui_textAppearance_button = 2131952789;

        public static final int sui_textAppearance_button_dark = 2131952790;

        public static final int sui_textAppearance_button_red = 2131952791;

        public static final int tab_layout_style = 2131952792;

        public static final int tv_deliver_address_label = 2131952796;

        public static final int tv_deliver_address_value = 2131952797;

        public static final int userkit_AppTheme_Body = 2131952804;

        public static final int userkit_LoginTabTextStyle = 2131952805;

        public static final int userkit_TextAppearance_App_TextInputLayout = 2131952806;

        public static final int userkit_change_pwd = 2131952807;

        public static final int userkit_login_tab = 2131952808;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CirclePercentView = {2130968702, 2130968758, 2130968760, 2130968761, 2130969472, 2130969524, 2130969756, 2130969757};

        public static final int CirclePercentView_bigColor = 0;

        public static final int CirclePercentView_centerColor = 1;

        public static final int CirclePercentView_centerTextColor = 2;

        public static final int CirclePercentView_centerTextSize = 3;

        public static final int CirclePercentView_percent = 4;

        public static final int CirclePercentView_radius = 5;

        public static final int CirclePercentView_stripeColor = 6;

        public static final int CirclePercentView_stripeWidth = 7;

        public static final int[] CommonToolBar = {2130969112};

        public static final int CommonToolBar_full = 0;

        public static final int[] FlowLayout = {android.R.attr.gravity, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969193, 2130969300};

        public static final int FlowLayout_android_gravity = 0;

        public static final int FlowLayout_flChildSpacing = 1;

        public static final int FlowLayout_flChildSpacingForLastRow = 2;

        public static final int FlowLayout_flFlow = 3;

        public static final int FlowLayout_flMaxRows = 4;

        public static final int FlowLayout_flMinChildSpacing = 5;

        public static final int FlowLayout_flRowSpacing = 6;

        public static final int FlowLayout_flRowVerticalGravity = 7;

        public static final int FlowLayout_flRtl = 8;

        public static final int FlowLayout_itemSpacing = 9;

        public static final int FlowLayout_lineSpacing = 10;

        public static final int[] HeadImageView = {2130968656, 2130969097, 2130969098, 2130969171};

        public static final int HeadImageView_background_font_color = 0;

        public static final int HeadImageView_font_color = 1;

        public static final int HeadImageView_font_size = 2;

        public static final int HeadImageView_is_default_pic = 3;

        public static final int[] MaxHeightRecyclerView = {2130969373};

        public static final int MaxHeightRecyclerView_maxRecyclerViewHeight = 0;

        public static final int[] MultipleTextView = {2130968900, 2130968901, 2130969502, 2130969504, 2130969817, 2130969819};

        public static final int MultipleTextView_contentText = 0;

        public static final int MultipleTextView_contentTextColor = 1;

        public static final int MultipleTextView_prefixText = 2;

        public static final int MultipleTextView_prefixTextColor = 3;

        public static final int MultipleTextView_suffixText = 4;

        public static final int MultipleTextView_suffixTextColor = 5;

        public static final int[] StartEndCalendar = {2130968739, 2130968939, 2130968940, 2130968942, 2130969115, 2130969501, 2130969948, 2130969957, 2130969961, 2130969962, 2130969963};

        public static final int StartEndCalendar_calendarBackground = 0;

        public static final int StartEndCalendar_dateFormat = 1;

        public static final int StartEndCalendar_dayInMonthColor = 2;

        public static final int StartEndCalendar_dayOutMonthColor = 3;

        public static final int StartEndCalendar_goIcon = 4;

        public static final int StartEndCalendar_preIcon = 5;

        public static final int StartEndCalendar_titleColor = 6;

        public static final int StartEndCalendar_titleSize = 7;

        public static final int StartEndCalendar_todayColor = 8;

        public static final int StartEndCalendar_todayEmptyCircleColor = 9;

        public static final int StartEndCalendar_todayFillCircleColor = 10;

        public static final int[] TypefaceTextView = {2130969996};

        public static final int TypefaceTextView_typeface = 0;
    }
}
