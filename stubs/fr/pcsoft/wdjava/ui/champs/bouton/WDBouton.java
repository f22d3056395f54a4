/* Stand-in runtime: a button. The host's click runs clicSurBoutonGauche. */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	public void clicSurBoutonGauche() {}
}
