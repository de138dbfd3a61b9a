/*
 * Applies a finished unit-list load. onSuccess casts the result to ArrayList, so any other type
 * throws before anything changes. It then sets the manager's cache and the unit store in that
 * order, so the listener runs with both already updated.
 */
package com.obsalio.bbclearnenglishcourse.activity.data;

import com.android.volley.Response;
import com.obsalio.libandroid.network.JsonLoader;

import java.util.ArrayList;

/**
 * On success this replaces the cached unit list, stores the raw JSON and then notifies. On error
 * only the listener runs, with null.
 */
public final class UnitListCallback implements JsonLoader.LoadCallback {

    final UnitDataManager dataManager;
    final Response.Listener listener;

    public UnitListCallback(UnitDataManager dataManager, Response.Listener listener)
    {
        this.dataManager = dataManager;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object obj, String s)
    {
        ArrayList arraylist = (ArrayList)obj;
        dataManager.units = arraylist;
        dataManager.unitStore.setCurrentUnits(s);
        listener.onResponse(arraylist);
    }

    @Override
    public void onError()
    {
        // The null tells the listener the load failed; the cached units and the stored JSON stay
        // as they were.
        listener.onResponse(null);
    }
}
