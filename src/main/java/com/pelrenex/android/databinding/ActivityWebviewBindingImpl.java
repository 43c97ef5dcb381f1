/*
 * Keeps the web view screen's views in step with six bound values: loading, modifyToolbar,
 * removeBar, showChat, title and loadingText. Each setter stores its value in the inherited field,
 * sets one bit in mDirtyFlags under the object lock, notifies its property id and asks for a
 * rebind. executeBindings later takes and clears those bits. For each group whose own bit or the
 * full-refresh bit 0x200 is set, it works out a visibility, background, title or margin and
 * applies it to one view. The constructor must end with invalidateAll so that the first pass sets
 * every view.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    /**
     * No other layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps two keys to slots 6 and 7 of the bindings array. These slots hold the views with no
        // bound values: the ImageView and the TextView passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362391, 6);
        sViewsWithIds.put(2131362447, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.pelrenex.android.app.widget.MaterialLoaderView mboundView5;
    /**
     * Holds one bit per bound value, plus 0x200 for a full refresh. The constructor's
     * invalidateAll replaces this starting value with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indexes 0 to 7, which the private constructor
        // then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[4]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[3]
            , (com.pelrenex.android.app.widget.webview.AdvancedWebView) bindings[1]
            );
        // Clears the tag only on views that have bindings. The two views reached through
        // sViewsWithIds, slots 6 and 7, are left as they are.
        this.intercomLayout.setTag(null);
        // Slots 0 and 5 are kept in this class's own fields. Slot 5 is the loader whose visibility
        // follows loading.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.pelrenex.android.app.widget.MaterialLoaderView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshText.setTag(null);
        this.toolbar.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone matches every mask in executeBindings
                // (0x201, 0x202, 0x204, 0x220, 0x280, 0x300), so the next pass recomputes every
                // view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including right after construction, until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        // The bit is set under the same lock executeBindings uses to read and reset mDirtyFlags. A
        // change made during a pass therefore stays set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    public void setRemoveBar(boolean RemoveBar) {
        this.mRemoveBar = RemoveBar;
        synchronized(this) {
            // Bit 0x4 feeds only the webview top-margin step, so changing removeBar leaves the
            // other views untouched on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    public void setLoader(@Nullable android.graphics.drawable.Drawable Loader) {
    }
    public void setModifyToolbar(boolean ModifyToolbar) {
        this.mModifyToolbar = ModifyToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setLoadingText(boolean LoadingText) {
        this.mLoadingText = LoadingText;
        synchronized(this) {
            // Bit 0x100 drives only the visibility of refreshText.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setShowChat(boolean ShowChat) {
        this.mShowChat = ShowChat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x80 matches only mask 0x280, so a title change reruns just toolbar.setTitle. A
            // null title is passed to the toolbar as it is.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step. Bits a setter sets after this point
            // start another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every bound field once, so a single pass works from one consistent set of values.
        boolean loading = mLoading;
        boolean modifyToolbar = mModifyToolbar;
        boolean removeBar = mRemoveBar;
        boolean showChat = mShowChat;
        java.lang.String title = mTitle;
        boolean loadingText = mLoadingText;
        int loadingJavaLangObjectNullLoadingViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modifyToolbarJavaLangObjectNullToolbarCompatAppCompatResourcesGetDrawableToolbarGetContextRBracketBgButtonSolidDarkGrayToolbarCompatAppCompatResourcesGetDrawableToolbarGetContextRBracketBgGradientStore = null;
        float removeBarMBarVisibilityMWebviewGetResourcesGetDimensionRDimenD40 = 0f;
        int showChatVISIBLEViewGONE = 0;
        int loadingTextLoadingTextVISIBLEViewGONE = 0;

        // Each group below runs when its own bit or the full-refresh bit is set. For example,
        // after setLoading(true) only 0x1 is set, so only this group runs and the loader becomes
        // VISIBLE.
        if ((dirtyFlags & 0x201L) != 0) {
        if((dirtyFlags & 0x201L) != 0) {
            if(loading) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
            // Uses GONE rather than INVISIBLE, so the hidden loader also takes up no layout space.
            loadingJavaLangObjectNullLoadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x202L) != 0) {
        if((dirtyFlags & 0x202L) != 0) {
            if(modifyToolbar) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
            // The drawable is loaded through AppCompatResources with the toolbar's context, so it
            // resolves against that view's theme.
            modifyToolbarJavaLangObjectNullToolbarCompatAppCompatResourcesGetDrawableToolbarGetContextRBracketBgButtonSolidDarkGrayToolbarCompatAppCompatResourcesGetDrawableToolbarGetContextRBracketBgGradientStore = ((modifyToolbar) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.bg_button_solid_dark_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.bg_gradient_store)));
        }
        if ((dirtyFlags & 0x204L) != 0) {
        if((dirtyFlags & 0x204L) != 0) {
            if(removeBar) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
            // With removeBar true the top margin is 0. Otherwise it is the d40 dimension read from
            // the webview's resources, already converted to pixels by getDimension.
            removeBarMBarVisibilityMWebviewGetResourcesGetDimensionRDimenD40 = ((removeBar) ? (0f) : (webview.getResources().getDimension(R.dimen.d40)));
        }
        if ((dirtyFlags & 0x220L) != 0) {
        if((dirtyFlags & 0x220L) != 0) {
            if(showChat) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
            showChatVISIBLEViewGONE = ((showChat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x300L) != 0) {
        if((dirtyFlags & 0x300L) != 0) {
            if(loadingText) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
            loadingTextLoadingTextVISIBLEViewGONE = ((loadingText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Values computed above are applied only here. Each step is guarded by the same mask as
        // its computation, so a view is touched only when its input changed or a full refresh is
        // due.
        if ((dirtyFlags & 0x220L) != 0) {

            this.intercomLayout.setVisibility(showChatVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView5.setVisibility(loadingJavaLangObjectNullLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.refreshText.setVisibility(loadingTextLoadingTextVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, modifyToolbarJavaLangObjectNullToolbarCompatAppCompatResourcesGetDrawableToolbarGetContextRBracketBgButtonSolidDarkGrayToolbarCompatAppCompatResourcesGetDrawableToolbarGetContextRBracketBgGradientStore);
        }
        // The title needs no computation, so its mask 0x280 appears only in this apply step.
        if ((dirtyFlags & 0x280L) != 0) {

            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Bindings.setLayoutMarginTop receives the float computed above: either 0f or the d40
            // size.
            com.pelrenex.android.app.utility.Bindings.setLayoutMarginTop(this.webview, removeBarMBarVisibilityMWebviewGetResourcesGetDimensionRDimenD40);
        }
    }


}
