package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.electricVehicle.SettingDetailItem;

/**
 * Binding of a row of the legacy account details screen (row_account_details): the item's title and
 * value, an edit icon and a switch. The data-binding compiler writes this class; no file of the tree
 * held it: written from its caller, AccountDetailsAdapter.
 */
public abstract class RowAccountDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout accountDetailRow;
    @NonNull
    public final TextView accountDetailTitle;
    @NonNull
    public final TextView accountDetailValue;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final SwitchCompat switchOnOff;

    @Bindable
    protected SettingDetailItem mItem;

    protected RowAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout accountDetailRow, TextView accountDetailTitle, TextView accountDetailValue,
            ImageView editIcon, SwitchCompat switchOnOff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDetailRow = accountDetailRow;
        this.accountDetailTitle = accountDetailTitle;
        this.accountDetailValue = accountDetailValue;
        this.editIcon = editIcon;
        this.switchOnOff = switchOnOff;
    }

    public abstract void setItem(@Nullable SettingDetailItem item);

    @Nullable
    public SettingDetailItem getItem() {
        return mItem;
    }
}
