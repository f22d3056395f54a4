package com.belretec.subsshares.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window named "WIN_main". Its procedures are plain methods that bracket their work with
 * initExecProcLocale and finExecProcLocale, and its controls are inner classes that are created in
 * creerChamps and wired up in initialiserObjet.
 */
public class GWDFWIN_main extends WDFenetre
{
	/**
	 * Activity that hosts the window. It keeps no reference of its own: every call to getFenetre
	 * reads mWD_WIN_main from the project singleton, so it shows whatever window object the
	 * singleton holds at that moment.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the singleton's field directly; if that field is replaced, the activity
			// follows the new object on its next call.
			return GWDPYoutube_Promotion.getInstance().mWD_WIN_main;
		}
	}
	/**
	 * Stores a new logo path in the global gslogo_path and then shows it in the IMG_image control
	 * of the left sliding window. The global is written first and the image is then set from the
	 * global rather than from the parameter, so both always end up holding the same value.
	 */
	public void fWD_set_user_logo(WDObjet pWD_vslogo_path)
	{
		// Every procedure in this window opens with initExecProcLocale under its own name and
		// closes with finExecProcLocale in a finally block. That keeps the pair matched even when
		// the body throws or returns early, as delete_compaign does when the id is empty.
		initExecProcLocale("set_user_logo");
		try
		{
			// Paramètres formels
			pWD_vslogo_path = WDParametre.traiterParametre(pWD_vslogo_path,1,false,16);
			// Code WLangage
			GWDPYoutube_Promotion.getInstance().vWD_gslogo_path.setValeur(pWD_vslogo_path);
			// getMaFenetreCoulissanteGauche returns the left sliding window of the current call
			// context, and the control inside it is looked up by its name string "IMG_image", so
			// renaming that control breaks this line without any compile error.
			WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("IMG_image").setValeur(GWDPYoutube_Promotion.getInstance().vWD_gslogo_path);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows a video page in WIN_html and turns the string it returns into a server trace. The
	 * parameters are the page address, the coin reward, the type text, the item id and the report
	 * flag. "liked" sends the full reward, "liked_before" sends 0 (or 1 for a report), and
	 * "notfound" reports the remaining coins and removes the selected row. Any other result,
	 * including an empty one, leaves the server and the list untouched.
	 */
	public void fWD_open_video(WDObjet pWD_spage, WDObjet pWD_npagecoin, WDObjet pWD_stype, WDObjet pWD_id, WDObjet pWD_bisreport)
	{
		initExecProcLocale("open_video");
		try
		{
			// Paramètres formels
			WDObjet vWD_sresult = new WDChaineU();
			pWD_spage = WDParametre.traiterParametre(pWD_spage,1,false,16);
			pWD_npagecoin = WDParametre.traiterParametre(pWD_npagecoin,2,false,8);
			pWD_stype = WDParametre.traiterParametre(pWD_stype,3,false,16);
			pWD_id = WDParametre.traiterParametre(pWD_id,4,false,16);
			// Position 5 is the report flag. It is read later with getBoolean, and it selects both
			// the reward sent for "liked_before" and, inside add_trace, which server action is
			// used.
			pWD_bisreport = WDParametre.traiterParametre(pWD_bisreport,5,false,1);
			// Code WLangage
			try
			{
				// These three GWDCPCOL_JAVA calls run before any global is written and before
				// WIN_html opens. open_channel makes the same calls in the same order, so a change
				// here should be matched there.
				GWDCPCOL_JAVA.fWD_set_isliked();
				GWDCPCOL_JAVA.fWD_set_isrunning();
				GWDCPCOL_JAVA.fWD_set_subscribe();
				// Both login fields are emptied on every opening, so values left over from an
				// earlier page are not carried into this one.
				GWDPYoutube_Promotion.getInstance().vWD_gsChecking_login.setValeur("");
				GWDPYoutube_Promotion.getInstance().vWD_gsLogin_status.setValeur("");
				// The mode string is "like" here and "sub" in open_channel. It and gsCurrent_page
				// are written to the shared singleton just before WIN_html opens, so WIN_html can
				// read the values for this call.
				GWDPYoutube_Promotion.getInstance().vWD_gsPage_mode.setValeur("like");
				GWDPYoutube_Promotion.getInstance().vWD_gsCurrent_page.setValeur(pWD_spage);
				// WIN_html receives three parameters: the current page, a literal prompt and the
				// report flag. open_channel passes its prompt through the gsTitle_html global
				// instead of a literal.
				vWD_sresult.setValeur(WDAPIFenetre.ouvre(GWDPYoutube_Promotion.getInstance().mWD_WIN_html, new WDObjet[]{GWDPYoutube_Promotion.getInstance().vWD_gsCurrent_page, new WDChaineU("Please like the video..."), pWD_bisreport}));
				// A new like earns the row's full reward: pWD_npagecoin comes from the row's
				// ATT_coin, which is 1 for video rows.
				if(vWD_sresult.opEgal("liked"))
				{
					fWD_add_trace(pWD_npagecoin,pWD_id,pWD_stype, pWD_bisreport);
				}
				else if(vWD_sresult.opEgal("liked_before"))
				{
					// A video that was already liked sends price 0 in normal mode. add_trace
					// treats a price that is not above 0 as "already liked" and shows the apology.
					// In report mode it sends 1, which add_trace treats as a positive price and
					// answers with the verification thanks.
					if(!pWD_bisreport.getBoolean()) {
						fWD_add_trace(new WDEntier4(0),pWD_id,pWD_stype, pWD_bisreport);
					} else {
						fWD_add_trace(new WDEntier4(1),pWD_id,pWD_stype, pWD_bisreport);
					}
				} else if(vWD_sresult.opEgal("notfound")) {
					// Remaining coins of the selected promotion: max - current
					WDObjet vWD_npage_score = new WDEntier4();
					// Reads ATT_max and ATT_Current from the row whose index was last stored in
					// gnLooper_select and subtracts them after val conversion. For example, a max
					// of "50" and a current value of "12" give 38.
					vWD_npage_score.setValeur(
							WDAPIChaine.val(mWD_TAB_NoName1.mWD_LOOP_promotion.get(vWD_gnLooper_select).get("ATT_max"))
							.opMoins(WDAPIChaine.val(mWD_TAB_NoName1.mWD_LOOP_promotion.get(vWD_gnLooper_select).get("ATT_Current")))
					);

					// A negative remainder is clamped, so a current value of 55 against a max of
					// 50 (−5) is reported as 0 rather than as a negative price.
					if(vWD_npage_score.opInf(0)) vWD_npage_score.setValeur(0);
					// add_trace_notfound only queues the request, so the error dialog below
					// appears without waiting for the server's reply.
					fWD_add_trace_notfound(vWD_npage_score,pWD_id,pWD_stype);

					WDAPIDialogue.erreur("This video is no longer available .");

					// The row is removed only when an index above 0 was stored. The index is then
					// set back to 0, so a later removal in another path cannot hit a row that has
					// moved into this position.
					if(vWD_gnLooper_select.opSup(0)) {
						WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_TAB_NoName1.mWD_LOOP_promotion, vWD_gnLooper_select.getInt());
						vWD_gnLooper_select.setValeur(0);
					}
				}
			}
			catch (WDException erreur)
			{
				// Any WDException raised inside the block ends up as this generic toast, whichever
				// step failed.
				WDAPIToast.toastAffiche("Something wrong");
			}
			finally
			{
				// The error state is reset on every path, whether or not an exception was caught.
				WDException.reset();
			}
		}
		finally{
			finExecProcLocale();
		}
	}

	
	/**
	 * Overload without a report flag: it passes false, so the call follows the normal like path
	 * and never the report path.
	 */
	public void fWD_open_video(WDObjet pWD_spage, WDObjet pWD_npagecoin, WDObjet pWD_stype, WDObjet pWD_id)
	{
		WDObjet pWD_bisreport = new WDBooleen(false);
		fWD_open_video(pWD_spage,pWD_npagecoin,pWD_stype,pWD_id,pWD_bisreport);
	}

	/**
	 * Shows a channel page in WIN_html in subscribe mode and reports the result in the same way as
	 * open_video. The prompt is stored in the gsTitle_html global before the window opens.
	 * "subscribed" sends the full reward, "subscribed_before" sends 2 for a report and 0
	 * otherwise, and "notfound" reports the remaining coins and removes the selected row.
	 */
	public void fWD_open_channel(WDObjet pWD_spage, WDObjet pWD_npagecoin, WDObjet pWD_stype, WDObjet pWD_id, WDObjet pWD_bisreport)
	{
		initExecProcLocale("open_channel");
		try
		{
			// Paramètres formels
			WDObjet vWD_sresult = new WDChaineU();
			pWD_spage = WDParametre.traiterParametre(pWD_spage,1,false,16);
			pWD_npagecoin = WDParametre.traiterParametre(pWD_npagecoin,2,false,8);
			pWD_stype = WDParametre.traiterParametre(pWD_stype,3,false,16);
			pWD_id = WDParametre.traiterParametre(pWD_id,4,false,16);
			pWD_bisreport = WDParametre.traiterParametre(pWD_bisreport,5,false,1);
			// Code WLangage
			try
			{
				GWDCPCOL_JAVA.fWD_set_isliked();
				GWDCPCOL_JAVA.fWD_set_isrunning();
				GWDCPCOL_JAVA.fWD_set_subscribe();
				GWDPYoutube_Promotion.getInstance().vWD_gsChecking_login.setValeur("");
				GWDPYoutube_Promotion.getInstance().vWD_gsLogin_status.setValeur("");
				// "sub" tells the page mode apart from the "like" set by open_video; both are read
				// back from the shared singleton.
				GWDPYoutube_Promotion.getInstance().vWD_gsPage_mode.setValeur("sub");
				GWDPYoutube_Promotion.getInstance().vWD_gsCurrent_page.setValeur(pWD_spage);
				// Unlike open_video, the prompt goes through a global, so the global keeps this
				// text after the call returns.
				GWDPYoutube_Promotion.getInstance().vWD_gsTitle_html.setValeur("Please subscribe to the channel...");
				vWD_sresult.setValeur(WDAPIFenetre.ouvre(GWDPYoutube_Promotion.getInstance().mWD_WIN_html, new WDObjet[]{GWDPYoutube_Promotion.getInstance().vWD_gsCurrent_page, GWDPYoutube_Promotion.getInstance().vWD_gsTitle_html, pWD_bisreport}));
				// A new subscription earns the row's reward as passed in; channel rows carry
				// ATT_coin 2.
				if(vWD_sresult.opEgal("subscribed"))
				{
					fWD_add_trace(pWD_npagecoin,pWD_id,pWD_stype, pWD_bisreport);
				}
				else if(vWD_sresult.opEgal("subscribed_before"))
				{
					// The test here is the reverse of open_video's, but the outcome follows the
					// same pattern. A report sends 2, which is positive, so add_trace shows the
					// verification thanks. A normal call sends 0, so add_trace shows "already
					// subscribed".
					if(pWD_bisreport.getBoolean()) {
						fWD_add_trace(new WDEntier4(2),pWD_id,pWD_stype, pWD_bisreport);
					} else {
						fWD_add_trace(new WDEntier4(0),pWD_id,pWD_stype, pWD_bisreport);
					}
				} else if(vWD_sresult.opEgal("notfound")) {
					// Remaining coins of the selected promotion: max - current
					WDObjet vWD_npage_score = new WDEntier4();
					// Same remaining-coin formula as open_video, read from the row in
					// gnLooper_select. For example, a max of 40 and a current value of 10 give 30.
					vWD_npage_score.setValeur(
							WDAPIChaine.val(mWD_TAB_NoName1.mWD_LOOP_promotion.get(vWD_gnLooper_select).get("ATT_max"))
							.opMoins(WDAPIChaine.val(mWD_TAB_NoName1.mWD_LOOP_promotion.get(vWD_gnLooper_select).get("ATT_Current")))
					);

					if(vWD_npage_score.opInf(0)) vWD_npage_score.setValeur(0);
					fWD_add_trace_notfound(vWD_npage_score,pWD_id,pWD_stype);

					// The wording is the only difference from the video "notfound" path; the
					// trace, the clamp and the row removal are the same.
					WDAPIDialogue.erreur("This channel does not exist.");

					if(vWD_gnLooper_select.opSup(0)) {
						WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_TAB_NoName1.mWD_LOOP_promotion, vWD_gnLooper_select.getInt());
						vWD_gnLooper_select.setValeur(0);
					}
				}
			}
			catch (WDException erreur)
			{
				WDAPIToast.toastAffiche("Something wrong");
			}
			finally
			{
				WDException.reset();
			}
		}
		finally{
			finExecProcLocale();
		}
	}
	
