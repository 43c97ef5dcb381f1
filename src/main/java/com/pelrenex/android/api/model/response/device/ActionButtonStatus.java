/*
 * Three button states, each turned into a colour resource through the Context given to getColor,
 * so the colour follows that context's resources.
 */
package com.pelrenex.android.api.model.response.device;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.pelrenex.android.R;

public enum ActionButtonStatus {
    SAVING, NO_CONNECTION, STANDARD;

    public int getColor(Context context) {
        switch (this) {
            case STANDARD:
                return ContextCompat.getColor(context, R.color.deviceStandardActionButton);
            case SAVING:
                return ContextCompat.getColor(context, R.color.deviceSavingActionButton);
            case NO_CONNECTION:
                return ContextCompat.getColor(context, R.color.deviceNoConnectionActionButton);
        }
        // Java needs a return after a switch with no default branch; every constant has a case
        // above, so this line runs only for a constant with no case.
        return ContextCompat.getColor(context, R.color.deviceStandardActionButton);
    }
}
