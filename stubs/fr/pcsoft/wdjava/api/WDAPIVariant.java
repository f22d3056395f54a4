/* Stand-in runtime: JSON into a variant: objects become members, arrays 1-based elements. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDAPIVariant
{
	public static WDObjet jsonVersVariant(WDObjet json)
	{
		String texte = json.getString().trim();
		try
		{
			if (!texte.matches("(?s)[\\[{\"\\-0-9].*|true|false|null")) throw new JSONException("not JSON");
			JSONTokener lecteur = new JSONTokener(texte);
			Object valeur = lecteur.nextValue();
			if (lecteur.more()) throw new JSONException("text after the JSON value");
			return new WDVariant(convertir(valeur));
		}
		catch (JSONException e)
		{
			throw new WDException("Invalid JSON: " + e.getMessage());
		}
	}

	private static Object convertir(Object json) throws JSONException
	{
		if (json instanceof JSONObject)
		{
			Map<String, WDObjet> membres = new LinkedHashMap<>();
			for (Iterator<String> noms = ((JSONObject) json).keys(); noms.hasNext(); )
			{
				String nom = noms.next();
				membres.put(nom, new WDVariant(convertir(((JSONObject) json).get(nom))));
			}
			return membres;
		}
		if (json instanceof JSONArray)
		{
			List<WDObjet> elements = new ArrayList<>();
			for (int i = 0; i < ((JSONArray) json).length(); i++) elements.add(new WDVariant(convertir(((JSONArray) json).get(i))));
			return elements;
		}
		return json == JSONObject.NULL ? null : json;
	}
}
