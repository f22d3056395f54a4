/* Stand-in runtime: an error of the language, which the project's code catches. */
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private static final ThreadLocal<WDException> ms_derniere = new ThreadLocal<>();

	public WDException(String message)
	{
		super(message);
		ms_derniere.set(this);
	}

	public static WDException getDerniere()
	{
		return ms_derniere.get();
	}

	/** Clears the error state of the running thread. */
	public static void reset()
	{
		ms_derniere.remove();
	}
}
