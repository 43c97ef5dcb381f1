/*
 * Keeps the graph screen's views in step with its state fields. Each setter stores a value, sets
 * its own bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later
 * takes and clears that mask, derives visibilities from the landscape, demo and error flags, and
 * pushes only the changed values into the views. Bit 0x100000 means refresh everything: the
 * constructor and invalidateAll set it, so on the first pass every guarded view update runs,
 * including spinner drop-down setup that runs on no other pass. The mask is the state shared
 * between the setters and the binding pass.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.graph.adapter.BarGraphAdapter;
import com.pelrenex.android.app.activity.graph.adapter.GraphRangeAdapter;
import com.pelrenex.android.app.activity.graph.adapter.OverlaySpinnerAdapter;
import com.pelrenex.android.app.activity.graph.widget.GraphAdapter;
import com.pelrenex.android.app.activity.graph.widget.GraphPicker;
import com.pelrenex.android.app.activity.graph.widget.GraphView;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.drawable.CircleDrawable;
import com.pelrenex.android.app.widget.PelrenexSpinner;

import java.util.List;

public final class ActivityGraphBindingImpl extends ActivityGraphBinding {

    /**
     * Ids of views that carry no binding expressions, mapped to slots 18, 19 and 20 of the
     * bindings array, so mapBindings places those views at those indexes for the superclass
     * constructor to receive.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 18);
        sViewsWithIds.put(R.id.activity_graph_container, 19);
        sViewsWithIds.put(R.id.pelrenexTextView, 20);
    }

    /**
     * Pending-change bits: one per variable from 0x1 up to 0x80000, plus 0x100000 for a full
     * refresh. Setters, hasPendingBindings and executeBindings touch it inside synchronized
     * (this).
     */
    public long mDirtyFlags;
    /**
     * Views from slots 3 and 7 that are not passed to the superclass. mboundView3 is shown only in
     * landscape without error, and mboundView7 only while error is true.
     */
    public final android.widget.FrameLayout mboundView3;
    public final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks root and returns a 21-slot array of views, and the private constructor
     * unpacks that array.
     */
    public ActivityGraphBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) null, root, 21, null, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the superclass constructor takes and passes it up. Slots 3
     * and 7 are not passed up and are stored here instead.
     */
    private ActivityGraphBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (GraphView) bindings[2], (FrameLayout) bindings[19], (LinearLayout) bindings[18],
                (FrameLayout) bindings[0], (FrameLayout) bindings[1], (View) bindings[8], (View) bindings[10],
                (View) bindings[12], (View) bindings[14], (RecyclerView) bindings[17], (RecyclerView) bindings[13],
                (GraphPicker) bindings[9], (GraphPicker) bindings[11], (GraphPicker) bindings[15],
                (PelrenexSpinner) bindings[4], (PelrenexSpinner) bindings[6], (PelrenexSpinner) bindings[5],
                (TextView) bindings[20], (MainToolbar) bindings[16]);
        View container = coordinator;
        this.mDirtyFlags = -1L;
        // The views' layout tags are cleared once mapping is done, and the root's tag is then set
        // to this binding.
        this.activityGraph.setTag(null);
        container.setTag(null);
        this.demoLable.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.listDateLandscape.setTag(null);
        this.listDatePortrait.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pickerBarType.setTag(null);
        this.pickerLineType.setTag(null);
        this.pickerResolution.setTag(null);
        this.spinnerBarType.setTag(null);
        this.spinnerLineType.setTag(null);
        this.spinnerResolution.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with only the full-refresh bit, and requestRebind schedules
        // the first executeBindings, which fills every view.
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setters share one pattern: store the field, OR in a private bit under the lock, optionally
     * fire notifyPropertyChanged with a property id, then requestRebind. Here the bit is 0x4000,
     * and executeBindings passes the adapter to activityGraph when 0x4000 or 0x100000 is set.
     */
    public final void setBarAdapter(GraphAdapter BarAdapter) {
        this.mBarAdapter = BarAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 makes the next pass call spinnerBarType.setAdapter with this adapter.
     */
    public final void setBarTypeAdapter(BaseAdapter BarTypeAdapter) {
        this.mBarTypeAdapter = BarTypeAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 alone drives pickerBarType.setDrawable, and the drawable is passed through as
     * given.
     */
    public final void setBarTypeDrawable(Drawable BarTypeDrawable) {
        this.mBarTypeDrawable = BarTypeDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 sends the same index to both pickerBarType and spinnerBarType, so the two show
     * one selection.
     */
    public final void setBarTypeSelection(int BarTypeSelection) {
        this.mBarTypeSelection = BarTypeSelection;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 hands the list to pickerBarType.setValues on the next pass.
     */
    public final void setBarTypes(List<String> BarTypes) {
        this.mBarTypes = BarTypes;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x200 feeds three visibilities. activityGraph and mboundView7 swap on it, and it also
     * takes part in mboundView3's landscape-and-no-error rule.
     */
    public final void setError(boolean Error) {
        this.mError = Error;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x40 redoes every landscape-driven visibility and the toolbar title, which is blanked in
     * landscape.
     */
    public final void setLandscape(boolean Landscape) {
        this.mLandscape = Landscape;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Bit 0x1 makes the next pass call activityGraph.setLineAdapter.
     */
    public final void setLineAdapter(GraphAdapter LineAdapter) {
        this.mLineAdapter = LineAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public final void setLineTypeDrawable(Drawable LineTypeDrawable) {
        this.mLineTypeDrawable = LineTypeDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Bit 0x2 sends this index to both pickerLineType and spinnerLineType.
     */
    public final void setLineTypeSelection(int LineTypeSelection) {
        this.mLineTypeSelection = LineTypeSelection;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public final void setResolutionDrawable(Drawable ResolutionDrawable) {
        this.mResolutionDrawable = ResolutionDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Bit 0x10 sends this index to both pickerResolution and spinnerResolution.
     */
    public final void setResolutionSelection(int ResolutionSelection) {
        this.mResolutionSelection = ResolutionSelection;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This setter and the next five set their bit and rebind without calling
     * notifyPropertyChanged. Bit 0x100 sets the same adapter on both date lists.
     */
    public final void setAdapter(GraphRangeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x80 switches demoLable between VISIBLE when true and GONE when false.
     */
    public final void setIsDemo(boolean IsDemo) {
        this.mIsDemo = IsDemo;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    public final void setLineTypes(List<String> LineTypes) {
        this.mLineTypes = LineTypes;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public final void setResolutions(List<String> Resolutions) {
        this.mResolutions = Resolutions;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x10000 makes the next pass call spinnerLineType.setAdapter.
     */
    public final void setLineTypeAdapter(BaseAdapter LineTypeAdapter) {
        this.mLineTypeAdapter = LineTypeAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x80000 makes the next pass call spinnerResolution.setAdapter.
     */
    public final void setResolutionAdapter(BaseAdapter ResolutionAdapter) {
        this.mResolutionAdapter = ResolutionAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x40000 is tested together with 0x40, because the shown title depends on both the title
     * and landscape.
     */
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.pelrenex.android.app.activity.graph.widget.GraphAdapter barAdapter = mBarAdapter;
        final int lineTypeSelection = mLineTypeSelection;
        final java.util.List barTypes = mBarTypes;
        final java.util.List resolutions = mResolutions;
        final int resolutionSelection = mResolutionSelection;
        final android.graphics.drawable.Drawable resolutionDrawable = mResolutionDrawable;
        final boolean landscape = mLandscape;
        final boolean demo = mIsDemo;
        final com.pelrenex.android.app.activity.graph.adapter.GraphRangeAdapter adapter = mAdapter;
        final boolean error = mError;
        final android.graphics.drawable.Drawable lineTypeDrawable = mLineTypeDrawable;
        final android.widget.BaseAdapter barTypeAdapter = mBarTypeAdapter;
        final android.graphics.drawable.Drawable barTypeDrawable = mBarTypeDrawable;
        final com.pelrenex.android.app.activity.graph.widget.GraphAdapter lineAdapter = mLineAdapter;
        final java.util.List lineTypes = mLineTypes;
        final android.widget.BaseAdapter lineTypeAdapter = mLineTypeAdapter;
        final int barTypeSelection = mBarTypeSelection;
        final java.lang.String title = mTitle;
        final android.widget.BaseAdapter resolutionAdapter = mResolutionAdapter;

        // Zero equals View.VISIBLE, but each default is used only under the same mask that
        // computes it.
        int androidxDatabindingViewDataBindingSafeUnboxLandscapeViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLandscapeViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxErrorViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxErrorViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxErrorViewGONEViewVISIBLE2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDemoViewVISIBLEViewGONE = 0;
        java.lang.String pelrenexSpinnerVMTitleJavaLangObjectNull = null;

        // Mask 0x140040 covers landscape, title or a full refresh. Bits above 0x100000 set in
        // these blocks mark which arm of a condition was taken, and they live only in the local
        // copy, never in mDirtyFlags.
        if ((dirtyFlags & 0x140040L) != 0) {
            if ((dirtyFlags & 0x140040L) != 0) {
                if (landscape) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x100040L) != 0) {
                if (landscape) {
                    dirtyFlags |= 0x41000000L;
                } else {
                    dirtyFlags |= 0x20800000L;
                }
            }


            if ((dirtyFlags & 0x100040L) != 0) {
                // Landscape true gives GONE for the dividers, pickers and listDatePortrait and
                // VISIBLE for listDateLandscape, and false gives the reverse.
                androidxDatabindingViewDataBindingSafeUnboxLandscapeViewGONEViewVISIBLE = ((landscape) ? (View.GONE) : (View.VISIBLE));
                androidxDatabindingViewDataBindingSafeUnboxLandscapeViewVISIBLEViewGONE = ((landscape) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            if ((dirtyFlags & 0x100080L) != 0) {
                if (demo) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }


            if ((dirtyFlags & 0x100080L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxDemoViewVISIBLEViewGONE = ((demo) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x100240L) != 0) {
            if ((dirtyFlags & 0x100200L) != 0) {
                if (error) {
                    dirtyFlags |= 0x14000000L;
                } else {
                    dirtyFlags |= 0xA000000L;
                }
            }
            // Setting 0x80000000 when error is false is what lets the block below compute the
            // portrait test.
            if ((dirtyFlags & 0x100240L) != 0) {
                if (error) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }


            if ((dirtyFlags & 0x100200L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxErrorViewGONEViewVISIBLE = ((error) ? (View.GONE) : (View.VISIBLE));
                androidxDatabindingViewDataBindingSafeUnboxErrorViewVISIBLE = ((error) ? (View.VISIBLE) : (View.GONE));
            }
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxLandscapeViewGONEViewVISIBLE1 = false;
        // Runs only when error is false, in which case the container is to be hidden exactly when
        // landscape is false.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if ((dirtyFlags & 0x140040L) != 0) {
                if (landscape) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x100040L) != 0) {
                if (landscape) {
                    dirtyFlags |= 0x41000000L;
                } else {
                    dirtyFlags |= 0x20800000L;
                }
            }


            androidxDatabindingViewDataBindingSafeUnboxLandscapeViewGONEViewVISIBLE1 = !landscape;
        }
        if ((dirtyFlags & 0x100240L) != 0) {
            // the error state hides the container as well
            if (error) {
                androidxDatabindingViewDataBindingSafeUnboxLandscapeViewGONEViewVISIBLE1 = true;
            }
            if ((dirtyFlags & 0x100240L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxLandscapeViewGONEViewVISIBLE1) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }


            // Example: landscape true and error false leave the flag false, so mboundView3 is
            // VISIBLE. Landscape false, or error true, makes it GONE.
            androidxDatabindingViewDataBindingSafeUnboxErrorViewGONEViewVISIBLE2 = ((androidxDatabindingViewDataBindingSafeUnboxLandscapeViewGONEViewVISIBLE1) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x140040L) != 0) {

            // Landscape shows an empty toolbar title, and portrait shows title as set, which may
            // be null.
            pelrenexSpinnerVMTitleJavaLangObjectNull = ((landscape) ? ("") : (title));
        }

        // Each update below runs only when its own bit or the full-refresh bit is in the snapshot,
        // so unchanged values are not pushed again.
        if ((dirtyFlags & 0x104000L) != 0) {

            this.activityGraph.setBarAdapter(barAdapter);
        }
        if ((dirtyFlags & 0x100001L) != 0) {

            this.activityGraph.setLineAdapter(lineAdapter);
        }
        if ((dirtyFlags & 0x100200L) != 0) {

            // Error hides the graph and shows mboundView7, and no error does the reverse.
            this.activityGraph.setVisibility(androidxDatabindingViewDataBindingSafeUnboxErrorViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxErrorViewVISIBLE);
        }
        if ((dirtyFlags & 0x100080L) != 0) {

            this.demoLable.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDemoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100040L) != 0) {

            this.divider1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLandscapeViewGONEViewVISIBLE);
            this.divider2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLandscapeViewGONEViewVISIBLE);
            this.divider3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLandscapeViewGONEViewVISIBLE);
            this.divider4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLandscapeViewGONEViewVISIBLE);
            this.listDateLandscape.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLandscapeViewVISIBLEViewGONE);
            this.listDatePortrait.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLandscapeViewGONEViewVISIBLE);
            this.pickerBarType.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLandscapeViewGONEViewVISIBLE);
            this.pickerLineType.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLandscapeViewGONEViewVISIBLE);
            this.pickerResolution.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLandscapeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100100L) != 0) {

            // Both date lists get the same adapter, and landscape decides which of them is
            // visible.
            this.listDateLandscape.setAdapter(adapter);
            this.listDatePortrait.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x100240L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxErrorViewGONEViewVISIBLE2);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

            this.pickerBarType.setDrawable(barTypeDrawable);
        }
        if ((dirtyFlags & 0x108000L) != 0) {

            this.pickerBarType.setValues(barTypes);
        }
        if ((dirtyFlags & 0x120000L) != 0) {

            this.pickerBarType.setSelectedIndex(barTypeSelection);
            this.spinnerBarType.setSelectedIndex(barTypeSelection);
        }
        if ((dirtyFlags & 0x100800L) != 0) {

            this.pickerLineType.setDrawable(lineTypeDrawable);
        }
        if ((dirtyFlags & 0x100004L) != 0) {

            this.pickerLineType.setValues(lineTypes);
        }
        if ((dirtyFlags & 0x100002L) != 0) {

            this.pickerLineType.setSelectedIndex(lineTypeSelection);
            this.spinnerLineType.setSelectedIndex(lineTypeSelection);
        }
        if ((dirtyFlags & 0x100020L) != 0) {

            this.pickerResolution.setDrawable(resolutionDrawable);
        }
        if ((dirtyFlags & 0x100008L) != 0) {

            this.pickerResolution.setValues(resolutions);
        }
        if ((dirtyFlags & 0x100010L) != 0) {

            this.pickerResolution.setSelectedIndex(resolutionSelection);
            this.spinnerResolution.setSelectedIndex(resolutionSelection);
        }
        if ((dirtyFlags & 0x101000L) != 0) {

            this.spinnerBarType.setAdapter(barTypeAdapter);
        }
        if ((dirtyFlags & 0x100000L) != 0) {

            // Drop-down width and gravity are set only on a full refresh. getDimension returns the
            // pixel size of R.dimen.d144 as a float.
            this.spinnerBarType.setDropDownWidth(this.spinnerBarType.getResources().getDimension(R.dimen.d144));
            this.spinnerLineType.setDropDownGravityEnd(true);
            this.spinnerLineType.setDropDownWidth(this.spinnerLineType.getResources().getDimension(R.dimen.d144));
            this.spinnerResolution.setDropDownGravityCenter(true);
            this.spinnerResolution.setDropDownWidth(this.spinnerResolution.getResources().getDimension(R.dimen.d144));
        }
        if ((dirtyFlags & 0x110000L) != 0) {

            this.spinnerLineType.setAdapter(lineTypeAdapter);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            this.spinnerResolution.setAdapter(resolutionAdapter);
        }
        if ((dirtyFlags & 0x140040L) != 0) {

            this.toolbar.setTitle(pelrenexSpinnerVMTitleJavaLangObjectNull);
        }
    }
}
