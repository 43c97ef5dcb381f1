/*
 * Data-binding base for the device-category layout with a collapsing toolbar. It exposes the app
 * bar, page title, recycler view, toolbar and collapsing toolbar layout, and it declares no
 * variables. The background image, main info text and nested scroll view passed to the constructor
 * are not kept, so callers cannot reach them through this binding.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityDeviceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Receives the views in the order its implementation maps them and keeps five of the eight.
   */
  protected ActivityDeviceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView background, TextView mainInfo,
      NestedScrollView nestedScroll, TextView pageTitle, RecyclerView recyclerview, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.pageTitle = pageTitle;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }
}
