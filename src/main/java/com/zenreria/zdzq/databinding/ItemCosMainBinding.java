/*
 * Exposes the avatar, image row, tag and title of the item_cos_main layout as typed fields under a
 * CardView root. inflate builds the view tree and hands it to bind. bind resolves the four
 * children in a fixed order and constructs the holder only if all are present; otherwise it throws
 * naming the first missing id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbuy.rucrnouauzh.fsquqnxyo.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemCosMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  /**
   * A LinearLayout container found under ll_images; this class only holds it and adds no children
   * to it.
   */
  @NonNull
  public final LinearLayout images;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  private ItemCosMainBinding(@NonNull CardView rootView, @NonNull QMUIRadiusImageView avatar,
      @NonNull LinearLayout images, @NonNull TextView tag, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.images = images;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCosMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCosMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so its layout params can apply, but attaching is left to the next step so
    // bind always receives this layout's root.
    View root = inflater.inflate(R.layout.item_cos_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCosMainBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_cos_avatar, ll_images, tv_cos_tag, tv_cos_title. If the first two exist but
    // tv_cos_tag does not, id is left at R.id.tv_cos_tag when the block is left.
    missingId: {
      id = R.id.iv_cos_avatar;
      QMUIRadiusImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.tv_cos_tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_cos_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCosMainBinding((CardView) rootView, avatar, images, tag, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
