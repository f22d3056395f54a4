/*
 * Global procedures of the COL_JAVA collection that link the project to native Android: they host
 * a page in a WebView, watch its like or subscription state through an injected script, sign in
 * with the device account and show an interstitial ad. view() builds the WebView and injects
 * SCRIPT on every page load. The script calls PageReport.report every second, and report hands
 * each call to the main thread and page_state. page_state and onPageFinished share the project
 * globals gsIsruning, gsPage_mode and the like or subscription state, and page_state closes
 * WIN_html with the outcome. Every fWD_ procedure and show_Interstitial runs its body between
 * initExecProcGlobale and finExecProcGlobale, with the end call in finally so it also runs on
 * return or exception.
 */
package com.belretec.subsshares.wdgen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.Interstitial;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import signin.SignIn;

/**
 * Collection globale GWDCPCOL_JAVA
 */
public class GWDCPCOL_JAVA extends WDCollProcAndroid {

    /**
     * Single instance, created when the class loads, through which the static procedures reach the
     * collection's start and end calls.
     */
    private static final GWDCPCOL_JAVA ms_instance=new GWDCPCOL_JAVA();

    /**
     * Script injecté à chaque chargement de page : il signale à Android.report si l'utilisateur est
     * connecté et si le like (mode "like") ou l'abonnement (mode "sub") est actif.
     */
    private static final String SCRIPT = "(function(){var sub=%1$s;function r(){"
            + "var b=document.querySelector(sub?'#subscribe-button button,ytm-subscribe-button-renderer button':'like-button-view-model button,#segmented-like-button button');"
            + "var on=!!b&&(sub?/subscribed/i.test(b.textContent):b.getAttribute('aria-pressed')=='true');"
            + "Android.report(!document.querySelector('a[href*=\"ServiceLogin\"]'),on);}r();setInterval(r,1000);})();";

    @Override
    public WDProjet getProjet() {
        return GWDPYoutube_Promotion.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPYoutube_Promotion.getInstance();
    }

    protected String getNomCollection() {
        return "COL_JAVA";
    }

    public final static GWDCPCOL_JAVA getInstance() {
        return ms_instance;
    }

    /**
     * Declaration start and end must run in this order; term() mirrors it for termination.
     */
    public static void init() {
        ms_instance.initDeclarationCollection();
        ms_instance.finDeclarationCollection();
    }

    public static void term() {
        ms_instance.initTerminaisonCollection();
        ms_instance.finTerminaisonCollection();
    }

