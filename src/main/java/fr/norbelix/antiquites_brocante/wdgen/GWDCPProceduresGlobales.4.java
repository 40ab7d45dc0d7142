package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;

class GWDCPProceduresGlobales extends WDCollProcAndroid {

  public static void fWD_check_init()
  {
    initExecProcGlobale("check_init");
    try {
        if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("photo_departement")).opEgal(0) | GWDPAntiquites_Brocantes.vWD_sync_photo_categorie.opEgal(0))
        {
          WDAPIFenetre.ouvreFille(GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Synchronisation, new WDObjet[]{new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDChaineU("")});
        }
    }
    finally
      {
        finExecProcGlobale();
      }
    }
  public static WDObjet fWD_donne_Adresse(WDObjet adresse, WDObjet codePostal, WDObjet ville, WDObjet pays) {
    final WDObjet adresseComplete = new WDChaineU();
    initExecProcGlobale("Donne_Adresse");
    try {
        WDObjet ligneVille = new WDChaineU();
        adresseComplete.setValeur( "");
        ligneVille.setValeur( "");
        adresseComplete.setValeur( adresse);
        if (adresseComplete.opDiff( "")) {
          adresseComplete.setValeur( adresseComplete.opPlus( "\r\n"));
        }
        ligneVille.setValeur( codePostal.opPlus( " ").opPlus( WDAPIChaine.majuscule( ville)));
        ligneVille.setValeur( WDAPIChaine.sansEspace( ligneVille));
        ligneVille.setValeur( ligneVille.opPlus( new WDChaineU( " ").opPlus( WDAPIChaine.majuscule( pays))));
        ligneVille.setValeur( WDAPIChaine.sansEspace( ligneVille));
        adresseComplete.setValeur( adresseComplete.opPlus( ligneVille));
        // Drop a trailing line break left when the city line is empty
        if (WDAPIChaine.droite( adresseComplete, 2).opEgal( "\r\n")) {
          adresseComplete.setValeur( WDAPIChaine.gauche( adresseComplete, WDAPIChaine.taille( adresseComplete).opMoins( 2).getInt()));
        }
    }
    finally
      {
        finExecProcGlobale();
      }
    return adresseComplete;
    }
  public static void fWD_site_Villes_Recevoir(WDObjet departement, WDObjet codePostal)
  {
    initExecProcGlobale("Site_Villes_Recevoir");
    try {
        WDObjet url = new WDChaineU();
        WDObjet nom = new WDChaineU();
        WDObjet codePostalVille = new WDChaineU();
        WDObjet description = new WDChaineU();
        WDObjet total = new WDEntier();
        WDObjet indice = new WDEntier();
        WDObjet derniereSync = new WDEntier();
        WDObjet statut = new WDEntier();
        WDObjet refServeur = new WDEntier();
        WDObjet ref2 = new WDEntier();
        WDObjet dateHeureSync = new WDEntier();
        WDObjet isData = new WDEntier();
        WDObjet valide = new WDEntier();
        url.setValeur( GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus( new WDChaineOptionnelle("/sync/")).opPlus( "ville_reception.php"));
        GWDPAntiquites_Brocantes.vWD_tdata.setValeur( new WDChaineU("log=").opPlus( GWDPAntiquites_Brocantes.vWD_mon_utillogin).opPlus( "&pass=").opPlus( GWDPAntiquites_Brocantes.vWD_mon_utilpassword));
        GWDPAntiquites_Brocantes.vWD_tdata.setValeur( GWDPAntiquites_Brocantes.vWD_tdata.opPlus( new WDChaineU("&datesync=").opPlus( GWDPAntiquites_Brocantes.vWD_sync_photo_ville)));
        GWDPAntiquites_Brocantes.vWD_tdata.setValeur( GWDPAntiquites_Brocantes.vWD_tdata.opPlus( new WDChaineU("&dept=").opPlus( departement)));
        GWDPAntiquites_Brocantes.vWD_tdata.setValeur( GWDPAntiquites_Brocantes.vWD_tdata.opPlus( new WDChaineU("&cp=").opPlus( codePostal)));
        GWDPAntiquites_Brocantes.vWD_tdata.setValeur( GWDPAntiquites_Brocantes.vWD_tdata.opPlus( new WDChaineU("&nation=").opPlus( WDAPIVM.nation())));
        indice.setValeur( 1);
        if (WDAPIHttp.HTTPRequete( url.getString(), "", new WDChaineU( ""), GWDPAntiquites_Brocantes.vWD_tdata).getBoolean()) {
          GWDPAntiquites_Brocantes.vWD_ch.setValeur( WDAPIChaine.ansiVersUnicode( WDAPIHttp.HTTPDonneResultat(2)));
          GWDPAntiquites_Brocantes.vWD_chlgn.setValeur( WDAPIChaine.extraitChaine( GWDPAntiquites_Brocantes.vWD_ch, indice.getInt(), GWDPAntiquites_Brocantes.vWD_tseparateurligne));
          // One city per line, until the end marker or an empty line
          while (GWDPAntiquites_Brocantes.vWD_chlgn.opDiff( "\u0004") & GWDPAntiquites_Brocantes.vWD_chlgn.opDiff( "")) {
            statut.setValeur( WDAPIChaine.extraitChaine( GWDPAntiquites_Brocantes.vWD_chlgn, 1, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
            dateHeureSync.setValeur( WDAPIChaine.extraitChaine( GWDPAntiquites_Brocantes.vWD_chlgn, 2, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
            total.setValeur( WDAPIChaine.extraitChaine( GWDPAntiquites_Brocantes.vWD_chlgn, 3, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
            refServeur.setValeur( WDAPIChaine.extraitChaine( GWDPAntiquites_Brocantes.vWD_chlgn, 4, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
            ref2.setValeur( WDAPIChaine.extraitChaine( GWDPAntiquites_Brocantes.vWD_chlgn, 5, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
            valide.setValeur( WDAPIChaine.extraitChaine( GWDPAntiquites_Brocantes.vWD_chlgn, 6, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
            nom.setValeur( WDAPIChaine.extraitChaine( GWDPAntiquites_Brocantes.vWD_chlgn, 7, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
            codePostalVille.setValeur( WDAPIChaine.extraitChaine( GWDPAntiquites_Brocantes.vWD_chlgn, 8, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
            description.setValeur( WDAPIChaine.extraitChaine( GWDPAntiquites_Brocantes.vWD_chlgn, 9, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
            isData.setValeur( WDAPIChaine.extraitChaine( GWDPAntiquites_Brocantes.vWD_chlgn, 10, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
            GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setValeur( indice);
            GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setBorneMax( total);
            if (statut.opDiff("1") | refServeur.opEgal(0)) {
              break;
            }
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo_ville"), WDAPIHF.getRubriqueSansCasseNiAccent("phviref_serveur"), refServeur, 524288L);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo_ville")).getBoolean()) {
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phviref2").setValeur( ref2);
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvivalide").setValeur( valide);
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvinom").setValeur( nom);
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvicodepostal").setValeur( codePostalVille);
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvidescription").setValeur( description);
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvidateheuresync").setValeur( dateHeureSync);
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phviisdata").setValeur( isData);
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("etatsync").setValeur( 0);
              if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("photo_ville")).getBoolean()) {
                derniereSync.setValeur( dateHeureSync);
              }
            }
            else {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("photo_ville"));
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phviref_serveur").setValeur( refServeur);
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phviref2").setValeur( ref2);
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvivalide").setValeur( valide);
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvinom").setValeur( nom);
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvicodepostal").setValeur( codePostalVille);
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvidescription").setValeur( description);
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvidateheuresync").setValeur( dateHeureSync);
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phviisdata").setValeur( isData);
              WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("etatsync").setValeur( 0);
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photo_ville"));
              derniereSync.setValeur( dateHeureSync);
            }
            indice.opInc();
            GWDPAntiquites_Brocantes.vWD_chlgn.setValeur( WDAPIChaine.extraitChaine( GWDPAntiquites_Brocantes.vWD_ch, indice.getInt(), GWDPAntiquites_Brocantes.vWD_tseparateurligne));
          }
        }
        // Remember the newest synchronisation date in the parameters
        if (derniereSync.opDiff( GWDPAntiquites_Brocantes.vWD_sync_photo_ville) & derniereSync.opDiff( 0)) {
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("pararef"), new WDEntier(1), 524288L);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean()) {
            WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sync_photo_ville").setValeur( derniereSync);
            if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean()) {
              GWDPAntiquites_Brocantes.vWD_sync_photo_ville.setValeur( derniereSync);
            }
          }
        }
    }
    finally
      {
        finExecProcGlobale();
      }
    }
  public static void fWD_charge_Marqueurs_Releves()
  {
    initExecProcGlobale("Charge_Marqueurs_Releves");
    try {
        WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
        WDVarNonAllouee nonAllouee2 = WDVarNonAllouee.ref;
        WDObjet source = new WDSourceDonnees();
        WDObjet requete = new WDChaineU();
        WDObjet dateHeure = new WDDateHeure();
        WDObjet premier = new WDBooleen();
        WDObjet indice = new WDEntier();
        WDObjet nbOccurrences = new WDEntier();
        WDObjet niveau = new WDEntier();
        WDObjet position = new WDInstance(new WDGeoPosition());
        WDObjet marqueur = new WDInstance(new WDMarqueur());
        ((WDSourceDonnees) source).setNomSource( "mareq");
        premier.setValeur( true);
        WDAPICarte.carteSupprimeTout( GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Sai_Champ_Carte);
        GWDPAntiquites_Brocantes.vWD_ismaposition.setValeur( false);
        WDAPIVM.variableRAZ( GWDPAntiquites_Brocantes.vWD_last_position);
        nbOccurrences.setValeur( GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence());
        indice.setValeur( 1);
        while (indice.opInfEgal( nbOccurrences)) {
          requete.setValeur( new WDChaineU("SELECT * FROM Phototracker WHERE phtraref=").opPlus( GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.get( indice).get( "phtraref")));
          WDAPIHF.hExecuteRequeteSQL(source, new WDEntier(2), requete.getString());
          WDAPIHF.hLitPremier( source);
          // Only photos with a known location get a marker
          if (!WDAPIHF.hEnDehors( source).getBoolean() && source.get( "phtraphotolatitude").opDiff( 0) | source.get( "phtraphotolongitude").opDiff( 0)) {
            position.setProp( EWDPropriete.PROP_LATITUDE, source.get( "phtraphotolatitude"));
            position.setProp( EWDPropriete.PROP_LONGITUDE, source.get( "phtraphotolongitude"));
            marqueur.setProp( EWDPropriete.PROP_POSITION, position);
            marqueur.setProp( EWDPropriete.PROP_NOM, source.get( "phtraref"));
            dateHeure.setValeur( source.get( "phtraphotodateheure"));
            niveau.setValeur( source.get( "phtraniveau"));
            if (premier.opEgal(true)) {
              premier.setValeur( false);
              WDAPICarte.carteAffichePosition( GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Sai_Champ_Carte, position);
            }
            if (position.getProp( EWDPropriete.PROP_POSITIONVALIDE).opEgal(true)) {
              GWDPAntiquites_Brocantes.vWD_last_position.setProp( EWDPropriete.PROP_LATITUDE, position.getProp( EWDPropriete.PROP_LATITUDE));
              GWDPAntiquites_Brocantes.vWD_last_position.setProp( EWDPropriete.PROP_LONGITUDE, position.getProp( EWDPropriete.PROP_LONGITUDE));
            }
            if (source.get( "phtravitesse").opSup(0)) {
              marqueur.setProp( EWDPropriete.PROP_IMAGE, GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Gold);
            }
            else {
              marqueur.setProp( EWDPropriete.PROP_IMAGE, fWD_donne_Marqueur_Image( source.get( "cateref"), source.get( "phtratype"), niveau, source.get( "phtraref_serveur")));
            }
            marqueur.setProp( EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("GWDCPProceduresGlobales.fWD_procClicMarqueur"));
            marqueur.setProp( EWDPropriete.PROP_DESCRIPTION, source.get( "phtraref"));
            WDAPICarte.carteAjouteMarqueur( GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Sai_Champ_Carte, marqueur);
          }
          WDAPIHF.hAnnuleDeclaration( source);
          indice.opInc();
        }
    }
    finally
      {
        finExecProcGlobale();
      }
    }
}
