/*
 * A ViewGroup that flows its children left to right into rows, wrapping when a child would reach
 * the right content edge, and centres each row horizontally. onMeasure estimates the needed size
 * in one pass by summing child widths and adding height on each wrap. onLayout measures each child
 * again against the content area, places it, and shifts every finished row with setTranslationX.
 * GONE children take no space in either pass. lastVisibleChildIndex tells onLayout which child
 * closes the final row so that row is centred as well.
 */
package com.pelrenex.android.app.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import java.util.List;

public class TagLayout extends ViewGroup {

    private SparseArray<List<View>> viewsByRow = new SparseArray<>();

    public TagLayout(Context context) {
        this(context, null);
    }

    public TagLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();

        int lineheight;

        int maxLineWidth = 0;
        int maxHeightByLine = 0;

        int mLeft, mRight, mTop, mBottom;

        int childDrawIndexInRow = 0;

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();

        // maxRowWidth is the x coordinate of the right content edge, not a width. maxLineWidth
        // below is the actual content width.
        int maxRowWidth = getMeasuredWidth() - getPaddingRight();
        int maxHeight = getMeasuredHeight() - getPaddingBottom();

        maxLineWidth = maxRowWidth - paddingLeft;
        int space = maxHeight-paddingTop;
        mLeft = paddingLeft;
        mTop = paddingTop;

        viewsByRow.clear();

        int lastVisibleIndex = lastVisibleChildIndex();

        for (int i = 0; i < count; i++) {

            View child = getChildAt(i);

            // A GONE child is skipped and takes no space in any row.
            if (child.getVisibility() == View.GONE) continue;

            // AT_MOST lets a child be smaller than the content area but never wider or taller than
            // it.
            child.measure(MeasureSpec.makeMeasureSpec(maxLineWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(space, MeasureSpec.AT_MOST));
            int childw = child.getMeasuredWidth();
            lineheight = child.getMeasuredHeight();

            /*PREPARE THE NEW BOUDARIES*/
            /*IF NEXT CHILD DONT FIT */
            if (mLeft + childw >= maxRowWidth) {
                // Half the space left after the finished row's last child. For example,
                // maxRowWidth 500 and mLeft 420 shift the row right by 40. The shift applies to
                // every index from the row's first child up to, but not including, the wrapping
                // child.
                int newCenterOffset = (maxRowWidth - mLeft) / 2;

                for (int row = childDrawIndexInRow; row < i; row ++) {
                    View childAtRow = getChildAt(row);
                    childAtRow.setTranslationX(newCenterOffset);
                }

                // The next row starts below the tallest child of the row just finished.
                mTop += maxHeightByLine;
                mLeft = paddingLeft;
                childDrawIndexInRow = i;
                maxHeightByLine = 0;
            }

            //PREPARE THE NEW BOUDARIES
            mRight = mLeft + childw;
            mBottom = mTop + lineheight;

            child.layout(mLeft, mTop, mRight, mBottom);

            if (lineheight > maxHeightByLine) maxHeightByLine = lineheight;

            // The last visible child closes the final row. That row is centred by the same rule,
            // with the loop including this child itself.
            if (i == lastVisibleIndex) {
                int newCenterOffset = (maxRowWidth - mRight) / 2;

                for (int row = childDrawIndexInRow; row <= i; row ++) {
                    View childAtRow = getChildAt(row);
                    childAtRow.setTranslationX(newCenterOffset);
                }
            }

            // The next child starts exactly where this one ended, with no gap between children.
            mLeft = mRight;
        }
    }

    /**
     * Returns -1 when there are no children or all are GONE. In that case the final-row centring
     * in onLayout never runs.
     */
    private int lastVisibleChildIndex() {
        for (int j = getChildCount() - 1; j >= 0; j--) {
            if (getChildAt(j).getVisibility() != View.GONE) return j;
        }
        return -1;
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        final int count = getChildCount();
        int maxWidth = 0;
        int maxHeight = 0;
        int childState = 0;
        int mRight = 0;
        int rowHeight = 0;

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // mRight is the running width of the current row, and rowHeight is the height of that
        // row's tallest child so far.
        for (int index = 0; index < count; ++index) {
            final View child = getChildAt(index);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);

                // Keep track of the max width
                // Keep track of the max height
                mRight += child.getMeasuredWidth();

                // Height is added for the first child and on each wrap, then grown to the row's
                // tallest child.
                if (mRight > widthSize || index == 0) {
                    // On a wrap the row restarts with this child alone. For example, with
                    // widthSize 300 and children of 120×40, 120×50 and 120×30, the first gives
                    // height 40. The second fits (240) and raises it to 50. The third overflows
                    // (360), adding 30 for a total of 80.
                    maxHeight += child.getMeasuredHeight();
                    mRight = child.getMeasuredWidth();
                    rowHeight = child.getMeasuredHeight();
                } else if (child.getMeasuredHeight() > rowHeight) {
                    maxHeight += child.getMeasuredHeight() - rowHeight;
                    rowHeight = child.getMeasuredHeight();
                }
                // The reported width is the widest row seen.
                maxWidth = Math.max(maxWidth, mRight);

                childState = combineMeasuredStates(childState, child.getMeasuredState());
            }
        }
        // Check against minimum height and width
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());
        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());
        // resolveSizeAndState keeps the spec size under EXACTLY, and caps the size under AT_MOST,
        // flagging too-small if the content overflows. Child states are shifted for height so they
        // sit in the height state bits.
        setMeasuredDimension(resolveSizeAndState(maxWidth, widthMeasureSpec, childState),
                resolveSizeAndState(maxHeight, heightMeasureSpec,
                        childState << MEASURED_HEIGHT_STATE_SHIFT));
    }
}
