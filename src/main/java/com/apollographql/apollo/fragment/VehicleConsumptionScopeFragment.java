/*
 * Holds a pair of response strings, valuesFrom and valuesTo, as an immutable value with
 * value-based equality, hashing and a readable toString. The sibling response adapter builds it
 * from JSON and writes it back.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Executable;

public final class VehicleConsumptionScopeFragment implements Executable.Data {
    public final String valuesFrom;
    public final String valuesTo;

    public VehicleConsumptionScopeFragment(String valuesFrom, String valuesTo) {
        this.valuesFrom = valuesFrom;
        this.valuesTo = valuesTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleConsumptionScopeFragment)) {
            return false;
        }
        VehicleConsumptionScopeFragment vehicleConsumptionScopeFragment = (VehicleConsumptionScopeFragment) obj;
        // Both strings are compared with equals, so two instances built from the same response
        // text are equal.
        return valuesFrom.equals(vehicleConsumptionScopeFragment.valuesFrom) && valuesTo.equals(vehicleConsumptionScopeFragment.valuesTo);
    }

    @Override
    public final int hashCode() {
        // Example: valuesFrom "a" (hash 97) and valuesTo "b" (hash 98) give 97 * 31 + 98 = 3105.
        // Large hashes wrap around in int arithmetic.
        return valuesTo.hashCode() + ((valuesFrom.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "VehicleConsumptionScopeFragment(valuesFrom=" + valuesFrom + ", valuesTo=" + valuesTo + ")";
    }
}
