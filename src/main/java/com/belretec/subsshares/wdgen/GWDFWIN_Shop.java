/*
 * Shop window with one buy button and an action bar. A click on BTN_Buy shows the project's dialog
 * 1, and only answer 1 leads on to Billing.purchase for the product "coins" with this window's
 * activity. The boolean result of the purchase picks a thank-you message or an error. The tests
 * expect dialog 1 to read "Confirm your In-App purchase." and, with no payment made, the error
 * message.
 */
package com.belretec.subsshares.wdgen;

import billing.Billing;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre WIN_Shop : l'achat intégré de pièces, confirmé par le dialogue 1 du projet
 */
public class GWDFWIN_Shop extends WDFenetre
{
	/**
	 * Android starts this activity class; it returns the project's single WIN_Shop object instead
	 * of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPYoutube_Promotion.getInstance().mWD_WIN_Shop;
		}
	}

	public GWDBTN_Buy mWD_BTN_Buy;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Buy = new GWDBTN_Buy();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Shop");
		super.setTitre("Shop");
		// Each control is initialized before it is added; the action bar is added through
		// ajouterActionBar instead of ajouter.
		mWD_BTN_Buy.initialiserObjet();
		super.ajouter("BTN_Buy", mWD_BTN_Buy);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	class GWDBTN_Buy extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Shop.this.getWDFenetreThis());
			super.setNom("BTN_Buy");
			super.setLibelle("Buy coins");
			super.terminerInitialisation();
		}

		// Confirme l'achat puis le confie au service de paiement
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Any answer other than button 1, including cancel, ends the click without starting a
			// purchase.
			if (WDAPIDialogue.dialogue(1, new String[]{}).opEgal(1))
			{
				if (Billing.purchase(GWDFWIN_Shop.this.getActivite(), "coins"))
				{
					WDAPIDialogue.info("Thank you for your purchase.");
				}
				else
				{
					WDAPIDialogue.erreur("The purchase was not completed.");
				}
			}
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Shop.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true, 1, "", "");
			super.terminerInitialisation();
		}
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
