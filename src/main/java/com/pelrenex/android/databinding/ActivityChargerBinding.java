/*
 * View binding for the charger layout, with a SwipeRefreshLayout root and eleven required children
 * looked up by id. inflate builds the tree from the layout, then bind resolves each child in turn.
 * It builds the binding only when all children are present; otherwise it throws with the name of
 * the first id that was not found.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.thermostat.widget.ActionButtonInline;
import com.pelrenex.android.app.ui.common.InfoCardOldSchool;

public final class ActivityChargerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView chargerImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button costInfoButton;

  @NonNull
  public final LinearLayout costInfoContainer;

  @NonNull
  public final TextView costInfoText;

  @NonNull
  public final TextView description;

  /**
   * The layout must declare these exact widget classes, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final InfoCardOldSchool infoCard;

  @NonNull
  public final Button settingsButton;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final ActionButtonInline toggleButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityChargerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView chargerImage, @NonNull ConstraintLayout contentLayout,
      @NonNull Button costInfoButton, @NonNull LinearLayout costInfoContainer,
      @NonNull TextView costInfoText, @NonNull TextView description,
      @NonNull InfoCardOldSchool infoCard, @NonNull Button settingsButton,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView title,
      @NonNull ActionButtonInline toggleButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chargerImage = chargerImage;
    this.contentLayout = contentLayout;
    this.costInfoButton = costInfoButton;
    this.costInfoContainer = costInfoContainer;
    this.costInfoText = costInfoText;
    this.description = description;
    this.infoCard = infoCard;
    this.settingsButton = settingsButton;
    this.swipeToRefresh = swipeToRefresh;
    this.title = title;
    this.toggleButton = toggleButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take its layout params from
    // parent. It is then added by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_charger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first missing child; id always holds the id
    // searched last, which is the one reported.
    missingId: {
      id = R.id.charger_image;
      ImageView chargerImage = ViewBindings.findChildViewById(rootView, id);
      if (chargerImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.costInfoButton;
      Button costInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (costInfoButton == null) {
        break missingId;
      }

      id = R.id.costInfoContainer;
      LinearLayout costInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (costInfoContainer == null) {
        break missingId;
      }

      id = R.id.costInfoText;
      TextView costInfoText = ViewBindings.findChildViewById(rootView, id);
      if (costInfoText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.info_card;
      InfoCardOldSchool infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.settings_button;
      Button settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // No lookup here: the root itself is the refresh layout, so a root of another type fails
      // with ClassCastException.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      ActionButtonInline toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChargerBinding((SwipeRefreshLayout) rootView, chargerImage, contentLayout,
          costInfoButton, costInfoContainer, costInfoText, description, infoCard, settingsButton,
          swipeToRefresh, title, toggleButton, toolbar);
    }
    // Reached only through break missingId; when several views are missing, only the first in the
    // order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
