/*
 * Names the grid company and flags whether it supplies data, embedded unprefixed.
 */
package com.pelrenex.storage.price

data class GridPriceTogglerEntity(
    val gridCompanyName: String,
    val gridCompanyProvidesData: Boolean,
)
