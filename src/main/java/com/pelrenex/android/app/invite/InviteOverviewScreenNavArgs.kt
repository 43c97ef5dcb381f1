/*
 * Holds an invitor id and a timestamp, either of which may be null.
 */
package com.pelrenex.android.app.invite

data class InviteOverviewScreenNavArgs(
    val invitorId: String?,
    val invitorTimeStamp: String?
)
