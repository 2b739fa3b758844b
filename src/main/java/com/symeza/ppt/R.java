package com.symeza.ppt;

public final class R {
  /**
   * Animation IDs use type byte 0x04, so umeng_xp_fade_in is 2130968576 = 0x7f040000.
   * umeng_xp_progressbar here (0x7f040003) is a different resource from the drawable of the same
   * name (0x7f02005f).
   */
  public static final class anim
  {
    public static final int umeng_xp_fade_in = 2130968576;
    public static final int umeng_xp_fade_out = 2130968577;
    public static final int umeng_xp_large_gallery_in = 2130968578;
    public static final int umeng_xp_progressbar = 2130968579;
    public static final int umeng_xp_push_down_out = 2130968580;
    public static final int umeng_xp_push_up_in = 2130968581;
    public static final int umeng_xp_push_up_out = 2130968582;
    public static final int umeng_xp_slide_in_from_bottom = 2130968583;
    public static final int umeng_xp_slide_in_from_left = 2130968584;
    public static final int umeng_xp_slide_in_from_right = 2130968585;
    public static final int umeng_xp_slide_in_from_top = 2130968586;
    public static final int umeng_xp_slide_out_from_bottom = 2130968587;
    public static final int umeng_xp_slide_out_from_left = 2130968588;
    public static final int umeng_xp_slide_out_from_right = 2130968589;
    public static final int umeng_xp_slide_out_from_top = 2130968590;
    public static final int umeng_xp_zoom_in = 2130968591;
    public static final int umeng_xp_zoom_out = 2130968592;
  }

  /**
   * Array IDs use type byte 0x06, so UMageList is 0x7f060000, entry 0.
   */
  public static final class array
  {
    public static final int UMageList = 2131099648;
    public static final int UMgenderList = 2131099649;
  }

  /**
   * This class holds no constants, so no custom attribute can be referenced by ID here.
   */
  public static final class attr
  {
  }

  /**
   * Drawable IDs pack three fields into one int: the package byte 0x7f, the type byte 0x02, then a
   * 16-bit entry index. ic_launcher is 2130837504 = 0x7f020000, entry 0. Each value must match the
   * resource table packaged with the app, and changing a number here does not move the resource it
   * names. As static final ints, these values are copied into calling code, so callers only see a
   * new value once they are rebuilt.
   */
  public static final class drawable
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

