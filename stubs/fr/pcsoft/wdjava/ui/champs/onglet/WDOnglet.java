/* Stand-in runtime: a tab control; get(n) is its pane n. */
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDOnglet extends WDChamp
{
	private final List<WDVoletOnglet> m_volets = new ArrayList<>();

	public void ajouterVolet(WDVoletOnglet volet)
	{
		m_volets.add(volet);
	}

	@Override
	public WDObjet get(int volet)
	{
		return m_volets.get(volet - 1);
	}

	public WDOnglet getWDOngletThis()
	{
		return this;
	}
}
