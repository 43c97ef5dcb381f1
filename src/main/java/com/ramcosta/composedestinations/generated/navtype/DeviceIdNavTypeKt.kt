/*
 * Creates the shared DeviceIdNavType from DeviceId's generated kotlinx serializer.
 */
@file:JvmName("DeviceIdNavTypeKt")

package com.ramcosta.composedestinations.generated.navtype

import com.pelrenex.models.DeviceId

public val deviceIdNavType: DeviceIdNavType = DeviceIdNavType(DeviceId.serializer())
