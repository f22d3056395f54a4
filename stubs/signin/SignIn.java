/*
 * Stand-in for the sign-in service, which is not rebuilt. The signed-in account is the device's
 * first account of type "com.google" in Android's AccountManager (the host fills it): its name is
 * the e-mail, and its user data "name", "photo" and "id" give the display name, the photo URL and
 * the account's id.
 */
package signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class SignIn
{
	public static final String TYPE = "com.google";
	public final String name, email, photoUrl, id;

	private SignIn(String name, String email, String photoUrl, String id)
	{
		this.name = name;
		this.email = email;
		this.photoUrl = photoUrl;
		this.id = id;
	}

	private static String valeur(String texte, String defaut)
	{
		return texte != null ? texte : defaut;
	}

	/** The account signed in on the device, or null when there is none. */
	public static SignIn getSignedInAccount(Context context)
	{
		AccountManager comptes = AccountManager.get(context);
		Account[] trouves = comptes.getAccountsByType(TYPE);
		if (trouves.length == 0) return null;
		Account compte = trouves[0];
		return new SignIn(valeur(comptes.getUserData(compte, "name"), compte.name), compte.name,
				valeur(comptes.getUserData(compte, "photo"), ""), valeur(comptes.getUserData(compte, "id"), ""));
	}
}
