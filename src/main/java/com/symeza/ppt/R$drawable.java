package com.symeza.ppt;

/**
 * Drawable IDs pack three fields into one int: the package byte 0x7f, the type byte 0x02, then a
 * 16-bit entry index. ic_launcher is 2130837504 = 0x7f020000, entry 0. Each value must match the
 * resource table packaged with the app, and changing a number here does not move the resource it
 * names. As static final ints, these values are copied into calling code, so callers only see a
 * new value once they are rebuilt.
 */
public final class R$drawable
{
  /**
   * Entries run without gaps in character-code order of the names. ic_launcher sorts before icon
   * because '_' comes before 'o'. Adding or removing a drawable shifts the index of every later
   * one.
   */
  public static final int ic_launcher = 2130837504;
  public static final int icon = 2130837505;
  public static final int umeng_fb_bar_bg = 2130837506;
  public static final int umeng_fb_blank_selector = 2130837507;
  public static final int umeng_fb_bottom_banner = 2130837508;
  public static final int umeng_fb_dev_bubble = 2130837509;
  public static final int umeng_fb_gradient_green = 2130837510;
  public static final int umeng_fb_gradient_orange = 2130837511;
  public static final int umeng_fb_gray_frame = 2130837512;
  public static final int umeng_fb_list_item = 2130837513;
  public static final int umeng_fb_list_item_pressed = 2130837514;
  public static final int umeng_fb_list_item_selector = 2130837515;
  public static final int umeng_fb_point_new = 2130837516;
  public static final int umeng_fb_point_normal = 2130837517;
  public static final int umeng_fb_see_list_normal = 2130837518;
  public static final int umeng_fb_see_list_pressed = 2130837519;
  public static final int umeng_fb_see_list_selector = 2130837520;
  public static final int umeng_fb_statusbar_icon = 2130837521;
  public static final int umeng_fb_submit_selector = 2130837522;
  public static final int umeng_fb_top_banner = 2130837523;
  public static final int umeng_fb_user_bubble = 2130837524;
  public static final int umeng_fb_write_normal = 2130837525;
  public static final int umeng_fb_write_pressed = 2130837526;
  public static final int umeng_fb_write_selector = 2130837527;
  /**
   * umeng_xp_ad_action_bg is 2130837528 = 0x7f020018, entry 24. The two ic names and the 22
   * umeng_fb_ names all sort ahead of umeng_xp_.
   */
  public static final int umeng_xp_ad_action_bg = 2130837528;
  public static final int umeng_xp_ad_action_bg_clicked = 2130837529;
  public static final int umeng_xp_ad_action_bg_selector = 2130837530;
  public static final int umeng_xp_ad_action_browse = 2130837531;
  public static final int umeng_xp_ad_action_browse_clicked = 2130837532;
  public static final int umeng_xp_ad_action_browse_selector = 2130837533;
  public static final int umeng_xp_ad_action_download = 2130837534;
  public static final int umeng_xp_ad_action_download_clicked = 2130837535;
  public static final int umeng_xp_ad_action_download_selector = 2130837536;
  public static final int umeng_xp_ad_action_open = 2130837537;
  public static final int umeng_xp_ad_action_open_clicked = 2130837538;
  public static final int umeng_xp_ad_action_open_selector = 2130837539;
  public static final int umeng_xp_ad_action_phone = 2130837540;
  public static final int umeng_xp_ad_action_phone_clicked = 2130837541;
  public static final int umeng_xp_ad_action_phone_selector = 2130837542;
  /**
   * umeng_xp_back is 0x7f020027 here. The string and the view ID with the same name have different
   * values, kept apart by the type byte.
   */
  public static final int umeng_xp_back = 2130837543;
  public static final int umeng_xp_back_button = 2130837544;
  public static final int umeng_xp_back_button_normal = 2130837545;
  public static final int umeng_xp_back_button_selected = 2130837546;
  public static final int umeng_xp_back_click = 2130837547;
  public static final int umeng_xp_banner_grey = 2130837548;
  public static final int umeng_xp_btn_gradient_dark_grey = 2130837549;
  public static final int umeng_xp_btn_gradient_grey = 2130837550;
  public static final int umeng_xp_button_cancel = 2130837551;
  public static final int umeng_xp_button_cancel_click = 2130837552;
  public static final int umeng_xp_button_cancel_selector = 2130837553;
  public static final int umeng_xp_button_download = 2130837554;
  public static final int umeng_xp_button_download_click = 2130837555;
  public static final int umeng_xp_button_download_selector = 2130837556;
  public static final int umeng_xp_cancel = 2130837557;
  public static final int umeng_xp_container_banner_background_selector = 2130837558;
  public static final int umeng_xp_darkbg = 2130837559;
  public static final int umeng_xp_detail = 2130837560;
  /**
   * detail365 sorts between detail and detail_bg because '3' comes before '_'. That gives entries
   * 56, 57 and 58.
   */
  public static final int umeng_xp_detail365 = 2130837561;
  public static final int umeng_xp_detail_bg = 2130837562;
  public static final int umeng_xp_download_dialog_bg = 2130837563;
  public static final int umeng_xp_download_dialog_close = 2130837564;
  public static final int umeng_xp_download_dialog_close_clicked = 2130837565;
  public static final int umeng_xp_download_dialog_close_selector = 2130837566;
  public static final int umeng_xp_download_gradient_grey = 2130837567;
  public static final int umeng_xp_gradient_grey = 2130837568;
  public static final int umeng_xp_gradient_grey1 = 2130837569;
  public static final int umeng_xp_gradient_grey2 = 2130837570;
  public static final int umeng_xp_handler_rc = 2130837571;
  public static final int umeng_xp_highlight_banner_background_selector = 2130837572;
  public static final int umeng_xp_highlight_banner_bg = 2130837573;
  public static final int umeng_xp_highlight_footview_dashed_line = 2130837574;
  public static final int umeng_xp_highlight_footview_loading = 2130837575;
  public static final int umeng_xp_highlight_item_bg = 2130837576;
  public static final int umeng_xp_highlight_item_bg_clicked = 2130837577;
  public static final int umeng_xp_highlight_item_bg_selector = 2130837578;
  public static final int umeng_xp_horizontal_divider = 2130837579;
  public static final int umeng_xp_icon_background = 2130837580;
  public static final int umeng_xp_icon_background_clicked = 2130837581;
  public static final int umeng_xp_icon_background_selector = 2130837582;
  public static final int umeng_xp_jump = 2130837583;
  public static final int umeng_xp_kaijuan_bg = 2130837584;
  public static final int umeng_xp_large_gallery_item_bg = 2130837585;
  public static final int umeng_xp_link_radius_shape = 2130837586;
  public static final int umeng_xp_list_item_text_selector = 2130837587;
  public static final int umeng_xp_loading = 2130837588;
  public static final int umeng_xp_loading_seek = 2130837589;
  public static final int umeng_xp_more_bottom = 2130837590;
  public static final int umeng_xp_more_top = 2130837591;
  public static final int umeng_xp_next = 2130837592;
  public static final int umeng_xp_next_no = 2130837593;
  public static final int umeng_xp_normal_banner_background_selector = 2130837594;
  public static final int umeng_xp_point_normal = 2130837595;
  public static final int umeng_xp_point_selected = 2130837596;
  public static final int umeng_xp_pre = 2130837597;
  public static final int umeng_xp_pre_no = 2130837598;
  public static final int umeng_xp_progressbar = 2130837599;
  public static final int umeng_xp_radius_shape = 2130837600;
  public static final int umeng_xp_recommend_titile_bg = 2130837601;
  public static final int umeng_xp_recoright = 2130837602;
  public static final int umeng_xp_seek = 2130837603;
  public static final int umeng_xp_seek_bg = 2130837604;
  public static final int umeng_xp_selector_back = 2130837605;
  public static final int umeng_xp_selector_cancel = 2130837606;
  public static final int umeng_xp_selector_download = 2130837607;
  public static final int umeng_xp_shape_gradient_blue = 2130837608;
  public static final int umeng_xp_shape_gradient_blue_container = 2130837609;
  public static final int umeng_xp_shape_gradient_blue_v2 = 2130837610;
  public static final int umeng_xp_shape_gradient_gray_stroke = 2130837611;
  public static final int umeng_xp_shape_gradient_grey_0 = 2130837612;
  public static final int umeng_xp_shape_gradient_grey_1 = 2130837613;
  public static final int umeng_xp_shape_gradient_grey_2 = 2130837614;
  public static final int umeng_xp_shape_gradient_grey_3 = 2130837615;
  public static final int umeng_xp_shape_gradient_grey_4 = 2130837616;
  public static final int umeng_xp_shape_gradient_grey_5 = 2130837617;
  /**
   * grey_7 is entry 114, directly after grey_5 at 113. The index follows list position, not the
   * digit in the name, so there is no slot for a grey_6.
   */
  public static final int umeng_xp_shape_gradient_grey_7 = 2130837618;
  public static final int umeng_xp_shape_gradient_grey_list = 2130837619;
  public static final int umeng_xp_shape_grey = 2130837620;
  public static final int umeng_xp_standalone_bg = 2130837621;
  public static final int umeng_xp_strock_bg_1 = 2130837622;
  public static final int umeng_xp_vertical_divider = 2130837623;
  public static final int umeng_xp_x_button = 2130837624;
  public static final int umeng_xp_x_button_clicked = 2130837625;
  public static final int umeng_xp_x_button_selector = 2130837626;
  /**
   * This is the last entry: 2130837627 = 0x7f02007b, index 123. So 124 drawables use far fewer
   * than the 65,536 indexes one type allows.
   */
  public static final int umeng_xp_zhanwei = 2130837627;
}
