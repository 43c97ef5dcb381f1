/*
 * Declares one method that injects dependencies into an EaseeActivity.
 */
package com.pelrenex.android.app.activity.easee;

public interface EaseeActivity_GeneratedInjector {
  void injectEaseeActivity(EaseeActivity easeeActivity);
}
