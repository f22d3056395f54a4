/*
 * Builds a 321 by 69 internal window holding one infinite gauge, NativeCirculaire. creerChamps
 * creates the gauge object, and initialiserObjet sets the window's identity and size, initialises
 * the gauge and adds it under its name, so creerChamps must run first or the field is still null.
 * The window reports the project singleton as its project but the project's mWD_WDFAA member as
 * its element set.
 */
package com.belretec.subsshares.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;

/**
 * Fenetre interne IW_AddExtraElem_WM
 */
public class GWDFIIW_AddExtraElem_WM extends WDFenetreInterne {

    public GWDNativeCirculaire mWD_NativeCirculaire;

    public void declarerGlobale(WDObjet[] p) {super.declarerGlobale(p,0,0);
    }

    protected void creerChamps() {

        mWD_NativeCirculaire=new GWDNativeCirculaire();
    }

    public WDProjet  getProjet() {
        return GWDPYoutube_Promotion.getInstance();
    }

    /**
     * Unlike getProjet, this returns the project's mWD_WDFAA member rather than the project
     * itself.
     */
    public IWDEnsembleElement  getEnsemble() {
        return GWDPYoutube_Promotion.getInstance().mWD_WDFAA;
    }

    public boolean  isUniteAffichageLogique() {
        return false;
    }

    public int getModeContexteHF() {
        return 1;
    }

    public void activerEcoute() {

    }

    public void initialiserObjet() {
        super.initialiserObjet();

        super.setQuid(3455591808644293740L);
        super.setChecksum("854792157");
        super.setNom("IW_AddExtraElem_WM");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setTailleInitiale(321,69);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setCouleurFond(-1);

        activerEcoute();

        // The gauge is initialised before it is added, and terminerInitialisation comes last,
        // after the child is attached.
        mWD_NativeCirculaire.initialiserObjet();
        super.ajouter("NativeCirculaire",mWD_NativeCirculaire);

        super.terminerInitialisation();
    }

    /**
     * Non-static inner class, so it reaches its window through GWDFIIW_AddExtraElem_WM.this when
     * setFenetreInterne links it.
     */
    class GWDNativeCirculaire extends WDJaugeInfinie {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIIW_AddExtraElem_WM.this.getWDFenetreInterneThis());

            super.setQuid(3455591808644359276L);
            super.setChecksum("854894629");
            super.setNom("NativeCirculaire");
            super.setType(113);
            super.setBulle("");
            super.setLibelle("");
            super.setCurseurSouris(0);
            super.setNote("", "");
            super.setEtatInitial(0);
            // Inside the 321 by 69 window the 48 by 48 gauge spans x 142 to 190 and y 11 to 59.
            super.setPositionInitiale(142,11);
            super.setTailleInitiale(48,48);
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(5,1000,1000,500,500,0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg", -11, 0),-1,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,1,1),0,0,0,0);

            activerEcoute();

            super.terminerInitialisation();
        }
        protected int getTypeJauge() {
            return 1;
        }

        public void activerEcoute() {
        }

    }
}
