/* Stand-in runtime: runs a window's procedure fWD_<name>_autoWX on a background thread. */
package fr.pcsoft.wdjava.core.application.executor;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class WDProcExecutorThread
{
	private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();
	private final ExecutorService m_executeur = Executors.newCachedThreadPool();
	private final AtomicInteger m_enCours = new AtomicInteger();

	public static WDProcExecutorThread getInstance()
	{
		return ms_instance;
	}

	/** Whether a procedure still runs in the background. */
	public boolean isActif()
	{
		return m_enCours.get() > 0;
	}

	public void initExecAutoProcedure_GEN(String procedure, int mode, long delai, int priorite, int options, WDObjet... parametres)
	{
		Class<?> appelant = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
		WDFenetre fenetre = WDProjet.getInstance().getFenetre(appelant);
		m_enCours.incrementAndGet();
		// The mode, delay, priority and options are ignored, so the procedure runs once and at
		// once here; the runtime's automatic procedures can be delayed or repeated through them.
		m_executeur.execute(() -> {
			try
			{
				WDProjet.getInstance().appelProcedure(fenetre.getNom() + "." + procedure + "_autoWX", (Object[]) parametres);
			}
			catch (RuntimeException e)
			{
				Log.e("WDProcExecutorThread", procedure, e);
			}
			finally
			{
				m_enCours.decrementAndGet();
			}
		});
	}
}
