/*
 * Describes a dialog-style navigation destination whose route carries an EnergyHistoryType, a
 * QualityTag and a boolean hasSelfConsumption. invoke serializes those three values into a
 * DirectionImpl path, and getArguments declares their nav types in route order. The two argsFrom
 * methods read the values back from a Bundle or a SavedStateHandle into an
 * EnergyHistoryEstimationInformationSheetDestinationNavArgs, reporting any missing one through
 * _Utils$$ExternalSyntheticBUOutline0.m. Content takes the parsed arguments from the builder's
 * lazy value and hands them to SettingLayoutKt.Wrap inside a remembered composable lambda.
 */
package com.ramcosta.composedestinations.generated.destinations;

import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.generated.navtype.DeviceIdNavType;
import com.ramcosta.composedestinations.generated.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;
import com.pelrenex.models.analysis.QualityTag;
import com.pelrenex.ui.components.TabSelectorKt$$ExternalSyntheticLambda3;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;

public final class EnergyHistoryEstimationInformationSheetDestination extends BaseRoute implements TypedDestinationSpec {
    public static final EnergyHistoryEstimationInformationSheetDestination INSTANCE = new EnergyHistoryEstimationInformationSheetDestination();
    /**
     * The placeholders type, qualityTag and hasSelfConsumption must match the names declared in
     * getArguments and read in both argsFrom methods.
     */
    public static final String route = "energy_history_estimation_information_sheet/{type}/{qualityTag}/{hasSelfConsumption}";
    /**
     * This dialog style is what getStyle returns, under the declared return type BookmarkKt.
     */
    public static final DestinationStyle$Dialog$Default style = DestinationStyle$Dialog$Default.Default;

