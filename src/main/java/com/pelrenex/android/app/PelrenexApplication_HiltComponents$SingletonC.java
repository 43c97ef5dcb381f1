/*
 * Abstract singleton component type joining the injector interfaces for the application and the
 * price widget receiver with the fragment-context fix, activity-retained and service builder entry
 * points, and marking itself a component, so one object can serve all of them through a cast.
 */
package com.pelrenex.android.app;

import com.pelrenex.android.app.appwidget.price.receiver.PriceWidgetReceiver_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager$ServiceComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class PelrenexApplication_HiltComponents$SingletonC implements PelrenexApplication_GeneratedInjector,
        PriceWidgetReceiver_GeneratedInjector,
        FragmentGetContextFix$FragmentGetContextFixEntryPoint,
        ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager$ServiceComponentBuilderEntryPoint,
        GeneratedComponent {

}
