/*
 * Fills in the dependency fields of a PelrenexApplication from outside that class. Each static
 * method takes the application and one value and writes that value straight into the matching
 * field. The methods share no state and do not call each other, so they can run in any order.
 * Calling one twice keeps the later value, and passing null leaves the field null. Because the
 * fields are assigned directly, each one must be non-final and visible to this class, which means
 * at least package-private in com.pelrenex.android.app.
 */
package com.pelrenex.android.app;

import androidx.hilt.work.HiltWorkerFactory;

import com.pelrenex.android.api.Authenticator;
import com.pelrenex.android.app.activity.utility.ActivityLifecycleBookKeeper;
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase;
import com.pelrenex.android.app.domain.usecase.LanguageUseCase;
import com.pelrenex.android.app.home.HomeUseCase;
import com.pelrenex.android.app.labs.analytics.LabsFeatureAnalytics;
import com.pelrenex.android.app.realtimemetering.RealTimeMeasurementDataHandler;
import com.pelrenex.android.app.storage.AppPreferences;
import com.pelrenex.android.app.utility.shortcuts.ShortcutManager;
import com.pelrenex.data.customer.CustomerRepository;
import com.pelrenex.data.labs.LabsFeatureRepository;
import com.pelrenex.ui.ColorRepository;
import com.pelrenex.utils.DateTimeUtil;

/**
 * Each static method assigns one injected dependency straight into a PelrenexApplication field;
 * nothing is validated or null-checked here.
 */
public final class PelrenexApplication_MembersInjector {
  /**
   * BaseActivity.getAppPreferences reads preferences through the application's getter, so
   * activities reach this value through the application object, not through their own injection.
   */
  public static void injectAppPreferences(PelrenexApplication instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectAuthenticator(PelrenexApplication instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectCacheHandlerUseCase(PelrenexApplication instance,
      CacheHandlerUseCase cacheHandlerUseCase) {
    instance.cacheHandlerUseCase = cacheHandlerUseCase;
  }

  public static void injectHomeUseCase(PelrenexApplication instance, HomeUseCase homeUseCase) {
    instance.homeUseCase = homeUseCase;
  }

  public static void injectCustomerRepository(PelrenexApplication instance,
      CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectDateTimeUtil(PelrenexApplication instance, DateTimeUtil dateTimeUtil) {
    instance.dateTimeUtil = dateTimeUtil;
  }

  /**
   * BaseActivity.attachBaseContext asks the application for its LanguageUseCase to apply the
   * selected locale. If that getter returns this field, the field has to be set before the first
   * activity attaches its context.
   */
  public static void injectLanguageUseCase(PelrenexApplication instance,
      LanguageUseCase languageUseCase) {
    instance.languageUseCase = languageUseCase;
  }

  public static void injectRealTimeMeasurementDataHandler(PelrenexApplication instance,
      RealTimeMeasurementDataHandler realTimeMeasurementDataHandler) {
    instance.realTimeMeasurementDataHandler = realTimeMeasurementDataHandler;
  }

  /**
   * The method, parameter and field spell LifeCycle with a capital C, while the type is
   * ActivityLifecycleBookKeeper, so any rename has to keep the field name and this assignment in
   * step.
   */
  public static void injectActivityLifeCycleBookKeeper(PelrenexApplication instance,
      ActivityLifecycleBookKeeper activityLifeCycleBookKeeper) {
    instance.activityLifeCycleBookKeeper = activityLifeCycleBookKeeper;
  }

  public static void injectLabsFeatureRepository(PelrenexApplication instance,
      LabsFeatureRepository labsFeatureRepository) {
    instance.labsFeatureRepository = labsFeatureRepository;
  }

  public static void injectLabsFeatureAnalytics(PelrenexApplication instance,
      LabsFeatureAnalytics labsFeatureAnalytics) {
    instance.labsFeatureAnalytics = labsFeatureAnalytics;
  }

  public static void injectColorRepository(PelrenexApplication instance,
      ColorRepository colorRepository) {
    instance.colorRepository = colorRepository;
  }

  /**
   * HiltWorkerFactory from androidx.hilt.work lets WorkManager build workers whose constructors
   * take injected arguments.
   */
  public static void injectWorkerFactory(PelrenexApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectShortcutManager(PelrenexApplication instance,
      ShortcutManager shortcutManager) {
    instance.shortcutManager = shortcutManager;
  }
}
