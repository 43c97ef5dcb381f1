package com.pelrenex.android.app.activity.solar;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import javax.annotation.processing.Generated;

@Generated("dagger.hilt.android.processor.internal.viewmodel.ViewModelProcessor")
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SolarViewModel_HiltModules$KeyModule {
  @Provides
  @IntoMap
  @StringKey("com.pelrenex.android.app.activity.solar.SolarViewModel")
  public static boolean provide() {
    return true;
  }
}
