/*
 * Defines the navigation destination for the credentials pairing screen, a single shared INSTANCE
 * that is keyed by eight string arguments. The static invoke turns those values into a concrete
 * path, and the instance invoke does the same from a CredentialsPairingNavArgs object. In the
 * other direction, argsFrom_2 and argsFrom_3 rebuild that object from a Bundle or a
 * SavedStateHandle, checking the arguments in route order. getArguments declares the same eight
 * names with one shared type. Content renders the screen from the builder's lazily resolved nav
 * args and navigator, with a result recipient for PinCodeScreenDestination.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.material3.TabKt$$ExternalSyntheticOutline0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.pairing.credentials.CredentialsPairingNavArgs;
import com.pelrenex.android.app.pairing.credentials.CredentialsPairingScreenKt;
import com.pelrenex.icons.tibbericons.BookKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Keeps no per-instance state; every member works only from its parameters and constants, so all
 * callers can share the one INSTANCE.
 */
public final class CredentialsPairingScreenDestination extends BaseRoute implements TypedDestinationSpec {
    /**
     * The only instance; it is also captured by the recompose lambda in Content.
     */
    public static final CredentialsPairingScreenDestination INSTANCE = new CredentialsPairingScreenDestination();
    /**
     * The route pattern has eight placeholders, in this order: powerUpType, powerUpName,
     * description, disclaimerText, imgUrl, disclaimerUrl, usernamePlaceholder,
     * passwordPlaceholder. The static invoke, getArguments and both argsFrom methods all follow
     * this same order.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("credentials_pairing_screen",
            "/{powerUpType}/{powerUpName}/{description}/{disclaimerText}/{imgUrl}/{disclaimerUrl}/{usernamePlaceholder}/{passwordPlaceholder}");

    /**
     * Builds a Direction whose path fills the route placeholders with serialized values. Each
     * value is serialized under its own argument name before any path text is assembled, so each
     * segment is already in its encoded form when it is joined.
     */
    public static DirectionImpl invoke(String powerUpType, String powerUpName, String description,
            String disclaimerText, String imgUrl, String disclaimerUrl, String usernamePlaceholder,
            String passwordPlaceholder) {
        String serializedPowerUpType = DestinationsIntNavType.serializeValue("powerUpType", powerUpType);
        String serializedPowerUpName = DestinationsIntNavType.serializeValue("powerUpName", powerUpName);
        String serializedDescription = DestinationsIntNavType.serializeValue("description", description);
        String serializedDisclaimerText = DestinationsIntNavType.serializeValue("disclaimerText", disclaimerText);
        String serializedImgUrl = DestinationsIntNavType.serializeValue("imgUrl", imgUrl);
        String serializedDisclaimerUrl = DestinationsIntNavType.serializeValue("disclaimerUrl", disclaimerUrl);
        String serializedUsernamePlaceholder = DestinationsIntNavType.serializeValue("usernamePlaceholder",
                usernamePlaceholder);
        String serializedPasswordPlaceholder = DestinationsIntNavType.serializeValue("passwordPlaceholder",
                passwordPlaceholder);
        // The helper calls below get the serialized values in placeholder order, with "/" between
        // each pair, after the "credentials_pairing_screen/" prefix. For example, the values a to
        // h give a path of the shape credentials_pairing_screen/a/b/c/d/e/f/g/h, once each value
        // is serialized.
        StringBuilder builder = BackEventCompat$$ExternalSyntheticOutline0.m_4("credentials_pairing_screen/",
                serializedPowerUpType, "/", serializedPowerUpName, "/");
        TabKt$$ExternalSyntheticOutline0.m_4(builder, serializedDescription, "/", serializedDisclaimerText, "/");
        TabKt$$ExternalSyntheticOutline0.m_4(builder, serializedImgUrl, "/", serializedDisclaimerUrl, "/");
        String directionRoute = BackEventCompat$$ExternalSyntheticOutline0.m(builder, serializedUsernamePlaceholder,
                "/", serializedPasswordPlaceholder);
        return new DirectionImpl(directionRoute);
    }

