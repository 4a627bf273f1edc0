/*
 * Binds the five child views of R.layout.activity_token_management, with a RelativeLayout root, to
 * typed fields. inflate creates the tree and passes it to bind, which looks up each view by id in
 * order and constructs the binding only when all are present. A missing view ends the lookups and
 * is named in a NullPointerException, so every field of a returned binding is set.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ActivityTokenManagementBinding implements ViewBinding {
  /**
   * This is the view given to bind; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final LinearLayout layoutNoResults;

  @NonNull
  public final LinearLayout layoutSearchTokens;

  @NonNull
  public final TextView noResultsFound;

  @NonNull
  public final RecyclerView tokenList;

  /**
   * Private, so bind is the only caller and has already rejected any null view.
   */
  private ActivityTokenManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editSearch, @NonNull LinearLayout layoutNoResults,
      @NonNull LinearLayout layoutSearchTokens, @NonNull TextView noResultsFound,
      @NonNull RecyclerView tokenList) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.layoutNoResults = layoutNoResults;
    this.layoutSearchTokens = layoutSearchTokens;
    this.noResultsFound = noResultsFound;
    this.tokenList = tokenList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the tree is detached and the caller must attach getRoot().
   */
  @NonNull
  public static ActivityTokenManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added manually after inflation, so a null parent with attachToParent true would
   * fail at addView.
   */
  @NonNull
  public static ActivityTokenManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_token_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If edit_search and layout_no_results exist but layout_search_tokens does not, the break leaves
   * id at R.id.layout_search_tokens and the last two views are never looked up.
   */
  @NonNull
  public static ActivityTokenManagementBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.edit_search;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.layout_no_results;
      LinearLayout layoutNoResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResults == null) {
        break missingId;
      }

      id = R.id.layout_search_tokens;
      LinearLayout layoutSearchTokens = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTokens == null) {
        break missingId;
      }

      id = R.id.no_results_found;
      TextView noResultsFound = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFound == null) {
        break missingId;
      }

      id = R.id.token_list;
      RecyclerView tokenList = ViewBindings.findChildViewById(rootView, id);
      if (tokenList == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a RelativeLayout root.
      return new ActivityTokenManagementBinding((RelativeLayout) rootView, editSearch,
          layoutNoResults, layoutSearchTokens, noResultsFound, tokenList);
    }
    // The numeric id is turned into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
