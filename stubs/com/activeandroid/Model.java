/*
 * Stand-in for ActiveAndroid's Model (not the real library): fields marked @Column are stored in
 * the row of the class's @Table, keyed by the Id column.
 */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {

    private Long id;

    public final Long getId() {
        return id;
    }

    /** Inserts the row, or updates it when this object was loaded or saved before. */
    public final Long save() {
        String table = ActiveAndroid.getTableName(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(getClass())) {
                Object value = field.get(this);
                String column = columnName(field);
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Integer) {
                    values.put(column, (Integer) value);
                } else {
                    values.put(column, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (id == null) {
            id = ActiveAndroid.getDatabase().insertOrThrow(table, null, values);
        } else {
            ActiveAndroid.getDatabase().update(table, values, "Id = ?", new String[]{id.toString()});
        }
        return id;
    }

    /** Deletes the row of this object. */
    public final void delete() {
        if (id != null) {
            ActiveAndroid.getDatabase().delete(ActiveAndroid.getTableName(getClass()), "Id = ?",
                    new String[]{id.toString()});
            id = null;
        }
    }

    /** Fills the Id and the @Column fields from the cursor's current row. */
    public final void loadFromCursor(Cursor cursor) {
        id = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
        try {
            for (Field field : columns(getClass())) {
                int index = cursor.getColumnIndexOrThrow(columnName(field));
                Class<?> type = field.getType();
                if (cursor.isNull(index)) {
                    if (!type.isPrimitive()) {
                        field.set(this, null);
                    }
                } else if (type == int.class || type == Integer.class) {
                    field.set(this, cursor.getInt(index));
                } else {
                    field.set(this, cursor.getString(index));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Column.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static String columnName(Field field) {
        return field.getAnnotation(Column.class).name();
    }

    /** The app's models hold int and String columns: ints are stored as INTEGER, the rest as TEXT. */
    static String sqlType(Class<?> type) {
        return type == int.class || type == Integer.class ? "INTEGER" : "TEXT";
    }
}
