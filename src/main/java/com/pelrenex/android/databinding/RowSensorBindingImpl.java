/*
 * Binds a sensor row's type text, description and last-seen time onto TextViews. The setters store
 * a value, set bit 0x1 (type text), 0x2 (timestamp) or 0x4 (description) and request a rebind, and
 * invalidateAll sets 0x8. executeBindings clears the bits and updates only the views whose source
 * changed, with 0x8 counting as a change to all three. The checkbox and device widget are exposed
 * but never written here.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.karumi.dexter.R;
import com.pelrenex.android.app.utility.DateFormatter;
import com.pelrenex.android.app.widget.DeviceWidget;

import org.joda.time.DateTime;

public class RowSensorBindingImpl extends RowSensorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are looked up by id and become the device widget and the checkbox handed
        // to the superclass.
        sViewsWithIds.put(2131362184, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
    }
    // views
    private final TextView boundDescription;
    private final TextView boundTypeText;
    private long mDirtyFlags = -1L;
    public RowSensorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six slots: index 0 is the root LinearLayout, 1 to 3 are the tagged text views,
        // and 4 and 5 are the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[5]
            , (DeviceWidget) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.boundDescription = (TextView) bindings[1];
        this.boundDescription.setTag(null);
        this.boundTypeText = (TextView) bindings[2];
        this.boundTypeText.setTag(null);
        this.timestamp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 intersects every mask in executeBindings (0xa, 0xc and 0x9), so all three
                // text views are rewritten.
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
    public void setTypeText(String TypeText) {
        this.mTypeText = TypeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setTimestampValue(DateTime TimestampValue) {
        this.mTimestampValue = TimestampValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock, so a setter that runs mid-pass
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        String lastSeenText = null;
        String typeText = mTypeText;
        DateTime timestampValue = mTimestampValue;
        String description = mDescription;

        if ((dirtyFlags & 0xaL) != 0) {
            // The timestamp is turned into relative text by DateFormatter.timeAgo and then
            // inserted as the argument of the device_sensor_last_seen string.
            String timeAgo = DateFormatter.timeAgo(timestampValue, timestamp.getContext());
            lastSeenText = timestamp.getResources().getString(com.pelrenex.android.R.string.device_sensor_last_seen, timeAgo);
        }
        // Each view has its own mask: its own bit plus 0x8. Example: calling only setDescription
        // leaves flags at 0x4, so only the description is rewritten and the timestamp text is not
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.boundDescription, description);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.boundTypeText, typeText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.timestamp, lastSeenText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are the ones the setters notify.
        if (263 == variableId) {
            setTypeText((String) variable);
        }
        else if (256 == variableId) {
            setTimestampValue((DateTime) variable);
        }
        else if (54 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
