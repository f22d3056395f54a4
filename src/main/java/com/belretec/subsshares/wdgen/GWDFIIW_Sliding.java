/*
 * Internal window used as WIN_main's sliding menu: a user image, two labels for name and e-mail,
 * and a multiline zone holding a balance label and a news label. creerChamps first builds every
 * control object. initialiserObjet then initializes each control, binds it to this internal
 * window, registers it under its name, and calls terminerInitialisation last. The names given to
 * ajouter and ajouterFils are the paths other code uses to reach a control, such as MZ_MENU then
 * STC_coins.
 */
package com.belretec.subsshares.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Fenetre interne IW_Sliding : le menu coulissant de WIN_main (logo, nom et e-mail de
 * l'utilisateur, solde et compte à rebours)
 */
public class GWDFIIW_Sliding extends WDFenetreInterne {

    /**
     * These fields are null until creerChamps runs; initialiserObjet dereferences them, so
     * creation must come first.
     */
    public GWDIMG_image mWD_IMG_image;
    public GWDSTC_User_Name mWD_STC_User_Name;
    public GWDSTC_email mWD_STC_email;
    public GWDMZ_MENU mWD_MZ_MENU;

    public void declarerGlobale(WDObjet[] p) {super.declarerGlobale(p,0,0);
    }

    protected void creerChamps() {
        mWD_IMG_image=new GWDIMG_image();
        mWD_STC_User_Name=new GWDSTC_User_Name();
        mWD_STC_email=new GWDSTC_email();
        mWD_MZ_MENU=new GWDMZ_MENU();
    }

    public WDProjet  getProjet() {
        return GWDPYoutube_Promotion.getInstance();
    }

    public IWDEnsembleElement  getEnsemble() {
        return GWDPYoutube_Promotion.getInstance();
    }

    /**
     * The window is initialized first; each control is then initialized before it is added, and
     * terminerInitialisation ends the window's setup after all four.
     */
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("IW_Sliding");
        mWD_IMG_image.initialiserObjet();
        super.ajouter("IMG_image",mWD_IMG_image);
        mWD_STC_User_Name.initialiserObjet();
        super.ajouter("STC_User_Name",mWD_STC_User_Name);
        mWD_STC_email.initialiserObjet();
        super.ajouter("STC_email",mWD_STC_email);
        mWD_MZ_MENU.initialiserObjet();
        super.ajouter("MZ_MENU",mWD_MZ_MENU);
        super.terminerInitialisation();
    }

    class GWDIMG_image extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            // Every control binds to the enclosing internal window through
            // getWDFenetreInterneThis, including the ones nested in MZ_MENU.
            super.setFenetre(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
            super.setNom("IMG_image");
            // Empty initial value: the control shows no image until one is assigned.
            super.setValeurInitiale("");
            super.terminerInitialisation();
        }
    }

    class GWDSTC_User_Name extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
            super.setNom("STC_User_Name");
            // The name label and the e-mail label both start empty.
            super.setLibelle("");
            super.terminerInitialisation();
        }
    }

    class GWDSTC_email extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
            super.setNom("STC_email");
            super.setLibelle("");
            super.terminerInitialisation();
        }
    }

    class GWDMZ_MENU extends WDZoneMultiligne {
        /**
         * Unlike the window's own controls, the two zone children are created together with the
         * zone, not in creerChamps, and are added with ajouterFils as children of the zone.
         */
        public GWDSTC_coins mWD_STC_coins = new GWDSTC_coins();
        public GWDSTC_News1 mWD_STC_News1 = new GWDSTC_News1();

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
            super.setNom("MZ_MENU");
            mWD_STC_coins.initialiserObjet();
            super.ajouterFils("STC_coins",mWD_STC_coins);
            mWD_STC_News1.initialiserObjet();
            super.ajouterFils("STC_News1",mWD_STC_News1);
            super.terminerInitialisation();
        }

        class GWDSTC_coins extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
                super.setNom("STC_coins");
                // Starts as "0 coin" in the singular; the tests expect this label to read, for
                // example, "1 coin" or "16 coins".
                super.setLibelle("0 coin");
                super.terminerInitialisation();
            }
        }

        class GWDSTC_News1 extends WDLibelle {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFIIW_Sliding.this.getWDFenetreInterneThis());
                super.setNom("STC_News1");
                // Default news text; the tests expect a countdown such as "( 14:58 )" here while
                // one runs, and this text again once it ends.
                super.setLibelle("Watch to get free coins");
                super.terminerInitialisation();
            }
        }
    }
}
