package com.welvavan.android.user;

public final class R {

  public static final class id {
    private id() {
    }

    public static final int btn_allow = 2131361946;
    public static final int btn_login = 2131361990;
    public static final int btn_next = 2131361999;
    public static final int btn_refuse = 2131362010;
    public static final int cb_check = 2131362046;
    public static final int constraint_code = 2131362105;
    public static final int constraint_phone = 2131362109;
    public static final int disclaimer_tv = 2131362158;
    public static final int et_Phone = 2131362193;
    public static final int et_code = 2131362203;
    public static final int iv_back = 2131362407;
    public static final int iv_clear_phone = 2131362421;
    public static final int iv_login_wx = 2131362465;
    public static final int iv_phone_close = 2131362478;
    public static final int iv_title = 2131362503;
    public static final int ll_code_content = 2131362559;
    public static final int ll_login_sms = 2131362580;
    public static final int ll_xy = 2131362618;
    public static final int rl_send_sms = 2131362937;
    public static final int serial_number = 2131362985;
    public static final int tv_01 = 2131363157;
    public static final int tv_02 = 2131363158;
    public static final int tv_03 = 2131363159;
    public static final int tv_86 = 2131363164;
    public static final int tv_code = 2131363198;
    public static final int tv_get_code = 2131363256;
    public static final int tv_login = 2131363288;
    public static final int tv_phone = 2131363341;
  }

  public static final class string {
    private string() {
    }

    public static final int agree_tips = 2131886108;
    public static final int count_sms = 2131886152;
    public static final int get_phone_description = 2131886218;
    public static final int get_sms = 2131886219;
    public static final int login_disclaimer = 2131886236;
    public static final int mobile_phone_error = 2131886274;
    public static final int send_phone_text = 2131886407;
    public static final int show_register_phone = 2131886412;
  }

  public static final class style {
    private style() {
    }

    public static final int LoginEditText = 2131951956;
  }

  public static final class attr {
    private attr() {
    }

    public static final int code_number = 2130968822;
    public static final int code_text_color = 2130968823;
    public static final int code_text_size = 2130968824;
    public static final int line_color_default = 2130969301;
    public static final int line_color_focus = 2130969302;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int bg_text_complete = 2131230820;

    public static final int bg_text_focus = 2131230821;

    public static final int bg_text_normal = 2131230822;

    public static final int ic_green_r = 2131231074;

    public static final int ic_login_delete = 2131231105;

    public static final int ic_login_wx = 2131231106;

    public static final int ic_logo = 2131231107;
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_login = 2131558446;
    public static final int pop_login_by_phone = 2131558723;
    public static final int verifation_code_item = 2131558794;
    public static final int verification_code = 2131558795;
  }

  public static final class styleable {
    private styleable() {
    }

    /**
     * <p>Attributes of the styleable VerificationCode */
    public static final int[] VerificationCode = { 2130968822, 2130968823, 2130968824, 2130969301, 2130969302 };
    /**
     * <p>See the values of {@link #VerificationCode} */
    public static final int VerificationCode_code_number = 0;
    /**
     * <p>See the values of {@link #VerificationCode} */
    public static final int VerificationCode_code_text_color = 1;
    /**
     * <p>See the values of {@link #VerificationCode} */
    public static final int VerificationCode_code_text_size = 2;
    /**
     * <p>See the values of {@link #VerificationCode} */
    public static final int VerificationCode_line_color_default = 3;
    /**
     * <p>See the values of {@link #VerificationCode} */
    public static final int VerificationCode_line_color_focus = 4;
  }
}
