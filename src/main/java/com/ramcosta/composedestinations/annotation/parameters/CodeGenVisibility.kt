/*
 * Lists the two visibility levels, PUBLIC and INTERNAL, as enum constants.
 */
package com.ramcosta.composedestinations.annotation.parameters

public enum class CodeGenVisibility {
    PUBLIC,
    INTERNAL
}
