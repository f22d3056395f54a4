/*
 * Stand-in runtime: the project. It keeps the windows, internal windows, collections and globals
 * by name, calls procedures by name, and shows the project's dialogs.
 */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_instance;
	private Context m_contexte;
	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final List<String> m_fenetresInternes = new ArrayList<>();
	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();

	public WDProjet()
	{
		ms_instance = this;
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	public Context getContexte()
	{
		return m_contexte;
	}

	public void setContexte(Context contexte)
	{
		m_contexte = contexte.getApplicationContext();
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode) {}
	public void setPaletteCouleurGabarit(int[] couleurs) {}
	public void ajouterComposantInterne(WDComposantInterne composant) {}
	public void ajouterFichierAssocie(String fichier, int idRessource, String options) {}
	protected void declarerRessources() {}
	public void initCollections() {}
	public void terminaisonCollections() {}
	public void trtInitProjet() {}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		m_collections.add(collection);
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(nom);
	}

	public WDFenetre getFenetre(Class<?> classe)
	{
		return m_fenetres.values().stream().filter(f -> f.getClass() == classe).findFirst().orElse(null);
	}

	public void ajouterFenetreInterne(String nom)
	{
		m_fenetresInternes.add(nom);
	}

	/** The project's instance of a registered internal window, held in its field mWD_<name>. */
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		try
		{
			return m_fenetresInternes.contains(nom) ? (WDFenetreInterne) getClass().getField("mWD_" + nom).get(this) : null;
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException(e.toString());
		}
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom, valeur);
	}

	/**
	 * Shows nothing and returns an empty value in this stub, unlike the runtime, which displays
	 * the dialog and returns the button that the user chose.
	 */
	public WDObjet afficherDialogue(int idLibelle, String... parametres)
	{
		return new WDVoid("afficherDialogue");
	}

	/**
	 * Shows no input dialog and leaves the default value unchanged in this stub, unlike the
	 * runtime, which lets the user type a value and returns the button chosen.
	 */
	public WDObjet afficherSaisie(int idLibelle, WDObjet defaut, String... parametres)
	{
		return new WDVoid("afficherSaisie");
	}

	/** "WIN_x.proc" is the method fWD_proc of window WIN_x; "PROC" a procedure of a collection. */
	public WDObjet appelProcedure(String procedure, Object... parametres)
	{
		int point = procedure.indexOf('.');
		String nom = procedure.substring(point + 1);
		List<Object> cibles = new ArrayList<>(point < 0 ? m_collections : List.of(getFenetre(procedure.substring(0, point))));
		String methode = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1);
		for (Object cible : cibles)
		{
			for (Method m : cible.getClass().getMethods())
			{
				if (!m.getName().equals(methode) || m.getParameterCount() != parametres.length) continue;
				Object[] args = new Object[parametres.length];
				for (int i = 0; i < args.length; i++)
					args[i] = parametres[i] instanceof WDObjet || m.getParameterTypes()[i] != WDObjet.class ? parametres[i] : new WDVariant(parametres[i]);
				try
				{
					Object resultat = m.invoke(cible, args);
					return resultat instanceof WDObjet ? (WDObjet) resultat : new WDVariant(resultat);
				}
				catch (InvocationTargetException e)
				{
					if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
					if (e.getCause() instanceof Error) throw (Error) e.getCause();
					throw new WDException(e.getCause().toString());
				}
				catch (IllegalAccessException e)
				{
					throw new WDException(e.toString());
				}
			}
		}
		throw new WDException("Unknown procedure " + procedure);
	}
}
