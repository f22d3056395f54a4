/*
 * Stand-in runtime: what every control and window shares. A control keeps what the project's code
 * reads back (value, caption, visibility, the other properties, its children by name); inside a
 * repeated zone it reads and writes the zone's current row. Visual settings are accepted and
 * ignored here, once for all controls.
 */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected WDFenetre m_fenetre;
	protected final Map<String, WDObjet> m_fils = new LinkedHashMap<>();
	protected final Map<EWDPropriete, Object> m_props = new EnumMap<>(EWDPropriete.class);
	public WDZoneRepetee m_zone;

	public String getNom()
	{
		return m_nom;
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public WDFenetre getFenetre()
	{
		return m_fenetre;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	/** Inside a repeated zone: this control's cell in the zone's current row. */
	protected WDChamp cellule()
	{
		return m_zone == null ? null : m_zone.cellule(m_zone.getLigneCourante(), m_nom);
	}

	public void copierDans(WDChamp cible)
	{
		cible.m_valeur = m_valeur;
		cible.m_props.putAll(m_props);
	}

	@Override
	public Object getValeur()
	{
		WDChamp c = cellule();
		return c != null ? c.getValeur() : m_valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDChamp c = cellule();
		if (c != null) c.setValeur(valeur);
		else super.setValeur(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDChamp c = cellule();
		if (c != null) return c.getProp(propriete);
		if (propriete == EWDPropriete.PROP_VALEUR || propriete == EWDPropriete.PROP_OCCURRENCE) return super.getProp(propriete);
		Object v = m_props.get(propriete);
		return new WDVariant(v == null && propriete == EWDPropriete.PROP_VISIBLE ? (Object) true : v);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		WDChamp c = cellule();
		if (c != null) c.setProp(propriete, valeur);
		else if (propriete == EWDPropriete.PROP_VALEUR) setValeur(valeur);
		else m_props.put(propriete, brut(valeur));
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet fils = m_fils.get(nom);
		if (fils == null) throw new WDException("No control " + nom + " in " + m_nom);
		return fils;
	}

	public void ajouter(String nom, WDObjet champ)
	{
		m_fils.put(nom, champ);
	}

	public void ajouterFils(String nom, WDObjet champ)
	{
		m_fils.put(nom, champ);
	}

	public void setLibelle(String libelle) { setProp(EWDPropriete.PROP_LIBELLE, libelle); }
	public String getLibelle() { return getProp(EWDPropriete.PROP_LIBELLE).getString(); }
	public void setTitre(String titre) { setProp(EWDPropriete.PROP_TITRE, titre); }
	public void setValeurInitiale(Object valeur) { setValeur(valeur); }
	public void setVisibleInitial(boolean visible) { setProp(EWDPropriete.PROP_VISIBLE, visible); }
	public void setVisible(boolean visible) { setProp(EWDPropriete.PROP_VISIBLE, visible); }
	public boolean isVisible() { return getProp(EWDPropriete.PROP_VISIBLE).getBoolean(); }
	public void setParamJauge(int min, int max, Object... reste) { setProp(EWDPropriete.PROP_BORNEMAX, max); }

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void activerEcouteurClic() {}
	public void activerEcouteurSelection() {}
	public void activerEcouteurSelectionMenu() {}
	public Object creerPolice_GEN(Object... p) { return null; }

	// Visual settings: accepted and ignored.
	public void setQuid(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setType(Object... p) {}
	public void setBulle(Object... p) {}
	public void setNote(Object... p) {}
	public void setCurseurSouris(Object... p) {}
	public void setNavigable(Object... p) {}
	public void setEtatInitial(Object... p) {}
	public void setEtat(Object... p) {}
	public void setPositionInitiale(Object... p) {}
	public void setTailleInitiale(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setPlan(Object... p) {}
	public void setAltitude(Object... p) {}
	public void setAncrageInitial(Object... p) {}
	public void setTauxParallaxe(Object... p) {}
	public void setPresenceLibelle(Object... p) {}
	public void setStyleLibelle(Object... p) {}
	public void setStyleLibelleRepos(Object... p) {}
	public void setStyleLibelleSurvol(Object... p) {}
	public void setStyleLibelleEnfonce(Object... p) {}
	public void setCadreExterieur(Object... p) {}
	public void setCadreInterne(Object... p) {}
	public void setCadreRepos(Object... p) {}
	public void setCadreSurvol(Object... p) {}
	public void setCadreEnfonce(Object... p) {}
	public void setCadreFondLigne(Object... p) {}
	public void setImage(Object... p) {}
	public void setImageFond(Object... p) {}
	public void setImageFond9Images(Object... p) {}
	public void setImageEtat(Object... p) {}
	public void setImageFondEtat(Object... p) {}
	public void setImagePlusMoins(Object... p) {}
	public void setNumTab(Object... p) {}
	public void setLettreAppel(Object... p) {}
	public void setTypeSaisie(Object... p) {}
	public void setMasqueSaisie(Object... p) {}
	public void setMenuContextuel(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setEllipse(Object... p) {}
	public void setCadrageHorizontal(Object... p) {}
	public void setCadrageVertical(Object... p) {}
	public void setTypeBouton(Object... p) {}
	public void setTypeActionPredefinie(Object... p) {}
	public void setBoutonOnOff(Object... p) {}
	public void setLibelleVAlign(Object... p) {}
	public void setLibelleHAlign(Object... p) {}
	public void setPersistant(Object... p) {}
	public void setCouleur(Object... p) {}
	public void setCouleurFond(Object... p) {}
	public void setCouleurTexteAutomatique(Object... p) {}
	public void setCouleurBarreSysteme(Object... p) {}
	public void setCouleurCellule(Object... p) {}
	public void setZoneClicage(Object... p) {}
	public void setTransparence(Object... p) {}
	public void setSymetrie(Object... p) {}
	public void setRectCompPrincipal(Object... p) {}
	public void setParamImage(Object... p) {}
	public void setParamAnimation(Object... p) {}
	public void setParamAnimationChamp(Object... p) {}
	public void setAnimationInitiale(Object... p) {}
	public void setAnimationFenetre(Object... p) {}
	public void setPCodeMultitouch(Object... p) {}
	public void setOrientationExif(Object... p) {}
	public void setChargementEnTacheDeFond(Object... p) {}
	public void setSwipe(Object... p) {}
	public void setStyleSeparateurVerticaux(Object... p) {}
	public void setStyleSeparateurHorizontaux(Object... p) {}
	public void setStyleBarreNavigation(Object... p) {}
	public void setStyleActionBar(Object... p) {}
	public void setStyleVoletActif(Object... p) {}
	public void setStyleVoletInactif(Object... p) {}
	public void setStyleOptionRepos(Object... p) {}
	public void setStyleOptionSurvol(Object... p) {}
	public void setStyleJauge(Object... p) {}
	public void setScrollRapide(Object... p) {}
	public void setScrollAuDoigt(Object... p) {}
	public void setSaisieEnCascade(Object... p) {}
	public void setRecyclageChamp(Object... p) {}
	public void setPositionFenetre(Object... p) {}
	public void setParamZoom(Object... p) {}
	public void setParamSecurite(Object... p) {}
	public void setParamBoutonDroit(Object... p) {}
	public void setParamAffichage(Object... p) {}
	public void setParamTabs(Object... p) {}
	public void setModeSelection(Object... p) {}
	public void setModeAscenseur(Object... p) {}
	public void setGFI(Object... p) {}
	public void setEnregistrementSortieLigne(Object... p) {}
	public void setDessinerLigneVide(Object... p) {}
	public void setDeplacementParDnd(Object... p) {}
	public void setBtnEnrouleDeroule(Object... p) {}
	public void setNumero(Object... p) {}
	public void setIconePredefinie(Object... p) {}
	public void setCochee(Object... p) {}
	public void setAffichageDansActionBar(Object... p) {}
	public void setFenetreInterne(Object... p) {}
}
