/*
 * Stand-in runtime: opening and closing windows. ouvre starts the window's activity and, like the
 * language's Open, waits until the window closes, then returns its PROP_VALEURRENVOYEE.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static WDObjet ouvre(WDFenetre fenetre, WDObjet... parametres)
	{
		WDFenetre appelante = WDFenetre.getFenetreEnCours();
		Context contexte = appelante != null ? appelante.getActivite() : WDProjet.getInstance().getContexte();
		try
		{
			Intent intent = new Intent(contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
			if (appelante == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			fenetre.preparerOuverture(parametres);
			contexte.startActivity(intent);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		WDAPIVM.attendre(fenetre::isFermee);
		return fenetre.getProp(EWDPropriete.PROP_VALEURRENVOYEE);
	}

	/** Closes the window named ("" for the window whose code runs) with the value given. */
	public static void ferme(WDObjet nomFenetre, WDObjet valeur)
	{
		WDFenetre fenetre = nomFenetre.getString().isEmpty() ? WDContexte.getMaFenetre() : WDProjet.getInstance().getFenetre(nomFenetre.getString());
		fenetre.fermer(valeur);
	}
}
