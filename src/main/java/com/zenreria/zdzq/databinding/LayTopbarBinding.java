/*
 * Wraps the lay_topbar layout, whose root is itself the only view, a QMUITopBarLayout.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hbuy.rucrnouauzh.fsquqnxyo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Unlike FragmentTab4Binding, this binding has no child fields; callers reach the top bar only
 * through getRoot.
 */
public final class LayTopbarBinding implements ViewBinding {
  @NonNull
  private final QMUITopBarLayout rootView;

  private LayTopbarBinding(@NonNull QMUITopBarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUITopBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lay_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no child lookups here, so the explicit null check is what rejects a null root. Any
   * other view that is not a QMUITopBarLayout fails at the cast.
   */
  @NonNull
  public static LayTopbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayTopbarBinding((QMUITopBarLayout) rootView);
  }
}
