/*
 * Abstract binding for the store screen. It carries six bindable values in protected fields: the
 * loading flag, invite button text, loader drawable, power-ups adapter, page title text and
 * delegate. It exposes five of the views it receives as public fields, and the constructor also
 * takes the app bar but keeps no field for it. Subclasses implement the abstract setters for these
 * values and for setShowInvite.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelrenex.android.app.activity.main.adapter.PowerUpsAdapter;
import com.pelrenex.android.app.activity.main.fragment.PowerUpsFragment;
import com.pelrenex.android.app.widget.text.PelrenexButton;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  /**
   * A primitive, so it reads false until setLoading runs.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected String mInviteButtonText;

  @Bindable
  protected Drawable mLoader;

  /**
   * Held here for a subclass to bind, since nothing in this class reads it.
   */
  @Bindable
  protected PowerUpsAdapter mAdapter;

  @Bindable
  protected String mPageTitleText;

  @Bindable
  protected PowerUpsFragment.Delegate mDelegate;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CollapsingToolbarLayout flexibleexamplecollapsing;

  @NonNull
  public final PelrenexButton inviteButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recyclerview;

  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, AppBarLayout flexibleexampleAppbar,
      CollapsingToolbarLayout flexibleexamplecollapsing, PelrenexButton inviteButton, TextView pageTitle,
      RecyclerView recyclerview) {
    // Only these five views are stored, and _localFieldCount goes unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.flexibleexamplecollapsing = flexibleexamplecollapsing;
    this.inviteButton = inviteButton;
    this.pageTitle = pageTitle;
    this.recyclerview = recyclerview;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setShowInvite(boolean showInvite);

  public abstract void setInviteButtonText(String inviteButtonText);

  public abstract void setLoader(Drawable loader);

  public abstract void setAdapter(PowerUpsAdapter adapter);

  public abstract void setPageTitleText(String pageTitleText);

  public abstract void setDelegate(PowerUpsFragment.Delegate delegate);
}
