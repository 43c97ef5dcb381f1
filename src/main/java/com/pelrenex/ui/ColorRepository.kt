/*
 * Reads the stored appearance choice and applies it as the app's night mode.
 * applyCurrentAppearanceSetting reads the stored choice through getAppearanceSetting, then uses
 * AppCompat before Android 12 and UiModeManager from Android 12 on. On the older path,
 * onRecreateActivitiesNeeded must be set beforehand to run when the mode changes.
 */
package com.pelrenex.ui

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.pelrenex.icons.tibbericons.toAppearanceSetting
import com.pelrenex.models.appearance.AppearanceSetting
import com.pelrenex.storage.appearance.LocalAppearanceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ColorRepository(
    val appearanceProvider: LocalAppearanceProvider,
    val app: Context,
) {
    /**
     * Only invoked on the pre-Android 12 path when the default night mode changes; while null,
     * nothing is run.
     */
    var onRecreateActivitiesNeeded: (suspend () -> Unit)? = null

    /**
     * Falls back to FollowSystem whenever the stored string does not convert to a setting.
     */
    fun getAppearanceSetting(): AppearanceSetting =
        appearanceProvider.localStorageProvider.getString("appearance_setting")
            .toAppearanceSetting() ?: AppearanceSetting.FollowSystem

    /**
     * Masking keeps only the night bits of uiMode, so other bits do not affect the result; a null
     * context uses the app context.
     */
    fun isSystemInDarkTheme(context: Context?): Boolean =
        (context ?: app).resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    fun applyCurrentAppearanceSetting() {
        val setting = getAppearanceSetting()

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Before Android 12 the night mode is applied through AppCompat; activities are recreated when it changes
            val previousMode = AppCompatDelegate.getDefaultNightMode()
            val newMode =
                when (setting) {
                    AppearanceSetting.Light -> AppCompatDelegate.MODE_NIGHT_NO
                    AppearanceSetting.Dark -> AppCompatDelegate.MODE_NIGHT_YES
                    AppearanceSetting.FollowSystem -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            AppCompatDelegate.setDefaultNightMode(newMode)
            // Reapplying an unchanged setting, such as Dark twice, does not trigger the callback.
            if (newMode != previousMode) {
                onRecreateActivitiesNeeded?.let {
                    // The callback is a suspend function, so it is launched on the main dispatcher
                    // from this non-suspending method.
                    CoroutineScope(Dispatchers.Main).launch {
                        it()
                    }
                }
            }
        } else {
            val uiModeManager = app.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            // No recreate callback is invoked on this path.
            uiModeManager.setApplicationNightMode(
                when (setting) {
                    AppearanceSetting.Light -> UiModeManager.MODE_NIGHT_NO
                    AppearanceSetting.Dark -> UiModeManager.MODE_NIGHT_YES
                    AppearanceSetting.FollowSystem -> UiModeManager.MODE_NIGHT_AUTO
                },
            )
        }
    }
}
