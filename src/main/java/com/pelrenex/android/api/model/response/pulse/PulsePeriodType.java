/*
 * Time windows for a realtime graph, each mapped to a localized label through Android string
 * resources.
 */
package com.pelrenex.android.api.model.response.pulse;

import android.content.Context;

import com.pelrenex.android.R;

public enum PulsePeriodType {
    MINUTES_1,
    MINUTES_3,
    MINUTES_10;

    private PulsePeriodType() {
    }

    /**
     * Looks up the string resource for this constant from the given context. The empty-string
     * default is reached only by a constant without its own case, and all three have one.
     */
    public String description(Context context) {
        switch (this){
            case MINUTES_1: return context.getResources().getString(R.string.realtime_graph_interval_now);
            case MINUTES_3: return context.getResources().getString(R.string.realtime_graph_interval_3_minutes);
            case MINUTES_10: return context.getResources().getString(R.string.realtime_graph_interval_last_10_minutes);
            default:
                return "";
        }
    }


}
