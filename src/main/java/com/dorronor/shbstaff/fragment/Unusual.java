/*
 * Creates a new AbnormalFragment on every call; nothing is cached.
 */
package com.dorronor.shbstaff.fragment;

/**
 * Gives the page of the abnormal-orders tab.
 */
public class Unusual {
    public AbnormalFragment obtainOrderFragment() {
        return new AbnormalFragment();
    }
}
