/*
 * Moves a MyVehicles.CarModel argument between Bundle, SavedStateHandle and route text. A Bundle
 * holds it as a Parcelable and a SavedStateHandle holds the object itself. Route text is turned
 * into a CarModel by the Functions$ClassFilter's fromRouteString. There is no classId, so an
 * instance handles this one type.
 */
package com.ramcosta.composedestinations.generated.navtype;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.navargs.DestinationsNavType;
import com.skydoves.balloon.Balloon$Builder$$ExternalSyntheticOutline0;
import com.pelrenex.android.app.domain.model.MyVehicles;

import io.reactivex.internal.functions.Functions$ClassFilter;

import java.util.Objects;

public final class MyVehiclesCarModelNavType extends DestinationsNavType {
   public final Functions$ClassFilter stringSerializer;

   public MyVehiclesCarModelNavType(Functions$ClassFilter stringSerializer) {
      super(true);
      this.stringSerializer = stringSerializer;
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      return (MyVehicles.CarModel) bundle.getParcelable(key);
   }

   @Override
   public final Object parseValue(String value) {
      Object result;
      // Empty text means a null argument. Other text must parse to non-null, or requireNonNull
      // throws NullPointerException. A parsed object of another type fails the cast with
      // ClassCastException.
      if (value.equals("")) {
         result = null;
      } else {
         Object parsed = this.stringSerializer.fromRouteString(value);
         Objects.requireNonNull(parsed);
         result = (MyVehicles.CarModel) parsed;
      }

      return (MyVehicles.CarModel) result;
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      MyVehicles.CarModel model = (MyVehicles.CarModel) value;
      bundle.putParcelable(key, model);
   }

   @Override
   public final Object get(SavedStateHandle savedStateHandle, String key) {
      return (MyVehicles.CarModel) Balloon$Builder$$ExternalSyntheticOutline0.m(savedStateHandle, key, key);
   }

   @Override
   public final void put(SavedStateHandle savedStateHandle, String key, Object value) {
      MyVehicles.CarModel model = (MyVehicles.CarModel) value;
      savedStateHandle.set(model, key);
   }
}
