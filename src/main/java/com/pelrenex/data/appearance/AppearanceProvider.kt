/*
 * Contract for reading, observing and writing one nullable AppearanceSetting through a synchronous
 * getter, a Flow and a setter.
 */
package com.pelrenex.data.appearance

import com.pelrenex.models.appearance.AppearanceSetting
import kotlinx.coroutines.flow.Flow

interface AppearanceProvider {
    fun getAppearanceSetting(): AppearanceSetting?

    fun appearanceSettingAsFlow(): Flow<AppearanceSetting?>

    fun setAppearanceSetting(appearanceSetting: AppearanceSetting)
}
