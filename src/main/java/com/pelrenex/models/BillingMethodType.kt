/*
 * Enumerates three billing methods; the generated valueOf accepts only these exact upper-case
 * names.
 */
package com.pelrenex.models

enum class BillingMethodType {
    PROFILE,
    DYNAMIC,
    PULSE_DYNAMIC
}
