/*
 * Declares a marker interface with no members, usable only as a type.
 */
package com.pelrenex.android.app.domain.contract

interface GreetingsContract
