/*
 * Concrete binding for the authentication layout: the constructor collects the layout's views into
 * an array by slot, hands the typed views to the base class, then marks everything dirty.
 * mDirtyFlags is guarded by synchronized(this); invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it. The view model is stored but nothing reads it, so a rebind
 * changes no view.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelrenex.android.BR;

public class ActivityUserAuthenticationBindingImpl extends ActivityUserAuthenticationBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These ids take slots 1 to 4 and the root takes slot 0, which is why 5 is passed to
    // mapBindings as the array size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelrenex.android.R.id.authenticationIllustration, 1);
    sViewsWithIds.put(com.pelrenex.android.R.id.backendInfoTitle, 2);
    sViewsWithIds.put(com.pelrenex.android.R.id.authenticationTypeViewPager, 3);
    sViewsWithIds.put(com.pelrenex.android.R.id.authenticationTypeTabLayout, 4);
  }
  /**
   * Starts with every bit set, so the object counts as pending even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityUserAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityUserAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // The coordinator is the root from slot 0; its mapping tag is cleared, then setRootTag tags
    // the root with this binding.
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted and any other id returns false; a variable of the wrong type
    // throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.pelrenex.android.app.activity.onboardingflow.authentication.UserAuthenticationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pelrenex.android.app.activity.onboardingflow.authentication.UserAuthenticationViewModel ViewModel) {
    // Sets no dirty flag and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
