/*
 * Holds the four filter tabs with their texts and the list of the fragment_tab4 layout.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbuy.rucrnouauzh.fsquqnxyo.R;

/**
 * Holds the root and the nine views of fragment_tab4 that have IDs, as found by bind; the fields
 * are set once in the constructor and never change.
 */
public final class FragmentTab4Binding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; other code reaches it only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutFemale;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final LinearLayout layoutMale;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvMale;

  /**
   * Private, so instances come only from bind, which passes each view after checking that it is
   * present.
   */
  private FragmentTab4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutAll,
      @NonNull LinearLayout layoutFemale, @NonNull LinearLayout layoutGroup,
      @NonNull LinearLayout layoutMale, @NonNull RecyclerView recyclerView, @NonNull TextView tvAll,
      @NonNull TextView tvFemale, @NonNull TextView tvGroup, @NonNull TextView tvMale) {
    this.rootView = rootView;
    this.layoutAll = layoutAll;
    this.layoutFemale = layoutFemale;
    this.layoutGroup = layoutGroup;
    this.layoutMale = layoutMale;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvFemale = tvFemale;
    this.tvGroup = tvGroup;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view on the next line, so that root
    // is the layout's own root and not the parent it was added to.
    View root = inflater.inflate(R.layout.fragment_tab4, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in turn and stops at the first one that is absent. id is set before each
   * lookup, so when the labelled block is left early it still holds the ID of the view that was
   * missing.
   */
  @NonNull
  public static FragmentTab4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutAll;
      LinearLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layoutFemale;
      LinearLayout layoutFemale = ViewBindings.findChildViewById(rootView, id);
      if (layoutFemale == null) {
        break missingId;
      }

      id = R.id.layoutGroup;
      LinearLayout layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.layoutMale;
      LinearLayout layoutMale = ViewBindings.findChildViewById(rootView, id);
      if (layoutMale == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root itself must be a LinearLayout,
      // or the cast throws ClassCastException.
      return new FragmentTab4Binding((LinearLayout) rootView, layoutAll, layoutFemale, layoutGroup,
          layoutMale, recyclerView, tvAll, tvFemale, tvGroup, tvMale);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // missing view, for example one ending in id/tvMale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
