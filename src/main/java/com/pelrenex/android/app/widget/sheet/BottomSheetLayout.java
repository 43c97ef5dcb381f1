/*
 * Hosts at most one sheet at a time on top of the frame's ordinary children. showWithSheetView
 * adds a full-size dimming backdrop and then the sheet pinned to the bottom; dismissSheet, or a
 * tap on the backdrop, removes both again. The sheet, its backdrop and its SheetInfo live in
 * fields that removeSheet clears together, so isSheetShowing and getSheetView reflect only the
 * sheet added last.
 */
package com.pelrenex.android.app.widget.sheet;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Lays its content out as usual and shows one sheet view at a time over it, anchored to the bottom, with a dimmed
 * backdrop; a tap on the backdrop dismisses a dismissable sheet. No file held it; the thermostat screens' layouts
 * name it as their root.
 */
public class BottomSheetLayout extends FrameLayout implements BottomSheetDelegate {

    /**
     * Only PEEKED affects layout: with any other initial state the sheet keeps its own height.
     */
    public enum State { HIDDEN, PEEKED, EXPANDED }

    public static class SheetInfo {
        /**
         * -1 means no peek height. Any value of zero or below is ignored, and the sheet keeps its
         * own height.
         */
        private float peekSheetHeight = -1f;
        private boolean isDismissable = true;
        private State initialState = State.PEEKED;

        public void setPeekSheetHeight(float peekSheetHeight) {
            this.peekSheetHeight = peekSheetHeight;
        }

        public void setIsDismissable(boolean isDismissable) {
            this.isDismissable = isDismissable;
        }

        public void setInitialState(State initialState) {
            this.initialState = initialState;
        }
    }

    private View backdrop;
    private View sheetView;
    private SheetInfo sheetInfo;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isSheetShowing() {
        return sheetView != null;
    }

    public View getSheetView() {
        return sheetView;
    }

    @Override
    public void showWithSheetView(View contentView) {
        showWithSheetView(contentView, new SheetInfo());
    }

    public void showWithSheetView(View contentView, SheetInfo info) {
        // A second sheet replaces the first rather than stacking on it, so only one backdrop is
        // ever attached.
        if (sheetView != null) {
            removeSheet();
        }
        sheetInfo = info;
        backdrop = new View(getContext());
        // Black at alpha 0x66, which is 102 of 255, or about 40% opacity.
        backdrop.setBackgroundColor(Color.argb(0x66, 0, 0, 0));
        // Reads sheetInfo when the tap happens, so it follows the info of whichever sheet is
        // current.
        backdrop.setOnClickListener(v -> {
            if (sheetInfo.isDismissable) {
                dismissSheet();
            }
        });
        // Added before the sheet, so the sheet draws above the backdrop. Both are added last, so
        // they cover the frame's existing content.
        addView(backdrop, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sheetView = contentView;
        ViewGroup.LayoutParams given = contentView.getLayoutParams();
        // Width always fills the frame. For height, PEEKED with a peek of 300.7 gives 300, because
        // the cast truncates. PEEKED with a peek of -1, or EXPANDED, uses the view's own layout
        // height if it has params, and otherwise WRAP_CONTENT.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                info.initialState == State.PEEKED && info.peekSheetHeight > 0 ? (int) info.peekSheetHeight
                        : given != null ? given.height : ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        addView(contentView, params);
    }

    public void dismissSheet() {
        if (sheetView != null) {
            removeSheet();
        }
    }

    @Override
    public void dismissBottomSheet() {
        dismissSheet();
    }

    /**
     * Nulling both fields makes isSheetShowing false, so a later dismiss does nothing.
     */
    private void removeSheet() {
        removeView(sheetView);
        removeView(backdrop);
        sheetView = null;
        backdrop = null;
    }
}
