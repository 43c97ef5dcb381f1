/*
 * Overview item holding an id and a name. It has no call to action and is never demo data; both of
 * these are constants rather than stored fields.
 */
package com.pelrenex.android.app.analysis.main.data;

import com.pelrenex.models.CallToAction;

public final class ConnectInverterData implements AnalysisOverviewItem {
    public final String id;
    public final String name;

    public ConnectInverterData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConnectInverterData) && this.id.equals(((ConnectInverterData) obj).id) && this.name.equals(((ConnectInverterData) obj).name);
        }
        return true;
    }

    public final CallToAction getCallToAction() {
        return null;
    }

    public final int hashCode() {
        int result = this.id.hashCode() * 31 + this.name.hashCode();
        // The hash folds in id, then name, then the constant false flag. For id "a" (97) and name
        // "b" (98): 97*31+98 = 3105, then 3105*31+1237 = 97492, where 1237 is
        // Boolean.hashCode(false).
        return result * 31 + Boolean.hashCode(false);
    }

    public final boolean isDemoData() {
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectInverterData(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isDemoData=false, callToAction=null)");
        return sb.toString();
    }
}
