/*
 * Acts as the application object. onCreate first stores itself in the static ms_Project, then
 * allocates every global variable, then creates the ten windows in their declaration order. It
 * next opens the local database file with the analysis held in the raw resource, and last calls
 * the global procedure that loads saved parameters. The globals are public statics shared by all
 * windows and procedures, so they live for the whole process. A second call to onCreate, as
 * BaseLocaleTest makes, replaces every global with a fresh object before the parameters are
 * reloaded.
 */
package fr.norbelix.antiquites_brocante.wdgen;

import fr.norbelix.antiquites_brocante.R;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDTableau;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
* Projet Antiquites_Brocantes: the Android application named in the manifest. Its start creates the
* windows, opens the local database and loads the saved parameters.
*/
public class GWDPAntiquites_Brocantes extends WDProjet
{
	/**
	 * Set at the start of onCreate, it gives static code and tests access to the running
	 * application and its window fields; it stays null until then.
	 */
	public static GWDPAntiquites_Brocantes ms_Project;

	// Fenêtres du projet
	public GWDFMain mWD_Main;
	/**
	 * These window fields are each assigned and created once per onCreate call, in the order
	 * declared here, and are null before that.
	 */
	public GWDFFen_Accueil mWD_Fen_Accueil;
	public GWDFFEN_Attente mWD_FEN_Attente;
	public GWDFFEN_Synchronisation mWD_FEN_Synchronisation;
	public GWDFFEN_Photo_Fiche mWD_FEN_Photo_Fiche;
	public GWDFFen_Fiche_Banniere mWD_Fen_Fiche_Banniere;
	public GWDFFen_Lire_Les_Avis mWD_Fen_Lire_Les_Avis;
	public GWDFFen_Rediger_Un_Avis mWD_Fen_Rediger_Un_Avis;
	public GWDFFEN_Ville_Fiche mWD_FEN_Ville_Fiche;
	public GWDFFen_Aide mWD_Fen_Aide;

	// Variables globales du projet
	public static WDObjet vWD_url_site_web;
	public static WDObjet vWD_tdata;
	public static WDObjet vWD_ch;
	public static WDObjet vWD_chlgn;
	public static WDObjet vWD_tseparateurligne;
	public static WDObjet vWD_tseparateurchamp;
	public static WDObjet vWD_mon_utillogin;
	public static WDObjet vWD_mon_utilpassword;
	public static WDObjet vWD_parautillogin;
	public static WDObjet vWD_parautilpassword;
	public static WDObjet vWD_liste_recherche;
	public static WDObjet vWD_sync_photo_categorie;
	/**
	 * The sync_ values are integers; only sync_departement and sync_categorie get a starting value
	 * in declarerGlobales, 1 each, while the others keep what a new WDEntier holds until the saved
	 * parameters are loaded.
	 */
	public static WDObjet vWD_sync_phototracker;
	public static WDObjet vWD_sync_itineraire;
	public static WDObjet vWD_sync_photo_region;
	public static WDObjet vWD_sync_photo_departement;
	public static WDObjet vWD_sync_photo_ville;
	public static WDObjet vWD_sync_departement;
	public static WDObjet vWD_sync_categorie;
	public static WDObjet vWD_paramodeenregistrement;
	public static WDObjet vWD_paramodesynchro;
	public static WDObjet vWD_paradelaisynchro;
	public static WDObjet vWD_parasynchrorealtime;
	public static WDObjet vWD_phviref_en_cours;
	public static WDObjet vWD_initpub;
	public static WDObjet vWD_int_Me_Geolocaliser;
	public static WDObjet vWD_is_internet_connecte;
	public static WDObjet vWD_ismaposition;
	/**
	 * maposition and last_position each wrap their own WDGeoPosition in a WDInstance, so they are
	 * separate objects.
	 */
	public static WDObjet vWD_maposition;
	public static WDObjet vWD_last_position;
	/**
	 * The tb_ globals are arrays with fixed element types: refs, altitude, POI and level as
	 * integers, latitude and longitude as reals, the rest as strings. BaseLocaleTest shows
	 * tb_phtraref being read by the marker image procedure: once ref 55 is added, that point's
	 * marker becomes POI_Gold.png.
	 */
	public static WDObjet vWD_tb_bannref;
	public static WDObjet vWD_tb_phtraref;
	public static WDObjet vWD_tb_bannnom;
	public static WDObjet vWD_tb_bannurl;
	public static WDObjet vWD_tb_bannimage;
	public static WDObjet vWD_tb_tcateref;
	public static WDObjet vWD_tb_tphtraphotonom;
	public static WDObjet vWD_tb_tcatenom;
	public static WDObjet vWD_tb_tcatenom_en;
	public static WDObjet vWD_tb_tphtraphotofichier;
	public static WDObjet vWD_tb_tphtraphotolatitude;
	public static WDObjet vWD_tb_tphtraphotolongitude;
	public static WDObjet vWD_tb_tphtraaltitude;
	public static WDObjet vWD_tb_tphtraadresse;
	public static WDObjet vWD_tb_tphtracodepostal;
	public static WDObjet vWD_tb_tdepartement;
	public static WDObjet vWD_tb_tphtraville;
	public static WDObjet vWD_tb_tphtrapays;
	public static WDObjet vWD_tb_tphtradescription;
	public static WDObjet vWD_tb_tphviref;
	public static WDObjet vWD_tb_tphtrapoi;
	public static WDObjet vWD_tb_tphtratelephone;
	public static WDObjet vWD_tb_tphtragsm;
	public static WDObjet vWD_tb_tphtraemail;
	public static WDObjet vWD_tb_tphtraactivite;
	public static WDObjet vWD_tb_tphtraweb;
	public static WDObjet vWD_tb_tphtrasociete;
	public static WDObjet vWD_tb_tphtraniveau;

