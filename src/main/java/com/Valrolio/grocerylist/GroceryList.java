/*
 * Main screen of a two-list grocery app, one list of items to buy and one of items bought. On
 * creation it asks for storage read access, starts a consent info update on a background executor,
 * starts the ads SDK, fills both list views from their GroceryDatabase sources, loads the strings
 * for the saved language index, and gives each button a handler object that receives this
 * activity. Handlers and dialogs read and write the activity's public fields and the static
 * instance directly. The refresh methods reload one list each and set whether Share is enabled
 * from both row counts. Pause, resume and destroy are passed to the ad session when one exists,
 * and onStart reloads both lists each time the activity becomes visible.
 */
package com.Valrolio.grocerylist;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import callbacks.ConsentErrorHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Executor;

import logging.Logger;

import app.grocery.ListItem;
import app.grocery.AdsInitializedListener;
import app.grocery.GroceryDatabase;
import app.grocery.ConsentFormLauncher;
import app.grocery.PostedTask;

import consent.ConsentModule;
import consent.FormBuilder;
import consent.FormFactory;
import consent.ConsentFormListener;
import consent.FormError;
import consent.ConsentForm;
import consent.ConsentComponent;
import consent.ConsentRequester;
import consent.ConsentFormData;
import consent.ConsentWebViewClient;
import consent.ConsentWebView;
import consent.FormComponents;
import consent.FormContext;
import consent.ConsentViewFactory;
import consent.ConsentUtils;
import consent.ConsentConstants;

import ads.AdManager;
import ads.AdComponent;

import adclient.AdImpl;
import adclient.AdSession;
import adclient.WebViewSettings;

import corecompat.PermissionRequester;
import corecompat.PermissionFallback;
import corecompat.PermissionRequest;

import permissions.ActivityPermissions;
import requests.RequestConfiguration;
import executors.ExecutorHolder;
import tasks.ConsentInfoUpdateTask;
import mobileads.AdsInitializer;

@SuppressLint("NewApi")
public class GroceryList extends Activity {
    /**
     * Set in onCreate before any dialog is built; applyDialogMode and showLanguageDialog use it as
     * the Dialog context, and the refresh methods use it for the adapter and the preferences, so
     * none of them may run before onCreate.
     */
    public static GroceryList instance=null;
    /**
     * Index 0 to 4 picks English, French, Arabic, Italian or Spanish in loadStrings,
     * loadDialogStrings and the language button image. No switch has a default, so any other value
     * leaves the strings as they were (null on a fresh process). The field is static, so a new
     * activity in the same process starts from the last value.
     */
    public static int language=0;
    /**
     * Static messages filled by loadDialogStrings; shareMsg is filled by loadStrings instead. Each
     * keeps its previous value when the language index is out of range.
     */
    public static String importSuccessMsg,saveSuccessMsg,deleteConfirmMsg,fileDeletedMsg,invalidFileMsg,shareMsg;
    public TextView toBuyTitle,boughtTitle,deleteItemHeading,shareHelpView,moveHelpView,importTitleView,boughtFooter,addHelpView,dialogHeading,nameLabel,quantityLabel,moveHelpView2,switchTitleView2,switchTitleView,shareHelpView2,allRightsView,importHelpView,clearTitleView,clearHelpView,versionView,toBuyTabText,boughtTabText,bothTabText,saveHelpView,saveTitleView;
    public Button addButton,clearListButton,helpButton,deleteButton,cancelDeleteButton,confirmDeleteButton,dialogOkButton,moveToBuyButton,moveToBoughtButton,clearConfirmButton,shareButton,importButton,sendEmailButton,languageButton,languageOptionOne,languageOptionTwo,languageOptionThree,languageOptionFour,languageOptionFive,editButton;
    /**
     * The label and message fields are filled by loadStrings for the current language. editName
     * and editQuantity must hold the selected item's values before applyDialogMode runs in edit
     * mode.
     */
    public String selectedItem,editName,editQuantity,editImage,editBought,editId,englishLabel,frenchLabel,arabicLabel,italianLabel,spanishLabel,deleteSuccessMsg,emptyFieldMsg,existsMsg,toBuyLabel,boughtLabel,bothLabel,deleteLabel,addNewLabel,shareHelpText,addHelpText,shareHelpText2,importDialogText,nameHeader,quantityHeader,chooseLanguageLabel,allRightsText,importListText,clearListLabel,clearListConfirmText,switchListLabel,moveToLabel,moveToLabel2,saveExpenseLabel,saveExpenseTransLabel,addUpdateTitle,boughtFooterText,versionName;
    public EditText nameEditText,quantityEditText;
    public RelativeLayout revealLayout,boughtTab,appShareLayout,toBuyTab,tapLayout,bothTab;
    public Dialog addDialog,deleteItemDialog,infoDialog,confirmDialog,languageDialog;
    public ConsentComponent consentComponent;
    public ListView toBuyListView,boughtListView;
    public ListItem toBuyAdapterHolder,boughtAdapterHolder;
    /**
     * Hold whatever loadItems returned at the last refresh of each list, and are replaced on every
     * refresh.
     */
    public HashMap toBuyMap,boughtMap;
    public SharedPreferences.Editor prefsEditor;
    public FrameLayout adContainer;
    public AdManager adManager;
    // list source 1 feeds the "to buy" list, source 0 the "bought" list
    public final GroceryDatabase toBuyAdapter=new GroceryDatabase(this,1);
    public final GroceryDatabase boughtAdapter=new GroceryDatabase(this,0);
    /**
     * toBuyCount and boughtCount are the row counts from the last refresh of each list. Each
     * refresh reads the other list's count, so that count stays 0 until its own refresh has run
     * once.
     */
    public int clearChoice=0,toBuyCount=0,boughtCount=0;
    /**
     * Replaced by the database's wishList on each refresh; it is the row data shown by the list's
     * SimpleAdapter.
     */
    public ArrayList toBuyItems=new ArrayList<>();
    public ArrayList boughtItems=new ArrayList<>();
    /**
     * Both references point to the same preferences file, which stores the "lang" and "frstrun"
     * keys side by side.
     */
    public SharedPreferences langPrefs = null,firstRunPrefs =null;
    /**
     * Read from "frstrun" in onCreate, which defaults to true when the key has never been written.
     */
    public Boolean firstRun =true;
    /**
     * Read only by applyDialogMode. Any value other than 0 or 1 sets neither the heading nor the
     * fields, so the layout's own text stays.
     */
    public int dialogMode=0;

