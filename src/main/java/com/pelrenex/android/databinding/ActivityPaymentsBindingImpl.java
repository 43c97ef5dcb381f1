/*
 * Keeps the payments screen's views in step with eight bindable values. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies observers and requests a rebind; executeBindings
 * later writes only the changed values into the views. Bit 0x400 stands for a full refresh:
 * invalidateAll sets it and every mask in executeBindings includes it, so a full refresh rewrites
 * every bound view. The direct debit button's label is picked from two string resources by the
 * promoted payment method's type. mDirtyFlags is only read and written inside synchronized(this)
 * blocks.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public class ActivityPaymentsBindingImpl extends ActivityPaymentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved; the id map sends the content layout's view to slot 7
        // of the array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_payments_content, 7);
    }
    /**
     * Views used only inside this class: the root frame (slot 0), the TextView whose visibility
     * follows mShowDirectDebitHint (slot 2), and the direct debit button whose visibility, label
     * and click listener are bound (slot 3).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.pelrenex.android.app.widget.text.PelrenexButton mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x400 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an eight-slot array, slots 0 to 7, which the
        // private constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[6]
            );
        // Once mapBindings has filled the array, the layout tags are reset to null; setRootTag
        // then records this binding on the root view.
        this.eInvoice.setTag(null);
        this.loaderView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[3];
        this.mboundView3.setTag(null);
        this.statementsRecyclerview.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every bound view, including
        // the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // variable ids are the ones each setter passes to notifyPropertyChanged
        boolean variableSet = true;
        if (228 == variableId) {
            setShowDirectDebitButton((boolean) variable);
        }
        else if (163 == variableId) {
            setOnDirectDebitClickListener((android.view.View.OnClickListener) variable);
        }
        else if (125 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (58 == variableId) {
            setDirectDebitToPromote((com.pelrenex.android.api.model.response.wallet.PaymentMethod) variable);
        }
        else if (138 == variableId) {
            setLoader((android.graphics.drawable.Drawable) variable);
        }
        else if (229 == variableId) {
            setShowDirectDebitHint((boolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.pelrenex.android.app.activity.payments.adapter.PaymentsAdapter) variable);
        }
        else if (164 == variableId) {
            setOnEInvoiceClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDirectDebitButton(boolean ShowDirectDebitButton) {
        this.mShowDirectDebitButton = ShowDirectDebitButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setOnDirectDebitClickListener(@Nullable android.view.View.OnClickListener OnDirectDebitClickListener) {
        this.mOnDirectDebitClickListener = OnDirectDebitClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setDirectDebitToPromote(@Nullable com.pelrenex.android.api.model.response.wallet.PaymentMethod DirectDebitToPromote) {
        this.mDirectDebitToPromote = DirectDebitToPromote;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setLoader(@Nullable android.graphics.drawable.Drawable Loader) {
        this.mLoader = Loader;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setShowDirectDebitHint(boolean ShowDirectDebitHint) {
        this.mShowDirectDebitHint = ShowDirectDebitHint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.pelrenex.android.app.activity.payments.adapter.PaymentsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnEInvoiceClickListener(@Nullable android.view.View.OnClickListener OnEInvoiceClickListener) {
        this.mOnEInvoiceClickListener = OnEInvoiceClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Stores nothing and sets no dirty bit, so calling it never changes a view.
     */
    public void setResources(@Nullable android.content.res.Resources Resources) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showDirectDebitButton = mShowDirectDebitButton;
        android.view.View.OnClickListener onDirectDebitClickListener = mOnDirectDebitClickListener;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.pelrenex.android.api.model.response.wallet.PaymentMethod directDebitToPromote = mDirectDebitToPromote;
        android.graphics.drawable.Drawable loader = mLoader;
        boolean showDirectDebitHint = mShowDirectDebitHint;
        com.pelrenex.android.app.activity.payments.adapter.PaymentsAdapter adapter = mAdapter;
        android.view.View.OnClickListener onEInvoiceClickListener = mOnEInvoiceClickListener;

        java.lang.String directDebitToPromoteMethodAutogiroStringToolbarViewGetResourcesGetStringR_string_invoice_directdebit_add_autogiroStringToolbarViewGetResourcesGetStringR_string_invoice_directdebit_add_avtalegiro = null;
        com.pelrenex.android.api.model.response.wallet.PaymentMethodType directDebitToPromoteMethod = null;
        boolean directDebitToPromoteMethodAutogiro = false;
        int showDirectDebitButtonViewVISIBLEViewGONE = 0;
        int showDirectDebitHintViewVISIBLEViewGONE = 0;

        // The visibility is computed only when bit 0x1 or 0x400 is set; otherwise the local stays
        // 0 and the 0x401 write below is skipped as well.
        if ((dirtyFlags & 0x401L) != 0) {


            if ((dirtyFlags & 0x401L) != 0) {
                if(showDirectDebitButton) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read showDirectDebitButton ? View.VISIBLE : View.GONE
                showDirectDebitButtonViewVISIBLEViewGONE = ((showDirectDebitButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x410L) != 0) {


            if ((dirtyFlags & 0x410L) != 0) {
                    // read directDebitToPromote.method
                    directDebitToPromoteMethod = (directDebitToPromote != null) ? directDebitToPromote.getMethod() : null;
                    // read directDebitToPromote.method == AUTOGIRO
                    directDebitToPromoteMethodAutogiro = (directDebitToPromoteMethod == com.pelrenex.android.api.model.response.wallet.PaymentMethodType.AUTOGIRO);
                if((dirtyFlags & 0x410L) != 0) {
                    if(directDebitToPromoteMethodAutogiro) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // Only AUTOGIRO selects R.string.invoice_directdebit_add_autogiro. Any other
                    // method, and a null directDebitToPromote (whose method reads as null),
                    // selects R.string.invoice_directdebit_add_avtalegiro. Both strings are loaded
                    // from mboundView3's resources.
                    if (directDebitToPromoteMethodAutogiro) {
                            directDebitToPromoteMethodAutogiroStringToolbarViewGetResourcesGetStringR_string_invoice_directdebit_add_autogiroStringToolbarViewGetResourcesGetStringR_string_invoice_directdebit_add_avtalegiro = mboundView3.getResources().getString(R.string.invoice_directdebit_add_autogiro);
                    }
                    else {
                            directDebitToPromoteMethodAutogiroStringToolbarViewGetResourcesGetStringR_string_invoice_directdebit_add_autogiroStringToolbarViewGetResourcesGetStringR_string_invoice_directdebit_add_avtalegiro = mboundView3.getResources().getString(R.string.invoice_directdebit_add_avtalegiro);
                    }
            }
        }
        // Same VISIBLE/GONE choice for the hint, driven by showDirectDebitHint.
        if ((dirtyFlags & 0x480L) != 0) {


            if ((dirtyFlags & 0x480L) != 0) {
                if(showDirectDebitHint) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read showDirectDebitHint ? View.VISIBLE : View.GONE
                showDirectDebitHintViewVISIBLEViewGONE = ((showDirectDebitHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on the views are written, and each mask pairs one input's bit with 0x400.
        // Example: after setShowDirectDebitHint(true) the flags are 0x80, so 0x480 matches and
        // mboundView2 becomes VISIBLE, while the 0x401 and 0x410 tests fail and the button is left
        // as it was.
        if ((dirtyFlags & 0x500L) != 0) {

                this.statementsRecyclerview.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x408L) != 0) {

                this.statementsRecyclerview.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.eInvoice.setOnClickListener(onEInvoiceClickListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.loaderView, loader);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView2.setVisibility(showDirectDebitHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView3.setVisibility(showDirectDebitButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // The library's TextViewBindingAdapter.setText skips the call when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, directDebitToPromoteMethodAutogiroStringToolbarViewGetResourcesGetStringR_string_invoice_directdebit_add_autogiroStringToolbarViewGetResourcesGetStringR_string_invoice_directdebit_add_avtalegiro);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.mboundView3.setOnClickListener(onDirectDebitClickListener);
        }
        // Only a full refresh writes the title. It is a fixed string resource, so no setter needs
        // to touch it.
        if ((dirtyFlags & 0x400L) != 0) {

            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.payments_title));
        }
    }
}
