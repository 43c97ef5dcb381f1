/*
 * Renders an app widget row from three variables: the type text and description are written into
 * two unnamed TextViews, and the timestamp is shown as a "last seen" string. executeBindings takes
 * and clears the dirty flags under the lock, then updates only the views whose variable bit or the
 * invalidate bit 0x8 is set. The constructor calls invalidateAll, so the first pass fills all
 * three texts.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrenex.android.R;
import com.pelrenex.android.app.utility.DateFormatter;

public class RowAppWidgetBindingImpl extends RowAppWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // device_widget has no binding expression, so it is found by id and placed in slot 4
        // rather than being located through a binding tag.
        sViewsWithIds.put(R.id.device_widget, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowAppWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are the description and type TextViews,
        // 3 is the timestamp, and 4 is the DeviceWidget.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAppWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.widget.DeviceWidget) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timestamp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. Every mask in executeBindings (0xa, 0xc, 0x9) contains it,
                // so all three texts are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted (the data binding compiler's form).
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock keeps changes made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeText = mTypeText;
        org.joda.time.DateTime timestampValue = mTimestampValue;
        java.lang.String description = mDescription;
        java.lang.String timestampValueTimeAgoGetRootContextDeviceSensorLastSeenTimestampValueTimeAgoGetRootContext = null;

        // 0xa is the timestampValue bit 0x2 plus the invalidate bit. If neither is set, the string
        // stays null but is not applied, because the same mask guards the setText call below.
        if ((dirtyFlags & 0xaL) != 0) {

                // read timestampValue.timeAgo(getRoot().getContext())
            timestampValueTimeAgoGetRootContextDeviceSensorLastSeenTimestampValueTimeAgoGetRootContext = DateFormatter.timeAgo(timestampValue, getRoot().getContext());
                // read @{timestamp.resources.getString(R.string.device_sensor_last_seen, timestampValue.timeAgo(getRoot().getContext()))}
            timestampValueTimeAgoGetRootContextDeviceSensorLastSeenTimestampValueTimeAgoGetRootContext = timestamp.getResources().getString(R.string.device_sensor_last_seen, timestampValueTimeAgoGetRootContextDeviceSensorLastSeenTimestampValueTimeAgoGetRootContext);
        }
        // 0xc is the description bit 0x4 plus the invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, description);
        }
        // 0x9 is the typeText bit 0x1 plus the invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, typeText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.timestamp, timestampValueTimeAgoGetRootContextDeviceSensorLastSeenTimestampValueTimeAgoGetRootContext);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeText
        flag 1 (0x2L): timestampValue
        flag 2 (0x4L): description
        flag 3 (0x8L): null
    flag mapping end*/
}
