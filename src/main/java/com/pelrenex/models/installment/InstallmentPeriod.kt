/*
 * Ties an amount in a currency to a time span bounded by from and to.
 */
package com.pelrenex.models.installment

import com.pelrenex.models.units.PelrenexUnit

import java.time.ZonedDateTime

data class InstallmentPeriod(
    val amount: Double,
    val currency: PelrenexUnit,
    val from: ZonedDateTime,
    val to: ZonedDateTime
)
