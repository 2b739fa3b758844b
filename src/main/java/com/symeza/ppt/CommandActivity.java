/*
 * Shows the exchange-recommendation list from the main layout, picking its autofill mode from the
 * online "recommend" parameter before the view manager is built and attached to the layout's
 * container and list.
 */
package com.symeza.ppt;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;

import com.umeng.analytics.MobclickAgent;
import com.umeng.xp.controller.ExchangeDataService;
import com.umeng.xp.view.ExchangeViewManager;

public class CommandActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ViewGroup exchangeViewGroup = (ViewGroup) findViewById(R.id.ex_notification_layout);
		ListView exchangeListView = (ListView) findViewById(R.id.ex_lv_data);
		ExchangeDataService exchangeDataService = new ExchangeDataService();
		String selRec = MobclickAgent.getConfigParams(this, "recommend");
		int sel = 0;
		// A missing, empty or non-numeric value leaves sel at 0, since the parse failure is
		// swallowed.
		if(selRec != null && !selRec.equals("")){
			try {
				sel = Integer.parseInt(selRec);
			} catch (Exception e) {
				
			}
		}
		// Only 0 and 1 pass through, so "2" or "-1" fall back to 0; it is set before the manager
		// is constructed with this service.
		exchangeDataService.autofill = (sel==0 || sel==1) ? sel : 0;
        ExchangeViewManager exchangeViewManager = new ExchangeViewManager(this, exchangeDataService);
        exchangeViewManager.addView(exchangeViewGroup, exchangeListView);
	}
}
