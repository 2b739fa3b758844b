// Stand-in for Umeng's app-exchange SDK (a service that can't be reached here).
package com.umeng.xp.controller;

public class ExchangeDataService {
    /**
     * 1 fills the list with recommended apps on its own, 0 doesn't.
     */
    public int autofill;
}
