/*
 * Paints the tutorial dim colour over its whole area, then clears a rectangle that matches the
 * target view's bounds, so the target shows through a hole. The target's position is read again on
 * every draw, so the hole follows it whenever the overlay is redrawn.
 */
package com.pelrenex.android.app.widget.tutorial;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pelrenex.android.R;
import com.pelrenex.android.app.utility.Util;

public class TutorialOverlay extends View {

    private View targetView;
    private int[] tempScreenPosition = new int[2];
    private Paint eraserPaint = new Paint();
    private int overlayColor;

    public TutorialOverlay(Context context) {
        super(context);
        this.eraserPaint.setColor(Color.WHITE);
        this.eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.overlayColor = ContextCompat.getColor(context, R.color.bgTutorialOverlay);
        // The software layer gives the CLEAR rectangle this view's own buffer to erase, rather
        // than the window underneath.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        if(this.targetView != null) {
            this.targetView.getLocationOnScreen(this.tempScreenPosition);
            // Screen y minus the status bar height gives y inside this view, on the assumption
            // that it starts just below the status bar; x is used as it is.
            int targetY = this.tempScreenPosition[1] - Util.getStatusBarHeight(getContext());
            int targetX = this.tempScreenPosition[0];
            canvas.drawColor(overlayColor);
            // The eraser's white colour has no effect under CLEAR; every pixel in the rectangle
            // becomes fully transparent.
            canvas.drawRect(targetX, targetY, targetX + this.targetView.getWidth(), targetY + this.targetView.getHeight(), this.eraserPaint);
        }

    }
}
