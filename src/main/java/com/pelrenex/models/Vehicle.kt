/*
 * Immutable model of one vehicle: its identity, connectivity, charging state, battery, settings
 * layout, notices and linked chargers, together with the nested enums and sealed hierarchies that
 * describe connectivity and charge-session states. Vehicle and every payload-carrying nested class
 * write their value semantics by hand instead of being data classes, so equals, hashCode and
 * toString each list their properties explicitly. The sealed classes pair each state with the
 * reason or measurement behind it, which lets a `when` over them be exhaustive. Each reason enum
 * ends with an Unrecognized constant that is separate from its Unspecified entry.
 */
package com.pelrenex.models

/**
 * Because this is a plain class, a new constructor property has to be added by hand to copy,
 * equals, hashCode and toString. If one is missed, copies silently reuse the old value and
 * comparisons ignore the new field.
 */
class Vehicle(
	val id: String,
	val name: String,
	val isAlive: Boolean,
	val chargingState: ChargingState,
	val smartChargingStatus: VehicleSmartChargingStatus,
	val connectivity: Vehicle.VehicleConnectivity,
	val hasConsumption: Boolean,
	val enterPinCode: Boolean,
	val image: VehicleImage?,
	val battery: VehicleBattery,
	val status: VehicleStatus?,
	val onboarding: List<SmartChargingOnboardingStep>,
	val charging: ChargingInfo,
	val actionButtons: List<GenericCallToAction>?,
	val userSettings: List<Setting>,
	val settingsScreen: List<SettingLayout>,
	val notices: List<VehicleNotice>,
	val gridRewardsHelpUrl: String,
	val smartChargingHelpUrl: String,
	val isGridRewardsEnabled: Boolean,
	val features: List<VehicleFeatureType>,
	val chargers: List<VehicleSimpleCharger>,
) {
	/**
	 * Only battery and notices can be replaced. Every other argument passes the current instance's
	 * value through as the same reference, so lists are shared with the original. For example,
	 * `v.copy(notices = emptyList())` gives a vehicle equal to v in all but notices.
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
	 * Equality covers all 22 constructor properties. Lists compare element by element in order.
	 * Nullable image, status and actionButtons are equal when both are null. Nested values rely on
	 * their own equals, so a nested type with identity equality makes otherwise identical vehicles
	 * unequal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Vehicle) return false
		return id == other.id && name == other.name && isAlive == other.isAlive && chargingState == other.chargingState && smartChargingStatus == other.smartChargingStatus && connectivity == other.connectivity && hasConsumption == other.hasConsumption && enterPinCode == other.enterPinCode && image == other.image && battery == other.battery && status == other.status && onboarding == other.onboarding && charging == other.charging && actionButtons == other.actionButtons && userSettings == other.userSettings && settingsScreen == other.settingsScreen && notices == other.notices && gridRewardsHelpUrl == other.gridRewardsHelpUrl && smartChargingHelpUrl == other.smartChargingHelpUrl && isGridRewardsEnabled == other.isGridRewardsEnabled && features == other.features && chargers == other.chargers
	}

	/**
	 * The hash folds the same 22 properties, in the same order as equals, so equal vehicles always
	 * hash alike.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		// Each step multiplies the running value by 31 before adding the next field's hash, with
		// Int overflow wrapping silently. If id hashes to 1 and name hashes to 2, the result here
		// is 31 * 1 + 2 = 33.
		result = 31 * result + name.hashCode()
		result = 31 * result + isAlive.hashCode()
		result = 31 * result + chargingState.hashCode()
		result = 31 * result + smartChargingStatus.hashCode()
		result = 31 * result + connectivity.hashCode()
		result = 31 * result + hasConsumption.hashCode()
		result = 31 * result + enterPinCode.hashCode()
		// A null image or status contributes 0.
		result = 31 * result + (image?.hashCode() ?: 0)
		result = 31 * result + battery.hashCode()
		result = 31 * result + (status?.hashCode() ?: 0)
		result = 31 * result + onboarding.hashCode()
		result = 31 * result + charging.hashCode()
		// actionButtons is nullable, and calling hashCode on it resolves to Kotlin's nullable
		// extension, which returns 0 for null, the same as the explicit `?: 0` used for image and
		// status.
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
	 * Nested values such as connectivity and the battery appear through their own toString output.
	 */
	override fun toString(): String {
		return "Vehicle(id=$id, name=$name, isAlive=$isAlive, chargingState=$chargingState, smartChargingStatus=$smartChargingStatus, connectivity=$connectivity, hasConsumption=$hasConsumption, enterPinCode=$enterPinCode, image=$image, battery=$battery, status=$status, onboarding=$onboarding, charging=$charging, actionButtons=$actionButtons, userSettings=$userSettings, settingsScreen=$settingsScreen, notices=$notices, gridRewardsHelpUrl=$gridRewardsHelpUrl, smartChargingHelpUrl=$smartChargingHelpUrl, isGridRewardsEnabled=$isGridRewardsEnabled, features=$features, chargers=$chargers)"
	}

	/**
	 * Carried, possibly null, by VehicleConnectivity.Unavailable.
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
	 * Carried, possibly null, by VehicleConnectivity.Denied.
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

	/**
	 * The vehicle's current charge session: manual or smart.
	 */
	sealed class VehicleChargeSession {

		/**
		 * Two manual sessions are equal exactly when their wrapped states are equal.
		 */
		class ManualChargeSession(
			val manualChargeSessionState: Vehicle.VehicleChargeSession.ManualChargeSessionState,
		) : Vehicle.VehicleChargeSession() {
			override fun equals(other: Any?): Boolean {
				if (this === other) return true
				if (other !is ManualChargeSession) return false
				return manualChargeSessionState == other.manualChargeSessionState
			}

			override fun hashCode(): Int {
				return manualChargeSessionState.hashCode()
			}

			override fun toString(): String {
				return "ManualChargeSession(manualChargeSessionState=$manualChargeSessionState)"
			}

		}

		/**
		 * Equality and hashing depend only on the wrapped smart-session state.
		 */
		class SmartChargeSession(
			val smartChargingSessionState: Vehicle.VehicleChargeSession.SmartChargeSessionState,
		) : Vehicle.VehicleChargeSession() {
			override fun equals(other: Any?): Boolean {
				if (this === other) return true
				if (other !is SmartChargeSession) return false
				return smartChargingSessionState == other.smartChargingSessionState
			}

			override fun hashCode(): Int {
				return smartChargingSessionState.hashCode()
			}

			override fun toString(): String {
				return "SmartChargeSession(smartChargingSessionState=$smartChargingSessionState)"
			}

		}

		/**
		 * Used only by ManualChargeSessionState.NotCharging. Some names also appear in the smart
		 * not-charging enum, but the two are distinct types, so values must be mapped between them
		 * rather than passed directly.
		 */
		enum class ManualChargeSessionStateNotChargingReason {
			StateNotChargingReasonUnspecified,
			StateNotChargingReasonPeakControl,
			StateNotChargingReasonLoadBalancing,
			StateNotChargingReasonTooLowSolarProduction,
			Unrecognized,
		}

		/**
		 * The reasons a smart session may give while it is charging, carried by
		 * SmartChargeSessionState.Charging.
		 */
		enum class SmartChargingSessionStateChargingReason {
			StateChargingReasonUnspecified,
			StateChargingReasonLowSpotPrice,
			StateChargingReasonRemainingTimeBeyondDeparture,
			StateChargingReasonSelfConsumingSolarProduction,
			StateChargingReasonChargingToMinimumBatteryLevel,
			StateChargingReasonWaitingForDeviceToStop,
			StateChargingReasonFailedToStopDevice,
			StateChargingReasonGridRewards,
			StateChargingReasonChargingOutsideOfSchedule,
			Unrecognized,
		}

		/**
		 * Carried by SmartChargeSessionState.NotCharging.
		 */
		enum class SmartChargingSessionStateNotChargingReason {
			StateNotChargingReasonUnspecified,
			StateNotChargingReasonWaitingForLowerSpotPrice,
			StateNotChargingReasonWaitingForSolarProduction,
			StateNotChargingReasonDemandResponse,
			StateNotChargingReasonPeakControl,
			StateNotChargingReasonLoadBalancing,
			StateNotChargingReasonWaitingForDeviceToStart,
			StateNotChargingReasonFailedToStartDevice,
			StateNotChargingReasonGridRewards,
			StateNotChargingReasonTooLowSolarProduction,
			Unrecognized,
		}

		/**
		 * Shared by the Error states of both manual and smart sessions, so one error reason can be
		 * displayed the same way for either session kind.
		 */
		enum class VehicleChargeSessionStateErrorReason {
			SessionStateErrorReasonUnknown,
			SessionStateErrorReasonChargerNotSetUp,
			SessionStateErrorReasonChargerLockFailed,
			SessionStateErrorReasonChargerElectricalFault,
			SessionStateErrorReasonChargerTemperatureTooHigh,
			SessionStateErrorReasonChargerDeclinedSession,
			Unrecognized,
		}

		/**
		 * State of a manual charge session.
		 */
		sealed class ManualChargeSessionState {

			/**
			 * currentChargePower is a Float carried as given, with no range check here.
			 */
			class Charging(
				val currentChargePower: Float,
			) : Vehicle.VehicleChargeSession.ManualChargeSessionState() {
				override fun equals(other: Any?): Boolean {
					if (this === other) return true
					if (other !is Charging) return false
					// Float.compareTo is used rather than ==, which makes NaN equal to NaN and
					// 0.0f differ from -0.0f. Float.hashCode, which is based on the float's bit
					// pattern, agrees with this, so equal instances still hash alike.
					return currentChargePower.compareTo(other.currentChargePower) == 0
				}

				override fun hashCode(): Int {
					return currentChargePower.hashCode()
				}

				override fun toString(): String {
					return "Charging(currentChargePower=$currentChargePower)"
				}

			}

			/**
			 * Compared and hashed solely by its errorReason.
			 */
			class Error(
				val errorReason: Vehicle.VehicleChargeSession.VehicleChargeSessionStateErrorReason,
			) : Vehicle.VehicleChargeSession.ManualChargeSessionState() {
				override fun equals(other: Any?): Boolean {
					if (this === other) return true
					if (other !is Error) return false
					return errorReason == other.errorReason
				}

				override fun hashCode(): Int {
					return errorReason.hashCode()
				}

				override fun toString(): String {
					return "Error(errorReason=$errorReason)"
				}

			}

			/**
			 * Equal when the notChargingReason constants match.
			 */
			class NotCharging(
				val notChargingReason: Vehicle.VehicleChargeSession.ManualChargeSessionStateNotChargingReason,
			) : Vehicle.VehicleChargeSession.ManualChargeSessionState() {
				override fun equals(other: Any?): Boolean {
					if (this === other) return true
					if (other !is NotCharging) return false
					return notChargingReason == other.notChargingReason
				}

				override fun hashCode(): Int {
					return notChargingReason.hashCode()
				}

				override fun toString(): String {
					return "NotCharging(notChargingReason=$notChargingReason)"
				}

			}

		}

		/**
		 * State of a smart charge session.
		 */
		sealed class SmartChargeSessionState {

			/**
			 * Equal only when both the reason and the power match.
			 */
			class Charging(
				val chargingReason: Vehicle.VehicleChargeSession.SmartChargingSessionStateChargingReason,
				val currentChargePower: Float,
			) : Vehicle.VehicleChargeSession.SmartChargeSessionState() {
				override fun equals(other: Any?): Boolean {
					if (this === other) return true
					if (other !is Charging) return false
					if (chargingReason != other.chargingReason) return false
					// The power is compared with compareTo for the same NaN and signed-zero
					// behaviour as the manual Charging state.
					return currentChargePower.compareTo(other.currentChargePower) == 0
				}

				override fun hashCode(): Int {
					var result = chargingReason.hashCode()
					// Hash combines the reason first, then the power. For example, reason hash 5
					// and power hash 2 give 31 * 5 + 2 = 157.
					result = 31 * result + currentChargePower.hashCode()
					return result
				}

				override fun toString(): String {
					return "Charging(chargingReason=$chargingReason, currentChargePower=$currentChargePower)"
				}

			}

			/**
			 * completed is kept as an unparsed String and compared as exact text, so two
			 * renderings of the same moment would not be equal.
			 */
			class CompletedCharging(
				val completed: String,
			) : Vehicle.VehicleChargeSession.SmartChargeSessionState() {
				override fun equals(other: Any?): Boolean {
					if (this === other) return true
					if (other !is CompletedCharging) return false
					return completed == other.completed
				}

				override fun hashCode(): Int {
					return completed.hashCode()
				}

				override fun toString(): String {
					return "CompletedCharging(completed=$completed)"
				}

			}

			/**
			 * Same shape as the manual Error state, but it is a separate type, so the two never
			 * compare equal to each other.
			 */
			class Error(
				val errorReason: Vehicle.VehicleChargeSession.VehicleChargeSessionStateErrorReason,
			) : Vehicle.VehicleChargeSession.SmartChargeSessionState() {
				override fun equals(other: Any?): Boolean {
					if (this === other) return true
					if (other !is Error) return false
					return errorReason == other.errorReason
				}

				override fun hashCode(): Int {
					return errorReason.hashCode()
				}

				override fun toString(): String {
					return "Error(errorReason=$errorReason)"
				}

			}

			/**
			 * Equality depends only on the smart not-charging reason.
			 */
			class NotCharging(
				val notChargingReason: Vehicle.VehicleChargeSession.SmartChargingSessionStateNotChargingReason,
			) : Vehicle.VehicleChargeSession.SmartChargeSessionState() {
				override fun equals(other: Any?): Boolean {
					if (this === other) return true
					if (other !is NotCharging) return false
					return notChargingReason == other.notChargingReason
				}

				override fun hashCode(): Int {
					return notChargingReason.hashCode()
				}

				override fun toString(): String {
					return "NotCharging(notChargingReason=$notChargingReason)"
				}

			}

			/**
			 * A singleton with no payload, so every reference to it is the same instance and it
			 * needs no custom equals.
			 */
			object WaitingForInitialSchedule : Vehicle.VehicleChargeSession.SmartChargeSessionState()

		}

	}

	/**
	 * How the app reaches the vehicle.
	 */
	sealed class VehicleConnectivity {

		/**
		 * A singleton that carries no reason, unlike Denied and Unavailable.
		 */
		object Available : Vehicle.VehicleConnectivity()

		/**
		 * None of the known connectivity kinds was sent.
		 */
		object Unknown : Vehicle.VehicleConnectivity()

		/**
		 * deniedReason may be null. Two Denied values with null reasons are equal, and a null
		 * reason hashes to 0 through Kotlin's nullable hashCode extension.
		 */
		class Denied(
			val deniedReason: Vehicle.VehicleConnectivityDeniedReason?,
		) : Vehicle.VehicleConnectivity() {
			override fun equals(other: Any?): Boolean {
				if (this === other) return true
				if (other !is Denied) return false
				return deniedReason == other.deniedReason
			}

			override fun hashCode(): Int {
				return deniedReason.hashCode()
			}

			override fun toString(): String {
				return "Denied(deniedReason=$deniedReason)"
			}

		}

		/**
		 * unavailableReason may be null, and a null reason hashes to 0 in the same way as in
		 * Denied. Equality compares only this reason.
		 */
		class Unavailable(
			val unavailableReason: Vehicle.VehicleConnectivityUnavailableReason?,
		) : Vehicle.VehicleConnectivity() {
			override fun equals(other: Any?): Boolean {
				if (this === other) return true
				if (other !is Unavailable) return false
				return unavailableReason == other.unavailableReason
			}

			override fun hashCode(): Int {
				return unavailableReason.hashCode()
			}

			override fun toString(): String {
				return "Unavailable(unavailableReason=$unavailableReason)"
			}

		}

	}
}
