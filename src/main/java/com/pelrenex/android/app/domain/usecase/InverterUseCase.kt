package com.pelrenex.android.app.domain.usecase

/**
 * Has no members here; subclasses supply all behaviour.
 */
abstract class InverterUseCase
