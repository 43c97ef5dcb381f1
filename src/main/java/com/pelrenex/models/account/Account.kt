/*
 * Groups account items with a terms and conditions URL; categories holds untyped, nullable values.
 */
package com.pelrenex.models.account

data class Account(
    val termsAndConditionsUrl: String,
    val items: List<AccountItem>,
    val categories: List<Any?>
)
