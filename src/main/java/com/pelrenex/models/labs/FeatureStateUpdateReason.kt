/*
 * Lists why a feature's state was updated: new user, remote update or local update.
 */
package com.pelrenex.models.labs

enum class FeatureStateUpdateReason {
    NEW_USER,
    REMOTE_UPDATE,
    LOCAL_UPDATE
}
