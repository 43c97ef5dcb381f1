/*
 * Declares Room data access for the feature_state table. It offers one read of every row and one
 * transactional replace built from protected delete and insert steps.
 */
package com.pelrenex.storage.labs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class FeatureStateDao {
    // Replaces every stored feature state with the given ones.
    @Transaction
    open suspend fun storeFeatures(features: List<FeatureStateEntity>) {
        // Clearing first avoids aborting on feature_name keys that are already stored, and the
        // transaction rolls the delete back if the insert fails.
        clear()
        insertAll(features)
    }

    @Insert
    protected abstract suspend fun insertAll(features: List<FeatureStateEntity>)

    @Query("DELETE FROM feature_state")
    protected abstract suspend fun clear()

    @Query("SELECT * FROM feature_state")
    abstract suspend fun loadFeatures(): List<FeatureStateEntity>
}