	public GWDFMain getMain()
	{
		return mWD_Main;
	}

	public GWDFFEN_Synchronisation getFEN_Synchronisation()
	{
		return mWD_FEN_Synchronisation;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		// Stored before any window is built, so code run by a window's creer can already reach the
		// project through ms_Project.
		ms_Project = this;
		// Globals come before the windows and the parameter load, so those steps find them
		// allocated; each call replaces every global with a new object, which drops values from an
		// earlier run.
		declarerGlobales();
		mWD_Main = new GWDFMain();
		mWD_Main.creer();
		mWD_Fen_Accueil = new GWDFFen_Accueil();
		mWD_Fen_Accueil.creer();
		mWD_FEN_Attente = new GWDFFEN_Attente();
		mWD_FEN_Attente.creer();
		mWD_FEN_Synchronisation = new GWDFFEN_Synchronisation();
		mWD_FEN_Synchronisation.creer();
		mWD_FEN_Photo_Fiche = new GWDFFEN_Photo_Fiche();
		mWD_FEN_Photo_Fiche.creer();
		mWD_Fen_Fiche_Banniere = new GWDFFen_Fiche_Banniere();
		mWD_Fen_Fiche_Banniere.creer();
		mWD_Fen_Lire_Les_Avis = new GWDFFen_Lire_Les_Avis();
		mWD_Fen_Lire_Les_Avis.creer();
		mWD_Fen_Rediger_Un_Avis = new GWDFFen_Rediger_Un_Avis();
		mWD_Fen_Rediger_Un_Avis.creer();
		mWD_FEN_Ville_Fiche = new GWDFFEN_Ville_Fiche();
		mWD_FEN_Ville_Fiche.creer();
		mWD_Fen_Aide = new GWDFFen_Aide();
		mWD_Fen_Aide.creer();
		// Opens antiquites_brocante.db using the analysis stored in R.raw.analyse; this has to
		// precede the parameter load on the next line, which reads the parametres data file.
		WDAPIHF.ouvreAnalyse(this, "antiquites_brocante.db", R.raw.analyse);
		// Restores the values written by fWD_sauve_Parametres. In BaseLocaleTest a saved
		// parautillogin comes back in mon_utillogin, and sync_photo_categorie set to 1700000000
		// and paramodesynchro set to 2 keep those numbers.
		GWDCPProceduresGlobales.fWD_charge_Parametres();
	}

