/*
 * Stand-in runtime: the context of the running code. The window whose code runs is the one that
 * the running thread entered last, else the window on top.
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.ArrayDeque;
import java.util.Deque;

public class WDContexte
{
	private static final ThreadLocal<Deque<WDFenetre>> ms_pile = ThreadLocal.withInitial(ArrayDeque::new);

	public static void entrer(WDFenetre fenetre)
	{
		ms_pile.get().push(fenetre);
	}

	public static void sortir()
	{
		ms_pile.get().poll();
	}

	public static WDFenetre getMaFenetre()
	{
		WDFenetre fenetre = ms_pile.get().peek();
		return fenetre != null ? fenetre : WDFenetre.getFenetreEnCours();
	}

	public WDFenetreInterne getFenetreInterne(String nom)
	{
		WDFenetreInterne coulissante = getMaFenetreCoulissanteGauche();
		return coulissante != null && nom.equals(coulissante.getNom()) ? coulissante : null;
	}

	public WDFenetreInterne getMaFenetreCoulissanteGauche()
	{
		WDFenetre fenetre = getMaFenetre();
		return fenetre == null ? null : fenetre.getFenetreCoulissanteGauche();
	}
}
