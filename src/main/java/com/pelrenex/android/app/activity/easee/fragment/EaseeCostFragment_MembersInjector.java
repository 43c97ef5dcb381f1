/*
 * Writes a supplied ColorRepository into an EaseeCostFragment's package-visible field. This must
 * happen before onCreate, which reads it.
 */
package com.pelrenex.android.app.activity.easee.fragment;

import com.pelrenex.ui.ColorRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EaseeCostFragment_MembersInjector {
  public static void injectColorRepository(EaseeCostFragment instance,
      ColorRepository colorRepository) {
    instance.colorRepository = colorRepository;
  }
}
