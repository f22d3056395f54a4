/* Stand-in runtime: the virtual machine's functions: end of program, main thread, waiting. */
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

public class WDAPIVM
{
	/** Unwinds the running code when the program ends. */
	public static class FinProgramme extends RuntimeException
	{
		FinProgramme(String message)
		{
			super(message);
		}
	}

	public static Handler getHandler()
	{
		return new Handler(Looper.getMainLooper());
	}

	/** Shows the message, closes every window and ends the program here: no code after it runs. */
	public static void finProgramme(WDObjet... message)
	{
		StringBuilder texte = new StringBuilder();
		for (WDObjet m : message) texte.append(m.getString());
		if (texte.length() > 0) WDAPIToast.toastAffiche(texte.toString());
		for (WDFenetre f : WDFenetre.getFenetresOuvertes().toArray(new WDFenetre[0])) f.fermer(null);
		throw new FinProgramme(texte.toString());
	}

	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	public static void executeThreadPrincipal(WDChaineU procedure, WDObjet... parametres)
	{
		getHandler().post(() -> WDProjet.getInstance().appelProcedure(procedure.getString(), (Object[]) parametres));
	}

	public static WDObjet exceptionInfo()
	{
		WDException e = WDException.getDerniere();
		return new WDChaineU(e == null ? "" : e.getMessage());
	}

	/**
	 * Does nothing in this stub and returns at once, unlike the language's Multitâche, which
	 * pauses for the given hundredths of a second while events are handled.
	 */
	public static void multitache(WDObjet duree) {}

	/** Handles the main thread's messages until the condition holds (a window closed, a button chosen). */
	public static void attendre(BooleanSupplier fini)
	{
		try
		{
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			while (!fini.getAsBoolean())
			{
				Message message = (Message) suivant.invoke(Looper.myQueue());
				if (message == null) return;
				message.getTarget().dispatchMessage(message);
			}
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new IllegalStateException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
