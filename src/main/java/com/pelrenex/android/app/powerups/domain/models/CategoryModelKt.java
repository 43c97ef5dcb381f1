/*
 * Holds one shared CategoryItem constant whose type is CategoryType.ALL.
 */
package com.pelrenex.android.app.powerups.domain.models;

public abstract class CategoryModelKt {
    public static final CategoryItem AllCategory = new CategoryItem("ALL", "All", CategoryType.ALL, null);
}
