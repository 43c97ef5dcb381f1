/*
 * Binds the notification temperature setting screen. It maps the inflated view tree into eleven
 * slots and stores a Delegate set through setDelegate or setVariable. On the first binding pass it
 * attaches two click listeners, one to the level button and one to the sensor button. Each
 * listener is a callback OnClickListener carrying a source id, and a click routes through
 * _internalCallbackOnClick to the matching private handler, which reads mDelegate at click time
 * and calls it only when it is non-null. mDirtyFlags, guarded by synchronized(this), records what
 * needs rebinding between requestRebind and executeBindings.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.activity.notifications.NotificationTemperatureSettingActivity;
import com.pelrenex.android.app.widget.text.PelrenexButton;

import io.intercom.android.sdk.R;

@SuppressWarnings("ALL")
public class ActivityNotificationTemperatureSettingBindingImpl extends ActivityNotificationTemperatureSettingBinding implements com.pelrenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have an id but no binding expression to their slots
        // in the bindings array; slots 0 to 2 are not listed here, so this table fills slots 3 to
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(2131362291, 4);
        sViewsWithIds.put(2131362288, 5);
        sViewsWithIds.put(2131362290, 6);
        sViewsWithIds.put(2131362902, 7);
        sViewsWithIds.put(2131362900, 8);
        sViewsWithIds.put(2131362905, 9);
        sViewsWithIds.put(2131362903, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback66;

    public ActivityNotificationTemperatureSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the size of the bindings array, one slot per mapped view with indices 0 to 10,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationTemperatureSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, which is also why
        // onFieldChange always returns false. Slot 0 is the root coordinator, 1 and 2 are the
        // level and sensor buttons, and 3 is the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (PelrenexButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (PelrenexButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[3]
            );
        // Clears the tags on the three views that were not located through sViewsWithIds once they
        // have been mapped.
        this.coordinator.setTag(null);
        this.temperatureLevelButton.setTag(null);
        this.temperatureSensorButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.pelrenex.android.generated.callback.OnClickListener(this, 2);
        // Source id 1 selects _internalCallbackOnClick1 (level); id 2, given to mCallback67 above,
        // selects _internalCallbackOnClick2 (sensor).
        mCallback66 = new com.pelrenex.android.generated.callback.OnClickListener(this, 1);
        // Marks the listener-setup bit so that the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, the full-rebind bit that executeBindings checks
                // before setting listeners, rather than ORing it in; any pending delegate bit is
                // dropped with it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction, because
            // invalidateAll leaves 0x4 pending until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the delegate variable id, the same id sent to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (53 == variableId) {
            setDelegate((NotificationTemperatureSettingActivity.Delegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDelegate(@Nullable NotificationTemperatureSettingActivity.Delegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 marks the delegate, but executeBindings tests only 0x4, so a new delegate
            // needs no view update and the click handlers see it on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the full-rebind bit is set, after construction or
        // invalidateAll; the listener objects are final, so repeating this sets the same objects
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.temperatureLevelButton.setOnClickListener(mCallback66);
            this.temperatureSensorButton.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate
        com.pelrenex.android.app.activity.notifications.NotificationTemperatureSettingActivity.Delegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // mDelegate is read once into a local so that the null test and the call use the same
        // reference; with no delegate set, a tap on the level button does nothing.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {




            delegate.onTemperatureLevel();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate
        com.pelrenex.android.app.activity.notifications.NotificationTemperatureSettingActivity.Delegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // Same guard for the sensor button: a tap calls onTemperatureSensor only when a delegate
        // is present.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {




            delegate.onTemperatureSensor();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Example: tapping temperatureLevelButton fires mCallback66, built with source id 1, so
        // case 1 runs _internalCallbackOnClick1 and calls onTemperatureLevel; an id other than 1
        // or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
