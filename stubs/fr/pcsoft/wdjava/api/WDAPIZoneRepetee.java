/* Stand-in runtime: repeated zone functions. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static int zoneRepeteeAjoute(WDZoneRepetee zone)
	{
		return zone.ajouterLigne();
	}

	public static void zoneRepeteeSupprime(WDZoneRepetee zone, int ligne)
	{
		zone.supprimerLigne(ligne);
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone)
	{
		zone.supprimerTout();
	}

	public static int zoneRepeteeOccurrence(WDZoneRepetee zone)
	{
		return zone.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt();
	}

	public static int zoneRepeteeSelect(WDZoneRepetee zone)
	{
		return zone.getSelection();
	}
}
