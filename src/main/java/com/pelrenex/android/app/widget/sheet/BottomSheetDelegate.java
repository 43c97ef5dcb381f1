/*
 * Shows a given content view in a bottom sheet and dismisses it.
 */
package com.pelrenex.android.app.widget.sheet;

import android.view.View;

public interface BottomSheetDelegate {

    void showWithSheetView(View contentView);

    void dismissBottomSheet();

}
