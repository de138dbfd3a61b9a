// Stand-in for GsonBuilder under its shrunk name, on the Gson jar: a() keeps only the fields
// marked @a, and b() builds an f that reads @c(a = "name") as the field's JSON name.
package com.google.gson;

import com.google.gson.a.a;
import com.google.gson.a.c;

import java.lang.reflect.Field;

public final class g {

    final GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            c name = field.getAnnotation(c.class);
            return name != null ? name.a() : field.getName();
        }
    });

    /** excludeFieldsWithoutExposeAnnotation. */
    public g a() {
        builder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes field) {
                return field.getAnnotation(a.class) == null;
            }

            @Override
            public boolean shouldSkipClass(Class<?> type) {
                return false;
            }
        });
        return this;
    }

    /** create. */
    public f b() {
        return new f(builder.create());
    }
}
