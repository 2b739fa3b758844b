/*
 * Dialog button handler that closes the dialog and leaves the activity running, whichever button
 * was pressed.
 */
package com.symeza.ppt;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	DismissListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
