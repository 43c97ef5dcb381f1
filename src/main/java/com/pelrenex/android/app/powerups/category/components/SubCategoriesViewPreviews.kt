/*
 * Holds IDE previews: a bare Surface for the sub-categories view, and two identical ones rendering
 * AllPowerUpsAdded as a LazyColumn item.
 */
package com.pelrenex.android.app.powerups.category.components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun SubCategoriesViewPreview() {
    Surface {}
}

@Preview
@Composable
fun AllPowerUpsAddedItemPreview() {
    // Wrapping it in a LazyColumn item lays it out with a list's constraints.
    LazyColumn { item { AllPowerUpsAdded() } }
}

@Preview
@Composable
fun AllPowerUpsAddedItemAltPreview() {
    LazyColumn { item { AllPowerUpsAdded() } }
}
