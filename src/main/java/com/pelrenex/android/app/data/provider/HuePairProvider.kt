/*
 * Holds the Hue pairing state shared across screens: the discovered and manually added bridge ids,
 * the chosen bridge, and the power-up OAuth details with their title and device type. The setters
 * write these fields inside Completables, and getDeviceOAuthWithBridgeId later combines them. For
 * that reason setBridgePowerUpItem must have run first, and the bridge should be selected before
 * the result is subscribed to.
 */
package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.Api
import com.pelrenex.android.api.cache.DataSourceType
import com.pelrenex.android.api.model.response.powerUps.ApiPowerUpPairableDeviceOauth
import com.pelrenex.android.app.activity.main.domain.contract.HuePairContract
import com.pelrenex.android.app.activity.main.domain.model.BridgeItem
import com.pelrenex.android.app.data.mapper.ApiHuePairMapper
import com.pelrenex.android.app.data.model.ApiDevicePairOAuth
import com.pelrenex.data.backend.BackendRepository
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * State lives in plain mutable fields and is changed inside actions on domainScheduler, so reads
 * and writes should stay on that scheduler.
 * One provider holds the bridge choice for every pairing screen.
 */
@Singleton
class HuePairProvider @Inject constructor(
    val scheduler: Scheduler,
    private val domainScheduler: Scheduler,
    val apiHuePairMapper: ApiHuePairMapper,
    val api: Api,
    val backendRepository: BackendRepository,
) : HuePairContract {

    var selectedBridgeId = ""
    private var oAuth: ApiPowerUpPairableDeviceOauth? = null
    private var title = ""
    private var deviceType = ""

    /**
     * Only the "hueBridge" key is used; HuePairBridgeIdResource fills it and setSelectedBridgeId
     * extends it.
     */
    val cachedBridgeIds = mutableMapOf<String, ArrayList<BridgeItem>>()

    override fun setSelectedBridgeId(id: String) =
            Completable.fromAction {
                // If discovery has cached a list, an id not in it is appended as BridgeItem(id,
                // ""), so a cached [A] with id B gives [A, B]; with no cached list, only the
                // selection changes.
                val ids = cachedBridgeIds.get("hueBridge")
                ids?.let {
                    if (!it.any { it.id == id }) {
                        ids.add(BridgeItem(id, ""))
                    }
                    cachedBridgeIds.put("hueBridge", ids)
                }

                selectedBridgeId = id
            }.subscribeOn(domainScheduler)

    override fun setBridgePowerUpItem(oauth: ApiPowerUpPairableDeviceOauth, title: String, deviceType: String) =
            Completable
                    .fromAction {
                        this.title = title
                        this.deviceType = deviceType
                        this.oAuth = oauth
                    }
                    .subscribeOn(domainScheduler)

    override fun getSelectedBridgeId() =
            Single
                    .fromCallable { selectedBridgeId }
                    .subscribeOn(domainScheduler)

    /**
     * Each call builds a new resource over this provider's fields.
     */
    override fun getBridgeId(dataSourceType: DataSourceType) =
            HuePairBridgeIdResource(this, dataSourceType)
                    .asSingleData()

    /**
     * Discovered and manual ids share the one map entry, so both are emptied together.
     */
    override fun clearManualBridges() =
            Completable
                    .fromAction {
                        cachedBridgeIds.clear()
                        selectedBridgeId = ""
                    }
                    .subscribeOn(domainScheduler)

    fun getHueBridgeFromCache(key: String) = cachedBridgeIds[key]

    /**
     * oAuth is read when this method is called, while title, device type and the bridge id are
     * read only on subscription. Without a prior setBridgePowerUpItem, the method throws
     * NoSuchElementException directly instead of returning a failing Single.
     */
    override fun getDeviceOAuthWithBridgeId(): Single<ApiDevicePairOAuth> =
            oAuth?.let { powerUp ->
                Single
                        .fromCallable {
                            // Only the first "{bridgeId}" is replaced. The stored object keeps its
                            // placeholder, so each call uses the bridge id selected at that time.
                            val withBridgeId = powerUp.copy(url = powerUp.url?.replaceFirst("{bridgeId}", selectedBridgeId, false))
                            ApiDevicePairOAuth(title, deviceType, withBridgeId)
                        }
                        .subscribeOn(domainScheduler)
            } ?: throw NoSuchElementException()

}
