/*
 * Loads a given address into a native view container while a loading image and label sit on a
 * second plane. declarerGlobale binds the opening parameters and starts a system timer whose
 * callback, once its counter reaches ten, ends the wait and shows the native container's plane.
 * For video or channel links it first runs a GET check and closes the window with "notfound" when
 * that check fails. init and fermetureFenetre clear the HTML control and reset views through
 * GWDCPCOL_JAVA, and shared state lives on the GWDPYoutube_Promotion project instance.
 */
package com.belretec.subsshares.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.natif.WDChampConteneurNatif;

public class GWDFWIN_html extends WDFenetre
{
	/**
	 * Window globals stay unallocated until declarerGlobale binds them; address_url and title
	 * become null when their parameters are omitted.
	 */
	public WDObjet vWD_address_url=WDVarNonAllouee.ref;
	public WDObjet vWD_title=WDVarNonAllouee.ref;
	public WDObjet vWD_report_url=WDVarNonAllouee.ref;
	/**
	 * Tick counter for fWD_timer_, set to 0 in declarerGlobale.
	 */
	public WDObjet vWD_gnTimeout=WDVarNonAllouee.ref;

	/**
	 * Control instances are built in creerChamps and must exist before initialiserObjet or
	 * declarerGlobale use them.
	 */
	public GWDNATIVE_NoName1 mWD_NATIVE_NoName1;
	public GWDHTM_NoName1 mWD_HTM_NoName1;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDSTC_loading mWD_STC_loading;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Sets the title of the window running the current code, taken from WDContexte rather than
	 * this instance, after normalizing the parameter the same way address_url is normalized.
	 */
	public void fWD_sHOW_URL(WDObjet vWD_p_gsDisplay_URL)
	{
		initExecProcLocale("SHOW_URL");
		try
		{
			vWD_p_gsDisplay_URL=WDParametre.traiterParametre(vWD_p_gsDisplay_URL,1,false,16);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,vWD_p_gsDisplay_URL);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Timer callback started in declarerGlobale under id 1. Each tick adds one to gnTimeout until
	 * it reaches 10, and the next tick ends the wait, shows plane 1 and stops the timer. Trace:
	 * ticks 1 to 10 raise the count from 0 to 10, and tick 11 finishes.
	 */
	public void fWD_timer_()
	{
		initExecProcLocale("timer_");
		try
		{
			if(vWD_gnTimeout.opSupEgal(10))
			{
				WDAPIDivers.fenAttenteFin();
				GWDPYoutube_Promotion.getInstance().mWD_WIN_html.setProp(EWDPropriete.PROP_PLAN,1);
				// Uses the same id as the timerSys call, so the callback stops firing and the
				// counter no longer advances.
				WDAPITimer.finTimerSys(1);
			}
			else
			{
				vWD_gnTimeout.opInc();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Returns false only when the thumbnail request answers with CODE 404. Any other code, or any
	 * WDException while extracting, requesting or parsing, yields true, so the window stays open.
	 */
	public WDObjet fWD_checking_video()
	{
		initExecProcLocale("checking_video");
		try
		{
			WDObjet vWD_p_loc_gs_res_URL=new WDChaineU();
			WDObjet vWD_p_loc_gsGet_status=new WDChaineU();
			WDObjet vWD_p_loc_gvGet_DataJson=new WDVariant();

			try
			{

				vWD_p_loc_gs_res_URL.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_address_url,2,new WDChaineU("/watch?v=")),1,new WDChaineU("&")));
				vWD_p_loc_gs_res_URL
						.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("https://img.youtube.com/vi/%1/default.jpg"),vWD_p_loc_gs_res_URL));

				// The response text is parsed as JSON, and its CODE member decides the result.
				vWD_p_loc_gsGet_status.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_p_loc_gs_res_URL.getString()));
				vWD_p_loc_gvGet_DataJson.setValeur(WDAPIVariant.jsonVersVariant(vWD_p_loc_gsGet_status));
				if(vWD_p_loc_gvGet_DataJson.get("CODE").opEgal(404))
					return new WDBooleen(false);
				else
					return new WDBooleen(true);
			}
			catch(WDException e)
			{
				return new WDBooleen(true);
			}
			finally
			{
				// Clears the pending error state on every exit, including the catch path.
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Requests address_url itself and returns false when CODE is 404, or when the DATA text
	 * contains both "ERROR" and "alertRenderer". Either marker alone, or a WDException, returns
	 * true.
	 */
	public WDObjet fWD_checking_channel()
	{
		initExecProcLocale("checking_channel");
		try
		{
			WDObjet vWD_p_loc_gsGet_status=new WDChaineU();
			WDObjet vWD_p_loc_gvGet_Json=new WDVariant();

			try
			{

				vWD_p_loc_gsGet_status.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_address_url.getString()));
				vWD_p_loc_gvGet_Json.setValeur(WDAPIVariant.jsonVersVariant(vWD_p_loc_gsGet_status));
				if(vWD_p_loc_gvGet_Json.get("CODE").opEgal(404))
					return new WDBooleen(false);

				WDObjet vWD_p_loc_gsResult=new WDChaineU();
				vWD_p_loc_gsResult.setValeur(vWD_p_loc_gvGet_Json.get("DATA"));
				boolean bWD_p_loc_alertRenderer=WDAPIChaine.contient(vWD_p_loc_gsResult,new WDChaineU("alertRenderer")).opEgal(true);
				boolean bWD_p_loc_gbError=WDAPIChaine.contient(vWD_p_loc_gsResult,new WDChaineU("ERROR")).opEgal(true);

				// Both flags are already-computed booleans, so the non-short-circuit & gives the
				// same result as &&.
				if(bWD_p_loc_gbError&bWD_p_loc_alertRenderer)
					return new WDBooleen(false);
				else
					return new WDBooleen(true);
			}
			catch(WDException e)
			{
				return new WDBooleen(true);
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Binds the opening parameters by position: address_url, then title, then report_url, which
	 * defaults to false. Each is registered as a named window global before traiterParametre
	 * normalizes it. The counter reset, loading plane and timer all come before the URL check, so
	 * a failed check closes a window whose timer is already running.
	 */
	@Override
	public void declarerGlobale(WDObjet[] dParam)
	{
		super.declarerGlobale(dParam,2,3);

		int __nNbParam=dParam!=null?dParam.length:0;
		if(__nNbParam>0)
			vWD_address_url=dParam[0];
		else
			vWD_address_url=null;
		super.ajouterVariableGlobale("address_url",vWD_address_url);
		if(1<__nNbParam)
			vWD_title=dParam[1];
		else
			vWD_title=null;
		super.ajouterVariableGlobale("title",vWD_title);
		if(2<__nNbParam)
			vWD_report_url=dParam[2];
		else
			vWD_report_url=new WDBooleen(false);
		super.ajouterVariableGlobale("report_url",vWD_report_url);

		vWD_address_url=WDParametre.traiterParametre(vWD_address_url,1,false,16);
		vWD_title=WDParametre.traiterParametre(vWD_title,2,false,16);
		vWD_report_url=WDParametre.traiterParametre(vWD_report_url,3,false,1);
		vWD_gnTimeout=new WDEntier4();
		vWD_gnTimeout.setValeur(0);
		super.ajouterVariableGlobale("gnTimeout",vWD_gnTimeout);

		// Needs creerChamps to have run, since the label is used here.
		mWD_STC_loading.setValeur("Please wait....");

		// Plane 2 holds the loading image and label.
		GWDPYoutube_Promotion.getInstance().mWD_WIN_html.setProp(EWDPropriete.PROP_PLAN,2);

		// Schedules fWD_timer_ every 100 units under timer id 1, the id fWD_timer_ later stops.
		WDAPITimer.timerSys(new WDChaineU("WIN_html.timer_"),new WDEntier4(100),1L);

		// Only links containing "/channel/" or "/watch?v=" are checked, and with | both contains
		// tests always run. Page mode "sub" selects the channel check and any other mode selects
		// the video check, whatever the link type.
		if(WDAPIChaine.contient(vWD_address_url,new WDChaineU("/channel/")).opEgal(true)|WDAPIChaine.contient(
				vWD_address_url,
				new WDChaineU("/watch?v=")).opEgal(true))
		{
			if(GWDPYoutube_Promotion.getInstance().vWD_gsPage_mode.opDiff("sub"))
			{
				if(fWD_checking_video().opEgal(false))
					WDAPIFenetre.ferme(new WDChaineU(""),new WDChaineU("notfound"));
			}
			else
			{
				if(fWD_checking_channel().opEgal(false))
					WDAPIFenetre.ferme(new WDChaineU(""),new WDChaineU("notfound"));
			}
		}

	}

	/**
	 * Starts from a blank state by emptying the HTML control, resetting views under the project's
	 * gnWebviewID, and clearing the title, the shared gnCompter counter and the returned value.
	 * Both branches then load address_url into the native container, identified by that
	 * container's value.
	 */
	@Override
	public void init()
	{
		super.init();
		mWD_HTM_NoName1.setValeur("");
		GWDCPCOL_JAVA.reset_all_view(GWDPYoutube_Promotion.getInstance().vWD_gnWebviewID.getInt());
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,"");

		GWDPYoutube_Promotion.getInstance().vWD_gnCompter.setValeur(0);
		GWDPYoutube_Promotion.getInstance().mWD_WIN_html.setProp(EWDPropriete.PROP_VALEURRENVOYEE,"");

		// An empty login status sets the returned value to "Not login" and stays on loading plane
		// 2. Otherwise it switches to plane 1 and shows the title parameter.
		if(GWDPYoutube_Promotion.getInstance().vWD_gsLogin_status.opEgal(""))
		{
			mWD_STC_loading.setValeur("Login Checking...");
			mWD_STC_loading.setValeur("Please wait....");

			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,"");

			GWDPYoutube_Promotion.getInstance().mWD_WIN_html.setProp(EWDPropriete.PROP_VALEURRENVOYEE,"Not login");

			GWDPYoutube_Promotion.getInstance().mWD_WIN_html.setProp(EWDPropriete.PROP_PLAN,2);

			GWDCPCOL_JAVA.view(mWD_NATIVE_NoName1.getProp(EWDPropriete.PROP_VALEUR).getInt(),vWD_address_url.getString());
		}
		else
		{
			GWDPYoutube_Promotion.getInstance().mWD_WIN_html.setProp(EWDPropriete.PROP_PLAN,1);

			mWD_STC_loading.setValeur("Checking...");

			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,vWD_title);

			GWDCPCOL_JAVA.view(mWD_NATIVE_NoName1.getProp(EWDPropriete.PROP_VALEUR).getInt(),vWD_address_url.getString());
		}
	}

	/**
	 * Undoes init's setup: clears the HTML control, resets views for the same gnWebviewID and ends
	 * any wait window the timer has not already ended.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		mWD_HTM_NoName1.setValeur("");
		GWDCPCOL_JAVA.reset_all_view(GWDPYoutube_Promotion.getInstance().vWD_gnWebviewID.getInt());
		WDAPIDivers.fenAttenteFin();
	}

	/**
	 * Only constructs the controls. initialiserObjet configures them and adds them to the window,
	 * so this must run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_NATIVE_NoName1=new GWDNATIVE_NoName1();
		mWD_HTM_NoName1=new GWDHTM_NoName1();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_STC_loading=new GWDSTC_loading();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	/**
	 * Native container on plane 1; init passes its value to GWDCPCOL_JAVA.view as the target for
	 * the address.
	 */
	class GWDNATIVE_NoName1 extends WDChampConteneurNatif
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_html.this.getWDFenetreThis());
			super.setQuid(3399820422577380322l);
			super.setChecksum("2064077107");
			super.setNom("NATIVE_NoName1");
			super.setType(125);
			super.setBulle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,406);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(1);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setTauxParallaxe(0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden HTML control whose value init and fermetureFenetre empty. Its link-click callback is
	 * registered by method name and returns a void result.
	 */
	class GWDHTM_NoName1 extends WDChampHTML
	{
		public void trtClicLienHTML()
		{
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}
		public WDObjet fWD_trtClicLienHTML(WDObjet vWD_p_lien)
		{
			return(new WDVoid("fWD_trtClicLienHTML"));
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_html.this.getWDFenetreThis());
			super.setQuid(3399841785753092824l);
			super.setChecksum("2072417767");
			super.setNom("HTM_NoName1");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(-496,-30);
			super.setTailleInitiale(336,331);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setParamSecurite(false,false);
			super.setParamZoom(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-7.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.000000,2.000000,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Animated image on plane 2, shown together with STC_loading while the window waits.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_html.this.getWDFenetreThis());
			super.setQuid(2323173886396554193l);
			super.setChecksum("1784609896");
			super.setNom("IMG_SansNom1");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(93,133);
			super.setTailleInitiale(134,140);
			super.setValeurInitiale("D:\\My Mobile Projects XX\\Youtube Promotion\\IMG-Chargement-01.svg");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,12,false,75,true,false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Status label on plane 2; declarerGlobale and init replace its initial text.
	 */
	class GWDSTC_loading extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_html.this.getWDFenetreThis());
			super.setQuid(2323174041016657690l);
			super.setChecksum("1785888493");
			super.setNom("STC_loading");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Login Checking...");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(47,99);
			super.setTailleInitiale(227,19);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.000000,0),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_html.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(false,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0x00FFFFFF,255,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,0x00808080);
			super.terminerInitialisation();
		}
	}

	/**
	 * Activity that resolves to the project instance's mWD_WIN_html field instead of creating a
	 * window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPYoutube_Promotion.getInstance().mWD_WIN_html;
		}
	}

	/**
	 * Sets window properties, then initializes each control before adding it under its name. The
	 * action bar is added separately, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3399820388217241079l);
		super.setChecksum("2068009233");
		super.setNom("WIN_html");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre("");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_NATIVE_NoName1.initialiserObjet();
		super.ajouter("NATIVE_NoName1",mWD_NATIVE_NoName1);
		mWD_HTM_NoName1.initialiserObjet();
		super.ajouter("HTM_NoName1",mWD_HTM_NoName1);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_STC_loading.initialiserObjet();
		super.ajouter("STC_loading",mWD_STC_loading);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	/**
	 * getProjet and getEnsemble both return the shared project instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPYoutube_Promotion.getInstance();
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPYoutube_Promotion.getInstance();
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
}
