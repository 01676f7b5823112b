/*
 * Stand-in for androidx.viewbinding, which no registry here serves: the interface that every
 * binding in com.zenreria.zdzq.databinding implements.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
