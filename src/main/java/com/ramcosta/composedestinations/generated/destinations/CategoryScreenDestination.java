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
import androidx.navigation.NavType;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import com.facebook.shimmer.Shimmer$Builder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionImpl;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.pelrenex.android.app.powerups.category.CategoryScreenKt;
import com.pelrenex.icons.tibbericons.BookKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Destination for a category screen with required categoryId and categoryName path segments and an
 * optional initialSubCategoryId query.
 */
public final class CategoryScreenDestination extends BaseRoute implements TypedDestinationSpec {
    public static final CategoryScreenDestination INSTANCE = new CategoryScreenDestination();
    /**
     * Route
     * "category_screen/{categoryId}/{categoryName}?initialSubCategoryId={initialSubCategoryId}";
     * names must match getArguments.
     */
    public static final String route = SuccessResult$$ExternalSyntheticOutline0.m("category_screen",
            "/{categoryId}/{categoryName}?initialSubCategoryId={initialSubCategoryId}");

    @Override
    public final void Content(Shimmer$Builder builder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-71167217);
        int dirty = (composerImpl.changed(builder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Arguments come from the builder's lazy value, cast to this destination's args type.
            CategoryScreenDestinationNavArgs navArgs = (CategoryScreenDestinationNavArgs) ((Lazy) builder.mShimmer)
                    .getValue();
            String categoryId = navArgs.categoryId;
            String categoryName = navArgs.categoryName;
            String initialSubCategoryId = navArgs.initialSubCategoryId;
            DestinationsNavController destinationsNavigator = builder.getDestinationsNavigator();
            // Result type for values delivered back from RequestBrandBottomSheetDestination.
            DestinationsIntNavType resultType = DestinationsIntNavType.INSTANCE$1;
            // The result recipient is tied to this back stack entry, so results from the
            // request-brand sheet reach this screen.
            CategoryScreenKt.CategoryScreen(categoryId, categoryName, destinationsNavigator,
                    BookKt.resultRecipient(builder.getNavBackStackEntry(),
                    Reflection.factory.getOrCreateKotlinClass(RequestBrandBottomSheetDestination.class), resultType,
                    composerImpl),
                    initialSubCategoryId, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda re-invokes Content with the same builder and flags on recomposition.
            scope.block = new ChargerScreenDestination$$ExternalSyntheticLambda0(this, builder, changed, 1);
        }
    }

    @Override
    public final Object argsFrom_2(Bundle bundle) {
        String categoryId = bundle == null ? null : (String) NavType.StringType.get(bundle, "categoryId");
        if (categoryId != null) {
            String categoryName = bundle == null ? null : (String) NavType.StringType.get(bundle, "categoryName");
            if (categoryName != null) {
                // The optional sub-category id stays null when absent or when the bundle is null.
                String initialSubCategoryId = bundle == null ? null
                        : (String) NavType.StringType.get(bundle, "initialSubCategoryId");
                return new CategoryScreenDestinationNavArgs(categoryId, categoryName, initialSubCategoryId);
            }
            // Reached when categoryId is present but categoryName is missing.
            _Utils$$ExternalSyntheticBUOutline0.m("'categoryName' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'categoryId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        // Same nav type for all three arguments; only the third one is made optional below.
        DestinationsIntNavType type = DestinationsIntNavType.INSTANCE$2;
        TintInfo categoryIdBuilder = new TintInfo();
        categoryIdBuilder.mTintList = type;
        NavArgument categoryIdArgument = categoryIdBuilder.build();
        arguments[0] = new NamedNavArgument("categoryId", categoryIdArgument);
        TintInfo categoryNameBuilder = new TintInfo();
        categoryNameBuilder.mTintList = type;
        NavArgument categoryNameArgument = categoryNameBuilder.build();
        arguments[1] = new NamedNavArgument("categoryName", categoryNameArgument);
        TintInfo initialSubCategoryIdBuilder = new TintInfo();
        initialSubCategoryIdBuilder.mTintList = type;
        // initialSubCategoryId is nullable with an explicit null default, so it may be left out of
        // the route.
        initialSubCategoryIdBuilder.mHasTintMode = true;
        initialSubCategoryIdBuilder.mTintMode = null;
        initialSubCategoryIdBuilder.mHasTintList = true;
        NavArgument initialSubCategoryIdArgument = initialSubCategoryIdBuilder.build();
        arguments[2] = new NamedNavArgument("initialSubCategoryId", initialSubCategoryIdArgument);
        return CollectionsKt__CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "category_screen";
    }

    @Override
    public final String getRoute() {
        return route;
    }

    public final DirectionImpl invoke(String categoryId, String categoryName, String initialSubCategoryId) {
        // Builds e.g. "category_screen/" + id + "/" + name + "?initialSubCategoryId=" + serialized
        // sub id; the query is always appended, even when its value is null.
        String direction = BackEventCompat$$ExternalSyntheticOutline0.m_4("category_screen/",
                DestinationsIntNavType.serializeValue("categoryId", categoryId), "/",
                DestinationsIntNavType.serializeValue("categoryName", categoryName), "?initialSubCategoryId=")
                .append(DestinationsIntNavType.serializeValue("initialSubCategoryId", initialSubCategoryId))
                .toString();
        return new DirectionImpl(direction);
    }

    @Override
    public final String toString() {
        return "CategoryScreenDestination";
    }

    @Override
    public final Direction invoke(Object navArgs) {
        CategoryScreenDestinationNavArgs categoryScreenDestinationNavArgs = (CategoryScreenDestinationNavArgs) navArgs;
        return INSTANCE.invoke(categoryScreenDestinationNavArgs.categoryId, categoryScreenDestinationNavArgs.categoryName,
                categoryScreenDestinationNavArgs.initialSubCategoryId);
    }

    /**
     * Mirrors argsFrom_2 for saved state: categoryId then categoryName are required, while the
     * sub-category id may be null.
     */
    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        String str = (String) savedStateHandle.get("categoryId");
        if (str != null) {
            String str2 = (String) savedStateHandle.get("categoryName");
            if (str2 != null) {
                return new CategoryScreenDestinationNavArgs(str, str2, (String) savedStateHandle.get("initialSubCategoryId"));
            }
            _Utils$$ExternalSyntheticBUOutline0.m("'categoryName' argument is mandatory, but was not present!");
            return null;
        }
        _Utils$$ExternalSyntheticBUOutline0.m("'categoryId' argument is mandatory, but was not present!");
        return null;
    }
}
