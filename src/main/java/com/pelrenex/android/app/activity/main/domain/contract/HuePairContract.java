/*
 * Declares the reactive bridge-pairing operations: reading OAuth pairing data, listing bridges
 * from a chosen data source, attaching a bridge to a pairable power-up, and reading, setting or
 * clearing stored bridge choices. Each method returns a Single or Completable, so no work starts
 * until a caller subscribes.
 */
package com.pelrenex.android.app.activity.main.domain.contract;

import com.pelrenex.android.api.cache.DataSourceType;
import com.pelrenex.android.api.model.response.powerUps.ApiPowerUpPairableDeviceOauth;
import com.pelrenex.android.app.activity.main.domain.model.BridgeItem;
import com.pelrenex.android.app.data.model.ApiDevicePairOAuth;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface HuePairContract {

    Single<ApiDevicePairOAuth> getDeviceOAuthWithBridgeId();

    Single<List<BridgeItem>> getBridgeId(DataSourceType dataSourceType);

    Completable setBridgePowerUpItem(ApiPowerUpPairableDeviceOauth powerUpPairableDeviceOauth, String bridgeId, String pairableId);

    Single<String> getSelectedBridgeId();

    Completable setSelectedBridgeId(String bridgeId);
    
    Completable clearManualBridges();
}
