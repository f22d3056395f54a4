/* Stand-in runtime: string functions. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDAPIChaine
{
	/** Adds the folder separator when the path lacks it. */
	public static WDObjet completeRep(String chemin)
	{
		return new WDChaineU(chemin.endsWith("/") ? chemin : chemin + "/");
	}

	/** Piece n (1-based) of the string cut at each separator; "" past the last piece. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String[] morceaux = chaine.getString().split(java.util.regex.Pattern.quote(separateur.getString()), -1);
		// Past the last piece this stub gives "", where WinDev's ExtraitChaine gives the EOT
		// constant.
		return new WDChaineU(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : "");
	}

	/** Replaces %1, %2... by the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, String... parametres)
	{
		String texte = format.getString();
		for (int i = parametres.length; i >= 1; i--) texte = texte.replace("%" + i, parametres[i - 1]);
		return new WDChaineU(texte);
	}

	public static WDObjet chaineConstruit(WDObjet format, WDObjet... parametres)
	{
		String[] textes = new String[parametres.length];
		for (int i = 0; i < textes.length; i++) textes[i] = parametres[i].getString();
		return chaineConstruit(format, textes);
	}

	public static WDObjet contient(WDObjet chaine, WDObjet recherche)
	{
		return new WDBooleen(chaine.getString().contains(recherche.getString()));
	}

	/** The number that the value reads as. */
	public static WDObjet val(WDObjet valeur)
	{
		return new WDVariant(WDObjet.versNombre(valeur));
	}
}
