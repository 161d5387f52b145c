/*
 * Creates a new CompletedFragment on every call; nothing is cached.
 */
package com.dorronor.shbstaff.fragment;

/**
 * Gives the page of the history tab.
 */
public class Completed {
    public CompletedFragment obtainOrderFragment() {
        return new CompletedFragment();
    }
}
