/*
 * Contract for fetching an Account from a chosen DataSourceType, wrapped in Result, plus
 * clearCache.
 */
package com.pelrenex.data.account

import com.pelrenex.data.DataSourceType
import com.pelrenex.models.account.Account

interface AccountRepository {
    suspend fun getAccount(
        dataSourceType: DataSourceType,
    ): Result<Account>

    fun clearCache()
}
