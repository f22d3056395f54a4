/* Stand-in runtime: a multiline zone, which holds its controls by name. */
package fr.pcsoft.wdjava.ui.champs.zml;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneMultiligne extends WDChamp
{
}
