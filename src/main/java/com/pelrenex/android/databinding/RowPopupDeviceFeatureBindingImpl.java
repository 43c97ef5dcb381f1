/*
 * Binds a popup row's icon, name, away-mode settings and heating flag to five child views, setting
 * their visibility and content. invalidateAll sets bit 0x10, which every mask in executeBindings
 * includes, so the pass after construction writes every view from the inherited fields.
 * executeBindings snapshots and clears mDirtyFlags under the lock, then derives visibilities from
 * the current values. It applies each one only when a matching bit is set. The icon view is hidden
 * when no icon is present, and PelrenexUtil.isAwayModeActivated with the heating flag decides
 * which of three indicator views are shown.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.utility.PelrenexUtil;

public class RowPopupDeviceFeatureBindingImpl extends RowPopupDeviceFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown only while away mode is off and heating is false. mboundView2 is its counterpart while
     * heating, and mboundView3 is shown only while away mode is on.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Icon image, made visible only when the icon is non-null.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RowPopupDeviceFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views indexed 0 to 5, each cast to the type of the matching
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPopupDeviceFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit set here. It lies in every mask tested below (0x11, 0x12,
                // 0x14, 0x1c), so the next pass rewrites all five child views.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for every id and stores nothing, so no value reaches this binding by variable
     * id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The four fields are read once, after the bits are cleared, so all visibilities derived
        // in one pass come from the same values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String name = mName;
        com.pelrenex.android.api.model.response.thermostat.AwayModeSettings awayModeSettings = mAwayModeSettings;
        boolean heating = mHeating;

        boolean awayModeActivatedAwayModeSettings = false;
        boolean IconIsNotsEmptyIcon = false;
        boolean notAwayAndHeating = false;
        boolean notAwayAndNotHeating = false;
        int IconIsNotsEmptyIconAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int mboundView1Visibility = 0;
        int awayModeSettingsIntValue = 0;
        int heatingInt0AndroidViewViewVISIBLEIntV = 0;

        // Example: a non-null drawable with bit 0x1 set gives View.VISIBLE, and null gives
        // View.GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            // read Icon != null
            IconIsNotsEmptyIcon = (icon) != (null);

                if((dirtyFlags & 0x11L) != 0) {
                    if(IconIsNotsEmptyIcon) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if(IconIsNotsEmptyIcon) {
                IconIsNotsEmptyIconAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.VISIBLE;
            }
            else {
                IconIsNotsEmptyIconAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.GONE;
                }
        }
        // Mask 0x1c covers bits 0x4, 0x8 and 0x10, so a change to either away mode or heating
        // recomputes away mode. awayModeSettings is passed to isAwayModeActivated as it stands,
        // whether or not it is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            awayModeActivatedAwayModeSettings = PelrenexUtil.isAwayModeActivated(awayModeSettings);

                // The away-mode indicator's own visibility is computed only under the narrower
                // 0x14 mask. Otherwise awayModeSettingsIntValue stays 0 but is not applied, since
                // its setVisibility call uses the same mask.
                if((dirtyFlags & 0x14L) != 0) {
                    if(awayModeActivatedAwayModeSettings) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    if(awayModeActivatedAwayModeSettings) {
                    awayModeSettingsIntValue = android.view.View.VISIBLE;
                }
                else {
                    awayModeSettingsIntValue = android.view.View.GONE;
                    }
                }
                if(!awayModeActivatedAwayModeSettings) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            // the heating indicators are only shown while away mode is off
            notAwayAndHeating = !awayModeActivatedAwayModeSettings && heating;
            // Example: away off and heating true shows mboundView2 and hides mboundView1; away off
            // and heating false reverses that; away on hides both whatever heating is.
            notAwayAndNotHeating = !awayModeActivatedAwayModeSettings && !heating;
                if(notAwayAndHeating) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(notAwayAndNotHeating) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            heatingInt0AndroidViewViewVISIBLEIntV = notAwayAndHeating ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView1Visibility = notAwayAndNotHeating ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // mboundView1 and mboundView2 are written together because both depend on away mode and
        // heating.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(heatingInt0AndroidViewViewVISIBLEIntV);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setVisibility(awayModeSettingsIntValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Visibility and drawable are set under the same icon mask, so a null icon both hides
            // the view and clears its image.
            this.mboundView4.setVisibility(IconIsNotsEmptyIconAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, icon);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
