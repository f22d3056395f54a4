/* Stand-in for the ad service, which is not rebuilt: an interstitial is only logged and recorded. */
package ads;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Interstitial
{
	private static final List<String> ms_shown = new ArrayList<>();

	public static void show(Activity activity, String adUnit)
	{
		ms_shown.add(adUnit);
		Log.i("Interstitial", "interstitial shown for " + adUnit);
	}

	/** The ad units of the interstitials shown, in order. */
	public static List<String> getShown()
	{
		return ms_shown;
	}
}
