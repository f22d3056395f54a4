/* Stand-in runtime: times, as hundredths of a second. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDate
{
	public static WDObjet entierVersHeure(int centiemes)
	{
		return new WDEntier4(centiemes);
	}

	/** Writes the time with the format's HH, MM, SS and CC. */
	public static WDObjet heureVersChaine(WDObjet heure, String format)
	{
		int c = heure.getInt();
		return new WDChaineU(format.replace("HH", String.format("%02d", c / 360000)).replace("MM", String.format("%02d", c / 6000 % 60))
				.replace("SS", String.format("%02d", c / 100 % 60)).replace("CC", String.format("%02d", c % 100)));
	}
}