    @Override
    public final String getBaseRoute() {
        return "energy_history_estimation_information_sheet";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    public static DirectionImpl invoke(EnergyHistoryType type, QualityTag qualityTag, boolean hasSelfConsumption) {
        // Enum values go through DeviceIdNavType.serializeValue, and the boolean goes through
        // String.valueOf, which yields "true" or "false". For example, hasSelfConsumption true
        // makes the path end in "/true" after the serialized type and quality tag.
        String serializedType = DeviceIdNavType.serializeValue(type);
        String serializedQualityTag = DeviceIdNavType.serializeValue(qualityTag);
        String serializedHasSelfConsumption = String.valueOf(hasSelfConsumption);
        // Route marker for a null argument value
        String hasSelfConsumptionValue = serializedHasSelfConsumption == null ? "%02null%03" : serializedHasSelfConsumption;
        // m_4 is given the prefix, the two serialized enums and their separating slashes. The
        // boolean text is appended last, matching the order of the route placeholders.
        String path = BackEventCompat$$ExternalSyntheticOutline0.m_4("energy_history_estimation_information_sheet/",
                serializedType, "/", serializedQualityTag, "/").append(hasSelfConsumptionValue).toString();
        return new DirectionImpl(path);
    }

    @Override
    public final Direction invoke(Object o) {
        // Any object of another class fails the cast with ClassCastException. The fields are
        // passed to the static invoke in route order.
        EnergyHistoryEstimationInformationSheetDestinationNavArgs args = (EnergyHistoryEstimationInformationSheetDestinationNavArgs) o;
        return invoke(args.type, args.qualityTag, args.hasSelfConsumption);
    }

    @Override
    public final List getArguments() {
        // The two enum arguments use the enum nav types from EnumCustomNavTypesKt, and the flag
        // uses DestinationsIntNavType.INSTANCE$1. The array order matches the route.
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        TintInfo typeInfo = new TintInfo();
        typeInfo.mTintList = EnumCustomNavTypesKt.energyHistoryTypeEnumNavType;
        NavArgument typeArgument = typeInfo.build();
        arguments[0] = new NamedNavArgument("type", typeArgument);
        TintInfo qualityTagInfo = new TintInfo();
        qualityTagInfo.mTintList = EnumCustomNavTypesKt.qualityTagEnumNavType;
        NavArgument qualityTagArgument = qualityTagInfo.build();
        arguments[1] = new NamedNavArgument("qualityTag", qualityTagArgument);
        TintInfo hasSelfConsumptionInfo = new TintInfo();
        hasSelfConsumptionInfo.mTintList = DestinationsIntNavType.INSTANCE$1;
        NavArgument hasSelfConsumptionArgument = hasSelfConsumptionInfo.build();
        arguments[2] = new NamedNavArgument("hasSelfConsumption", hasSelfConsumptionArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        // Enums are read with getSerializable, cast to Enum and then to the expected enum type, so
        // a stored value of another enum class fails the cast. A null bundle counts as missing.
        EnergyHistoryType energyHistoryType = (EnergyHistoryType) (bundle != null ? (Enum) bundle.getSerializable("type") : null);
        if (energyHistoryType == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'type' argument is mandatory, but was not present!");
            return null;
        }
        QualityTag qualityTag = (QualityTag) (bundle != null ? (Enum) bundle.getSerializable("qualityTag") : null);
        if (qualityTag == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'qualityTag' argument is mandatory, but was not present!");
            return null;
        }
        // The flag is read untyped, so an absent key can be told apart from a stored false. A
        // missing key and a non-Boolean value both land in the missing-argument branch.
        Object obj = bundle != null ? bundle.get("hasSelfConsumption") : null;
        Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
        if (bool != null) {
            return new EnergyHistoryEstimationInformationSheetDestinationNavArgs(energyHistoryType, qualityTag, bool.booleanValue());
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'hasSelfConsumption' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        // DeviceIdNavType.get_2 reads each enum from the handle. The checks run in the same order,
        // with the same messages, as in argsFrom_2.
        EnergyHistoryType energyHistoryType = (EnergyHistoryType) DeviceIdNavType.get_2(savedStateHandle, "type");
        if (energyHistoryType == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'type' argument is mandatory, but was not present!");
            return null;
        }
        QualityTag qualityTag = (QualityTag) DeviceIdNavType.get_2(savedStateHandle, "qualityTag");
        if (qualityTag == null) {
            _Utils$$ExternalSyntheticBUOutline0.m("'qualityTag' argument is mandatory, but was not present!");
            return null;
        }
        // As in argsFrom_2, the untyped read keeps an absent flag distinct from false.
        Object obj = savedStateHandle.get("hasSelfConsumption");
        Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
        if (bool != null) {
            return new EnergyHistoryEstimationInformationSheetDestinationNavArgs(energyHistoryType, qualityTag, bool.booleanValue());
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'hasSelfConsumption' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-693178089);
        // Bit value 4 marks the builder as changed, 2 as unchanged
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        // Same skip rule as the other destinations: an unchanged builder with changed 0 gives
        // dirty 2, and the group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The nav args come from the Kotlin Lazy held in builder.mShimmer. A Lazy computes its
            // value on first access and returns that same value afterwards, so recompositions
            // reuse one value.
            EnergyHistoryEstimationInformationSheetDestinationNavArgs energyHistoryEstimationInformationSheetDestinationNavArgs = (EnergyHistoryEstimationInformationSheetDestinationNavArgs) ((Lazy) builder.mShimmer).getValue();
            // Wrap receives the builder and a composable lambda remembered under key 1207127423
            // that captures the three arguments and the builder. The flags keep the 0xe bits of
            // dirty and add 0x1b0, so a dirty of 4 gives 0x1b4.
            SettingLayoutKt.Wrap(builder, Expect_jvmKt.rememberComposableLambda(1207127423, composerImpl, new TabSelectorKt$$ExternalSyntheticLambda3(energyHistoryEstimationInformationSheetDestinationNavArgs.type, energyHistoryEstimationInformationSheetDestinationNavArgs.qualityTag, energyHistoryEstimationInformationSheetDestinationNavArgs.hasSelfConsumption, builder)), composerImpl, dirty & 0xe | 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers Content again with this, builder and the original changed value, so the
            // restart scope can recompose this destination.
            scope.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, builder, changed, 21);
        }
    }

    @Override
    public final String toString() {
        return "EnergyHistoryEstimationInformationSheetDestination";
    }
}
