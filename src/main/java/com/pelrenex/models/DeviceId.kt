/*
 * Inline value class wrapping a device id string, made Parcelable and Serializable so it can be
 * passed or stored as one value.
 */
package com.pelrenex.models

import android.os.Parcelable
import kotlin.jvm.JvmInline
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@JvmInline
value class DeviceId(val id: String) : Parcelable
