/*
 * Converts MyVehicles.CarModel arguments; the shared instance and its serializer are created in
 * MyVehiclesCarModelNavTypeKt. Storage paths keep the Parcelable and cast it on read, route paths
 * serialize it, and null is a fixed marker on both sides.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.pelrenex.android.app.domain.model.MyVehicles
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * Nav type for MyVehicles.CarModel, held as a Parcelable in a Bundle and as an encoded string in a
 * route.
 */
public class MyVehiclesCarModelNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<MyVehicles.CarModel?>() {
  /**
   * An absent key gives null, and a Parcelable of another class makes the cast throw.
   */
  public override fun get(bundle: Bundle, key: String): MyVehicles.CarModel? =
      (bundle.getParcelable<Parcelable>(key) as MyVehicles.CarModel?)

  public override fun put(bundle: Bundle, key: String, `value`: MyVehicles.CarModel?): Unit =
      bundle.putParcelable(key, value)

  /**
   * The marker is checked before decoding, so the serializer never sees null. A decoded value of
   * another type fails the cast.
   */
  public override fun parseValue(`value`: String): MyVehicles.CarModel? =
      if (value == "\u0002null\u0003") null
      else (stringSerializer.fromRouteString(value) as MyVehicles.CarModel)

  /**
   * The escaped marker for null skips encodeForRoute.
   */
  public override fun serializeValue(`value`: MyVehicles.CarModel?): String =
      if (value == null) "%02null%03" else encodeForRoute(stringSerializer.toRouteString(value))

  public override fun `get`(savedStateHandle: SavedStateHandle, key: String): MyVehicles.CarModel? =
      (savedStateHandle.get<Parcelable>(key) as MyVehicles.CarModel?)

  public override fun put(savedStateHandle: SavedStateHandle, key: String, `value`: MyVehicles.CarModel?) {
    savedStateHandle[key] = value
  }
}
