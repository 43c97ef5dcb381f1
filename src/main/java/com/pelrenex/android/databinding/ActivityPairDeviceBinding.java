/*
 * Declares the binding for the device pairing screen. Subclasses pass in the mapped views, and six
 * of them are kept as public fields. The abstract setters take a Delegate, a
 * PowerUpPairableDevices item, several texts and a loader Drawable. The protected fields hold
 * layout variable values for the concrete subclass to bind.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.powerUps.PowerUpPairableDevices;
import com.pelrenex.android.app.activity.device.DevicePairActivity;

public abstract class ActivityPairDeviceBinding extends ViewDataBinding {
    @Nullable
    protected DevicePairActivity.Delegate mDelegate;
    @Nullable
    protected String mDeviceName;
    @Nullable
    protected String mFeatureText;
    @Nullable
    protected String mFeaturesDescription;
    @Nullable
    protected String mInfo;
    /**
     * This flag is primitive, so it is false rather than null until it is set.
     */
    protected boolean mLoading;
    @Nullable
    protected PowerUpPairableDevices mPowerUpPairableDevice;
    @Nullable
    protected String mReadMoreButton;
    @Nullable
    protected String mRecommendedDescription;
    @Nullable
    protected String mRecommendedTitle;

    /**
     * The NestedScrollView parent is received but not kept as a field; the other six views are
     * stored so callers can reach them directly.
     */
    protected ActivityPairDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout deviceFunctionsList, androidx.recyclerview.widget.RecyclerView deviceImageGallery, android.widget.ImageView deviceLogo, android.widget.TextView featuresText, androidx.core.widget.NestedScrollView parent, android.widget.LinearLayout recommendedLayout, com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceFunctionsList = deviceFunctionsList;
        this.deviceImageGallery = deviceImageGallery;
        this.deviceLogo = deviceLogo;
        this.featuresText = featuresText;
        this.recommendedLayout = recommendedLayout;
        this.toolbar = toolbar;
    }
    public abstract void setDelegate(@Nullable DevicePairActivity.Delegate Delegate);
    public abstract void setDeviceName(@Nullable String DeviceName);
    public abstract void setFeatureText(@Nullable String FeatureText);
    public abstract void setFeaturesDescription(@Nullable String FeaturesDescription);
    public abstract void setGalleryText(@Nullable String GalleryText);
    public abstract void setInfo(@Nullable String Info);
    public abstract void setLoader(@Nullable Drawable Loader);
    public abstract void setPowerUpPairableDevice(@Nullable PowerUpPairableDevices PowerUpPairableDevice);
    public abstract void setReadMoreButton(@Nullable String ReadMoreButton);
    public abstract void setRecommendedDescription(@Nullable String RecommendedDescription);
    public abstract void setRecommendedTitle(@Nullable String RecommendedTitle);
    // views
    @NonNull
    public final android.widget.LinearLayout deviceFunctionsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deviceImageGallery;
    @NonNull
    public final android.widget.ImageView deviceLogo;
    @NonNull
    public final android.widget.TextView featuresText;
    @NonNull
    public final android.widget.LinearLayout recommendedLayout;
    @NonNull
    public final com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar;

}