    /**
     * Composable entry point for this destination; builder supplies the nav args, the navigator
     * and the back stack entry.
     */
    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1655182129);
        // dirty is 4 when the composer reports that builder changed and 2 when it did not, ORed
        // with the caller's changed bits. For example, an unchanged builder with changed=0 gives
        // dirty=2, so dirty&1 is 0 and (dirty&3)!=2 is false.
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The nav args are held in a Lazy on builder.mShimmer and are resolved only when the
            // body runs, not when it is skipped.
            CredentialsPairingNavArgs navArgs = (CredentialsPairingNavArgs) ((Lazy) builder.mShimmer).getValue();
            DestinationsNavController destinationsNavigator = builder.getDestinationsNavigator();
            // INSTANCE$1 is the type passed to resultRecipient for results that come back from
            // PinCodeScreenDestination.
            DestinationsIntNavType resultType = DestinationsIntNavType.INSTANCE$1;
            // The result recipient is tied to this entry on the back stack and to the
            // PinCodeScreenDestination class, so the screen receives only results from that
            // destination. The trailing null and 0 are passed through unchanged to
            // CredentialsPairingScreen.
            CredentialsPairingScreenKt.CredentialsPairingScreen(navArgs, destinationsNavigator,
                    BookKt.resultRecipient(builder.getNavBackStackEntry(),
                    Reflection.factory.getOrCreateKotlinClass(PinCodeScreenDestination.class), resultType,
                    composerImpl), null, composerImpl, 0);
        } else {
            // Reached when the execute check fails; the group's earlier output is kept instead of
            // calling the screen again.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup must be paired with the startRestartGroup above, whichever branch ran.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this content when the scope is recomposed
            scope.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, builder, changed, 13);
        }
    }

    /**
     * Rebuilds the nav args from a Bundle using the INSTANCE$2 type, the same type that
     * getArguments assigns to every argument.
     */
    @Override
    public final Object argsFrom_2(Bundle bundle) {
        DestinationsIntNavType type = DestinationsIntNavType.INSTANCE$2;
        // A null bundle gives null here, so it goes straight to the powerUpType failure path, and
        // no later key is read.
        String powerUpType = (String) (bundle != null ? type.get(bundle, "powerUpType") : null);
        // Arguments are checked one at a time in route order. On the first missing one, its own
        // "mandatory" message goes to the helper and null is returned, so when several are absent
        // only the first is reported.
        if (powerUpType != null) {
            String powerUpName = (String) (bundle != null ? type.get(bundle, "powerUpName") : null);
            if (powerUpName != null) {
                String description = (String) (bundle != null ? type.get(bundle, "description") : null);
                if (description != null) {
                    String disclaimerText = (String) (bundle != null ? type.get(bundle, "disclaimerText") : null);
                    if (disclaimerText != null) {
                        String imgUrl = (String) (bundle != null ? type.get(bundle, "imgUrl") : null);
                        if (imgUrl != null) {
                            String disclaimerUrl = (String) (bundle != null ? type.get(bundle, "disclaimerUrl")
                                    : null);
                            if (disclaimerUrl != null) {
                                String usernamePlaceholder = (String) (bundle != null
                                        ? type.get(bundle, "usernamePlaceholder") : null);
                                if (usernamePlaceholder != null) {
                                    String passwordPlaceholder = (String) (bundle != null
                                            ? type.get(bundle, "passwordPlaceholder") : null);
                                    if (passwordPlaceholder != null) {
                                        // Reached only when all eight strings are non-null; the
                                        // constructor gets them in the same order as the route
                                        // placeholders.
                                        return new CredentialsPairingNavArgs(powerUpType, powerUpName, description,
                                                disclaimerText, imgUrl, disclaimerUrl, usernamePlaceholder,
                                                passwordPlaceholder);
                                    }
                                    _Utils$$ExternalSyntheticBUOutline0.m("'passwordPlaceholder' argument is mandatory, but was not present!");
                                    return null;
                                }
                                _Utils$$ExternalSyntheticBUOutline0.m("'usernamePlaceholder' argument is mandatory, but was not present!");
                                return null;
                            }
                            _Utils$$ExternalSyntheticBUOutline0.m("'disclaimerUrl' argument is mandatory, but was not present!");
                            return null;
                        }
                        _Utils$$ExternalSyntheticBUOutline0.m("'imgUrl' argument is mandatory, but was not present!");
                        return null;
                    }
                    _Utils$$ExternalSyntheticBUOutline0.m("'disclaimerText' argument is mandatory, but was not present!");
                    return null;
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'description' argument is mandatory, but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'powerUpName' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'powerUpType' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Declares the eight route arguments in placeholder order; index i in the array matches the
     * i-th placeholder in route.
     */
    @Override
    public final List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[8];
        // All arguments are mandatory strings
        TintInfo powerUpTypeBuilder = new TintInfo();
        // The same INSTANCE$2 type object is stored on the first builder and then reused for the
        // other seven, so all arguments share one type.
        DestinationsIntNavType type = (DestinationsIntNavType) (powerUpTypeBuilder.mTintList = DestinationsIntNavType.INSTANCE$2);
        // Each TintInfo is built once and then discarded; a new one is created for each argument
        // so that one argument's settings cannot carry over to another.
        NavArgument powerUpTypeArgument = powerUpTypeBuilder.build();
        arguments[0] = new NamedNavArgument("powerUpType", powerUpTypeArgument);
        TintInfo powerUpNameBuilder = new TintInfo();
        powerUpNameBuilder.mTintList = type;
        NavArgument powerUpNameArgument = powerUpNameBuilder.build();
        arguments[1] = new NamedNavArgument("powerUpName", powerUpNameArgument);
        TintInfo descriptionBuilder = new TintInfo();
        descriptionBuilder.mTintList = type;
        NavArgument descriptionArgument = descriptionBuilder.build();
        arguments[2] = new NamedNavArgument("description", descriptionArgument);
        TintInfo disclaimerTextBuilder = new TintInfo();
        disclaimerTextBuilder.mTintList = type;
        NavArgument disclaimerTextArgument = disclaimerTextBuilder.build();
        arguments[3] = new NamedNavArgument("disclaimerText", disclaimerTextArgument);
        TintInfo imgUrlBuilder = new TintInfo();
        imgUrlBuilder.mTintList = type;
        NavArgument imgUrlArgument = imgUrlBuilder.build();
        arguments[4] = new NamedNavArgument("imgUrl", imgUrlArgument);
        TintInfo disclaimerUrlBuilder = new TintInfo();
        disclaimerUrlBuilder.mTintList = type;
        NavArgument disclaimerUrlArgument = disclaimerUrlBuilder.build();
        arguments[5] = new NamedNavArgument("disclaimerUrl", disclaimerUrlArgument);
        TintInfo usernamePlaceholderBuilder = new TintInfo();
        usernamePlaceholderBuilder.mTintList = type;
        NavArgument usernamePlaceholderArgument = usernamePlaceholderBuilder.build();
        arguments[6] = new NamedNavArgument("usernamePlaceholder", usernamePlaceholderArgument);
        TintInfo passwordPlaceholderBuilder = new TintInfo();
        passwordPlaceholderBuilder.mTintList = type;
        NavArgument passwordPlaceholderArgument = passwordPlaceholderBuilder.build();
        arguments[7] = new NamedNavArgument("passwordPlaceholder", passwordPlaceholderArgument);
        // The returned list follows the array order, so it lines up with route.
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    /**
     * Returns only the fixed prefix, without the placeholder segment that route carries.
     */
    @Override
    public final String getBaseRoute() {
        return "credentials_pairing_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    /**
     * Returns the plain class name with no argument values, whatever state callers are in.
     */
    @Override
    public final String toString() {
        return "CredentialsPairingScreenDestination";
    }

    /**
     * Casting fails with ClassCastException unless navArgs is a CredentialsPairingNavArgs. A null
     * navArgs fails at the first field read. Fields are passed on in route order so that the
     * static invoke fills the right placeholders.
     */
    @Override
    public final Direction invoke(Object navArgs) {
        CredentialsPairingNavArgs args = (CredentialsPairingNavArgs) navArgs;
        return invoke(args.powerUpType, args.powerUpName, args.description, args.disclaimerText, args.imgUrl,
                args.disclaimerUrl, args.usernamePlaceholder, args.passwordPlaceholder);
    }

    /**
     * Delegates to the static argsFrom_3 so that the same logic can also be called without the
     * instance.
     */
    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        return argsFrom_3(savedStateHandle);
    }

    /**
     * Mirrors argsFrom_2 but reads each value with get_2 from the SavedStateHandle. It has the
     * same route order, the same stop at the first missing argument and the same null return after
     * the helper gets that argument's message.
     */
    public static CredentialsPairingNavArgs argsFrom_3(SavedStateHandle savedStateHandle) {
        // Unlike the Bundle version there is no separate null check on the container;
        // savedStateHandle is passed straight to get_2 for every key.
        String powerUpType = DestinationsIntNavType.get_2(savedStateHandle, "powerUpType");
        if (powerUpType != null) {
            String powerUpName = DestinationsIntNavType.get_2(savedStateHandle, "powerUpName");
            if (powerUpName != null) {
                String description = DestinationsIntNavType.get_2(savedStateHandle, "description");
                if (description != null) {
                    String disclaimerText = DestinationsIntNavType.get_2(savedStateHandle, "disclaimerText");
                    if (disclaimerText != null) {
                        String imgUrl = DestinationsIntNavType.get_2(savedStateHandle, "imgUrl");
                        if (imgUrl != null) {
                            String disclaimerUrl = DestinationsIntNavType.get_2(savedStateHandle, "disclaimerUrl");
                            if (disclaimerUrl != null) {
                                String usernamePlaceholder = DestinationsIntNavType.get_2(savedStateHandle,
                                        "usernamePlaceholder");
                                if (usernamePlaceholder != null) {
                                    String passwordPlaceholder = DestinationsIntNavType.get_2(savedStateHandle,
                                            "passwordPlaceholder");
                                    if (passwordPlaceholder != null) {
                                        // Only a handle holding all eight keys as non-null values
                                        // produces nav args; any gap yields null after the helper
                                        // call.
                                        return new CredentialsPairingNavArgs(powerUpType, powerUpName, description,
                                                disclaimerText, imgUrl, disclaimerUrl, usernamePlaceholder,
                                                passwordPlaceholder);
                                    }
                                    _Utils$$ExternalSyntheticBUOutline0.m("'passwordPlaceholder' argument is mandatory, but was not present!");
                                    return null;
                                }
                                _Utils$$ExternalSyntheticBUOutline0.m("'usernamePlaceholder' argument is mandatory, but was not present!");
                                return null;
                            }
                            _Utils$$ExternalSyntheticBUOutline0.m("'disclaimerUrl' argument is mandatory, but was not present!");
                            return null;
                        }
                        _Utils$$ExternalSyntheticBUOutline0.m("'imgUrl' argument is mandatory, but was not present!");
                        return null;
                    }
                    _Utils$$ExternalSyntheticBUOutline0.m("'disclaimerText' argument is mandatory, but was not present!");
                    return null;
                }
                _Utils$$ExternalSyntheticBUOutline0.m("'description' argument is mandatory, but was not present!");
                return null;
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'powerUpName' argument is mandatory, but was not present!");
            return null;
        }
        // Reached when powerUpType is absent, before any other key is read, so missing later keys
        // are not reported.
        _Utils$$ExternalSyntheticBUOutline0.m("'powerUpType' argument is mandatory, but was not present!");
        return null;
    }
}
