/* Stand-in runtime: a menu option; choosing it runs selectionOptionMenu. */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean visible, boolean actif)
	{
		setVisible(visible);
	}

	public void setConteneurMenu(WDMenuPrincipal menu) {}

	public void selectionOptionMenu() {}
}
