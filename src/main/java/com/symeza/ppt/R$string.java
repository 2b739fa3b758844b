package com.symeza.ppt;

/**
 * String IDs use type byte 0x05 and cover entries 0 through 49. They are listed by name but
 * numbered in another order: app_name is entry 0 (0x7f050000) and UMEmptyFbNotAllowed is entry 1
 * (0x7f050001). So no ID can be inferred from its neighbours, and each must match the packaged
 * resource table.
 */
public final class R$string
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
