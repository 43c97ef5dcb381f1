/*
 * Binds a layout that has no variables, so its only dynamic work is setting the toolbar title from
 * a string resource. The constructor maps four slots, clears the view tags and calls
 * invalidateAll, which sets bit 0x2. The next executeBindings sees that bit, loads the string and
 * passes it to the toolbar. Since nothing in this class sets a flag except invalidateAll, the
 * title is reloaded only after an invalidation.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public class ActivityPhilipsHuePairBindingImpl extends ActivityPhilipsHuePairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is found by its view id rather than by a binding tag; slot 1, the toolbar, is
        // found through its tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(2131362306, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPhilipsHuePairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhilipsHuePairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.widget.viewpager.DotsViewPagerIndicator) bindings[3]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this assignment is what causes
                // the title to be set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidation during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarResourcesGetStringDevicePhilipsHue = null;

        if ((dirtyFlags & 0x2L) != 0) {

                        // The string comes from the toolbar's own resources, so it follows that
                        // view's context and configuration.
                        toolbarResourcesGetStringDevicePhilipsHue = this.toolbar.getResources().getString(R.string.device_philips_hue);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setTitle(toolbarResourcesGetStringDevicePhilipsHue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): @string/device_philips_hue
    flag mapping end*/
}
