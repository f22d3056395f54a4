/*
 * Declares the WIN_Notifications window with no controls and an empty title; its nested activity
 * class gives Android the project's single instance of the window.
 */
package com.belretec.subsshares.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre WIN_Notifications : déclarée par le projet, sans champ
 */
public class GWDFWIN_Notifications extends WDFenetre
{
	/**
	 * The activity never builds a window object of its own: getFenetre returns the one the project
	 * holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPYoutube_Promotion.getInstance().mWD_WIN_Notifications;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Notifications");
		super.setTitre("");
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPYoutube_Promotion.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPYoutube_Promotion.getInstance();
	}
}
