/* Stand-in runtime: the wait window. */
package fr.pcsoft.wdjava.api;

import android.app.Dialog;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDivers
{
	private static Dialog ms_attente;

	public static Dialog getFenetreAttente()
	{
		return ms_attente;
	}

	public static void fenAttenteDebut(String message)
	{
		fenAttenteFin();
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		if (fenetre == null || fenetre.getActivite() == null) return;
		ms_attente = new Dialog(fenetre.getActivite());
		TextView texte = new TextView(fenetre.getActivite());
		texte.setText(message);
		ms_attente.setContentView(texte);
		ms_attente.setCancelable(false);
		ms_attente.show();
	}

	public static void fenAttenteFin()
	{
		if (ms_attente != null) ms_attente.dismiss();
		ms_attente = null;
	}
}
