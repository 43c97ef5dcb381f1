/*
 * Defines the navigation destination for the phase matching screen as a singleton route spec with
 * three path arguments: bridgeDeviceId, nodeDeviceId and isInPairingFlow. Outgoing navigation goes
 * through the static invoke, which turns typed values into a concrete route string wrapped in a
 * DirectionImpl; the Object overload unpacks a PhaseMatchingScreenNavArgs and forwards to it.
 * Incoming navigation reads the same three keys back from a SavedStateHandle or a Bundle, in the
 * same order, and rebuilds PhaseMatchingScreenNavArgs. getArguments declares the argument types
 * for the template, and Content renders the screen inside a Compose restart group.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.braze.BrazeUser$$ExternalSyntheticOutline0;
import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.ErrorInfoNavTypeKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.realtimemetering.phasematching.PhaseMatchingScreenKt;
import com.pelrenex.android.app.realtimemetering.phasematching.PhaseMatchingScreenNavArgs;
import com.pelrenex.icons.tibbericons.BookOpenKt;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

/**
 * generated route for
 * [com.pelrenex.android.app.realtimemetering.phasematching.PhaseMatchingScreen] destination.
 * This [com.ramcosta.composedestinations.spec.DestinationSpec.direction] receives 3 arguments to build the route.
 */
