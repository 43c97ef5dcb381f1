/*
 * Status values for IMS updates, which ImsFailed stores in parcels by constant name.
 */
package com.pelrenex.android.app.ims.model

enum class ImsUpdatesState {
    APPLY_FIRST_TIME,
    APPLY,
    PROCESSING,
    REJECTED,
    CANCELLED
}
