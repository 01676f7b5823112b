/*
 * Holds the top bar and the image grid of the activity_diy_list layout.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbuy.rucrnouauzh.fsquqnxyo.R;

/**
 * Binds a LinearLayout root that holds a RecyclerView and an included top bar. The top bar is
 * wrapped as its own LayTopbarBinding.
 */
public final class ActivityDiyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included top bar is exposed as a nested binding, so callers reach its views through
   * topBar.
   */
  @NonNull
  public final LayTopbarBinding topBar;

  private ActivityDiyListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull LayTopbarBinding topBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and attached by hand below, so bind sees the same
    // root either way. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_diy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in order. id keeps the last id tried, so the error after
   * the labeled block names the first view that is missing.
   */
  @NonNull
  public static ActivityDiyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The include's root is handed to the nested binding, which checks its own children in turn.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityDiyListBinding((LinearLayout) rootView, recyclerView, binding_topBar);
    }
    // Reached only through break missingId. The resource name turns the numeric id into readable
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
