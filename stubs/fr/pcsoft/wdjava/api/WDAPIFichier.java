/* Stand-in runtime: parts of a file path. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	public static final int REPERTOIRE = 2, FICHIER = 4, EXTENSION = 8;

	/** The parts asked for: 2 the folder, 4 the file name, 8 the extension (12: name and extension). */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		int barre = chemin.lastIndexOf('/') + 1;
		String nom = chemin.substring(barre);
		int point = nom.lastIndexOf('.');
		if (point < 0) point = nom.length();
		return new WDChaineU(((parties & REPERTOIRE) != 0 ? chemin.substring(0, barre) : "")
				+ ((parties & FICHIER) != 0 ? nom.substring(0, point) : "")
				+ ((parties & EXTENSION) != 0 ? nom.substring(point) : ""));
	}
}
