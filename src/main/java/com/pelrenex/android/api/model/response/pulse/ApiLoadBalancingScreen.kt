/*
 * Holds nullable texts, a main-fuse danger percentage and a settings button for a load-balancing
 * screen; setters are private, so outside code can only read them.
 */
package com.pelrenex.android.api.model.response.pulse

import com.pelrenex.android.api.model.response.base.ApiPelrenexButton

class ApiLoadBalancingScreen {
    var title: String? = null
        private set
    var description: String? = null
        private set
    var tabHighestText: String? = null
        private set
    var tabNowText: String? = null
        private set

    var mainFuseDangerPercent: Int? = null
        private set

    var siteTitle: String? = null
        private set

    var settingsButton: ApiPelrenexButton? = null
        private set
}
