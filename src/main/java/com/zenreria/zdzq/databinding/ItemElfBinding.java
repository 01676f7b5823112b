/*
 * Binds the item_elf layout: a CardView root holding two further CardViews, avatar and detail
 * images, and name, number and type labels. inflate creates the tree and passes it to bind. bind
 * looks up seven children in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first absent one. All fields are final, so one instance stays
 * tied to one view tree.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbuy.rucrnouauzh.fsquqnxyo.R;

public final class ItemElfBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Card found under cv_avatar; the image found under iv_avatar is held separately in avatar.
   */
  @NonNull
  public final CardView avatarCard;

  @NonNull
  public final CardView detailCard;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView detail;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView type;

  private ItemElfBinding(@NonNull CardView rootView, @NonNull CardView avatarCard,
      @NonNull CardView detailCard, @NonNull ImageView avatar, @NonNull ImageView detail,
      @NonNull TextView name, @NonNull TextView number, @NonNull TextView type) {
    this.rootView = rootView;
    this.avatarCard = avatarCard;
    this.detailCard = detailCard;
    this.avatar = avatar;
    this.detail = detail;
    this.name = name;
    this.number = number;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_elf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElfBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run cv_avatar, cv_detail, iv_avatar, iv_detail, tv_name, tv_number, tv_type.
    // Each stores its id first, so the break reports the right view.
    missingId: {
      id = R.id.cv_avatar;
      CardView avatarCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarCard == null) {
        break missingId;
      }

      id = R.id.cv_detail;
      CardView detailCard = ViewBindings.findChildViewById(rootView, id);
      if (detailCard == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups pass. It throws ClassCastException if
      // the root is not a CardView.
      return new ItemElfBinding((CardView) rootView, avatarCard, detailCard, avatar, detail, name,
          number, type);
    }
    // The message carries the full resource name; for example, it ends in id/tv_number when that
    // label is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
