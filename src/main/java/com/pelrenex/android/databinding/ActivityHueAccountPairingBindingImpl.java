/*
 * Wires the connect button's click to the bound view model and binds no values. invalidateAll only
 * requests a rebind, executeBindings does nothing, and hasPendingBindings always reports false.
 * setViewModel just stores the model, and the click reads it when the click happens.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelrenex.android.app.phillipshueflow.pairing.ui.PairHueViewModel;

/**
 * A click on the connect button asks the bound view model to pair the Hue account.
 */
public class ActivityHueAccountPairingBindingImpl extends ActivityHueAccountPairingBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHueAccountPairingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the button at 1. No ids are mapped, so both views
        // are found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ActivityHueAccountPairingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1]);
        this.pairAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view model is read at click time, so a model set after construction is used. A click
        // with no model set does nothing.
        this.pairAccount.setOnClickListener(v -> {
            PairHueViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.pairAccount();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a generic setVariable call never reaches setViewModel.
        return false;
    }

    @Override
    public void setViewModel(@Nullable PairHueViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
