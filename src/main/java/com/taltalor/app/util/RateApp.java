/*
 * Offers an in-app rating prompt once the installer check passes, sends high ratings to the Play
 * review flow, and records in the preference repository that the prompt has been handled; both the
 * Rate button and the rating bar lead to startRateFlow.
 */
package com.taltalor.app.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.taltalor.app.R;
import com.taltalor.app.repository.PreferenceRepositoryType;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class RateApp
{
    public static void showRateTheApp(Activity ctx, PreferenceRepositoryType preferenceRepository, boolean afterTransaction)
    {
        if (!Utils.verifyInstallerId(ctx)) return;
        // Shown only on exactly the sixth launch or right after a transaction, and never once the
        // shown flag is set; resetting the launch count lets the sixth-launch trigger fire again.
        if ((preferenceRepository.getLaunchCount() == 6 || afterTransaction) && !preferenceRepository.getRateAppShown())
        {
            View layout = LayoutInflater.from(ctx).inflate(R.layout.layout_rate_dialog, null, false);
            RatingBar bar = layout.findViewById(R.id.rating_bar);
            // Later resets the launch count, No thanks sets the shown flag, and Rate either starts
            // the review or sets the flag.
            AlertDialog dialog = new MaterialAlertDialogBuilder(ctx)
                    .setTitle(ctx.getString(R.string.rate_title, ctx.getString(R.string.app_name)))
                    .setView(layout)
                    .setMessage(ctx.getString(R.string.rate_prompt, ctx.getString(R.string.app_name)))
                    .setNeutralButton(R.string.rate_later, (dialog1, which) -> preferenceRepository.resetLaunchCount())
                    .setPositiveButton(R.string.rate_rate, (dialog1, which) -> {
                        // Only a rating above 4, such as 5, goes to the review flow; anything
                        // lower just sets the shown flag.
                        if (bar.getRating() > 4)
                        {
                            startRateFlow(ctx, preferenceRepository);
                        }
                        else
                        {
                            preferenceRepository.setRateAppShown();
                        }
                    })
                    .setNegativeButton(R.string.rate_no_thanks, (dialog1, which) -> preferenceRepository.setRateAppShown())
                    .show();

            // Attached after show() because it needs the dialog; any rating change while the
            // dialog is open dismisses it and starts the review, whatever the value.
            bar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                if (dialog.isShowing())
                {
                    bar.setNumStars((int) rating);
                    dialog.dismiss();
                    startRateFlow(ctx, preferenceRepository);
                }
            });
        }
    }

    private static void startRateFlow(Activity ctx, PreferenceRepositoryType preferenceRepository)
    {
        ReviewManager manager = ReviewManagerFactory.create(ctx);
        Task<ReviewInfo> requestReviewFlow = manager.requestReviewFlow();
        requestReviewFlow.addOnCompleteListener(task -> {
            if (task.isSuccessful())
            {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(ctx, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    //nothing required
                });
            }
        });

        // Runs as soon as the request is queued, so the flag is set whether or not the review
        // request succeeds.
        preferenceRepository.setRateAppShown();
    }
}
