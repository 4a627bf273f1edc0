/*
 * Binds the input_toolbar layout, whose root is a Toolbar containing a card, a ConstraintLayout,
 * back and clear icons with separate click views, and an edit text. inflate builds the tree and
 * hands it to bind. bind looks up the seven children by id in order and reports the first missing
 * one by name. It then stores the root twice, as the private rootView and as the public toolbar
 * field, so getRoot and toolbar return the same Toolbar.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class InputToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Typed as plain View and resolved by its own id, separately from the stBackArrow image.
   */
  @NonNull
  public final View clickBack;

  @NonNull
  public final View clickClear;

  @NonNull
  public final CardView mtContainer;

  /**
   * A ConstraintLayout child found by R.id.root; it is not the binding's root view, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView stBackArrow;

  @NonNull
  public final ImageView stClear;

  @NonNull
  public final EditText stEditText;

  /**
   * The same object as rootView, assigned from the cast in bind, not from an id lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  private InputToolbarBinding(@NonNull Toolbar rootView, @NonNull View clickBack,
      @NonNull View clickClear, @NonNull CardView mtContainer, @NonNull ConstraintLayout root,
      @NonNull ImageView stBackArrow, @NonNull ImageView stClear, @NonNull EditText stEditText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clickBack = clickBack;
    this.clickClear = clickClear;
    this.mtContainer = mtContainer;
    this.root = root;
    this.stBackArrow = stBackArrow;
    this.stClear = stClear;
    this.stEditText = stEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static InputToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the Toolbar root instead of the parent;
    // attachment follows and then needs a non-null parent.
    View root = inflater.inflate(R.layout.input_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path, with id left at the id that
    // failed.
    missingId: {
      id = R.id.click_back;
      View clickBack = ViewBindings.findChildViewById(rootView, id);
      if (clickBack == null) {
        break missingId;
      }

      id = R.id.click_clear;
      View clickClear = ViewBindings.findChildViewById(rootView, id);
      if (clickClear == null) {
        break missingId;
      }

      id = R.id.mt_container;
      CardView mtContainer = ViewBindings.findChildViewById(rootView, id);
      if (mtContainer == null) {
        break missingId;
      }

      id = R.id.root;
      // findChildViewById searches only below rootView, so this finds the inner ConstraintLayout
      // and never the Toolbar itself.
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.st_backArrow;
      ImageView stBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (stBackArrow == null) {
        break missingId;
      }

      id = R.id.st_clear;
      ImageView stClear = ViewBindings.findChildViewById(rootView, id);
      if (stClear == null) {
        break missingId;
      }

      id = R.id.st_editText;
      EditText stEditText = ViewBindings.findChildViewById(rootView, id);
      if (stEditText == null) {
        break missingId;
      }

      // The Toolbar cast comes after all lookups, so a root of another type fails here with
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      // rootView and toolbar both receive the same cast root.
      return new InputToolbarBinding((Toolbar) rootView, clickBack, clickClear, mtContainer, root,
          stBackArrow, stClear, stEditText, toolbar);
    }
    // Reached only through a break; the message names the first id in lookup order that had no
    // view, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
