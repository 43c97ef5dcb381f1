package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;
import com.pelrenex.android.app.phillipshueflow.pairing.ui.HuePairingViewModel;

/**
 * Binding for the Hue bridge list (HuePairingActivity): the list of bridges and the continue
 * button, which is enabled once a bridge is selected and asks the view model to pair the account.
 * Written for its caller; no file of the tree held it.
 */
public abstract class ActivityHuePairingBinding extends ViewDataBinding {
  @NonNull
  public final Button bridgeActionButton;

  @NonNull
  public final RecyclerView bridges;

  @Bindable
  protected LiveData<Boolean> mIsBridgeSelected;

  @Bindable
  protected HuePairingViewModel mViewModel;

  protected ActivityHuePairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bridgeActionButton, RecyclerView bridges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bridgeActionButton = bridgeActionButton;
    this.bridges = bridges;
  }

  @NonNull
  public static ActivityHuePairingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHuePairingBinding>inflateInternal(inflater, R.layout.activity_hue_pairing, null, false, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setIsBridgeSelected(@Nullable LiveData<Boolean> isBridgeSelected);

  public abstract void setViewModel(@Nullable HuePairingViewModel viewModel);

  public LiveData<Boolean> getIsBridgeSelected() {
    return mIsBridgeSelected;
  }

  public HuePairingViewModel getViewModel() {
    return mViewModel;
  }
}
