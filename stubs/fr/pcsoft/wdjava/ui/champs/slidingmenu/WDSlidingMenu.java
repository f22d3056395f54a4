/* Stand-in runtime: a window's sliding menu, which shows the internal window it names. */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSlidingMenu extends WDChamp
{
	private String m_fenetreInterne;

	public void setFenetreInterne(String fenetreInterne)
	{
		m_fenetreInterne = fenetreInterne;
	}

	public String getNomFenetreInterne()
	{
		return m_fenetreInterne;
	}

	public void setParamSlidingMenu(int cote, boolean swipe, int largeur) {}
}
