/*
 * Reads and adds to the coin balance kept under "coins" in the "app" preferences, which starts at
 * 0.
 */
package master;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The coin balance, kept in the app's preferences across restarts.
 */
public final class Coins {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public static int get(Context context) {
        return prefs(context).getInt("coins", 0);
    }

    public static void add(int amount, Context context) {
        // The new total is the stored balance plus amount, e.g. 25 plus 25 stores 50; apply writes
        // to disk in the background.
        prefs(context).edit().putInt("coins", get(context) + amount).apply();
    }
}
