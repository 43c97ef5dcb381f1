/*
 * Binding that maps the electric cars layout into view fields and shows or hides one inner
 * LinearLayout according to the loading flag. setLoading records the value, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the object's lock
 * and applies the visibility from the current mLoading.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;

public class ActivityElectricCarsBindingImpl extends ActivityElectricCarsBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 stay free for the
     * root and the inner LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.fragment_prelive, 4);
        sViewsWithIds.put(R.id.img_arrow_left, 5);
        sViewsWithIds.put(R.id.img_arrow_right, 6);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityElectricCarsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6: the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityElectricCarsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (MainToolbar) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings applies the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; bit 0x1 marks a change to loading.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false, so callers can tell the
        // value was not applied.
        if (62 == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int loadingVisibleInt = 0;

        // Either the loading bit or the full-rebind bit triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            // While loading, loadingVisibleInt stays 0, which is View.VISIBLE; otherwise it is
            // INVISIBLE, which keeps the layout's space.
            if (!loading) {
                loadingVisibleInt = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(loadingVisibleInt);
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
