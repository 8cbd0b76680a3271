/*
 * Wraps the loading_row layout and exposes only its FrameLayout root. Inflation always goes
 * through bind, which rejects null and casts the view.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import za.co.j3.sportsite.R;

public final class LoadingRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LoadingRowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the row's XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_row, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attaching; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The message names the argument that was null.
      throw new NullPointerException("rootView");
    }

    return new LoadingRowBinding((FrameLayout) rootView);
  }
}
