package com.obsalio.bbclearnenglishcourse.activity.data;

import com.google.gson.reflect.TypeToken;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Unit;

/**
 * Gson type token for one Unit. It holds a reference to its manager.
 */
public final class UnitDataManager$4 extends TypeToken<Unit>
{

    final UnitDataManager dataManager;

    public UnitDataManager$4(UnitDataManager dataManager)
    {
        this.dataManager = dataManager;
    }
}
