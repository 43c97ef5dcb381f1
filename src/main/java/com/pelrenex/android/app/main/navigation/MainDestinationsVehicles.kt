package com.pelrenex.android.app.main.navigation

import kotlinx.parcelize.Parcelize

/**
 * A data object gives one instance with value equality and a readable toString.
 */
@Parcelize
data object Vehicles : MainDestinations
