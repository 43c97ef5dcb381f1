/*
 * Collects the icons from the feathercustom package into one list, exposed as an extension
 * property on FeatherCustomGroup. The getter builds the list on its first read and keeps it in a
 * file-private field, so later reads return the same List object without evaluating any entry
 * again. The order is the order written here, not alphabetical, so anything that indexes or
 * iterates the list sees the icons in this sequence. All 86 imported names appear in the list,
 * each exactly once, so the imports and the entries match one for one.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.icons.tibbericons.feathercustom.AnalyzeConsumption
import com.pelrenex.icons.tibbericons.feathercustom.Average
import com.pelrenex.icons.tibbericons.feathercustom.BankId
import com.pelrenex.icons.tibbericons.feathercustom.BatteryCapacity
import com.pelrenex.icons.tibbericons.feathercustom.BatteryCharging
import com.pelrenex.icons.tibbericons.feathercustom.BatteryDefaultSoc
import com.pelrenex.icons.tibbericons.feathercustom.BatteryEmpty
import com.pelrenex.icons.tibbericons.feathercustom.BatteryMaxLimit
import com.pelrenex.icons.tibbericons.feathercustom.BatteryMinLimit
import com.pelrenex.icons.tibbericons.feathercustom.BatteryPreHeat
import com.pelrenex.icons.tibbericons.feathercustom.Bulb
import com.pelrenex.icons.tibbericons.feathercustom.CancelAnytime
import com.pelrenex.icons.tibbericons.feathercustom.CarAtHome
import com.pelrenex.icons.tibbericons.feathercustom.CarConnected
import com.pelrenex.icons.tibbericons.feathercustom.Car
import com.pelrenex.icons.tibbericons.feathercustom.CarName
import com.pelrenex.icons.tibbericons.feathercustom.CarNotConnected
import com.pelrenex.icons.tibbericons.feathercustom.CarSmartCharging
import com.pelrenex.icons.tibbericons.feathercustom.ChargeSpeed
import com.pelrenex.icons.tibbericons.feathercustom.CircleCharging
import com.pelrenex.icons.tibbericons.feathercustom.CircleConnected
import com.pelrenex.icons.tibbericons.feathercustom.CircleFilled
import com.pelrenex.icons.tibbericons.feathercustom.CircleKwh
import com.pelrenex.icons.tibbericons.feathercustom.CirclePercentage
import com.pelrenex.icons.tibbericons.feathercustom.CirclePreheat
import com.pelrenex.icons.tibbericons.feathercustom.CircleSplit
import com.pelrenex.icons.tibbericons.feathercustom.Company01
import com.pelrenex.icons.tibbericons.feathercustom.Company02
import com.pelrenex.icons.tibbericons.feathercustom.Comparison
import com.pelrenex.icons.tibbericons.feathercustom.Cookies
import com.pelrenex.icons.tibbericons.feathercustom.Cord
import com.pelrenex.icons.tibbericons.feathercustom.Crop
import com.pelrenex.icons.tibbericons.feathercustom.DarkMode
import com.pelrenex.icons.tibbericons.feathercustom.DrawTools
import com.pelrenex.icons.tibbericons.feathercustom.EaseeConnected
import com.pelrenex.icons.tibbericons.feathercustom.EaseeNotConnected
import com.pelrenex.icons.tibbericons.feathercustom.EnergyGrid
import com.pelrenex.icons.tibbericons.feathercustom.Equals
import com.pelrenex.icons.tibbericons.feathercustom.FilterWeb
import com.pelrenex.icons.tibbericons.feathercustom.FlaslightOff
import com.pelrenex.icons.tibbericons.feathercustom.FlashlightOn
import com.pelrenex.icons.tibbericons.feathercustom.GreenEnergy
import com.pelrenex.icons.tibbericons.feathercustom.HanRj45
import com.pelrenex.icons.tibbericons.feathercustom.Heating
import com.pelrenex.icons.tibbericons.feathercustom.HomeSize
import com.pelrenex.icons.tibbericons.feathercustom.HydroPower
import com.pelrenex.icons.tibbericons.feathercustom.Image
import com.pelrenex.icons.tibbericons.feathercustom.Inbox
import com.pelrenex.icons.tibbericons.feathercustom.Instagram
import com.pelrenex.icons.tibbericons.feathercustom.Ir01
import com.pelrenex.icons.tibbericons.feathercustom.Ir02
import com.pelrenex.icons.tibbericons.feathercustom.LabsFlask
import com.pelrenex.icons.tibbericons.feathercustom.LoadBalancing
import com.pelrenex.icons.tibbericons.feathercustom.LockClosed
import com.pelrenex.icons.tibbericons.feathercustom.LockOpen
import com.pelrenex.icons.tibbericons.feathercustom.LowerConsumption
import com.pelrenex.icons.tibbericons.feathercustom.MeterReadingAdd
import com.pelrenex.icons.tibbericons.feathercustom.MeterReading
import com.pelrenex.icons.tibbericons.feathercustom.MultipleNotifications
import com.pelrenex.icons.tibbericons.feathercustom.Other
import com.pelrenex.icons.tibbericons.feathercustom.P1Rj12
import com.pelrenex.icons.tibbericons.feathercustom.Plug
import com.pelrenex.icons.tibbericons.feathercustom.PowerUpTab
import com.pelrenex.icons.tibbericons.feathercustom.PulseIr
import com.pelrenex.icons.tibbericons.feathercustom.PushNotificationsAll
import com.pelrenex.icons.tibbericons.feathercustom.Qr
import com.pelrenex.icons.tibbericons.feathercustom.QuestionMarkCircle
import com.pelrenex.icons.tibbericons.feathercustom.QuestionMark
import com.pelrenex.icons.tibbericons.feathercustom.RenewableEnergy
import com.pelrenex.icons.tibbericons.feathercustom.RoadDriving
import com.pelrenex.icons.tibbericons.feathercustom.SearchMiss
import com.pelrenex.icons.tibbericons.feathercustom.ShoppingCartChecked
import com.pelrenex.icons.tibbericons.feathercustom.SlidersHorizontal
import com.pelrenex.icons.tibbericons.feathercustom.SmartHome
import com.pelrenex.icons.tibbericons.feathercustom.Snail
import com.pelrenex.icons.tibbericons.feathercustom.SolarPanel
import com.pelrenex.icons.tibbericons.feathercustom.Spotprice
import com.pelrenex.icons.tibbericons.feathercustom.Tax
import com.pelrenex.icons.tibbericons.feathercustom.PelrenexLogo
import com.pelrenex.icons.tibbericons.feathercustom.Watty
import com.pelrenex.icons.tibbericons.feathercustom.WifiLevel01
import com.pelrenex.icons.tibbericons.feathercustom.WifiLevel02
import com.pelrenex.icons.tibbericons.feathercustom.WifiLevel03
import com.pelrenex.icons.tibbericons.feathercustom.WifiLevel04
import com.pelrenex.icons.tibbericons.feathercustom.WifiLevel05
import com.pelrenex.icons.tibbericons.feathercustom.ZapFilled

/**
 * The elvis operator picks the path. A non-null cache is returned as is; otherwise listOf
 * evaluates every entry expression in turn and builds a read-only list, and the also block stores
 * it before the same list is handed back. The entries are written without a qualifier and resolve
 * against the imports above. Adding an icon needs both an import and an entry, and its index is
 * its position here. For example, a new entry placed second would move HanRj45 from index 1 to 2
 * and shift every later icon by one.
 */
