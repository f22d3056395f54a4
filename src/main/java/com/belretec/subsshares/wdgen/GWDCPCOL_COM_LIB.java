/*
 * Holds the global procedures and variables of the COL_COM_LIB collection. init creates three
 * string globals for the HTTP user, password and token, and each WL-visible procedure runs inside
 * an execution frame on the shared instance. AM_GET_REQUEST reads the credentials back through the
 * WL procedures, sends an authenticated GET with OkHttp and packs the outcome into a JSON string.
 * AM_DOWNLOAD_FILE puts a logo in the public downloads folder with DownloadManager and hands its
 * path to WIN_main.set_user_logo, at once if the file exists or when a download completes.
 */
package com.belretec.subsshares.wdgen;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collection globale GWDCPCOL_COM_LIB
 */
public class GWDCPCOL_COM_LIB extends WDCollProcAndroid {

    /**
     * Valeur de la variable globale WD gsAUTH_USER_HTTP.
     */
    public static WDObjet vWD_gsAUTH_USER_HTTP = WDVarNonAllouee.ref;

    /**
     * Valeur de la variable globale WD gsAUTH_PASS_HTTP.
     */
    public static WDObjet vWD_gsAUTH_PASS_HTTP = WDVarNonAllouee.ref;

    /**
     * Valeur de la variable globale WD gsAUTH_TOKEN_HTTP.
     */
    public static WDObjet vWD_gsAUTH_TOKEN_HTTP = WDVarNonAllouee.ref;

    /**
     * Single shared instance, created when the class loads; the static procedures open and close
     * their frames on it, and init registers the globals with it.
     */
    private static final GWDCPCOL_COM_LIB ms_instance=new GWDCPCOL_COM_LIB();

    @Override
    public WDProjet getProjet() {
        return GWDPYoutube_Promotion.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPYoutube_Promotion.getInstance();
    }

    protected String getNomCollection() {
        return "COL_COM_LIB";
    }

    /*
        Methodes generales
    */

    public final static GWDCPCOL_COM_LIB getInstance() {
        return ms_instance;
    }

    /**
     * Must run before the globals are read, since until then the three fields hold
     * WDVarNonAllouee.ref. The finally block closes the declaration phase even if creating or
     * declaring a global throws.
     */
    public static void init() {

        ms_instance.initDeclarationCollection();
        try {
            vWD_gsAUTH_USER_HTTP = new WDChaineU();
            vWD_gsAUTH_USER_HTTP.setValeur("");
            ms_instance.declarerVariableGlobale("gsAUTH_USER_HTTP", vWD_gsAUTH_USER_HTTP);

            vWD_gsAUTH_PASS_HTTP = new WDChaineU();
            vWD_gsAUTH_PASS_HTTP.setValeur("YOUR_HTTP_PASSWORD");
            ms_instance.declarerVariableGlobale("gsAUTH_PASS_HTTP", vWD_gsAUTH_PASS_HTTP);

            vWD_gsAUTH_TOKEN_HTTP = new WDChaineU();
            vWD_gsAUTH_TOKEN_HTTP.setValeur("");
            ms_instance.declarerVariableGlobale("gsAUTH_TOKEN_HTTP", vWD_gsAUTH_TOKEN_HTTP);

        }
        finally {
            ms_instance.finDeclarationCollection();
        }
    }

    /**
     * Opens and immediately closes the termination phase; no global is reset here.
     */
    public static void term() {
        ms_instance.initTerminaisonCollection();
        ms_instance.finTerminaisonCollection();
    }

    /*
        Procedures globales
    */

