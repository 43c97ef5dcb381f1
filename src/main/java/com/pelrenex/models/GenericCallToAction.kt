package com.pelrenex.models

/**
 * A button model with a label, link, redirect, remote action and type; enabled is always true as
 * the app builds it. Kotlin form of the decompiled GenericCallToAction.java, so that its Kotlin
 * callers can name the arguments.
 */
data class GenericCallToAction(
    val text: String,
    val url: String,
    val redirect: String,
    val action: SmartChargingAction.RemoteAction,
    val type: GenericActionButtonType,
    val enabled: Boolean = true,
)
