package com.pelrenex.models

/**
 * An object that represents the customer profile - mostly first and last names of the user.
 */
data class CustomerProfile(
    val firstName: String?,
    val lastName: String?,
    val settings: List<Setting>,
    val settingsLayout: List<SettingLayout>
)