  /**
   * View IDs use type byte 0x08: ad is 2131230720 = 0x7f080000, entry 0. The 111 constants cover
   * entries 0 through 110 without gaps, but not in name order, so no ID can be worked out from a
   * neighbour's. Values must match the packaged resource table, and callers keep copies of them
   * until rebuilt.
   */
  public static final class id
  {
    /**
     * HorizontalScrollView01 sorts first by name, yet it is entry 106 (0x7f08006a).
     */
    public static final int HorizontalScrollView01 = 2131230826;
    public static final int ad = 2131230720;
    public static final int divider = 2131230786;
    /**
     * dlCon and umeng_xp_dlCon are separate IDs (0x7f08004e and 0x7f080058). A lookup with one will
     * not find a view tagged with the other.
     */
    public static final int dlCon = 2131230798;
    public static final int horizontalScrolView_list_id = 2131230827;
    public static final int list = 2131230721;
    public static final int top_ban = 2131230775;
    public static final int umeng_analytics_app = 2131230722;
    public static final int umeng_analytics_appIcon = 2131230723;
    public static final int umeng_analytics_description = 2131230727;
    public static final int umeng_analytics_notification = 2131230725;
    public static final int umeng_analytics_progress_bar = 2131230728;
    public static final int umeng_analytics_progress_text = 2131230724;
    public static final int umeng_analytics_title = 2131230726;
    public static final int umeng_common_app = 2131230729;
    public static final int umeng_common_appIcon = 2131230730;
    public static final int umeng_common_description = 2131230734;
    public static final int umeng_common_notification = 2131230732;
    public static final int umeng_common_progress_bar = 2131230735;
    public static final int umeng_common_progress_text = 2131230731;
    public static final int umeng_common_title = 2131230733;
    public static final int umeng_fb_age_spinner = 2131230766;
    public static final int umeng_fb_app = 2131230751;
    public static final int umeng_fb_appIcon = 2131230752;
    public static final int umeng_fb_atomLinearLayout = 2131230736;
    public static final int umeng_fb_atom_left_margin = 2131230737;
    public static final int umeng_fb_atom_right_margin = 2131230741;
    public static final int umeng_fb_atomtxt = 2131230739;
    public static final int umeng_fb_bottom_sub = 2131230743;
    public static final int umeng_fb_btnSendFb = 2131230745;
    public static final int umeng_fb_bubble = 2131230738;
    public static final int umeng_fb_content = 2131230765;
    public static final int umeng_fb_conversation_title = 2131230742;
    public static final int umeng_fb_description = 2131230756;
    public static final int umeng_fb_dev_reply = 2131230749;
    public static final int umeng_fb_editTxtFb = 2131230744;
    public static final int umeng_fb_exitBtn = 2131230760;
    public static final int umeng_fb_feedbackpreview = 2131230748;
    public static final int umeng_fb_gender_spinner = 2131230767;
    public static final int umeng_fb_goback_btn = 2131230763;
    public static final int umeng_fb_imgBtn_submitFb = 2131230746;
    public static final int umeng_fb_new_dev_reply_box = 2131230759;
    public static final int umeng_fb_new_reply_alert_title = 2131230758;
    public static final int umeng_fb_new_reply_notifier = 2131230747;
    public static final int umeng_fb_notification = 2131230754;
    public static final int umeng_fb_progress_bar = 2131230757;
    public static final int umeng_fb_progress_text = 2131230753;
    public static final int umeng_fb_rootId = 2131230762;
    public static final int umeng_fb_see_detail_btn = 2131230761;
    public static final int umeng_fb_see_list_btn = 2131230764;
    public static final int umeng_fb_stateOrTime = 2131230740;
    public static final int umeng_fb_state_or_date = 2131230750;
    public static final int umeng_fb_submit = 2131230768;
    public static final int umeng_fb_title = 2131230755;
    public static final int umeng_xp_ScrollView = 2131230796;
    public static final int umeng_xp_actionBar = 2131230777;
    public static final int umeng_xp_ad_action_btn = 2131230803;
    public static final int umeng_xp_appIcon0 = 2131230772;
    public static final int umeng_xp_appname = 2131230794;
    /**
     * One name, three resources: umeng_xp_back is 0x7f080040 here, 0x7f020027 as a drawable and
     * 0x7f05002d as a string. Passing the wrong one to an API expecting another type fails at run
     * time, not at compile time.
     */
    public static final int umeng_xp_back = 2131230784;
    /**
     * umeng_xp_banner is 0x7f080047 here, while the layout of the same name is 0x7f03000d.
     */
    public static final int umeng_xp_banner = 2131230791;
    public static final int umeng_xp_banner_bg = 2131230771;
    public static final int umeng_xp_banner_more_txt = 2131230805;
    public static final int umeng_xp_bottom = 2131230783;
    public static final int umeng_xp_cancel = 2131230778;
    public static final int umeng_xp_content = 2131230804;
    public static final int umeng_xp_content0 = 2131230790;
    public static final int umeng_xp_des = 2131230802;
    public static final int umeng_xp_des0 = 2131230797;
    public static final int umeng_xp_detail0 = 2131230792;
    public static final int umeng_xp_dev = 2131230795;
    public static final int umeng_xp_display_first = 2131230770;
    public static final int umeng_xp_display_second = 2131230774;
    public static final int umeng_xp_display_switch = 2131230769;
    public static final int umeng_xp_dlCon = 2131230808;
    public static final int umeng_xp_download = 2131230793;
    public static final int umeng_xp_download_popup_title = 2131230812;
    public static final int umeng_xp_flipper = 2131230773;
    public static final int umeng_xp_float_dialog_close = 2131230814;
    public static final int umeng_xp_float_dialog_root = 2131230813;
    public static final int umeng_xp_footer = 2131230817;
    public static final int umeng_xp_gallery = 2131230820;
    public static final int umeng_xp_gallery_entity = 2131230819;
    public static final int umeng_xp_gallery_errorpage = 2131230823;
    public static final int umeng_xp_gallery_pointer = 2131230821;
    public static final int umeng_xp_gallery_progress = 2131230822;
    public static final int umeng_xp_icon = 2131230800;
    public static final int umeng_xp_list = 2131230816;
    public static final int umeng_xp_loading = 2131230781;
    public static final int umeng_xp_loading_progress = 2131230782;
    public static final int umeng_xp_loading_view = 2131230780;
    public static final int umeng_xp_message = 2131230807;
    public static final int umeng_xp_more = 2131230785;
    public static final int umeng_xp_name = 2131230801;
    public static final int umeng_xp_name0 = 2131230788;
    public static final int umeng_xp_ok = 2131230811;
    public static final int umeng_xp_open_type = 2131230818;
    public static final int umeng_xp_panelHeight = 2131230806;
    public static final int umeng_xp_pb = 2131230799;
    public static final int umeng_xp_photo = 2131230809;
    public static final int umeng_xp_recom = 2131230825;
    public static final int umeng_xp_rootId = 2131230815;
    public static final int umeng_xp_scroll_view_item_id = 2131230824;
    public static final int umeng_xp_size = 2131230810;
    public static final int umeng_xp_size0 = 2131230789;
    public static final int umeng_xp_titleContainer = 2131230787;
    public static final int umeng_xp_web_main = 2131230776;
    /**
     * umeng_xp_webview (entry 108) and webView (entry 59) differ only by prefix and case, and they
     * are distinct IDs.
     */
    public static final int umeng_xp_webview = 2131230828;
    public static final int webView = 2131230779;
    public static final int ex_notification_layout = 2131230829;
    public static final int ex_lv_data = 2131230830;
  }

