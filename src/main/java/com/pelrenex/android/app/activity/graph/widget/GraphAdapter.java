/*
 * Contract a graph widget reads its data from: the Y range, X-axis labels, a Y value per index,
 * formatting for axis and overlay labels, and line colors.
 */
package com.pelrenex.android.app.activity.graph.widget;

import android.content.Context;

import com.pelrenex.android.R;

public interface GraphAdapter {

    Float getMinY();

    Float getMaxY();

    int getXLabelsCount();

    String getXLabel(int index);

    String getYLabel(double value);

    int getXCount();

    Float getY(int index);

    String getOverlayLabel(double value, Integer index);

    /**
     * By default every index gets the same graphBar color; override this to color indices
     * differently.
     */
    default int getLineColor(Context context, int index) {
        return context.getColor(R.color.graphBar);
    }
}
