/* Stand-in runtime: URL encoding. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class WDAPIDiversSTD
{
	public static WDObjet urlEncode(WDObjet texte)
	{
		return new WDChaineU(URLEncoder.encode(texte.getString(), StandardCharsets.UTF_8).replace("+", "%20"));
	}
}
