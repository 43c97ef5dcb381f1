/*
 * Exposes typed references to the views of the activity_user_authentication layout plus a view
 * model slot, leaving the binding logic to a subclass. The static inflate methods pass the layout
 * id to ViewDataBinding's inflater, which returns a subclass instance already wired to the views.
 * setViewModel is then called to attach the model. The five view fields are final and assigned
 * once in the constructor.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.onboardingflow.authentication.UserAuthenticationViewModel;

public abstract class ActivityUserAuthenticationBinding extends ViewDataBinding {

  @NonNull public final ImageView authenticationIllustration;
  @NonNull public final TabLayout authenticationTypeTabLayout;
  @NonNull public final ViewPager2 authenticationTypeViewPager;
  @NonNull public final TextView backendInfoTitle;
  @NonNull public final ConstraintLayout coordinator;
  /**
   * Written only by the subclass's setViewModel, and null until that is called.
   */
  protected UserAuthenticationViewModel mViewModel;

  protected ActivityUserAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView authenticationIllustration,
      TabLayout authenticationTypeTabLayout, ViewPager2 authenticationTypeViewPager,
      TextView backendInfoTitle, ConstraintLayout coordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationIllustration = authenticationIllustration;
    this.authenticationTypeTabLayout = authenticationTypeTabLayout;
    this.authenticationTypeViewPager = authenticationTypeViewPager;
    this.backendInfoTitle = backendInfoTitle;
    this.coordinator = coordinator;
  }

  public abstract void setViewModel(@Nullable UserAuthenticationViewModel viewModel);

  @NonNull
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, so both overloads produce the same detached
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and a false attach flag mean the root comes back unattached, and the caller
    // must place it, for example as the activity's content view.
    return (ActivityUserAuthenticationBinding) ViewDataBinding.<ActivityUserAuthenticationBinding>inflateInternal(inflater, R.layout.activity_user_authentication, null, false, component);
  }
}
