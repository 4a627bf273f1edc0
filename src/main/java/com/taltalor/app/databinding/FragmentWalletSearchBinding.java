/*
 * Binds the fragment_wallet_search layout. It looks up a list, a progress bar and a search toolbar
 * by id under a LinearLayoutCompat root and keeps them in final fields. inflate builds the view
 * tree and hands it to bind, and bind can also wrap a root that already exists. A missing view
 * stops bind with an exception naming the absent id.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.SearchToolbar;

public final class FragmentWalletSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchToolbar search;

  private FragmentWalletSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView list, @NonNull ProgressBar progressBar,
      @NonNull SearchToolbar search) {
    this.rootView = rootView;
    this.list = list;
    this.progressBar = progressBar;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root and not the parent.
    // Attachment happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id set to the view that was not found.
    // For example, if search is missing, the first two lookups pass and id is R.id.search.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search;
      SearchToolbar search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a root of the wrong type shows up here
      // as a ClassCastException, not earlier.
      return new FragmentWalletSearchBinding((LinearLayoutCompat) rootView, list, progressBar,
          search);
    }
    // Converts the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
