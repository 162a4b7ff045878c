package master;

import androidx.appcompat.app.AppCompatActivity;

import com.priledex.mods.R;

public final class CoinsDisplay {

    /**
     * Shows the current coin balance as the subtitle of the activity's action bar.
     */
    public static void refresh(AppCompatActivity activity) {
        activity.getSupportActionBar().setSubtitle(
                activity.getString(R.string.coins_balance, Coins.get(activity)));
    }
}
