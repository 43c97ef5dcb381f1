/*
 * Draws a sprite that moves along a fixed curved path, advancing one step per drawn frame. init
 * builds the path from hard-coded control points and divides its length into iMaxAnimationStep
 * equal pieces. Each onDraw places the bitmap at the current step's position and direction, then
 * calls invalidate so the next frame draws the next step. The sprite bitmap is static, so it is
 * decoded once and shared by every instance.
 */
package com.pelrenex.android.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.pelrenex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SunView extends View {
    /**
     * The number of equal steps the path is divided into. Steps 0 through 800 are drawn, so one
     * pass takes 801 frames.
     */
    private static int iMaxAnimationStep = 800;
    private int iCurStep = 0;

    private PathMeasure pm;
    private float fSegmentLen;
    private List<PointF> aPoints = new ArrayList<PointF>();
    private Path ptCurve = new Path();
    private Paint paint;

    /**
     * Static, so only the first instance decodes the bitmap and later instances reuse it.
     */
    private static Bitmap bmSprite;

    public SunView(Context context) {
        super(context);
        init(context);
    }
    public SunView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }
    public SunView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init(context);
    }

    private void init(Context context) {
        getBmSize(context);
        if (null == bmSprite) {
            bmSprite = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sky_sun);
        }

        // Control points of the sun's arc
        aPoints.add(new PointF(0, 320));
        aPoints.add(new PointF(300, 270));
        aPoints.add(new PointF(560, 180));
        aPoints.add(new PointF(880, 270));
        aPoints.add(new PointF(1281, 340));
        aPoints.add(new PointF(1381, 340));

        PointF p0 = aPoints.get(0);
        ptCurve.moveTo(p0.x, p0.y);
        // Each quadTo uses the current control point as its control and ends at the midpoint to
        // the next point. The curve is therefore smooth and passes through the midpoints, not the
        // control points. For example, the first segment runs from (0,320) to (150,295), and the
        // last one ends at (1331,340), so (1381,340) is never reached.
        for (int i = 0; i < aPoints.size()-1; ++i) {
            PointF p1 = aPoints.get(i);
            PointF p2 = aPoints.get(i+1);
            ptCurve.quadTo(p1.x, p1.y, (p1.x+p2.x)/2, (p1.y+p2.y)/2);
        }

        pm = new PathMeasure(ptCurve, false);
        // Arc length covered per step. For example, a path 1600 long gives 2 per step.
        fSegmentLen = pm.getLength() / iMaxAnimationStep;


        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setPathEffect(new DashPathEffect(new float[] {10, 20}, 0));
        paint.setColor(Color.argb(100, 255, 255, 255));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                invalidate();
                return true;

        }
        return false;
    }
    private void getBmSize(Context context) {
        Display display = ((WindowManager)Objects.requireNonNull(context.getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay();

        Rect bounds = new Rect(0, 0, display.getWidth(), display.getHeight());

    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        Matrix matrix = new Matrix();
        if (iCurStep <= iMaxAnimationStep) {
            // With both flags, the matrix moves to the point at this distance along the path and
            // rotates to the curve's tangent there, so the sprite turns with the arc.
            pm.getMatrix(iCurStep * fSegmentLen, matrix, PathMeasure.POSITION_MATRIX_FLAG|PathMeasure.TANGENT_MATRIX_FLAG);
            // The pre-translate is applied before the rotation and move, so the bitmap's
            // bottom-right corner lands on the path point.
            matrix.preTranslate(-bmSprite.getWidth(), -bmSprite.getHeight());

            canvas.drawBitmap(bmSprite, matrix, null);
            iCurStep += 1;

            invalidate();
        } else {
            // After the last step the counter resets but invalidate is not called. The animation
            // therefore stops until something else redraws the view, such as a touch down.
            iCurStep = 0;
        }
    }
}