    /**
     * Description : Fermer la fenêtre d'attente
     */
    public static void fWD_end_loading() {

        // Each WL-visible procedure sits between initExecProcGlobale with its WL name and
        // finExecProcGlobale in a finally block, so the frame closes even when the body throws.
        ms_instance.initExecProcGlobale("end_loading");
        try {
            WDAPIDivers.fenAttenteFin();
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    /**
     * Description : Télécharger le logo utilisateur
     */
    public static String  AM_DOWNLOAD_FILE(final String  paramAdrIMG, String  paramNomIMG, final String  paramNfIMG) {

        // Checked before any storage access, so an empty name never touches the downloads folder.
        if ("".equals(paramNomIMG)) {
            return "";
        }

        // An IllegalStateException or IllegalArgumentException (an address that is not HTTP or
        // HTTPS, such as the empty one of an account without a photo) raised while setting up the
        // download returns "".
        try {
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // For paramNfIMG u42.png the path is the downloads folder followed by /u42.png.
            final String  fileName = (downloadsDir.getPath() + "/" + paramNfIMG);
            File fileLogo = new File(fileName);

            // Rejects file names that resolve outside the downloads folder, such as ../x.png,
            // before anything is read or written.
            if (!isInsideFolder(downloadsDir, fileLogo)) {
                return "";
            }

            // An existing logo is shown at once, and the caller then gets an empty string instead
            // of the joined name.
            if (fileLogo.exists()) {
                appelProcedureWL("WIN_main.set_user_logo", fileName);
                return "";
            }

            else {

                DownloadManager downloadManager = (DownloadManager) getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(paramAdrIMG);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setTitle("LOGO");
                request.setDescription("Downloading");
                // The destination is paramNfIMG under the same public downloads folder, so it
                // matches the fileName the receiver later passes on.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, paramNfIMG);
                request.setVisibleInDownloadsUi(false);

                downloadManager.enqueue(request);

                // Affiche le logo une fois le téléchargement terminé
                BroadcastReceiver onComplete = new BroadcastReceiver() {
                    // Reacts to the first ACTION_DOWNLOAD_COMPLETE broadcast, then unregisters
                    // itself. The id returned by enqueue is not compared.
                    public void onReceive(Context ctxt, Intent intent) {
                        String action = intent.getAction();
                        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                            appelProcedureWL("WIN_main.set_user_logo", fileName);
                            getApplicationContext().unregisterReceiver(this);
                        }
                    }
                };

                getApplicationContext().registerReceiver(onComplete,
                        new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
            // Only the download branch reaches here; for example logo_ and u42.png give
            // logo_u42.png.
            return paramNomIMG + paramNfIMG;
        }
        catch  (java.lang.IllegalStateException | java.lang.IllegalArgumentException e) {return "";}
    }

    /**
     * Compares canonical paths, which resolve .. segments and links, and needs the base plus a
     * separator as prefix: with base /a/dl, /a/dl/x.png passes while /a/dl2/x.png and /a/dl itself
     * fail. An IOException counts as outside.
     */
    private static boolean isInsideFolder(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(basePath + File.separator);
        }
        catch (IOException e) {
            return false;
        }
    }

    /**
     * Description : Requête HTTP GET avec OKHTTP, renvoie un json {CODE:,ERROR:,DATA:}
     */
    public static String AM_GET_REQUEST(final String  paramAdrREQ) {
        // GET_AUTH_USER and GET_AUTH_PASS are the WL names under which fWD_gET_AUTH_USER and
        // fWD_gET_AUTH_PASS run.
        String authUser = appelProcedureWL_String("GET_AUTH_USER");
        String authPass = appelProcedureWL_String("GET_AUTH_PASS");

        final String credentials = authUser + ":" + authPass;

        // NO_WRAP keeps the Base64 of user:pass on one line, as a header value needs.
        String basicAuth = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);

        // All three keys start empty, so the result always carries CODE, ERROR and DATA even when
        // no response arrives.
        JSONObject jsonResponse = new JSONObject();

        try {
            jsonResponse.put("CODE", "");
            jsonResponse.put("ERROR", "");
            jsonResponse.put("DATA", "");
        } catch (JSONException e) {
        }

        try {
            OkHttpClient client = new OkHttpClient();

            client.setConnectTimeout(60, TimeUnit.SECONDS);
            client.setReadTimeout(60, TimeUnit.SECONDS);

            Request request = new Request.Builder().url(paramAdrREQ).header("Authorization", basicAuth).build();
            Response response = client.newCall(request).execute();
            // A status outside 200 to 299 does not stop processing: the Response object goes under
            // ERROR and code and body are still stored, so a 404 gives CODE 404 and DATA holding
            // the error body.
            if (!response.isSuccessful()) {
                try {
                    jsonResponse.put("ERROR", response);
                } catch (JSONException e) {
                }
            }
            String data = response.body().string();
            try {
                jsonResponse.put("CODE", response.code());
                jsonResponse.put("DATA", data);
            } catch (JSONException e) {
            }
        }
        catch (IOException ex) {
            // Network failures and timeouts leave CODE and DATA empty and put the exception text
            // under ERROR.
            try {
                jsonResponse.put("ERROR", ex.toString());
            }

            catch (JSONException e) {
            }
        }

        return jsonResponse.toString();
    }

    /**
     * Description : Fonction retournant la valeur de la variable globale gsAUTH_USER_HTTP
     */
    public static WDObjet  fWD_gET_AUTH_USER() {

        // Returns the shared global object itself, so callers see its later changes;
        // finExecProcGlobale runs after the return value is taken.
        ms_instance.initExecProcGlobale("GET_AUTH_USER");
        try {
            return  vWD_gsAUTH_USER_HTTP;
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    /**
     * Description : Fonction retournant la valeur de la variable globale gsAUTH_PASS_HTTP
     */
    public static WDObjet  fWD_gET_AUTH_PASS() {

        ms_instance.initExecProcGlobale("GET_AUTH_PASS");
        try {
            return  vWD_gsAUTH_PASS_HTTP;
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    /**
     * Description : Fonction retournant la valeur de la variable globale gsAUTH_TOKEN_HTTP
     */
    public static WDObjet  fWD_gET_AUTH_TOKEN() {

        ms_instance.initExecProcGlobale("GET_AUTH_TOKEN");
        try {
            return  vWD_gsAUTH_TOKEN_HTTP;
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

}
