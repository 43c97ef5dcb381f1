/*
 * Declares suspending lookups of fuse overload records for a home, each wrapped in Result so
 * failures come back as values; the lookup by time in milliseconds may succeed with null.
 */
package com.pelrenex.android.app.realtimemetering.presentation.domain

import com.pelrenex.android.app.realtimemetering.presentation.domain.models.FuseOverloadData

/**
 * Interface for fuse overload history operations
 */
interface FuseHistoryContract {
    suspend fun getFuseOverloadsForHome(homeId: String): Result<List<FuseOverloadData>>
    suspend fun getFuseOverloadByTime(homeId: String, timeMilli: Long): Result<FuseOverloadData?>
}