public val FeatherCustomGroup.AllIcons: List<ImageVector>
    get() = _AllIcons ?: listOf(
        SmartHome,
        HanRj45,
        BatteryPreHeat,
        Bulb,
        HydroPower,
        EaseeConnected,
        LowerConsumption,
        GreenEnergy,
        PowerUpTab,
        CarConnected,
        Comparison,
        CancelAnytime,
        BatteryMaxLimit,
        PelrenexLogo,
        Crop,
        Inbox,
        PulseIr,
        Heating,
        Cookies,
        Average,
        CarAtHome,
        CarName,
        Instagram,
        EnergyGrid,
        SlidersHorizontal,
        RoadDriving,
        WifiLevel04,
        SearchMiss,
        WifiLevel05,
        CarNotConnected,
        FlashlightOn,
        BatteryCharging,
        SolarPanel,
        WifiLevel01,
        Plug,
        Company01,
        CircleConnected,
        ShoppingCartChecked,
        WifiLevel02,
        Equals,
        LabsFlask,
        CarSmartCharging,
        WifiLevel03,
        Company02,
        FlaslightOff,
        Snail,
        CircleSplit,
        Ir01,
        Image,
        HomeSize,
        Watty,
        MeterReadingAdd,
        Ir02,
        Cord,
        Spotprice,
        BatteryEmpty,
        BatteryDefaultSoc,
        LoadBalancing,
        ChargeSpeed,
        CircleKwh,
        EaseeNotConnected,
        RenewableEnergy,
        CircleFilled,
        BatteryMinLimit,
        FilterWeb,
        Qr,
        BatteryCapacity,
        QuestionMark,
        PushNotificationsAll,
        MeterReading,
        Car,
        ZapFilled,
        QuestionMarkCircle,
        P1Rj12,
        AnalyzeConsumption,
        MultipleNotifications,
        LockClosed,
        CircleCharging,
        BankId,
        Tax,
        LockOpen,
        Other,
        DrawTools,
        CirclePreheat,
        CirclePercentage,
        DarkMode,
    ).also {
        // The store happens inside also, after listOf has returned. If evaluating any entry
        // throws, the field stays null and the next read builds the whole list again. Because also
        // returns its receiver, the value of the whole expression is the list itself, the same
        // object that was just cached. Once the field is set, the elvis above takes the cached
        // branch on every later read.
        _AllIcons = it
    }

/**
 * One file-private slot serves every FeatherCustomGroup receiver, since the getter never reads its
 * receiver. Null means the list is not built yet. No code here resets it, so the first list built
 * is the one every later read returns.
 */
private var _AllIcons: List<ImageVector>? = null
