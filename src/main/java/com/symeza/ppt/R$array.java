package com.symeza.ppt;

/**
 * Array IDs use type byte 0x06, so UMageList is 0x7f060000, entry 0.
 */
public final class R$array
{
  public static final int UMageList = 2131099648;
  public static final int UMgenderList = 2131099649;
}
