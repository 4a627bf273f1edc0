/*
 * Binds item_gas_slider, a LinearLayout root with eleven required descendants: four text entries,
 * three seek bars, two containers, one text view and one StandardHeader. inflate creates the view
 * detached, attaches it when requested and then calls bind; bind can also be called directly on an
 * existing view. bind resolves the IDs in a fixed order and throws on the first missing one, so a
 * returned binding never holds a null field.
 */
package com.taltalor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalor.app.R;
import com.taltalor.app.widget.StandardHeader;

public final class ItemGasSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText gasLimitEntry;

  /**
   * gasLimitEntry and gasLimitSlider are independent views; nothing in this class keeps their
   * values in step, and the same is true for the price and priority-fee pairs.
   */
  @NonNull
  public final AppCompatSeekBar gasLimitSlider;

  @NonNull
  public final EditText gasPriceEntry;

  @NonNull
  public final AppCompatSeekBar gasPriceSlider;

  @NonNull
  public final LinearLayout layoutPriorityFee;

  @NonNull
  public final FrameLayout layoutResendNote;

  @NonNull
  public final EditText nonceEntry;

  @NonNull
  public final EditText priorityFeeEntry;

  @NonNull
  public final AppCompatSeekBar priorityFeeSlider;

  @NonNull
  public final TextView textResendNote;

  /**
   * The view with this ID must be a StandardHeader or a subclass; otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final StandardHeader titleGasPrice;

  /**
   * Private, so a caller cannot build a binding with null fields; bind passes views here only
   * after all checks have passed.
   */
  private ItemGasSliderBinding(@NonNull LinearLayout rootView, @NonNull EditText gasLimitEntry,
      @NonNull AppCompatSeekBar gasLimitSlider, @NonNull EditText gasPriceEntry,
      @NonNull AppCompatSeekBar gasPriceSlider, @NonNull LinearLayout layoutPriorityFee,
      @NonNull FrameLayout layoutResendNote, @NonNull EditText nonceEntry,
      @NonNull EditText priorityFeeEntry, @NonNull AppCompatSeekBar priorityFeeSlider,
      @NonNull TextView textResendNote, @NonNull StandardHeader titleGasPrice) {
    this.rootView = rootView;
    this.gasLimitEntry = gasLimitEntry;
    this.gasLimitSlider = gasLimitSlider;
    this.gasPriceEntry = gasPriceEntry;
    this.gasPriceSlider = gasPriceSlider;
    this.layoutPriorityFee = layoutPriorityFee;
    this.layoutResendNote = layoutResendNote;
    this.nonceEntry = nonceEntry;
    this.priorityFeeEntry = priorityFeeEntry;
    this.priorityFeeSlider = priorityFeeSlider;
    this.textResendNote = textResendNote;
    this.titleGasPrice = titleGasPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGasSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root keeps layout params that were not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGasSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. With attachToParent true and parent null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_gas_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGasSliderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // For example, if nonce_entry is missing, the six earlier lookups succeed and the block exits
    // with id equal to R.id.nonce_entry; the later views are not checked.
    missingId: {
      id = R.id.gas_limit_entry;
      EditText gasLimitEntry = ViewBindings.findChildViewById(rootView, id);
      if (gasLimitEntry == null) {
        break missingId;
      }

      id = R.id.gas_limit_slider;
      AppCompatSeekBar gasLimitSlider = ViewBindings.findChildViewById(rootView, id);
      if (gasLimitSlider == null) {
        break missingId;
      }

      id = R.id.gas_price_entry;
      EditText gasPriceEntry = ViewBindings.findChildViewById(rootView, id);
      if (gasPriceEntry == null) {
        break missingId;
      }

      id = R.id.gas_price_slider;
      AppCompatSeekBar gasPriceSlider = ViewBindings.findChildViewById(rootView, id);
      if (gasPriceSlider == null) {
        break missingId;
      }

      id = R.id.layout_priority_fee;
      LinearLayout layoutPriorityFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriorityFee == null) {
        break missingId;
      }

      id = R.id.layout_resend_note;
      FrameLayout layoutResendNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutResendNote == null) {
        break missingId;
      }

      id = R.id.nonce_entry;
      EditText nonceEntry = ViewBindings.findChildViewById(rootView, id);
      if (nonceEntry == null) {
        break missingId;
      }

      id = R.id.priority_fee_entry;
      EditText priorityFeeEntry = ViewBindings.findChildViewById(rootView, id);
      if (priorityFeeEntry == null) {
        break missingId;
      }

      id = R.id.priority_fee_slider;
      AppCompatSeekBar priorityFeeSlider = ViewBindings.findChildViewById(rootView, id);
      if (priorityFeeSlider == null) {
        break missingId;
      }

      id = R.id.text_resend_note;
      TextView textResendNote = ViewBindings.findChildViewById(rootView, id);
      if (textResendNote == null) {
        break missingId;
      }

      id = R.id.title_gas_price;
      StandardHeader titleGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (titleGasPrice == null) {
        break missingId;
      }

      // All eleven views were found; casting the root to LinearLayout is the last step that can
      // fail.
      return new ItemGasSliderBinding((LinearLayout) rootView, gasLimitEntry, gasLimitSlider,
          gasPriceEntry, gasPriceSlider, layoutPriorityFee, layoutResendNote, nonceEntry,
          priorityFeeEntry, priorityFeeSlider, textResendNote, titleGasPrice);
    }
    // getResourceName gives the package-qualified name, so the message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
