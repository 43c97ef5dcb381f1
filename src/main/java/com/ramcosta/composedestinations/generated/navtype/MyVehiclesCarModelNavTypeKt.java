/*
 * Holds the one shared MyVehiclesCarModelNavType, created at class initialization with a
 * Functions$ClassFilter for MyVehicles.CarModel as its route parser.
 */
package com.ramcosta.composedestinations.generated.navtype;

import com.pelrenex.android.app.domain.model.MyVehicles;

import io.reactivex.internal.functions.Functions$ClassFilter;

public abstract class MyVehiclesCarModelNavTypeKt {
   public static final MyVehiclesCarModelNavType myVehiclesCarModelNavType;

   static {
      myVehiclesCarModelNavType = new MyVehiclesCarModelNavType(new Functions$ClassFilter(MyVehicles.CarModel.class));
   }
}
