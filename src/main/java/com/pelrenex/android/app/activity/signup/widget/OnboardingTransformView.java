/*
 * Vertical layout that shifts its view_image_device child down by up to 32dp as the given page
 * position moves away from zero in either direction.
 */
package com.pelrenex.android.app.activity.signup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.pelrenex.android.R;
import com.pelrenex.utils.MathUtil;
import com.pelrenex.android.app.utility.Util;

public class OnboardingTransformView extends LinearLayout {
    private View deviceView;
    private float maxOffset;

    public OnboardingTransformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        maxOffset = Util.dpToPx(getContext(), 32);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child is looked up once inflation finishes, so setPosition relies on the layout
        // having been inflated.
        deviceView = findViewById(R.id.view_image_device);
    }

    public void setPosition(float position) {
        // The sign is dropped, so positions of -x and x give the same shift.
        deviceView.setTranslationY(MathUtil.map(Math.abs(position), 0, 1, 0, maxOffset));
    }
}
