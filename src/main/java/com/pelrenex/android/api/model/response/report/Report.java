/*
 * One monthly report with an avatar, year and month, a title, a list of items and an efficiency
 * value.
 */
package com.pelrenex.android.api.model.response.report;

import com.pelrenex.android.api.model.response.home.Avatar;
import com.pelrenex.android.api.model.response.home.HomeEfficiency;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Report implements Serializable {

    private Avatar avatar;
    private int year;
    private int month;
    private String title;
    private ArrayList<ReportItem> items;
    private HomeEfficiency efficiency;

    /**
     * Falls back to Avatar.HOUSE_1_FLOOR when no avatar was set, so this never returns null.
     */
    public Avatar getAvatar() {
        return avatar == null ? Avatar.HOUSE_1_FLOOR : avatar;
    }

    public int getYear() {
        return year;
    }

    /**
     * Returned as stored; nothing here checks its range.
     */
    public int getMonth() {
        return month;
    }

    /**
     * Exposes the ArrayList as a List, returning null when no items were set.
     */
    public List<ReportItem> getItems() {
        return items;
    }
}
