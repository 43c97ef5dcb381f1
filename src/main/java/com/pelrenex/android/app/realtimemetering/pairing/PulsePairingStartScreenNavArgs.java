/*
 * Navigation arguments for the pulse pairing start screen, made of a power-up type and an optional
 * bridge id. They have value equality, so argument sets with the same contents compare and hash
 * alike.
 */
package com.pelrenex.android.app.realtimemetering.pairing;

import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PulsePairingStartScreenNavArgs {
    public final String bridgeId;
    public final PowerUpInfoViewModel.PowerUpType powerUpType;

    public PulsePairingStartScreenNavArgs(PowerUpInfoViewModel.PowerUpType powerUpType, String bridgeId) {
        this.powerUpType = powerUpType;
        this.bridgeId = bridgeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PulsePairingStartScreenNavArgs)) {
            return false;
        }
        PulsePairingStartScreenNavArgs pulsePairingStartScreenNavArgs = (PulsePairingStartScreenNavArgs) obj;
        // Types are compared by reference, then bridge ids null-safely, so two null ids count as
        // equal.
        if (this.powerUpType != pulsePairingStartScreenNavArgs.powerUpType) {
            return false;
        }
        return Intrinsics.areEqual(this.bridgeId, pulsePairingStartScreenNavArgs.bridgeId);
    }

    @Override
    public final int hashCode() {
        // powerUpType must be non-null here. A null bridgeId adds 0, leaving just the type hash
        // times 31.
        int hashCode = this.powerUpType.hashCode() * 31;
        String bridgeId = this.bridgeId;
        return hashCode + (bridgeId == null ? 0 : bridgeId.hashCode());
    }

    @Override
    public final String toString() {
        String bridgeId = this.bridgeId;
        // A non-null bridgeId prints wrapped as DeviceId(id=...), while a null one prints as null.
        return "PulsePairingStartScreenNavArgs(powerUpType=" + this.powerUpType + ", bridgeId=" + (bridgeId == null ? "null" : "DeviceId(id=" + bridgeId + ")") + ")";
    }
}
