/* Stand-in runtime: an advertising banner. Ad services are not rebuilt: it shows no ad. */
package fr.pcsoft.wdjava.ui.champs.pub;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampPub extends WDChamp
{
	public int getTailleBanniere()
	{
		return 0;
	}

	protected int calculerTailleBanniere(int largeur, int hauteur)
	{
		return hauteur;
	}
}
