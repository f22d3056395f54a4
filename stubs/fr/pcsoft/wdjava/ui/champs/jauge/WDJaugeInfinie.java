/* Stand-in runtime: a gauge that turns while something loads. */
package fr.pcsoft.wdjava.ui.champs.jauge;

public class WDJaugeInfinie extends WDJauge
{
}
