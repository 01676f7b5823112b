/*
 * Holds the header controls, now-playing text and track list of the activity_music_list layout.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbuy.rucrnouauzh.fsquqnxyo.R;

/**
 * Binds a LinearLayout root to eight views. ivBack, ivPlayNext and ivPlayPrev are typed TextView
 * and ivPlayPause ImageView; the declared type, not the name, decides what bind accepts.
 */
public final class ActivityMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView, looked up by its own id apart from ivPlayPause, so each has its own field.
   */
  @NonNull
  public final CardView cvPlayPause;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivPlayNext;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final TextView ivPlayPrev;

  @NonNull
  public final TextView nowPlayingText;

  /**
   * The track list. The binding only finds it; its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so a binding exists only once bind has found all eight views.
   */
  private ActivityMusicListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvPlayPause,
      @NonNull TextView ivBack, @NonNull TextView ivPlayNext, @NonNull ImageView ivPlayPause,
      @NonNull TextView ivPlayPrev, @NonNull TextView nowPlayingText,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cvPlayPause = cvPlayPause;
    this.ivBack = ivBack;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPause = ivPlayPause;
    this.ivPlayPrev = ivPlayPrev;
    this.nowPlayingText = nowPlayingText;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, as the cast in bind guarantees.
    return rootView;
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's root, which bind needs as its
    // starting view.
    View root = inflater.inflate(R.layout.activity_music_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's descendants for each view and stops at the first one missing.
   */
  @NonNull
  public static ActivityMusicListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups follow field order, so if several views are missing, cvPlayPause is reported
      // before the others.
      id = R.id.cvPlayPause;
      CardView cvPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayPause == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPlayNext;
      // Declared TextView, so a view of another type under this id makes bind throw
      // ClassCastException.
      TextView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivPlayPrev;
      TextView ivPlayPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPrev == null) {
        break missingId;
      }

      id = R.id.nowPlayingText;
      TextView nowPlayingText = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root of activity_music_list to be a LinearLayout.
      return new ActivityMusicListBinding((LinearLayout) rootView, cvPlayPause, ivBack, ivPlayNext,
          ivPlayPause, ivPlayPrev, nowPlayingText, recyclerView, titleView);
    }
    // Reached only by a break; id still holds the failing lookup, which becomes a readable
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
