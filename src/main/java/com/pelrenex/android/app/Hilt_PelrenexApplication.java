/*
 * Base application class that fills PelrenexApplication's dependency fields from a singleton
 * component at startup. onCreate brackets the work with init-time start and end markers and calls
 * hiltInternalInject before super.onCreate. The component comes from an
 * ApplicationComponentManager created with the object and reached through generatedComponent();
 * injection casts it to the concrete component class, takes most values from its providers, builds
 * a few objects directly, and registers a factory for the price worker.
 */
package com.pelrenex.android.app;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;

import com.google.android.gms.tasks.zza;
import com.google.common.collect.ImmutableMap;
import com.pelrenex.android.app.activity.utility.ActivityLifecycleBookKeeper;
import com.pelrenex.android.app.data.repository.LanguageRepository;
import com.pelrenex.android.app.data.repository.PriceRatingRepository;
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase;
import com.pelrenex.android.app.labs.analytics.LabsFeatureAnalytics;
import com.pelrenex.android.app.realtimemetering.MeteringDataHandler;
import com.pelrenex.android.app.storage.AppPreferences;
import com.pelrenex.android.app.utility.DefaultAppLifecycleObserver;
import com.pelrenex.android.app.utility.PelrenexNumberFormatter;
import com.pelrenex.android.app.utility.shortcuts.ShortcutManager;
import com.pelrenex.data.CoroutinesDispatcherProvider;
import com.pelrenex.data.authentication.Authenticator;
import com.pelrenex.data.customer.CustomerRepository;
import com.pelrenex.data.gizmos.GizmoRepository;
import com.pelrenex.data.labs.LabsFeatureRepository;
import com.pelrenex.data.pulse.DefaultMeteringRepository;
import com.pelrenex.ui.ColorRepository;
import com.pelrenex.utils.DateTimeUtil;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import io.embrace.android.embracesdk.internal.instrumentation.bytecode.ApplicationInitTimeBytecodeEntrypoint;

public abstract class Hilt_PelrenexApplication extends Application implements
        GeneratedComponentManagerHolder {
    private boolean injected = false;

    public Hilt_PelrenexApplication() {
    }

    @Override
    public void onCreate() {
        // The start and end markers bracket both injection and super.onCreate(), so the measured
        // span covers all of this method's work.
        ApplicationInitTimeBytecodeEntrypoint.applicationInitStart();
        // Injection runs before super.onCreate(), so an override that calls super first finds
        // every field already filled.
        hiltInternalInject();
        super.onCreate();
        ApplicationInitTimeBytecodeEntrypoint.applicationInitEnd();
    }

    // Fills the application's injected fields from the singleton component, only once.
    public void hiltInternalInject() {
        // The flag is set before any assignment, so a second call, even one made during injection,
        // returns without rebuilding MeteringDataHandler or the worker factory.
        if (!injected) {
            injected = true;
            // generatedComponent() returns Object; it is cast to the injector interface and then
            // to the concrete component class so its provider fields can be read directly, and a
            // component of another type throws ClassCastException here.
            PelrenexApplication_GeneratedInjector injector = (PelrenexApplication_GeneratedInjector) generatedComponent();
            PelrenexApplication pelrenexApplication = (PelrenexApplication) this;
            DaggerPelrenexApplication_HiltComponents_SingletonC$SingletonCImpl component =
                    (DaggerPelrenexApplication_HiltComponents_SingletonC$SingletonCImpl) injector;
            pelrenexApplication.appPreferences = (AppPreferences) component.provideAppPreferences$appProvider.get();
            pelrenexApplication.authenticator = (Authenticator) component.provideAuthenticator$appProvider.get();
            pelrenexApplication.cacheHandlerUseCase = (CacheHandlerUseCase) component.cacheHandlerUseCaseProvider.get();
            // homeUseCase() is a method call, not a provider; it is called again for
            // MeteringDataHandler below, so the handler gets that second call's result.
            pelrenexApplication.homeUseCase = component.homeUseCase();
            pelrenexApplication.customerRepository = (CustomerRepository) component.defaultCustomerRepositoryProvider.get();
            pelrenexApplication.dateTimeUtil = (DateTimeUtil) component.dateTimeUtilProvider.get();
            pelrenexApplication.languageUseCase = component.languageUseCase();
            pelrenexApplication.languageRepository = (LanguageRepository) component.languageRepositoryProvider.get();
            // Built here with new and a fresh CoroutinesDispatcherProvider, giving one handler per
            // injection, which the flag limits to one per application.
            pelrenexApplication.meteringDataHandler = new MeteringDataHandler(
                    (DefaultMeteringRepository) component.defaultMeteringRepositoryProvider.get(),
                    component.homeUseCase(),
                    (GizmoRepository) component.defaultGizmoRepositoryProvider.get(),
                    (DateTimeUtil) component.dateTimeUtilProvider.get(),
                    (Authenticator) component.provideAuthenticator$appProvider.get(),
                    (DefaultAppLifecycleObserver) component.provideAppLifecycleObserverProvider.get(),
                    new CoroutinesDispatcherProvider());
            pelrenexApplication.activityLifecycleBookKeeper = (ActivityLifecycleBookKeeper) component.activityLifecycleBookKeeperProvider.get();
            pelrenexApplication.labsFeatureRepository = (LabsFeatureRepository) component.defaultLabsFeatureRepositoryProvider.get();
            pelrenexApplication.labsFeatureAnalytics = (LabsFeatureAnalytics) component.labsFeatureAnalyticsProvider.get();
            pelrenexApplication.priceRatingRepository = new PriceRatingRepository(component.dataStoreProvider());
            pelrenexApplication.colorRepository = (ColorRepository) component.colorRepositoryProvider.get();
            // HiltWorkerFactory looks factories up by the worker's fully qualified class name, so
            // this string must match PriceWorker exactly; it is the only entry, and for any other
            // name the factory returns null and WorkManager falls back to its default.
            ImmutableMap workerFactories = ImmutableMap.of("com.pelrenex.android.app.appwidget.price.worker.PriceWorker",
                    component.priceWorker_AssistedFactoryProvider);
            pelrenexApplication.workerFactory = new HiltWorkerFactory(workerFactories);
            pelrenexApplication.shortcutManager = (ShortcutManager) component.shortcutManagerProvider.get();
            pelrenexApplication.numberFormatter = (PelrenexNumberFormatter) component.pelrenexNumberFormatterProvider.get();
        }
    }

    /**
     * The field initializer runs during construction, before onCreate, so hiltInternalInject can
     * reach the component; ApplicationComponentManager builds it on first request and returns that
     * instance afterwards.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new zza(this));

    @Override
    public GeneratedComponentManager componentManager() {
        return applicationComponentManager();
    }

    public final ApplicationComponentManager applicationComponentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return applicationComponentManager().generatedComponent();
    }
}
