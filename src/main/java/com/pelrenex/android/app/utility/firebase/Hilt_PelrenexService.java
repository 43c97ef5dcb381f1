/*
 * Injects the repository into a Firebase messaging service before the service starts.
 * generatedComponent lazily builds one ServiceComponentManager. onCreate uses that component once
 * to fetch a DefaultInAppNudgesRepository from the singleton component's provider and stores it on
 * the PelrenexService subclass, then runs the base onCreate.
 */
package com.pelrenex.android.app.utility.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.pelrenex.android.app.DaggerPelrenexApplication_HiltComponents_SingletonC$ServiceCImpl;
import com.pelrenex.data.inappnudges.DefaultInAppNudgesRepository;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PelrenexService extends FirebaseMessagingService implements GeneratedComponentManagerHolder
{
  public volatile ServiceComponentManager componentManager;
  public final    Object                  componentManagerLock = new Object();
  public          boolean                 injected = false;

  @Override
  public final Object generatedComponent()
  {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside stops two threads from each building a manager.
    if(componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate()
  {
    if(!injected) {
      injected = true;
      PelrenexService_GeneratedInjector injector = (PelrenexService_GeneratedInjector)generatedComponent();
      ((PelrenexService)this).inAppNudgesRepository = (DefaultInAppNudgesRepository)((DaggerPelrenexApplication_HiltComponents_SingletonC$ServiceCImpl)injector).singletonCImpl.defaultInAppNudgesRepositoryProvider.get();
    }
    super.onCreate();
  }
}
