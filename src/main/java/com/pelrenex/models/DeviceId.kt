package com.pelrenex.models

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * Serialized as the bare id string, since the value class wraps one property.
 */
@Serializable
@JvmInline
value class DeviceId(val id: String)
