/*
 * Shows a no-lights screen whose back and try-again buttons both just close the activity.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui;

import android.os.Bundle;
import android.view.View;

import com.pelrenex.android.R;
import com.pelrenex.android.app.common.base.BaseAppCompatActivity;

public final class HueNoLightsActivity extends BaseAppCompatActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_no_lights;
    }

    @Override
    public View getLayoutBindingView() {
        return null;
    }

    @Override
    public void initCommonUpdates() {

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners are attached after super.onCreate because this class sets no content view
        // itself. The layout must hold both ids, or findViewById returns null here.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finish();
            }
        });
        // Try again does the same as back: finish() closes this screen.
        findViewById(R.id.tryAgain).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finish();
            }
        });
    }
}
