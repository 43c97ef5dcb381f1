/*
 * Declares how an EaseeCostFragment receives its injected members.
 */
package com.pelrenex.android.app.activity.easee.fragment;

public interface EaseeCostFragment_GeneratedInjector {
  void injectEaseeCostFragment(EaseeCostFragment easeeCostFragment);
}
