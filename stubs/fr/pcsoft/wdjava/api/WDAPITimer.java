/* Stand-in runtime: a window's timers, run on the main thread. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPITimer
{
	/** Calls "WIN_x.proc" every interval hundredths of a second as timer number of WIN_x. */
	public static void timerSys(WDObjet procedure, WDObjet centiemes, long numero)
	{
		String nom = procedure.getString();
		WDFenetre fenetre = nom.contains(".") ? WDProjet.getInstance().getFenetre(nom.substring(0, nom.indexOf('.'))) : WDContexte.getMaFenetre();
		fenetre.demarrerTimer((int) numero, centiemes.getInt(), nom);
	}

	public static void finTimerSys(int numero)
	{
		WDContexte.getMaFenetre().arreterTimer(numero);
	}
}
