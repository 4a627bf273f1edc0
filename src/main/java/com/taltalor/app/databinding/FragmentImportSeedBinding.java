/*
 * Wraps the seed phrase import screen under a RelativeLayout root, with a seed PasswordInputView,
 * an import button, a RecyclerView for suggestions, a hint TextView and three LinearLayout
 * containers. Both inflate overloads defer to bind. bind looks up seven ids in a fixed order and
 * builds the binding only if every one resolves.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.PasswordInputView;
import com.google.android.material.button.MaterialButton;

public final class FragmentImportSeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomMarker;

  @NonNull
  public final LinearLayout buttonHolder;

  @NonNull
  public final MaterialButton importAction;

  @NonNull
  public final PasswordInputView inputSeed;

  @NonNull
  public final LinearLayout layoutHoldingView;

  /**
   * Must be a RecyclerView at list_suggestions; bind only checks that it exists, and nothing here
   * sets an adapter on it.
   */
  @NonNull
  public final RecyclerView listSuggestions;

  @NonNull
  public final TextView textNonEnglishHint;

  private FragmentImportSeedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomMarker, @NonNull LinearLayout buttonHolder,
      @NonNull MaterialButton importAction, @NonNull PasswordInputView inputSeed,
      @NonNull LinearLayout layoutHoldingView, @NonNull RecyclerView listSuggestions,
      @NonNull TextView textNonEnglishHint) {
    this.rootView = rootView;
    this.bottomMarker = bottomMarker;
    this.buttonHolder = buttonHolder;
    this.importAction = importAction;
    this.inputSeed = inputSeed;
    this.layoutHoldingView = layoutHoldingView;
    this.listSuggestions = listSuggestions;
    this.textNonEnglishHint = textNonEnglishHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root has no parent-derived layout params and is returned
   * unattached.
   */
  @NonNull
  public static FragmentImportSeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so inflate returns the layout's root; attaching to parent, when
    // requested, happens separately on the next lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_import_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportSeedBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still pointing at that view. If input_seed is missing, the
    // exception names input_seed even when list_suggestions is also missing, because lookups stop
    // at the first failure.
    missingId: {
      id = R.id.bottom_marker;
      LinearLayout bottomMarker = ViewBindings.findChildViewById(rootView, id);
      if (bottomMarker == null) {
        break missingId;
      }

      id = R.id.button_holder;
      LinearLayout buttonHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonHolder == null) {
        break missingId;
      }

      id = R.id.import_action;
      MaterialButton importAction = ViewBindings.findChildViewById(rootView, id);
      if (importAction == null) {
        break missingId;
      }

      id = R.id.input_seed;
      PasswordInputView inputSeed = ViewBindings.findChildViewById(rootView, id);
      if (inputSeed == null) {
        break missingId;
      }

      id = R.id.layout_holding_view;
      LinearLayout layoutHoldingView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHoldingView == null) {
        break missingId;
      }

      id = R.id.list_suggestions;
      RecyclerView listSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (listSuggestions == null) {
        break missingId;
      }

      id = R.id.text_non_english_hint;
      TextView textNonEnglishHint = ViewBindings.findChildViewById(rootView, id);
      if (textNonEnglishHint == null) {
        break missingId;
      }

      // Every one of the seven lookups succeeded to get here. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentImportSeedBinding((RelativeLayout) rootView, bottomMarker, buttonHolder,
          importAction, inputSeed, layoutHoldingView, listSuggestions, textNonEnglishHint);
    }
    // The name comes from the app's resources, giving the exception text a package:type/name form
    // such as one ending in id/import_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
