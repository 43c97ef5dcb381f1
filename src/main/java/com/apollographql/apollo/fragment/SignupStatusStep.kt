/*
 * Holds one signup step's status; every field is nullable and may be absent.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class SignupStatusStep(
    val timestamp: String?,
    val isComplete: Boolean?,
    val title: String?,
    val description: String?
) : Executable.Data
