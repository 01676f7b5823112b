/*
 * Gives typed access to the close button, preview image and title of the dialog_image_preview
 * layout, whose root must be a CardView. inflate creates the tree and delegates to bind. bind
 * finds the three children in order and throws a NullPointerException naming the first missing
 * one.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbuy.rucrnouauzh.fsquqnxyo.R;

public final class DialogImagePreviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView title;

  private DialogImagePreviewBinding(@NonNull CardView rootView, @NonNull Button closeButton,
      @NonNull ImageView preview, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.preview = preview;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a true value with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.dialog_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_close, iv_preview, tv_title in that order. A null from any of them breaks
    // out with id still set to that view's id.
    missingId: {
      id = R.id.btn_close;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogImagePreviewBinding((CardView) rootView, closeButton, preview, title);
    }
    // getResourceName gives the full resource name of the failing id, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
