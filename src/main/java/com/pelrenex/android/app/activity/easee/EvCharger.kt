/*
 * Models one EV charger as a bubble item: its identity, availability, background style, lock and
 * charging state, main-screen content and settings-screen content. The nested State, MainScreen
 * and SettingsScreen are data classes, so their structural equality feeds into the charger's own.
 * EvCharger itself is a plain class whose equals, hashCode and toString are written by hand over
 * all twelve constructor properties, including the private ones and the mutable isHidden.
 */
package com.pelrenex.android.app.activity.easee

import com.pelrenex.android.app.domain.model.BaseBubble
import com.pelrenex.android.app.domain.model.Message
import com.pelrenex.android.app.domain.model.PelrenexAlertDialog
import com.pelrenex.models.Button
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import java.time.OffsetDateTime

class EvCharger(
    val id: String,
    val name: String,
    private val shortName: String,
    private val lastSeen: OffsetDateTime?,
    private val isAlive: Boolean,
    val backgroundStyle: BackgroundStyle,
    private val img: String?,
    private val imgUrl: String?,
    val state: State,
    val mainScreen: MainScreen,
    val settingsScreen: SettingsScreen,
    override var isHidden: Boolean
) : BaseBubble {

    enum class BackgroundStyle {
        DEFAULT,
        INACTIVE,
        SAVING,
        UNKNOWN
    }

    /**
     * Only isCharging is readable from outside, but cableIsLocked still takes part in the
     * generated equals and hashCode.
     */
    data class State(private val cableIsLocked: Boolean, val isCharging: Boolean)

    data class MainScreen(
        private val siteTitle: String,
        val title: String,
        val description: String,
        val imgUrl: String?,
        val startChargingButton: Button,
        val startChargingAlert: PelrenexAlertDialog,
        val consumptionText: String?,
        val consumptionUnitText: String?,
        val energyCostUnitText: String?,
        val settingsButton: Button?,
        val message: Message?
    )

    data class SettingsScreen(
        val settings: List<Setting>,
        val settingsLayout: List<SettingLayout>
    )
    /**
     * Two chargers are equal only when every constructor property matches, so a change to isHidden
     * or to any nested screen content makes otherwise identical chargers differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvCharger) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (shortName != other.shortName) return false
        if (lastSeen != other.lastSeen) return false
        if (isAlive != other.isAlive) return false
        if (backgroundStyle != other.backgroundStyle) return false
        if (img != other.img) return false
        if (imgUrl != other.imgUrl) return false
        if (state != other.state) return false
        if (mainScreen != other.mainScreen) return false
        if (settingsScreen != other.settingsScreen) return false
        if (isHidden != other.isHidden) return false

        return true
    }

    /**
     * Folds each property in declaration order with the multiplier 31, a null contributing 0;
     * after two steps the result is hash(id)*31 + hash(name). Because isHidden is a var and is
     * included, toggling it changes the result, so a charger held in a hash-based set or map is
     * found only under its current value.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + shortName.hashCode()
        result = 31 * result + (lastSeen?.hashCode() ?: 0)
        result = 31 * result + isAlive.hashCode()
        result = 31 * result + backgroundStyle.hashCode()
        result = 31 * result + (img?.hashCode() ?: 0)
        result = 31 * result + (imgUrl?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        result = 31 * result + mainScreen.hashCode()
        result = 31 * result + settingsScreen.hashCode()
        result = 31 * result + isHidden.hashCode()
        return result
    }

    /**
     * Nested State and screen values print through their data-class toString.
     */
    override fun toString(): String {
        return "EvCharger(id=$id, name=$name, shortName=$shortName, lastSeen=$lastSeen, isAlive=$isAlive, " +
            "backgroundStyle=$backgroundStyle, img=$img, imgUrl=$imgUrl, state=$state, mainScreen=$mainScreen, " +
            "settingsScreen=$settingsScreen, isHidden=$isHidden)"
    }
}
