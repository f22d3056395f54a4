/*
 * Shows a server-fetched list of entries for one campaign and lets the user report an entry.
 * declarerGlobale copies up to four window parameters into globals and derives a price code (1 for
 * "Video", 2 otherwise) and the window caption from the type. It then runs fWD_get_compaign inside
 * a wait window. That method rebuilds the repeating zone from the JSON reply and switches between
 * the zone and the empty-list label. Each row's button asks for confirmation, calls
 * fWD_report_user with the row's email and the window globals, then fetches a balance and passes
 * it to another window's procedure on the main thread.
 */
package com.belretec.subsshares.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class whose fields are inner classes bound to this instance. creerChamps must run before
 * initialiserObjet, because initialiserObjet dereferences the three field references that
 * creerChamps assigns.
 */
public class GWDFWIN_Campaigns extends WDFenetre
{
	/**Gestionnaire de l'action bar.*/
	public  GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	class GWDACTB_ActionBar extends WDActionBar
	{
			@Override
		public void initialiserObjet()
		{
						super.initialiserObjet();
			// Binds the action bar to the enclosing window instance; done after the superclass
			// initialisation and before terminerInitialisation, the same order every field of this
			// window follows.
			setFenetre(GWDFWIN_Campaigns.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,255,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			terminerInitialisation();
		}

}
	/**Les positions et tailles ne sont pas exprimées en unités logiques.
*/
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**Retourne le mode de la barre système.
*/
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	/**
	 * First window parameter, or null if none is passed; used as the campaign id for the list
	 * request and sent as idpost in a report.
	 */
	public  WDObjet	vWD_idssss=WDVarNonAllouee.ref;
	/**
	 * Second window parameter; declarerGlobale compares it with "Video" to pick the price code and
	 * caption, and copies it into vWD_type_add.
	 */
	public  WDObjet	vWD_type_=WDVarNonAllouee.ref;
	/**
	 * Third window parameter; declarerGlobale copies it into vWD_url_add, which is the value sent
	 * in reports.
	 */
	public  WDObjet	vWD_url_address=WDVarNonAllouee.ref;
	/**
	 * Fourth window parameter; sent as the report title, so every row's report carries this same
	 * window-level title rather than the row's own name.
	 */
	public  WDObjet	vWD_title_c=WDVarNonAllouee.ref;
	/**
	 * Price code set to 0, then always overwritten with 1 or 2 in declarerGlobale; converted
	 * through val before being sent as pr.
	 */
	public  WDObjet	vWD_gnPrice_c=WDVarNonAllouee.ref;
	/**
	 * String copy of vWD_url_address; this copy, not the parameter itself, is what a row's button
	 * sends as the report url.
	 */
	public  WDObjet	vWD_url_add=WDVarNonAllouee.ref;
	/**
	 * String copy of vWD_type_; this copy, not the parameter itself, is what a row's button sends
	 * as the report type.
	 */
	public  WDObjet	vWD_type_add=WDVarNonAllouee.ref;
	public  GWDLOOP_NoName2 mWD_LOOP_NoName2;
	
	/**
	 * Repeating zone that holds one row per entry returned by the list request. The three
	 * attributes hold each row's email, name and date; ATT_title and ATT_INFO feed the row's two
	 * labels.
	 */
	class GWDLOOP_NoName2 extends WDZoneRepetee
	{
		public GWDLOOP_NoName2()
		{
			super();
		}
		public GWDATT_title	mWD_ATT_title=new GWDATT_title();
		public GWDATT_INFO	mWD_ATT_INFO=new GWDATT_INFO();
		public GWDATT_Email	mWD_ATT_Email=new GWDATT_Email();
		public GWDSTC_Static1	mWD_STC_Static1=new GWDSTC_Static1();
		public GWDSTC_TITLE	mWD_STC_TITLE=new GWDSTC_TITLE();
		public GWDSTC_INFO	mWD_STC_INFO=new GWDSTC_INFO();
		public GWDBTN_BUTTON	mWD_BTN_BUTTON=new GWDBTN_BUTTON();

		/**Initialise les attributs et les champs de la zone répétée.*/
		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered before the fields. ATT_INFO and ATT_title still link to
			// their labels here, because field initialisers create those label objects when the
			// zone is constructed, before this method runs.
			super.initialiserSousObjets();
			mWD_ATT_title.initialiserObjet();
			ajouterAttributZR(mWD_ATT_title);
			mWD_ATT_INFO.initialiserObjet();
			ajouterAttributZR(mWD_ATT_INFO);
			mWD_ATT_Email.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Email);
			mWD_STC_Static1.initialiserObjet();
			ajouterChamp("STC_Static1",mWD_STC_Static1);
			mWD_STC_TITLE.initialiserObjet();
			ajouterChamp("STC_TITLE",mWD_STC_TITLE);
			mWD_STC_INFO.initialiserObjet();
			ajouterChamp("STC_INFO",mWD_STC_INFO);
			mWD_BTN_BUTTON.initialiserObjet();
			ajouterChamp("BTN_BUTTON",mWD_BTN_BUTTON);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Campaigns.this.getWDFenetreThis());
			// Row template rectangle of 320 by 65; the row fields (the button at y 9 with height
			// 48, the background label at y 4 with height 60) fit inside it.
			setRectCompPrincipal(0,0,320,65);
			setQuid(3422202363481595925L);
			setChecksum("810610800");
			setNom("LOOP_NoName2");
			setType(30);
			setBulle("");
			setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			// Same 320 by 407 size as the window itself, so the zone and the empty-list label
			// share the window area and only one of them is shown at a time.
			setTailleInitiale(320,407);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden; fWD_get_compaign makes it visible only when at least one row was
			// added.
			setVisibleInitial(false);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,317,65);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8023658);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			setStyleSeparateurVerticaux(true,14277081);
			setStyleSeparateurHorizontaux(3,14277081);
			setDessinerLigneVide(false);
			setCouleurCellule(-1,16777215,8023658,-1,16053492);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			setImagePlusMoins("D:\\My Mobile Projects XX\\Youtube Promotion\\FBooking2_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			// Sub-objects are initialised from inside the zone's own initialisation, after
			// listeners are activated and before terminerInitialisation closes it.
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**Cette méthode active les écouteurs de la zone répétée.*/
		@Override
		public void activerEcoute()
		{
		}

	/**
	 * Per-row action button; a click runs the confirm, report and balance-refresh sequence.
	 */
	class GWDBTN_BUTTON extends WDBouton
	{
			@Override
		public void initialiserObjet()
		{
						super.initialiserObjet();
			setFenetre(GWDFWIN_Campaigns.this.getWDFenetreThis());
			setQuid(2306006888414705414L);
			setChecksum("965776178");
			setNom("BTN_BUTTON");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at x 256 with width 47, so it ends at 303 inside the 320-wide row, to the
			// right of the 227-wide title label.
			setPositionInitiale(256,9);
			setTailleInitiale(47,48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			/**Spécifie l'image et le mode d'affichage du champ*/
			setImage("D:\\My Mobile Projects XX\\Youtube Promotion\\alert1.png?E5",0,1,5,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			/**Modifie le cadre du champ à l'état Repos */
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,2.0,2.0,0,1));
			/**Modifie le cadre du champ à l'état Survol */
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,2.0,2.0,0,1));
			/**Modifie le cadre du champ à l'état Enfoncé */
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15963681,7542272,-1,2.0,2.0,0,1));
			/**Spécifie le découpage en 9 images du fond du champ */
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			/**Spécifie l'image de fond du bouton */
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		/**Active les écouteurs du champ*/
		@Override
		public void activerEcoute()
		{
			// Registers the click listener; without it clicSurBoutonGauche would never run.
			activerEcouteurClic();
		}
