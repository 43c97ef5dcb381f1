package com.pelrenex.android.app.reports.domain.usecase

/**
 * How the home's meter is read: by a smart meter or by the user. Undefined when the lookup failed.
 * No file held it; written from GetMeterReadTypeUseCase and its callers.
 */
enum class MeterReadType {
    SmartRead,
    UserRead,
    Undefined,
}
