package com.syvetro.android.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Shows toasts and message dialogs. The runnables given to the two-button dialog run on the UI
 * thread when their button is pressed; a null runnable only closes the dialog.
 */
public class DialogHandler {

	protected Context context;

	public DialogHandler(Context context) {
		this.context = context;
	}

	public void showToastMessage(String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public void showDialogMessage(String title, String message, String buttonText) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
	}

	public void showDialogMessagePositiveNegative(String title, String message, String positiveText, String negativeText,
			final Runnable onPositive, final Runnable onNegative) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(message)
				.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (onPositive != null)
							onPositive.run();
					}
				}).setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (onNegative != null)
							onNegative.run();
					}
				}).show();
	}
}
