/*
 * Room data access for per-device real-time measurements. Rows are written with
 * replace-on-conflict, and read either as a live Flow ordered by timestamp or as a one-shot list.
 * The earliest and latest timestamps come back as null when a device has no rows. Rows are deleted
 * by age for one device, or all at once.
 */
package com.pelrenex.storage.realtimemeasurements

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RealTimeMeasurementsDao {

    /**
     * A conflict on a unique key overwrites the existing row instead of aborting the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(measurements: List<RealTimeMeasurementEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(measurements: RealTimeMeasurementEntity)

    /**
     * Room re-emits this Flow whenever the table changes, with the oldest rows first.
     */
    @Query("SELECT * FROM RealTimeMeasurementEntity WHERE deviceId=:deviceId ORDER BY timestamp ASC")
    fun getMeasurementsFor(deviceId: String): Flow<List<RealTimeMeasurementEntity>>

    /**
     * This query has no ORDER BY, so callers get no row order.
     */
    @Query("SELECT * FROM RealTimeMeasurementEntity WHERE deviceId=:deviceId")
    suspend fun getAllMeasurementsFor(deviceId: String): List<RealTimeMeasurementEntity>

    @Query("SELECT timestamp from RealTimeMeasurementEntity WHERE deviceId=:deviceId ORDER BY timestamp ASC LIMIT 1")
    suspend fun getTimeForFirstEntry(deviceId: String): Long?

    @Query("SELECT timestamp from RealTimeMeasurementEntity WHERE deviceId=:deviceId ORDER BY timestamp DESC LIMIT 1")
    suspend fun getTimeForLastEntry(deviceId: String): Long?

    @Query("DELETE FROM RealTimeMeasurementEntity WHERE deviceId=:deviceId AND timestamp < :timestamp")
    suspend fun deleteAllMeasurementsOlderThan(deviceId: String, timestamp: Long)

    /**
     * This deletes the rows of every device. The age-based delete above is scoped to one deviceId
     * and keeps rows whose timestamp equals the cutoff.
     */
    @Query("DELETE FROM RealTimeMeasurementEntity")
    suspend fun deleteAllMeasurements()
}
