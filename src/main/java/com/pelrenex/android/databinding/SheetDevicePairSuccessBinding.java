/*
 * Holds the views of a device-pairing success sheet, the bottom sheet layout and a device widget,
 * which the constructor stores after passing the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.widget.DeviceWidget;

public abstract class SheetDevicePairSuccessBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomSheet;
    @NonNull
    public final DeviceWidget displayWidget;

    protected SheetDevicePairSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout bottomSheet, DeviceWidget displayWidget,
        TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.displayWidget = displayWidget;
    }
}
