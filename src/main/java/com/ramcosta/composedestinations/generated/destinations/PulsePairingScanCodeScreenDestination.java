/*
 * Defines the navigation destination for the pulse pairing code-scan screen, whose route carries
 * two path arguments, powerUpName and powerUpType. The static invoke serializes both values into a
 * concrete path, and getArguments declares the nav type behind each placeholder. The two argsFrom
 * variants read the same keys back from a Bundle or a SavedStateHandle into ScanCodeScreenNavArgs.
 * Content renders the screen inside a Compose restart group and gives it a result-back navigator.
 * Both readers check powerUpName before powerUpType, so when both are absent only the powerUpName
 * message is reported.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavType;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel;
import com.pelrenex.android.app.realtimemetering.pairing.codescan.PulsePairingScanCodeScreenKt;
import com.pelrenex.android.app.realtimemetering.pairing.codescan.ScanCodeScreenNavArgs;
import com.pelrenex.icons.tibbericons.BookOpenKt;
import com.pelrenex.utils.ui.StringWrapper;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class PulsePairingScanCodeScreenDestination extends BaseRoute implements TypedDestinationSpec {
    /**
     * Shared singleton, used by generic navigation code and by the recomposition lambda in
     * Content; the class keeps no instance fields.
     */
    public static final PulsePairingScanCodeScreenDestination INSTANCE = new PulsePairingScanCodeScreenDestination();
    /**
     * Route pattern built from the base name and the placeholder suffix; the placeholder names
     * must match the keys used in getArguments and in both argsFrom methods.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("pulse_pairing_scan_code_screen",
            "/{powerUpName}/{powerUpType}");

    /**
     * Both arguments go through getClass first, so a null argument throws NullPointerException
     * before any serialization starts. Each value is then serialized by its nav type and placed
     * after the base name, in the same order as the placeholders in route.
     */
    public static DirectionImpl invoke(StringWrapper powerUpName, PowerUpInfoViewModel.PowerUpType powerUpType) {
        powerUpName.getClass();
        powerUpType.getClass();
        String serializedName = ErrorInfoNavTypeKt.stringWrapperNavType.serializeValue(powerUpName);
        // Only the null check touches the enum nav type field here; the value itself is serialized
        // through the static DeviceIdNavType.serializeValue.
        EnumCustomNavTypesKt.powerUpInfoViewModelPowerUpTypeEnumNavType.getClass();
        String path = BackEventCompat$$ExternalSyntheticOutline0.m("pulse_pairing_scan_code_screen/", serializedName, "/",
                DeviceIdNavType.serializeValue(powerUpType));
        return new DirectionImpl(path);
    }

    @Override
    public final void Content(Shimmer$Builder destinationScope, Composer composer, int i) {
        destinationScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1188910929);
        // The scope adds 4 when the composer reports it changed and 2 when it did not, ORed with
        // the caller's flags. For example, with an unchanged scope and i = 0, changedFlags is 2,
        // so (changedFlags & 3) != 2 is false and bit 0 is clear.
        int changedFlags = (composerImpl.changed(destinationScope) ? 4 : 2) | i;
        // In that case the screen call is skipped through skipToGroupEnd. A changed scope, or
        // caller flags that alter the low bits, makes it run.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The screen gets a navigator typed by pulsePairingScanCodeScreenReturnArgsNavType,
            // which lets it return results to the previous destination.
            PulsePairingScanCodeScreenKt.PulsePairingScanCodeScreen(BookOpenKt.resultBackNavigator(destinationScope,
                    ErrorInfoNavTypeKt.pulsePairingScanCodeScreenReturnArgsNavType, composerImpl), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means Compose may restart this group later. The lambda keeps this, the
        // scope and i so that Content can be run again with the same inputs.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RootStartDestination$$ExternalSyntheticLambda0(this, destinationScope, i, 15);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        ErrorInfoNavType stringWrapperNavType = ErrorInfoNavTypeKt.stringWrapperNavType;
        stringWrapperNavType.getClass();
        StringWrapper powerUpName = (StringWrapper) (bundle != null ? stringWrapperNavType.get(bundle, "powerUpName") : null);
        if (powerUpName != null) {
            DeviceIdNavType powerUpTypeNavType = EnumCustomNavTypesKt.powerUpInfoViewModelPowerUpTypeEnumNavType;
            powerUpTypeNavType.getClass();
            PowerUpInfoViewModel.PowerUpType powerUpType = (PowerUpInfoViewModel.PowerUpType) (bundle != null
                    ? powerUpTypeNavType.get(bundle, "powerUpType") : null);
            if (powerUpType != null) {
                return new ScanCodeScreenNavArgs(powerUpName, powerUpType);
            }
            // The helper is handed the missing-argument message; if control returns from it, the
            // method yields null.
            _Utils$$ExternalSyntheticBUOutline0.m("'powerUpType' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'powerUpName' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        TintInfo nameBuilder = new TintInfo();
        ErrorInfoNavType stringWrapperNavType = ErrorInfoNavTypeKt.stringWrapperNavType;
        stringWrapperNavType.getClass();
        nameBuilder.mTintList = stringWrapperNavType;
        NavArgument nameArgument = nameBuilder.build();
        arguments[0] = new NamedNavArgument("powerUpName", nameArgument);
        TintInfo typeBuilder = new TintInfo();
        DeviceIdNavType powerUpTypeNavType = EnumCustomNavTypesKt.powerUpInfoViewModelPowerUpTypeEnumNavType;
        powerUpTypeNavType.getClass();
        typeBuilder.mTintList = powerUpTypeNavType;
        NavArgument typeArgument = typeBuilder.build();
        arguments[1] = new NamedNavArgument("powerUpType", typeArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "pulse_pairing_scan_code_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final String toString() {
        return "PulsePairingScanCodeScreenDestination";
    }

    @Override
    public final Direction invoke(Object object0) {
        ScanCodeScreenNavArgs args = (ScanCodeScreenNavArgs) object0;
        args.getClass();
        return invoke(args.powerUpName, args.powerUpType);
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        ErrorInfoNavTypeKt.stringWrapperNavType.getClass();
        StringWrapper powerUpName = ErrorInfoNavType.get_2(savedStateHandle, "powerUpName");
        if (powerUpName != null) {
            EnumCustomNavTypesKt.powerUpInfoViewModelPowerUpTypeEnumNavType.getClass();
            PowerUpInfoViewModel.PowerUpType powerUpType = (PowerUpInfoViewModel.PowerUpType) DeviceIdNavType.get_2(savedStateHandle,
                    "powerUpType");
            if (powerUpType != null) {
                return new ScanCodeScreenNavArgs(powerUpName, powerUpType);
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'powerUpType' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'powerUpName' argument is mandatory, but was not present!");
        return null;
    }
}
