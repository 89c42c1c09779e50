/*
 * Callback that does its work on a given SQLiteDatabase.
 */
package clientbase;

import android.database.sqlite.SQLiteDatabase;

/** Work on a database, run by app.di.DatabaseHelper.applyQuery. */
public interface QueryHandler {
    void handle(SQLiteDatabase database);
}
