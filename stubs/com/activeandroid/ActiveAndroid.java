/*
 * Stand-in for the ActiveAndroid ORM (not the real library): it keeps one SQLite database of the
 * app's, opened by initialize and closed by dispose, and creates each Model's table when it is
 * first used.
 */
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Table;

import java.util.HashSet;
import java.util.Set;

public final class ActiveAndroid {

    static final String DATABASE_NAME = "Application.db";

    private static SQLiteDatabase database;
    private static final Set<Class<?>> createdTables = new HashSet<>();

    private ActiveAndroid() {
    }

    public static synchronized void initialize(Context context) {
        dispose();
        database = context.getApplicationContext()
                .openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
    }

    public static synchronized void dispose() {
        if (database != null) {
            database.close();
            database = null;
        }
        createdTables.clear();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            throw new IllegalStateException("ActiveAndroid.initialize has not been called");
        }
        return database;
    }

    /**
     * Returns the table name of a Model class, creating the table if this database lacks it.
     */
    public static synchronized String getTableName(Class<? extends Model> type) {
        String name = type.getAnnotation(Table.class).name();
        if (createdTables.add(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name)
                    .append(" (Id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (java.lang.reflect.Field field : Model.columns(type)) {
                sql.append(", ").append(Model.columnName(field)).append(' ')
                        .append(Model.sqlType(field.getType()));
            }
            getDatabase().execSQL(sql.append(')').toString());
        }
        return name;
    }
}
