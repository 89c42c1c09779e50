/*
 * Static helper that runs a QueryHandler inside one SQLite transaction.
 */
package app.di;

import android.database.sqlite.SQLiteDatabase;

import clientbase.QueryHandler;

public final class DatabaseHelper {
    private DatabaseHelper() {}

    /** Runs the handler in one transaction: all its changes stay, or none when it throws. */
    public static void applyQuery(SQLiteDatabase database, QueryHandler handler) {
        database.beginTransaction();
        try {
            handler.handle(database);
            // Reached only when handle returns normally, so a throw leaves the transaction
            // unmarked and endTransaction rolls it back.
            database.setTransactionSuccessful();
        } finally {
            // Runs even when handle throws; without it the transaction would stay open.
            database.endTransaction();
        }
    }
}
