package master;

import android.content.Context;

public final class AgeHelper {
    private static final int DEFAULT_AGE = 18;

    /**
     * The user's age kept in the app's preferences, or DEFAULT_AGE while none is kept.
     */
    public static int getAge(Context context) {
        return context.getSharedPreferences("app", Context.MODE_PRIVATE).getInt("age", DEFAULT_AGE);
    }
}
