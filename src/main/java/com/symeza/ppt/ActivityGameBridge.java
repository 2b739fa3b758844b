/*
 * Routes game callbacks to the hosting MainActivity, so exit closes it and commands open
 * CommandActivity.
 */
package com.symeza.ppt;

import android.content.Intent;

public final class ActivityGameBridge extends PptGame {
	private MainActivity activity;
	
	public ActivityGameBridge(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void onExit() {
		// Finishes the activity before running the base exit hook.
		activity.finish();
		super.onExit();
	}
	
	@Override
	public final void onCommand() {
		Intent intent = new Intent(activity, CommandActivity.class);
		activity.startActivity(intent);
	}
}
