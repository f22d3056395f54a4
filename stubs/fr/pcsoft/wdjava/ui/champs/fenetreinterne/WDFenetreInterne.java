/* Stand-in runtime: an internal window, shown inside the window that holds it. */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDFenetreInterne extends WDFenetre
{
	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	public void ouvrirInterne(WDFenetre hote)
	{
		m_activite = hote.getActivite();
		m_racine = hote.getRacine();
		construire();
		declarerGlobale(null);
		init();
	}
}
