/*
 * Data-binding base for the add-bridge layout. It exposes the add button and a LiveData validity
 * variable, and its inflate methods build the concrete binding from R.layout.activity_add_bridge
 * with no parent. Of the views passed to the constructor, only actionAddBridge is stored.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelrenex.android.R;

public abstract class ActivityAddBridgeBinding extends ViewDataBinding {
  @NonNull
  public final Button actionAddBridge;

  /**
   * Observed by the implementation, which enables the button from its current value.
   */
  @Bindable
  protected LiveData<Boolean> mIsBridgeIdValid;

  protected ActivityAddBridgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionAddBridge, ImageView descriptionImage, TextView descriptionTextbox,
      TextView errorText, TextView inputDescriptionTextbox, EditText inputField,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddBridge = actionAddBridge;
  }

  @NonNull
  public static ActivityAddBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves adding the root to the caller.
    return ViewDataBinding.<ActivityAddBridgeBinding>inflateInternal(inflater, R.layout.activity_add_bridge, null, false, component);
  }

  public abstract void setIsBridgeIdValid(@Nullable LiveData<Boolean> isBridgeIdValid);
}
