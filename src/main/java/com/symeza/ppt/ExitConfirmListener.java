/*
 * Dialog button handler that closes the dialog and then finishes MainActivity, for any button it
 * is attached to.
 */
package com.symeza.ppt;

import android.content.DialogInterface;

final class ExitConfirmListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	ExitConfirmListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.finish();
	}
}
