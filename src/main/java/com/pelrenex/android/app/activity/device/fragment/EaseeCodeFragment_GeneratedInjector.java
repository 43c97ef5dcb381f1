/*
 * Declares one method that injects dependencies into an EaseeCodeFragment.
 */
package com.pelrenex.android.app.activity.device.fragment;

public interface EaseeCodeFragment_GeneratedInjector {
  void injectEaseeCodeFragment(EaseeCodeFragment easeeCodeFragment);
}
