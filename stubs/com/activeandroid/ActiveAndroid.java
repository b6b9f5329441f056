// Stand-in for the ActiveAndroid ORM (not served by a registry): only initialize, the member the app calls.
// It opens (creating it when missing) the app's SQLite database and keeps it open for the app's lifetime.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class ActiveAndroid {
    private static SQLiteDatabase sDatabase;

    public static synchronized void initialize(Context context) {
        if (sDatabase == null || !sDatabase.isOpen()) {
            sDatabase = context.openOrCreateDatabase(context.getPackageName() + ".db", Context.MODE_PRIVATE, null);
        }
    }
}
