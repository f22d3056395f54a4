/* Stand-in runtime: an HTML control, whose value is the page it shows. */
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	public void trtClicLienHTML() {}
	public void setCallbackPCodeClicLienHTML(String procedure) {}
}
