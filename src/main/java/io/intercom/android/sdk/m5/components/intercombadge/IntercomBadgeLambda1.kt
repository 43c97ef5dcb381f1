/*
 * Stores a composable lambda that calls IntercomBadge with an empty lambda.
 */
package io.intercom.android.sdk.m5.components.intercombadge

import androidx.compose.runtime.Composable

internal val IntercomBadgeLambda1 = @Composable {
    IntercomBadge({})
}
