/*
 * Binds item_gas_settings, a LinearLayout root with ten required descendant views found by ID and
 * stored in public final fields for direct access. inflate inflates the layout without attaching
 * it, adds it to the parent only when asked, and hands it to bind. bind is also the entry point
 * for a view inflated elsewhere. It checks each ID in a fixed order and throws on the first one
 * not found, so a returned binding always has every field set.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;

public final class ItemGasSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with this ID must be a TextView or a subclass; a different type
   * makes the assignment in bind throw ClassCastException. The same holds for every other field's
   * declared type.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final ProgressBar gasFetchWait;

  @NonNull
  public final LinearLayout layoutGasWarning;

  @NonNull
  public final LinearLayout layoutSpeedWarning;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textSpeedWarning;

  @NonNull
  public final TextView textSpeedupNote;

  @NonNull
  public final TextView textTimeEstimate;

  @NonNull
  public final TextView textWarning;

  /**
   * Held as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View viewSpacer;

  /**
   * Private; instances are built only by bind, after every lookup has succeeded.
   */
  private ItemGasSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView editText,
      @NonNull ProgressBar gasFetchWait, @NonNull LinearLayout layoutGasWarning,
      @NonNull LinearLayout layoutSpeedWarning, @NonNull TextView textSpeed,
      @NonNull TextView textSpeedWarning, @NonNull TextView textSpeedupNote,
      @NonNull TextView textTimeEstimate, @NonNull TextView textWarning, @NonNull View viewSpacer) {
    this.rootView = rootView;
    this.editText = editText;
    this.gasFetchWait = gasFetchWait;
    this.layoutGasWarning = layoutGasWarning;
    this.layoutSpeedWarning = layoutSpeedWarning;
    this.textSpeed = textSpeed;
    this.textSpeedWarning = textSpeedWarning;
    this.textSpeedupNote = textSpeedupNote;
    this.textTimeEstimate = textTimeEstimate;
    this.textWarning = textWarning;
    this.viewSpacer = viewSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGasSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGasSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attaching stays under the flag below; attachToParent true with a
    // null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_gas_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGasSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // For example, if layout_gas_warning and text_warning are both missing, the block exits at
    // layout_gas_warning, and text_warning is never checked.
    missingId: {
      id = R.id.edit_text;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.gas_fetch_wait;
      ProgressBar gasFetchWait = ViewBindings.findChildViewById(rootView, id);
      if (gasFetchWait == null) {
        break missingId;
      }

      id = R.id.layout_gas_warning;
      LinearLayout layoutGasWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutGasWarning == null) {
        break missingId;
      }

      id = R.id.layout_speed_warning;
      LinearLayout layoutSpeedWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeedWarning == null) {
        break missingId;
      }

      id = R.id.text_speed;
      TextView textSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textSpeed == null) {
        break missingId;
      }

      id = R.id.text_speed_warning;
      TextView textSpeedWarning = ViewBindings.findChildViewById(rootView, id);
      if (textSpeedWarning == null) {
        break missingId;
      }

      id = R.id.text_speedup_note;
      TextView textSpeedupNote = ViewBindings.findChildViewById(rootView, id);
      if (textSpeedupNote == null) {
        break missingId;
      }

      id = R.id.text_time_estimate;
      TextView textTimeEstimate = ViewBindings.findChildViewById(rootView, id);
      if (textTimeEstimate == null) {
        break missingId;
      }

      id = R.id.text_warning;
      TextView textWarning = ViewBindings.findChildViewById(rootView, id);
      if (textWarning == null) {
        break missingId;
      }

      id = R.id.view_spacer;
      View viewSpacer = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type passes all ten
      // lookups and then throws ClassCastException.
      return new ItemGasSettingsBinding((LinearLayout) rootView, editText, gasFetchWait,
          layoutGasWarning, layoutSpeedWarning, textSpeed, textSpeedWarning, textSpeedupNote,
          textTimeEstimate, textWarning, viewSpacer);
    }
    // Converts the failed ID into its package-qualified resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
