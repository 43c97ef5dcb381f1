/*
 * Binds the invoice list screen. Seven variables set through the setters or setVariable each raise
 * a bit in mDirtyFlags, and executeBindings later applies only the view writes those bits select.
 * Loading and the item count decide which of the list, the empty-state text and image, and the
 * loader image are visible. A non-null direct-debit type shows the promotion row. A full rebind
 * also sets the button text, its click listener and the toolbar title. mDirtyFlags is shared by
 * setters and the binding pass and is only read or written under the instance lock. Button clicks
 * reach the delegate through mCallback68 and _internalCallbackOnClick.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrenex.android.R;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.generated.callback.OnClickListener;

public class ActivityInvoicesBindingImpl extends ActivityInvoicesBinding implements com.pelrenex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates all eight views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.pelrenex.android.app.widget.text.PelrenexTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.pelrenex.android.app.widget.text.PelrenexButton mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Attached to the button on each full rebind. Its source id 1 comes back to
     * _internalCallbackOnClick when the button is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    // bits 0x1-0x40 mark changed variables, 0x80 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves eight views, indices 0 to 7, from root. Index 5 (the list) and index 7 (the
     * toolbar) go to the superclass, and the rest become the mboundView fields.
     */
    public ActivityInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[7]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.activityInvoicesList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        // Called last, once every view field and the callback exist, so the first binding pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 alone is enough because every view write in
        // executeBindings also tests 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or invalidateAll keeps this true until executeBindings
            // copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter and returns false for an id this layout does not
        // declare. Passing null for the loading (139) or item-count (119) id throws
        // NullPointerException on unboxing, and a value of the wrong type for any id throws
        // ClassCastException.
        if (139 == variableId) {
            setLoading((boolean) variable);
        }
        else if (125 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (58 == variableId) {
            setDirectDebitToPromote((com.pelrenex.android.api.model.response.wallet.PaymentMethodType) variable);
        }
        else if (138 == variableId) {
            setLoader((android.graphics.drawable.Drawable) variable);
        }
        else if (119 == variableId) {
            setItemCount((int) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.pelrenex.android.app.activity.invoice.adapter.InvoicesAdapter) variable);
        }
        else if (53 == variableId) {
            setDelegate((com.pelrenex.android.app.activity.invoice.InvoicesActivity.Delegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Every setter follows the same order: store the field, raise its own bit under the lock,
        // notify the property id that setVariable uses, then request a rebind. The bits are
        // loading 0x1, layout manager 0x2, direct debit 0x4, loader 0x8, item count 0x10, adapter
        // 0x20 and delegate 0x40.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setDirectDebitToPromote(@Nullable com.pelrenex.android.api.model.response.wallet.PaymentMethodType DirectDebitToPromote) {
        this.mDirectDebitToPromote = DirectDebitToPromote;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setLoader(@Nullable android.graphics.drawable.Drawable Loader) {
        this.mLoader = Loader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.pelrenex.android.app.activity.invoice.adapter.InvoicesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.pelrenex.android.app.activity.invoice.InvoicesActivity.Delegate Delegate) {
        // Its bit 0x40 is not tested by any view write in executeBindings. The delegate is read
        // only on click, so a new delegate takes effect on the next click.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor passes a local field count of 0, so there are no
        // observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a setter racing this pass raises bits
        // for the next pass instead of losing them. The locals below snapshot the fields for the
        // same reason.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Loading = mLoading;
        androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager = mLayoutManager;
        com.pelrenex.android.api.model.response.wallet.PaymentMethodType DirectDebitToPromote = mDirectDebitToPromote;
        android.graphics.drawable.Drawable Loader = mLoader;
        int ItemCount = mItemCount;
        com.pelrenex.android.app.activity.invoice.adapter.InvoicesAdapter Adapter = mAdapter;

        boolean LoadingNot = false;
        int LoadingViewVISIBLEViewGONE = 0;
        boolean DirectDebitToPromoteNotNull = false;
        int DirectDebitToPromoteNotNullViewVISIBLEViewGONE = 0;
        boolean ItemCountNe0 = false;
        boolean ItemCountEq0 = false;
        boolean LoadingNotItemCountNe0False = false;
        boolean LoadingNotItemCountEq0False = false;
        int ListViewVISIBLEViewGONE = 0;
        int EmptyViewVISIBLEViewGONE = 0;

        // 0x91 covers loading, item count or a full rebind, the three inputs that decide the
        // visibility of the list, the empty state and the loader.
        if ((dirtyFlags & 0x91L) != 0) {


                // Bits above 0x80 are set only on the local copy and record which branch a
                // condition took in this pass. Of these, 0x200 and 0x20000, both set only when not
                // loading, gate the item-count reads below.
                if ((dirtyFlags & 0x81L) != 0) {
                    if(Loading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if(Loading) {
                            LoadingViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                            LoadingViewVISIBLEViewGONE = View.GONE;
                    }
                }
                // read !Loading
                LoadingNot = !Loading;
            if((dirtyFlags & 0x91L) != 0) {
                if(LoadingNot) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if(Util.isUserNorwegian(getRoot().getContext())) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read (directDebitToPromote) != (null)
            DirectDebitToPromoteNotNull = (DirectDebitToPromote) != (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(DirectDebitToPromoteNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            DirectDebitToPromoteNotNullViewVISIBLEViewGONE = DirectDebitToPromoteNotNull ? View.VISIBLE : View.GONE;
        }
        // While loading, neither gate bit is set, so both item-count results stay false; the
        // ternaries below yield false for that case anyway.
        if ((dirtyFlags & 0x20200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                // read (ItemCount) != (0)
                ItemCountNe0 = (ItemCount) != (0);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // read (ItemCount) == (0)
                ItemCountEq0 = (ItemCount) == (0);
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // With loading false and 0 items, the list is GONE and the empty text and image are
            // VISIBLE. With 3 items the list is VISIBLE and the empty views are GONE. With loading
            // true all three are GONE and the loader image shows.
            LoadingNotItemCountNe0False = LoadingNot ? ItemCountNe0 : false;
            LoadingNotItemCountEq0False = LoadingNot ? ItemCountEq0 : false;
            if((dirtyFlags & 0x91L) != 0) {
                if(LoadingNotItemCountNe0False) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x91L) != 0) {
                if(LoadingNotItemCountEq0False) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            ListViewVISIBLEViewGONE = LoadingNotItemCountNe0False ? View.VISIBLE : View.GONE;
            EmptyViewVISIBLEViewGONE = LoadingNotItemCountEq0False ? View.VISIBLE : View.GONE;
        }


        // Each write runs only when its variable's bit or 0x80 is set: for example 0xa0 for the
        // adapter, 0x82 for the layout manager and 0x88 for the loader drawable.
        if ((dirtyFlags & 0x91L) != 0) {
            this.activityInvoicesList.setVisibility(ListViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(EmptyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(EmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.activityInvoicesList.setAdapter(Adapter);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.activityInvoicesList.setLayoutManager(LayoutManager);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView3.setVisibility(DirectDebitToPromoteNotNullViewVISIBLEViewGONE);
        }
        // Runs on a full rebind only. The button text is chosen from the root context: the
        // avtalegiro string when Util.isUserNorwegian returns true, autogiro otherwise. The
        // listener and toolbar title are set here too, so later setter calls leave them as they
        // are.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, Util.isUserNorwegian(getRoot().getContext())
                    ? this.mboundView4.getResources().getString(R.string.invoice_directdebit_add_avtalegiro)
                    : this.mboundView4.getResources().getString(R.string.invoice_directdebit_add_autogiro));
            this.mboundView4.setOnClickListener(mCallback68);
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.invoices_title));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView6.setVisibility(LoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, Loader);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate
        com.pelrenex.android.app.activity.invoice.InvoicesActivity.Delegate delegate = mDelegate;



        // mDelegate is read once into a local so the null check and the call see the same object.
        // With no delegate, a click does nothing. sourceId is not checked because mCallback68 is
        // the only callback.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {


            delegate.onAddDirectDebit();
        }
    }
}
