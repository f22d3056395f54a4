/* Stand-in runtime: gives a procedure's parameter the type that the procedure declares. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDParametre
{
	public static final int TYPE_BOOLEEN = 1, TYPE_ENTIER = 8, TYPE_CHAINE = 16;

	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
	{
		WDObjet copie;
		switch (type)
		{
			case TYPE_BOOLEEN: copie = new WDBooleen(); break;
			case TYPE_ENTIER: copie = new WDEntier4(); break;
			case TYPE_CHAINE: copie = new WDChaineU(); break;
			default: return parametre;
		}
		copie.setValeur(parametre);
		return copie;
	}
}
