/* Stand-in runtime: the device's external storage folder. */
package fr.pcsoft.wdjava.api;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIStorage
{
	public static WDObjet sysRepStockageExterne(int numero, int type)
	{
		// Both arguments are ignored here, so this always gives the primary external storage
		// folder; the runtime picks the storage and folder type by them.
		return new WDChaineU(Environment.getExternalStorageDirectory().getPath());
	}
}
