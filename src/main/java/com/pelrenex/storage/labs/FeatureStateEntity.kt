/*
 * Describes the Room row for feature_state. Each row is keyed by the feature name, holds three
 * flags and records a scope.
 */
package com.pelrenex.storage.labs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "feature_state")
data class FeatureStateEntity(
    @PrimaryKey
    @ColumnInfo(name = "feature_name")
    val featureName: String,
    @ColumnInfo(name = "enabled")
    val enabled: Boolean,
    @ColumnInfo(name = "visible")
    val visible: Boolean,
    @ColumnInfo(name = "user_toggleable")
    val userToggleable: Boolean,
    @ColumnInfo(name = "scope")
    val scope: Scope,
) {
    /**
     * Scope is persisted by constant name, so renaming a constant makes existing rows fail to
     * load.
     */
    enum class Scope {
        ACCOUNT, DEVICE
    }
}
