/*
 * Turns an Apollo MyVehicle fragment into a domain Vehicle, including a details screen with
 * settings, settings layouts, a remove button and a remove confirmation dialog. Null entries are
 * dropped first, then the shared GraphQL settings mapper converts each remaining setting and
 * layout entry in order. Most missing strings become empty strings, missing lists become empty
 * lists, and a missing details screen becomes the shared EMPTY screen. Only a missing id yields no
 * vehicle at all.
 */
package com.pelrenex.android.app.data.mapper;

import com.apollographql.apollo.fragment.AlertItem;
import com.apollographql.apollo.fragment.ButtonItem;
import com.apollographql.apollo.fragment.MyVehicle;
import com.apollographql.apollo.fragment.MyVehicle$DetailsScreen;
import com.apollographql.apollo.fragment.MyVehicle$RemoveAlert;
import com.apollographql.apollo.fragment.MyVehicle$RemoveButton;
import com.apollographql.apollo.fragment.MyVehicle$Setting;
import com.apollographql.apollo.fragment.MyVehicle$SettingsLayout;
import com.pelrenex.android.api.model.response.base.ApiPelrenexButton;
import com.pelrenex.android.app.domain.model.MyVehicles;
import com.pelrenex.android.app.domain.model.PelrenexAlertDialog;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.network.common.ApiGraphQLSettingsMapperKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.EmptyList;

public abstract class ApolloApiMyVehicleMapperKt {
    /**
     * Returns null when the vehicle has no id, so callers mapping many vehicles must handle nulls.
     * The title defaults to an empty string, while imgUrl and description stay nullable.
     */
    public static final MyVehicles.Vehicle toDomainModel(MyVehicle myVehicle) {
        MyVehicles.VehicleDetailsScreen vehicleDetailsScreen;
        String id = myVehicle.id;
        if (id == null) {
            return null;
        }
        String imgUrl = myVehicle.imgUrl;
        String title = myVehicle.title;
        if (title == null) {
            title = "";
        }
        String description = myVehicle.description;
        boolean isPaired = PelrenexUtil.orFalse(myVehicle.isPaired);
        MyVehicle$DetailsScreen detailsScreen = myVehicle.detailsScreen;
        if (detailsScreen != null) {
            String siteTitle = detailsScreen.siteTitle;
            String screenTitle = siteTitle == null ? "" : siteTitle;
            List settings = detailsScreen.settings;
            List domainSettings;
            if (settings != null) {
                List nonNullSettings = CollectionsKt.filterNotNull(settings);
                // The list is presized: filterNotNull returns a List, so collectionSizeOrDefault
                // gives its exact size and the default of 10 is not used. Response order is kept;
                // for example, three settings with one null yield a two-element list.
                ArrayList mappedSettings = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(nonNullSettings, 10));
                domainSettings = mappedSettings;
                for (MyVehicle$Setting setting : (List<MyVehicle$Setting>) nonNullSettings) {
                    mappedSettings.add(ApiGraphQLSettingsMapperKt.toDomainModel(setting.setting));
                }
            } else {
                domainSettings = null;
            }
            // Turns the absent-list case into Kotlin's immutable EmptyList, so the screen never
            // receives a null settings list. Layouts get the same treatment below.
            if (domainSettings == null) {
                domainSettings = EmptyList.INSTANCE;
            }
            List settingsLayout = detailsScreen.settingsLayout;
            List domainSettingsLayout;
            if (settingsLayout != null) {
                List nonNullLayouts = CollectionsKt.filterNotNull(settingsLayout);
                ArrayList mappedLayouts = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(nonNullLayouts, 10));
                domainSettingsLayout = mappedLayouts;
                for (MyVehicle$SettingsLayout layout : (List<MyVehicle$SettingsLayout>) nonNullLayouts) {
                    mappedLayouts.add(ApiGraphQLSettingsMapperKt.toDomainModel(layout.settingsLayout));
                }
            } else {
                domainSettingsLayout = null;
            }
            if (domainSettingsLayout == null) {
                domainSettingsLayout = EmptyList.INSTANCE;
            }
            MyVehicle$RemoveButton removeButton = detailsScreen.removeButton;
            ApiPelrenexButton button;
            if (removeButton != null) {
                ButtonItem buttonItem = removeButton.buttonItem;
                // Copies the five button fields as they are into the API button model, with no
                // defaults for missing values.
                button = new ApiPelrenexButton(buttonItem.text, buttonItem.icon, buttonItem.iconUrl, buttonItem.enabled, buttonItem.backgroundColor);
            } else {
                button = null;
            }
            MyVehicle$RemoveAlert removeAlert = detailsScreen.removeAlert;
            PelrenexAlertDialog removeDialog = null;
            if (removeAlert != null) {
                AlertItem alertItem = removeAlert.alertItem;
                String alertTitle = alertItem.title;
                String dialogTitle = alertTitle == null ? "" : alertTitle;
                String alertDescription = alertItem.description;
                String dialogDescription = alertDescription == null ? "" : alertDescription;
                String message = alertItem.message;
                String okText = alertItem.okText;
                String dialogOkText = okText == null ? "" : okText;
                String cancelText = alertItem.cancelText;
                // The first dialog argument is always null here. Title, description and both
                // button texts default to empty strings, while the message stays nullable.
                removeDialog = new PelrenexAlertDialog(null, dialogTitle, dialogDescription, message, dialogOkText, cancelText == null ? "" : cancelText);
            }
            vehicleDetailsScreen = new MyVehicles.VehicleDetailsScreen(screenTitle, domainSettings, domainSettingsLayout, button, removeDialog);
        } else {
            // Without a details screen the vehicle still maps, sharing the companion's EMPTY
            // screen instance.
            vehicleDetailsScreen = MyVehicles.VehicleDetailsScreen.Companion.getEMPTY();
        }
        return new MyVehicles.Vehicle(id, imgUrl, title, description, isPaired, vehicleDetailsScreen);
    }
}