	/**
	 * Creates one new typed object per global (strings, integers, booleans, geo positions and
	 * typed arrays), then gives fixed starting values to the site address, the two separators and
	 * the two sync_ flags; everything else starts empty until onCreate loads the parameters.
	 */
	private void declarerGlobales()
	{
		vWD_url_site_web = new WDChaineU();
		vWD_tdata = new WDChaineU();
		vWD_ch = new WDChaineU();
		vWD_chlgn = new WDChaineU();
		vWD_tseparateurligne = new WDChaineU();
		vWD_tseparateurchamp = new WDChaineU();
		vWD_mon_utillogin = new WDChaineU();
		vWD_mon_utilpassword = new WDChaineU();
		vWD_parautillogin = new WDChaineU();
		vWD_parautilpassword = new WDChaineU();
		vWD_liste_recherche = new WDChaineU();
		vWD_sync_photo_categorie = new WDEntier();
		vWD_sync_phototracker = new WDEntier();
		vWD_sync_itineraire = new WDEntier();
		vWD_sync_photo_region = new WDEntier();
		vWD_sync_photo_departement = new WDEntier();
		vWD_sync_photo_ville = new WDEntier();
		vWD_sync_departement = new WDEntier();
		vWD_sync_categorie = new WDEntier();
		vWD_paramodeenregistrement = new WDEntier();
		vWD_paramodesynchro = new WDEntier();
		vWD_paradelaisynchro = new WDEntier();
		vWD_parasynchrorealtime = new WDEntier();
		vWD_phviref_en_cours = new WDEntier();
		vWD_initpub = new WDEntier();
		vWD_int_Me_Geolocaliser = new WDEntier();
		vWD_is_internet_connecte = new WDBooleen();
		vWD_ismaposition = new WDBooleen();
		vWD_maposition = new WDInstance(new WDGeoPosition());
		vWD_last_position = new WDInstance(new WDGeoPosition());
		vWD_tb_bannref = new WDTableau(new WDEntier());
		vWD_tb_phtraref = new WDTableau(new WDEntier());
		vWD_tb_bannnom = new WDTableau(new WDChaineU());
		vWD_tb_bannurl = new WDTableau(new WDChaineU());
		vWD_tb_bannimage = new WDTableau(new WDChaineU());
		vWD_tb_tcateref = new WDTableau(new WDEntier());
		vWD_tb_tphtraphotonom = new WDTableau(new WDChaineU());
		vWD_tb_tcatenom = new WDTableau(new WDChaineU());
		vWD_tb_tcatenom_en = new WDTableau(new WDChaineU());
		vWD_tb_tphtraphotofichier = new WDTableau(new WDChaineU());
		vWD_tb_tphtraphotolatitude = new WDTableau(new WDReel());
		vWD_tb_tphtraphotolongitude = new WDTableau(new WDReel());
		vWD_tb_tphtraaltitude = new WDTableau(new WDEntier());
		vWD_tb_tphtraadresse = new WDTableau(new WDChaineU());
		vWD_tb_tphtracodepostal = new WDTableau(new WDChaineU());
		vWD_tb_tdepartement = new WDTableau(new WDChaineU());
		vWD_tb_tphtraville = new WDTableau(new WDChaineU());
		vWD_tb_tphtrapays = new WDTableau(new WDChaineU());
		vWD_tb_tphtradescription = new WDTableau(new WDChaineU());
		vWD_tb_tphviref = new WDTableau(new WDEntier());
		vWD_tb_tphtrapoi = new WDTableau(new WDEntier());
		vWD_tb_tphtratelephone = new WDTableau(new WDChaineU());
		vWD_tb_tphtragsm = new WDTableau(new WDChaineU());
		vWD_tb_tphtraemail = new WDTableau(new WDChaineU());
		vWD_tb_tphtraactivite = new WDTableau(new WDChaineU());
		vWD_tb_tphtraweb = new WDTableau(new WDChaineU());
		vWD_tb_tphtrasociete = new WDTableau(new WDChaineU());
		vWD_tb_tphtraniveau = new WDTableau(new WDEntier());
		// Adresse du site: a setting
		vWD_url_site_web.setValeur(getString(R.string.url_site_web));
		// Séparateurs des réponses du site (the site uses the same two)
		vWD_tseparateurligne.setValeur("\n");
		vWD_tseparateurchamp.setValeur("\t");
		// Départements et catégories à charger
		vWD_sync_departement.setValeur(1);
		vWD_sync_categorie.setValeur(1);
	}
}
