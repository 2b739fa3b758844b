package com.symeza.ppt;

/**
 * Style IDs use type byte 0x07. umeng_xp_grad_but is entry 0 (0x7f070000), and the entries are not
 * in name order.
 */
public final class R$style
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
