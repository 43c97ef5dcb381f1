/*
 * Gives home ids their own type while the inline class avoids a wrapper object where possible.
 */
package com.pelrenex.models

@kotlin.jvm.JvmInline
value class HomeId(val id: String)