    /**
     * Description : Remet à zéro l'état du like de la page
     */
    public static void fWD_set_isliked() {
        // Clears the like state to an empty string and the clicked flag to false; page_state
        // writes "0" or "1" again on the first report after the next page load.
        ms_instance.initExecProcGlobale("set_isliked");
        try {
            GWDPYoutube_Promotion.vWD_gbIsliked.setValeur("");
            GWDPYoutube_Promotion.vWD_gbIsclicked.setValeur(false);
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    /**
     * Description : Remet à zéro le suivi de la page
     */
    public static void fWD_set_isrunning() {
        ms_instance.initExecProcGlobale("set_isrunning");
        try {
            // An empty gsIsruning marks the next report as the first after a load, so page_state
            // records the starting state instead of waiting for a change.
            GWDPYoutube_Promotion.vWD_gsIsruning.setValeur("");
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    /**
     * Description : Remet à zéro l'état de l'abonnement de la page
     */
    public static void fWD_set_subscribe() {
        ms_instance.initExecProcGlobale("set_subscribe");
        try {
            // Both subscription globals go back to empty; in "sub" mode page_state keeps its 0/1
            // state in gsIssubscribe only.
            GWDPYoutube_Promotion.vWD_gbsubscribe.setValeur("");
            GWDPYoutube_Promotion.vWD_gsIssubscribe.setValeur("");
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    /**
     * Description : Affiche l'adresse dans une WebView placée dans le conteneur natif d'identifiant paramId
     */
    public static void view(int paramId, String paramUrl) {
        // paramId must name a ViewGroup in the current window's activity; otherwise conteneur is
        // null and addView below throws.
        Activity activite = WDContexte.getMaFenetre().getActivite();
        ViewGroup conteneur = activite.findViewById(paramId);
        final WebView webView = new WebView(activite);
        // The generated id, stored in gnWebviewID below, is how reset_all_view and the tests find
        // this WebView again.
        webView.setId(View.generateViewId());
        webView.getSettings().setJavaScriptEnabled(true);
        // The injected script calls PageReport through the name Android, so this name and the one
        // in SCRIPT must match.
        webView.addJavascriptInterface(new PageReport(), "Android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Une nouvelle page : son premier signalement donne l'état de départ.
                GWDPYoutube_Promotion.vWD_gnCompter.opInc();
                GWDPYoutube_Promotion.vWD_gsIsruning.setValeur("");
                // opEgal("sub") gives a boolean that String.format writes as true or false into
                // %1$s, so the script starts with var sub=true or var sub=false and picks the
                // subscribe or the like button. It reports connected when the page has no sign-in
                // link, and active when the button text contains "subscribed" in sub mode or
                // aria-pressed is "true" in like mode. It does this once now and then every second
                // through setInterval.
                view.evaluateJavascript(String.format(SCRIPT, GWDPYoutube_Promotion.vWD_gsPage_mode.opEgal("sub")), null);
            }
        });
        GWDPYoutube_Promotion.vWD_gnWebviewID.setValeur(webView.getId());
        conteneur.addView(webView);
        // Loading starts only after the client and the interface are set, so the first
        // onPageFinished already injects the script.
        webView.loadUrl(paramUrl);
    }

    /**
     * Description : Retire et détruit la WebView d'identifiant paramId
     */
    public static void reset_all_view(int paramId) {
        // Looks the view up in WIN_html's activity, not in the current window's; an id of 0 or a
        // missing activity means there is nothing to remove.
        Activity activite = GWDPYoutube_Promotion.getInstance().mWD_WIN_html.getActivite();
        View vue = (paramId == 0 || activite == null) ? null : activite.findViewById(paramId);
        // Only a WebView is removed: it is first detached from its parent and then destroyed; any
        // other view with that id is left alone.
        if (vue instanceof WebView) {
            ((ViewGroup) vue.getParent()).removeView(vue);
            ((WebView) vue).destroy();
        }
    }

    /**
     * Interface JavaScript de la page : appelée par le script injecté.
     */
    public static class PageReport {
        @JavascriptInterface
        public void report(final boolean bConnecte, final boolean bActif) {
            WDAPIVM.getHandler().post(new Runnable() {
                public void run() {
                    page_state(bConnecte, bActif);
                }
            });
        }
    }

    /**
     * Description : Ferme WIN_html avec "liked_before" / "subscribed_before" quand le premier signalement
     * après le chargement montre le like ou l'abonnement actif, avec "liked" / "subscribed" quand il
     * devient actif ensuite
     */
    static void page_state(boolean bConnecte, boolean bActif) {
        // Reports that arrive after WIN_html has closed, including ones already posted, are
        // dropped; this is what stops the once-a-second reports from closing the window again.
        if (GWDPYoutube_Promotion.getInstance().mWD_WIN_html.isFermee()) {
            return;
        }
        // Login status is only ever set to "connected" here; a report without sign-in leaves the
        // previous value.
        if (bConnecte) {
            GWDPYoutube_Promotion.vWD_gsLogin_status.setValeur("connected");
        }
        boolean bAbonnement = GWDPYoutube_Promotion.vWD_gsPage_mode.opEgal("sub");
        // In "sub" mode the state lives in gsIssubscribe, in every other mode in gbIsliked, both
        // as the strings "0" and "1".
        WDObjet vEtat = bAbonnement ? GWDPYoutube_Promotion.vWD_gsIssubscribe : GWDPYoutube_Promotion.vWD_gbIsliked;
        String sAction = bAbonnement ? "subscribed" : "liked";
        // The first report after a load records the starting state. Example in like mode, with
        // reports false then true: the first sets gbIsliked to "0" and leaves the window open; the
        // second finds "0", sets "1" and closes WIN_html with "liked". With reports true then
        // anything: the first closes the window with "liked_before".
        if (GWDPYoutube_Promotion.vWD_gsIsruning.opEgal("")) {
            GWDPYoutube_Promotion.vWD_gsIsruning.setValeur("1");
            vEtat.setValeur(bActif ? "1" : "0");
            if (bActif) {
                WDAPIFenetre.ferme(new WDChaineU("WIN_html"), new WDChaineU(sAction + "_before"));
            }
        }
        else if (bActif && vEtat.opEgal("0")) {
            vEtat.setValeur("1");
            WDAPIFenetre.ferme(new WDChaineU("WIN_html"), new WDChaineU(sAction));
        }
    }

    /**
     * Description : Connecte l'utilisateur avec le compte de l'appareil
     */
    public static WDObjet fWD_start_login() {
        ms_instance.initExecProcGlobale("start_login");
        try {
            // Returns Faux and leaves the user globals untouched when the device has no signed-in
            // account.
            SignIn compte = SignIn.getSignedInAccount(getApplicationContext());
            if (compte == null) {
                return new WDBooleen(false);
            }
            // Copies the account's name, e-mail, photo address and id into the project's user
            // globals.
            GWDPYoutube_Promotion.vWD_gsUser_name.setValeur(compte.name);
            GWDPYoutube_Promotion.vWD_gsUser_email.setValeur(compte.email);
            GWDPYoutube_Promotion.vWD_gsUser_logo.setValeur(compte.photoUrl);
            GWDPYoutube_Promotion.vWD_gsUser_notif_id.setValeur(compte.id);
            return new WDBooleen(true);
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    /**
     * Description : Affiche une publicité interstitielle
     */
    public static void show_Interstitial() {
        ms_instance.initExecProcGlobale("show_Interstitial");
        try {
            // Uses the current window's activity and the project identifier returned by
            // getIdentifiantAdMob.
            Interstitial.show(WDContexte.getMaFenetre().getActivite(), GWDPYoutube_Promotion.getInstance().getIdentifiantAdMob());
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }
}