  /**
   * Layout IDs use type byte 0x03, so command is 2130903040 = 0x7f030000, entry 0. The 36 layouts
   * fill entries 0 through 35 in character-code order of their names, so adding a layout renumbers
   * every later one. Callers hold copies of these ints until they are rebuilt.
   */
  public static final class layout
  {
    public static final int command = 2130903040;
    public static final int main = 2130903041;
    public static final int umeng_analytics_download_notification = 2130903042;
    public static final int umeng_common_download_notification = 2130903043;
    public static final int umeng_fb_atom = 2130903044;
    public static final int umeng_fb_conversation = 2130903045;
    public static final int umeng_fb_conversation_item = 2130903046;
    /**
     * umeng_fb_conversation_item sorts before umeng_fb_conversations because '_' comes before 's'.
     * That gives entries 6 and 7.
     */
    public static final int umeng_fb_conversations = 2130903047;
    public static final int umeng_fb_conversations_item = 2130903048;
    public static final int umeng_fb_download_notification = 2130903049;
    public static final int umeng_fb_list_item = 2130903050;
    public static final int umeng_fb_new_reply_alert_dialog = 2130903051;
    public static final int umeng_fb_send_feedback = 2130903052;
    /**
     * This layout is 0x7f03000d, and the view ID umeng_xp_banner is a separate constant with value
     * 0x7f080047.
     */
    public static final int umeng_xp_banner = 2130903053;
    public static final int umeng_xp_clould_dialog = 2130903054;
    public static final int umeng_xp_component_back_bottom = 2130903055;
    public static final int umeng_xp_component_back_top = 2130903056;
    public static final int umeng_xp_component_flipper_content = 2130903057;
    public static final int umeng_xp_component_focus_banner = 2130903058;
    public static final int umeng_xp_component_foucused_app = 2130903059;
    public static final int umeng_xp_container_banner = 2130903060;
    public static final int umeng_xp_container_banner_more = 2130903061;
    public static final int umeng_xp_download_dialog = 2130903062;
    public static final int umeng_xp_download_dialog_landscape = 2130903063;
    public static final int umeng_xp_floatdialog_content = 2130903064;
    public static final int umeng_xp_full_screen_focus = 2130903065;
    public static final int umeng_xp_full_screen_list = 2130903066;
    public static final int umeng_xp_highlight_banner = 2130903067;
    public static final int umeng_xp_highlight_banner_more = 2130903068;
    public static final int umeng_xp_large_gallery = 2130903069;
    public static final int umeng_xp_normal_banner = 2130903070;
    public static final int umeng_xp_partners_banner = 2130903071;
    public static final int umeng_xp_partners_banner_grid_item = 2130903072;
    public static final int umeng_xp_recom_header = 2130903073;
    public static final int umeng_xp_scroll_view_list = 2130903074;
    public static final int umeng_xp_webview_landing_page = 2130903075;
  }

