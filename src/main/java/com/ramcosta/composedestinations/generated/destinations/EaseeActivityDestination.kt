/*
 * Describes an activity destination that takes a required string id and an optional boolean
 * sentFromPairing. Callers build a Direction with either invoke overload, which serializes both
 * values into the route pattern. On the receiving side, argsFrom rebuilds EaseeActivityNavArgs
 * from a Bundle or a SavedStateHandle, using the same nav types and argument names. Those names
 * must match across the route, invoke, arguments and both argsFrom methods.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.spec.ActivityDestinationSpec
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.pelrenex.android.app.activity.easee.EaseeActivity
import com.pelrenex.android.app.activity.easee.EaseeActivityNavArgs

public object EaseeActivityDestination : BaseRoute(),
        ActivityDestinationSpec<EaseeActivityNavArgs> {
    public override val baseRoute: String = "easee_activity"

    /**
     * The id is a path segment and is required; sentFromPairing is a query parameter, so it can be
     * left out of the route.
     */
    public override val route: String =
            "easee_activity/{id}?sentFromPairing={sentFromPairing}"

    /**
     * This overload unpacks the nav args object so that both call styles share one route builder.
     */
    public override operator fun invoke(
        navArgs: EaseeActivityNavArgs,
    ): Direction = invoke(id = navArgs.id, sentFromPairing = navArgs.sentFromPairing)

    /**
     * For example, invoke(id = "abc") fills the id placeholder with the serialized "abc" and
     * appends ?sentFromPairing= followed by the serialized false.
     */
    public operator fun invoke(
        id: String,
        sentFromPairing: Boolean = false,
    ): Direction {
        return Direction(
            route =
                    "easee_activity/${DestinationsStringNavType.serializeValue("id", id)}?sentFromPairing=${sentFromPairing.let { booleanNavType.serializeValue(it) }}"
        )
    }

    public override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id") {
                type = DestinationsStringNavType
            }, navArgument("sentFromPairing") {
        type = booleanNavType
        // The false default lets the query parameter be omitted when navigating, and argsFrom
        // relies on a value being present for this key.
        defaultValue = false
    }
    )

    /**
     * Package, action, data and data pattern are all null, so activityClass is the only launch
     * target set here.
     */
    public override val targetPackage: String? = null

    public override val action: String? = null

    public override val data: Uri? = null

    public override val dataPattern: String? = null

    public override val activityClass: Class<out Activity>? =
            EaseeActivity::class.java

    /**
     * The bundle may be null and is passed to safeGet as is. Construction throws a
     * RuntimeException whenever safeGet returns null for either key.
     */
    public override fun argsFrom(bundle: Bundle?): EaseeActivityNavArgs =
            EaseeActivityNavArgs(
        id = DestinationsStringNavType.safeGet(bundle, "id") ?: throw
                RuntimeException("'id' argument is mandatory, but was not present!"),
        sentFromPairing = booleanNavType.safeGet(bundle, "sentFromPairing") ?: throw
                RuntimeException("'sentFromPairing' argument is not mandatory and not nullable but was not present!")
    )

    /**
     * This mirrors the Bundle overload but reads from saved state, and it throws under the same
     * conditions.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle): EaseeActivityNavArgs =
            EaseeActivityNavArgs(
        id = DestinationsStringNavType.get(savedStateHandle, "id") ?: throw
                RuntimeException("'id' argument is mandatory, but was not present!"),
        sentFromPairing = booleanNavType.get(savedStateHandle, "sentFromPairing") ?: throw
                RuntimeException("'sentFromPairing' argument is not mandatory and not nullable but was not present!")
    )

    public override fun toString(): String = "EaseeActivityDestination"
}
