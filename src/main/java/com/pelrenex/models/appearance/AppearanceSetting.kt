/*
 * Three appearance choices: light, dark, or follow the system setting.
 */
package com.pelrenex.models.appearance

enum class AppearanceSetting {
    Light,
    Dark,
    FollowSystem,
}