	public void fWD_open_channel(WDObjet pWD_spage, WDObjet pWD_npagecoin, WDObjet pWD_stype, WDObjet pWD_id)
	{	
		WDObjet pWD_bisreport = new WDBooleen(false);
		fWD_open_channel(pWD_spage,pWD_npagecoin,pWD_stype,pWD_id,pWD_bisreport);
	}
	
	/**
	 * Body of the queued get_compaign procedure. It downloads the user's campaign list and, on
	 * CODE 200, parses DATA a second time with jsonVersVariant and hands the array to
	 * insert_compaign on the main thread. On any other CODE it posts stop_loading and shows DATA
	 * as a toast. The success path posts no stop_loading; get_promotion's success path does post
	 * one.
	 */
	public void fWD_get_compaign_autoWX()
	{
		initExecProcLocale("get_compaign");
		try
		{
			// Paramètres formels
			WDObjet vWD_scompaign_url = new WDChaineU();
			WDObjet vWD_svar_contents = new WDChaineU();
			WDObjet vWD_vtv_results = new WDVariant();
			// Code WLangage
			try
			{
				// The query carries no page number, unlike get_promotion, so each call asks for
				// the whole list and insert_compaign appends every item it receives.
				vWD_scompaign_url.setValeur("https://promo-app.example/likerproject/youtube/index.php?allcompaign=n");
				vWD_svar_contents.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_scompaign_url.getString()));
				vWD_vtv_results.setValeur(WDAPIVariant.jsonVersVariant(vWD_svar_contents));
				// Only CODE 200 counts as success; any other value, including a missing CODE,
				// takes the else branch.
				if(vWD_vtv_results.get("CODE").opEgal(200))
				{
					WDObjet vWD_vtdata = new WDVariant();
					vWD_vtdata.setValeur(WDAPIVariant.jsonVersVariant(vWD_vtv_results.get("DATA")));
					// The procedure is found by the string "WIN_main.insert_compaign", so it must
					// stay in step with the name that fWD_insert_compaign registers; a mismatch
					// would not be caught at compile time.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_main.insert_compaign"), new WDObjet[]{vWD_vtdata});
				} else {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_main.stop_loading"));
					WDAPIToast.toastAffiche(vWD_vtv_results.get("DATA").getString());	
				}
			}
			catch (WDException __WDE_erreur__)
			{
				// On an exception the loading state is still closed on the main thread, so a wait
				// window opened by the caller does not stay on screen.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_main.stop_loading"));
				WDAPIToast.toastAffiche("Something wrong");
			}
			finally
			{
				WDException.reset();
			}
		}
		finally{
			finExecProcLocale();
			
		}
	}

	// Starts get_compaign through the procedure executor
	public void fWD_get_compaign()
	{
		// Only hands "get_compaign" to the procedure executor and returns. The request and the
		// list update happen later, so a caller that clears the list and then calls this sees the
		// new rows only once insert_compaign runs.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("get_compaign", 1, 100L, 0, 0);
	}

	/**
	 * Asks the user to confirm, then asks the server to delete a campaign, sending the id and the
	 * payment amount. On CODE 200 it resets paging, empties both lists, queues both reloads and
	 * shows a success dialog; on any other CODE it shows DATA as a toast. An empty id returns
	 * before any dialog is shown.
	 */
	public void fWD_delete_compaign(WDObjet pWD_sproduct_id, WDObjet pWD_stitle, WDObjet pWD_npayment)
	{
		initExecProcLocale("delete_compaign");
		try
		{
			// Paramètres formels
			WDObjet vWD_scompaiginurl = new WDChaineU();
			WDObjet vWD_svar_content = new WDChaineU();
			WDObjet vWD_vts_result = new WDVariant();
			pWD_sproduct_id = WDParametre.traiterParametre(pWD_sproduct_id,1,false,16);
			pWD_stitle = WDParametre.traiterParametre(pWD_stitle,2,false,16);
			pWD_npayment = WDParametre.traiterParametre(pWD_npayment,3,false,8);
			// Code WLangage
			try
			{
				// An empty id returns at once. The inner finally still resets the error state and
				// the outer finally still calls finExecProcLocale.
				if(pWD_sproduct_id.opEgal(""))
				{
					return;
				}
				// The question is the fixed text followed by the title, e.g. the title "My clip"
				// gives "Do you want to delete My clip". Answering no skips everything below
				// without any message.
				if(WDAPIDialogue.ouiNon(new WDChaineU("Do you want to delete ").opPlus(pWD_stitle).getString()).getBoolean())
				{
					WDAPIDivers.fenAttenteDebut("Please wait...");

					// ID and PRICE are appended in that order; for example, id "17" with a payment
					// of 38 ends the query with ID=17&PRICE=38. The payment comes from the row's
					// ATT_coin, which holds MAX_COIN minus SCORE.
					vWD_scompaiginurl.setValeur(new WDChaineU("https://promo-app.example/likerproject/youtube/index.php?deletecompaign=n&ID=").opPlus(pWD_sproduct_id).opPlus("&PRICE=").opPlus(pWD_npayment));

					vWD_svar_content.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_scompaiginurl.getString()));

					vWD_vts_result.setValeur(WDAPIVariant.jsonVersVariant(vWD_svar_content));

					// The wait window is closed before branching, so both outcomes start with no
					// wait window; the success path opens a new one further down.
					WDAPIDivers.fenAttenteFin();

					if(vWD_vts_result.get("CODE").opEgal(200))
					{
						// Paging is reset to 1 and both lists are emptied before the reloads are
						// queued, so the fresh rows start from page 1 and are not appended after
						// the old ones.
						GWDPYoutube_Promotion.getInstance().vWD_gnPage_load.setValeur(1);
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_TAB_NoName1.mWD_LOOP_promotion);
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_TAB_NoName1.mWD_LOOP_compaign);
						WDAPIDivers.fenAttenteDebut("Please wait...");
						// Both calls only queue the procedures; the rows arrive later through
						// insert_compaign and insert_promo, so the wait window closed just after
						// them may disappear before the data is shown.
						this.fWD_get_compaign();
						fWD_get_promotion();
						WDAPIDivers.fenAttenteFin();
						WDAPIDialogue.info("Compaign was deleted successfully.");
					} else {
					WDAPIToast.toastAffiche(vWD_vts_result.get("DATA").getString());
					}
				}
			}
			catch (WDException erreur)
			{
			// Closes the wait window that may have been opened before the failure, so it does not
			// stay on screen after the toast.
			WDAPIDivers.fenAttenteFin();
			WDAPIToast.toastAffiche("Something wrong");
			}
			finally
			{
				WDException.reset();
			}
		}
		finally{
			finExecProcLocale();
		}
	}

	/**
	 * Body of the queued get_promotion procedure. It downloads one page of promotions, chosen by
	 * gnPage_load. CODE 200 sends DATA to insert_promo, CODE 101 sends it to insert_report when it
	 * is not empty, and every other CODE shows a toast. Each path, including the exception path,
	 * posts stop_loading, which is what closes the wait window opened by the callers.
	 */
	public void fWD_get_promotion_autoWX()
	{
		initExecProcLocale("get_promotion");
		try
		{
			// Paramètres formels
			WDObjet vWD_spromotion_url = new WDChaineU();
			WDObjet vWD_svar_content = new WDChaineU();
			WDObjet vWD_vts_result = new WDVariant();
			// Code WLangage

			try
			{
				// The page comes from the global counter; for example, gnPage_load 3 ends the
				// query with page=3. This body reads the counter but never advances it;
				// insert_promo and insert_report advance it after adding rows.
				vWD_spromotion_url.setValeur(new WDChaineU("https://promo-app.example/likerproject/youtube/index.php?promotion=n&page=").opPlus(GWDPYoutube_Promotion.getInstance().vWD_gnPage_load));

				vWD_svar_content.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_spromotion_url.getString()));
				
				vWD_vts_result.setValeur(WDAPIVariant.jsonVersVariant(vWD_svar_content));

				if(vWD_vts_result.get("CODE").opEgal(200))
				{
					WDObjet vWD_vtdata = new WDVariant();
					vWD_vtdata.setValeur(WDAPIVariant.jsonVersVariant(vWD_vts_result.get("DATA")));
					// insert_promo is posted before stop_loading, so the rows are queued for the
					// main thread before the loading state is closed.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_main.insert_promo"), new WDObjet[]{vWD_vtdata});
					WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_main.stop_loading"));
				} else if (vWD_vts_result.get("CODE").opEgal(101)){
					// Code 101: the server returns reports to check
					WDObjet vWD_vtdata = new WDVariant();
					// As on the 200 path, DATA is parsed a second time before use.
					vWD_vtdata.setValeur(WDAPIVariant.jsonVersVariant(vWD_vts_result.get("DATA")));
					// Reports are inserted only when DATA has at least one occurrence. With none,
					// only stop_loading runs, so the promotion list keeps its current rows because
					// only insert_report clears it.
					if (vWD_vtdata.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
						WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_main.insert_report"), new WDObjet[]{vWD_vtdata});
					}
					WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_main.stop_loading"));
				} else {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_main.stop_loading"));
					// DATA and CODE are joined with no separator between them; for example, DATA
					// "bad" with CODE 500 gives "Something wrong : bad500".
					WDAPIToast.toastAffiche(new WDChaineU("Something wrong : ").opPlus(vWD_vts_result.get("DATA")).opPlus(vWD_vts_result.get("CODE")).getString());	
				}
			}
			catch (WDException erreur)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_main.stop_loading"));
				// Appends exceptionInfo to the toast, unlike the other procedures here, which show
				// only the fixed text.
				WDAPIToast.toastAffiche(new WDChaineU("Something wrong").opPlus(WDAPIVM.exceptionInfo()).getString());
			}
			finally
			{
				WDException.reset();
			}
		}
		finally{
			finExecProcLocale();
		}
	}

	// Starts get_promotion through the procedure executor
	public void fWD_get_promotion()
	{
		// Hands "get_promotion" to the executor. It is also called from the list's
		// chargementElementSupp, so each further scroll load fetches the page the counter
		// currently names.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("get_promotion", 1, 100L, 0, 0);
	}
	
	/**
	 * Default overload: it passes false, so the balance refresh never closes the loading state.
	 * add_trace, insert_promo and insert_report all use this form.
	 */
	public void fWD_get_balance() {
		fWD_get_balance(new WDBooleen(false));
	}

	public void fWD_get_balance(WDObjet pWD_bstop_loading)
	{
		// The flag is passed on to get_balance_autoWX as its first parameter.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("get_balance", 1, 100L, 0, 0, pWD_bstop_loading);
	}

	/**
	 * Body of the queued get_balance procedure. It asks the server for the coin balance and, on
	 * CODE 200, converts DATA with val and passes the number to set_balance on the main thread.
	 * Any other CODE is silent. When the flag is true, stop_loading is posted on both the normal
	 * path and the exception path.
	 */
	public void fWD_get_balance_autoWX(WDObjet pWD_bstop_loading)
	{
		initExecProcLocale("get_balance");
		try
		{
			// Paramètres formels
			WDObjet vWD_sbalance_url = new WDChaineU();
			WDObjet vWD_svar_content = new WDChaineU();
			WDObjet vWD_vts_result = new WDVariant();
			pWD_bstop_loading = WDParametre.traiterParametre(pWD_bstop_loading,1,false,1);
			// Code WLangage

			try
			{
				vWD_sbalance_url.setValeur("https://promo-app.example/likerproject/youtube/index.php?balance=n");

				vWD_svar_content.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_sbalance_url.getString()));

				vWD_vts_result.setValeur(WDAPIVariant.jsonVersVariant(vWD_svar_content));

				// stop_loading is posted before CODE is checked, so with the flag set the loading
				// state closes whether or not the balance arrives.
				if(pWD_bstop_loading.getBoolean()) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_main.stop_loading"));
				}

				if(vWD_vts_result.get("CODE").opEgal(200))
				{
					// val turns DATA into a number, e.g. "12" becomes 12, and set_balance then
					// compares it with 1 to choose the unit.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_main.set_balance"), new WDObjet[]{WDAPIChaine.val(vWD_vts_result.get("DATA"))});

				}
			}
			catch (WDException erreur)
			{
				// On failure the loading state is closed only when asked for; otherwise the error
				// leaves no trace on screen.
				if(pWD_bstop_loading.getBoolean()) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_main.stop_loading"));
				}
			}
			finally
			{
				WDException.reset();
			}
		}
		finally{
			finExecProcLocale();
		}
	}

	/**
	 * Tells the server that the user acted on an item, or confirmed a report, and shows the
	 * outcome. The report flag picks between the add-trace and delete-report actions; both send
	 * type, price and ID. On CODE 200 it queues a balance refresh, chooses a message from the
	 * price and the type, and removes the selected promotion row. A wait window covers the request
	 * and is closed on every path.
	 */
	public void fWD_add_trace(WDObjet pWD_npagecoin, WDObjet pWD_id, WDObjet pWD_stype, WDObjet pWD_bisreport)
	{
		initExecProcLocale("add_trace");
		try
		{
			// Paramètres formels
			WDObjet vWD_sadd_trace_url = new WDChaineU();
			WDObjet vWD_svar_content = new WDChaineU();
			WDObjet vWD_vtv_result = new WDVariant();
			pWD_npagecoin = WDParametre.traiterParametre(pWD_npagecoin,1,false,8);
			pWD_id = WDParametre.traiterParametre(pWD_id,2,false,16);
			pWD_stype = WDParametre.traiterParametre(pWD_stype,3,false,16);
			pWD_bisreport = WDParametre.traiterParametre(pWD_bisreport,4,false,1);
			// Code WLangage

			try
			{
				WDAPIDivers.fenAttenteDebut("Please wait...");
				vWD_sadd_trace_url.setValeur("");
				// Normal mode uses the add-trace action; for example, type "Video", price 1 and id
				// "42" end the query with type=Video&price=1&ID=42. In report mode the same
				// parameters go to the delete-report action.
				if(!pWD_bisreport.getBoolean()) {
					vWD_sadd_trace_url.setValeur(new WDChaineU("https://promo-app.example/likerproject/youtube/index.php?addtrace=n&type=").opPlus(pWD_stype).opPlus("&price=").opPlus(pWD_npagecoin).opPlus("&ID=").opPlus(pWD_id));
				} else {
				vWD_sadd_trace_url.setValeur(new WDChaineU("https://promo-app.example/likerproject/youtube/index.php?delreport=n&type=").opPlus(pWD_stype).opPlus("&price=").opPlus(pWD_npagecoin).opPlus("&ID=").opPlus(pWD_id));
				}

			// The request runs between fenAttenteDebut and fenAttenteFin, and each branch below
			// closes the wait window itself.
			vWD_svar_content.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_sadd_trace_url.getString()));

			vWD_vtv_result.setValeur(WDAPIVariant.jsonVersVariant(vWD_svar_content));

			if(vWD_vtv_result.get("CODE").opEgal(200))
			{
					// The default overload passes false, so this balance refresh does not post
					// stop_loading; the wait window is closed further down in this method instead.
					this.fWD_get_balance();
					// A positive price means a reward or a confirmed report. The coin counts in
					// the messages are fixed text and do not come from pWD_npagecoin; a type other
					// than "Video" or "Channel" shows no message, but the row is still removed.
					if(pWD_npagecoin.opSup(0)) {
						if(!pWD_bisreport.getBoolean()) {
							if (pWD_stype.opEgal("Video")) {
								WDAPIDialogue.info("Congratulations you have won 1 coin");
							} else if (pWD_stype.opEgal("Channel")) {
								WDAPIDialogue.info("Congratulations you have won 2 coins");
							}		
						} else {
								// Every report confirmation with a positive price gets this
								// message, whatever its type.
								WDAPIDialogue.info("Thank you for your verification.");
						}
						// The selected row is removed and the index cleared, so the user cannot
						// act on the same item again from this list.
						if(vWD_gnLooper_select.opSup(0)) {
							WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_TAB_NoName1.mWD_LOOP_promotion, vWD_gnLooper_select.getInt());
							vWD_gnLooper_select.setValeur(0);
						}
					} else {	
						// A price of 0 or less is how open_video and open_channel signal "already
						// done"; for example, a normal "liked_before" passes 0 and lands here.
						if (pWD_stype.opEgal("Video")) {
							WDAPIDialogue.info("Sorry , you already liked .");
						} else if (pWD_stype.opEgal("Channel")) {
							WDAPIDialogue.info("Sorry , you are already subscribed.");
						}
						// Already-done items are also removed from the list, with the same index
						// reset as the reward path.
						if(vWD_gnLooper_select.opSup(0)) {
							WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_TAB_NoName1.mWD_LOOP_promotion, vWD_gnLooper_select.getInt());
							vWD_gnLooper_select.setValeur(0);
					}
					}	
					WDAPIDivers.fenAttenteFin();
				} else {
					WDAPIDivers.fenAttenteFin();
					// A non-200 reply shows the server's DATA text, and the row stays in the list.
					WDAPIToast.toastAffiche(vWD_vtv_result.get("DATA").getString());
				}
			}
			catch (WDException erreur)
			{
				WDAPIDivers.fenAttenteFin();
				// On failure the wait window is closed first, so the toast is not left behind it.
				WDAPIToast.toastAffiche("Something wrong");
			}
			finally
			{
				WDException.reset();
			}
		}
		finally{
			finExecProcLocale();
		}
	}
	
	/**
	 * Overload without a report flag: it passes false, so the add-trace action is always used.
	 */
	public void fWD_add_trace(WDObjet pWD_npagecoin, WDObjet pWD_id, WDObjet pWD_stype)
	{
		WDObjet pWD_bisreport = new WDBooleen(false);
		fWD_add_trace(pWD_npagecoin,pWD_id,pWD_stype,pWD_bisreport);
	}
	
	/**
	 * Body of the queued login_signup procedure. It sends the user name and the notification id to
	 * the server. A non-200 CODE shows DATA as a toast, and success shows nothing.
	 */
	public void fWD_login_signup_autoWX()
	{
		initExecProcLocale("login_signup");
		try
		{
			// Paramètres formels
			WDObjet vWD_signup_url = new WDChaineU();
			WDObjet vWD_svar_content = new WDChaineU();
			WDObjet vWD_vt_results = new WDVariant();
			// Code WLangage

			try
			{
				// Only the user name goes through urlEncode; the notification id is appended as it
				// is.
				vWD_signup_url.setValeur(new WDChaineU("https://promo-app.example/likerproject/youtube/index.php?login=n&name=").opPlus(WDAPIDiversSTD.urlEncode(GWDPYoutube_Promotion.getInstance().vWD_gsUser_name)).opPlus("&notif=").opPlus(GWDPYoutube_Promotion.getInstance().vWD_gsUser_notif_id));

				vWD_svar_content.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_signup_url.getString()));

				vWD_vt_results.setValeur(WDAPIVariant.jsonVersVariant(vWD_svar_content));

				if(!vWD_vt_results.get("CODE").opEgal(200))
				{
					WDAPIToast.toastAffiche(vWD_vt_results.get("DATA").getString());
				}
			} catch (WDException erreur) {
				WDAPIToast.toastAffiche("Something wrong");
			} finally {
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Starts login_signup through the procedure executor
	public void fWD_login_signup()
	{
		// Hands "login_signup" to the executor; fDebutModule calls it once login succeeds.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("login_signup", 1, 100L, 0, 0);
	}

	/**
	 * Counts item openings in the singleton's gnAds_clik and shows an interstitial when the count
	 * reaches 5. Because the counter lives on the singleton, it carries across calls from both the
	 * row selection and the row button.
	 */
	public void fWD_check_ads()
	{
		initExecProcLocale("check_ads");
		try
		{
			// Shows an interstitial every 5 clicks
			GWDPYoutube_Promotion.getInstance().vWD_gnAds_clik.opInc();
			// Starting from 0, calls 1 to 4 only increment; call 5 reaches 5, resets to 0 and
			// shows the ad. Since the test is at least 5, a counter that somehow starts above 5
			// also triggers on its next call.
			if(GWDPYoutube_Promotion.getInstance().vWD_gnAds_clik.opSupEgal(5))
			{
				GWDPYoutube_Promotion.getInstance().vWD_gnAds_clik.setValeur(0);
				GWDCPCOL_JAVA.show_Interstitial();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the balance, with a unit, into STC_coins inside MZ_MENU of the left sliding window.
	 * Only values above 1 get the plural: 0 gives "0 coin", 1 gives "1 coin", 2 gives "2 coins".
	 */
	public void fWD_set_balance(WDObjet pWD_bscore)
	{
		initExecProcLocale("set_balance");
		try
		{
			// Code WLangage
			if(pWD_bscore.opSup(1))
			{
				// The label is found through two name lookups, "MZ_MENU" and then "STC_coins", so
				// both names must exist in the sliding window.
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("MZ_MENU").get("STC_coins").setValeur(pWD_bscore.opPlus(" coins"));
			} else
			{
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("MZ_MENU").get("STC_coins").setValeur(pWD_bscore.opPlus(" coin"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Closes the wait window. The network procedures post it by the name "WIN_main.stop_loading",
	 * and it is the only thing that closes the wait window opened by the menu option refresh.
	 */
	public void fWD_stop_loading()
	{
		initExecProcLocale("stop_loading");
		try
		{
			// Code WLangage
			WDAPIDivers.fenAttenteFin();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Main-thread handler for a page of promotions. It clears the window title, restores the first
	 * tab's label and appends one row per item whose TYPE is "Video" or "Channel"; other types are
	 * skipped. It then advances the page counter, queues a balance refresh and shows the
	 * empty-list label when no rows exist. Rows are appended and never cleared here, which is how
	 * later pages extend the list.
	 */
	public void fWD_insert_promo(WDObjet inject)
	{
		initExecProcLocale("insert_promo");
		try
		{
			// Paramètres formels
			inject = WDParametre.traiterParametre(inject,1,false,31);
			// Code WLangage
			GWDPYoutube_Promotion.getInstance().mWD_WIN_main.setProp(EWDPropriete.PROP_TITRE, "");
			// The label is restored because insert_report renames the same pane to "Reports";
			// get(1) is the first pane added in initialiserSousObjets.
			mWD_TAB_NoName1.get(1).setProp(EWDPropriete.PROP_LIBELLE, "Promotion");
			// Runs from 1 to the occurrence count inclusive, so an empty DATA runs no iterations
			// but still advances the page counter below. For example, 3 items give counters 1, 2
			// and 3.
			for(WDObjet vWD_ncounter = new WDEntier4(1); vWD_ncounter.opInfEgal(inject.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_ncounter.opInc()) {
				if(inject.get(vWD_ncounter).get("TYPE").opEgal("Video")) {
					// zoneRepeteeAjoute appends a row at the end, and each following line
					// addresses the last row through zoneRepeteeOccurrence. All the fields
					// therefore land on the row just added, which depends on nothing else adding
					// rows in between.
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_TAB_NoName1.mWD_LOOP_promotion);
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_ID").setValeur(inject.get(vWD_ncounter).get("ID"));
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_Title").setValeur(inject.get(vWD_ncounter).get("TITLE"));
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_type").setValeur(inject.get(vWD_ncounter).get("TYPE"));
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_url").setValeur(inject.get(vWD_ncounter).get("URL"));
					// Video rows always carry a reward of 1, whatever the server sends; this is
					// the value open_video later passes as the price.
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_coin").setValeur(1);
					// MAX_COIN and SCORE are stored as received; open_video and open_channel later
					// compute max minus current from these two attributes.
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_max").setValeur(inject.get(vWD_ncounter).get("MAX_COIN"));
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_Current").setValeur(inject.get(vWD_ncounter).get("SCORE"));
				} else
				if(inject.get(vWD_ncounter).get("TYPE").opEgal("Channel")) {
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_TAB_NoName1.mWD_LOOP_promotion);
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_ID").setValeur(inject.get(vWD_ncounter).get("ID"));
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_Title").setValeur(inject.get(vWD_ncounter).get("TITLE"));
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_type").setValeur(inject.get(vWD_ncounter).get("TYPE"));
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_url").setValeur(inject.get(vWD_ncounter).get("URL"));
					// Channel rows always carry a reward of 2, matching the report price used by
					// open_channel.
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_coin").setValeur(2);
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_max").setValeur(inject.get(vWD_ncounter).get("MAX_COIN"));
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_Current").setValeur(inject.get(vWD_ncounter).get("SCORE"));
				}
			}
			// The page advances after every batch, empty or not, so the next scroll load asks for
			// the following page.
			GWDPYoutube_Promotion.getInstance().vWD_gnPage_load.opInc();				
			fWD_get_balance();	
			// The "no promotion" label is shown only when the list holds no rows after this batch,
			// so an empty later page does not hide rows that are already there.
			if(mWD_TAB_NoName1.mWD_LOOP_promotion.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
				mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION.setProp(EWDPropriete.PROP_VISIBLE,false);
			} else {
				mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Main-thread handler for the campaign list. Each "Video" or "Channel" item gets a row holding
	 * its remaining coins (MAX_COIN minus SCORE), a counter text and a progress bar. A video with
	 * SCORE 12 and MAX_COIN 50 gets coin 38, the text "12/50 Likes" and a bar at 12 of 50. Rows
	 * are appended, so callers empty the list before reloading.
	 */
	public void fWD_insert_compaign(WDObjet inject)
	{
		initExecProcLocale("insert_compaign");
		try
		{
			// Paramètres formels
			inject = WDParametre.traiterParametre(inject,1,false,31);
			// Code WLangage
			for(WDObjet vWD_ncounter = new WDEntier4(1); vWD_ncounter.opInfEgal(inject.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_ncounter.opInc()) {
				// Items whose TYPE is neither "Video" nor "Channel" are skipped without any
				// message.
				if(inject.get(vWD_ncounter).get("TYPE").opEgal("Video")) {
					
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_TAB_NoName1.mWD_LOOP_compaign);
					
					// ATT_ID is what the row's selection and delete button read back, and an empty
					// ID stops both of them.
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_ID").setValeur(inject.get(vWD_ncounter).get("ID"));
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_current").setValeur(inject.get(vWD_ncounter).get("SCORE"));
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_Title").setValeur(inject.get(vWD_ncounter).get("TITLE"));
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_type").setValeur(inject.get(vWD_ncounter).get("TYPE"));
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_url").setValeur(inject.get(vWD_ncounter).get("URL"));
					// The remaining coins become the row's ATT_coin, which the delete button later
					// sends to the server as the payment.
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_coin").setValeur(WDAPIChaine.val(inject.get(vWD_ncounter).get("MAX_COIN"))
							.opMoins(WDAPIChaine.val(inject.get(vWD_ncounter).get("SCORE"))));
					// Here SCORE and MAX_COIN are joined as received, without the val conversion
					// used on the coin line above.
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_compter").setValeur(inject.get(vWD_ncounter).get("SCORE").opPlus("/").opPlus(inject.get(vWD_ncounter).get("MAX_COIN")).opPlus(" Likes"));
					// The bar is created with bounds 0 to 100 in setParamJauge; each row replaces
					// the upper bound before the value is written.
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("PROGBAR_COMPTER").setProp(EWDPropriete.PROP_BORNEMAX, inject.get(vWD_ncounter).get("MAX_COIN"));
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("PROGBAR_COMPTER").setValeur((inject.get(vWD_ncounter).get("SCORE")));
				} else
				if(inject.get(vWD_ncounter).get("TYPE").opEgal("Channel")) {
					
					// A channel subscription counts as 2 points
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_TAB_NoName1.mWD_LOOP_compaign);
					// Channel rows store ID, raw SCORE, title, type and URL just as video rows do;
					// only the counter text and the bar values differ.
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_ID").setValeur(inject.get(vWD_ncounter).get("ID"));
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_current").setValeur(inject.get(vWD_ncounter).get("SCORE"));
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_Title").setValeur(inject.get(vWD_ncounter).get("TITLE"));
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_type").setValeur(inject.get(vWD_ncounter).get("TYPE"));
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_url").setValeur(inject.get(vWD_ncounter).get("URL"));
					// The remaining coins use the raw values, not halved ones; for example, SCORE
					// 10 and MAX_COIN 40 give 30.
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_coin").setValeur(WDAPIChaine.val(inject.get(vWD_ncounter).get("MAX_COIN"))
							.opMoins(WDAPIChaine.val(inject.get(vWD_ncounter).get("SCORE"))));
					// Both numbers are halved for display, so SCORE 10 and MAX_COIN 40 show "5/20
					// Subscribes".
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_compter").setValeur(
							WDAPIChaine.val(inject.get(vWD_ncounter).get("SCORE")).opDiv(2).opPlus("/").opPlus(WDAPIChaine.val(inject.get(vWD_ncounter).get("MAX_COIN")).opDiv(2)).
							opPlus(" Subscribes"));
					
					// The bar's upper bound is also halved (40 gives 20), so it stays on the same
					// scale as the halved value written next.
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("PROGBAR_COMPTER").setProp(EWDPropriete.PROP_BORNEMAX, 
							WDAPIChaine.val(inject.get(vWD_ncounter).get("MAX_COIN")).opDiv(2));
					
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("PROGBAR_COMPTER").setValeur(WDAPIChaine.val(inject.get(vWD_ncounter).get("SCORE")).opDiv(2));
				}
			}
			// The empty-campaign label tracks the whole list after the append, not just this
			// batch.
			if(mWD_TAB_NoName1.mWD_LOOP_compaign.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
				mWD_TAB_NoName1.mWD_STC_SORRY_NO_COMPAIGN.setProp(EWDPropriete.PROP_VISIBLE,false);
			} else {
				mWD_TAB_NoName1.mWD_STC_SORRY_NO_COMPAIGN.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Handler for the system timer set up in fDebutModule. While gbTime_works is true and
	 * gnTime_saved is at least 100, each tick subtracts 100, shows the remaining time as MM:SS in
	 * STC_News1 and saves the value under the parameter name "saved". Otherwise it shows the fixed
	 * invitation text. Once the value is 0 or less, it turns the countdown off and saves again.
	 */
	public void fWD_timer_contdown()
	{
		initExecProcLocale("timer_contdown");
		try
		{
			// Code WLangage
			if(GWDPYoutube_Promotion.getInstance().vWD_gbTime_works.getBoolean() & GWDPYoutube_Promotion.getInstance().vWD_gnTime_saved.opSupEgal(100)) {
				// At 100 the tick subtracts to 0, writes the label and saves. The second test
				// below then sees 0, clears gbTime_works and saves again, and the next tick shows
				// the fixed text.
				GWDPYoutube_Promotion.getInstance().vWD_gnTime_saved.setValeur(GWDPYoutube_Promotion.getInstance().vWD_gnTime_saved.opMoins(100));
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("MZ_MENU").get("STC_News1").setValeur(new WDChaineU("( ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.entierVersHeure(GWDPYoutube_Promotion.getInstance().vWD_gnTime_saved.getInt()), "MM:SS")).opPlus(" )"));
				// The remaining value is saved under "saved" after each decrement, so it is kept
				// whenever the countdown advances.
				WDAPIPersist.sauveParametre("saved", GWDPYoutube_Promotion.getInstance().vWD_gnTime_saved.getString());
			} else
			{
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("MZ_MENU").get("STC_News1").setValeur("Watch to get free coins");
			}
			// This check runs on every tick, including ticks that did not decrement, so a value
			// already at or below 0 switches the countdown off at once.
			if(GWDPYoutube_Promotion.getInstance().vWD_gnTime_saved.opInfEgal(0)) {
				GWDPYoutube_Promotion.getInstance().vWD_gbTime_works.setValeur(false);
				WDAPIPersist.sauveParametre("saved", GWDPYoutube_Promotion.getInstance().vWD_gnTime_saved.getString());
			}
			WDAPIVM.multitache(new WDEntier4(-10));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Main-thread handler for code 101 replies. It empties the promotion list, retitles the window
	 * and its first pane for reports, and fills the list with rows flagged by ATT_report.
	 * Selecting one of these rows sends the report flag to open_video or open_channel, and from
	 * there add_trace uses the delete-report action.
	 */
	public void fWD_insert_report(WDObjet inject)
	{
		initExecProcLocale("insert_report");
		try
		{
			// Paramètres formels
			inject = WDParametre.traiterParametre(inject,1,false,31);
			// Unlike insert_promo, which appends, reports replace the whole list, so any promotion
			// rows on screen are discarded.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_TAB_NoName1.mWD_LOOP_promotion);
			// Code WLangage
				GWDPYoutube_Promotion.getInstance().mWD_WIN_main.setProp(EWDPropriete.PROP_TITRE, "Please check the reports");
				// This pane label is set back to "Promotion" by insert_promo when normal data
				// arrives again.
				mWD_TAB_NoName1.get(1).setProp(EWDPropriete.PROP_LIBELLE, "Reports");
				for(WDObjet vWD_ncounter = new WDEntier4(1); vWD_ncounter.opInfEgal(inject.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_ncounter.opInc()) {
					if(inject.get(vWD_ncounter).get("TYPE").opEgal("Video")) {
						
						// Rows are appended and then filled through the last occurrence, the same
						// pattern as insert_promo.
						WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_TAB_NoName1.mWD_LOOP_promotion);
						mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_ID").setValeur(inject.get(vWD_ncounter).get("ID"));
						mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_Title").setValeur(inject.get(vWD_ncounter).get("TITLE"));
						mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_type").setValeur(inject.get(vWD_ncounter).get("TYPE"));
						mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_url").setValeur(inject.get(vWD_ncounter).get("URL"));
						// The reward is 1 for video reports, the same value as in insert_promo;
						// ATT_max and ATT_Current are not filled for report rows.
						mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_coin").setValeur(1);	
						// ATT_report true is what the row's selection and button copy into
						// vWD_breport, and so what sends open_video into report mode.
						mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_report").setValeur(true);
					} else
					if(inject.get(vWD_ncounter).get("TYPE").opEgal("Channel")) {
						WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_TAB_NoName1.mWD_LOOP_promotion);
						mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_ID").setValeur(inject.get(vWD_ncounter).get("ID"));
						mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_Title").setValeur(inject.get(vWD_ncounter).get("TITLE"));
						mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_type").setValeur(inject.get(vWD_ncounter).get("TYPE"));
						mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_url").setValeur(inject.get(vWD_ncounter).get("URL"));
						// Channel report rows carry 2, the same value open_channel sends for a
						// confirmed "subscribed_before".
						mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_coin").setValeur(2);
						mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_report").setValeur(true);
					}
				}
				// The page counter advances here as well, so the next scroll load asks for the
				// page after the one that returned code 101.
				GWDPYoutube_Promotion.getInstance().vWD_gnPage_load.opInc();
				
				fWD_get_balance();
				if(mWD_TAB_NoName1.mWD_LOOP_promotion.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION.setProp(EWDPropriete.PROP_VISIBLE,false);
				} else {
					mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Body of the queued add_trace_notfound procedure. It tells the server that an item could not
	 * be found and sends the remaining score as PRICE. The parsed reply is not examined and the
	 * catch block is empty, so the caller gets no feedback either way.
	 */
	public void fWD_add_trace_notfound_autoWX(WDObjet pWD_npage_score, WDObjet pWD_id, WDObjet pWD_stype)
	{
		initExecProcLocale("add_trace_notfound");
		try
		{
			// Paramètres formels
			WDObjet vWD_sadd_trace_url = new WDChaineU();
			WDObjet vWD_svar_content = new WDChaineU();
			WDObjet vWD_vtv_result = new WDVariant();
			pWD_npage_score = WDParametre.traiterParametre(pWD_npage_score,1,false,8);
			pWD_id = WDParametre.traiterParametre(pWD_id,2,false,16);
			pWD_stype = WDParametre.traiterParametre(pWD_stype,3,false,16);
			// Code WLangage

			try
			{
				vWD_sadd_trace_url.setValeur("");

				// The parameter is spelled PRICE here, as in delete_compaign, while add_trace
				// spells it price. For example, type "Channel", a score of 30 and id "9" end the
				// query with type=Channel&PRICE=30&ID=9.
				vWD_sadd_trace_url.setValeur(new WDChaineU("https://promo-app.example/likerproject/youtube/index.php?notfound=n&type=").opPlus(pWD_stype).opPlus("&PRICE=").opPlus(pWD_npage_score).opPlus("&ID=").opPlus(pWD_id));

				vWD_svar_content.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_sadd_trace_url.getString()));

				vWD_vtv_result.setValeur(WDAPIVariant.jsonVersVariant(vWD_svar_content));

			}
			catch (WDException erreur)
			{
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

	public void fWD_add_trace_notfound(WDObjet pWD_npage_score, WDObjet pWD_id, WDObjet pWD_stype)
	{
		// Queues the procedure with score, id and type in the order that
		// fWD_add_trace_notfound_autoWX declares them; changing either side alone would shift the
		// arguments.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("add_trace_notfound", 1, 100L, 0, 0, pWD_npage_score, pWD_id, pWD_stype);
	}

	/**
	 * Runs the base global declaration with the module parameters first, and only then the
	 * window's start code in fDebutModule.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametresModule)
	{
		super.declarerGlobale(parametresModule, 0, 0);
		fDebutModule(parametresModule);
	}
	
	/**
	 * Start code of the window. It registers the countdown timer and then, unless running in test
	 * mode, checks the login: on success it fills the user fields, queues signup, downloads the
	 * logo and queues both list loads; on failure it ends the program. gnLooper_select is
	 * allocated only at the very end, so until then the field still holds WDVarNonAllouee.ref.
	 */
	void fDebutModule(final WDObjet[] parametresModule)
	{
		// The timer id 1 and the name "WIN_main.timer_contdown" are repeated in BTN_FLOATING,
		// which stops and restarts this timer; the two places must stay in step.
		WDAPITimer.timerSys(new WDChaineU("WIN_main.timer_contdown"), new WDEntier4(100), 1L);
		// In test mode the login, signup, logo download and list loads are all skipped, and only
		// the timer and gnLooper_select are set up.
		if(!WDAPIVM.enModeTest().getBoolean()) {
			// A false result from fWD_start_login ends the program through finProgramme, so the
			// main window is never used without a login.
			if(GWDCPCOL_JAVA.fWD_start_login().getBoolean()) {
				// The name and email controls are found by name in the left sliding window and
				// filled from singleton globals that are read after fWD_start_login has returned.
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("STC_User_Name").setValeur(GWDPYoutube_Promotion.getInstance().vWD_gsUser_name);
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("STC_email").setValeur(GWDPYoutube_Promotion.getInstance().vWD_gsUser_email);
				fWD_login_signup();
				// Downloads the user logo into the folder and file name of gslogo_path
				GWDCPCOL_COM_LIB.AM_DOWNLOAD_FILE(
						GWDPYoutube_Promotion.getInstance().vWD_gsUser_logo.getString(), 
						WDAPIChaine.completeRep(WDAPIFichier.fExtraitChemin(GWDPYoutube_Promotion.getInstance().vWD_gslogo_path.getString(), 2).getString()).getString(), 
						WDAPIFichier.fExtraitChemin(GWDPYoutube_Promotion.getInstance().vWD_gslogo_path.getString(), 12).getString());
				// The wait window brackets two calls that only queue work, so it may close before
				// the lists are filled.
				WDAPIDivers.fenAttenteDebut("Please wait...");
				fWD_get_compaign();
				fWD_get_promotion();
				WDAPIDivers.fenAttenteFin();
			} else {
				WDAPIVM.finProgramme();
			}
		}
		// gnLooper_select starts at 0, the value the removal code treats as "no row selected", and
		// is registered as the global "gnLooper_select".
		vWD_gnLooper_select = new WDEntier4();
		vWD_gnLooper_select.setValeur(0);
		super.ajouterVariableGlobale("gnLooper_select", vWD_gnLooper_select);
		
	}

	/**
	 * This override and the ones after it, down to getModeBarreSysteme, return fixed values, so
	 * these window settings never change at run time.
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Both the project and the element set are the same singleton that the procedures above read
	 * their globals from.
	 */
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

	/**
	 * The window itself registers no listeners. Each control registers its own in its
	 * activerEcoute, and GWDM_Menu calls this empty method during its initialisation.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates the control objects only. initialiserObjet dereferences every one of these fields,
	 * so this must run before it; nothing else in the window assigns them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_TAB_NoName1 = new GWDTAB_NoName1();
		mWD_BTN_Login = new GWDBTN_Login();
		mWD_BTN_Page1 = new GWDBTN_Page1();
		mWD_BTN_Channel = new GWDBTN_Channel();
		mWD_BTN_Page = new GWDBTN_Page();
		mWD_ADV_NoName1 = new GWDADV_NoName1();
		mWD_HTM_NoName1 = new GWDHTM_NoName1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_WIN_main_LeftSliding = new GWDWIN_main_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}

	public GWDTAB_NoName1 mWD_TAB_NoName1;
	public GWDBTN_Login mWD_BTN_Login;
	public GWDBTN_Page1 mWD_BTN_Page1;
	public GWDBTN_Channel mWD_BTN_Channel;
	public GWDBTN_Page mWD_BTN_Page;
	public GWDADV_NoName1 mWD_ADV_NoName1;
	public GWDHTM_NoName1 mWD_HTM_NoName1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDWIN_main_LeftSliding mWD_WIN_main_LeftSliding;
	public GWDM_Menu mWD__Menu;
	/**
	 * Index of the promotion row last selected, with 0 meaning none. selectionLigne writes it,
	 * open_video, open_channel and add_trace read it, and every row removal sets it back to 0.
	 */
	public WDObjet vWD_gnLooper_select = WDVarNonAllouee.ref;

	/**
	 * Sets the window's own properties, then initialises each control and registers it under a
	 * name. The names passed to ajouter are the strings that code elsewhere uses for lookups, so
	 * they must stay unchanged. terminerInitialisation comes last, after every control is
	 * attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3400220116564827431L);
		super.setChecksum("2104417230");
		super.setNom("WIN_main");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_TAB_NoName1.initialiserObjet();
		// The tab is added first; its panes and lists were already built in the tab's own
		// initialiserObjet.
		super.ajouter("TAB_NoName1", mWD_TAB_NoName1);
		mWD_BTN_Login.initialiserObjet();
		super.ajouter("BTN_Login", mWD_BTN_Login);
		mWD_BTN_Page1.initialiserObjet();
		super.ajouter("BTN_Page1", mWD_BTN_Page1);
		mWD_BTN_Channel.initialiserObjet();
		super.ajouter("BTN_Channel", mWD_BTN_Channel);
		mWD_BTN_Page.initialiserObjet();
		super.ajouter("BTN_Page", mWD_BTN_Page);
		mWD_ADV_NoName1.initialiserObjet();
		super.ajouter("ADV_NoName1", mWD_ADV_NoName1);
		mWD_HTM_NoName1.initialiserObjet();
		super.ajouter("HTM_NoName1", mWD_HTM_NoName1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, the sliding menu and the main menu are attached through their own
		// methods rather than through ajouter by name.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_WIN_main_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_main_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Advert banner across the bottom of the window, 320 by 50 at y 356, just below the tab.
	 */
	class GWDADV_NoName1 extends WDChampPub
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setQuid(3405569941259673044L);
			super.setChecksum("-1647605939");
			super.setNom("ADV_NoName1");
			super.setType(93);
			super.setBulle("");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 356);
			super.setTailleInitiale(320, 50);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(6);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, (-251658240), (-218103808), 13684944, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getTailleBanniere()
		{
			// The banner size is computed from the same 320 by 50 used for the control, so
			// changing one without the other makes them disagree.
			return calculerTailleBanniere(320, 50);
		}

	}

	/**
	 * HTML control created hidden and placed off screen at x −521, with navigation off. Its
	 * link-click callback returns a WDVoid and runs no code.
	 */
	class GWDHTM_NoName1 extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setQuid(3455603568383617683L);
			super.setChecksum("973658286");
			super.setNom("HTM_NoName1");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-521, (-93));
			super.setTailleInitiale(461, 537);
			super.setValeurInitiale("https://promo-app.example/");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setParamSecurite(false, false);
			super.setParamZoom(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0, 0), (-1), 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, (-251658240), (-218103808), (-1), 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void trtClicLienHTML()
		{
			// Registers the callback by the name string in CALLBACK_fWD_trtClicLienHTML, which
			// must equal the method's name.
			this.setCallbackPCodeClicLienHTML(this.CALLBACK_fWD_trtClicLienHTML);
		}
		public WDObjet fWD_trtClicLienHTML(WDObjet parametre) 
		{
			// Returns a WDVoid labelled with the method name, so a link click does nothing
			// further.
			return new WDVoid("fWD_trtClicLienHTML");
		}

		// Method name looked up by the HTML link callback
		public final String CALLBACK_fWD_trtClicLienHTML="fWD_trtClicLienHTML";

	}

	/**
	 * Action bar with the left button enabled and the right button disabled; it has no listener
	 * and no code of its own.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 255, true);
			super.setImageFond("");
			super.setStyleBarreNavigation((-16777215), 8421504);
			super.terminerInitialisation();
		}

	}

	/**
	 * Main menu with a single option. The option is created when the menu object is created and is
	 * initialised and added in initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Option mWD_OPT_Option = new GWDMOPT_Option(true);

		@Override
		public void initialiserSousObjets()
		{
			// The option must be initialised before it is added, the same init-then-add order used
			// for every control in this window.
			mWD_OPT_Option.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Option);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos((-150994944), (-16777215), GWDFWIN_main.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol((-150994944), (-16777215), GWDFWIN_main.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// This calls the window's activerEcoute, which is empty; the option registers its own
			// listener separately.
			GWDFWIN_main.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Menu option shown in the action bar with a predefined icon; selecting it reloads both
		 * lists.
		 */
		class GWDMOPT_Option extends WDOptionMenu
		{
			public GWDMOPT_Option(boolean isVisible)
			{
				super(isVisible,true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3405576259188051757L);
				super.setNom("OPT_Option");
				super.setType(40001);
				super.setLibelle("");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(11);
				activerEcoute();
			}

			// Reloads promotions and campaigns from the first page
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Resets paging and empties both lists before queuing, so the reload starts from
				// page 1. This path opens a wait window but never closes it; it is closed later by
				// the stop_loading that get_promotion posts on every outcome.
				GWDPYoutube_Promotion.getInstance().vWD_gnPage_load.setValeur(1);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFWIN_main.this.mWD_TAB_NoName1.mWD_LOOP_promotion);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFWIN_main.this.mWD_TAB_NoName1.mWD_LOOP_compaign);
				WDAPIDivers.fenAttenteDebut("Please wait...");
				// Promotions are queued before campaigns here, the reverse of the other reload
				// paths. Each runs on its own, so the order affects only which request is queued
				// first.
				GWDFWIN_main.this.fWD_get_promotion();
				GWDFWIN_main.this.fWD_get_compaign();
			}

			public void activerEcoute()
			{
				// Registers the listener that makes selectionOptionMenu run when the option is
				// chosen.
				activerEcouteurSelectionMenu();
			}

		}

	}

	/**
	 * Left sliding menu whose content comes from the internal window "IW_Sliding", opened from the
	 * left side.
	 */
	class GWDWIN_main_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setFenetreInterne("IW_Sliding");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}

	}

	/**
	 * Hidden button (created invisible at x −424) that opens WIN_html in like mode on a fixed page
	 * and shows a message for each of four results. It sends nothing to the server and changes no
	 * coins.
	 */
	class GWDBTN_Page extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setQuid(3400221155953250056L);
			super.setChecksum("2106366280");
			super.setNom("BTN_Page");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Page");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(-424, 350);
			super.setTailleInitiale(85, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("D:\\My Mobile Projects XX\\Youtube Promotion\\Templates\\WM\\210 Material Design Red\\Material Design Red_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handler runs before this button's own code.
			super.clicSurBoutonGauche();
			WDObjet vWD_sresult = new WDChaineU();
			GWDPYoutube_Promotion.getInstance().vWD_gsChecking_login.setValeur("");
			GWDPYoutube_Promotion.getInstance().vWD_gsLogin_status.setValeur("");
			GWDPYoutube_Promotion.getInstance().vWD_gsPage_mode.setValeur("like");
			GWDPYoutube_Promotion.getInstance().vWD_gsCurrent_page.setValeur("https://www.youtube.com/watch?v=4U9VADsozTg");
			// Only two parameters are passed here, page and prompt, whereas open_video passes
			// three with the report flag.
			vWD_sresult.setValeur(WDAPIFenetre.ouvre(GWDPYoutube_Promotion.getInstance().mWD_WIN_html, new WDObjet[]{GWDPYoutube_Promotion.getInstance().vWD_gsCurrent_page, new WDChaineU("Please like the page...")}));
			// The four results checked here are the same strings open_video and open_channel test,
			// but the outcome is only a message.
			if(vWD_sresult.opEgal("liked")) {
				WDAPIDialogue.info("Thank you for like.");
			} else if(vWD_sresult.opEgal("liked_before")) {
				WDAPIDialogue.info("You can't like this video.");
			} else if(vWD_sresult.opEgal("subscribed")) {
				WDAPIDialogue.info("Thank you for subscribe.");
			} else if(vWD_sresult.opEgal("subscribed_before")) {
				WDAPIDialogue.info("you can't subscribe.");
			}
		}

		@Override
		public void activerEcoute()
		{
			// Without this registration, clicks would not reach clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Hidden button that opens WIN_html in subscribe mode on a fixed channel page, with its prompt
	 * placed in gsTitle_html. It tests the same four results as BTN_Page, the like results
	 * included, and only shows messages.
	 */
	class GWDBTN_Channel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setQuid(3400221155953381128L);
			super.setChecksum("2106497352");
			super.setNom("BTN_Channel");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Channel");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(-424, 401);
			super.setTailleInitiale(85, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("D:\\My Mobile Projects XX\\Youtube Promotion\\Templates\\WM\\210 Material Design Red\\Material Design Red_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sresult = new WDChaineU();
			GWDPYoutube_Promotion.getInstance().vWD_gsChecking_login.setValeur("");
			GWDPYoutube_Promotion.getInstance().vWD_gsLogin_status.setValeur("");
			GWDPYoutube_Promotion.getInstance().vWD_gsPage_mode.setValeur("sub");
			GWDPYoutube_Promotion.getInstance().vWD_gsCurrent_page.setValeur("https://m.youtube.com/user/mtvlebanon");
			GWDPYoutube_Promotion.getInstance().vWD_gsTitle_html.setValeur("Please subscribe the channel...");
			// The prompt is passed through the global, as open_channel does, and no report flag is
			// passed.
			vWD_sresult.setValeur(WDAPIFenetre.ouvre(GWDPYoutube_Promotion.getInstance().mWD_WIN_html, new WDObjet[]{GWDPYoutube_Promotion.getInstance().vWD_gsCurrent_page, GWDPYoutube_Promotion.getInstance().vWD_gsTitle_html}));
			if(vWD_sresult.opEgal("liked")) {
				WDAPIDialogue.info("Thank you for like.");
			} else if(vWD_sresult.opEgal("liked_before")) {
				WDAPIDialogue.info("You can't like this video.");
			} else if(vWD_sresult.opEgal("subscribed")) {
				WDAPIDialogue.info("Thank you for subscribe.");
			} else if(vWD_sresult.opEgal("subscribed_before")) {
				WDAPIDialogue.info("you can't subscribe.");
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Hidden button like BTN_Page, except that it empties gsPage_mode instead of setting "like"
	 * and leaves gsLogin_status as it is.
	 */
	class GWDBTN_Page1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setQuid(3401117734742841760L);
			super.setChecksum("-2116807857");
			super.setNom("BTN_Page1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Page");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(-424, 452);
			super.setTailleInitiale(85, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("D:\\My Mobile Projects XX\\Youtube Promotion\\Templates\\WM\\210 Material Design Red\\Material Design Red_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sresult = new WDChaineU();
			GWDPYoutube_Promotion.getInstance().vWD_gsChecking_login.setValeur("");
			// An empty page mode is passed to WIN_html instead of "like" or "sub".
			GWDPYoutube_Promotion.getInstance().vWD_gsPage_mode.setValeur("");
			GWDPYoutube_Promotion.getInstance().vWD_gsCurrent_page.setValeur("https://www.youtube.com/watch?v=4U9VADsozTg");
			vWD_sresult.setValeur(WDAPIFenetre.ouvre(GWDPYoutube_Promotion.getInstance().mWD_WIN_html, new WDObjet[]{GWDPYoutube_Promotion.getInstance().vWD_gsCurrent_page, new WDChaineU("Please like the page...")}));
			if(vWD_sresult.opEgal("liked")) {
				WDAPIDialogue.info("Thank you for like.");
			} else if(vWD_sresult.opEgal("liked_before")) {
				WDAPIDialogue.info("You can't like this video.");
			} else if(vWD_sresult.opEgal("subscribed")) {
				WDAPIDialogue.info("Thank you for subscribe.");
			} else if(vWD_sresult.opEgal("subscribed_before")) {
				WDAPIDialogue.info("you can't subscribe.");
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Hidden button that runs fWD_start_login again and ignores its result, unlike fDebutModule,
	 * which ends the program on failure.
	 */
	class GWDBTN_Login extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setQuid(3402144313552141804L);
			super.setChecksum("-2095391418");
			super.setNom("BTN_Login");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("login");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(-424, 503);
			super.setTailleInitiale(85, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3556340, 116, 3556340, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("D:\\My Mobile Projects XX\\Youtube Promotion\\Templates\\WM\\210 Material Design Red\\Material Design Red_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCOL_JAVA.fWD_start_login();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Tab with two panes. Pane 1, "Promotion", holds the promotion list, its empty label and the
	 * shop button. Pane 2, "Campaigns", holds the campaign list, the add button and its empty
	 * label. All child controls are created with the tab and initialised when their pane
	 * initialises.
	 */
	class GWDTAB_NoName1 extends WDOnglet
	{
		public GWDLOOP_promotion mWD_LOOP_promotion = new GWDLOOP_promotion();
		public GWDSTC_SORRY_NO_PROMOTION mWD_STC_SORRY_NO_PROMOTION = new GWDSTC_SORRY_NO_PROMOTION();
		public GWDBTN_FLOATING1 mWD_BTN_FLOATING1 = new GWDBTN_FLOATING1();
		public GWDTAB_NoName1_Volet1 mWD_TAB_NoName1_Volet1 = new GWDTAB_NoName1_Volet1();
		public GWDLOOP_compaign mWD_LOOP_compaign = new GWDLOOP_compaign();
		public GWDBTN_FLOATING mWD_BTN_FLOATING = new GWDBTN_FLOATING();
		public GWDSTC_SORRY_NO_COMPAIGN mWD_STC_SORRY_NO_COMPAIGN = new GWDSTC_SORRY_NO_COMPAIGN();
		public GWDTAB_NoName1_Volet2 mWD_TAB_NoName1_Volet2 = new GWDTAB_NoName1_Volet2();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Volet1 is added first, so it is the pane that get(1) returns when insert_promo and
			// insert_report relabel it.
			mWD_TAB_NoName1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_TAB_NoName1_Volet1);
			mWD_TAB_NoName1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_TAB_NoName1_Volet2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setQuid(3402519108239959517L);
			super.setChecksum("861368183");
			super.setNom("TAB_NoName1");
			super.setType(16);
			super.setBulle("");
			super.setLibelle("Tab");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setCouleurFond(-1);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(322, 355);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(50, 0, 1);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(2171169, 14737632, creerPolice_GEN("MS Shell Dlg", -11.0, 1), 1, 0, 0);
			super.setStyleVoletInactif(-209715200, 12632256, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 1, 0, 0);
			super.setImage("F:\\WINDEV Mobile 24\\Programs\\Data\\TabV_SystemeCE.gif?E2_3O_1NP", true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 14737632, 2.0, 2.0, 1, 1));
			activerEcoute();
			// The panes, and through them the lists, are initialised here, after the tab's own
			// properties and before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Campaigns pane. Its children are registered by name, and those names are how the pane
		 * finds them.
		 */
		class GWDTAB_NoName1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child is initialised before it is added, the same init-then-add order as
				// everywhere else in this window.
				GWDTAB_NoName1.this.mWD_LOOP_compaign.initialiserObjet();
				super.ajouterFils("LOOP_compaign", GWDTAB_NoName1.this.mWD_LOOP_compaign);
				GWDTAB_NoName1.this.mWD_BTN_FLOATING.initialiserObjet();
				super.ajouterFils("BTN_FLOATING", GWDTAB_NoName1.this.mWD_BTN_FLOATING);
				GWDTAB_NoName1.this.mWD_STC_SORRY_NO_COMPAIGN.initialiserObjet();
				super.ajouterFils("STC_SORRY_NO_COMPAIGN", GWDTAB_NoName1.this.mWD_STC_SORRY_NO_COMPAIGN);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTAB_NoName1.this.getWDOngletThis());
				super.setLibelle("Campaigns");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Label shown in place of the campaign list. It starts hidden, and insert_compaign toggles
		 * it from the list's occurrence count.
		 */
		class GWDSTC_SORRY_NO_COMPAIGN extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
				super.setQuid(3404429158603620431L);
				super.setChecksum("1959525359");
				super.setNom("STC_SORRY_NO_COMPAIGN");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("NO COMPAIGNS (EMPTY LIST)");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(16, 58);
				super.setTailleInitiale(288, 226);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -16.0, 1), 3, 0, 8023658);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Round button on the campaigns pane that opens WIN_add; it always restarts the countdown
		 * timer afterwards.
		 */
		class GWDBTN_FLOATING extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
				super.setQuid(3404389219443875119L);
				super.setChecksum("1700656708");
				super.setNom("BTN_FLOATING");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(243, 223);
				super.setTailleInitiale(54, 54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("D:\\My Mobile Projects XX\\Youtube Promotion\\plus.png?E5", 0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 255, 127, 255, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 255, 127, 255, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 255, 127, 255, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Opens the add window, reloads the lists when something was added and restarts the countdown timer
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The window's result is tested as a boolean. Only true reloads, so closing
				// WIN_add without adding anything leaves both lists as they are.
				if(WDAPIFenetre.ouvre(GWDPYoutube_Promotion.getInstance().mWD_WIN_add).getBoolean()) {
					// Same reload sequence as delete_compaign: page 1, both lists emptied, both
					// loads queued.
					GWDPYoutube_Promotion.getInstance().vWD_gnPage_load.setValeur(1);
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDTAB_NoName1.this.mWD_LOOP_promotion);
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDTAB_NoName1.this.mWD_LOOP_compaign);
					WDAPIDivers.fenAttenteDebut("Please wait...");
					GWDFWIN_main.this.fWD_get_compaign();
					GWDFWIN_main.this.fWD_get_promotion();
					WDAPIDivers.fenAttenteFin();
				}
				// Timer id 1 is stopped and registered again with the same name and arguments as
				// in fDebutModule, on every click whatever WIN_add returned.
				WDAPITimer.finTimerSys(1);
				WDAPITimer.timerSys(new WDChaineU("WIN_main.timer_contdown"), new WDEntier4(100), 1L);
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Repeating list of the user's campaigns. ATT_Title, ATT_coin and ATT_compter are bound to
		 * the display controls STC_title, STC_coin and STC_compter. ATT_ID, ATT_type, ATT_url,
		 * ATT_max and ATT_current hold data only, and insert_compaign sets PROGBAR_COMPTER
		 * directly by its control name.
		 */
		class GWDLOOP_compaign extends WDZoneRepetee
		{
			public GWDATT_Title mWD_ATT_Title = new GWDATT_Title();
			public GWDATT_url mWD_ATT_url = new GWDATT_url();
			public GWDATT_coin mWD_ATT_coin = new GWDATT_coin();
			public GWDATT_max mWD_ATT_max = new GWDATT_max();
			public GWDATT_compter mWD_ATT_compter = new GWDATT_compter();
			public GWDATT_type mWD_ATT_type = new GWDATT_type();
			public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
			public GWDATT_current mWD_ATT_current = new GWDATT_current();
			public GWDSTC_background mWD_STC_background = new GWDSTC_background();
			public GWDSTC_title mWD_STC_title = new GWDSTC_title();
			public GWDIMG_coin mWD_IMG_coin = new GWDIMG_coin();
			public GWDSTC_coin mWD_STC_coin = new GWDSTC_coin();
			public GWDBTN_BUTTON mWD_BTN_BUTTON = new GWDBTN_BUTTON();
			public GWDSTC_compter mWD_STC_compter = new GWDSTC_compter();
			public GWDPROGBAR_COMPTER mWD_PROGBAR_COMPTER = new GWDPROGBAR_COMPTER();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Attributes are initialised and added before the display controls, though the
				// three bound attributes point at controls that are initialised afterwards.
				mWD_ATT_Title.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Title);
				mWD_ATT_url.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_url);
				mWD_ATT_coin.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_coin);
				mWD_ATT_max.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_max);
				mWD_ATT_compter.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_compter);
				mWD_ATT_type.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_type);
				mWD_ATT_ID.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_ID);
				mWD_ATT_current.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_current);
				mWD_STC_background.initialiserObjet();
				super.ajouterChamp("STC_background", mWD_STC_background);
				mWD_STC_title.initialiserObjet();
				super.ajouterChamp("STC_title", mWD_STC_title);
				mWD_IMG_coin.initialiserObjet();
				super.ajouterChamp("IMG_coin", mWD_IMG_coin);
				mWD_STC_coin.initialiserObjet();
				super.ajouterChamp("STC_coin", mWD_STC_coin);
				mWD_BTN_BUTTON.initialiserObjet();
				super.ajouterChamp("BTN_BUTTON", mWD_BTN_BUTTON);
				mWD_STC_compter.initialiserObjet();
				super.ajouterChamp("STC_compter", mWD_STC_compter);
				mWD_PROGBAR_COMPTER.initialiserObjet();
				super.ajouterChamp("PROGBAR_COMPTER", mWD_PROGBAR_COMPTER);
				// creerAttributAuto runs after every explicit attribute and control has been
				// added.
				creerAttributAuto();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 303, 96);
				super.setQuid(3404389163607320915L);
				super.setChecksum("1698690396");
				super.setNom("LOOP_compaign");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 6);
				super.setTailleInitiale(306, 295);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0, 0, 1, 303, 96);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(false, -1);
				super.setStyleSeparateurHorizontaux(0, -1);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(-1, -1, 2171169, -1, 16777215);
				super.setImagePlusMoins("D:\\My Mobile Projects XX\\Youtube Promotion\\Templates\\WM\\210 Material Design Red\\Material Design Red_Break_Pict@dpi160.png?E2_4O");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				WDObjet vWD_sid = new WDChaineU();
				// Reads ATT_ID of the row just selected. A row with an empty ID opens nothing, and
				// WIN_Campaigns receives ID, type, URL and title in that order.
				vWD_sid.setValeur(mWD_ATT_ID);
				if(vWD_sid.opDiff("")) {
					WDAPIFenetre.ouvre(GWDPYoutube_Promotion.getInstance().mWD_WIN_Campaigns, new WDObjet[]{mWD_ATT_ID, mWD_ATT_type, mWD_ATT_url, mWD_ATT_Title});
				}
			}

			@Override
			public void activerEcoute()
			{
				// The selection listener registered here makes selectionLigne run; each
				// attribute's initialisation calls this method as well.
				super.activerEcouteurSelection();
			}

			/**
			 * Progress bar for a campaign row, created with bounds 0 to 100; insert_compaign
			 * replaces the upper bound per row.
			 */
			class GWDPROGBAR_COMPTER extends WDJauge
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 0, 202, 7);
					super.setQuid(3404393462910496334L);
					super.setChecksum("1739593199");
					super.setNom("PROGBAR_COMPTER");
					super.setType(10);
					super.setBulle("");
					super.setLibelle("Progress bar");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(10, 75);
					super.setTailleInitiale(202, 7);
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(7);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(-1);
					super.setParamJauge(0, 100, 0, false, false);
					super.setImage("", 1, 0, 1);
					super.setImageFond("", 1, 0, 1);
					super.setStyleJauge(3556340, 2171169, 3556340, 14474460, true);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14474460, 2.0, 2.0, 1, 1));
					super.setParamAnimationChamp(21, 1202, 300);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Counter text for a campaign row, filled through ATT_compter, e.g. "12/50 Likes" or
			 * "5/20 Subscribes".
			 */
			class GWDSTC_compter extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3404392814357045966L);
					super.setChecksum("1726201184");
					super.setNom("STC_compter");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Static");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(8, 53);
					super.setTailleInitiale(228, 16);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Delete button on a campaign row; it passes the row's values to delete_compaign.
			 */
			class GWDBTN_BUTTON extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3404389490033627110L);
					super.setChecksum("1707469114");
					super.setNom("BTN_BUTTON");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuel(null);
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(249, 13);
					super.setTailleInitiale(45, 46);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(-1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0, 0);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					super.setImage("D:\\My Mobile Projects XX\\Youtube Promotion\\delete.png?E5", 0, 1, 5, null, null, null);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
					super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
					super.setImageFond("", 1, 0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				// Deletes the campaign of this row
				@Override
				public void clicSurBoutonGauche()
				{
					// Reads ID, title and ATT_coin from the current row and converts the coin text
					// with val. For example, a row built from SCORE 12 and MAX_COIN 50 holds 38,
					// which delete_compaign sends as PRICE=38.
					super.clicSurBoutonGauche();
					WDObjet vWD_sid = new WDChaineU();
					WDObjet vWD_stitle = new WDChaineU();
					WDObjet vWD_ncoin = new WDEntier4();
					vWD_sid.setValeur(GWDLOOP_compaign.this.mWD_ATT_ID);
					vWD_stitle.setValeur(GWDLOOP_compaign.this.mWD_ATT_Title);
					vWD_ncoin.setValeur(WDAPIChaine.val(GWDLOOP_compaign.this.mWD_ATT_coin));
					// delete_compaign does nothing for an empty ID and asks for confirmation
					// before any request is sent.
					GWDFWIN_main.this.fWD_delete_compaign(vWD_sid, vWD_stitle, vWD_ncoin);
				}

				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}

			/**
			 * Remaining-coin label for a campaign row, filled through ATT_coin.
			 */
			class GWDSTC_coin extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3404389163608041811L);
					super.setChecksum("1699397779");
					super.setNom("STC_coin");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("9999999999"));
					super.setLibelle("9999999999");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setPositionInitiale(220, 67);
					super.setTailleInitiale(60, 15);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Coin icon shown next to STC_coin on each campaign row.
			 */
			class GWDIMG_coin extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3404389163607976275L);
					super.setChecksum("1699334523");
					super.setNom("IMG_coin");
					super.setType(30001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(281, 67);
					super.setTailleInitiale(15, 15);
					super.setValeurInitiale("D:\\My Mobile Projects XX\\Youtube Promotion\\free-coin-icon-794-thumb.png");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					super.setTransparence(1);
					super.setParamImage(2097158, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1, 1, false, 300, true, false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Title label of a campaign row, filled through ATT_Title.
			 */
			class GWDSTC_title extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3404389163607910739L);
					super.setChecksum("1699266707");
					super.setNom("STC_title");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Static");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(9, 11);
					super.setTailleInitiale(232, 38);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Background card behind each campaign row's controls.
			 */
			class GWDSTC_background extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3404389163607779667L);
					super.setChecksum("1699135635");
					super.setNom("STC_background");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setPositionInitiale(4, 7);
					super.setTailleInitiale(295, 81);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, 16777215, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.setParamAnimationChamp(34, 31, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Data-only attribute holding the raw SCORE; no display control is bound to it.
			 */
			class GWDATT_current extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_current");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Each attribute's initialisation also calls the list's activerEcoute, which
					// registers the selection listener again.
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_ID extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_ID");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_type extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_type");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_compter extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_compter");
					// Binding to STC_compter means writing ATT_compter sets that label's value on
					// the same row.
					super.setChampAssocie(GWDLOOP_compaign.this.mWD_STC_compter);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_max extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_max");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_coin extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_coin");
					// Writing ATT_coin shows the remaining coins in STC_coin, and the delete
					// button reads the same attribute back.
					super.setChampAssocie(GWDLOOP_compaign.this.mWD_STC_coin);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_url extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_url");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_Title extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Title");
					// Writing ATT_Title sets the row's STC_title label.
					super.setChampAssocie(GWDLOOP_compaign.this.mWD_STC_title);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
		}

		/**
		 * Promotion pane. It holds the list, the empty label and the shop button, and it is the
		 * pane that insert_promo and insert_report relabel.
		 */
		class GWDTAB_NoName1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDTAB_NoName1.this.mWD_LOOP_promotion.initialiserObjet();
				super.ajouterFils("LOOP_promotion", GWDTAB_NoName1.this.mWD_LOOP_promotion);
				GWDTAB_NoName1.this.mWD_STC_SORRY_NO_PROMOTION.initialiserObjet();
				super.ajouterFils("STC_SORRY_NO_PROMOTION", GWDTAB_NoName1.this.mWD_STC_SORRY_NO_PROMOTION);
				GWDTAB_NoName1.this.mWD_BTN_FLOATING1.initialiserObjet();
				super.ajouterFils("BTN_FLOATING1", GWDTAB_NoName1.this.mWD_BTN_FLOATING1);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTAB_NoName1.this.getWDOngletThis());
				super.setLibelle("Promotion");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Shop button on the promotion pane. It opens WIN_Shop, ignores the result and reloads
		 * nothing afterwards.
		 */
		class GWDBTN_FLOATING1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
				super.setQuid(2323133529884785654L);
				super.setChecksum("785543353");
				super.setNom("BTN_FLOATING1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(222, 219);
				super.setTailleInitiale(84, 74);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("D:\\My Mobile Projects XX\\Youtube Promotion\\panier.png?E5", 0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, -1, -1,
						WDDegradeFactory.creerDegrade_GEN(new int[]{6479782, 3124055}, 90, null), 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, -1, -1,
						WDDegradeFactory.creerDegrade_GEN(new int[]{6479782, 3124055}, 90, null), 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, -1, -1,
						WDDegradeFactory.creerDegrade_GEN(new int[]{6479782, 3124055}, 90, null), 2.0, 2.0, 1, 1));
				super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Unlike the add button on the campaigns pane, returning from WIN_Shop does not
				// restart the timer or refresh the balance.
				WDAPIFenetre.ouvre(GWDPYoutube_Promotion.getInstance().mWD_WIN_Shop);
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Label shown in place of the promotion list. insert_promo and insert_report toggle it
		 * from the list's occurrence count.
		 */
		class GWDSTC_SORRY_NO_PROMOTION extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
				super.setQuid(3404429029750573404L);
				super.setChecksum("1955497182");
				super.setNom("STC_SORRY_NO_PROMOTION");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("SORRY NO PROMOTIONS AVAILABLE FOR YOU");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(16, 58);
				super.setTailleInitiale(288, 226);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8023658, -1, creerPolice_GEN("Verdana", -16.0, 1), 3, 0, 8023658);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Repeating list of items to like or subscribe to, or of reports to check. ATT_Title and
		 * ATT_coin are bound to STC_title and STC_coin. ATT_ID, ATT_type, ATT_url, ATT_max,
		 * ATT_Current, ATT_report and ATT_image hold data only, read back when a row is selected
		 * or its button is clicked.
		 */
		class GWDLOOP_promotion extends WDZoneRepetee
		{
			public GWDATT_Title mWD_ATT_Title = new GWDATT_Title();
			public GWDATT_url mWD_ATT_url = new GWDATT_url();
			public GWDATT_coin mWD_ATT_coin = new GWDATT_coin();
			public GWDATT_image mWD_ATT_image = new GWDATT_image();
			public GWDATT_max mWD_ATT_max = new GWDATT_max();
			public GWDATT_type mWD_ATT_type = new GWDATT_type();
			public GWDATT_Current mWD_ATT_Current = new GWDATT_Current();
			public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
			public GWDATT_report mWD_ATT_report = new GWDATT_report();
			public GWDSTC_background mWD_STC_background = new GWDSTC_background();
			public GWDSTC_title mWD_STC_title = new GWDSTC_title();
			public GWDIMG_coin mWD_IMG_coin = new GWDIMG_coin();
			public GWDSTC_coin mWD_STC_coin = new GWDSTC_coin();
			public GWDSTC_coingg mWD_STC_coingg = new GWDSTC_coingg();
			public GWDBTN_BUTTON mWD_BTN_BUTTON = new GWDBTN_BUTTON();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_Title.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Title);
				mWD_ATT_url.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_url);
				mWD_ATT_coin.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_coin);
				mWD_ATT_image.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_image);
				mWD_ATT_max.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_max);
				mWD_ATT_type.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_type);
				mWD_ATT_Current.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Current);
				mWD_ATT_ID.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_ID);
				mWD_ATT_report.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_report);
				mWD_STC_background.initialiserObjet();
				super.ajouterChamp("STC_background", mWD_STC_background);
				mWD_STC_title.initialiserObjet();
				super.ajouterChamp("STC_title", mWD_STC_title);
				mWD_IMG_coin.initialiserObjet();
				super.ajouterChamp("IMG_coin", mWD_IMG_coin);
				mWD_STC_coin.initialiserObjet();
				super.ajouterChamp("STC_coin", mWD_STC_coin);
				mWD_STC_coingg.initialiserObjet();
				super.ajouterChamp("STC_coingg", mWD_STC_coingg);
				mWD_BTN_BUTTON.initialiserObjet();
				super.ajouterChamp("BTN_BUTTON", mWD_BTN_BUTTON);
				creerAttributAuto();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 303, 72);
				super.setQuid(3402522282259999854L);
				super.setChecksum("900585100");
				super.setNom("LOOP_promotion");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 5);
				super.setTailleInitiale(306, 295);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0, 0, 1, 303, 72);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(false, -1);
				super.setStyleSeparateurHorizontaux(0, -1);
				super.setDessinerLigneVide(false);
				// Turns on extra loading, which calls chargementElementSupp below to fetch the
				// next page.
				super.setChargementElementSupplementaire("IW_AddExtraElem_WM", 10000);
				super.setCouleurCellule(-1, -1, 2171169, -1, 16777215);
				super.setImagePlusMoins("D:\\My Mobile Projects XX\\Youtube Promotion\\Templates\\WM\\210 Material Design Red\\Material Design Red_Break_Pict@dpi160.png?E2_4O");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			// Remembers the selected row and opens the video or channel of the promotion
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				WDObjet vWD_surl = new WDChaineU();
				WDObjet vWD_stype = new WDChaineU();
				WDObjet vWD_sid = new WDChaineU();
				WDObjet vWD_ncoin = new WDEntier4();
				WDObjet vWD_breport = new WDBooleen();
				// The index is stored first because open_video, open_channel and add_trace use it
				// both to read ATT_max and ATT_Current and to remove the row. For example,
				// selecting the third row stores 3, and a successful "liked" removes row 3 and
				// resets the index to 0.
				GWDFWIN_main.this.vWD_gnLooper_select.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				// The ad counter advances on every selection, even when the type matches neither
				// branch below and nothing is opened.
				GWDFWIN_main.this.fWD_check_ads();
				vWD_surl.setValeur(mWD_ATT_url);
				vWD_stype.setValeur(mWD_ATT_type);
				vWD_sid.setValeur(mWD_ATT_ID);
				vWD_ncoin.setValeur(mWD_ATT_coin);
				// The report flag copied here decides whether open_video and open_channel follow
				// the report path.
				vWD_breport.setValeur(mWD_ATT_report);
				// Only the exact type texts "Video" and "Channel" open a page; any other type
				// leaves the stored index set but does nothing else.
				if(vWD_stype.opEgal("Video")) {
					GWDFWIN_main.this.fWD_open_video(vWD_surl, vWD_ncoin, vWD_stype, vWD_sid, vWD_breport);
				} else if(vWD_stype.opEgal("Channel")) {
					GWDFWIN_main.this.fWD_open_channel(vWD_surl, vWD_ncoin, vWD_stype, vWD_sid, vWD_breport);
				}
			}

			// Loads the next page of promotions
			@Override
			public WDObjet chargementElementSupp()
			{
				// Queues get_promotion, which requests the page named by gnPage_load; insert_promo
				// or insert_report advanced it after the previous batch.
				super.chargementElementSupp();
				GWDFWIN_main.this.fWD_get_promotion();
				return new WDVoid("chargementElementSupp");
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}

			/**
			 * Button on a promotion row. It reads the row's attributes just as selectionLigne does
			 * but does not write gnLooper_select, so open_video and open_channel see whatever
			 * index was stored last.
			 */
			class GWDBTN_BUTTON extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3404405175317809603L);
					super.setChecksum("1771090267");
					super.setNom("BTN_BUTTON");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuel(null);
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(249, 15);
					super.setTailleInitiale(45, 46);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(-1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0, 0);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					super.setImage("D:\\My Mobile Projects XX\\Youtube Promotion\\youtube-social-icon (1).png", 0, 1, 1, null, null, null);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
					super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
					super.setImageFond("", 1, 0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDObjet vWD_surl = new WDChaineU();
					WDObjet vWD_stype = new WDChaineU();
					WDObjet vWD_sid = new WDChaineU();
					WDObjet vWD_ncoin = new WDEntier4();
					WDObjet vWD_breport = new WDBooleen();
					// The ad counter advances before the page opens, as in selectionLigne.
					GWDFWIN_main.this.fWD_check_ads();
					vWD_surl.setValeur(GWDLOOP_promotion.this.mWD_ATT_url);
					vWD_stype.setValeur(GWDLOOP_promotion.this.mWD_ATT_type);
					vWD_sid.setValeur(GWDLOOP_promotion.this.mWD_ATT_ID);
					vWD_ncoin.setValeur(GWDLOOP_promotion.this.mWD_ATT_coin);
					vWD_breport.setValeur(GWDLOOP_promotion.this.mWD_ATT_report);
					if(vWD_stype.opEgal("Video")) {
						GWDFWIN_main.this.fWD_open_video(vWD_surl, vWD_ncoin, vWD_stype, vWD_sid, vWD_breport);
					} else if(vWD_stype.opEgal("Channel")) {
						GWDFWIN_main.this.fWD_open_channel(vWD_surl, vWD_ncoin, vWD_stype, vWD_sid, vWD_breport);
					}
				}

				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}

			/**
			 * "+" label shown before the reward amount on each promotion row.
			 */
			class GWDSTC_coingg extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3403634284181392189L);
					super.setChecksum("1429550062");
					super.setNom("STC_coingg");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("+");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setPositionInitiale(22, 47);
					super.setTailleInitiale(10, 15);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Reward label on a promotion row; its initial text "1" is replaced through ATT_coin
			 * when a row is filled.
			 */
			class GWDSTC_coin extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3403633176072165526L);
					super.setChecksum("1421885509");
					super.setNom("STC_coin");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("9 999"));
					super.setLibelle("1");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setPositionInitiale(32, 47);
					super.setTailleInitiale(42, 15);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Coin icon placed to the left of the reward on each promotion row.
			 */
			class GWDIMG_coin extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3403631758726861484L);
					super.setChecksum("1415791097");
					super.setNom("IMG_coin");
					super.setType(30001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(8, 47);
					super.setTailleInitiale(15, 15);
					super.setValeurInitiale("D:\\My Mobile Projects XX\\Youtube Promotion\\free-coin-icon-794-thumb.png");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
					super.setTransparence(1);
					super.setParamImage(2097158, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1, 1, false, 300, true, false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Title label of a promotion row, filled through ATT_Title.
			 */
			class GWDSTC_title extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3403630955557303828L);
					super.setChecksum("1405115326");
					super.setNom("STC_title");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Static");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(9, 9);
					super.setTailleInitiale(228, 38);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Background card behind each promotion row's controls.
			 */
			class GWDSTC_background extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3402522771915483619L);
					super.setChecksum("929783722");
					super.setNom("STC_background");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setPositionInitiale(4, 6);
					super.setTailleInitiale(295, 63);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, 16777215, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.setParamAnimationChamp(34, 31, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Report flag of a row. Only insert_report sets it to true, and selectionLigne and the
			 * row button copy it into vWD_breport.
			 */
			class GWDATT_report extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_report");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_ID extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_ID");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Data-only attribute holding SCORE; open_video and open_channel subtract it from
			 * ATT_max on "notfound".
			 */
			class GWDATT_Current extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Current");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_type extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_type");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Data-only attribute holding MAX_COIN, the minuend of the remaining-coin calculation
			 * on "notfound".
			 */
			class GWDATT_max extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_max");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_image extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_image");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_coin extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_coin");
					// Writing ATT_coin shows the reward in STC_coin, and the same value is passed
					// as the price to open_video and open_channel.
					super.setChampAssocie(GWDLOOP_promotion.this.mWD_STC_coin);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_url extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_url");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_Title extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Title");
					// Writing ATT_Title sets the row's STC_title label.
					super.setChampAssocie(GWDLOOP_promotion.this.mWD_STC_title);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
		}
	}

}
