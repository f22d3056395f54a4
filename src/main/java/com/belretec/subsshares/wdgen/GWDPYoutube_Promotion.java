/*
 * Builds the project object that the runtime uses to set up the app. The constructor stores the
 * newest instance in a static field and registers the windows, internal windows, procedure
 * collections and internal component. trtInitProjet later creates and names the global variables.
 * Those globals sit in public static fields that hold WDVarNonAllouee.ref until trtInitProjet
 * replaces them, so code that reads them earlier gets the unallocated reference. During that step
 * the code checks for an internet connection and, outside test mode, fetches and parses a JSON
 * descriptor from the server, calling finProgramme on either failure. The other overrides return
 * fixed platform figures, resource mappings, two numbered dialogs and constant project settings.
 */
package com.belretec.subsshares.wdgen;

import com.belretec.subsshares.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

/***************************************************************************/
/* PROJET Youtube Promotion    */
/* Les informations du projet sont accessibles via la classe GWDPYoutube_Promotion*/
/***************************************************************************/

public class GWDPYoutube_Promotion 
extends WDProjet
{
	/**
	 * Set to this in the constructor and returned by getInstance. It stays null until the first
	 * instance is built, and each later construction overwrites it.
	 */
	private static GWDPYoutube_Promotion ms_instance = null;

	// Variables globales du projet Youtube Promotion et de ses éléments
	public static WDObjet vWD_Url_get_balance = WDVarNonAllouee.ref;
	/**
	 * Every global below follows one pattern: it holds WDVarNonAllouee.ref until trtInitProjet
	 * assigns a new typed object and registers it under the name string given there.
	 */
	public static WDObjet vWD_Url_add_compaign = WDVarNonAllouee.ref;
	public static WDObjet vWD_Url_delete_compaign = WDVarNonAllouee.ref;
	public static WDObjet vWD_Url_get_all_compaign = WDVarNonAllouee.ref;
	public static WDObjet vWD_Url_get_all_promotion = WDVarNonAllouee.ref;
	public static WDObjet vWD_Url_get_all_notifcation = WDVarNonAllouee.ref;
	public static WDObjet vWD_Url_login = WDVarNonAllouee.ref;
	public static WDObjet vWD_gslogo_path = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbIsliked = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbsubscribe = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIssubscribe = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIsruning = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbIsclicked = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnWebviewID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCurrent_page = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPage_mode = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnCompter = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLogin_status = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTitle_html = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsChecking_login = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUser_name = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUser_notif_id = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUser_email = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUser_logo = WDVarNonAllouee.ref;
	/**
	 * json_data_url_server and vData_url_server are assigned and registered only when enModeTest
	 * is false. In test mode both keep WDVarNonAllouee.ref.
	 */
	public static WDObjet vWD_json_data_url_server = WDVarNonAllouee.ref;
	public static WDObjet vWD_vData_url_server = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnPage_load = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnAds_clik = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTime_saved = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbTime_works = WDVarNonAllouee.ref;

	/**
	 * Launcher tied to this project. Its only override hands WDAbstractLanceur the class literal
	 * of GWDPYoutube_Promotion.
	 */
	public static class WDLanceur 
	extends WDAbstractLanceur
	{

		@Override
		public Class<? extends WDProjet> getClasseProjet() 
		{
			return GWDPYoutube_Promotion.class;
		}
	}

	/**
	 * Returns the instance stored by the constructor, or null if none has been created yet.
	 */
	public static GWDPYoutube_Promotion getInstance()
	{
		return ms_instance;
	}

	//Liste des fenêtres du projet
	public GWDFWIN_html mWD_WIN_html = new GWDFWIN_html();
	/**
	 * Each window accessor calls checkOuverture on the window object created with the project
	 * before returning it, so no caller gets the field without that call. This is the same object
	 * that the constructor registers with ajouterFenetre as "WIN_html".
	 */
	public GWDFWIN_html getWIN_html()
	{
		mWD_WIN_html.checkOuverture();
		return mWD_WIN_html;
	}
	public GWDFWIN_main mWD_WIN_main = new GWDFWIN_main();
	public GWDFWIN_main getWIN_main()
	{
		mWD_WIN_main.checkOuverture();
		return mWD_WIN_main;
	}
	public GWDFWIN_Notifications mWD_WIN_Notifications = new GWDFWIN_Notifications();
	public GWDFWIN_Notifications getWIN_Notifications()
	{
		mWD_WIN_Notifications.checkOuverture();
		return mWD_WIN_Notifications;
	}
	public GWDFWIN_add mWD_WIN_add = new GWDFWIN_add();
	public GWDFWIN_add getWIN_add()
	{
		mWD_WIN_add.checkOuverture();
		return mWD_WIN_add;
	}
	public GWDFWIN_Campaigns mWD_WIN_Campaigns = new GWDFWIN_Campaigns();
	public GWDFWIN_Campaigns getWIN_Campaigns()
	{
		mWD_WIN_Campaigns.checkOuverture();
		return mWD_WIN_Campaigns;
	}
	public GWDFWIN_Shop mWD_WIN_Shop = new GWDFWIN_Shop();
	public GWDFWIN_Shop getWIN_Shop()
	{
		mWD_WIN_Shop.checkOuverture();
		return mWD_WIN_Shop;
	}

	//Liste des fenêtres internes du projet
	public GWDFIIW_Sliding mWD_IW_Sliding = new GWDFIIW_Sliding();
	/**
	 * Internal windows are first looked up by name in the current call context. If that context
	 * holds an IW_Sliding instance, that instance is returned; otherwise the field created with
	 * the project is returned. The name string must match the one passed to ajouterFenetreInterne.
	 */
	public GWDFIIW_Sliding getIW_Sliding()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIIW_Sliding exemplaire = (GWDFIIW_Sliding) contexte.getFenetreInterne("IW_Sliding");
		return (exemplaire == null) ? mWD_IW_Sliding : exemplaire;
	}
	public GWDFIIW_AddExtraElem_WM mWD_IW_AddExtraElem_WM = new GWDFIIW_AddExtraElem_WM();
	/**
	 * Same context-first lookup as getIW_Sliding, keyed on "IW_AddExtraElem_WM".
	 */
	public GWDFIIW_AddExtraElem_WM getIW_AddExtraElem_WM()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIIW_AddExtraElem_WM exemplaire = (GWDFIIW_AddExtraElem_WM) contexte.getFenetreInterne("IW_AddExtraElem_WM");
		return (exemplaire == null) ? mWD_IW_AddExtraElem_WM : exemplaire;
	}

	//Liste des composants internes du projet
	public GWDCIWDFAA mWD_WDFAA = new GWDCIWDFAA();

	//Description du projet Youtube Promotion
	public GWDPYoutube_Promotion()
	{ 
		super();
		// The static instance is set before any registration, so getInstance already returns this
		// object while the rest of the constructor runs.
		ms_instance = this;

		setLangueProjet(new int[]{0x2}, new int[]{0}, 2, false);
		// Both procedure collections are attached here. Their init and term hooks run separately,
		// through initCollections and terminaisonCollections.
		ajouterCollectionProcedures(GWDCPCOL_JAVA.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_COM_LIB.getInstance());
		setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});

		// Windows are registered under the same names their accessors check. Internal windows are
		// registered by name only, and their accessors fall back to the preallocated field.
		ajouterFenetre("WIN_html",mWD_WIN_html);
		ajouterFenetre("WIN_main",mWD_WIN_main);
		ajouterFenetre("WIN_Notifications",mWD_WIN_Notifications);
		ajouterFenetre("WIN_add",mWD_WIN_add);
		ajouterFenetre("WIN_Campaigns",mWD_WIN_Campaigns);
		ajouterFenetre("WIN_Shop",mWD_WIN_Shop);

		ajouterFenetreInterne("IW_Sliding");
		ajouterFenetreInterne("IW_AddExtraElem_WM");

		ajouterComposantInterne(mWD_WDFAA);

	}

	/**
	 * Each global is created in a fixed order: new typed object, an optional starting value, then
	 * ajouterVariableGlobale with its project-level name. The connection check and the server
	 * lookup sit between gsUser_logo and gnPage_load. So when finProgramme is called, gnPage_load
	 * and every global after it have not been created yet.
	 */
	public void trtInitProjet()
	{
		// Initialisation de Url_get_balance
		vWD_Url_get_balance = new WDChaineU();
		vWD_Url_get_balance.setValeur("");
		super.ajouterVariableGlobale("Url_get_balance",vWD_Url_get_balance);

		// Initialisation de Url_add_compaign
		vWD_Url_add_compaign = new WDChaineU();
		vWD_Url_add_compaign.setValeur("");
		super.ajouterVariableGlobale("Url_add_compaign",vWD_Url_add_compaign);

		// Initialisation de Url_delete_compaign
		vWD_Url_delete_compaign = new WDChaineU();
		vWD_Url_delete_compaign.setValeur("");
		super.ajouterVariableGlobale("Url_delete_compaign",vWD_Url_delete_compaign);

		// Initialisation de Url_get_all_compaign
		vWD_Url_get_all_compaign = new WDChaineU();
		vWD_Url_get_all_compaign.setValeur("");
		super.ajouterVariableGlobale("Url_get_all_compaign",vWD_Url_get_all_compaign);

		// Initialisation de Url_get_all_promotion
		vWD_Url_get_all_promotion = new WDChaineU();
		vWD_Url_get_all_promotion.setValeur("");
		super.ajouterVariableGlobale("Url_get_all_promotion",vWD_Url_get_all_promotion);

		// Initialisation de Url_get_all_notifcation
		vWD_Url_get_all_notifcation = new WDChaineU();
		vWD_Url_get_all_notifcation.setValeur("");
		super.ajouterVariableGlobale("Url_get_all_notifcation",vWD_Url_get_all_notifcation);

		// Initialisation de Url_login
		vWD_Url_login = new WDChaineU();
		vWD_Url_login.setValeur("");
		super.ajouterVariableGlobale("Url_login",vWD_Url_login);

		// Initialisation de gslogo_path
		vWD_gslogo_path = new WDChaineU();
		// The directory from sysRepStockageExterne goes through completeRep, and opPlus then
		// appends "user_logo_app.png". The starting value therefore depends on the device's
		// storage path, not on a literal.
		vWD_gslogo_path.setValeur(WDAPIChaine.completeRep(WDAPIStorage.sysRepStockageExterne(1, 5).getString()).opPlus("user_logo_app.png"));
		super.ajouterVariableGlobale("gslogo_path",vWD_gslogo_path);

		// Initialisation de gbIsliked
		vWD_gbIsliked = new WDChaineU();
		vWD_gbIsliked.setValeur("");
		super.ajouterVariableGlobale("gbIsliked",vWD_gbIsliked);

		// Initialisation de gbsubscribe
		vWD_gbsubscribe = new WDChaineU();
		vWD_gbsubscribe.setValeur("");
		super.ajouterVariableGlobale("gbsubscribe",vWD_gbsubscribe);

		// Initialisation de gsIssubscribe
		vWD_gsIssubscribe = new WDChaineU();
		vWD_gsIssubscribe.setValeur("");
		super.ajouterVariableGlobale("gsIssubscribe",vWD_gsIssubscribe);

		// Initialisation de gsIsruning
		vWD_gsIsruning = new WDChaineU();
		vWD_gsIsruning.setValeur("");
		super.ajouterVariableGlobale("gsIsruning",vWD_gsIsruning);

		// Initialisation de gbIsclicked
		vWD_gbIsclicked = new WDBooleen();
		// gbIsclicked is the first global created as a WDBooleen, and it starts false.
		vWD_gbIsclicked.setValeur(false);
		super.ajouterVariableGlobale("gbIsclicked",vWD_gbIsclicked);

		// Initialisation de gnWebviewID
		vWD_gnWebviewID = new WDEntier4();
		// gnWebviewID, gsPage_mode and gsLogin_status get no setValeur call, so they keep the
		// value a fresh WDEntier4 or WDChaineU starts with.
		super.ajouterVariableGlobale("gnWebviewID",vWD_gnWebviewID);

		// Initialisation de gsCurrent_page
		vWD_gsCurrent_page = new WDChaineU();
		vWD_gsCurrent_page.setValeur("");
		super.ajouterVariableGlobale("gsCurrent_page",vWD_gsCurrent_page);

		// Initialisation de gsPage_mode
		vWD_gsPage_mode = new WDChaineU();
		super.ajouterVariableGlobale("gsPage_mode",vWD_gsPage_mode);

		// Initialisation de gnCompter
		vWD_gnCompter = new WDEntier4();
		vWD_gnCompter.setValeur(0);
		super.ajouterVariableGlobale("gnCompter",vWD_gnCompter);

		// Initialisation de gsLogin_status
		vWD_gsLogin_status = new WDChaineU();
		super.ajouterVariableGlobale("gsLogin_status",vWD_gsLogin_status);

		// Initialisation de gsTitle_html
		vWD_gsTitle_html = new WDChaineU();
		vWD_gsTitle_html.setValeur("");
		super.ajouterVariableGlobale("gsTitle_html",vWD_gsTitle_html);

		// Initialisation de gsChecking_login
		vWD_gsChecking_login = new WDChaineU();
		vWD_gsChecking_login.setValeur("");
		super.ajouterVariableGlobale("gsChecking_login",vWD_gsChecking_login);

		// Initialisation de gsUser_name
		vWD_gsUser_name = new WDChaineU();
		vWD_gsUser_name.setValeur("");
		super.ajouterVariableGlobale("gsUser_name",vWD_gsUser_name);

		// Initialisation de gsUser_notif_id
		vWD_gsUser_notif_id = new WDChaineU();
		vWD_gsUser_notif_id.setValeur("");
		super.ajouterVariableGlobale("gsUser_notif_id",vWD_gsUser_notif_id);

		// Initialisation de gsUser_email
		vWD_gsUser_email = new WDChaineU();
		vWD_gsUser_email.setValeur("");
		super.ajouterVariableGlobale("gsUser_email",vWD_gsUser_email);

		// Initialisation de gsUser_logo
		vWD_gsUser_logo = new WDChaineU();
		vWD_gsUser_logo.setValeur("");
		super.ajouterVariableGlobale("gsUser_logo",vWD_gsUser_logo);

		// Ajout d'une ligne de code pour code générique 
		if (WDAPINet.internetConnecte().opNon().getBoolean())
		{
			// Reached when internetConnecte, negated with opNon, is true, meaning no connection is
			// reported. The message goes to finProgramme before any server request is made.
			WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("No Internet connection is enabled")});
		}

		// Initialisation de json_data_url_server
		// Initialisation de vData_url_server
		if (WDAPIVM.enModeTest().opEgal(false))
		{
			// Initialisation de json_data_url_server
			vWD_json_data_url_server = new WDChaineU();
			// The GET request's result is stored as a string in this global. The next step parses
			// that string, so this assignment must come first.
			vWD_json_data_url_server.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST("https://server.example/likerproject/youtube/index.php"));
			super.ajouterVariableGlobale("json_data_url_server",vWD_json_data_url_server);

			// Initialisation de vData_url_server
			vWD_vData_url_server = new WDVariant();
			// jsonVersVariant turns the stored JSON text into a variant whose members can be read
			// by name, as the CODE check below does.
			vWD_vData_url_server.setValeur(WDAPIVariant.jsonVersVariant(vWD_json_data_url_server));
			super.ajouterVariableGlobale("vData_url_server",vWD_vData_url_server);

			// Ajout d'une ligne de code pour code générique 
			if (vWD_vData_url_server.get("CODE").opEgal(404))
			{
				// Only a CODE member equal to 404 leads here. Any other code falls through to the
				// globals created after this block.
				WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Sorry , the server is under maintenance,please come back later!")});
			}

		}

		// Initialisation de gnPage_load
		vWD_gnPage_load = new WDEntier4();
		// gnPage_load starts at 1, while the two counters after it start at 0.
		vWD_gnPage_load.setValeur(1);
		super.ajouterVariableGlobale("gnPage_load",vWD_gnPage_load);

		// Initialisation de gnAds_clik
		vWD_gnAds_clik = new WDEntier4();
		vWD_gnAds_clik.setValeur(0);
		super.ajouterVariableGlobale("gnAds_clik",vWD_gnAds_clik);

		// Initialisation de gnTime_saved
		vWD_gnTime_saved = new WDEntier4();
		vWD_gnTime_saved.setValeur(0);
		super.ajouterVariableGlobale("gnTime_saved",vWD_gnTime_saved);
		// After registration, the same object is overwritten with the persisted parameter "saved".
		// The number 90000 is turned into its string form with getString and passed to
		// chargeParametre as the default. setValeur acts on the object that was just registered,
		// so no second ajouterVariableGlobale call is needed.
		vWD_gnTime_saved.setValeur(WDAPIPersist.chargeParametre("saved", new WDEntier4(90000).getString()));

		// Initialisation de gbTime_works
		vWD_gbTime_works = new WDBooleen();
		// gbTime_works is the last global created, and it starts true.
		vWD_gbTime_works.setValeur(true);
		super.ajouterVariableGlobale("gbTime_works",vWD_gbTime_works);

	}


	/**
	 * Answers platform queries with fixed figures rather than values read from the device. For
	 * example, DPI_ECRAN gives 160, and LARGEUR_ECRAN with HAUTEUR_ECRAN describe a 320 by 568
	 * screen.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme pInfo)
	{
		switch(pInfo)
		{
		case DPI_ECRAN : 
			return 160;
		case LARGEUR_ECRAN : 
			return 320;
		case HAUTEUR_ECRAN : 
			return 568;
		// HAUTEUR_BARRE_SYSTEME has no return of its own and falls through, so it and
		// HAUTEUR_BARRE_TITRE both yield 25.
		case HAUTEUR_BARRE_SYSTEME :
		case HAUTEUR_BARRE_TITRE :
			return 25;
		case HAUTEUR_BARRE_BAS : 
			return 0;
		case HAUTEUR_ACTION_BAR : 
			return 48;
		// Any EWDInfoPlateforme value not listed above returns 0, the same figure that
		// HAUTEUR_BARRE_BAS returns.
		default :
			return 0;
		}
	}
	@Override
	protected void declarerRessources() 
	{
		// Each associated-file key is paired with an Android resource id from R, and the third
		// argument is an empty string for every entry. Keys keep their text after "?" exactly as
		// written. The two MENU3 keys differ only in that suffix, and they map to two different
		// resource ids.
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\YOUTUBE-SOCIAL-ICON (1).PNG",R.drawable.youtube_social_icon__1__31,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_ROLLOVER.PNG",R.drawable.material_design_red_rollover_30,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BREAK_PICT.PNG?E2_4O",R.drawable.material_design_red_break_pict_29_selector,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BREAK.PNG",R.drawable.material_design_red_break_28,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\PLUS.PNG?E5",R.drawable.plus_27_selector,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\PANIER.PNG?E5",R.drawable.panier_26_selector,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\DELETE.PNG?E5",R.drawable.delete_25_selector,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\IMG-CHARGEMENT-01.SVG",R.raw.img_chargement_01_24,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_red_edt_23_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_red_btn_std_22_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BTN_MENU3.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_red_btn_menu3_21_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BTN_MENU3.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_red_btn_menu3_21_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BTN_MENU2.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_red_btn_menu2_20_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\UNNAMED (1).PNG",R.drawable.unnamed__1__18,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\FREE-COIN-ICON-794-THUMB.PNG",R.drawable.free_coin_icon_794_thumb_17,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\CA_WIDGETVISTA.PNG?E4_3NP_6_6_9_9",R.drawable.ca_widgetvista_16_np3_6_6_9_9_selector,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_BREAK_PICT.PNG?E2_4O",R.drawable.fbooking2_break_pict_15_selector,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_BREAK.PNG",R.drawable.fbooking2_break_14,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\FBOOKING2_BREAK_PICT.PNG?E2_4O",R.drawable.fbooking2_break_pict_12_selector,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\FBOOKING2_BREAK.PNG",R.drawable.fbooking2_break_11,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\ALERT1.PNG?E5",R.drawable.alert1_10_selector,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\VIDEO.PNG",R.drawable.video_9,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\PLAYSTORE.PNG",R.drawable.playstore_8,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\NOTIFICATION.PNG",R.drawable.notification_7,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10",R.drawable.material_design_blue_bg_sheet_select_6_np3_10_10_10_10,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BG_SHEET.PNG?_3NP_10_10_10_10",R.drawable.material_design_blue_bg_sheet_5_np3_10_10_10_10,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\EXIT.PNG",R.drawable.exit_4,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\EXE.PNG",R.drawable.exe_3,"");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS XX\\YOUTUBE PROMOTION\\CASH.PNG",R.drawable.cash_2,"");
	}

	/**
	 * Maps a numeric label id to one of two dialogs, each with two button captions paired with the
	 * values 1 and 2; any other id goes to the base implementation. pParametre is forwarded
	 * unchanged, and only label 0 contains a %1 placeholder.
	 */
	@Override
	public WDObjet afficherDialogue(int idLibelle, String ... pParametre)
	{
		switch(idLibelle)
		{
		case 0: 
			// Label 0 uses the question resource ending in _13, while label 1 below uses the one
			// ending in _19.
			return WDAPIDialogue.dialogue("Do you want to report %1",new String[]{"Yes","No"},new int[]{1,2},0,1,3,"",1,R.raw.question_1153072300929744350_2_13,pParametre);
		case 1: 
			return WDAPIDialogue.dialogue("Confirm your In-App purchase.",new String[]{"Buy","Cancel"},new int[]{1,2},0,1,1,"",1,R.raw.question_1170231927953863186_2_19,pParametre);

		default : 
			return super.afficherDialogue(idLibelle, pParametre);
		}
	}
	/**
	 * Input counterpart of afficherDialogue. Ids 0 and 1 carry the same texts, captions, values
	 * and resources, with pDefaut passed before the parameters. The ids must stay aligned across
	 * both switches for a given id to show the same dialog.
	 */
	@Override
	public WDObjet afficherSaisie(int idLibelle, WDObjet pDefaut, String ... pParametre)
	{
		switch(idLibelle)
		{
		case 0: 
			return WDAPIDialogue.saisie("Do you want to report %1",new String[]{"Yes","No"},new int[]{1,2},0,1,3,"",1,R.raw.question_1153072300929744350_2_13,pDefaut,pParametre);
		case 1: 
			return WDAPIDialogue.saisie("Confirm your In-App purchase.",new String[]{"Buy","Cancel"},new int[]{1,2},0,1,1,"",1,R.raw.question_1170231927953863186_2_19,pDefaut,pParametre);

		default : 
			// Unknown ids go to the base class, just as they do in afficherDialogue.
			return super.afficherSaisie(idLibelle, pDefaut, pParametre);
		}
	}
	/**
	 * Collections are initialised JAVA first, then COM_LIB.
	 */
	public void initCollections()
	{
		GWDCPCOL_JAVA.init();
		GWDCPCOL_COM_LIB.init();
	}

	public void terminaisonCollections()
	{
		// COM_LIB is terminated before JAVA, the reverse of initCollections, so the collection
		// started last is stopped first.
		GWDCPCOL_COM_LIB.term();
		GWDCPCOL_JAVA.term();
	}

	public String getAdresseEmail() 
	{
		return "developer@mail.example";
	}

	public int getBuildNumber() 
	{
		return 13987;
	}

	public String getFichierWDM() 
	{
		// null is returned for this setting rather than a file name.
		return null;
	}

	public int getIdIconeApplication() 
	{
		// Returns a resource id from R, not the image itself; getIdNomApplication likewise returns
		// a string resource id.
		return R.drawable.youtube_social_icon__1__png_0;
	}

	public int getIdNomApplication() 
	{
		return R.string.app_name;
	}

	public String getIdentifiantAdMob() 
	{
			return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	}

	public String getMotDePasseAnalyse() 
	{
		return "";
	}

	public String getNomAPK() 
	{
		// The APK name returned here differs from the project name returned by getNomProjet.
		return "SUBS SHARE";
	}

	public String getNomAnalyse() 
	{
		return "";
	}

	public String getNomConfiguration() 
	{
		return "Android application";
	}

	public String getNomProjet() 
	{
		return "Youtube Promotion";
	}

	public String getNomSociete() 
	{
		return "EXAMPLE STUDIO";
	}

	public String getPackageRacine() 
	{
		return "com.belretec.subsshares";
	}

	public String getVersionApplication() 
	{
		return "0.0.27.0";
	}

	/**
	 * Each boolean getter from here to the end returns a constant, so changing one of these
	 * settings means changing its literal.
	 */
	public boolean isActiveThemeMaterialDesign() 
	{
		return true;
	}

	public boolean isAffectationTableauParCopie() 
	{
		return true;
	}

	public boolean isAssistanceAutoHFActive() 
	{
		return true;
	}

	public boolean isCreationAutoFichierDonnees() 
	{
		return true;
	}

	public boolean isIgnoreErreurCertificatHTTPS() 
	{
		// Returns false, the only value this getter can give.
		return false;
	}

	public boolean isModeAnsi() 
	{
		return false;
	}

	public boolean isModeGestionFichierMultiUtilisateur() 
	{
		return true;
	}

	public boolean isUniteAffichageLogique() 
	{
		// Returns false, unlike most of the boolean settings above, which return true.
		return false;
	}



}
