/*
 * Names the two opt-in variants, long and short.
 */
package com.pelrenex.android.app.gridrewards.model

enum class GridRewardsOptInVariant {
    Long,
    Short,
}
