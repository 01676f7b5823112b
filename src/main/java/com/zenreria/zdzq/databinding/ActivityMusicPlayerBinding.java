/*
 * Holds the cover, texts, seek bar and controls of the activity_music_player layout.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbuy.rucrnouauzh.fsquqnxyo.R;

/**
 * Binds a FrameLayout root to thirteen views: the play card, two cover images, the seek bar, three
 * TextView controls, an ImageView play button and five texts. Each is found once and kept in a
 * final field.
 */
public final class ActivityMusicPlayerBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvPlayPause;

  @NonNull
  public final TextView ivBack;

  /**
   * ivBackground and ivCover are separate ImageViews, each checked by its own lookup.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final TextView ivPrevious;

  /**
   * Exposed as a SeekBar; the binding only finds it and sets no range or listener.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Private, so every instance comes from bind with all thirteen views present.
   */
  private ActivityMusicPlayerBinding(@NonNull FrameLayout rootView, @NonNull CardView cvPlayPause,
      @NonNull TextView ivBack, @NonNull ImageView ivBackground, @NonNull ImageView ivCover,
      @NonNull TextView ivNext, @NonNull ImageView ivPlayPause, @NonNull TextView ivPrevious,
      @NonNull SeekBar seekBar, @NonNull TextView tvArtist, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.cvPlayPause = cvPlayPause;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivCover = ivCover;
    this.ivNext = ivNext;
    this.ivPlayPause = ivPlayPause;
    this.ivPrevious = ivPrevious;
    this.seekBar = seekBar;
    this.tvArtist = tvArtist;
    this.tvCurrentTime = tvCurrentTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_music_player, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view among the root's descendants in field order; the first absent one
   * ends the search.
   */
  @NonNull
  public static ActivityMusicPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before every lookup so that a break leaves the failing id in it.
      id = R.id.cvPlayPause;
      CardView cvPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayPause == null) {
        // Jumps past all later lookups straight to the error.
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivNext;
      TextView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      TextView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      // Declared SeekBar, so a view of another type under this id makes bind throw
      // ClassCastException.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvArtist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      // Example: if tvCurrentTime and tvTotalTime were both absent, the break happens here and
      // only tvCurrentTime is named.
      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The cast requires the root of activity_music_player to be a FrameLayout.
      return new ActivityMusicPlayerBinding((FrameLayout) rootView, cvPlayPause, ivBack,
          ivBackground, ivCover, ivNext, ivPlayPause, ivPrevious, seekBar, tvArtist, tvCurrentTime,
          tvStatus, tvTitle, tvTotalTime);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
