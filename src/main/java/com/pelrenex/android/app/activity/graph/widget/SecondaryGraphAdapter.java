/*
 * Adds a second series to GraphAdapter: a Y value and a line color for each index.
 */
package com.pelrenex.android.app.activity.graph.widget;

import android.content.Context;

public interface SecondaryGraphAdapter extends GraphAdapter {

    Float getSecondaryY(int index);

    int getSecondaryLineColor(Context context, int index);
}
