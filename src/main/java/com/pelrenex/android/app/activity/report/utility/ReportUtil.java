package com.pelrenex.android.app.activity.report.utility;

import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonth;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonth;

/**
 * Keys for the per-month graph caches of the cost pages (no file of the tree held it; written from
 * its callers): one key per month, year and home, so another home's values are never reused.
 */
public final class ReportUtil {

    private ReportUtil() {
    }

    public static String keyFor(ElectricVehicleConsumptionMonth month, String homeId) {
        return month.getYear() + "-" + month.getMonth() + "-" + homeId;
    }

    public static String keyFor(EaseeConsumptionMonth month, String homeId) {
        return month.getYear() + "-" + month.getMonth() + "-" + homeId;
    }
}