  /**
   * String IDs use type byte 0x05 and cover entries 0 through 49. They are listed by name but
   * numbered in another order: app_name is entry 0 (0x7f050000) and UMEmptyFbNotAllowed is entry 1
   * (0x7f050001). So no ID can be inferred from its neighbours, and each must match the packaged
   * resource table.
   */
  public static final class string
  {
    public static final int UMAppUpdate = 2131034146;
    public static final int UMBreak_Network = 2131034141;
    public static final int UMContentTooLong = 2131034114;
    public static final int UMDeleteFeedback = 2131034135;
    public static final int UMDeleteMsg = 2131034137;
    public static final int UMDeleteThread = 2131034133;
    public static final int UMDialog_InstallAPK = 2131034149;
    public static final int UMEmptyFbNotAllowed = 2131034113;
    public static final int UMFbList_ListItem_State_Fail = 2131034117;
    public static final int UMFbList_ListItem_State_ReSend = 2131034115;
    public static final int UMFbList_ListItem_State_Resending = 2131034121;
    public static final int UMFbList_ListItem_State_Sending = 2131034116;
    public static final int UMFb_Atom_State_Fail = 2131034118;
    public static final int UMFb_Atom_State_Resend = 2131034120;
    public static final int UMFb_Atom_State_Sending = 2131034119;
    public static final int UMFeedbackContent = 2131034126;
    public static final int UMFeedbackConversationTitle = 2131034124;
    public static final int UMFeedbackGoBack = 2131034128;
    public static final int UMFeedbackGotIt = 2131034129;
    public static final int UMFeedbackListTitle = 2131034123;
    public static final int UMFeedbackSeeDetail = 2131034130;
    public static final int UMFeedbackSummit = 2131034127;
    public static final int UMFeedbackTitle = 2131034125;
    public static final int UMFeedbackUmengTitle = 2131034122;
    public static final int UMGprsCondition = 2131034144;
    public static final int UMNewReplyAlertTitle = 2131034132;
    public static final int UMNewReplyFlick = 2131034138;
    public static final int UMNewReplyHint = 2131034140;
    public static final int UMNewReplyTitle = 2131034139;
    public static final int UMNewVersion = 2131034143;
    public static final int UMNotNow = 2131034147;
    public static final int UMResendFeedback = 2131034136;
    public static final int UMToast_IsUpdating = 2131034148;
    public static final int UMUpdateNow = 2131034145;
    public static final int UMUpdateTitle = 2131034142;
    public static final int UMViewFeedback = 2131034134;
    public static final int UMViewThread = 2131034131;
    public static final int app_name = 2131034112;
    public static final int umeng_xp_action_browse = 2131034152;
    public static final int umeng_xp_action_callphone = 2131034161;
    public static final int umeng_xp_action_download = 2131034153;
    public static final int umeng_xp_action_open = 2131034151;
    /**
     * umeng_xp_back is 0x7f05002d as a string. Using it where a drawable or view ID is expected
     * compiles but names the wrong resource.
     */
    public static final int umeng_xp_back = 2131034157;
    public static final int umeng_xp_back_to_top = 2131034155;
    public static final int umeng_xp_dowloadOrNot = 2131034159;
    public static final int umeng_xp_failed_loading = 2131034160;
    public static final int umeng_xp_more = 2131034156;
    public static final int umeng_xp_network_break_alert = 2131034154;
    public static final int umeng_xp_size = 2131034150;
    public static final int umeng_xp_title_info = 2131034158;
  }

  /**
   * Style IDs use type byte 0x07. umeng_xp_grad_but is entry 0 (0x7f070000), and the entries are not
   * in name order.
   */
  public static final class style
  {
    public static final int umeng_xp_dialog_animations = 2131165191;
    public static final int umeng_xp_dialog_but = 2131165187;
    public static final int umeng_xp_dialog_cancel = 2131165189;
    public static final int umeng_xp_dialog_download = 2131165188;
    public static final int umeng_xp_dialog_download_window = 2131165190;
    public static final int umeng_xp_download_but = 2131165185;
    public static final int umeng_xp_grad_but = 2131165184;
    public static final int umeng_xp_more_but = 2131165186;
  }
}
