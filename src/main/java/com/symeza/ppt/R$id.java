package com.symeza.ppt;

/**
 * View IDs use type byte 0x08: ad is 2131230720 = 0x7f080000, entry 0. The 109 constants cover
 * entries 0 through 108 without gaps, but not in name order, so no ID can be worked out from a
 * neighbour's. Values must match the packaged resource table, and callers keep copies of them
 * until rebuilt.
 */
public final class R$id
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
}
