/*
 * Stand-in for ActiveAndroid's query builder (not the real library): new Select().from(type)
 * .where(clause, args) reads rows of a Model's table, with the values passed as parameters.
 */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public class Select {

    private Class<? extends Model> type;
    private String where;
    private String[] arguments;

    public Select from(Class<? extends Model> type) {
        this.type = type;
        return this;
    }

    /** The clause takes its values as ? placeholders, filled from args in order. */
    public Select where(String clause, Object... args) {
        where = clause;
        arguments = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            arguments[i] = String.valueOf(args[i]);
        }
        return this;
    }

    /** Every matching row, in Id order. */
    public <T extends Model> List<T> execute() {
        return query(null);
    }

    /** The first matching row, or null when none matches. */
    public <T extends Model> T executeSingle() {
        List<T> rows = query("1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    @SuppressWarnings("unchecked")
    private <T extends Model> List<T> query(String limit) {
        List<T> rows = new ArrayList<>();
        Cursor cursor = ActiveAndroid.getDatabase().query(ActiveAndroid.getTableName(type), null,
                where, arguments, null, null, "Id", limit);
        try {
            while (cursor.moveToNext()) {
                T row = (T) type.getDeclaredConstructor().newInstance();
                row.loadFromCursor(cursor);
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return rows;
    }
}