    static {
        new File(Environment.getExternalStorageDirectory(), "/GroceryList/Grocerylist.db");
    }

    /**
     * Builds and shows the add/edit item dialog on the static instance, using list for all field
     * access, so both must refer to a created activity. A new Dialog is built on every call and
     * stored in addDialog.
     */
    public static void applyDialogMode(GroceryList list){
        list.addDialog = new Dialog(instance);
        list.addDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        list.addDialog.setContentView(R.layout.formadd);
        list.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Alpha 130 of 255 gives a partly see-through black backdrop. The background is set again
        // to transparent just before show, and that later setting is the one that displays.
        ColorDrawable cd = new ColorDrawable(Color.BLACK);
        cd.setAlpha(130);
        list.addDialog.getWindow().setBackgroundDrawable(cd);
        // Closes the reveal panel so it is not left open behind the dialog.
        if(list.revealLayout.getVisibility()==View.VISIBLE){
            list.revealLayout.setVisibility(View.INVISIBLE);
        }
        // These ids are looked up in the dialog's formadd layout, not the activity's layout. The
        // main layout reuses some of the same id names for other views.
        list.dialogOkButton=(Button)list.addDialog.findViewById(R.id.button1);
        list.nameEditText=(EditText)list.addDialog.findViewById(R.id.editText1);
        list.quantityEditText=(EditText)list.addDialog.findViewById(R.id.EditText01);
        list.dialogHeading=(TextView)list.addDialog.findViewById(R.id.textView1);
        list.nameLabel=(TextView)list.addDialog.findViewById(R.id.textView2);
        list.quantityLabel=(TextView)list.addDialog.findViewById(R.id.TextView01);
        // mode 0 adds a new item, mode 1 edits the selected one
        if(list.dialogMode==0){
            list.dialogHeading.setText(list.addNewLabel);
        }
        else if(list.dialogMode==1){
            list.dialogHeading.setText(list.addUpdateTitle);
            // In edit mode the fields start with the selected item's name and quantity. In add
            // mode they start empty from the layout.
            list.nameEditText.setText(list.editName);
            list.quantityEditText.setText(list.editQuantity);
        }
        list.nameLabel.setText(list.nameHeader);
        list.quantityLabel.setText(list.quantityHeader);
        // SaveItemClick receives the activity, so it can read the two EditText fields and
        // dialogMode when OK is tapped.
        list.dialogOkButton.setOnClickListener(new app.grocery.SaveItemClick(list));
        list.addDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        list.addDialog.show();
    }

