package com.taltalor.app.widget;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltalor.app.R;
import com.taltalor.app.databinding.DialogPermissionRationaleBinding;

/**
 * Bottom sheet that says why a runtime permission is asked before the system prompt. OK and
 * Cancel close the sheet and then run the listener given for each.
 */
public final class PermissionRationaleDialog
{
    private PermissionRationaleDialog() { }

    public static void show(Activity activity, String permission,
                            View.OnClickListener onOk, View.OnClickListener onCancel)
    {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        DialogPermissionRationaleBinding binding = DialogPermissionRationaleBinding.inflate(activity.getLayoutInflater());
        // POST_NOTIFICATIONS is the one permission asked through this sheet.
        binding.title.setText(R.string.permission_rationale_notifications_title);
        binding.body.setText(R.string.permission_rationale_notifications_body);
        binding.btnOk.setOnClickListener(v -> { dialog.dismiss(); onOk.onClick(v); });
        binding.btnCancel.setOnClickListener(v -> { dialog.dismiss(); onCancel.onClick(v); });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
