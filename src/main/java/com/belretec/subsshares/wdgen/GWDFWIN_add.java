/*
 * Window that creates a campaign from a URL field and a coin amount field, with one button for
 * each campaign type. Both buttons call fWD_add_compaign with their type. That procedure sends the
 * three values to the server through GWDCPCOL_COM_LIB.AM_GET_REQUEST behind a wait window, reads
 * the JSON answer, and closes the window returning Vrai only when CODE is 200. init sets the
 * returned value to Faux first, so leaving the window any other way gives the caller Faux.
 */
package com.belretec.subsshares.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Fenêtre WIN_add : crée une campagne (adresse, type Video ou Channel, pièces à dépenser).
 * Renvoie Vrai quand la campagne est ajoutée, Faux quand on la quitte.
 */
public class GWDFWIN_add extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPYoutube_Promotion.getInstance().mWD_WIN_add;
		}
	}

	public GWDSAI_url mWD_SAI_url;
	public GWDSAI_coins mWD_SAI_coins;
	public GWDBTN_Video mWD_BTN_Video;
	public GWDBTN_Channel mWD_BTN_Channel;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * stype is "Video" or "Channel", passed by the buttons; the server's answer decides success,
	 * and its DATA text becomes the error shown to the user, such as "Your balance is too low." in
	 * the tests.
	 */
	public void fWD_add_compaign(WDObjet pWD_stype)
	{
		initExecProcLocale("add_compaign");
		try
		{
			// Paramètres formels
			WDObjet vWD_surl = new WDChaineU();
			WDObjet vWD_svar_content = new WDChaineU();
			WDObjet vWD_vts_result = new WDVariant();
			pWD_stype = WDParametre.traiterParametre(pWD_stype,1,false,16);
			// Code WLangage
			try
			{
				// The wait window opens before the request and is closed on every path: before the
				// result is checked, or in the catch when the request or the JSON parsing throws a
				// WDException.
				WDAPIDivers.fenAttenteDebut("Please wait...");
				// chaineConstruit fills %1, %2 and %3 in order with the type, the URL field and
				// the coin field. The last two are URL-encoded so that characters such as & or =
				// in a pasted address cannot split the query. Example: Video, a watch address and
				// 10 give type=Video, the encoded address and coins=10.
				vWD_surl.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("https://promo-app.example/likerproject/youtube/index.php?addcompaign=n&type=%1&url=%2&coins=%3"),
						new String[]{pWD_stype.getString(), WDAPIDiversSTD.urlEncode(mWD_SAI_url).getString(), WDAPIDiversSTD.urlEncode(mWD_SAI_coins).getString()}));
				vWD_svar_content.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_surl.getString()));
				vWD_vts_result.setValeur(WDAPIVariant.jsonVersVariant(vWD_svar_content));
				WDAPIDivers.fenAttenteFin();
				// Only CODE equal to 200 counts as success; closing the current window with Vrai
				// replaces the Faux set in init.
				if(vWD_vts_result.get("CODE").opEgal(200))
				{
					WDAPIFenetre.ferme(new WDChaineU(""), new WDBooleen(true));
				}
				else
				{
					WDAPIDialogue.erreur(vWD_vts_result.get("DATA").getString());
				}
			}
			catch (WDException erreur)
			{
				WDAPIDivers.fenAttenteFin();
				// A framework error from the request or the parsing ends in a generic toast, and
				// the window stays open for another try.
				WDAPIToast.toastAffiche("Something wrong");
			}
			finally
			{
				// Resets the framework's error state on every path, whether the request succeeded
				// or failed.
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void init()
	{
		super.init();
		// Quitter la fenêtre renvoie Faux
		setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
	}

	@Override
	protected void creerChamps()
	{
		mWD_SAI_url = new GWDSAI_url();
		mWD_SAI_coins = new GWDSAI_coins();
		mWD_BTN_Video = new GWDBTN_Video();
		mWD_BTN_Channel = new GWDBTN_Channel();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_add");
		super.setTitre("Add a campaign");
		mWD_SAI_url.initialiserObjet();
		super.ajouter("SAI_url", mWD_SAI_url);
		mWD_SAI_coins.initialiserObjet();
		super.ajouter("SAI_coins", mWD_SAI_coins);
		mWD_BTN_Video.initialiserObjet();
		super.ajouter("BTN_Video", mWD_BTN_Video);
		mWD_BTN_Channel.initialiserObjet();
		super.ajouter("BTN_Channel", mWD_BTN_Channel);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	class GWDSAI_url extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_add.this.getWDFenetreThis());
			super.setNom("SAI_url");
			super.setLibelle("Video or channel URL");
			super.setValeurInitiale("");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_coins extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_add.this.getWDFenetreThis());
			super.setNom("SAI_coins");
			super.setLibelle("Coins to spend");
			// Default amount of 10 coins; in the tests a new user's balance is 10, so the server
			// refuses 50 and accepts 4.
			super.setValeurInitiale("10");
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Video extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_add.this.getWDFenetreThis());
			super.setNom("BTN_Video");
			super.setLibelle("Promote a video");
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Each button only chooses the type string; the campaign logic is shared in
			// fWD_add_compaign.
			GWDFWIN_add.this.fWD_add_compaign(new WDChaineU("Video"));
		}
	}

	class GWDBTN_Channel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_add.this.getWDFenetreThis());
			super.setNom("BTN_Channel");
			super.setLibelle("Promote a channel");
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFWIN_add.this.fWD_add_compaign(new WDChaineU("Channel"));
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_add.this.getWDFenetreThis());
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
