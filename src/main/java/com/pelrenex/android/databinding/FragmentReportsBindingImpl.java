/*
 * Binds the reports screen layout to three values held in superclass fields: a loading flag, a
 * loader drawable and an error string. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes those bits, clears them under the lock and
 * updates only the views whose inputs changed. Bit 0x8 means a full rebind. invalidateAll sets it
 * from the constructor, so the first pass applies every value. The loading flag drives three
 * visibilities together, and the error string drives both the visibility and the text of one view.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReportsBindingImpl extends FragmentReportsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with just 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 6 slots, 0 to 5. sIncludes and sViewsWithIds are both
        // null here, so no view in this layout is looked up through an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes up as the indicator and slot 5 as the viewpager. The 0 tells the base class
        // that no observable fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.activity.main.widget.ReportsPagerIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the current field values, defaults until
        // a setter runs, into all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here, so several changes made before it
        // runs are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including 0x8 right after construction, means some change has not
            // yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one that the routed setter passes to notifyPropertyChanged. Unknown
        // ids store nothing and return false.
        if (139 == variableId) {
            // The unboxing cast throws NullPointerException for null and ClassCastException for a
            // non-Boolean.
            setLoading((boolean) variable);
        }
        else if (138 == variableId) {
            setLoader((android.graphics.drawable.Drawable) variable);
        }
        else if (73 == variableId) {
            setError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // The value is stored before the bit is set, so the pass that picks up bit 0x1 reads the
        // new value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setLoader(@Nullable android.graphics.drawable.Drawable Loader) {
        this.mLoader = Loader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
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
            // Snapshot, then clear. A setter that runs during this pass sets fresh bits that lead
            // to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        android.graphics.drawable.Drawable loader = mLoader;
        java.lang.String error = mError;
        int indicatorVisibility = 0;
        int loadingViewVisibility = 0;
        int viewpagerVisibility = 0;

        // Mask 0x9 means loading changed or a full rebind was requested. For example, after
        // setLoading(true) the bits are 0x1, so the indicator gets 4 (View.INVISIBLE), the loading
        // frame becomes VISIBLE and the pager INVISIBLE. With false they become VISIBLE, GONE and
        // VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                    if((dirtyFlags & 0x9L) != 0) {
                        if(loading) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                if(loading) {
                        indicatorVisibility = 4;
                } else {
                        indicatorVisibility = 0;
                }
            loadingViewVisibility = loading ? android.view.View.VISIBLE : android.view.View.GONE;
            viewpagerVisibility = loading ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        int errorViewVisibility = 0;
        // Mask 0xc means error changed or a full rebind was requested. A null error gives GONE,
        // and any non-null string, even an empty one, gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read error != null
                boolean errorNotNull = (error) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(errorNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read error != null ? android.view.View.VISIBLE : android.view.View.GONE
                errorViewVisibility = errorNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are touched only when their bits are set, so a loader-only change (0x2) leaves all
        // three visibilities unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            this.indicator.setVisibility(indicatorVisibility);
            this.mboundView2.setVisibility(loadingViewVisibility);
            this.viewpager.setVisibility(viewpagerVisibility);
        }
        // Mask 0xa means the loader changed or a full rebind was requested.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, loader);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setVisibility(errorViewVisibility);
            // The text is written even when the error is null and the view has just been set to
            // GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, error);
        }
    }
}
