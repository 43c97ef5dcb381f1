/*
 * Turns vertical drags and flings into a whole position between 0 and mMaxPos plus a pixel offset
 * from it, so the view scrolls like a reel and comes to rest on a position. Touch events go to a
 * GestureDetector first; plain drags feed scrollBy directly, a release starts a short animation
 * that cancels the offset, and a fling hands its velocity to FlingRunnable. FlingRunnable drives a
 * Scroller on each animation frame and feeds the per-frame change back through scrollBy, which
 * carries whole steps into mPos and notifies the listener.
 */
package com.pelrenex.android.app.widget.spinner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import androidx.core.math.MathUtils;

import com.pelrenex.android.app.utility.Util;

import kotlin.math.MathKt;

/**
 * 'Reel' like custom view with fling scrolling that snaps to positions.
 */
public class AbsSpinnerView extends View implements GestureDetector.OnGestureListener {

    public final Paint mPaint;
    public boolean isTouching = false;

    public GestureDetector mGestureDetector;
    public FlingRunnable mFlingRunnable;
    public OnChangeListener mChangeListener;

    public int mPos;

    /**
     * Y of the previous touch event, so each ACTION_MOVE scrolls by the change since the last one.
     */
    public float mLastMousePos;

    public int mMaxPos = 100;
    
    public int mSpacingPx;
    /**
     * Pixel offset of the content from mPos; scrollBy keeps it within half a spacing either side
     * and forces it to 0 at either end.
     */
    public int mPosOffsetPx;

    public interface OnChangeListener {
        void onPosChange(int pos);
        void onOffsetChange(double offset);
    }

    public AbsSpinnerView(Context context) {
        super(context);
        mPos = 0;
        mSpacingPx = 10;
        mPosOffsetPx = 0;
        mPaint = new Paint();
        init();
    }

