package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.app.phillipshueflow.pairing.ui.PairHueViewModel;

/**
 * Binding for the Hue account step (PairHueAccountActivity): its button asks the view model to
 * connect the Hue account. Written for its caller; no file of the tree held it.
 */
public abstract class ActivityHueAccountPairingBinding extends ViewDataBinding {
  @NonNull
  public final Button pairAccount;

  @Bindable
  protected PairHueViewModel mViewModel;

  protected ActivityHueAccountPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button pairAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairAccount = pairAccount;
  }

  @NonNull
  public static ActivityHueAccountPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHueAccountPairingBinding>inflateInternal(inflater, R.layout.activity_hue_account_pairing, null, false, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable PairHueViewModel viewModel);

  public PairHueViewModel getViewModel() {
    return mViewModel;
  }
}
