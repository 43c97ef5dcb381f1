package com.pelrenex.utils

import com.pelrenex.models.awaymode.AwayMode

/**
 * Away mode is enabled when its period has a start and an end, and the end is still ahead of now
 * (a period that has already ended no longer counts).
 */
fun AwayMode?.isEnabled(dateTimeUtil: DateTimeUtil): Boolean {
    val settings = this?.settings ?: return false
    val end = settings.to ?: return false
    return settings.from != null && end.isAfter(dateTimeUtil.timeWrapper.nowOffsetDateTime())
}
