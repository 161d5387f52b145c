/*
 * A plain holder read by IndicatorAdapter. count is text, and only the exact string "0" hides it.
 */
package com.dorronor.shbstaff.adapter;

/**
 * One tab of an indicator: its title and the count shown beside it.
 */
public class IndicatorEntry {
    public String title;
    public String count;

    public IndicatorEntry(String title, String count) {
        this.title = title;
        this.count = count;
    }
}
