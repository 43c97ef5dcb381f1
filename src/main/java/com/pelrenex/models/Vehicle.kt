package com.pelrenex.models

/**
 * Immutable vehicle snapshot with hand-written value equality over all twenty-two properties; two
 * instances with equal fields are interchangeable as map keys or in diffing.
 */
class Vehicle(
	val id: String,
	val name: String,
	val isAlive: Boolean,
	val chargingState: ChargingState,
	val smartChargingStatus: VehicleSmartChargingStatus,
	val connectivity: VehicleConnectivity,
	val hasConsumption: Boolean,
	val enterPinCode: Boolean,
	val image: VehicleImage?,
	val battery: VehicleBattery,
	val status: VehicleStatus?,
	val onboarding: List<VehicleOnboardingModule>,
	val charging: ChargingInfo,
	val actionButtons: List<VehicleActionButton>?,
	val userSettings: List<VehicleUserSettingsSection>,
	val settingsScreen: List<VehicleUserSettingsSection>,
	val notices: List<VehicleNotice>,
	val gridRewardsHelpUrl: String,
	val smartChargingHelpUrl: String,
	val isGridRewardsEnabled: Boolean,
	val features: List<VehicleFeature>,
	val chargers: List<VehicleCharger>,
) {
	/**
	 * Only battery and notices can be replaced; every other property is carried over from this
	 * instance, so changing another field needs a new constructor call.
	 */
	fun copy(
		battery: VehicleBattery = this.battery,
		notices: List<VehicleNotice> = this.notices,
	) = Vehicle(
		id = id,
		name = name,
		isAlive = isAlive,
		chargingState = chargingState,
		smartChargingStatus = smartChargingStatus,
		connectivity = connectivity,
		hasConsumption = hasConsumption,
		enterPinCode = enterPinCode,
		image = image,
		battery = battery,
		status = status,
		onboarding = onboarding,
		charging = charging,
		actionButtons = actionButtons,
		userSettings = userSettings,
		settingsScreen = settingsScreen,
		notices = notices,
		gridRewardsHelpUrl = gridRewardsHelpUrl,
		smartChargingHelpUrl = smartChargingHelpUrl,
		isGridRewardsEnabled = isGridRewardsEnabled,
		features = features,
		chargers = chargers,
	)

	/**
	 * Compares every constructor property, so adding a property without extending this check and
	 * hashCode makes distinct vehicles compare equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Vehicle) return false
		return id == other.id && name == other.name && isAlive == other.isAlive && chargingState == other.chargingState && smartChargingStatus == other.smartChargingStatus && connectivity == other.connectivity && hasConsumption == other.hasConsumption && enterPinCode == other.enterPinCode && image == other.image && battery == other.battery && status == other.status && onboarding == other.onboarding && charging == other.charging && actionButtons == other.actionButtons && userSettings == other.userSettings && settingsScreen == other.settingsScreen && notices == other.notices && gridRewardsHelpUrl == other.gridRewardsHelpUrl && smartChargingHelpUrl == other.smartChargingHelpUrl && isGridRewardsEnabled == other.isGridRewardsEnabled && features == other.features && chargers == other.chargers
	}

	/**
	 * Combines fields in declaration order with multiplier 31; nullable image and status
	 * contribute 0 when null, matching data-class hashing.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + name.hashCode()
		result = 31 * result + isAlive.hashCode()
		result = 31 * result + chargingState.hashCode()
		result = 31 * result + smartChargingStatus.hashCode()
		result = 31 * result + connectivity.hashCode()
		result = 31 * result + hasConsumption.hashCode()
		result = 31 * result + enterPinCode.hashCode()
		result = 31 * result + (image?.hashCode() ?: 0)
		result = 31 * result + battery.hashCode()
		result = 31 * result + (status?.hashCode() ?: 0)
		result = 31 * result + onboarding.hashCode()
		result = 31 * result + charging.hashCode()
		// actionButtons is nullable; the safe-call hashCode on a null list yields 0, so null and
		// an absent value hash alike.
		result = 31 * result + actionButtons.hashCode()
		result = 31 * result + userSettings.hashCode()
		result = 31 * result + settingsScreen.hashCode()
		result = 31 * result + notices.hashCode()
		result = 31 * result + gridRewardsHelpUrl.hashCode()
		result = 31 * result + smartChargingHelpUrl.hashCode()
		result = 31 * result + isGridRewardsEnabled.hashCode()
		result = 31 * result + features.hashCode()
		result = 31 * result + chargers.hashCode()
		return result
	}

	/**
	 * Prints every field, including help URLs and nested lists, so log output can be long.
	 */
	override fun toString(): String {
		return "Vehicle(id=$id, name=$name, isAlive=$isAlive, chargingState=$chargingState, smartChargingStatus=$smartChargingStatus, connectivity=$connectivity, hasConsumption=$hasConsumption, enterPinCode=$enterPinCode, image=$image, battery=$battery, status=$status, onboarding=$onboarding, charging=$charging, actionButtons=$actionButtons, userSettings=$userSettings, settingsScreen=$settingsScreen, notices=$notices, gridRewardsHelpUrl=$gridRewardsHelpUrl, smartChargingHelpUrl=$smartChargingHelpUrl, isGridRewardsEnabled=$isGridRewardsEnabled, features=$features, chargers=$chargers)"
	}

	/**
	 * Unrecognized is the fallback for reasons this model has no entry for.
	 */
	enum class VehicleConnectivityUnavailableReason {
		ConnectivityUnavailableTypeUnspecified,
		ConnectivityUnavailableTypeTimeout,
		ConnectivityUnavailableTypeDeprecatedApi,
		ConnectivityUnavailableTypeOffline,
		ConnectivityUnavailableTypeStale,
		Unrecognized,
	}

	/**
	 * Unrecognized is the fallback for denial reasons this model has no entry for.
	 */
	enum class VehicleConnectivityDeniedReason {
		ConnectivityDeniedTypeUnspecified,
		ConnectivityDeniedTypeDisabledInDevice,
		ConnectivityDeniedTypeMissingPinCode,
		ConnectivityDeniedTypeMissingVirtualKey,
		ConnectivityDeniedTypeUnsupportedFirmware,
		ConnectivityDeniedTypeIntegrationLimitExceeded,
		ConnectivityDeniedTypeMissingLocationAccess,
		ConnectivityDeniedTypeMissingTelemetryAccess,
		Unrecognized,
	}

}
