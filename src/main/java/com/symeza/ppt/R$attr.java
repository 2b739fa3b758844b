package com.symeza.ppt;

/**
 * This class holds no constants, so no custom attribute can be referenced by ID here.
 */
public final class R$attr
{
}
