/*
 * Binds the item_playlist layout's background image and its name and tag labels under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind finds bg, tvPlaylistName
 * and tvPlaylistTag in that order and throws a NullPointerException naming the first one missing.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbuy.rucrnouauzh.fsquqnxyo.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id bg, not under an id named after the field.
   */
  @NonNull
  public final QMUIRadiusImageView2 background;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tag;

  private ItemPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 background, @NonNull TextView name, @NonNull TextView tag) {
    this.rootView = rootView;
    this.background = background;
    this.name = name;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets this layout's root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so leaving the block early keeps the id of the view that
    // was not found.
    missingId: {
      id = R.id.bg;
      QMUIRadiusImageView2 background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tvPlaylistName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvPlaylistTag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only once all three views are found. It throws
      // ClassCastException on any other root type.
      return new ItemPlaylistBinding((ConstraintLayout) rootView, background, name, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
