/*
 * Describes how to navigate to MyCarDetailActivity through a route that carries one required
 * string argument named id. invoke serializes the id into the route to build a Direction. The two
 * argsFrom methods read the same id back into MyCarDetailActivityNavArgs, one from a Bundle and
 * one from a SavedStateHandle. The name id must match across the route, the arguments list and
 * both readers.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.spec.ActivityDestinationSpec
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.pelrenex.android.app.activity.cars.MyCarDetailActivity
import com.pelrenex.android.app.activity.cars.MyCarDetailActivityNavArgs

public object MyCarDetailActivityDestination : BaseRoute(), ActivityDestinationSpec<MyCarDetailActivityNavArgs> {
  override val baseRoute: String = "my_car_detail_activity"

  /**
   * invoke fills the {id} placeholder, which is matched by name to the argument declared in
   * arguments.
   */
  override val route: String = "my_car_detail_activity/{id}"

  override val targetPackage: String? = null

  override val action: String? = null

  override val data: Uri? = null

  override val dataPattern: String? = null

  override val activityClass: Class<out Activity>? = MyCarDetailActivity::class.java

  override val arguments: List<NamedNavArgument>
    get() = buildList {
      add(navArgument("id") {
        type = DestinationsStringNavType
      })
    }

  /**
   * Delegates to the String overload so both entry points build the same route.
   */
  override fun invoke(navArgs: MyCarDetailActivityNavArgs): Direction = invoke(navArgs.id)

  /**
   * For id "42" the result is "my_car_detail_activity/" followed by whatever
   * DestinationsStringNavType.serializeValue returns for "42".
   */
  public operator fun invoke(id: String): Direction =
      Direction("$baseRoute/${DestinationsStringNavType.serializeValue("id", id)}")

  override fun argsFrom(bundle: Bundle?): MyCarDetailActivityNavArgs {
    val resultMap = mutableMapOf<Any?, Any?>()
    // Safely obtain the argument and store in resultMap
    DestinationsStringNavType.safeGet(bundle, "id")?.also {
      resultMap["id"] = it
    }
    // Throw RuntimeException if mandatory arg is missing
    if (!resultMap.containsKey("id")) {
      // When safeGet yields null nothing is stored, so a null value and an absent key both end up
      // here.
      throw RuntimeException("'id' argument is mandatory, but was not present!")
    }
    // Convert resultMap into NavArgs and return
    return MyCarDetailActivityNavArgs(
      id = resultMap["id"] as String
    )
  }

  /**
   * Follows the same reading and failure rule as the Bundle overload, but takes the id from a
   * SavedStateHandle.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle): MyCarDetailActivityNavArgs {
    val resultMap = mutableMapOf<Any?, Any?>()
    // Safely obtain the argument and store in resultMap
    DestinationsStringNavType.get(savedStateHandle, "id")?.also {
      resultMap["id"] = it
    }
    // Throw RuntimeException if mandatory arg is missing
    if (!resultMap.containsKey("id")) {
      throw RuntimeException("'id' argument is mandatory, but was not present!")
    }
    // Convert resultMap into NavArgs and return
    return MyCarDetailActivityNavArgs(
      id = resultMap["id"] as String
    )
  }

  override fun toString(): String = "MyCarDetailActivityDestination"
}
