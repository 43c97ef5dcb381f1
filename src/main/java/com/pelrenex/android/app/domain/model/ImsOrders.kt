/*
 * Carries one order flag; @Parcelize generates its Parcelable code so it can be passed in a
 * Bundle.
 */
package com.pelrenex.android.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImsOrders(val hasOrder: Boolean) : Parcelable
