/*
 * Loads one unit by id. getUrl appends the id to the base path, transform decrypts the body
 * through the shared AesDecryptor, and parse reads the JSON into a single Unit.
 */
package com.obsalio.bbclearnenglishcourse.loader;

import android.content.Context;

import com.google.gson.Gson;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Unit;
import com.obsalio.libandroid.network.JsonLoader;

public final class UnitLoader extends JsonLoader {

	private int unitId;
	private AesDecryptor cipher;
	
	public UnitLoader(Context context, int uId) {
		super(context);
		unitId = uId;
		cipher = AesDecryptor.getInstance(context);
	}

	@Override
	protected final Object parse(String string) {
		return new Gson().fromJson(string, Unit.class);
	}

	@Override
	protected final String getUrl() {
		// An id of 7, for example, makes the path end in /unit/7.
		return "https://s2.lessons.example/bbc-courses/unit/" + unitId;
	}
	@Override
	protected final String transform(String string) {
		return cipher.decrypt(string);
	}
}
