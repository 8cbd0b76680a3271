/*
 * Gives each DAO the same storage: an item is written as its Gson JSON under the id the subclass
 * returns from idOf, and read back as the type given to the constructor. Rows come back in rowid
 * order, paged by limit and offset.
 */
package za.co.j3.sportsite.data.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.DatabaseUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * A table of rows keyed by user id, each row holding the JSON of one item, kept in insertion order.
 */
abstract class JsonTable<T> {

    private static final Gson GSON = new Gson();

    private final AppDatabase database;
    private final String table;
    private final Class<T> type;

    JsonTable(AppDatabase database, String table, Class<T> type) {
        this.database = database;
        this.table = table;
        this.type = type;
    }

    abstract String idOf(T item);

    void insertRow(T item) {
        ContentValues values = new ContentValues();
        values.put("userId", idOf(item));
        values.put("json", GSON.toJson(item));
        // CONFLICT_REPLACE removes any row with the same id and inserts a new one with a new
        // rowid, so a re-inserted item moves to the end of the order.
        database.getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    void insertRows(List<T> items) {
        SQLiteDatabase db = database.getWritableDatabase();
        // All items are written in one transaction, so a failure keeps none of them.
        db.beginTransaction();
        try {
            for (T item : items) insertRow(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * limit and offset go straight into the SQL: limit -1 means no limit, and limit 10 with offset
     * 20 returns the 21st to 30th rows.
     */
    List<T> rows(int limit, int offset) {
        List<T> items = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().rawQuery(
                "SELECT json FROM " + table + " ORDER BY rowid LIMIT " + limit + " OFFSET " + offset, null)) {
            while (cursor.moveToNext()) items.add(GSON.fromJson(cursor.getString(0), type));
        }
        return items;
    }

    void deleteRow(String id) {
        database.getWritableDatabase().delete(table, "userId = ?", new String[]{id});
    }

    void clear() {
        database.getWritableDatabase().delete(table, null, null);
    }

    int count() {
        return (int) DatabaseUtils.queryNumEntries(database.getReadableDatabase(), table);
    }
}
