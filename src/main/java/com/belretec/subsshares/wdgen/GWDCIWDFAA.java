/*
 * Describes the internal component WDFAA to the runtime: it reports the project singleton as both
 * its project and its element set, returns empty strings for its analysis name and password, and a
 * fixed context mode of 1.
 */
package com.belretec.subsshares.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCIWDFAA extends WDComposantInterne {

    public GWDCIWDFAA() {
        super();
    }

    public WDProjet getProjet() {
        return GWDPYoutube_Promotion.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPYoutube_Promotion.getInstance();
    }

    public String getNomAnalyse() {
        return "";
    }

    public String getMotDePasseAnalyse() {
        return "";
    }

    public String getNomComposant() {
        return "WDFAA";
    }

    public int getModeContexteHF() {
        return 1;
    }

}
