/* Stand-in runtime: what a window or collection belongs to (the project or a component). */
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