public final class PhaseMatchingScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final PhaseMatchingScreenDestination INSTANCE = new PhaseMatchingScreenDestination();

    /**
     * Route template: the base route followed by one placeholder segment per argument, in the
     * order bridgeDeviceId, nodeDeviceId, isInPairingFlow. The names in braces must match the
     * names in getArguments and the keys read in argsFrom_3 and argsFrom_2.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("phase_matching_screen",
            "/{bridgeDeviceId}/{nodeDeviceId}/{isInPairingFlow}");

    @Override
    public final String toString() {
        return "PhaseMatchingScreenDestination";
    }

    @Override
    public final String getBaseRoute() {
        return "phase_matching_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    /**
     * Builds a concrete route. nodeDeviceId comes first in the parameter list but second in the
     * route. bridgeDeviceId must not be null, because a null reaches length() and throws
     * NullPointerException. For example, invoke(7, "ab c", true) encodes the bridge id to
     * "ab%20c", turns 7 into "7" and true into "true", and passes them in route order after
     * "phase_matching_screen/".
     */
    public static DirectionImpl invoke(int nodeDeviceId, String bridgeDeviceId, boolean isInPairingFlow) {
        // The placeholder itself and empty values are wrapped in marker characters instead of being URL-encoded
        String encodedBridgeDeviceId;
        // This test runs before the empty check and before Uri.encode, so the literal placeholder
        // text takes this branch even though it is non-empty.
        if ("{bridgeDeviceId}".equals(bridgeDeviceId)) {
            encodedBridgeDeviceId = BrazeUser$$ExternalSyntheticOutline0.m(bridgeDeviceId, "%02def%03");
        } else if (bridgeDeviceId.length() == 0) {
            encodedBridgeDeviceId = "%02%03";
        } else {
            // Uri.encode percent-escapes characters such as "/" and space, so "a/b" becomes
            // "a%2Fb" and an id cannot split into extra path segments.
            encodedBridgeDeviceId = Uri.encode(bridgeDeviceId);
        }
        String nodeDeviceIdValue = String.valueOf(nodeDeviceId);
        String serializedNodeDeviceId = nodeDeviceIdValue == null ? "%02null%03" : nodeDeviceIdValue;
        String isInPairingFlowValue = String.valueOf(isInPairingFlow);
        String serializedIsInPairingFlow = isInPairingFlowValue != null ? isInPairingFlowValue : "%02null%03";
        String directionRoute = BackEventCompat$$ExternalSyntheticOutline0.m_4("phase_matching_screen/",
                encodedBridgeDeviceId, "/", serializedNodeDeviceId, "/").append(serializedIsInPairingFlow).toString();
        return new DirectionImpl(directionRoute);
    }

    /**
     * Declares the three arguments in the same order as the placeholders in route. Each one comes
     * from a fresh TintInfo whose mTintList is set to a different DestinationsIntNavType instance
     * before build(). A new list is created on every call.
     */
    @Override
    public final List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        TintInfo bridgeDeviceIdBuilder = new TintInfo();
        bridgeDeviceIdBuilder.mTintList = DestinationsIntNavType.INSTANCE$2;
        NavArgument bridgeDeviceIdArgument = bridgeDeviceIdBuilder.build();
        arguments[0] = new NamedNavArgument("bridgeDeviceId", bridgeDeviceIdArgument);
        TintInfo nodeDeviceIdBuilder = new TintInfo();
        nodeDeviceIdBuilder.mTintList = DestinationsIntNavType.INSTANCE;
        NavArgument nodeDeviceIdArgument = nodeDeviceIdBuilder.build();
        arguments[1] = new NamedNavArgument("nodeDeviceId", nodeDeviceIdArgument);
        TintInfo isInPairingFlowBuilder = new TintInfo();
        isInPairingFlowBuilder.mTintList = DestinationsIntNavType.INSTANCE$1;
        NavArgument isInPairingFlowArgument = isInPairingFlowBuilder.build();
        arguments[2] = new NamedNavArgument("isInPairingFlow", isInPairingFlowArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        return argsFrom_3(savedStateHandle);
    }

    /**
     * Reads the keys in the order bridgeDeviceId, nodeDeviceId, isInPairingFlow and stops at the
     * first one that is absent. It passes that key's message to
     * _Utils$$ExternalSyntheticBUOutline0.m and returns null if that call returns. bridgeDeviceId
     * is cast directly, so a stored non-String throws ClassCastException. The other two keys are
     * checked with instanceof, so a value of the wrong type is treated as missing.
     */
    public static PhaseMatchingScreenNavArgs argsFrom_3(SavedStateHandle savedStateHandle) {
        String bridgeDeviceId = (String) savedStateHandle.get("bridgeDeviceId");
        if (bridgeDeviceId != null) {
            Object nodeDeviceIdValue = savedStateHandle.get("nodeDeviceId");
            Integer nodeDeviceId;
            // Example: a stored Long 5 is not an Integer, so nodeDeviceId stays null and the
            // nodeDeviceId message is used.
            if (nodeDeviceIdValue instanceof Integer) {
                nodeDeviceId = (Integer) nodeDeviceIdValue;
            } else {
                nodeDeviceId = null;
            }
            if (nodeDeviceId != null) {
                int intValue = nodeDeviceId;
                Object isInPairingFlowValue = savedStateHandle.get("isInPairingFlow");
                Boolean isInPairingFlow;
                if (isInPairingFlowValue instanceof Boolean) {
                    isInPairingFlow = (Boolean) isInPairingFlowValue;
                } else {
                    isInPairingFlow = null;
                }
                if (isInPairingFlow != null) {
                    boolean booleanValue = isInPairingFlow;
                    return new PhaseMatchingScreenNavArgs(bridgeDeviceId, intValue, booleanValue);
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'isInPairingFlow' argument is mandatory, but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'nodeDeviceId' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'bridgeDeviceId' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Bundle version of argsFrom_3, with the same key order and messages. A null bundle makes
     * every lookup null, so the bridgeDeviceId message is the one passed on.
     */
    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String bridgeDeviceId;
        if (bundle != null) {
            bridgeDeviceId = (String) NavType.StringType.get(bundle, "bridgeDeviceId");
        } else {
            bridgeDeviceId = null;
        }
        if (bridgeDeviceId != null) {
            Object nodeDeviceIdValue;
            Integer nodeDeviceId;
            if (bundle != null && (nodeDeviceIdValue = bundle.get("nodeDeviceId")) instanceof Integer) {
                nodeDeviceId = (Integer) nodeDeviceIdValue;
            } else {
                nodeDeviceId = null;
            }
            if (nodeDeviceId != null) {
                int intValue = nodeDeviceId;
                Object isInPairingFlowValue;
                Boolean isInPairingFlow;
                if (bundle != null && (isInPairingFlowValue = bundle.get("isInPairingFlow")) instanceof Boolean) {
                    isInPairingFlow = (Boolean) isInPairingFlowValue;
                } else {
                    isInPairingFlow = null;
                }
                if (isInPairingFlow != null) {
                    boolean booleanValue = isInPairingFlow;
                    return new PhaseMatchingScreenNavArgs(bridgeDeviceId, intValue, booleanValue);
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'isInPairingFlow' argument is mandatory, but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'nodeDeviceId' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'bridgeDeviceId' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Any argument other than a PhaseMatchingScreenNavArgs throws ClassCastException. The fields
     * are passed in the static invoke's parameter order, node id before bridge id, which differs
     * from the constructor order used in argsFrom_3.
     */
    @Override
    public final Direction invoke(Object navArgs) {
        PhaseMatchingScreenNavArgs args = (PhaseMatchingScreenNavArgs) navArgs;
        String bridgeDeviceId = args.bridgeDeviceId;
        return invoke(args.nodeDeviceId, bridgeDeviceId, args.isInPairingFlow);
    }

    @Override
    public final void Content(Shimmer$Builder receiver, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(178838219);
        // Merges whether receiver changed into the caller's flags. Example: with changed 0, a
        // changed receiver gives 4, whose low two bits are 0, so shouldExecute gets true. An
        // unchanged receiver gives 2, which yields false and leaves shouldExecute free to skip.
        int dirty = (composerImpl.changed(receiver) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PhaseMatchingScreenKt.PhaseMatchingScreen(receiver.getDestinationsNavigator(),
                    BookOpenKt.resultBackNavigator(receiver,
                    ErrorInfoNavTypeKt.pulsePairingViewStateDoneNextDestinationNavType, composerImpl), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope. Otherwise, the block
        // stored on the scope is what the runtime runs to recompose this group; here it holds this
        // destination, receiver, changed and the tag 22.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MyCarsScreenDestination$$ExternalSyntheticLambda0(this, receiver, changed, 22);
        }
    }
}
