/*
 * Stateless sub-category list item shared as INSTANCE. It has no equals override, so it compares
 * by identity.
 */
package com.pelrenex.android.app.powerups.category.models;

import org.jetbrains.annotations.NotNull;

public final class AllPowerUpsAdded implements SubCategoryListItem {

    @NotNull
    public static final AllPowerUpsAdded INSTANCE = new AllPowerUpsAdded();
}
