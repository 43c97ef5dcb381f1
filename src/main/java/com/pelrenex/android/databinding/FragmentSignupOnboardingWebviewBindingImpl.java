/*
 * Binds the onboarding web view layout, which has no bindable variables. It finds its three views
 * and tracks one full-rebind bit, 0x1, which executeBindings clears without touching any view.
 * setVariable routes nothing to a setter.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.R;

public class FragmentSignupOnboardingWebviewBindingImpl extends FragmentSignupOnboardingWebviewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The menu image is found by id into slot 1 and the browser into slot 2. Slot 0 is the
    // FrameLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.menu_intercom, 1);
    sViewsWithIds.put(R.id.fragment_signup_onboarding_browser, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSignupOnboardingWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSignupOnboardingWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass order, so slot 2 goes in as the browser and slot 1 as the
    // menu image.
    super(bindingComponent, root, 0, (android.webkit.WebView) bindings[2], (android.widget.ImageView) bindings[1]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Bit 0x1 stays set until the first pass, so hasPendingBindings returns true until then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bits is all this pass does.
      mDirtyFlags = 0;
    }
  }
}
