/*
 * Turns three plain values into view state: loading shows or hides the loader image, loader sets
 * that image's drawable, and noDevices swaps the device list for the loader container. Each setter
 * stores its value, sets its own dirty bit (0x1, 0x2 or 0x8) and requests a rebind. invalidateAll
 * sets 0x10, which every mask in executeBindings includes, so the first pass applies all the
 * values and the toolbar title. Nothing is observed, so onFieldChange always returns false.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.pelrenex.android.R;

public class ActivityAppConfigBindingImpl extends ActivityAppConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots for views that have ids but no expressions; slots 0 to 4 are found by their layout
        // tags.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.dimBackground, 6);
        sViewsWithIds.put(R.id.top_text, 7);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): loader
        flag 3 (0x8L): noDevices
        flag 4 (0x10L): null
    flag mapping end*/

    public ActivityAppConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAppConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot order: 0 coordinator root, 4 list, 6 dim background, 7
        // and 5 text views, 1 toolbar, 3 loader container; slot 2, the image, is kept only here.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.coordinator.setTag(null);
        this.deviceList.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        this.viewLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because every binding mask includes 0x10, this single bit triggers all of the
            // branches.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged; the boolean casts unbox, so passing
        // null for loading or noDevices throws NullPointerException.
        if (139 == variableId) {
            setLoading((boolean) variable);
        } else if (138 == variableId) {
            setLoader((Drawable) variable);
        } else if (155 == variableId) {
            setNoDevices((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLoader(@Nullable Drawable Loader) {
        this.mLoader = Loader;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setNoDevices(boolean NoDevices) {
        this.mNoDevices = NoDevices;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy then clear under the lock, so a setter running during this pass sets a bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        Drawable loader = mLoader;
        boolean noDevices = mNoDevices;
        int noDevicesViewGONEViewVISIBLE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        int noDevicesViewVISIBLEViewGONE = 0;

        // 0x11 covers the loading bit and the full-rebind bit.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read loading ? View.VISIBLE : View.GONE
            loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x18 covers noDevices and full rebind; both visibilities come from the same flag, so
        // when noDevices is true the list is GONE and the loader container VISIBLE, and the
        // reverse when it is false.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (noDevices) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // read noDevices ? View.GONE : View.VISIBLE
            noDevicesViewGONEViewVISIBLE = ((noDevices) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read noDevices ? View.VISIBLE : View.GONE
            noDevicesViewVISIBLEViewGONE = ((noDevices) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.deviceList.setVisibility(noDevicesViewGONEViewVISIBLE);
            this.viewLoader.setVisibility(noDevicesViewVISIBLEViewGONE);
        }

        // 0x12 covers the loader drawable and full rebind; a null drawable is passed through as
        // well.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, loader);
        }

        // The image holding the loader drawable is shown only while loading is true.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setVisibility(loadingViewVISIBLEViewGONE);
        }

        // The title is constant, so it is set only on a full rebind, using the toolbar's own
        // resources.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.device_settings_subtext));
        }
    }
}
