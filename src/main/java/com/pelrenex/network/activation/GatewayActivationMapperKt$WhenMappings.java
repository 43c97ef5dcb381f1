/*
 * Builds three lookup tables when the class is initialized, which turn enum constants into small
 * case numbers: activation input types, smart charging setup options and integration statuses.
 * Each table is sized to its enum's constant count and indexed by ordinal. Listed constants get 1,
 * 2, 3 and so on in listing order, and any other constant keeps the array default 0, so code that
 * switches on the number can fall to its default branch.
 */
package com.pelrenex.network.activation;

import com.apollographql.apollo.type.IntegrationStatus;
import com.apollographql.apollo.type.SmartChargingSetupOptions;
import com.pelrenex.models.activation.ActivationInfoInputEnumType;

public abstract class GatewayActivationMapperKt$WhenMappings {
    /**
     * Indexed by ActivationInfoInputEnumType ordinal: VEHICLE 1, CHARGER 2, SOLAR_CHARGING 3.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by SmartChargingSetupOptions ordinal: energy_deal 1, pulse 2.
     */
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] activationTypeMapping = new int[ActivationInfoInputEnumType.values().length];
        // Each store sits in its own try. A constant absent from the enum at run time raises
        // NoSuchFieldError only for that entry; the error is swallowed, that slot stays 0, and
        // class initialization still completes.
        try {
            activationTypeMapping[ActivationInfoInputEnumType.VEHICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            activationTypeMapping[ActivationInfoInputEnumType.CHARGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            activationTypeMapping[ActivationInfoInputEnumType.SOLAR_CHARGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = activationTypeMapping;
        int[] setupOptionMapping = new int[SmartChargingSetupOptions.values().length];
        try {
            setupOptionMapping[SmartChargingSetupOptions.energy_deal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            setupOptionMapping[SmartChargingSetupOptions.pulse.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = setupOptionMapping;
        int[] integrationStatusMapping = new int[IntegrationStatus.values().length];
        try {
            integrationStatusMapping[IntegrationStatus.integrated.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            integrationStatusMapping[IntegrationStatus.non_integrated.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // any and UNKNOWN__ get their own numbers, 3 and 4, rather than falling to the
            // unlisted value 0.
            integrationStatusMapping[IntegrationStatus.any.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            integrationStatusMapping[IntegrationStatus.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$2 = integrationStatusMapping;
    }
}
