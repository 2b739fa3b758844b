// Stand-in for Umeng's app-exchange SDK (a service that can't be reached here): no exchange list
// can be fetched, so the list it shows is empty.
package com.umeng.xp.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.umeng.xp.controller.ExchangeDataService;

import java.util.ArrayList;

public class ExchangeViewManager {
    private final Context context;
    private final ExchangeDataService dataService;

    public ExchangeViewManager(Context context, ExchangeDataService dataService) {
        this.context = context;
        this.dataService = dataService;
    }

    /**
     * Shows the (empty) list in listView; the group keeps the data service the list was asked with.
     */
    public void addView(ViewGroup group, ListView listView) {
        // dataService.autofill is never read, so the list stays empty whatever its value.
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<String>()));
        group.setTag(dataService);
    }
}
