/*
 * Abstract base that pairs a CategoryType with a raw list of subcategories. Subclasses must supply
 * getTitle, and both getters return the stored references unchanged.
 */
package com.pelrenex.android.app.powerups.domain.models;

import java.util.List;

public abstract class CategoryModel {
    public final CategoryType type;
    public final List subCategories;

    public CategoryModel(CategoryType categoryType, List list) {
        this.type = categoryType;
        this.subCategories = list;
    }

    public abstract String getTitle();

    public List getSubCategories() {
        return this.subCategories;
    }

    public CategoryType getType() {
        return this.type;
    }
}
