/*
 * Exposes the play icon, artist name, index and track name views of the item_music layout, rooted
 * in a ConstraintLayout. Both inflate overloads end in bind. bind resolves the four children in
 * order and returns a holder whose final fields never change, or throws naming the first id it
 * could not find.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbuy.rucrnouauzh.fsquqnxyo.R;

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView musicName;

  private ItemMusicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView play,
      @NonNull TextView artistName, @NonNull TextView index, @NonNull TextView musicName) {
    this.rootView = rootView;
    this.play = play;
    this.artistName = artistName;
    this.index = index;
    this.musicName = musicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by hand after inflation, so a true flag with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_music_play, tv_artist_name, tv_index, tv_music_name. With iv_music_play
    // present but tv_artist_name absent, the break leaves id at R.id.tv_artist_name.
    missingId: {
      id = R.id.iv_music_play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.tv_artist_name;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      // The root cast runs only after all four views are found. It throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemMusicBinding((ConstraintLayout) rootView, play, artistName, index, musicName);
    }
    // getResourceName turns the stored int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
