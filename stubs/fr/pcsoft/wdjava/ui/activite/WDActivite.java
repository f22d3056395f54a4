/*
 * Stand-in runtime: the activity that hosts a window. Its creation opens the window; the host's
 * Back, and the action bar's back button, close it with the value it holds.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		FrameLayout racine = new FrameLayout(this);
		setContentView(racine);
		try
		{
			getFenetre().ouvrir(this, racine);
			if (getActionBar() != null && getFenetre().getActionBar() != null)
				getActionBar().setDisplayHomeAsUpEnabled(getFenetre().getActionBar().isBoutonGauche());
		}
		catch (WDAPIVM.FinProgramme fin)
		{
			finish();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		WDMenuPrincipal principal = getFenetre().getMenuPrincipal();
		for (int i = 0; principal != null && i < principal.getOptions().size(); i++)
			menu.add(Menu.NONE, i + 1, i, principal.getOptions().get(i).getLibelle()).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			if (getFenetre().getFenetreCoulissanteGauche() == null) getFenetre().fermer(null);
		}
		else getFenetre().getMenuPrincipal().getOptions().get(item.getItemId() - 1).selectionOptionMenu();
		return true;
	}

	@Override
	public void onBackPressed()
	{
		getFenetre().fermer(null);
	}
}
