/*
 * Binds a loading layout whose root is a FrameLayout and exposes its children as typed final
 * fields: a CbmLogoLoadingView and seven ViewStub placeholders. Callers either inflate the layout,
 * which always passes the new root to bind, or hand an existing view straight to bind. bind looks
 * up each child by id in a fixed order and throws as soon as one is absent, so a binding object
 * only exists once every field has been found. The root is exposed twice, as rootView and as
 * loadingViewContainer.
 */
package com.welvavan.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.welvavan.base.R;
import com.welvavan.base.widget.CbmLogoLoadingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CbmCommonLoadingLayoutNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewStub loadingClEmptyNew;

  @NonNull
  public final ViewStub loadingClEmptyRecently;

  @NonNull
  public final ViewStub loadingError;

  @NonNull
  public final ViewStub loadingFilterEmpty;

  @NonNull
  public final ViewStub loadingNetEmpty;

  @NonNull
  public final ViewStub loadingNoData;

  @NonNull
  public final ViewStub loadingNotResult;

  @NonNull
  public final CbmLogoLoadingView loadingPbar;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * looking up a child.
   */
  @NonNull
  public final FrameLayout loadingViewContainer;

  public CbmCommonLoadingLayoutNewBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub loadingClEmptyNew, @NonNull ViewStub loadingClEmptyRecently,
      @NonNull ViewStub loadingError, @NonNull ViewStub loadingFilterEmpty,
      @NonNull ViewStub loadingNetEmpty, @NonNull ViewStub loadingNoData,
      @NonNull ViewStub loadingNotResult, @NonNull CbmLogoLoadingView loadingPbar,
      @NonNull FrameLayout loadingViewContainer) {
    this.rootView = rootView;
    this.loadingClEmptyNew = loadingClEmptyNew;
    this.loadingClEmptyRecently = loadingClEmptyRecently;
    this.loadingError = loadingError;
    this.loadingFilterEmpty = loadingFilterEmpty;
    this.loadingNetEmpty = loadingNetEmpty;
    this.loadingNoData = loadingNoData;
    this.loadingNotResult = loadingNotResult;
    this.loadingPbar = loadingPbar;
    this.loadingViewContainer = loadingViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbmCommonLoadingLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbmCommonLoadingLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root and not
    // the parent. Attaching, when asked, happens separately below, and bind therefore always
    // receives the layout root.
    View root = inflater.inflate(R.layout.cbm_common_loading_layout_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbmCommonLoadingLayoutNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // missing. For example, if both empty stubs are found but loading_error is not, id holds
    // R.id.loading_error when control reaches the throw.
    missingId: {
      id = R.id.loading_cl_empty_new;
      ViewStub loadingClEmptyNew = ViewBindings.findChildViewById(rootView, id);
      if (loadingClEmptyNew == null) {
        break missingId;
      }

      id = R.id.loading_cl_empty_recently;
      ViewStub loadingClEmptyRecently = ViewBindings.findChildViewById(rootView, id);
      if (loadingClEmptyRecently == null) {
        break missingId;
      }

      id = R.id.loading_error;
      ViewStub loadingError = ViewBindings.findChildViewById(rootView, id);
      if (loadingError == null) {
        break missingId;
      }

      id = R.id.loading_filter_empty;
      ViewStub loadingFilterEmpty = ViewBindings.findChildViewById(rootView, id);
      if (loadingFilterEmpty == null) {
        break missingId;
      }

      id = R.id.loading_net_empty;
      ViewStub loadingNetEmpty = ViewBindings.findChildViewById(rootView, id);
      if (loadingNetEmpty == null) {
        break missingId;
      }

      id = R.id.loading_no_data;
      ViewStub loadingNoData = ViewBindings.findChildViewById(rootView, id);
      if (loadingNoData == null) {
        break missingId;
      }

      id = R.id.loading_not_result;
      ViewStub loadingNotResult = ViewBindings.findChildViewById(rootView, id);
      if (loadingNotResult == null) {
        break missingId;
      }

      id = R.id.loading_pbar;
      // findChildViewById is generic, so its result is assigned to the custom view type without a
      // cast here. A view of another type under this id fails with ClassCastException on this
      // line, not with the missing-view message.
      CbmLogoLoadingView loadingPbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingPbar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, and only after all
      // eight lookups have succeeded.
      FrameLayout loadingViewContainer = (FrameLayout) rootView;

      return new CbmCommonLoadingLayoutNewBinding((FrameLayout) rootView, loadingClEmptyNew,
          loadingClEmptyRecently, loadingError, loadingFilterEmpty, loadingNetEmpty, loadingNoData,
          loadingNotResult, loadingPbar, loadingViewContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
