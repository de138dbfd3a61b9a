/*
 * Loads the course's unit list. transform passes the response body through the shared
 * AesDecryptor, and parse reads the JSON into an ArrayList<Unit> using the type captured by
 * UnitListType.
 */
package com.obsalio.bbclearnenglishcourse.loader;

import android.content.Context;

import com.google.gson.Gson;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Unit;
import com.obsalio.libandroid.network.JsonLoader;

import java.util.ArrayList;

public final class UnitListLoader extends JsonLoader {

	private AesDecryptor cipher;
	
	public UnitListLoader(Context context) {
		super(context);
		cipher = AesDecryptor.getInstance(context);
	}

	@Override
	protected final Object parse(String string) {
		return new Gson().fromJson(string,
				new UnitListType().type);
	}
	@Override
	protected final String getUrl() {
		return "https://s2.lessons.example/bbc-courses/units/";
	}

	@Override
	protected final String transform(final String string) {
		return cipher.decrypt(string);
	}
 
}
