/*
 * Drives the main screen from four variables. The selected tab decides which of four fragment
 * containers is visible, the menu highlight, and the toolbar's background and elevation; the home
 * id and home list feed the toolbar dropdown. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind, and executeBindings snapshots and clears the bits, then updates only the
 * views whose mask matches. A full-refresh bit from invalidateAll also applies fixed settings and
 * attaches the home-change callback, which forwards a picked home to whichever delegate is set at
 * that moment.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelrenex.android.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.pelrenex.android.generated.callback.OnHomeChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 8 and 9 are found by id; slots 0 to 7 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(2131362126, 8);
        sViewsWithIds.put(2131362722, 9);
    }
    // listeners
    private final com.pelrenex.android.app.activity.main.widget.HomeDropdownToolbar.OnHomeChangeListener mCallback42;
    /**
     * Bits: 0x1 tab, 0x4 home id, 0x8 home list, 0x10 delegate and 0x20 full refresh. Higher bits
     * are set only inside executeBindings, to note which branch a value took.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.pelrenex.android.app.activity.main.widget.BottomMenuView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.pelrenex.android.app.widget.BackgroundSkyView) bindings[1]
            , (com.github.matteobattilana.weather.WeatherView) bindings[9]
            , (com.pelrenex.android.app.activity.main.widget.HomeDropdownToolbar) bindings[7]
            );
        this.activityMainFragmentAccount.setTag(null);
        this.activityMainFragmentNow.setTag(null);
        this.activityMainFragmentPowerups.setTag(null);
        this.activityMainFragmentReports.setTag(null);
        this.activityMainMenu.setTag(null);
        this.coordinator.setTag(null);
        this.fragmentReportsBackground.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.pelrenex.android.generated.callback.OnHomeChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask below (0x21, 0x24, 0x28 and 0x20 itself), so a full
                // refresh reapplies every view.
                mDirtyFlags = 0x20L;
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
    public void setSelectedTab(int SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setCurrentHomeId(String CurrentHomeId) {
        this.mCurrentHomeId = CurrentHomeId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setHomes(java.util.List<com.pelrenex.android.api.model.response.home.HomeBasic> Homes) {
        this.mHomes = Homes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setDelegate(com.pelrenex.android.app.activity.main.MainActivity.Delegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // 0x10 is in no mask, so a new delegate changes no view; it is read only when the
            // toolbar reports a home change.
            mDirtyFlags |= 0x10L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedTab = mSelectedTab;
        java.lang.String currentHomeId = mCurrentHomeId;
        java.util.List<com.pelrenex.android.api.model.response.home.HomeBasic> homes = mHomes;

        boolean selectedTabIsPowerups = false;
        boolean selectedTabAfterReports = false;
        float toolbarElevation = 0;
        int accountVisibility = 0;
        int nowVisibility = 0;
        int powerupsVisibility = 0;
        int reportsVisibility = 0;
        // Runs when the tab changed or on a full refresh. Tab 3 makes only the account container
        // visible, uses elevation d2 and, since 3 > 1, takes the tab background bg_primary_blue.
        // Tab 0 shows only the now container, with elevation d0 and a transparent background. A
        // value such as 5 hides all four containers but still counts as past reports.
        if ((dirtyFlags & 0x21L) != 0) {

                // tabs: 0 now, 1 reports, 2 powerups, 3 account
                selectedTabIsPowerups = (selectedTab) == (2);
                boolean selectedTabIsNow = (selectedTab) == (0);
                boolean selectedTabIsAccount = (selectedTab) == (3);
                boolean selectedTabIsReports = (selectedTab) == (1);
                selectedTabAfterReports = (selectedTab) > (1);
            if((dirtyFlags & 0x21L) != 0) {
                if(selectedTabIsPowerups) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(selectedTabIsPowerups) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(selectedTabIsNow) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(selectedTabIsAccount) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(selectedTabIsReports) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                // Bit 0x20000 lets the block below look up the tab drawable, so that lookup
                // happens only for tabs past reports.
                if(selectedTabAfterReports) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                powerupsVisibility = ((selectedTabIsPowerups) ? (View.VISIBLE) : (View.GONE));
                nowVisibility = ((selectedTabIsNow) ? (View.VISIBLE) : (View.GONE));
                accountVisibility = ((selectedTabIsAccount) ? (View.VISIBLE) : (View.GONE));
                toolbarElevation = ((selectedTabIsAccount) ? (toolbar.getResources().getDimension(R.dimen.d2)) : (toolbar.getResources().getDimension(R.dimen.d0)));
                reportsVisibility = ((selectedTabIsReports) ? (View.VISIBLE) : (View.GONE));
        }
        // Stays null for tabs 0 and 1, where the transparent drawable is chosen instead.
        Drawable toolbarTabBackground = null;
        if ((dirtyFlags & 0x20000L) != 0) {

                // Powerups (tab 2) gets the store gradient; any other tab past reports, such as 3,
                // gets primary blue.
                toolbarTabBackground = AppCompatResources.getDrawable(toolbar.getContext(), (selectedTabIsPowerups) ? (R.drawable.bg_gradient_store) : (R.drawable.bg_primary_blue));
        }
        Drawable toolbarBackground = null;
        if ((dirtyFlags & 0x21L) != 0) {

                toolbarBackground = ((selectedTabAfterReports) ? (toolbarTabBackground) : (AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.bg_transparent)));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.activityMainFragmentAccount.setVisibility(accountVisibility);
            this.activityMainFragmentNow.setVisibility(nowVisibility);
            this.activityMainFragmentPowerups.setVisibility(powerupsVisibility);
            this.activityMainFragmentReports.setVisibility(reportsVisibility);
            this.activityMainMenu.setSelectedTab(selectedTab);
            ViewBindingAdapter.setBackground(this.toolbar, toolbarBackground);
            // View.setElevation exists only from API 21, so older devices keep the toolbar's
            // default elevation.
            if(getBuildSdkInt() >= 21) {
                this.toolbar.setElevation(toolbarElevation);
                this.toolbar.setElevation(toolbarElevation);
            }
        }
        // Runs only on a full refresh: it fixes the reports sky background to blue mode without
        // animation and attaches the home-change listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragmentReportsBackground.setAnimateChange(false);
            this.fragmentReportsBackground.setMode(com.pelrenex.android.app.widget.BackgroundSkyView.Mode.BLUE);
            this.toolbar.setOnHomeSelectedListener(mCallback42);
        }
        // 0x24 means the home id changed or a full refresh, and 0x28 below does the same for the
        // home list; a null id or list is passed to the toolbar as is.
        if ((dirtyFlags & 0x24L) != 0) {

            this.toolbar.setCurrentHomeId(currentHomeId);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setDropdownValues(homes);
        }
    }

    @Override
    public final void _internalCallbackOnHomeChange(int sourceId , com.pelrenex.android.api.model.response.home.HomeBasic home) {
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // sourceId is ignored because callback 1 is the only one; with no delegate set, the picked
        // home is dropped.
        com.pelrenex.android.app.activity.main.MainActivity.Delegate delegate = mDelegate;

        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {

            delegate.onChangeHome(home);
        }
    }
}
