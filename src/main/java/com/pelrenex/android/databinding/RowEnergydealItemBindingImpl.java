/*
 * Binds one ReportItem and one click listener onto a card row: it sets the title, the description,
 * the button label and a faded alpha for some styles, and picks whether the button or the card
 * receives clicks. Each setter stores its variable, sets a dirty bit under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits in one locked step, and it
 * only touches views whose inputs changed. Bit 0x1 stands for the listener, 0x2 for the report,
 * and 0x4 for a full refresh; invalidateAll sets 0x4, and only that refresh also applies the fixed
 * background and text colour.
 */
package com.pelrenex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.R;

public class RowEnergydealItemBindingImpl extends RowEnergydealItemBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and has no views that are
     * looked up only by id, so mapBindings fills the array from bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowEnergydealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        // Asks for six slots. The private constructor reads indices 0 to 5 and hands slot 5 (the
        // button) and slot 1 (the card) to the base class.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private RowEnergydealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // views
        this.button.setTag(null);
        this.cardview.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root is tagged with this binding after each looked-up view has its tag cleared, and
        // only then is the first full refresh scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x4 alone instead of adding to them. Every view write in
     * executeBindings is gated by a mask that includes 0x4, so the next pass rebinds the whole
     * row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x1 and notifies observers with this variable's id. A listener change alone never
     * rewrites the texts, because those writes are gated by 0x6.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2. A new report reaches every view except the fixed background and text colour,
     * which wait for a full refresh.
     */
    @Override
    public void setReport(@Nullable com.pelrenex.android.api.model.response.report.ReportItem Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works out every derived value first and writes to views last, so all view writes in one pass
     * come from a single snapshot of the variables.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter called during this pass then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.pelrenex.android.api.model.response.report.ReportItem report = mReport;
        java.lang.String reportPropertiesButtonText = null;
        com.pelrenex.android.api.model.response.report.ReportItemProperties reportProperties = null;
        boolean reportPropertiesButtonTextJavaLangObjectNull = false;
        boolean reportStyleUPCOMING = false;
        boolean reportStyleDEMO = false;
        com.pelrenex.android.api.model.response.report.ReportItemStyle reportStyle = null;
        java.lang.String reportDescription = null;
        java.lang.String reportTitle = null;
        float reportAlpha = 0.0f;
        boolean reportDescriptionJavaLangObjectNull = false;
        int reportDescriptionJavaLangObjectNullViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener buttonOnClickListener = null;
        android.view.View.OnClickListener cardviewOnClickListener = null;

        // Runs on any change, because the button text decides where the click listener goes. A
        // null report or null properties leave buttonText null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (report != null) {
                    // read report.properties
                    reportProperties = report.getProperties();
                }


                if (reportProperties != null) {
                    // read report.properties.buttonText
                    reportPropertiesButtonText = reportProperties.getButtonText();
                }


                // read report.properties.buttonText != null
                reportPropertiesButtonTextJavaLangObjectNull = (reportPropertiesButtonText) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(reportPropertiesButtonTextJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reads the style, title and description of the report. With a null report all three stay
        // null, so the description is hidden and both style checks come out false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (report != null) {
                    // read report.style
                    reportStyle = report.getStyle();
                    // read report.title
                    reportTitle = report.getTitle();
                    // read report.description
                    reportDescription = report.getDescription();
                }


                // read report.style == ReportItemStyle.UPCOMING
                reportStyleUPCOMING = (reportStyle) == (com.pelrenex.android.api.model.response.report.ReportItemStyle.UPCOMING);


                // read report.description != null
                reportDescriptionJavaLangObjectNull = (reportDescription) != (null);
            // Bit 0x80 records that the style is not UPCOMING. Only in that case does the DEMO
            // comparison below need to run, since UPCOMING already decides the fade.
            if((dirtyFlags & 0x6L) != 0) {
                if(reportStyleUPCOMING) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(reportDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read report.description != null ? View.VISIBLE : View.GONE
                reportDescriptionJavaLangObjectNullViewVISIBLEViewGONE = ((reportDescriptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // read report.style == ReportItemStyle.DEMO
                reportStyleDEMO = (reportStyle) == (com.pelrenex.android.api.model.response.report.ReportItemStyle.DEMO);
        }

        // Exactly one of the two views gets the listener. With buttonText "Buy", the button takes
        // it and the card gets null. With a null buttonText, the whole card takes it and the
        // button gets null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read report.properties.buttonText != null ? onClickListener : null
                buttonOnClickListener = ((reportPropertiesButtonTextJavaLangObjectNull) ? ((onClickListener)) : (null));


                // read report.properties.buttonText != null ? null : onClickListener
                cardviewOnClickListener = ((reportPropertiesButtonTextJavaLangObjectNull) ? (null) : (onClickListener));
        }
        // Reuses the DEMO flag to hold "UPCOMING or DEMO". For example, UPCOMING gives alpha 0.4,
        // DEMO gives 0.4, and any other style or a null report gives 1.0.
        if ((dirtyFlags & 0x6L) != 0) {

                // read report.style == ReportItemStyle.UPCOMING ? true : report.style == ReportItemStyle.DEMO
                reportStyleDEMO = ((reportStyleUPCOMING) ? (true) : (reportStyleDEMO));
            if((dirtyFlags & 0x6L) != 0) {
                if(reportStyleDEMO) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // upcoming and demo items are shown faded
                reportAlpha = ((reportStyleDEMO) ? (0.4f) : (1.0f));
        }
        // Texts, description visibility and alpha change only on a report change or a full
        // refresh. A null description sets its view to GONE, so it takes no space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, reportPropertiesButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reportDescription);
            this.mboundView4.setVisibility(reportDescriptionJavaLangObjectNullViewVISIBLEViewGONE);
            // setAlpha is available from API 11, so builds older than that keep the default
            // opacity.
            if (getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(reportAlpha);
            }
        }
        // Listeners are reapplied when either the listener or the report changes, since the
        // report's button text picks the target view.
        if ((dirtyFlags & 0x7L) != 0) {

            this.button.setOnClickListener(buttonOnClickListener);
            this.cardview.setOnClickListener(cardviewOnClickListener);
        }
        // Only a full refresh reaches this block. setBackground needs API 16, and both resources
        // are resolved through the view's own context.
        if ((dirtyFlags & 0x4L) != 0) {

            if (getBuildSdkInt() >= 16) {
                this.cardview.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(cardview.getContext(), R.drawable.bg_card_border_normal));
            }
            this.mboundView4.setTextColor(getColorFromResource(mboundView4, R.color.textSecondaryDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
