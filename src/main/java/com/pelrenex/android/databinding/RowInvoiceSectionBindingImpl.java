/*
 * Fills an invoice section row from an InvoiceSection. When no section is set, the row instead
 * shows a divider, a default total label and the invoice's total cost. Setters store their
 * variable, set bit 0x1 for the section or 0x2 for the invoice, and request a rebind;
 * invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the bits under the
 * lock, derives each text and flag, sets extra local bits to record which branch each null check
 * took, and writes views last. Section fields are rebound only for 0x1 or 0x4, while the cost text
 * also follows invoice changes.
 */
package com.pelrenex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.R;

public class RowInvoiceSectionBindingImpl extends RowInvoiceSectionBinding  {

    /**
     * There are no included layouts and no views found only by id, so all six slots come from
     * bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RowInvoiceSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        // Asks for six slots. Slot 2 is the public section text view. Slots 0, 1, 3, 4 and 5 are
        // the root, the divider view, and the sub-text, price and cost views, which are kept here.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private RowInvoiceSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // views
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rowInvoiceSectionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone. Every mask that guards a view write includes 0x4, so the next
                // pass rebinds the whole row.
                mDirtyFlags = 0x4L;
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
     * Marks 0x1, which rebinds both the section's own texts and the cost text.
     */
    @Override
    public void setSection(@Nullable com.pelrenex.android.api.model.response.subscription.InvoiceSection Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    /**
     * Marks 0x2, which only recomputes the cost text, because the invoice is read only when no
     * section is set.
     */
    @Override
    public void setInvoice(@Nullable com.pelrenex.android.api.model.response.subscription.Invoice Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // The ids are the ones the setters notify.
        if (217 == variableId) {
            setSection((com.pelrenex.android.api.model.response.subscription.InvoiceSection) variable);
        }
        else if (105 == variableId) {
            setInvoice((com.pelrenex.android.api.model.response.subscription.Invoice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears the field in one locked step, so a setter that runs
        // during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrenex.android.api.model.response.subscription.InvoiceSection section = mSection;
        com.pelrenex.android.api.model.response.subscription.Invoice invoice = mInvoice;
        java.lang.String sectionText = null;
        java.lang.String sectionSubText = null;
        java.lang.String sectionPriceUnit = null;
        java.lang.String sectionPriceLocalized = null;
        boolean sectionIsNull = false;
        boolean sectionIsNotNull = false;
        boolean sectionTextIsNull = false;
        boolean sectionSubTextIsNotNull = false;
        boolean sectionPriceUnitIsNull = false;
        boolean sectionPriceLocalizedIsNull = false;
        int dividerVisibility = 0;
        int subTextVisibility = 0;
        java.lang.String priceText = null;
        boolean centerVertical = false;
        java.lang.String sectionCostLocalized = null;
        java.lang.String sectionCostUnit = null;
        boolean sectionCostLocalizedIsNull = false;
        boolean sectionCostUnitIsNull = false;
        java.lang.String sectionCostText = null;
        java.lang.String invoiceTotalCostLocalized = null;
        com.pelrenex.android.api.model.response.home.Currency invoiceCurrency = null;
        java.lang.String invoiceTotalText = null;
        java.lang.String costText = null;

        // The outer block runs on any change. The inner block reads the section's own fields only
        // when the section changed or a full refresh is pending; with a null section, all four
        // fields stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                if (section != null) {
                    // read section.text
                    sectionText = section.getText();
                    // read section.subText
                    sectionSubText = section.getSubText();
                    // read section.priceUnit
                    sectionPriceUnit = section.getPriceUnit();
                    // read section.priceLocalized
                    sectionPriceLocalized = section.getPriceLocalized();
                }


                // read section == null
                sectionIsNull = (section) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionIsNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read section.text == null
                sectionTextIsNull = (sectionText) == (null);
                // read section.subText != null
                sectionSubTextIsNotNull = (sectionSubText) != (null);
                // read section.priceUnit == null
                sectionPriceUnitIsNull = (sectionPriceUnit) == (null);
                // read section.priceLocalized == null
                sectionPriceLocalizedIsNull = (sectionPriceLocalized) == (null);


                // read section == null ? View.VISIBLE : View.GONE
                dividerVisibility = ((sectionIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionTextIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionSubTextIsNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionPriceUnitIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionPriceLocalizedIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read section.subText != null ? View.VISIBLE : View.GONE
                subTextVisibility = ((sectionSubTextIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // read section != null
                sectionIsNotNull = (section) != (null);
            // Bit 0x400 marks a present section and bit 0x200 a missing one. Together they choose
            // which of the two cost texts below is built, so only one of them is computed per
            // pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(sectionIsNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The price is the localized price and the unit joined by one space, with each null
        // replaced by an empty string. For example, "1.25" and "/kWh" give "1.25 /kWh", and two
        // nulls give a single space.
        if ((dirtyFlags & 0x5L) != 0) {

                // read section.priceLocalized ?? "" + " " + section.priceUnit ?? ""
                priceText = ((sectionPriceLocalizedIsNull) ? ("") : (sectionPriceLocalized)) + " " + ((sectionPriceUnitIsNull) ? ("") : (sectionPriceUnit));


                // read section.text == null ? @string/invoice_section_total : section.text
                if (sectionTextIsNull) {
                    // A null section text falls back to the invoice_section_total string from the
                    // view's resources. A null section also leads here, because its text stays
                    // null.
                    sectionText = rowInvoiceSectionText.getResources().getString(R.string.invoice_section_total);
                }


                // read section == null ? true : section.subText == null
                centerVertical = ((sectionIsNull) ? (true) : ((dirtyFlags & 0x20L) != 0 && !sectionSubTextIsNotNull));
        }
        // Runs only when a section is present. The cost text is the localized cost and the cost
        // unit joined by a space, with nulls becoming empty, so "18.40" and "EUR" give "18.40
        // EUR".
        if ((dirtyFlags & 0x400L) != 0) {

                if (section != null) {
                    // read section.costLocalized
                    sectionCostLocalized = section.getCostLocalized();
                    // read section.costUnit
                    sectionCostUnit = section.getCostUnit();
                }


                // read section.costLocalized == null
                sectionCostLocalizedIsNull = (sectionCostLocalized) == (null);
                // read section.costUnit == null
                sectionCostUnitIsNull = (sectionCostUnit) == (null);
            if((dirtyFlags & 0x400L) != 0) {
                if(sectionCostLocalizedIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(sectionCostUnitIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read section.costLocalized ?? "" + " " + section.costUnit ?? ""
                sectionCostText = ((sectionCostLocalizedIsNull) ? ("") : (sectionCostLocalized)) + " " + ((sectionCostUnitIsNull) ? ("") : (sectionCostUnit));
        }
        // Runs only when there is no section. The text is built from the invoice's localized total
        // cost and the unit() of its currency, joined by a space.
        if ((dirtyFlags & 0x200L) != 0) {

                if (invoice != null) {
                    // read invoice.totalCostLocalized
                    invoiceTotalCostLocalized = invoice.getTotalCostLocalized();
                    // read invoice.currency
                    invoiceCurrency = invoice.getCurrency();
                }


                // read invoice.totalCostLocalized + " " + invoice.currency.unit()
                invoiceTotalText = invoiceTotalCostLocalized + " " + ((invoiceCurrency) != (null) ? invoiceCurrency.unit() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // a row without a section shows the invoice total
                costText = ((sectionIsNotNull) ? (sectionCostText) : (invoiceTotalText));
        }
        // Writes the section-dependent views. The divider shows only when there is no section, and
        // the sub-text view is hidden when the sub-text is null; then the price and title texts
        // are set.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(dividerVisibility);
            this.mboundView3.setVisibility(subTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sectionSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
            // Passes the centering flag to the app's Bindings helper. The flag is true when there
            // is no section or when the section has no sub-text; bit 0x20 confirms a present
            // section before the sub-text test.
            com.pelrenex.android.app.utility.Bindings.setLayoutCenterVertical(this.rowInvoiceSectionText, centerVertical);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowInvoiceSectionText, sectionText);
        }
        // The cost text is written on any change, so a new invoice updates the shown total even
        // when the section is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, costText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