    public AbsSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPos = 0;
        mSpacingPx = 10;
        mPosOffsetPx = 0;
        mPaint = new Paint();
        init();
    }

    public AbsSpinnerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mPos = 0;
        mSpacingPx = 10;
        mPosOffsetPx = 0;
        mPaint = new Paint();
        init();
    }

    public final void init() {
        mGestureDetector = new GestureDetector(getContext(), this);
        mFlingRunnable = new FlingRunnable(this);
        // Overrides the 10 px set by the constructors, which assign it before calling init.
        mSpacingPx = Util.dpToPx(getContext(), 100);
        setWillNotDraw(false);
    }

    public void setSpacingDp(int spacingDp) {
        mSpacingPx = Util.dpToPx(getContext(), spacingDp);
        // The old offset was measured against the old spacing, so it is dropped.
        mPosOffsetPx = 0;
        invalidate();
    }

    public int getSpacingPx() {
        return mSpacingPx;
    }

    /**
     * Get the offset from the current position, in pixels.
     */
    public int getPosOffsetPx() {
        return mPosOffsetPx;
    }

    public void setMaxPos(int maxPos) {
        mMaxPos = maxPos;
        mPosOffsetPx = 0;
        invalidate();
        invalidate();
    }

    public long getSelectedPosition() {
        return mPos;
    }

    public void setSelectedPosition(int pos) {
        if (mPos != pos) {
            mPos = pos;
            mPosOffsetPx = 0;
            invalidate();
        }
    }

    public void setSpacing(int spacing) {
        mSpacingPx = spacing;
        mPosOffsetPx = 0;
        invalidate();
    }

    public int getMaxPos() {
        return mMaxPos;
    }

    public int getPos() {
        return mPos;
    }

    public void setOnChangeListener(OnChangeListener listener) {
        mChangeListener = listener;
    }

    /**
     * Draws only a readout of pos:offset, a black centre line and a red line moved by the offset;
     * SpinnerView overrides this.
     */
    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        float vCenter = (float) getHeight() / 2.f;
        float hCenter = (float) getWidth() / 2.f;
        float width = (float) getWidth();

        // Draw text
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.BLACK);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(mPos) + ":" + mPosOffsetPx,
                hCenter, vCenter, mPaint);

        // Draw divider

        canvas.drawLine(0, vCenter, width, vCenter, mPaint);

        // Draw offset
        mPaint.setColor(Color.RED);
        canvas.drawLine(0, vCenter + mPosOffsetPx, width, vCenter + mPosOffsetPx, mPaint);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1,
                           MotionEvent e2,
                           float velocityX,
                           float velocityY) {
        isTouching = false;
        // Negated so an upward fling moves towards lower positions, as an upward drag does;
        // returning true makes the ending ACTION_UP skip the 250 ms snap in onTouchEvent.
        mFlingRunnable.start((int) -velocityY);
        getParent().requestDisallowInterceptTouchEvent(false);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only events the detector does not consume are handled below; of the listener methods,
        // only onFling returns true.
        if(!mGestureDetector.onTouchEvent(ev)) {
            float y = ev.getY();
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                int offsetDelta = (int)(y - mLastMousePos);
                mLastMousePos = y;
                scrollBy(offsetDelta);
                return true;
            } else if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                isTouching = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                mLastMousePos = y;
                mFlingRunnable.stop(true);
                return true;
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                isTouching = false;
                // Animating by the current offset brings it back to 0, settling on the nearest
                // position.
                int positionDelta = mPosOffsetPx;
                mFlingRunnable.start(positionDelta, 250);
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        return true;
    }

    /**
     * Adds dy to the offset, carries whole spacings into mPos and returns true when the move ran
     * past 0 or mMaxPos, which ends a running animation.
     */
    public final boolean scrollBy(int dy) {
        int newOffset, targetPos;
        newOffset = mPosOffsetPx + dy;

        // Rounds to the nearest whole number of spacings; e.g. spacing 100, offset 30, dy 50 gives
        // 80, one step, so targetPos is mPos + 1 and the offset becomes -20.
        int deltaTargetPos = MathKt.roundToInt((float)newOffset / mSpacingPx) * mSpacingPx;

        targetPos = mPos + (deltaTargetPos / mSpacingPx);
        newOffset -= deltaTargetPos;

        boolean hitEnd = false;
        
        // Past an end, or at an end with the offset pointing further out, the offset is zeroed so
        // the reel stops flush on 0 or mMaxPos.
        if(targetPos < 0 ||
                targetPos == 0 && newOffset < 0 ||
                targetPos > mMaxPos ||
                targetPos == mMaxPos && newOffset > 0) {
            mPosOffsetPx = 0;
            hitEnd = true;
        } else {
            mPosOffsetPx = newOffset;
        }

        mPos = MathUtils.clamp(targetPos, 0, mMaxPos);
        // The listener runs on a later pass of the message queue and reads mPos and the offset as
        // they are then.
        post(() -> {
            if(mChangeListener != null) {
                mChangeListener.onPosChange(mPos);
                mChangeListener.onOffsetChange((double)mPosOffsetPx / mSpacingPx);
            }
        });
        invalidate();
        return hitEnd;
    }

    public void animateToPos(int targetPos) {
        if(targetPos < 0 || targetPos > mMaxPos) {
            return;
        }
        
        // run applies minus this distance, bringing the offset to (targetPos - mPos) spacings,
        // which scrollBy rolls into targetPos; e.g. mPos 3, target 5, spacing 100, offset 20 gives
        // -180, a move of +180 to offset 200, ending at 5 with offset 0.
        int distance = (mPos - targetPos) * mSpacingPx +
                mPosOffsetPx;
        mFlingRunnable.start(distance, 400);
    }

    public void animateToNextPos() {
        if(getPos() + 1 > mMaxPos) return;
        animateToPos(getPos() + 1);
    }

    public void animateToPrevPos() {
        if(getPos() - 1 < 0) return;
        animateToPos(getPos() - 1);
    }

    public boolean isInteracting() {
        return isTouching;
    }

    /**
     * Animates the reel by reposting itself each animation frame, using the Scroller's x axis for
     * the vertical motion.
     */
    public static final class FlingRunnable implements Runnable {
        public final Scroller mScroller;
        /**
         * Scroller value at the previous frame; run passes the drop from it to scrollBy, so rising
         * scroller values move the reel backwards.
         */
        public int mStartPosOffsetPx;
        public boolean mStopRunnable;
        public final AbsSpinnerView owner;

        public FlingRunnable(AbsSpinnerView owner) {
            this.owner = owner;
            mStopRunnable = false;
            mScroller = new Scroller(this.owner.getContext());
        }

        public void start(int velocityY) {
            // A zero velocity would not start a fling
            if (velocityY == 0) {
                velocityY = 1;
            }
            // A negative velocity starts halfway up the range so the decreasing fling stays above
            // 0.
            int initialY = velocityY < 0 ? Integer.MAX_VALUE / 2 : 0;
            mStartPosOffsetPx = initialY;
            mScroller.fling(initialY, 0, velocityY, 0,
                    0, Integer.MAX_VALUE / 2, 0, Integer.MAX_VALUE / 2);
            // The fling's natural move is rounded so the offset ends on a whole spacing; e.g.
            // spacing 100, offset 30 and a natural move of 260 give 290, rounded to 300, so finalY
            // is set 270 below initialY and the offset ends at 300, three positions on.
            int finalY = mScroller.getFinalX();
            int deltaFinalY = initialY - finalY;
            int deltaTargetPos = owner.mPosOffsetPx + deltaFinalY;
            deltaTargetPos = MathKt.roundToInt((float)deltaTargetPos / owner.mSpacingPx) * owner.mSpacingPx;
            finalY = initialY + owner.mPosOffsetPx - deltaTargetPos;
            mScroller.setFinalX(finalY);
            mStopRunnable = false;
            owner.postOnAnimation(this);
        }

        public void start(int distance, int duration) {
            this.stop(true);
            // A negative distance counts down from Integer.MAX_VALUE to stay within int range; run
            // applies -distance in total.
            int initialY = distance < 0 ? Integer.MAX_VALUE : 0;
            mStartPosOffsetPx = initialY;
            mScroller.startScroll(initialY, 0, distance, 0, duration);
            mStopRunnable = false;
            owner.postOnAnimation(this);
        }

        public void stop(boolean immediate) {
            mScroller.forceFinished(true);
            mStopRunnable = true;
        }

        @Override
        public final void run() {
            // The animation has been stopped.
            if (mStopRunnable) {
                return;
            }

            Scroller scroller = mScroller;
            boolean more = scroller.computeScrollOffset();
            int y = scroller.getCurrX();

            int delta = mStartPosOffsetPx - y;
            boolean hitEnd = owner.scrollBy(delta);

            // Stops once the scroller finishes or scrollBy reports an end was hit.
            if (more && !hitEnd) {
                mStartPosOffsetPx = y;
                mStopRunnable = false;
                owner.postOnAnimation(this);
            } else {
                mScroller.forceFinished(true);
                mStopRunnable = true;
                owner.post(() -> Log.v("fling", "animation finished."));
            }
        }
    }
}
