/* Stand-in runtime: a progress bar: its value, and its maximum in PROP_BORNEMAX. */
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
}
