/*
 * Keeps one shared instance that, when first created, reads the stored units string from
 * DataPrefs, runs it through AesDecryptor and parses it with Gson into the units list. loadUnit
 * fetches one unit through UnitLoader, saves its raw JSON back into DataPrefs under the unit id,
 * and then passes the parsed Unit to the caller's listener.
 */
package com.obsalio.bbclearnenglishcourse.activity.data;

import android.content.Context;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Unit;
import com.obsalio.bbclearnenglishcourse.loader.AesDecryptor;
import com.obsalio.bbclearnenglishcourse.loader.UnitLoader;
import com.obsalio.bbclearnenglishcourse.prefs.DataPrefs;
import com.obsalio.libandroid.network.JsonLoader;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class UnitDataManager {

	public ArrayList<Unit> units;
	public DataPrefs unitStore;
	public AesDecryptor decryptor;
	public Unit currentUnit;

	private static UnitDataManager instance;

	/**
	 * Only the context from the first call is used; later calls return the same instance and
	 * ignore their context.
	 */
	public static UnitDataManager getInstance(Context context) {
		if (instance == null) {
			instance = new UnitDataManager(context);
		}
		return instance;
	}

	private UnitDataManager(Context context) {
		unitStore = new DataPrefs(context);
		decryptor = AesDecryptor.getInstance(context);
		Gson gson = new Gson();
		// The anonymous TypeToken subclass keeps the generic ArrayList<Unit> type, so Gson builds
		// Unit elements.
		Type type = new TypeToken<ArrayList<Unit>>() {
		}.type;
		units = gson.fromJson(decryptor.decrypt(unitStore
				.getCurrentUnits()), type);
	}

	public void loadUnit(Context context, final int unitId, final Response.Listener<Unit> listener) {
		new UnitLoader(context, unitId).load(new JsonLoader.LoadCallback() {

			@Override
			public void onSuccess(Object response, String strJsonUnit) {
				Unit unit = (Unit) response;
				unitStore.setCurrentUnit(unitId, strJsonUnit);
				listener.onResponse(unit);
			}

			@Override
			public void onError() {
				// A failed load is reported as a null Unit, so every listener must check for null.
				listener.onResponse(null);
			}
		});
	}

}
