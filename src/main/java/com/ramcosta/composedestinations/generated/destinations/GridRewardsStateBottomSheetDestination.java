package com.ramcosta.composedestinations.generated.destinations;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavType;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.braze.BrazeUser$$ExternalSyntheticOutline0;
import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle$Dialog$Default;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.icons.tibbericons.BookmarkKt;
import com.pelrenex.models.SettingLayoutKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * Singleton destination for the grid rewards state sheet, shown as a dialog style. Its one
 * argument, gridRewardsStateDataId, is a mandatory path segment.
 */
public final class GridRewardsStateBottomSheetDestination extends BaseRoute implements TypedDestinationSpec {
    public static final GridRewardsStateBottomSheetDestination INSTANCE;
    public static final String route;
    public static final DestinationStyle$Dialog$Default style;

    static {
        GridRewardsStateBottomSheetDestination gridRewardsStateBottomSheetDestination = new GridRewardsStateBottomSheetDestination();
        INSTANCE = gridRewardsStateBottomSheetDestination;
        // Built from getBaseRoute(), so the pattern reads
        // "grid_rewards_state_bottom_sheet/{gridRewardsStateDataId}". Changing the base route also
        // changes this pattern.
        route = gridRewardsStateBottomSheetDestination.getBaseRoute() + "/{gridRewardsStateDataId}";
        style = DestinationStyle$Dialog$Default.Default;
    }

    @Override
    public final String toString() {
        return "GridRewardsStateBottomSheetDestination";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final String getBaseRoute() {
        return "grid_rewards_state_bottom_sheet";
    }

    @Override
    public final BookmarkKt getStyle() {
        return style;
    }

    /**
     * Declares the single path argument that the navigation graph registers for this route. The
     * name must match the placeholder in route.
     */
    @Override
    public final List getArguments() {
        TintInfo tintInfo = new TintInfo();
        tintInfo.mTintList = DestinationsIntNavType.INSTANCE$2;
        return CollectionsKt__CollectionsJVMKt.listOf(new NamedNavArgument("gridRewardsStateDataId", tintInfo.build()));
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String str;
        if (bundle != null) {
            str = (String) NavType.StringType.get(bundle, "gridRewardsStateDataId");
        } else {
            str = null;
        }
        if (str != null) {
            return new GridRewardsStateBottomSheetDestinationNavArgs(str);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'gridRewardsStateDataId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        String str = (String) savedStateHandle.get("gridRewardsStateDataId");
        if (str != null) {
            return new GridRewardsStateBottomSheetDestinationNavArgs(str);
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'gridRewardsStateDataId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final Direction invoke(Object obj) {
        GridRewardsStateBottomSheetDestinationNavArgs args = (GridRewardsStateBottomSheetDestinationNavArgs) obj;
        return INSTANCE.invoke(args.gridRewardsStateDataId);
    }

    /**
     * Builds a concrete route for one id and picks one of three encodings. A value equal to the
     * literal placeholder text is wrapped in marker text so it cannot be read as an unfilled
     * placeholder. An empty string becomes a fixed marker so the path segment never ends up blank.
     * Any other value is URI-encoded, so "a b" becomes "a%20b".
     */
    public final DirectionImpl invoke(String gridRewardsStateDataId) {
        String serialized;
        if ("{gridRewardsStateDataId}".equals(gridRewardsStateDataId)) {
            serialized = BrazeUser$$ExternalSyntheticOutline0.m(gridRewardsStateDataId, "%02def%03");
        } else if (gridRewardsStateDataId.length() == 0) {
            serialized = "%02%03";
        } else {
            serialized = Uri.encode(gridRewardsStateDataId);
        }
        return new DirectionImpl(getBaseRoute() + '/' + serialized);
    }

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2111127675);
        // Bit 4 marks the builder as changed and bit 2 as unchanged. When the caller flags say
        // nothing changed, execution skips to the group end.
        int changed = (startRestartGroup.changed(builder) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingLayoutKt.Wrap(builder, Expect_jvmKt.rememberComposableLambda(214684653, startRestartGroup, new GizmoGroupScreenDestination$$ExternalSyntheticLambda0(((GridRewardsStateBottomSheetDestinationNavArgs) ((Lazy) builder.mShimmer).getValue()).gridRewardsStateDataId, builder, 1)), startRestartGroup, changed & 0xe | 0x1b0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            LabsScreenDestination$$ExternalSyntheticLambda0 labsScreenDestination$$ExternalSyntheticLambda0 = new LabsScreenDestination$$ExternalSyntheticLambda0(this, builder, i, 9);
            endRestartGroup.block = labsScreenDestination$$ExternalSyntheticLambda0;
        }
    }
}
