/* Stand-in runtime: shows an Android toast, from any thread. */
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	public static void toastAffiche(String message)
	{
		WDAPIVM.getHandler().post(() -> Toast.makeText(WDProjet.getInstance().getContexte(), message, Toast.LENGTH_LONG).show());
	}
}
