/*
 * Holds an associated app's texts plus its already-mapped list of links.
 */
package com.pelrenex.android.app.phillipshueflow.room.ui.model

data class AssociatedAppViewData(
    val description: String,
    val buttonText: String,
    val appLinks: List<AppLinkItemViewData>
)
