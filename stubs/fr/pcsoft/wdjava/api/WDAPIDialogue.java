/*
 * Stand-in runtime: dialogs. info and erreur show a message; ouiNon, dialogue and saisie wait for
 * the user's button, handling the main thread's messages meanwhile, and return its value.
 */
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDialogue
{
	private static final int[] BOUTONS = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};

	/** Shows the message with its buttons; when it waits, returns the index of the button chosen. */
	private static int afficher(String titre, String message, String[] boutons, EditText saisie, int icone, boolean attendre)
	{
		int[] choix = {-1};
		AlertDialog.Builder constructeur = new AlertDialog.Builder(WDFenetre.getFenetreEnCours().getActivite())
				.setTitle(titre).setMessage(message).setView(saisie).setCancelable(false);
		if (icone != 0) constructeur.setIcon(icone);
		AlertDialog dialogue = constructeur.create();
		for (int i = 0; i < boutons.length; i++)
		{
			int indice = i;
			dialogue.setButton(BOUTONS[i], boutons[i], (d, b) -> choix[0] = indice);
		}
		dialogue.show();
		if (attendre) WDAPIVM.attendre(() -> choix[0] >= 0);
		return choix[0];
	}

	public static void info(String message)
	{
		afficher("", message, new String[]{"OK"}, null, 0, false);
	}

	public static void erreur(String message)
	{
		afficher("Error", message, new String[]{"OK"}, null, 0, false);
	}

	public static WDObjet ouiNon(String message)
	{
		return new WDBooleen(afficher("", message, new String[]{"Yes", "No"}, null, 0, true) == 0);
	}

	public static WDObjet dialogue(int idDialogue, String[] parametres)
	{
		return WDProjet.getInstance().afficherDialogue(idDialogue, parametres);
	}

	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int type, int idImage, String... parametres)
	{
		String texte = WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU(message), parametres).getString();
		return new WDEntier4(valeurs[afficher(titre, texte, boutons, null, idImage, true)]);
	}

	/** The text typed goes into defaut; returns the value of the button chosen. */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int type, int idImage, WDObjet valeurSaisie, String... parametres)
	{
		String texte = WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU(message), parametres).getString();
		EditText saisie = new EditText(WDFenetre.getFenetreEnCours().getActivite());
		saisie.setText(valeurSaisie.getString());
		int choix = afficher(titre, texte, boutons, saisie, idImage, true);
		valeurSaisie.setValeur(saisie.getText().toString());
		return new WDEntier4(valeurs[choix]);
	}
}
