/*
 * Stand-in runtime: a window. Its activity opens it: creerChamps, initialiserObjet,
 * declarerGlobale(parameters) and init run in that order, and fermetureFenetre when it closes.
 * It keeps its title (PROP_TITRE, PROP_LIBELLE), plane, returned value and timers.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class WDFenetre extends WDChamp
{
	private static final Deque<WDFenetre> ms_ouvertes = new ArrayDeque<>();
	protected Activity m_activite;
	protected ViewGroup m_racine;
	private WDObjet[] m_parametres;
	private boolean m_fermee = true;
	private WDFenetreInterne m_coulissante;
	private WDMenuPrincipal m_menu;
	private WDActionBar m_actionBar;
	private final Map<Integer, Runnable> m_timers = new HashMap<>();
	private final Handler m_handler = WDAPIVM.getHandler();

	public static WDFenetre getFenetreEnCours()
	{
		return ms_ouvertes.peek();
	}

	public static Deque<WDFenetre> getFenetresOuvertes()
	{
		return ms_ouvertes;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	public ViewGroup getRacine()
	{
		return m_racine;
	}

	public boolean isFermee()
	{
		return m_fermee;
	}

	public void checkOuverture() {}

	public void preparerOuverture(WDObjet[] parametres)
	{
		m_parametres = parametres;
		m_fermee = false;
	}

	protected void construire()
	{
		m_fils.clear();
		m_props.clear();
		m_coulissante = null;
		m_menu = null;
		m_actionBar = null;
		creerChamps();
		initialiserObjet();
	}

	/** Runs when the window's activity is created. */
	public void ouvrir(Activity activite, ViewGroup racine)
	{
		m_activite = activite;
		m_racine = racine;
		m_fermee = false;
		ms_ouvertes.push(this);
		WDContexte.entrer(this);
		try
		{
			construire();
			declarerGlobale(m_parametres);
			if (!m_fermee) init();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	/** Closes the window with the value given (null keeps PROP_VALEURRENVOYEE). */
	public void fermer(Object valeur)
	{
		if (m_fermee) return;
		if (valeur != null) setProp(EWDPropriete.PROP_VALEURRENVOYEE, valeur);
		m_fermee = true;
		ms_ouvertes.remove(this);
		for (Runnable timer : m_timers.values()) m_handler.removeCallbacks(timer);
		m_timers.clear();
		WDContexte.entrer(this);
		try
		{
			fermetureFenetre();
		}
		finally
		{
			WDContexte.sortir();
			if (m_activite != null) m_activite.finish();
		}
	}

	/** Calls procedure every interval hundredths of a second, on the main thread, until stopped. */
	public void demarrerTimer(int numero, int centiemes, String procedure)
	{
		arreterTimer(numero);
		Runnable timer = new Runnable()
		{
			public void run()
			{
				m_handler.postDelayed(this, centiemes * 10L);
				WDProjet.getInstance().appelProcedure(procedure);
			}
		};
		m_timers.put(numero, timer);
		m_handler.postDelayed(timer, centiemes * 10L);
	}

	public void arreterTimer(int numero)
	{
		Runnable timer = m_timers.remove(numero);
		if (timer != null) m_handler.removeCallbacks(timer);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return super.getProp(propriete == EWDPropriete.PROP_LIBELLE ? EWDPropriete.PROP_TITRE : propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_LIBELLE) propriete = EWDPropriete.PROP_TITRE;
		super.setProp(propriete, valeur);
		if (propriete == EWDPropriete.PROP_TITRE && m_activite != null) m_activite.setTitle(versChaine(valeur));
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		m_actionBar = actionBar;
	}

	public WDActionBar getActionBar()
	{
		return m_actionBar;
	}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int cote)
	{
		m_coulissante = WDProjet.getInstance().getFenetreInterne(menu.getNomFenetreInterne());
		m_coulissante.ouvrirInterne(this);
	}

	public WDFenetreInterne getFenetreCoulissanteGauche()
	{
		return m_coulissante;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		m_menu = menu;
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return m_menu;
	}

	public void initExecProcLocale(String procedure)
	{
		WDContexte.entrer(this);
	}

	public void finExecProcLocale()
	{
		WDContexte.sortir();
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {}
	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax) {}
	public void init() {}
	public void fermetureFenetre() {}
	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return WDProjet.getInstance(); }
	public boolean isThemeDark() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMaximisee() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public int getModeActionBar() { return 0; }
	public int getModeContexteHF() { return 0; }
	public int getModeBarreSysteme() { return 0; }
}
