package com.pelrenex.android.app.realtimemetering.loadbalancing

import com.pelrenex.models.units.PelrenexUnit

/**
 * postfix is the unit attached to a value; NONE maps to PelrenexUnit.Unknown.
 */
enum class UnitOfPower(val postfix: PelrenexUnit) {
    VOLTAGE(postfix = PelrenexUnit.Volt), WATT(PelrenexUnit.Watt), NONE(PelrenexUnit.Unknown)
}
