/*
 * Maps each home type to its plurals resource and picks the quantity form by passing 2 for plural
 * and 1 for singular to getQuantityString.
 */
package com.pelrenex.android.app.home.extensions

import android.content.Context
import com.pelrenex.models.HomeType

fun HomeType.localized(context: Context, plural: Boolean): String {
    return context.resources.getQuantityString(
        when (this) {
            HomeType.House -> com.pelrenex.android.R.plurals.hometype_house
            HomeType.Cottage -> com.pelrenex.android.R.plurals.hometype_cottage
            HomeType.RowHouse -> com.pelrenex.android.R.plurals.hometype_rowhouse
            HomeType.Apartment -> com.pelrenex.android.R.plurals.hometype_apartment
        },
        if (plural) 2 else 1
    )
}
