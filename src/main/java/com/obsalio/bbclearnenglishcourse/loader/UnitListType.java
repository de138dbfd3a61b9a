/*
 * Fixes ArrayList<Unit> as TypeToken's type argument, so Gson can read a JSON array into that list
 * type.
 */
package com.obsalio.bbclearnenglishcourse.loader;

import com.google.gson.reflect.TypeToken;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Unit;

import java.util.ArrayList;

final class UnitListType extends TypeToken<ArrayList<Unit>> {
}
