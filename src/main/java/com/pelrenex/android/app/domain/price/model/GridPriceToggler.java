/*
 * Holds a grid company name and whether that company provides data. With no equals or hashCode,
 * two instances are equal only if they are the same object.
 */
package com.pelrenex.android.app.domain.price.model;

public final class GridPriceToggler {
    public final String gridCompanyName;
    public final boolean gridCompanyProvidesData;

    public GridPriceToggler(
        final String gridCompanyName,
        final boolean gridCompanyProvidesData
    ) {
        this.gridCompanyName = gridCompanyName;
        this.gridCompanyProvidesData = gridCompanyProvidesData;
    }
}
