/*
 * Binds the simple_spinner_item_small layout, whose root is a single TextView. Both inflate
 * overloads end in bind, which wraps that root after a null check.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import za.co.j3.sportsite.R;

public final class SimpleSpinnerItemSmallBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SimpleSpinnerItemSmallBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then calls addView itself, so root is the inflated
    // TextView rather than the parent; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_spinner_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemSmallBinding bind(@NonNull View rootView) {
    // An explicit check, because the @NonNull annotation alone does not stop a null argument at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView.
    return new SimpleSpinnerItemSmallBinding((TextView) rootView);
  }
}
