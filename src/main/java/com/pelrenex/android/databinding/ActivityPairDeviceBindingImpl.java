/*
 * Fills the pair-device page from values its setters store. Each text setter, and the device and
 * loader setters, calls changed(), which sets the single dirty bit and requests a rebind;
 * executeBindings then rewrites every bound view at once. The delegate is only stored, and the two
 * click listeners read it, along with the current device, when a click happens. The loading flag
 * decides whether the loader or the pair button is visible. The dirty bit is guarded by the
 * instance lock.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.powerUps.PowerUpPairableDevices;
import com.pelrenex.android.app.activity.device.DevicePairActivity;

/**
 * Binds the legacy power-up page: the device's texts, the read-more button (opens the device's
 * read-more page), and the pair button, whose text is the unpair text once the device is paired
 * and which asks the page's delegate to pair or unpair. The loader shows while loading.
 * Written for its caller; no file of the tree held it.
 */
public class ActivityPairDeviceBindingImpl extends ActivityPairDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 11 to 16, so they don't collide with the tag-found views in
        // slots 1 to 10. Slot 0 is the root, which makes 17 slots in total.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.parent, 12);
        sViewsWithIds.put(R.id.device_logo, 13);
        sViewsWithIds.put(R.id.recommended_layout, 14);
        sViewsWithIds.put(R.id.device_image_gallery, 15);
        sViewsWithIds.put(R.id.device_functions_list, 16);
    }

    @NonNull private final TextView deviceNameText;
    @NonNull private final TextView infoText;
    @NonNull private final Button readMoreButton;
    @NonNull private final TextView recommendedTitleText;
    @NonNull private final TextView recommendedDescriptionText;
    @NonNull private final TextView galleryTitleText;
    @NonNull private final TextView featuresDescriptionText;
    @NonNull private final Button pairButton;
    @NonNull private final ImageView loaderView;

    @Nullable private String mGalleryText;
    @Nullable private Drawable mLoader;

    public ActivityPairDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPairDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is a tag-found text view that is handed to the base class rather than kept in
        // this class.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[11]
        );
        ((View) bindings[0]).setTag(null);
        this.deviceNameText = (TextView) bindings[1];
        this.infoText = (TextView) bindings[2];
        this.readMoreButton = (Button) bindings[3];
        this.recommendedTitleText = (TextView) bindings[4];
        this.recommendedDescriptionText = (TextView) bindings[5];
        this.galleryTitleText = (TextView) bindings[6];
        this.featuresDescriptionText = (TextView) bindings[8];
        this.pairButton = (Button) bindings[9];
        this.loaderView = (ImageView) bindings[10];
        // Clears the tags of slots 1 to 10 once mapping has found the views, as is done for the
        // root.
        for (int i = 1; i <= 10; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Reads the delegate and the device at click time. If either is unset, the click does
        // nothing.
        this.readMoreButton.setOnClickListener(v -> {
            DevicePairActivity.Delegate delegate = mDelegate;
            if (delegate != null && mPowerUpPairableDevice != null) {
                delegate.onReadMore(mPowerUpPairableDevice.getReadMoreUrl());
            }
        });
        // The delegate chooses between pairing and unpairing, and this listener passes it no
        // device.
        this.pairButton.setOnClickListener(v -> {
            DevicePairActivity.Delegate delegate = mDelegate;
            if (delegate != null) {
                delegate.onPairClick();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Shared by every value setter. Because one bit covers all bindings, any single change rebinds
     * the whole page.
     */
    private void changed() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setDelegate(@Nullable DevicePairActivity.Delegate Delegate) {
        // Only stored, with no rebind: the click listeners read it when clicked, and no view shows
        // it.
        this.mDelegate = Delegate;
    }

    @Override
    public void setDeviceName(@Nullable String DeviceName) {
        this.mDeviceName = DeviceName;
        changed();
    }

    @Override
    public void setFeatureText(@Nullable String FeatureText) {
        this.mFeatureText = FeatureText;
        changed();
    }

    @Override
    public void setFeaturesDescription(@Nullable String FeaturesDescription) {
        this.mFeaturesDescription = FeaturesDescription;
        changed();
    }

    @Override
    public void setGalleryText(@Nullable String GalleryText) {
        this.mGalleryText = GalleryText;
        changed();
    }

    @Override
    public void setInfo(@Nullable String Info) {
        this.mInfo = Info;
        changed();
    }

    @Override
    public void setLoader(@Nullable Drawable Loader) {
        this.mLoader = Loader;
        changed();
    }

    @Override
    public void setPowerUpPairableDevice(@Nullable PowerUpPairableDevices PowerUpPairableDevice) {
        this.mPowerUpPairableDevice = PowerUpPairableDevice;
        changed();
    }

    @Override
    public void setReadMoreButton(@Nullable String ReadMoreButton) {
        this.mReadMoreButton = ReadMoreButton;
        changed();
    }

    @Override
    public void setRecommendedDescription(@Nullable String RecommendedDescription) {
        this.mRecommendedDescription = RecommendedDescription;
        changed();
    }

    @Override
    public void setRecommendedTitle(@Nullable String RecommendedTitle) {
        this.mRecommendedTitle = RecommendedTitle;
        changed();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no early return when the flags are already zero, so every call rewrites all
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        PowerUpPairableDevices device = mPowerUpPairableDevice;
        TextViewBindingAdapter.setText(deviceNameText, mDeviceName);
        TextViewBindingAdapter.setText(infoText, mInfo);
        TextViewBindingAdapter.setText(readMoreButton, mReadMoreButton);
        // The read-more button is hidden when no label has been set: a null label gives GONE, and
        // any other label gives VISIBLE.
        readMoreButton.setVisibility(mReadMoreButton == null ? View.GONE : View.VISIBLE);
        TextViewBindingAdapter.setText(recommendedTitleText, mRecommendedTitle);
        TextViewBindingAdapter.setText(recommendedDescriptionText, mRecommendedDescription);
        TextViewBindingAdapter.setText(galleryTitleText, mGalleryText);
        TextViewBindingAdapter.setText(featuresText, mFeatureText);
        TextViewBindingAdapter.setText(featuresDescriptionText, mFeaturesDescription);
        // With no device, the pair button keeps its previous text. A paired device shows the
        // unpair text, and an unpaired one shows the pair text.
        if (device != null) {
            TextViewBindingAdapter.setText(pairButton, device.getPaired() ? device.getUnpairButtonText() : device.getPairButtonText());
        }
        loaderView.setImageDrawable(mLoader);
        // While loading, the loader shows and the pair button becomes INVISIBLE, which keeps its
        // space in the layout. When not loading, the loader is GONE and the button is visible.
        loaderView.setVisibility(mLoading ? View.VISIBLE : View.GONE);
        pairButton.setVisibility(mLoading ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
