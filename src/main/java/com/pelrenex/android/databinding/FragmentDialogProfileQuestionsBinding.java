/*
 * Declares the three bindable inputs of the profile-questions dialog: a card adapter, a selected
 * index and a listener for an emptied stack. The setters are abstract, so the subclass can flag
 * each change and schedule a rebind; only the index has a getter.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.activity.main.widget.CardStackLayout;

public abstract class FragmentDialogProfileQuestionsBinding extends ViewDataBinding {
  @Bindable
  protected CardStackLayout.CardAdapter mAdapter;

  @Bindable
  protected int mIndex;

  @Bindable
  protected CardStackLayout.OnStackEmptyListener mOnStackEmptyListener;

  protected FragmentDialogProfileQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable CardStackLayout.CardAdapter adapter);

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setOnStackEmptyListener(@Nullable CardStackLayout.OnStackEmptyListener onStackEmptyListener);
}
