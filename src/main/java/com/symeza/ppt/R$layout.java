package com.symeza.ppt;

/**
 * Layout IDs use type byte 0x03, so command is 2130903040 = 0x7f030000, entry 0. The 36 layouts
 * fill entries 0 through 35 in character-code order of their names, so adding a layout renumbers
 * every later one. Callers hold copies of these ints until they are rebuilt.
 */
public final class R$layout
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
