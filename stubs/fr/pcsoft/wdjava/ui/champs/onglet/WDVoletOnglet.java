/* Stand-in runtime: a pane of a tab control: its caption and its controls. */
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp
{
	public void setOnglet(WDOnglet onglet) {}
}
