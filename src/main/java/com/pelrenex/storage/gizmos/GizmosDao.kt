/*
 * A Room DAO keeps each home's gizmos as a cached list. The list is replaced as a whole, read back
 * in stored order, and can be wiped for all homes.
 */
package com.pelrenex.storage.gizmos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.pelrenex.models.GizmoData

@Dao
abstract class GizmosDao {
    /**
     * The delete and the insert run in one transaction, so readers never see a home with its
     * gizmos half replaced.
     */
    @Transaction
    open suspend fun insertGizmos(homeId: String, gizmos: List<GizmoEntity>) {
        deleteGizmos(homeId)

        insertAllGizmos(gizmos)
    }

    /**
     * Rows that clash on id are skipped instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertAllGizmos(gizmos: List<GizmoEntity>)

    @Query("DELETE FROM gizmoentity WHERE homeId = :homeId")
    abstract suspend fun deleteGizmos(homeId: String)

    /** A home's gizmos in the order they were stored (groups followed by their members). */
    @Query("SELECT * FROM gizmoentity WHERE homeId = :homeId AND type NOT IN (:excludeTypes) ORDER BY rowid")
    abstract suspend fun getGizmos(homeId: String, excludeTypes: List<GizmoData.DataType>): List<GizmoEntity>

    /**
     * The row stores hidden, so it saves the inverse of isVisible.
     */
    @Query("UPDATE gizmoentity SET isHidden = NOT :isVisible WHERE homeId = :homeId AND id = :id")
    abstract suspend fun setGizmoVisibility(homeId: String, id: String, isVisible: Boolean)

    /**
     * Unlike deleteGizmos, this removes the rows of every home.
     */
    @Query("DELETE FROM gizmoentity")
    abstract suspend fun clearCache()
}
