package com.symeza.ppt;

public final class R {
}
