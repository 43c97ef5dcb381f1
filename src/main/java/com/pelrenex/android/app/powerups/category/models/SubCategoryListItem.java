/*
 * Empty marker interface, implemented by AllPowerUpsAdded and SubCategoryListPowerUpItems.
 */
package com.pelrenex.android.app.powerups.category.models;

public interface SubCategoryListItem {}
