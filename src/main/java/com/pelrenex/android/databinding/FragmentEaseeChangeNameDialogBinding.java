/*
 * Abstract data binding for the rename dialog layout, holding its name edit field, save button and
 * title; the protected constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores the three views a subclass supplies.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEaseeChangeNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText caseNameEdit;

  @NonNull
  public final Button saveDetails;

  @NonNull
  public final TextView title;

  protected FragmentEaseeChangeNameDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText caseNameEdit, Button saveDetails, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseNameEdit = caseNameEdit;
    this.saveDetails = saveDetails;
    this.title = title;
  }
}
