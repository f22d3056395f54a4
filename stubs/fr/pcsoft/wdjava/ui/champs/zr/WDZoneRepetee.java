/*
 * Stand-in runtime: a repeated zone (looper). Each row holds a cell per control and per attribute;
 * an attribute bound to a control shares the control's cell. While a row's event runs, the zone's
 * controls and attributes read that row.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDZoneRepetee extends WDChamp
{
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final List<Map<String, WDChamp>> m_lignes = new ArrayList<>();
	private int m_courante, m_selection;
	private String m_nomFenetreSupp;
	private WDFenetreInterne m_fenetreSupp;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.m_zone = this;
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champ.m_zone = this;
		m_champs.put(nom, champ);
	}

	public void creerAttributAuto() {}

	public void setChargementElementSupplementaire(String fenetreInterne, int delai)
	{
		m_nomFenetreSupp = fenetreInterne;
	}

	public int getLigneCourante()
	{
		return m_courante;
	}

	public int getSelection()
	{
		return m_selection;
	}

	public WDChamp cellule(int ligne, String nom)
	{
		return ligne < 1 || ligne > m_lignes.size() ? null : m_lignes.get(ligne - 1).get(nom);
	}

	public int ajouterLigne()
	{
		Map<String, WDChamp> ligne = new HashMap<>();
		m_champs.forEach((nom, champ) -> {
			WDChamp cellule = new WDChamp();
			champ.copierDans(cellule);
			ligne.put(nom, cellule);
		});
		for (WDAttributZR a : m_attributs)
			ligne.put(a.getNom(), a.m_champAssocie != null ? ligne.get(a.m_champAssocie.getNom()) : new WDChamp());
		m_lignes.add(ligne);
		masquerFenetreSupp();
		return m_lignes.size();
	}

	public void supprimerLigne(int ligne)
	{
		m_lignes.remove(ligne - 1);
		m_selection = m_selection == ligne ? 0 : m_selection > ligne ? m_selection - 1 : m_selection;
		m_courante = m_courante == ligne ? 0 : m_courante > ligne ? m_courante - 1 : m_courante;
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection = m_courante = 0;
		masquerFenetreSupp();
	}

	private void masquerFenetreSupp()
	{
		if (m_fenetreSupp != null) m_fenetreSupp.setVisible(false);
	}

	public WDFenetreInterne getFenetreSupp()
	{
		return m_fenetreSupp;
	}

	/** Row n: get(name) is that row's cell of a control or attribute. */
	@Override
	public WDObjet get(int ligne)
	{
		return new WDObjet()
		{
			@Override
			public WDObjet get(String nom)
			{
				return cellule(ligne, nom);
			}
		};
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDVariant(m_lignes.size()) : super.getProp(propriete);
	}

	public void selectionLigne() {}

	public WDObjet chargementElementSupp()
	{
		return new WDVoid("chargementElementSupp");
	}

	/** The host: the user selects row n. */
	public void selectionnerLigne(int ligne)
	{
		m_selection = m_courante = ligne;
		WDContexte.entrer(getFenetre());
		try
		{
			selectionLigne();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	/** The host: the user clicks the button of row n. */
	public void clicLigne(int ligne, String bouton)
	{
		m_courante = ligne;
		WDContexte.entrer(getFenetre());
		try
		{
			((WDBouton) m_champs.get(bouton)).clicSurBoutonGauche();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	/** The host: the list is scrolled to its end; the internal window's gauge shows while more rows load. */
	public void finDeListe()
	{
		if (m_nomFenetreSupp == null) return;
		m_fenetreSupp = WDProjet.getInstance().getFenetreInterne(m_nomFenetreSupp);
		m_fenetreSupp.ouvrirInterne(getFenetre());
		m_fenetreSupp.setVisible(true);
		chargementElementSupp();
	}
}
