/* Stand-in runtime: a container for native views: a real ViewGroup in the window's activity, whose id is its value. */
package fr.pcsoft.wdjava.ui.champs.natif;

import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampConteneurNatif extends WDChamp
{
	@Override
	public void terminerInitialisation()
	{
		FrameLayout vue = new FrameLayout(getFenetre().getActivite());
		vue.setId(View.generateViewId());
		getFenetre().getRacine().addView(vue);
		setValeur(vue.getId());
	}
}
