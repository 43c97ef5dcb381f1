/*
 * Describes the navigation destination that shows the add-new-car dialog, whose route carries one
 * car model argument. invoke turns a CarModel into a concrete route by serializing it with the
 * shared car model nav type and appending it to the base route. argsFrom and argsFrom_2 reverse
 * this by reading the parcelable "carModel" value from a SavedStateHandle or Bundle and wrapping
 * it in AddNewCarAlertDialogNavArgs. Content renders the dialog with those arguments and a
 * destinations navigator taken from its receiver, and getStyle marks the destination as a default
 * dialog.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerImpl$$ExternalSyntheticLambda3;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.MyVehiclesCarModelNavType;
import com.ramcosta.composedestinations.generated.navtype.MyVehiclesCarModelNavTypeKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.activity.cars.ui.AddNewCarAlertDialogKt;
import com.pelrenex.android.app.activity.cars.ui.AddNewCarAlertDialogNavArgs;
import com.pelrenex.android.app.domain.model.MyVehicles;
import com.pelrenex.icons.tibbericons.BookmarkKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * composable AddNewCarAlertDialog
 */
public final class AddNewCarAlertDialogDestination extends BaseRoute implements TypedDestinationSpec {

    public static final AddNewCarAlertDialogDestination INSTANCE = new AddNewCarAlertDialogDestination();

    @Override
    public final void Content(Shimmer$Builder $receiver, Composer $composer, int $changed) {
        $receiver.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(208217775);
        // Bit 4 flags a changed receiver and 2 an unchanged one, merged with the caller's $changed
        // bits. For example, $changed 0 with an unchanged receiver gives 2, so ($dirty & 3) != 2
        // is false and the composer may skip the body, reusing prior output through
        // skipToGroupEnd.
        int $dirty = ($composer2.changed($receiver) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The nav args are read from the Lazy held in the receiver's mShimmer field, so they
            // are resolved on first use.
            AddNewCarAlertDialogKt.AddNewCarAlertDialog(((AddNewCarAlertDialogNavArgs) ((Lazy) $receiver.mShimmer).getValue()), $receiver.getDestinationsNavigator(), null, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registering this block lets the composer call Content again with the same receiver
            // and $changed when this scope needs recomposition. No block is set if endRestartGroup
            // returns null.
            endRestartGroup.block = new ComposerImpl$$ExternalSyntheticLambda3(this, $receiver, $changed, 11);
        }
    }

    @Override
    public final String getBaseRoute() {
        return "add_new_car_alert_dialog";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    /**
     * {carModel} is the placeholder that getArguments declares and invoke fills in.
     */
    public static final String route = "add_new_car_alert_dialog/{carModel}";

    @Override
    public final List getArguments() {
        TintInfo info = new TintInfo();
        MyVehiclesCarModelNavType type = MyVehiclesCarModelNavTypeKt.myVehiclesCarModelNavType;
        type.getClass();
        info.mTintList = type;
        NavArgument argument = info.build();
        // Exactly one argument, typed by the shared car model nav type, so navigation parses the
        // carModel segment with it.
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("carModel", argument));
    }

    @Override
    public final String toString() {
        return "AddNewCarAlertDialogDestination";
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        MyVehiclesCarModelNavTypeKt.myVehiclesCarModelNavType.getClass();
        MyVehicles.CarModel value;
        // A null bundle is handled the same way as a missing argument.
        if (bundle != null) {
            value = (MyVehicles.CarModel) bundle.getParcelable("carModel");
        } else {
            value = null;
        }
        if (value != null) {
            return new AddNewCarAlertDialogNavArgs(value);
        }
        // With no car model, the message is passed to _Utils$$ExternalSyntheticBUOutline0.m and
        // null is returned instead of args.
        _Utils$$ExternalSyntheticBUOutline0.m("'carModel' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        MyVehiclesCarModelNavTypeKt.myVehiclesCarModelNavType.getClass();
        MyVehicles.CarModel value = (MyVehicles.CarModel) savedStateHandle.get("carModel");
        if (value != null) {
            return new AddNewCarAlertDialogNavArgs(value);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'carModel' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Direction invoke(Object navArgs) {
        AddNewCarAlertDialogNavArgs addNewCarAlertDialogNavArgs = (AddNewCarAlertDialogNavArgs) navArgs;
        addNewCarAlertDialogNavArgs.getClass();
        MyVehicles.CarModel carModel = addNewCarAlertDialogNavArgs.carModel;
        // Uri.encode escapes characters such as '/' (to %2F), so the serialized model stays a
        // single path segment after the prefix.
        String encoded = Uri.encode(MyVehiclesCarModelNavTypeKt.myVehiclesCarModelNavType.stringSerializer.toRouteString(carModel));
        encoded.getClass();
        String str = "add_new_car_alert_dialog/".concat(encoded);
        return new DirectionImpl(str);
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;
}
