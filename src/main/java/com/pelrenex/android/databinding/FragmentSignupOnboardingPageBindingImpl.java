/*
 * Binds one onboarding page by pushing a title, a description, an onboarding type and a screen URL
 * into four views. Each setter stores its value in a superclass field, sets its own bit (0x1
 * title, 0x2 type, 0x4 description, 0x8 screen URL) and requests a rebind. Bit 0x10 means a full
 * rebind and is set by invalidateAll. executeBindings takes and clears the bits under the lock,
 * then runs each view update whose own bit or the full-rebind bit is set.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.R;

public class FragmentSignupOnboardingPageBindingImpl extends FragmentSignupOnboardingPageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the menu image has an id entry, in slot 5. Slots 0 to 4 are filled without one.
    sViewsWithIds.put(R.id.menu_intercom, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final com.pelrenex.android.app.widget.text.PelrenexTextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final com.pelrenex.android.app.activity.signup.widget.DeviceFrameView mboundView3;

  private long mDirtyFlags = -1L;

  public FragmentSignupOnboardingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSignupOnboardingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 4 (the device view) and slot 5 (the menu image) become the public superclass fields.
    super(bindingComponent, root, 0, (com.pelrenex.android.app.activity.signup.widget.DeviceView) bindings[4], (android.widget.ImageView) bindings[5]
    );
    this.fragmentSignupOnboardingDevice.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.pelrenex.android.app.activity.signup.widget.DeviceFrameView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 sits above all four variable bits and is part of every mask in executeBindings, so
      // the next pass applies all four values together.
      mDirtyFlags = 0x10L;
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
    // Unknown ids store nothing and return false. A variable of the wrong type throws
    // ClassCastException from its cast.
    if (257 == variableId) {
      setTitle((java.lang.String) variable);
    } else if (262 == variableId) {
      setType((com.pelrenex.android.api.model.response.resource.OnboardingType) variable);
    } else if (54 == variableId) {
      setDescription((java.lang.String) variable);
    } else if (216 == variableId) {
      setScreenUrl((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    // Any string is accepted, null included, and is passed to the text view unchanged.
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(257);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable com.pelrenex.android.api.model.response.resource.OnboardingType Type) {
    this.mType = Type;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(262);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable java.lang.String Description) {
    this.mDescription = Description;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setScreenUrl(@Nullable java.lang.String ScreenUrl) {
    this.mScreenUrl = ScreenUrl;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(216);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot, then clear under the lock. Bits that setters add during this pass start another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    com.pelrenex.android.api.model.response.resource.OnboardingType type = mType;
    java.lang.String description = mDescription;
    java.lang.String screenUrl = mScreenUrl;

    // Mask 0x18 means the screen URL changed or a full rebind was requested. For example, a lone
    // setScreenUrl sets 0x8, so only the device view is updated and both text views keep their
    // text.
    if ((dirtyFlags & 0x18L) != 0) {
      this.fragmentSignupOnboardingDevice.setScreenUrl(screenUrl);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // The type goes to the frame view in slot 3, not to the device view that receives the screen
      // URL.
      this.mboundView3.setOnboardingType(type);
    }
  }
}
