/*
 * Holds the top bar, explore card, category row and elf list of the fragment_tab2 layout.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbuy.rucrnouauzh.fsquqnxyo.R;

/**
 * Binds a LinearLayout root to an explore card, two RecyclerViews and an included top bar. The top
 * bar is wrapped in its own LayTopbarBinding.
 */
public final class FragmentTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvExplore;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvElves;

  /**
   * A nested binding, not a view; setupTopBar in AdFragment takes this type.
   */
  @NonNull
  public final LayTopbarBinding topBar;

  /**
   * Private, so bind is the only way to create one, after every view is found.
   */
  private FragmentTab2Binding(@NonNull LinearLayout rootView, @NonNull CardView cvExplore,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvElves,
      @NonNull LayTopbarBinding topBar) {
    this.rootView = rootView;
    this.cvExplore = cvExplore;
    this.rvCategory = rvCategory;
    this.rvElves = rvElves;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; attaching happens below, so bind starts from the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_tab2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the four views in order among the root's descendants and stops at the first that is
   * missing.
   */
  @NonNull
  public static FragmentTab2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvExplore;
      CardView cvExplore = ViewBindings.findChildViewById(rootView, id);
      if (cvExplore == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvElves;
      RecyclerView rvElves = ViewBindings.findChildViewById(rootView, id);
      if (rvElves == null) {
        break missingId;
      }

      // The include is first found as a plain View, since its type belongs to the included layout.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested bind checks the top bar's own children and throws its own error if one is
      // missing.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      // The cast requires the root of fragment_tab2 to be a LinearLayout.
      return new FragmentTab2Binding((LinearLayout) rootView, cvExplore, rvCategory, rvElves,
          binding_topBar);
    }
    // Reached only through a break; id still holds the failing lookup, which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
