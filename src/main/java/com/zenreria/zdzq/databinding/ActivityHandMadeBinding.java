/*
 * Holds the buttons, image, field texts and material block of the activity_hand_made layout.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbuy.rucrnouauzh.fsquqnxyo.R;

/**
 * Binds a ScrollView root to fifteen child views: two buttons, an image, a LinearLayout and eleven
 * TextViews. Each is looked up once and kept in a final field.
 */
public final class ActivityHandMadeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDiy;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed LinearLayout, so bind throws ClassCastException if the view with this id has another
   * type; each field's declared type works the same way.
   */
  @NonNull
  public final LinearLayout layoutMaterial;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvCnName;

  @NonNull
  public final TextView tvJpName;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvMaterialContent;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvWorks;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityHandMadeBinding(@NonNull ScrollView rootView, @NonNull Button btnBack,
      @NonNull Button btnDiy, @NonNull ImageView ivImage, @NonNull LinearLayout layoutMaterial,
      @NonNull TextView tvAttribute, @NonNull TextView tvCnName, @NonNull TextView tvJpName,
      @NonNull TextView tvMaterial, @NonNull TextView tvMaterialContent, @NonNull TextView tvPlant,
      @NonNull TextView tvPrice, @NonNull TextView tvProportion, @NonNull TextView tvRole,
      @NonNull TextView tvSale, @NonNull TextView tvWorks) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDiy = btnDiy;
    this.ivImage = ivImage;
    this.layoutMaterial = layoutMaterial;
    this.tvAttribute = tvAttribute;
    this.tvCnName = tvCnName;
    this.tvJpName = tvJpName;
    this.tvMaterial = tvMaterial;
    this.tvMaterialContent = tvMaterialContent;
    this.tvPlant = tvPlant;
    this.tvPrice = tvPrice;
    this.tvProportion = tvProportion;
    this.tvRole = tvRole;
    this.tvSale = tvSale;
    this.tvWorks = tvWorks;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandMadeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so bind receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_hand_made, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each view among the root's descendants in the order of the fields, stopping at the first
   * that is absent.
   */
  @NonNull
  public static ActivityHandMadeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        // Leaves the labeled block and skips every later lookup and the constructor.
        break missingId;
      }

      id = R.id.btnDiy;
      Button btnDiy = ViewBindings.findChildViewById(rootView, id);
      if (btnDiy == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutMaterial;
      LinearLayout layoutMaterial = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterial == null) {
        break missingId;
      }

      id = R.id.tvAttribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tvCnName;
      TextView tvCnName = ViewBindings.findChildViewById(rootView, id);
      if (tvCnName == null) {
        break missingId;
      }

      id = R.id.tvJpName;
      TextView tvJpName = ViewBindings.findChildViewById(rootView, id);
      if (tvJpName == null) {
        break missingId;
      }

      id = R.id.tvMaterial;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tvMaterialContent;
      TextView tvMaterialContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialContent == null) {
        break missingId;
      }

      // Example: if tvPlant and tvPrice were both absent, id would hold R.id.tvPlant at the break,
      // so only tvPlant is named in the error.
      id = R.id.tvPlant;
      TextView tvPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvWorks;
      TextView tvWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvWorks == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView.
      return new ActivityHandMadeBinding((ScrollView) rootView, btnBack, btnDiy, ivImage,
          layoutMaterial, tvAttribute, tvCnName, tvJpName, tvMaterial, tvMaterialContent, tvPlant,
          tvPrice, tvProportion, tvRole, tvSale, tvWorks);
    }
    // Turns the failing id into its resource name, so the message names the view instead of giving
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of inflate and
    // bind declare nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
