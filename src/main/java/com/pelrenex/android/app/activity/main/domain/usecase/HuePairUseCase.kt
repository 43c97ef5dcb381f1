/*
 * Gives the Hue bridge pairing flow one entry point. Every method hands its arguments unchanged to
 * the injected HuePairContract and returns that contract's Rx Single or Completable as is, so
 * threading, caching and errors all come from the contract.
 */
package com.pelrenex.android.app.activity.main.domain.usecase

import com.pelrenex.android.api.cache.DataSourceType
import com.pelrenex.android.api.model.response.powerUps.ApiPowerUpPairableDeviceOauth
import com.pelrenex.android.app.activity.main.domain.contract.HuePairContract
import com.pelrenex.android.app.activity.main.domain.model.BridgeItem
import com.pelrenex.android.app.data.model.ApiDevicePairOAuth

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class HuePairUseCase @Inject constructor(private val huePairContract: HuePairContract) {

    /**
     * Despite the name, this emits a list of BridgeItem, and the DataSourceType decides where the
     * contract reads them from.
     */
    fun getBridgeId(dataSourceType: DataSourceType): Single<List<BridgeItem>> {
        return huePairContract.getBridgeId(dataSourceType)
    }

    fun setSelectedBridgeId(id: String): Completable {
        return huePairContract.setSelectedBridgeId(id)
    }

    /**
     * Takes no id, so which bridge the OAuth item belongs to is left to the contract.
     */
    fun getOAuthItemWithBridgeId(): Single<ApiDevicePairOAuth> {
        return huePairContract.getDeviceOAuthWithBridgeId()
    }

    fun setBridgePowerUpItem(oauth: ApiPowerUpPairableDeviceOauth, title: String, deviceType: String): Completable {
        return huePairContract.setBridgePowerUpItem(oauth, title, deviceType)
    }

    fun getSelectedBridgeId(): Single<String> {
        return huePairContract.getSelectedBridgeId()
    }

    fun clearManualBridges(): Completable {
        return huePairContract.clearManualBridges()
    }

}
