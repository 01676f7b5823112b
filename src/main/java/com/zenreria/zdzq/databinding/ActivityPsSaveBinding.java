/*
 * Turns the activity_ps_save layout into typed fields holding its two banner containers, image,
 * save and share buttons and top bar. Both inflate overloads end in bind, which looks up each
 * required child in a fixed order and then either builds the holder or throws, naming the first
 * view it could not find. The top bar is kept as its own nested LayTopbarBinding rather than as a
 * raw view.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbuy.rucrnouauzh.fsquqnxyo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityPsSaveBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final QMUIAlphaTextView qtvSave;

  @NonNull
  public final QMUIAlphaTextView qtvShare;

  @NonNull
  public final LayTopbarBinding topBar;

  private ActivityPsSaveBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull ImageView image,
      @NonNull QMUIAlphaTextView qtvSave, @NonNull QMUIAlphaTextView qtvShare,
      @NonNull LayTopbarBinding topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.image = image;
    this.qtvSave = qtvSave;
    this.qtvShare = qtvShare;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the layout's own root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_ps_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsSaveBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so breaking out leaves id on the first missing view.
    // For example, if bannerView is found but bannerView2 is absent, the block stops here with id
    // = R.id.bannerView2.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      // This id is read from the com.doris.media.picker R class, not from the app's own R.
      id = com.doris.media.picker.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.qtv_save;
      QMUIAlphaTextView qtvSave = ViewBindings.findChildViewById(rootView, id);
      if (qtvSave == null) {
        break missingId;
      }

      id = R.id.qtv_share;
      QMUIAlphaTextView qtvShare = ViewBindings.findChildViewById(rootView, id);
      if (qtvShare == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The found view is wrapped by LayTopbarBinding.bind, and that nested binding is what the
      // topBar field holds.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      // The root cast runs only after every child was found. It throws ClassCastException if the
      // root is not a QMUIWindowInsetLayout2.
      return new ActivityPsSaveBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          image, qtvSave, qtvShare, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
