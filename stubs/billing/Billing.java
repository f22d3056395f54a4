/*
 * Stand-in for the app store's billing service, which is not rebuilt: a purchase answers unpaid.
 * Only a test's own call of setPaidForTest makes it answer paid.
 */
package billing;

import android.app.Activity;

public class Billing
{
	private static boolean ms_paid;

	public static void setPaidForTest(boolean paid)
	{
		ms_paid = paid;
	}

	/** Whether the purchase of the product was paid. */
	public static boolean purchase(Activity activity, String product)
	{
		return ms_paid;
	}
}
