/* Stand-in runtime: a colour gradient, a visual setting. */
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
