package com.pelrenex.storage.gizmos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class GizmosDao {
    /**
     * Runs as one transaction, so a failed insert rolls back the delete and the home's old gizmos
     * are replaced as a whole.
     */
    @Transaction
    open suspend fun insertGizmos(homeId: String, gizmos: List<GizmoEntity>) {
        deleteGizmos(homeId)

        insertAllGizmos(gizmos)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertAllGizmos(gizmos: List<GizmoEntity>)

    @Query("DELETE FROM gizmoentity WHERE homeId = :homeId")
    abstract suspend fun deleteGizmos(homeId: String)
}
