/*
 * Serves two argument-free activity destinations from one class and picks the target by classId: 0
 * selects WattyPairActivity with route watty_pair_activity, and any other value selects
 * ThermostatActivity with route thermostat_activity. Each getter switches on the same field, so
 * the activity class, routes and name stay paired. Reading arguments from a Bundle yields Unit,
 * and reading them from a SavedStateHandle always throws.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.ActivityDestinationSpec;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairActivity;
import com.pelrenex.android.app.activity.thermostat.ThermostatActivity;

import kotlin.Unit;

public final class WattyPairActivityDestination
  extends BaseRoute
  implements ActivityDestinationSpec, DirectionDestinationSpec
{
  /**
   * INSTANCE$1 has classId 1 and resolves to the thermostat activity, while INSTANCE has classId 0
   * and resolves to the watty pair activity.
   */
  public static final WattyPairActivityDestination INSTANCE$1 = new WattyPairActivityDestination(1);
  public static final WattyPairActivityDestination INSTANCE = new WattyPairActivityDestination(0);
  // 0 = watty pair activity, otherwise thermostat activity
  public final int classId;
  
  public WattyPairActivityDestination(int classId)
  {
    super();
    this.classId = classId;
  }
  
  @Override
  public void argsFrom_3(SavedStateHandle savedStateHandle)
  {
    throw new IllegalStateException("unexpected error: calling SavedStateHandle based argsFrom method on ActivityDestination!");
  }
  
  @Override
  public final Class getActivityClass()
  {
    switch (this.classId)
    {
    case 0: 
      return WattyPairActivity.class;
    default: 
      return ThermostatActivity.class;
    }
  }
  
  @Override
  public final String getBaseRoute()
  {
    switch (this.classId)
    {
    case 0: 
      return "watty_pair_activity";
    default: 
      return "thermostat_activity";
    }
  }
  
  @Override
  public final String getRoute()
  {
    // The full route equals the base route because there are no arguments to append.
    switch (this.classId)
    {
    case 0: 
      return "watty_pair_activity";
    default: 
      return "thermostat_activity";
    }
  }
  
  @Override
  public final String toString()
  {
    switch (this.classId)
    {
    case 0: 
      return "WattyPairActivityDestination";
    default: 
      return "ThermostatActivityDestination";
    }
  }
  
  @Override
  public Object argsFrom_2(Bundle bundle)
  {
    // Returns Unit because these destinations take no arguments.
    return Unit.INSTANCE;
  }
  
  @Override
  public Object argsFrom(SavedStateHandle savedStateHandle)
  {
    // argsFrom_3 always throws IllegalStateException, so the next statement is never reached and
    // this method never returns.
    argsFrom_3(savedStateHandle);
    throw null;
  }
}