/**Demande confirmation, signale l'utilisateur puis met à jour le solde affiché.*/
@Override
public void clicSurBoutonGauche()
{
// Superclass click handling runs first, before the dialog is shown.
super.clicSurBoutonGauche();
						{

// Opens dialog 0 with the ATT_title attribute's text as its parameter and keeps the number of the
// button the user pressed.
WDObjet	vWD_choice = WDAPIDialogue.dialogue(0,new String[]
{
GWDLOOP_NoName2.this.mWD_ATT_title.getString()
}
);

// Only answer 1 sends a report and refreshes the balance.
if (vWD_choice.opEgal(1))
{
						{

// Arguments map in order to email, url_var, pr, type_post, idpost and title. The email comes from
// the row attribute and the rest from window globals. fWD_report_user catches its own errors, so
// the balance request below runs whether or not the report succeeded.
fWD_report_user(GWDLOOP_NoName2.this.mWD_ATT_Email,vWD_url_add,WDAPIChaine.val(vWD_gnPrice_c),vWD_type_add,vWD_idssss,vWD_title_c);
WDObjet	vWD_sUrl = new WDChaineU();
WDObjet	vWD_sResponse = new WDChaineU();
WDObjet	vWD_vResponse = new WDVariant();
	// Any WDException from the balance request is caught here with no message. The finally resets
	// the error state, and the displayed balance keeps its old value.
	try {

	vWD_sUrl.setValeur("https://promo-api.example/likerproject/youtube/index.php?balance=n");
	// Sends a GET through the shared procedure collection and keeps the reply text for JSON
	// parsing.
	vWD_sResponse.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_sUrl.getString()));
	vWD_vResponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_sResponse));
	// The balance is pushed only when the reply's CODE field equals 200; any other code leaves it
	// unchanged.
	if (vWD_vResponse.get("CODE").opEgal(200))
	{
						// Runs the set_balance procedure of WIN_main on the main thread, passing
						// DATA converted to a number through val.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_main.set_balance"),new WDObjet[]{WDAPIChaine.val(vWD_vResponse.get("DATA"))}
);

	}
}catch (WDException __erreurWL__) {}finally {WDException.reset();}
}
}
else
{
if (vWD_choice.opEgal(2))
{
}
}
}
}

		
	}
	
	/**
	 * Row label that displays the entry's DATE through the ATT_INFO attribute linked to it.
	 */
	class GWDSTC_INFO extends WDLibelle
	{
			@Override
		public void initialiserObjet()
		{
						super.initialiserObjet();
			setFenetre(GWDFWIN_Campaigns.this.getWDFenetreThis());
			setQuid(3422202363481923605L);
			setChecksum("810926168");
			setNom("STC_INFO");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("2020-10-07");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			// Sits below the title label (title at y 8 with height 18, this at y 38) inside the
			// 65-high row.
			setPositionInitiale(14,38);
			setTailleInitiale(79,15);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			/**Modifie le style du libellé */
			setStyleLibelle(16777215,-1,creerPolice_GEN("Verdana",-7.0,0),3,0,16777215);
			/**Modifie le cadre extérieur du libellé */
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		/**Active les écouteurs du champ*/
		@Override
		public void activerEcoute()
		{
		}


		
	}
	
		/**
		 * Row label that displays the entry's NAME through the ATT_title attribute linked to it.
		 */
		class GWDSTC_TITLE extends WDLibelle
	{
			@Override
		public void initialiserObjet()
		{
						super.initialiserObjet();
			setFenetre(GWDFWIN_Campaigns.this.getWDFenetreThis());
			setQuid(3422202363481858069L);
			setChecksum("810860632");
			setNom("STC_TITLE");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Page Name");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(12,8);
			setTailleInitiale(227,18);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude 2 places it above the background label (1) and below the date label (3) and
			// the button (4).
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			/**Modifie le style du libellé */
			setStyleLibelle(16777215,-1,creerPolice_GEN("Verdana",-8.0,1),3,0,16777215);
			/**Modifie le cadre extérieur du libellé */
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		/**Active les écouteurs du champ*/
		@Override
		public void activerEcoute()
		{
		}


		
	}

	/**
	 * Background label covering almost the whole row (306 by 60 at 6,4); altitude 1 is the lowest
	 * of the row's fields.
	 */
	class GWDSTC_Static1 extends WDLibelle
	{
			@Override
		public void initialiserObjet()
		{
						super.initialiserObjet();
			setFenetre(GWDFWIN_Campaigns.this.getWDFenetreThis());
			setQuid(3422202363481792533L);
			setChecksum("810795096");
			setNom("STC_Static1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(1);
			setPositionInitiale(6,4);
			setTailleInitiale(306,60);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			/**Modifie le style du libellé */
			setStyleLibelle(8023658,10855829,creerPolice_GEN("Verdana",-8.0,0),3,0,8023658);
			/**Modifie le cadre extérieur du libellé */
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-1,-1,10855829,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		/**Active les écouteurs du champ*/
		@Override
		public void activerEcoute()
		{
		}


		
	}

		/**
		 * Attribute with no linked field; it only stores each row's EMAIL value, which the button
		 * click passes to fWD_report_user.
		 */
		class GWDATT_Email extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Email");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_NoName2.this.activerEcoute();
				terminerInitialisation();
			}
		}
	
	class GWDATT_INFO extends WDAttributZR
		{
		@Override
		public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_INFO");
					// Links the attribute to the date label's value, so writing ATT_INFO in a row
					// sets that row's label.
					setChampAssocie(GWDLOOP_NoName2.this.mWD_STC_INFO);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_NoName2.this.activerEcoute();
					terminerInitialisation();
				}

		
	}

	class GWDATT_title extends WDAttributZR
		{
		@Override
		public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_title");
					// Links the attribute to the title label's value, so writing ATT_title in a
					// row sets that row's label, and reading it gives the dialog text.
					setChampAssocie(GWDLOOP_NoName2.this.mWD_STC_TITLE);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_NoName2.this.activerEcoute();
					terminerInitialisation();
				}

		
	}
	}
	/**Gestionnaire de libellé.*/
	public  GWDSTC_SORRY_NO_PAGES_AVAILABLE mWD_STC_SORRY_NO_PAGES_AVAILABLE;
	
	/**
	 * Label shown in place of the repeating zone when the list request yields no rows.
	 */
	class GWDSTC_SORRY_NO_PAGES_AVAILABLE extends WDLibelle
	{
			@Override
		public void initialiserObjet()
		{
						super.initialiserObjet();
			setFenetre(GWDFWIN_Campaigns.this.getWDFenetreThis());
			setQuid(3422202363481989141L);
			setChecksum("810991704");
			setNom("STC_SORRY_NO_PAGES_AVAILABLE");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("SORRY EMPTY LIST");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(1);
			setPositionInitiale(15,55);
			setTailleInitiale(288,226);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden; only fWD_get_compaign switches it on, when the zone ends with zero
			// rows.
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(5,0,1000,500,500,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			/**Modifie le style du libellé */
			setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-16.0,1),3,0,8023658);
			/**Modifie le cadre extérieur du libellé */
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		/**Active les écouteurs du champ*/
		@Override
		public void activerEcoute()
		{
		}


		
	}
	
	/**Charge la liste de la campagne et affiche la zone répétée ou le message de liste vide.*/
	public void fWD_get_compaign(	WDObjet	vWD_campaignId)
	{
						// Opens the local procedure context; the outer finally closes it with
						// finExecProcLocale even when the body throws.
						initExecProcLocale("get_compaign");

		try {

WDObjet	vWD_sUrl = new WDChaineU();
WDObjet	vWD_sResponse = new WDChaineU();
WDObjet	vWD_vResponse = new WDVariant();
// Inner try catches a WDException from the request or parsing, shows a toast, and still falls
// through to the visibility switch below.
try {

// Clears existing rows first, so calling this again replaces the list instead of appending to it.
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_NoName2);
// Builds the request URL by appending the campaign id to the alllikers query.
vWD_sUrl.setValeur(new WDChaineU("https://promo-api.example/likerproject/youtube/index.php?alllikers=").opPlus(vWD_campaignId) );
vWD_sResponse.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_sUrl.getString()));
vWD_vResponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_sResponse));
if (vWD_vResponse.get("CODE").opEgal(200))
{
WDObjet	vWD_vData = new WDVariant();
// DATA goes through JSON parsing again, so this code expects the reply to carry the list as JSON
// inside that field.
vWD_vData.setValeur(WDAPIVariant.jsonVersVariant(vWD_vResponse.get("DATA")));
// An empty DATA array adds no rows, which leads to the empty-list label below.
if (vWD_vData.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
{
// Indexes start at 1: for three elements the loop reads indices 1, 2 and 3 and stops when the
// index reaches 4.
WDObjet	vWD_nIndex = new WDEntier4(1);
while (vWD_nIndex.opInfEgal(vWD_vData.getProp(EWDPropriete.PROP_OCCURRENCE)))
{
						// Adds a blank row; zoneRepeteeOccurrence then returns the row count,
						// which is the index of this new last row, so the three writes below
						// target it.
						WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_LOOP_NoName2);
mWD_LOOP_NoName2.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_NoName2)).get("ATT_Email").setValeur(vWD_vData.get(vWD_nIndex).get("EMAIL") );
mWD_LOOP_NoName2.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_NoName2)).get("ATT_title").setValeur(vWD_vData.get(vWD_nIndex).get("NAME") );
mWD_LOOP_NoName2.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_NoName2)).get("ATT_INFO").setValeur(vWD_vData.get(vWD_nIndex).get("DATE") );
vWD_nIndex.opInc();
}
}
}
}catch (WDException __erreurWL__) {WDAPIToast.toastAffiche("Something wrong");}finally {WDException.reset();}
// The choice uses the actual row count after the try block, so if an error hits midway, the rows
// added so far stay visible; with zero rows the label shows and the zone hides.
if (mWD_LOOP_NoName2.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
{
						mWD_STC_SORRY_NO_PAGES_AVAILABLE.setProp(EWDPropriete.PROP_VISIBLE,false);
mWD_LOOP_NoName2.setProp(EWDPropriete.PROP_VISIBLE,true);
}
else
{
						mWD_STC_SORRY_NO_PAGES_AVAILABLE.setProp(EWDPropriete.PROP_VISIBLE,true);
mWD_LOOP_NoName2.setProp(EWDPropriete.PROP_VISIBLE,false);
}
			}
	finally {
		 finExecProcLocale();
		 
}
	}

	/**Envoie le signalement d'un utilisateur au serveur.*/
	public void fWD_report_user(	WDObjet	vWD_email,	WDObjet	vWD_url_var,	WDObjet	vWD_pr,	WDObjet	vWD_type_post,	WDObjet	vWD_idpost,	WDObjet	vWD_title)
	{
						// Same local procedure context pairing as fWD_get_compaign, closed in the
						// outer finally.
						initExecProcLocale("report_user");

		try {

WDObjet	vWD_sUrl = new WDChaineU();
WDObjet	vWD_sResponse = new WDChaineU();
WDObjet	vWD_vResponse = new WDVariant();
try {

						// Starts the wait window. The normal path closes it after parsing and the
						// catch block closes it on error, so it is closed before any dialog or
						// toast appears.
						WDAPIDivers.fenAttenteDebut("Please wait...");
vWD_sUrl.setValeur("https://promo-api.example/likerproject/youtube/index.php?reportuser=112313213&email=%1&pr=%2&type=%3&url=%4&idpost=%5&title=%6");
// chaineConstruit replaces %1 to %6 in order. Email, url and title are URL-encoded; pr, type and
// idpost go in as plain text. For example, a price code of 1 yields "pr=1".
vWD_sUrl.setValeur( WDAPIChaine.chaineConstruit(vWD_sUrl,new String[]{WDAPIDiversSTD.urlEncode(vWD_email).getString(),
vWD_pr.getString(),
vWD_type_post.getString(),
WDAPIDiversSTD.urlEncode(vWD_url_var).getString(),
vWD_idpost.getString(),
WDAPIDiversSTD.urlEncode(vWD_title).getString()}
) );
vWD_sResponse.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_sUrl.getString()));
vWD_vResponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_sResponse));
WDAPIDivers.fenAttenteFin();
// CODE 200 shows the success message; any other code shows the reply's DATA text as an error
// dialog.
if (vWD_vResponse.get("CODE").opEgal(200))
{
WDAPIDialogue.info("Your report was created successfully.");
}
else
{
WDAPIDialogue.erreur(vWD_vResponse.get("DATA").getString());
}
}catch (WDException __erreurWL__) {WDAPIDivers.fenAttenteFin();WDAPIToast.toastAffiche("Something wrong");}finally {WDException.reset();}
			}
	finally {
		 finExecProcLocale();
		 
}
	}

	/**Activité Android qui héberge la fenêtre.
*/
	public static class WDActiviteFenetre extends WDActivite
	{
		/**Retourne la fenêtre hôte de l'activité.
*/
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity hosts the project's single WIN_Campaigns instance, not a fresh window.
			return GWDPYoutube_Promotion.getInstance().mWD_WIN_Campaigns;
		}
	}
	/**Retourne le projet auquel la fenêtre est associée.
*/
	@Override
	public WDProjet getProjet()
	{
		return GWDPYoutube_Promotion.getInstance();
	}
	/**Retourne le gabarit associé à la fenêtre.
*/
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	/**Cette méthode initialise les variables globales de la fenêtre.*/
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// The superclass call runs before the parameters are copied and registered as named
		// globals below.
		super.declarerGlobale(tabParam,4,4);
		// A null parameter array counts as zero parameters, so all four globals are set to null.
		int nbParam = tabParam != null ? tabParam.length : 0;
		if(nbParam>0)
			vWD_idssss = tabParam[0];
		else
			vWD_idssss = null;
				super.ajouterVariableGlobale("idssss",vWD_idssss);
		if(1<nbParam)
			vWD_type_ = tabParam[1];
		else
			vWD_type_ = null;
				super.ajouterVariableGlobale("type_",vWD_type_);
		if(2<nbParam)
			vWD_url_address = tabParam[2];
		else
			vWD_url_address = null;
				super.ajouterVariableGlobale("url_address",vWD_url_address);
		if(3<nbParam)
			vWD_title_c = tabParam[3];
		else
			vWD_title_c = null;
				super.ajouterVariableGlobale("title_c",vWD_title_c);
				// The price code is created here at 0; the branch below always replaces it with 1
				// or 2.
				vWD_gnPrice_c =  new WDEntier4();
		vWD_gnPrice_c.setValeur(0);
		super.ajouterVariableGlobale("gnPrice_c",vWD_gnPrice_c);
				vWD_url_add =  new WDChaineU();
		vWD_url_add.setValeur(vWD_url_address);
		super.ajouterVariableGlobale("url_add",vWD_url_add);
				vWD_type_add =  new WDChaineU();
		vWD_type_add.setValeur(vWD_type_);
		super.ajouterVariableGlobale("type_add",vWD_type_add);

		// For example, type "Video" gives price code 1 and caption "The likers"; any other type
		// gives 2 and "The subscribers".
		if (vWD_type_.opEgal("Video"))
		{
						vWD_gnPrice_c.setValeur(1);
// The caption is set through the project's window instance, the same object the activity hosts.
GWDPYoutube_Promotion.getInstance().mWD_WIN_Campaigns.setProp(EWDPropriete.PROP_LIBELLE,"The likers");
}
else
{
						vWD_gnPrice_c.setValeur(2);
GWDPYoutube_Promotion.getInstance().mWD_WIN_Campaigns.setProp(EWDPropriete.PROP_LIBELLE,"The subscribers");
}
WDAPIDivers.fenAttenteDebut("Please wait...");
// A WDException during the load is caught inside fWD_get_compaign, so the wait window is then
// closed on the next line.
fWD_get_compaign(vWD_idssss);
WDAPIDivers.fenAttenteFin();
}
	
	/**Crée les objets contenus par la fenêtre.
	*/
	@Override
	protected void creerChamps()
	{		
		// Only creates the field objects; their initialisation and registration happen in
		// initialiserObjet, which needs these references set.
		mWD_LOOP_NoName2=new GWDLOOP_NoName2();
		mWD_STC_SORRY_NO_PAGES_AVAILABLE=new GWDSTC_SORRY_NO_PAGES_AVAILABLE();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	/**Initialise la fenêtre et ses champs.
	*/
	@Override
	public void initialiserObjet()
	{
		setQuid(3422202363481530389L);
		setChecksum("814921593");
		setNom("WIN_Campaigns");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0,0);
		setTailleInitiale(320,407);
		setTitre("");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		/**Spécifie l'image de fond de la fenêtre */
		setImageFond("",1,0,1);
		/**Modifie la couleur de texte automatique */
		setCouleurTexteAutomatique(-201326592);
		/**Modifie la couleur de la barre système */
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		/**ZR*/
		mWD_LOOP_NoName2.initialiserObjet();
		// The zone is registered under the name "LOOP_NoName2" after its full initialisation, rows
		// template included.
		ajouter("LOOP_NoName2",mWD_LOOP_NoName2);
		/**Enfant*/
		mWD_STC_SORRY_NO_PAGES_AVAILABLE.initialiserObjet();
		ajouter("STC_SORRY_NO_PAGES_AVAILABLE",mWD_STC_SORRY_NO_PAGES_AVAILABLE);
		/**Action bar.*/
	mWD_ACTB_ActionBar.initialiserObjet();
	// The action bar is initialised and attached last, just before the window's own
	// terminerInitialisation.
	ajouterActionBar(mWD_ACTB_ActionBar);
	terminerInitialisation();
	}
	/**La fenêtre est maximisée à l'ouverture.
*/
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	/**Les ascenseurs s'affichent automatiquement si nécessaire.
*/
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	/**Affiche la barre de titre de la fenêtre.
*/
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/**Le thème de la fenêtre n'est pas Dark.
*/
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	/**Le masquage automatique de l'action bar est désactivé.
*/
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**Retourne l'ensemble auquel la fenêtre est associée.
*/
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same project singleton as getProjet, so the window's project and set are one
		// object.
		return GWDPYoutube_Promotion.getInstance();
	}
	/**Active les écouteurs de la fenêtre.
*/
	@Override
	public void activerEcoute()
	{
	}
	/**Retourne le mode de contexte HFSQL.
*/
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**Retourne le mode d'affichage de la barre d'action
*/
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

}
