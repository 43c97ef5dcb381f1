/*
 * Gathers the app's navigation graphs as static references to their singleton INSTANCE objects, so
 * any graph can be reached from one place. main and onboarding are set by their field
 * initializers, which run before the static block because Java runs static initializers in textual
 * order. The block then assigns the rest. Graphs with no public field here are still read into
 * locals, which forces their classes to initialize whenever NavGraphs does.
 */
package com.ramcosta.composedestinations.generated;

import com.ramcosta.composedestinations.generated.navgraphs.AccountGraph;
import com.ramcosta.composedestinations.generated.navgraphs.AnalysisOverviewGraph;
import com.ramcosta.composedestinations.generated.navgraphs.BatteryGraph;
import com.ramcosta.composedestinations.generated.navgraphs.ChargerGraph;
import com.ramcosta.composedestinations.generated.navgraphs.DevToolsGraph;
import com.ramcosta.composedestinations.generated.navgraphs.EnergyGraph;
import com.ramcosta.composedestinations.generated.navgraphs.GridRewardsGraph;
import com.ramcosta.composedestinations.generated.navgraphs.InviteGraph;
import com.ramcosta.composedestinations.generated.navgraphs.InvoicesGraph;
import com.ramcosta.composedestinations.generated.navgraphs.LabsGraph;
import com.ramcosta.composedestinations.generated.navgraphs.MainGraph;
import com.ramcosta.composedestinations.generated.navgraphs.MyCarsGraph;
import com.ramcosta.composedestinations.generated.navgraphs.OnboardingGraph;
import com.ramcosta.composedestinations.generated.navgraphs.PairingGraph;
import com.ramcosta.composedestinations.generated.navgraphs.PaymentMethodsGraph;
import com.ramcosta.composedestinations.generated.navgraphs.PowerUpsGraph;
import com.ramcosta.composedestinations.generated.navgraphs.PriceGraph;
import com.ramcosta.composedestinations.generated.navgraphs.RealTimeMeteringGraph;
import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph;
import com.ramcosta.composedestinations.generated.navgraphs.SmartChargingGraph;

/**
 * To access the nav graphs of the app.
 */
public abstract class NavGraphs {

    public static final MainGraph main = MainGraph.INSTANCE;

    public static final OnboardingGraph onboarding = OnboardingGraph.INSTANCE;

    /**
     * Final static fields with no initializer must be assigned exactly once in the static block
     * below, or the class does not compile.
     */
    public static final RootNavGraph root;

    public static final ChargerGraph charger;

    public static final GridRewardsGraph gridRewards;

    public static final PairingGraph pairing;

    public static final AnalysisOverviewGraph analysisOverview;

    public static final PowerUpsGraph powerUps;

    public static final AccountGraph account;

    public static final RealTimeMeteringGraph realTimeMetering;

    public static final SmartChargingGraph smartCharging;

    public static final EnergyGraph energy;

    static {
        root = RootNavGraph.INSTANCE;
        // Reading INSTANCE into a local that is never used still triggers PriceGraph's class
        // initialization. The same holds for battery, invite, paymentMethods, invoices, devTools,
        // myCars and labs.
        PriceGraph price = PriceGraph.INSTANCE;
        BatteryGraph battery = BatteryGraph.INSTANCE;
        gridRewards = GridRewardsGraph.INSTANCE;
        charger = ChargerGraph.INSTANCE;
        pairing = PairingGraph.INSTANCE;
        analysisOverview = AnalysisOverviewGraph.INSTANCE;
        InviteGraph invite = InviteGraph.INSTANCE;
        powerUps = PowerUpsGraph.INSTANCE;
        account = AccountGraph.INSTANCE;
        realTimeMetering = RealTimeMeteringGraph.INSTANCE;
        smartCharging = SmartChargingGraph.INSTANCE;
        PaymentMethodsGraph paymentMethods = PaymentMethodsGraph.INSTANCE;
        InvoicesGraph invoices = InvoicesGraph.INSTANCE;
        // energy is the last public field assigned; the two reads after it exist only for their
        // initialization effect.
        energy = EnergyGraph.INSTANCE;
        DevToolsGraph devTools = DevToolsGraph.INSTANCE;
        MyCarsGraph myCars = MyCarsGraph.INSTANCE;
        LabsGraph labs = LabsGraph.INSTANCE;
    }
}
