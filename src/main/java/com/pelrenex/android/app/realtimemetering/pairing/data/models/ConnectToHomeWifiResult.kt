package com.pelrenex.android.app.realtimemetering.pairing.data.models

/*
 * Sealed class used for handling the result of the global ConnectToHomeWifi action
 */
sealed class ConnectToHomeWifiResult {
    /*
     * Connect action finished with success
     */
    object Done : ConnectToHomeWifiResult()

    /*
     * Connection failure, user should re-enter Wi-Fi password
     */
    object WrongPassword : ConnectToHomeWifiResult()

    /*
     * Time to give up global ConnectToWifi action
     */
    object TimeToGiveUp : ConnectToHomeWifiResult()

    /*
     * We should manually check the status of the bridge to see the connection result
     */
    object Unknown : ConnectToHomeWifiResult()

    /**
     * Carries no message; unlike Other, it signals a status check rather than a failure.
     */
    object CheckStatus : ConnectToHomeWifiResult()

    /*
     * Wrap any error happening during checking the status of the connection with the bridge
     */
    data class Other(val message: String) : ConnectToHomeWifiResult()
}
