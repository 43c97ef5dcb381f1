/*
 * Turns a numeric position plus e-mail and mobile strings into the state of an account-detail edit
 * dialog. The position decides which string fills the EditText, which input type it uses, which
 * label the text view shows and whether the spinner is visible. mDirtyFlags records what must be
 * rebound: invalidateAll sets it and requests a rebind. executeBindings takes and clears it under
 * the object lock, adds its own branch bits, and writes only the views those bits select. The
 * constructor maps the inflated tree into six slots and ends with invalidateAll, so the first pass
 * writes every view.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrenex.android.R;

public class FragmentEditAccountDetailsDialogBindingImpl extends FragmentEditAccountDetailsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only these two views are located by id, at slots 4 and 5; slots 0 to 3 are the views whose
     * tags the constructor clears after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_cancel_container, 4);
        sViewsWithIds.put(R.id.save_account_details, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditAccountDetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditAccountDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (org.angmarch.views.NiceSpinner) bindings[3]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[5]
            );
        this.editAccountDetails.setTag(null);
        this.editField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.niceSpinner.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x9 and the 0xf gates in executeBindings, so a full
                // invalidate rewrites the input type, label, spinner visibility and EditText text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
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
            // Reading and zeroing the bits in one synchronized block means a bit set while this
            // pass runs survives for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // position 2 edits the e-mail address, 3 the mobile number; 4 shows the spinner
        int position = mPosition;
        java.lang.String email = mEmail;
        java.lang.String mobile = mMobile;
        java.lang.String accountDetailsText = null;
        java.lang.String hintText = null;
        boolean positionIsEmail = false;
        boolean positionIsMobile = false;
        int otherInputType = 0;
        int inputType = 0;
        int niceSpinnerVisibility = 0;

        // Bits 0x1 to 0x8 come in from mDirtyFlags; bits from 0x10 upward are set only inside this
        // pass to record which side of each position test was taken, so later blocks compute only
        // what the chosen branch needs.
        if ((dirtyFlags & 0xfL) != 0L) {
            positionIsEmail = position == 2;
            if ((dirtyFlags & 0x9L) != 0L) {
                if (positionIsEmail) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (positionIsEmail) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                // Position 4 gives VISIBLE; every other position gives GONE, which also frees the
                // spinner's space in the layout.
                boolean positionShowsSpinner = position == 4;
                if (positionShowsSpinner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                niceSpinnerVisibility = positionShowsSpinner ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only for a position other than 2, because only that side of the e-mail test sets
        // 0x10, 0x400 or 0x4000.
        if ((dirtyFlags & 0x4410L) != 0L) {
            positionIsMobile = position == 3;
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (positionIsMobile) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                if (positionIsMobile) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                if (positionIsMobile) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                // Position 3 shows the edit_mobile string; any other non-e-mail position, such as
                // 4, sets the label to an empty string.
                hintText = positionIsMobile ? this.editField.getResources().getString(R.string.edit_mobile) : "";
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                // Phone keyboard class for position 3, plain text class for the other non-e-mail
                // positions.
                otherInputType = positionIsMobile ? android.text.InputType.TYPE_CLASS_PHONE : android.text.InputType.TYPE_CLASS_TEXT;
            }
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            if (positionIsEmail) {
                hintText = this.editField.getResources().getString(R.string.edit_email);
            }
            // Position 2 uses the text class with the e-mail-address variation; through
            // otherInputType, position 3 ends up with TYPE_CLASS_PHONE and position 4 with
            // TYPE_CLASS_TEXT.
            inputType = positionIsEmail ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) : otherInputType;
        }
        else {
            // This null never reaches the view, because the label is written only under the same
            // 0x9 gate.
            hintText = null;
        }
        // Mobile keeps its value only for position 3, so position 4 shows an empty field. When
        // 0x4000 is unset, mobile becomes null, but then either the e-mail branch is chosen or the
        // text is not written at all.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (!positionIsMobile) {
                mobile = "";
            }
        }
        else {
            mobile = null;
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            accountDetailsText = positionIsEmail ? email : mobile;
        }

        if ((dirtyFlags & 0x9L) != 0L) {
            // setInputType exists only from API level 3, so older builds skip the call.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.editAccountDetails.setInputType(inputType);
            }
            TextViewBindingAdapter.setText(this.editField, hintText);
            this.niceSpinner.setVisibility(niceSpinnerVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            this.editAccountDetails.setText(accountDetailsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
