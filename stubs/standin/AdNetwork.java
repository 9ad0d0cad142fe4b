package standin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ad network's SDK, which is not rebuilt here: a feed ad is a plain labelled view,
 * and an interstitial is a plain dialog that reports when it has closed.
 */
public class AdNetwork {

    public static View feedAd(Context context) {
        TextView ad = new TextView(context);
        ad.setText("广告");
        ad.setGravity(Gravity.CENTER);
        ad.setPadding(0, 24, 0, 24);
        ad.setBackgroundColor(Color.rgb(255, 224, 178));
        ad.setTextColor(Color.BLACK);
        return ad;
    }

    public static void showInterstitial(Activity activity, Runnable onClosed) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("广告").setPositiveButton("关闭", null).create();
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
    }
}
