package com.pelrenex.android.app.activity.solar;

import javax.annotation.processing.Generated;

@Generated("dagger.hilt.processor.internal.root.RootProcessor")
public interface SolarActivity_GeneratedInjector {
  void injectSolarActivity(SolarActivity solarActivity);
}
