/*
 * Gson's TypeToken reads Unit from this class's generic superclass, so an instance supplies the
 * Unit type for deserializing one unit.
 */
package com.obsalio.bbclearnenglishcourse.activity.data;

import com.google.gson.reflect.TypeToken;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Unit;

/**
 * Gson type token for one Unit. It holds a reference to its manager.
 */
public final class UnitType extends TypeToken<Unit>
{

    final UnitDataManager dataManager;

    public UnitType(UnitDataManager dataManager)
    {
        this.dataManager = dataManager;
    }
}
