/*
 * Holds one page of the sensor history view (tab label, title, subtitle and graph data), with
 * value equality over all four fields.
 */
package com.pelrenex.android.app.sensor.ui;

import com.skydoves.balloon.Balloon$Builder$$ExternalSyntheticOutline0;
import com.pelrenex.graphs.data.GraphData;
import com.pelrenex.utils.ui.StringResource;
import com.pelrenex.utils.ui.StringWrapper;

public final class SensorHistoryViewPage {
    public final GraphData graphData;
    public final StringWrapper subTitle;
    public final StringResource tabText;
    public final StringResource title;

    public SensorHistoryViewPage(StringResource tabText, StringResource title, StringWrapper subTitle, GraphData graphData) {
        this.tabText = tabText;
        this.title = title;
        this.subTitle = subTitle;
        this.graphData = graphData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in declaration order, and the chain stops at the first mismatch.
            // Each field is dereferenced, so a null field throws NullPointerException.
            return (obj instanceof SensorHistoryViewPage) && this.tabText.equals(((SensorHistoryViewPage) obj).tabText) && this.title.equals(((SensorHistoryViewPage) obj).title) && this.subTitle.equals(((SensorHistoryViewPage) obj).subTitle) && this.graphData.equals(((SensorHistoryViewPage) obj).graphData);
        }
        return true;
    }

    public final int hashCode() {
        // tabText's hash is multiplied by 31 and passed with title into the helper, and that
        // result is passed with subTitle. graphData's hash is added last. The hash reads the same
        // four fields that equals compares.
        return this.graphData.hashCode() + Balloon$Builder$$ExternalSyntheticOutline0.m(this.subTitle, Balloon$Builder$$ExternalSyntheticOutline0.m(this.title, this.tabText.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "SensorHistoryViewPage(tabText=" + this.tabText + ", title=" + this.title + ", subTitle=" + this.subTitle + ", graphData=" + this.graphData + ")";
    }
}
