/* Stand-in runtime: a window's action bar; a visible left button is the host's back button. */
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	private boolean m_boutonGauche;

	public void setParamBoutonGauche(boolean visible, int type, String image, String bulle)
	{
		m_boutonGauche = visible;
	}

	public boolean isBoutonGauche()
	{
		return m_boutonGauche;
	}
}