    @Override
    public final void onDestroy() {
        // adManager stays null until the ad view is created, so the null check keeps destroy from
        // failing before then. A RemoteException from the session is logged, and super.onDestroy
        // still runs.
        AdComponent adView=this.adManager;
        if(adView!=null){
            AdImpl impl=adView.impl;
            try {
                AdSession session=impl.session;
                if(session!=null){
                    session.destroy();
                }
            } catch (RemoteException e) {
                Logger.logException(e);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The ad session is paused before super.onPause, the reverse of the order used in
        // onResume.
        AdComponent adView=this.adManager;
        if(adView!=null){
            AdImpl impl=adView.impl;
            try {
                AdSession session=impl.session;
                if(session!=null){
                    session.pause();
                }
            } catch (RemoteException e) {
                Logger.logException(e);
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first, then the ad session resumes, mirroring onPause.
        super.onResume();
        AdComponent adView=this.adManager;
        if(adView!=null){
            AdImpl impl=adView.impl;
            try {
                AdSession session=impl.session;
                if(session!=null){
                    session.resume();
                }
            } catch (RemoteException e) {
                Logger.logException(e);
            }
        }
    }

    /**
     * Builds the consent form and loads it into a new WebView. The requester's form data must
     * already be present, which the consent info update started in onCreate is expected to
     * provide. This must run on the main thread: the check throws IllegalStateException, but only
     * after the launcher, error holder and requester above have been created.
     */
    public final void showConsentForm(){
        ConsentFormLauncher consentUtils = new ConsentFormLauncher(this);
        ConsentErrorHolder consentError = new ConsentErrorHolder();
        ConsentRequester requester = (ConsentRequester) ConsentModule.get(this).requesterProvider.get();
        Handler mainHandler = ConsentConstants.mainHandler;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        ConsentFormData formData = (ConsentFormData) requester.formDataRef.get();
        if (formData == null) {
            // With no form data, an error with code 3 is reported and no form or WebView is built.
            new FormError("No available form can be built.", 3).report();
        } else {
            FormBuilder builder = (FormBuilder) requester.builderProvider.get();
            // The builder gets the form data before the factory is created from its module and
            // that same data.
            builder.formData = formData;
            ConsentForm consentForm = (ConsentForm) new FormFactory(builder.module, formData).formProvider.get();
            FormComponents components = (FormComponents) consentForm.components;
            FormContext formContext = (FormContext) components.contextProvider.get();
            Handler handler = ConsentConstants.mainHandler;
            // The main handler is checked for null before the WebView and the delayed task depend
            // on it.
            ConsentUtils.checkNotNull(handler);
            WebViewSettings settings = ((ConsentViewFactory) components.viewFactory).get();
            ConsentWebView webView = new ConsentWebView(formContext, handler, settings);
            consentForm.webView = webView;
            // The WebView background is fully transparent, so the dialog
            // backdrop shows through.
            webView.setBackgroundColor(Color.TRANSPARENT);
            // Script is enabled and the WebView client is set before the page is loaded below, so
            // both apply to the form's HTML from its first load.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new ConsentWebViewClient(webView));
            // The listener is stored before loading, so any callback fired during the load reaches
            // the launcher and the error holder.
            consentForm.listenerRef.set(new ConsentFormListener(consentUtils, consentError));
            WebView formView = consentForm.webView;
            ConsentFormData data = consentForm.formData;
            // The form's HTML is loaded under its own base URL, so its relative references resolve
            // against that URL. The last argument gives no history URL.
            formView.loadDataWithBaseURL(data.baseUrl, data.html, "text/html", "UTF-8", null);
            // Runs PostedTask with code 16 on this form 10000 ms (10 seconds) after the load
            // starts, through the same main handler.
            handler.postDelayed(new PostedTask(16, consentForm), 10000L);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must be set before the refreshes and the preference reads below, which call through
        // instance.
        instance=this;
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        String [] permissions = new String[] { permission };
        int requestCode = 1;
        // Checks this process's own pid and uid against the storage read permission. A request is
        // made only when it is not granted.
        boolean hasPermission = checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
        if (!hasPermission) {
            // Validate input
            if (TextUtils.isEmpty(permissions[0])) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) +
                        " must not contain null or empty values");
            }

            // On API 23 and later the runtime request goes through ActivityPermissions. On older
            // versions a request is posted only when the activity is a PermissionFallback.
            boolean sdkVersionCheck = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
            if (sdkVersionCheck) {
                if (this instanceof PermissionRequester) {
                    PermissionRequester requester = (PermissionRequester) this;
                }
                ActivityPermissions.requestPermissions(this, permissions);
            } else if (this instanceof PermissionFallback) {
                // Posted to the main looper with request code 1, the code that
                // onRequestPermissionsResult matches.
                new Handler(Looper.getMainLooper()).post(new PermissionRequest(permissions, this, requestCode, 0));
            }
        }

        RequestConfiguration parametersBuilder = new RequestConfiguration();
        // The under-age-of-consent flag is set to false on the builder, which is then copied into
        // the configuration passed to the consent update.
        parametersBuilder.tagForUnderAgeOfConsent = false;
        RequestConfiguration requestConfiguration = new RequestConfiguration(parametersBuilder);
        // Kept in consentComponent as well, so other code can reach the same component and its
        // executor.
        ConsentComponent component = consentComponent = (ConsentComponent) ConsentModule.get(this).componentProvider.get();
        ConsentFormLauncher consentUtils = new ConsentFormLauncher(this);
        ConsentErrorHolder consentError = new ConsentErrorHolder();
        ExecutorHolder executorHolder = component.executorHolder;
        ((Executor) executorHolder.executor).execute(new ConsentInfoUpdateTask(executorHolder, this, requestConfiguration, consentUtils, consentError));
        // The ads SDK is started with listener code 1 before the ad container task is posted.
        AdsInitializer.initialize(this, new AdsInitializedListener(1));
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // View.post queues PostedTask 12 on the UI thread; it runs after onCreate's current work
        // and once the container is attached.
        adContainer.post(new PostedTask(12, this));

        toBuyListView=(ListView) findViewById(R.id.listView1);
        boughtListView=(ListView) findViewById(R.id.ListView01);
        addButton=(Button) findViewById(R.id.button1);
        clearListButton=(Button) findViewById(R.id.Button01);
        helpButton=(Button) findViewById(R.id.Button04);
        deleteButton=(Button) findViewById(R.id.button2);
        moveToBuyButton=(Button) findViewById(R.id.button3);
        moveToBoughtButton=(Button) findViewById(R.id.Button07);
        shareButton=(Button) findViewById(R.id.Button05);
        importButton=(Button) findViewById(R.id.Button02);
        languageButton=(Button) findViewById(R.id.Button06);
        editButton=(Button) findViewById(R.id.Button03);
        tapLayout=(RelativeLayout)findViewById(R.id.relativeLayout4);
        toBuyTitle=(TextView) findViewById(R.id.textView1);
        boughtTitle=(TextView) findViewById(R.id.TextView01);
        // Both the "to buy" title and the tap area under it get click handlers built on this
        // activity.
        toBuyTitle.setOnClickListener(new app.grocery.ToBuyTitleClick(this));
        tapLayout.setOnClickListener(new app.grocery.ToBuyAreaClick(this));
        revealLayout=(RelativeLayout) findViewById(R.id.revlay);
        // The reveal panel starts hidden; the dialog builders hide it again whenever it is open.
        revealLayout.setVisibility(View.INVISIBLE);
        // The to-buy refresh runs first while boughtCount is still 0. With 0 to-buy rows Share is
        // briefly disabled, and it turns on once the bought refresh finds, for example, 2 rows.
        refreshToBuyList();
        refreshBoughtList();
        langPrefs =instance.getSharedPreferences("com.Valrolio.grocerylist", Context.MODE_PRIVATE);
        firstRunPrefs =instance.getSharedPreferences("com.Valrolio.grocerylist", Context.MODE_PRIVATE);
        // Falls back to the current static value, which is 0 on a fresh process and the last
        // chosen index otherwise.
        language=langPrefs.getInt("lang", language);
        firstRun=firstRunPrefs.getBoolean("frstrun", true);
        // The strings must load before the titles are set below and before showLanguageDialog
        // reads chooseLanguageLabel.
        loadStrings();
        loadDialogStrings();
        // On the first run the language picker opens and the GroceryList folder is created on
        // external storage. mkdirs also creates missing parent folders, and its result is not
        // checked.
        if(firstRun){
            showLanguageDialog();
            File dir=new File("/sdcard/GroceryList/");
            if(!dir.exists()){
                    dir.mkdirs();
                }
        }
        // Shows the flag image for the saved language. An index outside 0 to 4 keeps the button's
        // layout background.
        switch(language){
            case 0:
                languageButton.setBackgroundResource(R.drawable.engx);
                break;
            case 1:
                languageButton.setBackgroundResource(R.drawable.frenchx);
                break;
            case 2:
                languageButton.setBackgroundResource(R.drawable.arbx);
                break;
            case 3:
                languageButton.setBackgroundResource(R.drawable.itax);
                break;
            case 4:
                languageButton.setBackgroundResource(R.drawable.spanx);
                break;
        }
        toBuyTitle.setText(toBuyLabel);
        boughtTitle.setText(boughtLabel);
        // The edit button starts disabled and is only re-enabled by other handlers.
        editButton.setEnabled(false);

        languageButton.setOnClickListener(new app.grocery.LanguageDialogClick(this));

        editButton.setOnClickListener(new app.grocery.EditDialogClick(this));

        shareButton.setOnClickListener(new app.grocery.ExportExplorerClick(this));


        importButton.setOnClickListener(new app.grocery.ImportExplorerClick(this));

        moveToBuyButton.setOnClickListener(new app.grocery.MoveToBuyClick(this));

        moveToBoughtButton.setOnClickListener(new app.grocery.MoveToBoughtClick(this));

        deleteButton.setOnClickListener(new app.grocery.DeleteItemDialogClick(this));

        addButton.setOnClickListener(new app.grocery.AddDialogClick(this));

        clearListButton.setOnClickListener(new app.grocery.ClearListDialogClick(this));

        helpButton.setOnClickListener(new app.grocery.AboutDialogClick(this));

        // The second argument uses the same 0/1 numbering as the database sources: 0 for bought, 1
        // for to buy.
        boughtListView.setOnItemClickListener(new app.grocery.ListItemClick(this, 0));

        toBuyListView.setOnItemClickListener(new app.grocery.ListItemClick(this, 1));

    }

    /**
     * Builds a new language picker on the static instance each time it is called. Each of the five
     * buttons gets its own language handler bound to this activity.
     */
    public final void showLanguageDialog(){
        languageDialog = new Dialog(instance);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.lang);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ColorDrawable cd = new ColorDrawable(Color.BLACK);
        cd.setAlpha(130);
        languageDialog.getWindow().setBackgroundDrawable(cd);
        if(revealLayout.getVisibility()==View.VISIBLE){
            revealLayout.setVisibility(View.INVISIBLE);
        }
        // These ids belong to the lang layout, so the lookups must go through languageDialog
        // rather than the activity.
        languageOptionOne=(Button)languageDialog.findViewById(R.id.Button06);
        languageOptionTwo=(Button)languageDialog.findViewById(R.id.button1);
        languageOptionThree=(Button)languageDialog.findViewById(R.id.Button01);
        languageOptionFour=(Button)languageDialog.findViewById(R.id.Button02);
        languageOptionFive=(Button)languageDialog.findViewById(R.id.Button03);
        ((TextView)languageDialog.findViewById(R.id.textView1)).setText(chooseLanguageLabel);
        languageOptionOne.setOnClickListener(new app.grocery.EnglishLanguageClick(this));
        languageOptionTwo.setOnClickListener(new app.grocery.FrenchLanguageClick(this));
        languageOptionThree.setOnClickListener(new app.grocery.ArabicLanguageClick(this));
        languageOptionFour.setOnClickListener(new app.grocery.ItalianLanguageClick(this));
        languageOptionFive.setOnClickListener(new app.grocery.SpanishLanguageClick(this));

        languageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        languageDialog.show();
    }

    /**
     * Sets the static import, save, file-deleted, invalid-file and delete-confirm messages for the
     * current language. Each case reads the same message set from resources carrying that
     * language's suffix.
     */
    public final void loadDialogStrings(){
        switch(language){
            case 0:
                importSuccessMsg=getString(R.string.strdbimprt);
                getString(R.string.strdbmisscard);
                saveSuccessMsg=getString(R.string.strdbsavet);
                getString(R.string.strdbupdated);
                getString(R.string.strprobcard);
                fileDeletedMsg=getString(R.string.filedell);
                invalidFileMsg=getString(R.string.notvalidfl);
                deleteConfirmMsg=getString(R.string.delconfmsj);
                break;
            case 1:
                importSuccessMsg=getString(R.string.strdbimprtfr);
                getString(R.string.strdbmisscardfr);
                saveSuccessMsg=getString(R.string.strdbsavetfr);
                getString(R.string.strdbupdatedfr);
                getString(R.string.strprobcardfr);
                fileDeletedMsg=getString(R.string.filedellfr);
                invalidFileMsg=getString(R.string.notvalidflfr);
                deleteConfirmMsg=getString(R.string.delconfmsjfr);
                break;
            case 2:
                importSuccessMsg=getString(R.string.strdbimprter);
                getString(R.string.strdbmisscarder);
                saveSuccessMsg=getString(R.string.strdbsaveter);
                getString(R.string.strdbupdateder);
                getString(R.string.strprobcarder);
                fileDeletedMsg=getString(R.string.filedeller);
                invalidFileMsg=getString(R.string.notvalidfler);
                deleteConfirmMsg=getString(R.string.delconfmsjer);
                break;
            case 3:
                importSuccessMsg=getString(R.string.strdbimprtit);
                getString(R.string.strdbmisscardit);
                saveSuccessMsg=getString(R.string.strdbsavetit);
                getString(R.string.strdbupdatedit);
                getString(R.string.strprobcardit);
                fileDeletedMsg=getString(R.string.filedellit);
                invalidFileMsg=getString(R.string.notvalidflit);
                deleteConfirmMsg=getString(R.string.delconfmsjit);
                break;
            case 4:
                importSuccessMsg=getString(R.string.strdbimprtsp);
                getString(R.string.strdbmisscardsp);
                saveSuccessMsg=getString(R.string.strdbsavetsp);
                getString(R.string.strdbupdatedsp);
                getString(R.string.strprobcardsp);
                fileDeletedMsg=getString(R.string.filedellsp);
                invalidFileMsg=getString(R.string.notvalidflsp);
                deleteConfirmMsg=getString(R.string.delconfmsjsp);
                break;
        }

    }

    /**
     * Fills the label and message fields for the current language from resources carrying that
     * language's suffix. No fields are cleared first, so a switch to another index replaces them
     * all, and an index outside 0 to 4 keeps the old ones.
     */
    public final void loadStrings(){
        getString(R.string.kidsurl);
        // The five language-name labels are loaded the same way whatever the current language is.
        englishLabel=getString(R.string.langseleng);
        frenchLabel=getString(R.string.langselfr);
        arabicLabel=getString(R.string.langseler);
        italianLabel=getString(R.string.langselit);
        spanishLabel=getString(R.string.langselsp);
        switch(language){
            case 0:
                deleteSuccessMsg=getString(R.string.strdellsucc);
                emptyFieldMsg=getString(R.string.noemptyfld);
                existsMsg=getString(R.string.strexist);
                shareMsg=getString(R.string.strshare);
                toBuyLabel=getString(R.string.tobuy);
                boughtLabel=getString(R.string.bought);
                bothLabel=getString(R.string.strboth);
                deleteLabel=getString(R.string.del);
                addNewLabel=getString(R.string.addnew);
                shareHelpText=getString(R.string.sharelsthelp);
                addHelpText=getString(R.string.addlsthelp2);
                shareHelpText2=getString(R.string.sharelsthelp2);
                importDialogText=getString(R.string.dlgabbimp);
                nameHeader=getString(R.string.Name);
                quantityHeader=getString(R.string.Quantity);
                addUpdateTitle=getString(R.string.addnewupdt);
                chooseLanguageLabel=getString(R.string.strsellang);
                allRightsText=getString(R.string.kidsallright);
                importListText=getString(R.string.sharelstrimport);
                clearListLabel=getString(R.string.strclrlist);
                clearListConfirmText=getString(R.string.strclrlist2);
                switchListLabel=getString(R.string.strlistswech);
                moveToLabel=getString(R.string.strlistmovefto);
                moveToLabel2=getString(R.string.strlistmovefto2);
                saveExpenseLabel=getString(R.string.strsaveexp);
                saveExpenseTransLabel=getString(R.string.strsaveexpttr);
                break;
            case 1:
                deleteSuccessMsg=getString(R.string.strdellsuccfr);
                emptyFieldMsg=getString(R.string.noemptyfldfr);
                existsMsg=getString(R.string.strexistfr);
                shareMsg=getString(R.string.strsharefr);
                toBuyLabel=getString(R.string.tobuyfr);
                // The order of the assignments differs between cases but has no effect, since each
                // one stands alone.
                bothLabel=getString(R.string.strbothfr);
                boughtLabel=getString(R.string.boughtfr);
                deleteLabel=getString(R.string.delfr);
                addNewLabel=getString(R.string.addnewfr);
                shareHelpText=getString(R.string.sharelsthelpfr);
                addHelpText=getString(R.string.addlsthelp2fr);
                shareHelpText2=getString(R.string.sharelsthelp2fr);
                importDialogText=getString(R.string.dlgabbimpfr);
                nameHeader=getString(R.string.Namefr);
                quantityHeader=getString(R.string.Quantityfr);
                addUpdateTitle=getString(R.string.addnewupdtfr);
                chooseLanguageLabel=getString(R.string.strsellangfr);
                allRightsText=getString(R.string.kidsallrightfr);
                importListText=getString(R.string.sharelstrimportfr);
                clearListLabel=getString(R.string.strclrlistfr);
                clearListConfirmText=getString(R.string.strclrlist2fr);
                switchListLabel=getString(R.string.strlistswechfr);
                moveToLabel=getString(R.string.strlistmoveftofr);
                moveToLabel2=getString(R.string.strlistmovefto2fr);
                saveExpenseLabel=getString(R.string.strsaveexpfr);
                saveExpenseTransLabel=getString(R.string.strsaveexpttrfr);
                break;
            case 2:
                deleteSuccessMsg=getString(R.string.strdellsuccer);
                emptyFieldMsg=getString(R.string.noemptyflder);
                existsMsg=getString(R.string.strexister);
                shareMsg=getString(R.string.strshareer);
                toBuyLabel=getString(R.string.tobuyer);
                bothLabel=getString(R.string.strbother);
                boughtLabel=getString(R.string.boughter);
                deleteLabel=getString(R.string.deler);
                addNewLabel=getString(R.string.addnewer);
                shareHelpText=getString(R.string.sharelsthelper);
                addHelpText=getString(R.string.addlsthelp2er);
                shareHelpText2=getString(R.string.sharelsthelp2er);
                importDialogText=getString(R.string.dlgabbimper);
                nameHeader=getString(R.string.Nameer);
                quantityHeader=getString(R.string.Quantityer);
                addUpdateTitle=getString(R.string.addnewupdter);
                chooseLanguageLabel=getString(R.string.strsellanger);
                allRightsText=getString(R.string.kidsallrighter);
                importListText=getString(R.string.sharelstrimporter);
                clearListLabel=getString(R.string.strclrlister);
                clearListConfirmText=getString(R.string.strclrlist2er);
                switchListLabel=getString(R.string.strlistswecher);
                moveToLabel=getString(R.string.strlistmoveftoer);
                moveToLabel2=getString(R.string.strlistmovefto2er);
                saveExpenseLabel=getString(R.string.strsaveexper);
                saveExpenseTransLabel=getString(R.string.strsaveexpttrer);
                break;
            case 3:
                deleteSuccessMsg=getString(R.string.strdellsuccit);
                emptyFieldMsg=getString(R.string.noemptyfldit);
                existsMsg=getString(R.string.strexistit);
                shareMsg=getString(R.string.strshareit);
                toBuyLabel=getString(R.string.tobuyit);
                bothLabel=getString(R.string.strbothit);
                boughtLabel=getString(R.string.boughtit);
                deleteLabel=getString(R.string.delit);
                addNewLabel=getString(R.string.addnewit);
                shareHelpText=getString(R.string.sharelsthelpit);
                addHelpText=getString(R.string.addlsthelp2it);
                shareHelpText2=getString(R.string.sharelsthelp2it);
                importDialogText=getString(R.string.dlgabbimpit);
                nameHeader=getString(R.string.Nameit);
                quantityHeader=getString(R.string.Quantityit);
                addUpdateTitle=getString(R.string.addnewupdtit);
                chooseLanguageLabel=getString(R.string.strsellangit);
                allRightsText=getString(R.string.kidsallrightit);
                importListText=getString(R.string.sharelstrimportit);
                clearListLabel=getString(R.string.strclrlistit);
                clearListConfirmText=getString(R.string.strclrlist2it);
                switchListLabel=getString(R.string.strlistswechit);
                moveToLabel=getString(R.string.strlistmoveftoit);
                moveToLabel2=getString(R.string.strlistmovefto2it);
                saveExpenseLabel=getString(R.string.strsaveexpit);
                saveExpenseTransLabel=getString(R.string.strsaveexpttrit);
                break;
            case 4:
                deleteSuccessMsg=getString(R.string.strdellsuccsp);
                emptyFieldMsg=getString(R.string.noemptyfldsp);
                existsMsg=getString(R.string.strexistsp);
                shareMsg=getString(R.string.strsharesp);
                toBuyLabel=getString(R.string.tobuysp);
                bothLabel=getString(R.string.strbothsp);
                boughtLabel=getString(R.string.boughtsp);
                deleteLabel=getString(R.string.delsp);
                addNewLabel=getString(R.string.addnewsp);
                shareHelpText=getString(R.string.sharelsthelpsp);
                addHelpText=getString(R.string.addlsthelp2sp);
                shareHelpText2=getString(R.string.sharelsthelp2sp);
                importDialogText=getString(R.string.dlgabbimpsp);
                nameHeader=getString(R.string.Namesp);
                quantityHeader=getString(R.string.Quantitysp);
                addUpdateTitle=getString(R.string.addnewupdtsp);
                chooseLanguageLabel=getString(R.string.strsellangsp);
                allRightsText=getString(R.string.kidsallrightsp);
                importListText=getString(R.string.sharelstrimportsp);
                clearListLabel=getString(R.string.strclrlistsp);
                clearListConfirmText=getString(R.string.strclrlist2sp);
                switchListLabel=getString(R.string.strlistswechsp);
                moveToLabel=getString(R.string.strlistmoveftosp);
                moveToLabel2=getString(R.string.strlistmovefto2sp);
                saveExpenseLabel=getString(R.string.strsaveexpsp);
                saveExpenseTransLabel=getString(R.string.strsaveexpttrsp);
                break;
        }

    }
    //filling the listview from database -
    //--> ToBuy
    public final void refreshToBuyList(){
        // Reloads the to-buy list: opens its database, detaches the old adapter, loads the rows,
        // binds a new SimpleAdapter and updates Share. onCreate and onStart call it, and other
        // handlers may call it too.
        toBuyAdapter.openWritable();
        // The old adapter is detached before the data is swapped, so the view does not hold the
        // previous rows while they are reloaded.
        toBuyListView.setAdapter(null);
        toBuyMap=toBuyAdapter.loadItems();
        // Read after loadItems, which is expected to fill wishList; reading it before the load
        // would show the old rows.
        toBuyItems=toBuyAdapter.wishList;
        // Each row map's "img", "Name:" and "Des:" values go into the img, titre and description
        // views of lsvperso. A row missing a key leaves that view empty.
        SimpleAdapter mSchedule = new SimpleAdapter(instance , toBuyItems, R.layout.lsvperso,
                new String[] {"img",  "Name:", "Des:"},
                new int[] {R.id.img, R.id.titre,R.id.description});
        toBuyCount=mSchedule.getCount();
        // Share is disabled only when both lists are empty. With 0 to buy and 3 bought it stays
        // enabled; with 0 and 0 it is disabled.
        if(boughtCount==0||toBuyCount==0){
            if(toBuyCount==0&&boughtCount==0)
            {
                shareButton.setEnabled(false);
            }
            else {shareButton.setEnabled(true);}
        }
        else {
            shareButton.setEnabled(true);
        }
        toBuyListView.setAdapter(mSchedule);
        // Moves the list back to its first row after each reload.
        toBuyListView.setSelection(0);
    }

    //-->Bought
    public final void refreshBoughtList(){
        boughtAdapter.openWritable();
        boughtListView.setAdapter(null);
        boughtMap=boughtAdapter.loadItems();
        boughtItems=boughtAdapter.wishList;
        SimpleAdapter mSchedule = new SimpleAdapter(instance , boughtItems, R.layout.lsvperso,
                new String[] {"img",  "Name:", "Des:"},
                new int[] {R.id.img, R.id.titre,R.id.description});
        boughtCount=mSchedule.getCount();
        // Share is enabled unless both counts are 0. With 4 bought and 0 to buy it stays enabled.
        if(boughtCount==0||toBuyCount==0){
            if(toBuyCount==0&&boughtCount==0)
            {
                shareButton.setEnabled(false);
            }
            else {shareButton.setEnabled(true);}
        }
        else {
            shareButton.setEnabled(true);
        }
        boughtListView.setAdapter(mSchedule);
        boughtListView.setSelection(0);

    }

    //save language type
    public final void saveLanguage(int langI) {
        // Stores the index under "lang" with commit, which writes synchronously. It does not
        // change the static language field or reload the strings, so a caller that needs those
        // must update them itself.
        langPrefs =instance.getSharedPreferences("com.Valrolio.grocerylist", Context.MODE_PRIVATE);
        prefsEditor = langPrefs.edit();
        prefsEditor.putInt("lang", langI);
        prefsEditor.commit();
    }

    //save first run
    public final void saveFirstRun(Boolean firstR) {
        // Stores the flag under "frstrun" in the same preferences file as the language. onCreate
        // reads it on the next start to decide whether to show the picker.
        firstRunPrefs =instance.getSharedPreferences("com.Valrolio.grocerylist", Context.MODE_PRIVATE);
        prefsEditor = firstRunPrefs.edit();
        prefsEditor.putBoolean("frstrun", firstR);
        prefsEditor.commit();
    }


    @Override
    public final void onBackPressed() {
        // Back moves the whole task to the background instead of finishing, so the activity and
        // its lists stay in place and onDestroy is not triggered by Back.
        moveTaskToBack(true);
        return;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            // Code 1 is the storage request made in onCreate. An empty grantResults array, as when
            // the request is cancelled, returns without reading a result.
            case 1:{
                if (grantResults.length > 0) {
                    int result = grantResults[0];
                }return;}

        }
    }
    @Override
    public final void onStart() {
        super.onStart();//called whenever the activity becomes visible to the user
        // Runs each time the activity becomes visible. On first launch it follows onCreate, so
        // both lists load twice.
        refreshToBuyList();
        refreshBoughtList();

    }

}
