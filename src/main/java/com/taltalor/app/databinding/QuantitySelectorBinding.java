/*
 * Binds a quantity picker: a RelativeLayout root holding a down button, an up button and an
 * editable number field. The inflate overloads create the tree and pass it to bind. bind resolves
 * number_down, number_up and quantity in that order and throws NullPointerException naming the
 * first one that is absent.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class QuantitySelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton numberDown;

  @NonNull
  public final ImageButton numberUp;

  @NonNull
  public final EditText quantity;

  private QuantitySelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton numberDown, @NonNull ImageButton numberUp, @NonNull EditText quantity) {
    this.rootView = rootView;
    this.numberDown = numberDown;
    this.numberUp = numberUp;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quantity_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantitySelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If only the quantity field is missing, both buttons are looked up first and the message
    // names quantity; if number_down is missing, nothing else is looked up.
    missingId: {
      id = R.id.number_down;
      ImageButton numberDown = ViewBindings.findChildViewById(rootView, id);
      if (numberDown == null) {
        break missingId;
      }

      id = R.id.number_up;
      ImageButton numberUp = ViewBindings.findChildViewById(rootView, id);
      if (numberUp == null) {
        break missingId;
      }

      id = R.id.quantity;
      EditText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // All three children exist at this point, but the root cast still throws ClassCastException
      // if the tree's root is not a RelativeLayout.
      return new QuantitySelectorBinding((RelativeLayout) rootView, numberDown, numberUp, quantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
