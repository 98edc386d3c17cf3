/*
 * Maps mipmap resource names to the integer IDs that Android resource lookups take, so callers can
 * write R$mipmap.logo instead of a raw number. Every field is a static final int compile-time
 * constant, so the Java compiler copies each value into any class that reads it; changing a value
 * here without recompiling those classes leaves them using the old number. Every ID shares the
 * high bits 0x7f0d and differs only in the low 16 bits, which number the entries within this
 * resource type. The class holds no state beyond these constants and cannot be instantiated.
 */
package org.dalvonia.merchantmodule;

/**
 * Declared final and holding only static members, so it serves purely as a namespace for the
 * constants below; nothing can subclass it to add or shadow entries.
 */
public final class R$mipmap {
    /**
     * Declared ahead of the ascending run that begins at address_delete, although its low bits
     * 0x0171 place it between lianximaijia at 0x016f and scan_corner_bottom_left at 0x017a, so
     * declaration order here does not follow ID order and entries should be looked up by name, not
     * by position.
     */
    public static final int logo = 0x7f0d0171;
    /**
     * Likewise out of declaration order: 0x0185 sits numerically between shangjia at 0x0184 and
     * tiankucun at 0x0186.
     */
    public static final int store_bigadd = 0x7f0d0185;
    /**
     * Starts the ascending run at entry 0x0000; from here to xz each ID is larger than the one
     * before, but the run skips values at points, for example bank_xuanz at 0x001b is followed by
     * bg at 0x001d.
     */
    public static final int address_delete = 0x7f0d0000;
    public static final int address_line = 0x7f0d0001;
    /**
     * The 24 ball constants run from ball_00000 to ball_00023 with consecutive IDs, so ball_00000
     * + n equals the ID of frame n for n from 0 to 23; for n = 23, 0x7f0d0002 + 23 = 0x7f0d0019,
     * the value of ball_00023. Any arithmetic of this kind holds only while the numbering stays
     * contiguous, and an n of 24 would land on bank_guanbi at 0x001a.
     */
    public static final int ball_00000 = 0x7f0d0002;
    public static final int ball_00001 = 0x7f0d0003;
    public static final int ball_00002 = 0x7f0d0004;
    public static final int ball_00003 = 0x7f0d0005;
    public static final int ball_00004 = 0x7f0d0006;
    public static final int ball_00005 = 0x7f0d0007;
    public static final int ball_00006 = 0x7f0d0008;
    public static final int ball_00007 = 0x7f0d0009;
    public static final int ball_00008 = 0x7f0d000a;
    public static final int ball_00009 = 0x7f0d000b;
    public static final int ball_00010 = 0x7f0d000c;
    public static final int ball_00011 = 0x7f0d000d;
    public static final int ball_00012 = 0x7f0d000e;
    public static final int ball_00013 = 0x7f0d000f;
    public static final int ball_00014 = 0x7f0d0010;
    public static final int ball_00015 = 0x7f0d0011;
    public static final int ball_00016 = 0x7f0d0012;
    public static final int ball_00017 = 0x7f0d0013;
    public static final int ball_00018 = 0x7f0d0014;
    public static final int ball_00019 = 0x7f0d0015;
    public static final int ball_00020 = 0x7f0d0016;
    public static final int ball_00021 = 0x7f0d0017;
    public static final int ball_00022 = 0x7f0d0018;
    public static final int ball_00023 = 0x7f0d0019;
    /**
     * Sits immediately after the ball run, which is why an off-by-one past ball_00023 would reach
     * this ID rather than failing.
     */
    public static final int bank_guanbi = 0x7f0d001a;
    public static final int bank_xuanz = 0x7f0d001b;
    public static final int bg = 0x7f0d001d;
    public static final int bg_company_apply_card_back = 0x7f0d001e;
    public static final int bg_company_apply_person_face = 0x7f0d001f;
    public static final int bianji = 0x7f0d002b;
    public static final int chakanwuliu = 0x7f0d002e;
    /**
     * Step 1 has only a _true constant, while steps 2 and 3 each pair a _false and a _true value
     * on adjacent IDs, so a lookup keyed on step and flag has a single value to return for step 1.
     */
    public static final int company_apply_step1_true = 0x7f0d0031;
    public static final int company_apply_step2_false = 0x7f0d0032;
    public static final int company_apply_step2_true = 0x7f0d0033;
    public static final int company_apply_step3_false = 0x7f0d0034;
    public static final int company_apply_step3_true = 0x7f0d0035;
    public static final int dao_cangku = 0x7f0d0036;
    public static final int default_error = 0x7f0d0037;
    public static final int down = 0x7f0d0039;
    public static final int fahuo = 0x7f0d003a;
    public static final int fans_mark_empty = 0x7f0d003b;
    public static final int fans_mark_full = 0x7f0d003c;
    public static final int fenzu = 0x7f0d003d;
    public static final int fg = 0x7f0d003e;
    public static final int forum_tag_close = 0x7f0d003f;
    public static final int gaijia = 0x7f0d0042;
    public static final int guanbi = 0x7f0d0045;
    public static final int ic_about_us = 0x7f0d0047;
    public static final int ic_add_no = 0x7f0d004c;
    public static final int ic_add_prodcu_image = 0x7f0d004d;
    public static final int ic_add_yes = 0x7f0d004e;
    public static final int ic_addmassage = 0x7f0d004f;
    public static final int ic_alipay = 0x7f0d0051;
    public static final int ic_arrows_r = 0x7f0d0056;
    public static final int ic_arrows_r_white = 0x7f0d0057;
    public static final int ic_arrows_red = 0x7f0d0058;
    public static final int ic_back = 0x7f0d0065;
    public static final int ic_back_w = 0x7f0d0066;
    public static final int ic_back_w_n = 0x7f0d0067;
    public static final int ic_backs = 0x7f0d0068;
    public static final int ic_bg_company = 0x7f0d006d;
    public static final int ic_bg_share_fuzzy = 0x7f0d0071;
    public static final int ic_black_arrow = 0x7f0d0072;
    public static final int ic_canecels = 0x7f0d0076;
    public static final int ic_checkbox_sold_out = 0x7f0d0078;
    public static final int ic_checkboxfalse1 = 0x7f0d0079;
    public static final int ic_checkboxshoppingfalse = 0x7f0d007a;
    public static final int ic_checkboxtrue1 = 0x7f0d007b;
    public static final int ic_circle_buy = 0x7f0d007d;
    public static final int ic_circle_sale = 0x7f0d007e;
    public static final int ic_company = 0x7f0d0084;
    public static final int ic_company_apply_failed = 0x7f0d0085;
    public static final int ic_company_apply_in_review = 0x7f0d0086;
    public static final int ic_company_apply_submit_success = 0x7f0d0087;
    public static final int ic_company_apply_to_be_decided = 0x7f0d0088;
    public static final int ic_company_business = 0x7f0d0089;
    public static final int ic_company_discount_coupon_can = 0x7f0d008a;
    public static final int ic_company_discount_coupon_gone = 0x7f0d008b;
    public static final int ic_company_discount_coupon_received = 0x7f0d008c;
    public static final int ic_company_edit = 0x7f0d008d;
    public static final int ic_contact_service = 0x7f0d008f;
    public static final int ic_copy = 0x7f0d0090;
    public static final int ic_delete_edit_tag = 0x7f0d0091;
    public static final int ic_delete_image = 0x7f0d0092;
    public static final int ic_detail_shop_car = 0x7f0d0094;
    public static final int ic_download = 0x7f0d009b;
    public static final int ic_downs = 0x7f0d009c;
    public static final int ic_evaluate_star_gray = 0x7f0d00a3;
    public static final int ic_evaluate_star_yellow = 0x7f0d00a4;
    public static final int ic_failure = 0x7f0d00a7;
    public static final int ic_goods_card_close = 0x7f0d00a8;
    public static final int ic_goods_card_logo = 0x7f0d00a9;
    public static final int ic_guide_add = 0x7f0d00b2;
    public static final int ic_guide_shop = 0x7f0d00b3;
    public static final int ic_h_activity_img_bg = 0x7f0d00b4;
    public static final int ic_h_has_gone = 0x7f0d00bd;
    public static final int ic_h_img_save = 0x7f0d00c0;
    public static final int ic_h_open_to_booking = 0x7f0d00c7;
    public static final int ic_h_return_to_the_top = 0x7f0d00ca;
    public static final int ic_h_scan = 0x7f0d00cc;
    public static final int ic_head_bg = 0x7f0d00d8;
    public static final int ic_head_default = 0x7f0d00d9;
    public static final int ic_home_fdj = 0x7f0d00db;
    public static final int ic_img_picture = 0x7f0d00e2;
    public static final int ic_input_clear = 0x7f0d00e4;
    /**
     * The ic_it_ entries come in n and s pairs for black, blue and red, each pair on adjacent IDs
     * from 0x00e9 to 0x00ee, with the n form always one below the s form.
     */
    public static final int ic_it_blackn = 0x7f0d00e9;
    public static final int ic_it_blacks = 0x7f0d00ea;
    public static final int ic_it_bluen = 0x7f0d00eb;
    public static final int ic_it_blues = 0x7f0d00ec;
    public static final int ic_it_redn = 0x7f0d00ed;
    public static final int ic_it_reds = 0x7f0d00ee;
    public static final int ic_license_bg = 0x7f0d00f0;
    public static final int ic_locs = 0x7f0d00f4;
    public static final int ic_messages = 0x7f0d00f9;
    public static final int ic_my_commission_info_top = 0x7f0d00ff;
    public static final int ic_no_detail = 0x7f0d010c;
    public static final int ic_no_voice = 0x7f0d0111;
    /**
     * The add and reduce counters each have a gray and a normal form; the four IDs run
     * consecutively from 0x0112 to 0x0115.
     */
    public static final int ic_num_add_gray = 0x7f0d0112;
    public static final int ic_num_add_normal = 0x7f0d0113;
    public static final int ic_num_reduce_gray = 0x7f0d0114;
    public static final int ic_num_reduce_normal = 0x7f0d0115;
    /**
     * Another n and s pair on adjacent IDs, 0x0118 and 0x0119, following the same ordering as the
     * ic_it_ pairs.
     */
    public static final int ic_overstrikingn = 0x7f0d0118;
    public static final int ic_overstrikings = 0x7f0d0119;
    public static final int ic_phone2 = 0x7f0d011c;
    public static final int ic_phone3 = 0x7f0d011d;
    public static final int ic_pic = 0x7f0d011e;
    public static final int ic_placeholder_hd_rect = 0x7f0d011f;
    public static final int ic_placeholder_hd_square = 0x7f0d0120;
    public static final int ic_placeholder_hd_square_other = 0x7f0d0121;
    public static final int ic_product_coupon_get_gone = 0x7f0d0124;
    public static final int ic_product_coupon_get_success = 0x7f0d0125;
    public static final int ic_reduction_no = 0x7f0d0132;
    public static final int ic_reduction_yes = 0x7f0d0133;
    public static final int ic_release = 0x7f0d0134;
    public static final int ic_right_triangle = 0x7f0d0135;
    public static final int ic_share_white = 0x7f0d0146;
    public static final int ic_simple_no_data = 0x7f0d0149;
    public static final int ic_tick = 0x7f0d014d;
    public static final int ic_toolbar_black_share = 0x7f0d014e;
    public static final int ic_toolbar_home = 0x7f0d014f;
    public static final int ic_toolbar_kefu = 0x7f0d0150;
    public static final int ic_toolbar_message = 0x7f0d0151;
    public static final int ic_toolbar_message_item = 0x7f0d0152;
    public static final int ic_tops = 0x7f0d0154;
    public static final int ic_topvsdowns = 0x7f0d0155;
    public static final int ic_upgrade_gift = 0x7f0d0158;
    public static final int ic_upload = 0x7f0d0159;
    public static final int ic_video_pause = 0x7f0d015b;
    public static final int ic_video_playing = 0x7f0d015c;
    public static final int ic_video_voice = 0x7f0d015d;
    public static final int ic_web = 0x7f0d0160;
    public static final int ic_wechat_pay = 0x7f0d0161;
    public static final int ic_weixin = 0x7f0d0162;
    public static final int ic_weixinp = 0x7f0d0163;
    public static final int ic_weixins = 0x7f0d0164;
    public static final int ic_yhk = 0x7f0d0169;
    public static final int image_dialog_load_hd = 0x7f0d016b;
    public static final int image_dialog_load_other = 0x7f0d016c;
    public static final int jujuetuikuan = 0x7f0d016d;
    public static final int lianximaijia = 0x7f0d016f;
    /**
     * The four scan corner constants occupy consecutive IDs 0x017a through 0x017d in the order
     * bottom left, bottom right, top left, top right.
     */
    public static final int scan_corner_bottom_left = 0x7f0d017a;
    public static final int scan_corner_bottom_right = 0x7f0d017b;
    public static final int scan_corner_top_left = 0x7f0d017c;
    public static final int scan_corner_top_right = 0x7f0d017d;
    public static final int searchh = 0x7f0d017e;
    /**
     * The shadow constants for bottom, left and right take consecutive IDs 0x017f to 0x0181.
     */
    public static final int shadow_bottom = 0x7f0d017f;
    public static final int shadow_left = 0x7f0d0180;
    public static final int shadow_right = 0x7f0d0181;
    public static final int shaixuan = 0x7f0d0182;
    public static final int shanchu = 0x7f0d0183;
    public static final int shangjia = 0x7f0d0184;
    public static final int tiankucun = 0x7f0d0186;
    public static final int tixingmaijia = 0x7f0d0187;
    public static final int tongyituikuan = 0x7f0d0188;
    public static final int top = 0x7f0d0189;
    public static final int video_full_screen = 0x7f0d018c;
    public static final int weixinzhifu = 0x7f0d018d;
    public static final int wxz = 0x7f0d018e;
    public static final int xiajia = 0x7f0d018f;
    /**
     * Holds the highest ID listed, 0x7f0d0190, so the low bits of all constants span 0x0000 to
     * 0x0190 and no two constants share a value.
     */
    public static final int xz = 0x7f0d0190;

    /**
     * The private constructor prevents instantiation, so the constants are reached only through
     * the class name.
     */
    private R$mipmap() {}
}
