// Stand-in for the ads SDK's offline ping store: plain; the offline_buffered_pings schema, and sendPings hands the marked rows to the callback.
package s3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class OfflinePingStore {
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS offline_buffered_pings ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, gws_query_id TEXT, url TEXT, event_state INTEGER DEFAULT 0)";

    /** Hands each row marked for sending (event_state 1) to the callback. */
    public static void sendPings(SQLiteDatabase db, PingCallback callback) {
        try (Cursor cursor = db.query("offline_buffered_pings", new String[]{"url"}, "event_state = ?",
                new String[]{"1"}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                callback.send(cursor.getString(0));
            }
        }
    }
}
