/*
 * Abstract binding for the signup onboarding layout. Its constructor takes the dots indicator and
 * the pager, but hands only the component, root and field count to ViewDataBinding.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrenex.android.app.widget.viewpager.DotsViewPagerIndicator;

public abstract class FragmentSignupOnboardingBinding extends ViewDataBinding {
  protected FragmentSignupOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsViewPagerIndicator indicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
