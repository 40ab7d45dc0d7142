package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

@SuppressWarnings("all")
class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	public static void fWD_charge_Parametres()
	{
		initExecProcGlobale("Charge_Parametres") ;
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ), WDAPIHF.getRubriqueSansCasseNiAccent( "pararef" ), new WDEntier(1), 524288L);
			if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "parametres" ) ).getBoolean())
			{
				GWDPAntiquites_Brocantes.vWD_sync_photo_categorie.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "sync_photo_categorie" ));
				GWDPAntiquites_Brocantes.vWD_sync_phototracker.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "sync_phototracker" ));
				GWDPAntiquites_Brocantes.vWD_sync_itineraire.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "sync_itineraire" ));
				GWDPAntiquites_Brocantes.vWD_sync_photo_region.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "sync_photo_region" ));
				GWDPAntiquites_Brocantes.vWD_sync_photo_departement.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "sync_photo_departement" ));
				GWDPAntiquites_Brocantes.vWD_sync_photo_ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "sync_photo_ville" ));
				GWDPAntiquites_Brocantes.vWD_paramodeenregistrement.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "paramodeenregistrement" ));
				GWDPAntiquites_Brocantes.vWD_parautillogin.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "parautillogin" ));
				GWDPAntiquites_Brocantes.vWD_parautilpassword.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "parautilpassword" ));
				GWDPAntiquites_Brocantes.vWD_paramodesynchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "paramodesynchro" ));
				GWDPAntiquites_Brocantes.vWD_paradelaisynchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "paradelaisynchro" ));
				GWDPAntiquites_Brocantes.vWD_parasynchrorealtime.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "parasynchrorealtime" ));
				GWDPAntiquites_Brocantes.vWD_mon_utillogin.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "parautillogin" ));
				GWDPAntiquites_Brocantes.vWD_mon_utilpassword.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "parautilpassword" ));
			}
			else
			{
				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "parametres" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "pararef" ).setValeur(1);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ));
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static void fWD_site_Itineraire_Recevoir()
	{
		initExecProcGlobale("Site_Itineraire_Recevoir") ;
		try
		{
			WDObjet vWD_tlng = new WDChaineU();
			WDObjet vWD_tnom = new WDChaineU();
			WDObjet vWD_tlignetotal = new WDEntier();
			WDObjet vWD_ipos = new WDEntier();
			WDObjet vWD_newdate = new WDEntier();
			WDObjet vWD_tetatsync = new WDEntier();
			WDObjet vWD_tref = new WDEntier();
			WDObjet vWD_tdate = new WDEntier();
			WDObjet vWD_tvalide = new WDEntier();

			vWD_tlng.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/sync/")).opPlus("itineraire_reception.php"));
			
			//chaine des parametres
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(new WDChaineU("log=" ).opPlus(GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utillogin)).opPlus("&pass=").opPlus(GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utilpassword)));
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&datesync=" ).opPlus(GWDPAntiquites_Brocantes.vWD_sync_itineraire)));
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&nation=" ).opPlus(WDAPIVM.nation())));
			
			
			vWD_ipos.setValeur(1);
			
			if(WDAPIHttp.HTTPRequete(vWD_tlng.getString(),"",new WDChaineU(""),GWDPAntiquites_Brocantes.vWD_tdata).getBoolean())
			{
				GWDPAntiquites_Brocantes.vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
				
				GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch,vWD_ipos.getInt(),GWDPAntiquites_Brocantes.vWD_tseparateurligne));
				while (GWDPAntiquites_Brocantes.vWD_chlgn.opDiff("\u0004") & GWDPAntiquites_Brocantes.vWD_chlgn.opDiff(""))
				{
					vWD_tetatsync.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,1,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					vWD_tdate.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,2,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					vWD_tlignetotal.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,3,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					vWD_tref.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,4,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					vWD_tnom.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,5,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					vWD_tvalide.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,6,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setValeur(vWD_ipos);
					
					GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setBorneMax(vWD_tlignetotal);
					
					if((vWD_tetatsync.opDiff("1")|vWD_tref.opEgal(0))) 
					{
						break;
					}
					
					// recherche si existant avant création
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "photo_itineraire" ), WDAPIHF.getRubriqueSansCasseNiAccent( "itinref_serveur" ), vWD_tref, 524288L);
					if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "photo_itineraire" ) ).getBoolean())
					{
						//modifie l'itinéraire
						WDAPIHF.getFichierSansCasseNiAccent( "photo_itineraire" ).getRubriqueSansCasseNiAccent( "itinnom" ).setValeur(vWD_tnom);
						WDAPIHF.getFichierSansCasseNiAccent( "photo_itineraire" ).getRubriqueSansCasseNiAccent( "itindateheuresync" ).setValeur(vWD_tdate);
						WDAPIHF.getFichierSansCasseNiAccent( "photo_itineraire" ).getRubriqueSansCasseNiAccent( "etatsync" ).setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent( "photo_itineraire" ).getRubriqueSansCasseNiAccent( "itinvalide" ).setValeur(vWD_tvalide);
						
						// si modif sauve la nouvelle date synchro
						if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "photo_itineraire" )).getBoolean())
						{
							vWD_newdate.setValeur(vWD_tdate);
						}				
					}
					else
					{
						// nouvel enregistrement
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( "photo_itineraire" ));
						WDAPIHF.getFichierSansCasseNiAccent( "photo_itineraire" ).getRubriqueSansCasseNiAccent( "itinnom" ).setValeur(vWD_tnom);
						WDAPIHF.getFichierSansCasseNiAccent( "photo_itineraire" ).getRubriqueSansCasseNiAccent( "itinref_serveur" ).setValeur(vWD_tref);
						WDAPIHF.getFichierSansCasseNiAccent( "photo_itineraire" ).getRubriqueSansCasseNiAccent( "itindateheuresync" ).setValeur(vWD_tdate);
						WDAPIHF.getFichierSansCasseNiAccent( "photo_itineraire" ).getRubriqueSansCasseNiAccent( "etatsync" ).setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent( "photo_itineraire" ).getRubriqueSansCasseNiAccent( "itinvalide" ).setValeur(vWD_tvalide);
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent( "photo_itineraire" )).getBoolean())
						{
							vWD_newdate.setValeur(vWD_tdate);
						}
					}
					
					vWD_ipos.opInc();
					GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch,vWD_ipos.getInt(),GWDPAntiquites_Brocantes.vWD_tseparateurligne));
				}
			}
			
			// save nv date dans paramètres de communication
			
			if(vWD_newdate.opDiff(GWDPAntiquites_Brocantes.vWD_sync_itineraire) & vWD_newdate.opDiff(0))
			{
				// charge les parametres
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ), WDAPIHF.getRubriqueSansCasseNiAccent( "pararef" ), new WDEntier(1), 524288L);
				if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "parametres" ) ).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "sync_itineraire" ).setValeur(vWD_newdate);
					// MAJ
					if(WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "parametres" ) ).getBoolean())
					{
						GWDPAntiquites_Brocantes.vWD_sync_itineraire.setValeur(vWD_newdate);
					}				
				}
			}
			
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static void fWD_site_Synchroniser(WDObjet vWD_tdept, WDObjet vWD_tcp, WDObjet vWD_techec, WDObjet vWD_tmode, WDObjet vWD_tdist, WDObjet vWD_tcat, WDObjet vWD_tcat1, WDObjet vWD_trech, WDObjet vWD_trechville)
	{
		initExecProcGlobale("Site_Synchroniser") ;
		try
		{
			vWD_techec.setValeur(0);
			if(WDAPIFenetre.fenEtat( GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Synchronisation ).opDiff(8))
			{
				WDAPIDivers.clavierVisible(false);
				GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setValeur(0);
				GWDPAntiquites_Brocantes.vWD_phviref_en_cours.setValeur(0);
				
				 // charge les departements
				if(GWDPAntiquites_Brocantes.vWD_sync_departement.opEgal(1))
				{
					fWD_site_Departement_Recevoir();
				}
				
				 // charge les categories
				if(GWDPAntiquites_Brocantes.vWD_sync_categorie.opEgal(1))
				{
					fWD_site_Categories_Recevoir();
				}
				
				if(vWD_tdept.opEgal(0) & vWD_tcp.opEgal(0))
				{
					fWD_charge_Departement_Combo();
				}
				
				if(vWD_tmode.opEgal(1)|vWD_tmode.opEgal(2))
				{
					fWD_site_Releve_Recevoir(vWD_tmode, vWD_tdist, vWD_tcat, vWD_tcat1, vWD_tdept, vWD_trech, vWD_trechville);
				}
				
				fWD_charge_Categorie_Combo(vWD_tmode, vWD_tcat, vWD_tcat1);
				fWD_charge_Releves_Liste();
				fWD_charge_Marqueurs_Releves();
				
				GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setValeur(0);
				WDAPIDivers.clavierVisible(false);
				
				if(vWD_tmode.opEgal(1)|vWD_tmode.opEgal(2))
				{
					WDAPIVM.executeTraitement(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Menu_Phototracker1, 18);
				}
				
				WDAPIFenetre.ferme();
				
			}
			
			
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static void fWD_procClicMarqueur(WDObjet vWD_mark_clic)
	{
		initExecProcGlobale("ProcClicMarqueur") ;
		try
		{
			WDObjet vWD_ux = new WDEntier();
			WDObjet vWD_uy = new WDEntier();

			WDObjet vWD_mark_clic_c=WDParametre.traiterParametreClasse(vWD_mark_clic, 1, false, WDMarqueur.class, 111);
			
			vWD_ux.setValeur(WDAPIDivers.sourisPosX());
			vWD_uy.setValeur(WDAPIDivers.sourisPosY());
			
			//récupère le contexte du marqueur et ouvre la fiche photo
			if(vWD_mark_clic_c.getProp(EWDPropriete.PROP_DESCRIPTION).opDiff(0) & vWD_mark_clic_c.getProp(EWDPropriete.PROP_DESCRIPTION).opDiff(""))
			{
				WDAPIFenetre.ouvreFille(GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Photo_Fiche, new WDObjet[]{vWD_mark_clic_c.getProp(EWDPropriete.PROP_DESCRIPTION),vWD_ux, vWD_uy});
			}
			
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static void fWD_ajoute_Itineraire(WDObjet vWD_p_ladresse, WDObjet vWD_a_ladresse)
	{
		initExecProcGlobale("Ajoute_Itineraire") ;
		try
		{
			WDAPICarte.carteAjouteItineraire(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Sai_Champ_Carte, new WDSerie(new WDObjet[] {vWD_p_ladresse, vWD_a_ladresse}), 1, 128, 100, 3);
			
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static void fWD_sauve_Parametres()
	{
		initExecProcGlobale("Sauve_Parametres") ;
		try
		{
			// charge les parametres
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ), WDAPIHF.getRubriqueSansCasseNiAccent( "pararef" ), new WDEntier(1), 524288L);
			if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "parametres" ) ).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "sync_photo_categorie" ).setValeur(GWDPAntiquites_Brocantes.vWD_sync_photo_categorie);
				WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "sync_phototracker" ).setValeur(GWDPAntiquites_Brocantes.vWD_sync_phototracker);
				WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "sync_itineraire" ).setValeur(GWDPAntiquites_Brocantes.vWD_sync_itineraire);
				WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "paramodeenregistrement" ).setValeur(GWDPAntiquites_Brocantes.vWD_paramodeenregistrement);
				WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "parautillogin" ).setValeur(GWDPAntiquites_Brocantes.vWD_parautillogin);
				WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "parautilpassword" ).setValeur(GWDPAntiquites_Brocantes.vWD_parautilpassword);
				WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "paramodesynchro" ).setValeur(GWDPAntiquites_Brocantes.vWD_paramodesynchro);
				WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "paradelaisynchro" ).setValeur(GWDPAntiquites_Brocantes.vWD_paradelaisynchro);
				WDAPIHF.getFichierSansCasseNiAccent( "parametres" ).getRubriqueSansCasseNiAccent( "parasynchrorealtime" ).setValeur(GWDPAntiquites_Brocantes.vWD_parasynchrorealtime);
				
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "parametres" ));
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	/**
	* '' Site_Categories_Recevoir()
	*/
	public static void fWD_site_Categories_Recevoir()
	{
		initExecProcGlobale("Site_Categories_Recevoir");
		try
		{
			fr.pcsoft.wdjava.core.types.WDChaineU vLC_url=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaineU vLC_catenom=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaineU vLC_catenom_en=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDEntier vLN_mxsync=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.types.WDEntier vLN_Nbr=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.types.WDEntier vLN_crtsync=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.types.WDEntier vLN_etatsync=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.types.WDEntier vLN_refserveur=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.types.WDEntier vLN_dateheuresync=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.types.WDEntier vLN_cateicone=new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.types.WDEntier vLN_catevalide=new fr.pcsoft.wdjava.core.types.WDEntier();

			vLC_url.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("/sync/")).opPlus("ab_categorie_reception.php"));
			//Les données à transmettre à HTTPRequete
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("log=").opPlus(GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utillogin)).opPlus("&pass=").opPlus(GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utilpassword)));
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU("&datesync=").opPlus(GWDPAntiquites_Brocantes.vWD_sync_photo_categorie)));
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU("&nation=").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.nation())));

			vLN_Nbr.setValeur(1);
			if(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(vLC_url.getString(),"",new fr.pcsoft.wdjava.core.types.WDChaineU(""),GWDPAntiquites_Brocantes.vWD_tdata).getBoolean())
			{
				GWDPAntiquites_Brocantes.vWD_ch.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.ansiVersUnicode(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat(2)));

				//Extrait la première ligne de la réponse
				GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch,vLN_Nbr.getInt(),GWDPAntiquites_Brocantes.vWD_tseparateurligne));
				// Vérifie que la ligne est différente d'une fin de fichier
				// Vérifie que la ligne est différente d'une chaine vide
				while ((GWDPAntiquites_Brocantes.vWD_chlgn.opDiff("\u0004")) & (GWDPAntiquites_Brocantes.vWD_chlgn.opDiff("")))
				{
					// Extrait l'état synchro qui se trouve en 1ieme position de la ligne en cours
					vLN_etatsync.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,1,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					// Extrait vLN_dateheuresync qui se trouve en 2ieme position de la ligne en cours
					vLN_dateheuresync.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,2,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					// Extrait vLN_mxsync qui se trouve en 3ieme position de la ligne en cours
					vLN_mxsync.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,3,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					// Extrait la référence serveur qui se trouve en 4ieme position de la ligne en cours
					vLN_refserveur.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,4,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					// Extrait catenom qui se trouve en 5ieme position de la ligne en cours
					vLC_catenom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,5,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					// Extrait catenom_en qui se trouve en 6ieme position de la ligne en cours
					vLC_catenom_en.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,6,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					// Extrait cateicone qui se trouve en 7ieme position de la ligne en cours
					vLN_cateicone.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,7,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					// Extrait catevalide qui se trouve en 8ieme position de la ligne en cours
					vLN_catevalide.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,8,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					// on met a jour la jauge avec l'indice actuel et l'indice maxi
					GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setValeur(vLN_Nbr);
					GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setBorneMax(vLN_mxsync);

					// on arrête si l'état synchro n'est pas 1 ou si la référence serveur est nulle
					if ((vLN_etatsync.opDiff("1")) | (vLN_refserveur.opEgal(0)))
					{
						break;
					}
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("cateref_serveur"),vLN_refserveur,524288L);
					// on vérifie si la photo_categorie a une référence serveur a faire actualiser (il faut que le champ refserveur de la listcategorie soit identique a photo_categorie
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie")).getBoolean())
					{
						//l'enregistrement existe!
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catenom").setValeur(vLC_catenom);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catenom_en").setValeur(vLC_catenom_en);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catedateheuresync").setValeur(vLN_dateheuresync);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("etatsync").setValeur(0);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateicone").setValeur(vLN_cateicone);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catevalide").setValeur(vLN_catevalide);
						//on modifie
						if (fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie")).getBoolean())
						{
							//on a changé l'indice de synchronisation
							vLN_crtsync.setValeur(vLN_dateheuresync);
						}
					}
					else
					{
						// qu'on insère la nouvelle photo_categorie

						fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catenom").setValeur(vLC_catenom);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catenom_en").setValeur(vLC_catenom_en);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateref_serveur").setValeur(vLN_refserveur);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catedateheuresync").setValeur(vLN_dateheuresync);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("etatsync").setValeur(0);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateicone").setValeur(vLN_cateicone);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catevalide").setValeur(vLN_catevalide);
						//on ajoute
						if (fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie")).getBoolean())
						{
							vLN_crtsync.setValeur(vLN_dateheuresync);
						}
					}
					// increméntation
					vLN_Nbr.opInc();
					GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch,vLN_Nbr.getInt(),GWDPAntiquites_Brocantes.vWD_tseparateurligne));
				}
				if (vLN_Nbr.opSupEgal(vLN_mxsync) & vLN_mxsync.opSup(0))
				{
					//Dire que la synchro est ok
					GWDPAntiquites_Brocantes.vWD_sync_categorie.setValeur(0);
				}
			}
			//Test si on a reçu de nouvelles fiches.
			if ((vLN_crtsync.opDiff(GWDPAntiquites_Brocantes.vWD_sync_photo_categorie)) & (vLN_crtsync.opDiff(0)))
			{
				// Il y a des modifications nous mettons la table des paramètres à jour
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("pararef"),new WDEntier(1),524288L);
				//Test Si la table des parametres a bien été trouvé
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean())
				{
					//l'enregistrement existe!
					// Mise à jour des parametres avec la plus grande valeur de la date la plus récente
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sync_photo_categorie").setValeur(vLN_crtsync);
					// on modifie
					if (fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean())
					{
						GWDPAntiquites_Brocantes.vWD_sync_photo_categorie.setValeur(vLN_crtsync);
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

// Global procedures of the project. Site_Releve_Recevoir receives the survey reply from the
// site and stores the records it holds into the local photo tables.

	public static void fWD_site_Releve_Recevoir(WDObjet pWD_mode, WDObjet pWD_distance, WDObjet pWD_cat, WDObjet pWD_catsup, WDObjet pWD_dept, WDObjet pWD_chaine, WDObjet pWD_ville)
	{
		initExecProcGlobale("Site_Releve_Recevoir");
		
		try
		{
			WDObjet WD_sURL = new WDChaineU();
			WDObjet phtranomphoto = new WDChaineU();
			WDObjet phtraphoto = new WDChaineU();
			WDObjet phtraminiature = new WDChaineU();
			WDObjet phtraqrcode = new WDChaineU();
			WDObjet phtraadresse = new WDChaineU();
			WDObjet phtracodepostal = new WDChaineU();
			WDObjet phtraville = new WDChaineU();
			WDObjet phtrapays = new WDChaineU();
			WDObjet phtradescription = new WDChaineU();
			WDObjet phtrasociete = new WDChaineU();
			WDObjet phtratelephone = new WDChaineU();
			WDObjet phtragsm = new WDChaineU();
			WDObjet phtraactivite = new WDChaineU();
			WDObjet phtraweb = new WDChaineU();
			WDObjet phtraemail = new WDChaineU();
			WDObjet WD_nombre = new WDEntier();
			WDObjet WD_ligne = new WDEntier();
			WDObjet WD_derniere_sync = new WDEntier();
			WDObjet WD_sync_typeligne = new WDEntier();
			WDObjet WD_sync_ref_serveur = new WDEntier();
			WDObjet WD_sync_sync_dateheure = new WDEntier();
			WDObjet WD_cate_ref = new WDEntier();
			WDObjet WD_itin_ref = new WDEntier();
			WDObjet phtratypomediafichier = new WDEntier();
			WDObjet phviref = new WDEntier();
			WDObjet phtravalide = new WDEntier();
			WDObjet phtrapoi = new WDEntier();
			WDObjet WD_niveau = new WDEntier();
			WDObjet phtradateheure = new WDDateHeure();
			WDObjet phtralatitude = new WDReel();
			WDObjet phtralongitude = new WDReel();
			WDObjet phtravitesse = new WDReel();
			WDObjet phtradirection = new WDReel();
			WDObjet phtraaltitude = new WDReel();
			WDObjet phviref2 = new WDEntier();
			WDObjet phvivalide = new WDEntier();
			WDObjet phvinom = new WDChaineU();
			WDObjet phvicodepostal = new WDChaineU();
			WDObjet phvidescription = new WDChaineU();

			// vWD_liste_recherche = ""
			GWDPAntiquites_Brocantes.vWD_liste_recherche.setValeur("");
			
			// ms_main->Onglet1.Menu_Info_Ville = Non actif
			GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Menu_Info_Ville.setVisible(false);
			
			// Selon mode
			if (pWD_mode.opEgal(1))
			{
				// WD_sURL = gWD_url_site_web + "/sync/"
				WD_sURL.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/sync/")));
				// WD_sURL = WD_sURL +"ab_releve_reception_mmr.php"
				WD_sURL.setValeur(WD_sURL.opPlus("ab_releve_reception_mmr.php"));
				// vWD_tdata = "log=" + URLEncode(vWD_mon_utillogin) + "&pass=" + URLEncode(vWD_mon_utilpassword)
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(new WDChaineU("log=").opPlus(GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utillogin)).opPlus("&pass=").opPlus(GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utilpassword)));
				
				// vWD_tdata=vWD_tdata +"&dist="+pWD_distance
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&dist=").opPlus(pWD_distance)));
				// vWD_tdata=vWD_tdata +"&cat="+pWD_catsup
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&cat=").opPlus(pWD_catsup)));
				// vWD_tdata=vWD_tdata +"&dept="+pWD_dept
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&dept=").opPlus(pWD_dept)));
				
				// vWD_tdata=vWD_tdata +"&rech="+URLEncode(pWD_chaine)
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&rech=").opPlus(GWDFFen_Rediger_Un_Avis.encoderParametre(pWD_chaine))));
				
				// vWD_tdata=vWD_tdata +"&ville="+URLEncode(pWD_ville)
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&ville=").opPlus(GWDFFen_Rediger_Un_Avis.encoderParametre(pWD_ville))));
				
				// vWD_tdata=vWD_tdata+"&origine=4"
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus("&origine=4"));
				
				// vWD_tdata=vWD_tdata+"&nation="+NatSetting()
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&nation=").opPlus(WDAPIVM.nation())));
				
			}
			// Selon mode
			if (pWD_mode.opEgal(2))
			{
				// WD_sURL = gWD_url_site_web + "/sync/"
				WD_sURL.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/sync/")));
				// WD_sURL = WD_sURL +"ab_releve_reception_mmr_local.php"
				WD_sURL.setValeur(WD_sURL.opPlus("ab_releve_reception_mmr_local.php"));
				// vWD_tdata = "log=" + URLEncode(vWD_mon_utillogin) + "&pass=" + URLEncode(vWD_mon_utilpassword)
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(new WDChaineU("log=").opPlus(GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utillogin)).opPlus("&pass=").opPlus(GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utilpassword)));
				
				// vWD_tdata=vWD_tdata +"&lat="+vWD_maposition.Latitude
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&lat=").opPlus(GWDPAntiquites_Brocantes.vWD_maposition.getProp(EWDPropriete.PROP_LATITUDE))));
				// vWD_tdata=vWD_tdata +"&lng="+vWD_maposition.Longitude
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&lng=").opPlus(GWDPAntiquites_Brocantes.vWD_maposition.getProp(EWDPropriete.PROP_LONGITUDE))));
				// vWD_tdata=vWD_tdata +"&dist="+pWD_distance
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&dist=").opPlus(pWD_distance)));
				// vWD_tdata=vWD_tdata +"&cat="+pWD_cat
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&cat=").opPlus(pWD_cat)));
				// vWD_tdata=vWD_tdata +"&rech="+URLEncode(pWD_chaine)
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&rech=").opPlus(GWDFFen_Rediger_Un_Avis.encoderParametre(pWD_chaine))));
				// vWD_tdata=vWD_tdata+"&origine=4"
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus("&origine=4"));
				// vWD_tdata=vWD_tdata+"&nation="+NatSetting()
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&nation=").opPlus(WDAPIVM.nation())));
				
			}
			
			// WD_ligne = 1
			WD_ligne.setValeur(1);
			// HTTPRequete(WD_sURL)
			if (WDAPIHttp.HTTPRequete(WD_sURL.getString(),"",new WDChaineU(""),GWDPAntiquites_Brocantes.vWD_tdata).getBoolean())
			{
				// vWD_ch = ANSIversUnicode(HTTPDonneResultat())
				GWDPAntiquites_Brocantes.vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
				// vWD_chlgn = ExtraitChaine(vWD_ch,WD_ligne,vWD_tSeparateurLigne)
				GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch,WD_ligne.getInt(),GWDPAntiquites_Brocantes.vWD_tseparateurligne));
				
				// Boucle tant que
				while (GWDPAntiquites_Brocantes.vWD_chlgn.opDiff("\u0004") & GWDPAntiquites_Brocantes.vWD_chlgn.opDiff(""))
				{
					// Selon ExtraitChaine(vWD_chlgn,1,vWD_tSeparateurChamp)
					WD_sync_typeligne.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,1,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					
					// Cas 1
					if (WD_sync_typeligne.opEgal(1))
					{
						
						// WD_sync_sync_dateheure = ExtraitChaine(vWD_chlgn,2,vWD_tSeparateurChamp)
						WD_sync_sync_dateheure.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,2,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						
						// WD_nombre = ExtraitChaine(vWD_chlgn,3,vWD_tSeparateurChamp)
						WD_nombre.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,3,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// WD_sync_ref_serveur = ExtraitChaine(vWD_chlgn,4,vWD_tSeparateurChamp)
						WD_sync_ref_serveur.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,4,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// WD_cate_ref = ExtraitChaine(vWD_chlgn,5,vWD_tSeparateurChamp)
						WD_cate_ref.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,5,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// WD_itin_ref = ExtraitChaine(vWD_chlgn,6,vWD_tSeparateurChamp)
						WD_itin_ref.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,6,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtranomphoto = ExtraitChaine(vWD_chlgn,7,vWD_tSeparateurChamp)
						phtranomphoto.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,7,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtraphoto = ExtraitChaine(vWD_chlgn,8,vWD_tSeparateurChamp)
						phtraphoto.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,8,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtraminiature = ExtraitChaine(vWD_chlgn,9,vWD_tSeparateurChamp)
						phtraminiature.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,9,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtradateheure = ExtraitChaine(vWD_chlgn,10,vWD_tSeparateurChamp)
						phtradateheure.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,10,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtralatitude = ExtraitChaine(vWD_chlgn,11,vWD_tSeparateurChamp)
						phtralatitude.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,11,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtralongitude = ExtraitChaine(vWD_chlgn,12,vWD_tSeparateurChamp)
						phtralongitude.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,12,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtratypomediafichier = ExtraitChaine(vWD_chlgn,13,vWD_tSeparateurChamp)
						phtratypomediafichier.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,13,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtravitesse = ExtraitChaine(vWD_chlgn,14,vWD_tSeparateurChamp)
						phtravitesse.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,14,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtradirection = ExtraitChaine(vWD_chlgn,15,vWD_tSeparateurChamp)
						phtradirection.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,15,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtraaltitude = ExtraitChaine(vWD_chlgn,16,vWD_tSeparateurChamp)
						phtraaltitude.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,16,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						
						// phtraqrcode = ExtraitChaine(vWD_chlgn,17,vWD_tSeparateurChamp)
						phtraqrcode.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,17,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtraadresse = ExtraitChaine(vWD_chlgn,18,vWD_tSeparateurChamp)
						phtraadresse.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,18,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtracodepostal = ExtraitChaine(vWD_chlgn,19,vWD_tSeparateurChamp)
						phtracodepostal.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,19,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtraville = ExtraitChaine(vWD_chlgn,20,vWD_tSeparateurChamp)
						phtraville.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,20,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtrapays = ExtraitChaine(vWD_chlgn,21,vWD_tSeparateurChamp)
						phtrapays.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,21,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtradescription = ExtraitChaine(vWD_chlgn,22,vWD_tSeparateurChamp)
						phtradescription.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,22,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phviref = ExtraitChaine(vWD_chlgn,23,vWD_tSeparateurChamp)
						phviref.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,23,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtravalide = ExtraitChaine(vWD_chlgn,24,vWD_tSeparateurChamp)
						phtravalide.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,24,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtrapoi = ExtraitChaine(vWD_chlgn,25,vWD_tSeparateurChamp)
						phtrapoi.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,25,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtratelephone = ExtraitChaine(vWD_chlgn,26,vWD_tSeparateurChamp)
						phtratelephone.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,26,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtragsm = ExtraitChaine(vWD_chlgn,27,vWD_tSeparateurChamp)
						phtragsm.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,27,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtraemail = ExtraitChaine(vWD_chlgn,28,vWD_tSeparateurChamp)
						phtraemail.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,28,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtraactivite = ExtraitChaine(vWD_chlgn,29,vWD_tSeparateurChamp)
						phtraactivite.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,29,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtraweb = ExtraitChaine(vWD_chlgn,30,vWD_tSeparateurChamp)
						phtraweb.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,30,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtrasociete = ExtraitChaine(vWD_chlgn,31,vWD_tSeparateurChamp)
						phtrasociete.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,31,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// WD_niveau = ExtraitChaine(vWD_chlgn,32,vWD_tSeparateurChamp)
						WD_niveau.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,32,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						
						
						// vWD_liste_recherche = vWD_liste_recherche + WD_sync_ref_serveur + ","
						GWDPAntiquites_Brocantes.vWD_liste_recherche.setValeur(GWDPAntiquites_Brocantes.vWD_liste_recherche.opPlus(WD_sync_ref_serveur.opPlus(",")));
						

						
						// ms_main->FEN_Synchronisation.Jauge_Synchro = WD_ligne
						GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setValeur(WD_ligne);
						// ms_main->FEN_Synchronisation.Jauge_Synchro..BorneMax = WD_nombre
						GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setBorneMax(WD_nombre);
						
						
						// Si WD_sync_ref_serveur <> 0 Alors
						if (WD_sync_ref_serveur.opDiff(0))
						{
							// HLitRecherche(phototracker.phtraref_serveur,WD_sync_ref_serveur)
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("phototracker"),WDAPIHF.getRubriqueSansCasseNiAccent("phtraref_serveur"),WD_sync_ref_serveur,524288L);
							// Si HTrouve(phototracker) Alors
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("phototracker")).getBoolean())
							{
								// phototracker.phtradateheuresync = WD_sync_sync_dateheure
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtradateheuresync").setValeur(WD_sync_sync_dateheure);
								// phototracker.cateref = WD_cate_ref
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("cateref").setValeur(WD_cate_ref);
								// phototracker.itinref = WD_itin_ref
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("itinref").setValeur(WD_itin_ref);
								// phototracker.phviref = phviref
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phviref").setValeur(phviref);
								// phototracker.phtravalide = phtravalide
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtravalide").setValeur(phtravalide);
								// phototracker.phtrapoi = phtrapoi
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtrapoi").setValeur(phtrapoi);
								// phototracker.phtraphotonom = phtranomphoto
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotonom").setValeur(phtranomphoto);
								// phototracker.phtraphotofichier = phtraphoto
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotofichier").setValeur(phtraphoto);
								// phototracker.phtraphotominiature = phtraminiature
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotominiature").setValeur(phtraminiature);
								// phototracker.phtraphotodateheure = phtradateheure
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotodateheure").setValeur(phtradateheure);
								// phototracker.phtraphotolatitude = phtralatitude
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolatitude").setValeur(phtralatitude);
								// phototracker.phtraphotolongitude = phtralongitude
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolongitude").setValeur(phtralongitude);
								// phototracker.phtratype = phtratypomediafichier
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtratype").setValeur(phtratypomediafichier);
								// phototracker.phtravitesse = phtravitesse
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtravitesse").setValeur(phtravitesse);
								// phototracker.phtradirection = phtradirection
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtradirection").setValeur(phtradirection);
								// phototracker.phtraaltitude = phtraaltitude
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraaltitude").setValeur(phtraaltitude);
								// phototracker.phtraqrcode = phtraqrcode
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraqrcode").setValeur(phtraqrcode);
								// phototracker.phtraadresse = phtraadresse
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraadresse").setValeur(phtraadresse);
								// phototracker.phtracodepostal = phtracodepostal
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtracodepostal").setValeur(phtracodepostal);
								// phototracker.phtraville = phtraville
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraville").setValeur(phtraville);
								// phototracker.phtrapays = phtrapays
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtrapays").setValeur(phtrapays);
								// phototracker.phtraphotodescription = phtradescription
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotodescription").setValeur(phtradescription);
								// phototracker.phtratelephone = phtratelephone
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtratelephone").setValeur(phtratelephone);
								// phototracker.phtragsm = phtragsm
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtragsm").setValeur(phtragsm);
								// phototracker.phtraemail = phtraemail
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraemail").setValeur(phtraemail);
								// phototracker.phtraactivite = phtraactivite
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraactivite").setValeur(phtraactivite);
								// phototracker.phtraweb = phtraweb
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraweb").setValeur(phtraweb);
								// phototracker.phtrasociete = phtrasociete
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtrasociete").setValeur(phtrasociete);
								
								// phototracker.phtraniveau = WD_niveau
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraniveau").setValeur(WD_niveau);

								// Si HModifie(phototracker) Alors
								if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("phototracker")).getBoolean())
								{
									// WD_derniere_sync = WD_sync_sync_dateheure
									WD_derniere_sync.setValeur(WD_sync_sync_dateheure);
								}
							}
							// Sinon
							else
							{
								// HRAZ(phototracker)
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("phototracker"));
								
								// phototracker.phtraref_serveur = WD_sync_ref_serveur
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraref_serveur").setValeur(WD_sync_ref_serveur);

								// phototracker.phtradateheuresync = WD_sync_sync_dateheure
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtradateheuresync").setValeur(WD_sync_sync_dateheure);
								// phototracker.cateref = WD_cate_ref
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("cateref").setValeur(WD_cate_ref);
								// phototracker.itinref = WD_itin_ref
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("itinref").setValeur(WD_itin_ref);
								// phototracker.phviref = phviref
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phviref").setValeur(phviref);
								// phototracker.phtravalide = phtravalide
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtravalide").setValeur(phtravalide);
								// phototracker.phtrapoi = phtrapoi
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtrapoi").setValeur(phtrapoi);
								// phototracker.phtraphotonom = phtranomphoto
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotonom").setValeur(phtranomphoto);
								// phototracker.phtraphotofichier = phtraphoto
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotofichier").setValeur(phtraphoto);
								// phototracker.phtraphotominiature = phtraminiature
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotominiature").setValeur(phtraminiature);
								// phototracker.phtraphotodateheure = phtradateheure
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotodateheure").setValeur(phtradateheure);
								// phototracker.phtraphotolatitude = phtralatitude
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolatitude").setValeur(phtralatitude);
								// phototracker.phtraphotolongitude = phtralongitude
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolongitude").setValeur(phtralongitude);
								// phototracker.phtratype = phtratypomediafichier
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtratype").setValeur(phtratypomediafichier);
								// phototracker.phtravitesse = phtravitesse
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtravitesse").setValeur(phtravitesse);
								// phototracker.phtradirection = phtradirection
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtradirection").setValeur(phtradirection);
								// phototracker.phtraaltitude = phtraaltitude
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraaltitude").setValeur(phtraaltitude);
								// phototracker.phtraqrcode = phtraqrcode
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraqrcode").setValeur(phtraqrcode);
								// phototracker.phtraadresse = phtraadresse
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraadresse").setValeur(phtraadresse);
								// phototracker.phtracodepostal = phtracodepostal
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtracodepostal").setValeur(phtracodepostal);
								// phototracker.phtraville = phtraville
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraville").setValeur(phtraville);
								// phototracker.phtrapays = phtrapays
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtrapays").setValeur(phtrapays);
								// phototracker.phtraphotodescription = phtradescription
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotodescription").setValeur(phtradescription);
								// phototracker.phtratelephone = phtratelephone
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtratelephone").setValeur(phtratelephone);
								// phototracker.phtragsm = phtragsm
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtragsm").setValeur(phtragsm);
								// phototracker.phtraemail = phtraemail
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraemail").setValeur(phtraemail);
								// phototracker.phtraactivite = phtraactivite
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraactivite").setValeur(phtraactivite);
								// phototracker.phtraweb = phtraweb
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraweb").setValeur(phtraweb);
								// phototracker.phtrasociete = phtrasociete
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtrasociete").setValeur(phtrasociete);
								
								// phototracker.phtraniveau = WD_niveau
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraniveau").setValeur(WD_niveau);

								// HAjoute(phototracker)
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("phototracker"));
								// WD_derniere_sync = WD_sync_sync_dateheure
								WD_derniere_sync.setValeur(WD_sync_sync_dateheure);
								
							// Fin de "Si HTrouve(phototracker)"
							}
							
						}
						// Fin de "Si WD_sync_ref_serveur"
					}
					
					// Cas 2
					if (WD_sync_typeligne.opEgal(2))
					{

						
						// phviref = ExtraitChaine(vWD_chlgn,2,vWD_tSeparateurChamp)
						phviref.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,2,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// Si phviref <>0 Alors
						if (phviref.opDiff(0))
						{
							// phviref_en_cours = phviref
							GWDPAntiquites_Brocantes.vWD_phviref_en_cours.setValeur(phviref);
						// Fin de "Si phviref"
						}
						
						// phviref2 = ExtraitChaine(vWD_chlgn,3,vWD_tSeparateurChamp)
						phviref2.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,3,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phvivalide = ExtraitChaine(vWD_chlgn,4,vWD_tSeparateurChamp)
						phvivalide.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,4,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phvinom = ExtraitChaine(vWD_chlgn,5,vWD_tSeparateurChamp)
						phvinom.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,5,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phvicodepostal = ExtraitChaine(vWD_chlgn,6,vWD_tSeparateurChamp)
						phvicodepostal.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,6,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phvidescription = ExtraitChaine(vWD_chlgn,7,vWD_tSeparateurChamp)
						phvidescription.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,7,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						
						// ms_main->Onglet1.Menu_Info_Ville..Libellé = phvinom
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Menu_Info_Ville.setLibelle(phvinom.getString());
						// ms_main->Onglet1.Menu_Info_Ville..Visible = Vrai
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Menu_Info_Ville.setVisible(true);
						
						// HLitRecherche(photo_ville.phviref_serveur,phviref)
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo_ville"),WDAPIHF.getRubriqueSansCasseNiAccent("phviref_serveur"),phviref,524288L);
						// Si HTrouve(photo_ville) Alors
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo_ville")).getBoolean())
						{

							// photo_ville.phviref2 = phviref2
							WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phviref2").setValeur(phviref2);
							// photo_ville.phvivalide = phvivalide
							WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvivalide").setValeur(phvivalide);
							// photo_ville.phvinom = phvinom
							WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvinom").setValeur(phvinom);
							// photo_ville.phvicodepostal = phvicodepostal
							WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvicodepostal").setValeur(phvicodepostal);
							//  photo_ville.phvidescription = phvidescription
							WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvidescription").setValeur(phvidescription);
							//  photo_ville.phviisdata = Vrai
							WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phviisdata").setValeur(1);
							// photo_ville.etatsync  = 0
							WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("etatsync").setValeur(0);
							
							// HModifie(photo_ville)
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("photo_ville"));

						}
						// Sinon
						else
						{
							// HRAZ(photo_ville)
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("photo_ville"));

							// photo_ville.phviref_serveur = phviref
							WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phviref_serveur").setValeur(phviref);
							// photo_ville.phviref2 = phviref2
							WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phviref2").setValeur(phviref2);
							// photo_ville.phvivalide = phvivalide
							WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvivalide").setValeur(phvivalide);
							// photo_ville.phvinom = phvinom
							WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvinom").setValeur(phvinom);
							// photo_ville.phvicodepostal = phvicodepostal
							WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvicodepostal").setValeur(phvicodepostal);
							//  photo_ville.phvidescription = phvidescription
							WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phvidescription").setValeur(phvidescription);
							//  photo_ville.phviisdata = Vrai
							WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("phviisdata").setValeur(1);
							// photo_ville.etatsync = 0
							WDAPIHF.getFichierSansCasseNiAccent("photo_ville").getRubriqueSansCasseNiAccent("etatsync").setValeur(0);
							
							// HAjoute(photo_ville)
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photo_ville"));
							
						}		

					}
					
					// Si WD_sync_typeligne <>1 et WD_sync_typeligne <>2
					if (WD_sync_typeligne.opDiff(1) & WD_sync_typeligne.opDiff(2))
					{
						// Sortir
						break;
					}
					
					// Fin de "Si WD_sync_typeligne"
					
					// WD_ligne = WD_ligne + 1
					WD_ligne.opInc();
					// vWD_chlgn = ExtraitChaine(vWD_ch,WD_ligne,vWD_tSeparateurLigne)
					GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch,WD_ligne.getInt(),GWDPAntiquites_Brocantes.vWD_tseparateurligne));
					
				}
				
				// vWD_liste_recherche = SansCaractereDroite(vWD_liste_recherche,",")
				if (GWDPAntiquites_Brocantes.vWD_liste_recherche.opDiff(""))
				{
					GWDPAntiquites_Brocantes.vWD_liste_recherche.setValeur(WDAPIChaine.sansCaractereDroite(GWDPAntiquites_Brocantes.vWD_liste_recherche.getString(),","));
				}
			// Fin de "Si HTTPRequete"
			}
			
			// These tests are evaluated without any action depending on them
			// Si WD_derniere_sync <> vWD_sync_phototracker et WD_derniere_sync <> 0 Alors
			if (WD_derniere_sync.opDiff(GWDPAntiquites_Brocantes.vWD_sync_phototracker) & WD_derniere_sync.opDiff(0))
			{
			}
			
			// Si pWD_mode=0 Alors
			if (pWD_mode.opEgal(0))
			{
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}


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
        GWDPAntiquites_Brocantes.vWD_tdata.setValeur( new WDChaineU("log=").opPlus( GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utillogin)).opPlus( "&pass=").opPlus( GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utilpassword)));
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
              if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photo_ville")).getBoolean()) {
                derniereSync.setValeur( dateHeureSync);
              }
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
/**
 * Holds the application's global procedures as static methods. Each procedure opens with
 * initExecProcGlobale and closes with finExecProcGlobale in a finally block, so the two calls
 * always come in pairs.
 */

	/**
	 * Donne_Marqueur_Image
	 */
	public static WDObjet fWD_donne_Marqueur_Image(WDObjet refcate, WDObjet typemarq, WDObjet taille, WDObjet refinter) {
		/* Corps procédure GWDCPProceduresGlobales.fWD_donne_Marqueur_Image */
		initExecProcGlobale("Donne_Marqueur_Image");
		// Returns the image to use for a map marker. The rules apply in this order. A gold marker
		// wins when refinter is found in tb_phtraref. Otherwise, when refcate is 0, typemarq picks
		// the image. Otherwise the category's cateicone picks the image, in the variant that
		// matches taille. The variable is declared outside the try so it can be returned after the
		// finally block has run.
		WDObjet local_cheminimage;
		// If any lookup throws, finExecProcGlobale still runs and the exception propagates to the
		// caller without a value being returned.
		try {
			/* Déclarations */
			WDObjet local_cpt = new WDEntier();
			// The value assigned just below, POI_Image1, is the fallback. Every path that assigns
			// nothing else returns it: an unknown typemarq, a category not found, or an unmapped
			// cateicone.
			local_cheminimage = new WDChaineU();
			//Réinitialise les images
			local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image1);
			// Only the sign of the search result matters here. A positive result counts as found.
			// Zero or less falls through to the category logic. The result itself is never used as
			// an index.
			local_cpt.setValeur(WDAPITableau.tableauCherche(GWDPAntiquites_Brocantes.vWD_tb_phtraref, 2,new WDObjet[] { refinter, new WDEntier(1) }));
			//Marqueur doré si la référence est trouvée dans tb_phtraref
			if (local_cpt.opSup(0)) {
				// Gold takes precedence over everything else. refcate, typemarq and taille are
				// ignored in this case, and photo_categorie is not read.
				local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Gold);
			} else {
				//Poi non classé
				if ((refcate.opEgal(0))) {
					// Only typemarq values 1 to 7 are mapped. Any other value, such as 0 or 8,
					// keeps the POI_Image1 default. So typemarq 1 and an unmapped typemarq produce
					// the same image.
					if (typemarq.opEgal(1)) {
						local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image1);
					} else if (typemarq.opEgal(2)) {
						local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image2);
					} else if (typemarq.opEgal(3)) {
						local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image3);
					} else if (typemarq.opEgal(4)) {
						local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image4);
					} else if (typemarq.opEgal(5)) {
						local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image5);
					} else if (typemarq.opEgal(6)) {
						local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image6);
					} else if (typemarq.opEgal(7)) {
						local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image7);
					}
				} else {
					//Poi liés à une catégorie
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie"),WDAPIHF.getRubriqueSansCasseNiAccent("cateref_serveur"),refcate,0x80000L);
					//Si la catégorie est trouvée dans photo_categorie
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie")).getBoolean()) {
						// This point is reached only when the category record was found. If it was
						// not, none of the three size blocks run and POI_Image1 is returned. The
						// three size tests are separate ifs, but their ranges do not overlap:
						// below 30, 30 to 59, and 60 or more. Exactly one of them applies to a
						// numeric taille. For example, 29 gives the "ts" icon, 30 and 59 give the
						// "s" icon, and 60 gives the icon with no suffix.
						if (taille.opInf(30)) {
							//Petite taille
							WDObjet local_cateicone = WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateicone");
							// cateicone is read from the current record of photo_categorie, which
							// is the one positioned by hLitRecherche above. Any other read on that
							// file between the search and this line would change which record is
							// used. Only codes 1 to 37 and 55 have an icon. Codes 38 to 54, and
							// any other value, leave POI_Image1 in place.
							if (local_cateicone.opEgal(1)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_01ts);
							} else if (local_cateicone.opEgal(2)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_02ts);
							} else if (local_cateicone.opEgal(3)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_03ts);
							} else if (local_cateicone.opEgal(4)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_04ts);
							} else if (local_cateicone.opEgal(5)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_05ts);
							} else if (local_cateicone.opEgal(6)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_06ts);
							} else if (local_cateicone.opEgal(7)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_07ts);
							} else if (local_cateicone.opEgal(8)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_08ts);
							} else if (local_cateicone.opEgal(9)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_09ts);
							} else if (local_cateicone.opEgal(10)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_10ts);
							} else if (local_cateicone.opEgal(11)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_11ts);
							} else if (local_cateicone.opEgal(12)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_12ts);
							} else if (local_cateicone.opEgal(13)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_13ts);
							} else if (local_cateicone.opEgal(14)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_14ts);
							} else if (local_cateicone.opEgal(15)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_15ts);
							} else if (local_cateicone.opEgal(16)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_16ts);
							} else if (local_cateicone.opEgal(17)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_17ts);
							} else if (local_cateicone.opEgal(18)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_18ts);
							} else if (local_cateicone.opEgal(19)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_19ts);
							} else if (local_cateicone.opEgal(20)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_20ts);
							} else if (local_cateicone.opEgal(21)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_21ts);
							} else if (local_cateicone.opEgal(22)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_22ts);
							} else if (local_cateicone.opEgal(23)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_23ts);
							} else if (local_cateicone.opEgal(24)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_24ts);
							} else if (local_cateicone.opEgal(25)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_25ts);
							} else if (local_cateicone.opEgal(26)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_26ts);
							} else if (local_cateicone.opEgal(27)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_27ts);
							} else if (local_cateicone.opEgal(28)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_28ts);
							} else if (local_cateicone.opEgal(29)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_29ts);
							} else if (local_cateicone.opEgal(30)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_30ts);
							} else if (local_cateicone.opEgal(31)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_31ts);
							} else if (local_cateicone.opEgal(32)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_32ts);
							} else if (local_cateicone.opEgal(33)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_33ts);
							} else if (local_cateicone.opEgal(34)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_34ts);
							} else if (local_cateicone.opEgal(35)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_35ts);
							} else if (local_cateicone.opEgal(36)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_36ts);
							} else if (local_cateicone.opEgal(37)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_37ts);
							} else if (local_cateicone.opEgal(55)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_55ts);
							}
						}
						// The non-short-circuit & evaluates both comparisons. The band includes 30
						// and excludes 60, so it meets the small band at 30 and the large band at
						// 60 without a gap.
						if (taille.opSupEgal(30) & taille.opInf(60)) {
							//Taille moyenne
							WDObjet local_cateicone = WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateicone");
							// This uses the same code-to-icon table as the small band, with the
							// "s" variants. Adding or removing an icon code means changing all
							// three tables, or one size will fall back to POI_Image1.
							if (local_cateicone.opEgal(1)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_01s);
							} else if (local_cateicone.opEgal(2)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_02s);
							} else if (local_cateicone.opEgal(3)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_03s);
							} else if (local_cateicone.opEgal(4)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_04s);
							} else if (local_cateicone.opEgal(5)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_05s);
							} else if (local_cateicone.opEgal(6)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_06s);
							} else if (local_cateicone.opEgal(7)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_07s);
							} else if (local_cateicone.opEgal(8)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_08s);
							} else if (local_cateicone.opEgal(9)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_09s);
							} else if (local_cateicone.opEgal(10)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_10s);
							} else if (local_cateicone.opEgal(11)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_11s);
							} else if (local_cateicone.opEgal(12)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_12s);
							} else if (local_cateicone.opEgal(13)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_13s);
							} else if (local_cateicone.opEgal(14)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_14s);
							} else if (local_cateicone.opEgal(15)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_15s);
							} else if (local_cateicone.opEgal(16)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_16s);
							} else if (local_cateicone.opEgal(17)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_17s);
							} else if (local_cateicone.opEgal(18)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_18s);
							} else if (local_cateicone.opEgal(19)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_19s);
							} else if (local_cateicone.opEgal(20)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_20s);
							} else if (local_cateicone.opEgal(21)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_21s);
							} else if (local_cateicone.opEgal(22)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_22s);
							} else if (local_cateicone.opEgal(23)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_23s);
							} else if (local_cateicone.opEgal(24)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_24s);
							} else if (local_cateicone.opEgal(25)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_25s);
							} else if (local_cateicone.opEgal(26)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_26s);
							} else if (local_cateicone.opEgal(27)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_27s);
							} else if (local_cateicone.opEgal(28)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_28s);
							} else if (local_cateicone.opEgal(29)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_29s);
							} else if (local_cateicone.opEgal(30)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_30s);
							} else if (local_cateicone.opEgal(31)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_31s);
							} else if (local_cateicone.opEgal(32)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_32s);
							} else if (local_cateicone.opEgal(33)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_33s);
							} else if (local_cateicone.opEgal(34)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_34s);
							} else if (local_cateicone.opEgal(35)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_35s);
							} else if (local_cateicone.opEgal(36)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_36s);
							} else if (local_cateicone.opEgal(37)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_37s);
							} else if (local_cateicone.opEgal(55)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_55s);
							}
						}
						// At 60 and above, the icons without a size suffix are used. There is no
						// upper bound, so any larger taille also lands here.
						if (taille.opSupEgal(60)) {
							//Grande taille
							WDObjet local_cateicone = WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateicone");
							// The codes match the other two bands, 1 to 37 plus 55, and any
							// unmatched code keeps the default.
							if (local_cateicone.opEgal(1)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_01);
							} else if (local_cateicone.opEgal(2)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_02);
							} else if (local_cateicone.opEgal(3)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_03);
							} else if (local_cateicone.opEgal(4)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_04);
							} else if (local_cateicone.opEgal(5)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_05);
							} else if (local_cateicone.opEgal(6)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_06);
							} else if (local_cateicone.opEgal(7)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_07);
							} else if (local_cateicone.opEgal(8)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_08);
							} else if (local_cateicone.opEgal(9)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_09);
							} else if (local_cateicone.opEgal(10)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_10);
							} else if (local_cateicone.opEgal(11)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_11);
							} else if (local_cateicone.opEgal(12)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_12);
							} else if (local_cateicone.opEgal(13)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_13);
							} else if (local_cateicone.opEgal(14)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_14);
							} else if (local_cateicone.opEgal(15)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_15);
							} else if (local_cateicone.opEgal(16)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_16);
							} else if (local_cateicone.opEgal(17)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_17);
							} else if (local_cateicone.opEgal(18)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_18);
							} else if (local_cateicone.opEgal(19)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_19);
							} else if (local_cateicone.opEgal(20)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_20);
							} else if (local_cateicone.opEgal(21)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_21);
							} else if (local_cateicone.opEgal(22)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_22);
							} else if (local_cateicone.opEgal(23)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_23);
							} else if (local_cateicone.opEgal(24)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_24);
							} else if (local_cateicone.opEgal(25)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_25);
							} else if (local_cateicone.opEgal(26)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_26);
							} else if (local_cateicone.opEgal(27)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_27);
							} else if (local_cateicone.opEgal(28)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_28);
							} else if (local_cateicone.opEgal(29)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_29);
							} else if (local_cateicone.opEgal(30)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_30);
							} else if (local_cateicone.opEgal(31)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_31);
							} else if (local_cateicone.opEgal(32)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_32);
							} else if (local_cateicone.opEgal(33)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_33);
							} else if (local_cateicone.opEgal(34)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_34);
							} else if (local_cateicone.opEgal(35)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_35);
							} else if (local_cateicone.opEgal(36)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_36);
							} else if (local_cateicone.opEgal(37)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_37);
							} else if (local_cateicone.opEgal(55)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_55);
							}
						}
					}
				}
			}
		}
		finally {
			// This must stay paired with initExecProcGlobale at the start of the procedure, and it
			// runs on both normal and exceptional exit.
			finExecProcGlobale();
		}
		// This returns the WDChaineU holding whichever image was assigned last. That is always
		// exactly one of the gold, typemarq or category branches, or the POI_Image1 default.
		return local_cheminimage;
	}
	
	public static void fWD_charge_Departement_Combo()
	{
		initExecProcGlobale("Charge_Departement_Combo");
		try
		{
			WDObjet DeptNumero = new WDEntier();
			WDObjet DeptValide = new WDEntier();
			WDObjet LibelleDepartement = new WDChaineU();
			
			WDAPIListe.listeSupprimeTout(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Departement);
			
			
			// Premier element du combo
			if(WDAPIVM.nation().opEgal(3)) {
				WDAPIListe.listeAjoute(
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Departement,
					new WDChaineU("(choose a county)").opPlus(
					WDAPIDessin.gLien(new WDEntier(0).getString())).getString());
			}
			if(WDAPIVM.nation().opEgal(5)) {
				WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Departement,
					new WDChaineU("(choisir un département)").opPlus(
				WDAPIDessin.gLien(new WDEntier(0).getString())).getString());
			}
			
			/*
				Tous les départements valides à remplir dans la Combo départements
			*/
			IWDParcours parcoursPourTout = null;
			try
			{
				parcoursPourTout = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("photo_departement"),WDAPIHF.getRubriqueSansCasseNiAccent("deptnumero"),true);
				while (parcoursPourTout.testParcours())
				{
					DeptValide.setValeur(WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptvalide"));
					if(DeptValide.opEgal(1)) {
						DeptNumero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptnumero"));
						// translation des strings en double chiffres
						if(DeptNumero.opInf(10)) {
						LibelleDepartement.setValeur(new WDChaineU("0").opPlus(DeptNumero));
						} else {
							LibelleDepartement.setValeur(DeptNumero);
						}
						LibelleDepartement.setValeur(LibelleDepartement.opPlus(new WDChaineU(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptnom"))));
						// Insertion des lignes dans la combo
						WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Departement, LibelleDepartement.opPlus(WDAPIDessin.gLien(DeptNumero.getString())).getString());
					}
				}
			}
			finally
			{
				if (parcoursPourTout != null)
				{
					parcoursPourTout.finParcours();
				}
			}
			
			// Positionner la Combo sur le premier élément de la liste
			GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Departement.setValeur(0);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_site_Region_Recevoir()
	{
		initExecProcGlobale("Site_Region_Recevoir");
		try
		{
			WDObjet url = new WDChaineU();
			WDObjet RegiNom = new WDChaineU();
			WDObjet NombreTotalAtraiter = new WDEntier();
			WDObjet NumLigne = new WDEntier();
			WDObjet DerniereSynchro = new WDEntier();
			WDObjet STATUTDemande = new WDEntier();
			WDObjet RegiRefServeur = new WDEntier();
			WDObjet DateHeureSync = new WDEntier();
			
			url.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(
				new WDChaineOptionnelle(
				"/sync/")).opPlus("region_reception.php"));
			
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(
				new WDChaineU("log=").opPlus(
				GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utillogin)).opPlus("&pass=").opPlus(
				GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utilpassword)));
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(
				new WDChaineU("&datesync=").opPlus(
				GWDPAntiquites_Brocantes.vWD_sync_photo_region)));
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(
				new WDChaineU("&nation=").opPlus(
				WDAPIVM.nation())));
			
			NumLigne.setValeur(1);
			
			// Je demande au site la liste des régions
			if(WDAPIHttp.HTTPRequete(url.getString(),"",new WDChaineU(""),GWDPAntiquites_Brocantes.vWD_tdata).getBoolean()) {
				// vch est une variable chaine qui réceptionne le contenu de la page web
				GWDPAntiquites_Brocantes.vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
				// vchlgn est une variable chaine qui réceptionne la ligne de la page web à analyser
				GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch,NumLigne.getInt(),GWDPAntiquites_Brocantes.vWD_tseparateurligne));
				while((GWDPAntiquites_Brocantes.vWD_chlgn.opDiff(("\u0004"))&GWDPAntiquites_Brocantes.vWD_chlgn.opDiff(""))) {
					
					STATUTDemande.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,1,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					DateHeureSync.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,2,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					NombreTotalAtraiter.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,3,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					RegiRefServeur.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,4,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					RegiNom.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,5,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setValeur(NumLigne);
					GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setBorneMax(NombreTotalAtraiter);
					// Si le statut indique que la connexion est fermée ou le code région incohérent
					if((STATUTDemande.opDiff("1")|RegiRefServeur.opEgal(0))) {
						break; //sortie de la boucle 
					}
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo_region"),WDAPIHF.getRubriqueSansCasseNiAccent("regiref_serveur"),RegiRefServeur, 524288L);
					
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo_region")).getBoolean()) {
						// on met à jour la région
						WDAPIHF.getFichierSansCasseNiAccent("photo_region").getRubriqueSansCasseNiAccent("reginom").setValeur(RegiNom);
						WDAPIHF.getFichierSansCasseNiAccent("photo_region").getRubriqueSansCasseNiAccent("regidateheuresync").setValeur(DateHeureSync);
						// on positionne l'indicateur d'enregistrement à 0
						WDAPIHF.getFichierSansCasseNiAccent("photo_region").getRubriqueSansCasseNiAccent("etatsync").setValeur(0);
						// on modifie la région dans le fichier photo_region
						if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("photo_region")).getBoolean()) {
							// on positionne la date de synchro du fichier à la date serveur
							DerniereSynchro.setValeur(DateHeureSync);
						}
					}
					else {
						// On vide l'enregistrement
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("photo_region"));
						// On recharge avec les nouvelles valeurs
						WDAPIHF.getFichierSansCasseNiAccent("photo_region").getRubriqueSansCasseNiAccent("reginom").setValeur(RegiNom);
						//Remonter le code région du serveur dans l'enregistrement local
						WDAPIHF.getFichierSansCasseNiAccent("photo_region").getRubriqueSansCasseNiAccent("regiref_serveur").setValeur(RegiRefServeur);
						WDAPIHF.getFichierSansCasseNiAccent("photo_region").getRubriqueSansCasseNiAccent("regidateheuresync").setValeur(DateHeureSync);
						WDAPIHF.getFichierSansCasseNiAccent("photo_region").getRubriqueSansCasseNiAccent("etatsync").setValeur(0);
						// On ajoute une nouvelle région dans le fichier photo_region
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photo_region")).getBoolean()) {
							DerniereSynchro.setValeur(DateHeureSync);
						}
					}
					// recherche la ligne suivante
					NumLigne.opInc();
					GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch,NumLigne.getInt(),GWDPAntiquites_Brocantes.vWD_tseparateurligne));
				}
			}
			
			// on modifie la date de la dernière synchro si elle a changé
			if(DerniereSynchro.opDiff(GWDPAntiquites_Brocantes.vWD_sync_photo_region)&DerniereSynchro.opDiff(0)) {
				
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"),WDAPIHF.getRubriqueSansCasseNiAccent("pararef"),new WDEntier(1), 524288L);
				
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sync_photo_region").setValeur(DerniereSynchro);
					if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean()) {
						// on reprends la valeur de la date de synchro du fichier parametre	
						GWDPAntiquites_Brocantes.vWD_sync_photo_region.setValeur(DerniereSynchro);
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_site_Departement_Recevoir()
	{
		initExecProcGlobale("Site_Departement_Recevoir");
		try
		{
			WDObjet url = new WDChaineU();
			WDObjet DeptNom = new WDChaineU();
			WDObjet NombreTotalAtraiter = new WDEntier();
			WDObjet NumLigne = new WDEntier();
			WDObjet DerniereSynchro = new WDEntier();
			WDObjet STATUTDemande = new WDEntier();
			WDObjet DeptRefServeur = new WDEntier();
			WDObjet DateHeureSync = new WDEntier();
			WDObjet DeptRegiRef = new WDEntier();
			WDObjet DeptNumero = new WDEntier();
			WDObjet DeptValide = new WDEntier();
			
			url.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(
				new WDChaineOptionnelle(
				"/sync/")).opPlus("departement_reception.php"));
			
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(
				new WDChaineU("log=").opPlus(GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utillogin)).opPlus("&pass=").opPlus(GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utilpassword)));
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(
				new WDChaineU("&datesync=").opPlus(GWDPAntiquites_Brocantes.vWD_sync_photo_departement)));
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(
				new WDChaineU("&nation=").opPlus(
				WDAPIVM.nation())));
			
			NumLigne.setValeur(1);
			
			// Je demande au site la liste des départements
			if(WDAPIHttp.HTTPRequete(url.getString(),"",new WDChaineU(""),GWDPAntiquites_Brocantes.vWD_tdata).getBoolean()) {
				// vch est une variable chaine qui réceptionne le contenu de la page web
				GWDPAntiquites_Brocantes.vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
				// vchlgn est une variable chaine qui réceptionne la ligne de la page web à analyser
				GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch,NumLigne.getInt(),GWDPAntiquites_Brocantes.vWD_tseparateurligne));
				while((GWDPAntiquites_Brocantes.vWD_chlgn.opDiff(("\u0004"))&GWDPAntiquites_Brocantes.vWD_chlgn.opDiff(""))) {
					
					STATUTDemande.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,1,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					DateHeureSync.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,2,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					NombreTotalAtraiter.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,3,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					DeptRefServeur.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,4,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					DeptValide.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,5,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					DeptNom.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,6,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					DeptRegiRef.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,7,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					DeptNumero.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,8,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					
					GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setValeur(NumLigne);
					GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setBorneMax(NombreTotalAtraiter);
					// Si le statut indique que la connexion est fermée ou le code département incohérent
					if((STATUTDemande.opDiff("1")|DeptRefServeur.opEgal(0))) {
						break; //sortie de la boucle 
					}
					
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo_departement"),WDAPIHF.getRubriqueSansCasseNiAccent("deptref_serveur"),DeptRefServeur, 524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo_departement")).getBoolean()) {
						//on met à jour le départements
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptvalide").setValeur(DeptValide);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptnom").setValeur(DeptNom);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptdateheuresync").setValeur(DateHeureSync);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("regiref").setValeur(DeptRegiRef);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptnumero").setValeur(DeptNumero);
						// on positionne l'indicateur d'enregistrement à 0
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("etatsync").setValeur(0);
						// on modifie le département dans le fichier photo_departement
						if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("photo_departement")).getBoolean()) {
							// on positionne la date de synchro du fichier à la date serveur
							DerniereSynchro.setValeur(DateHeureSync);
						}
					}
					else {
						// on vide l'enregistrement
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("photo_departement"));
						// On recharge avec les nouvelles valeurs
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptvalide").setValeur(DeptValide);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptnom").setValeur(DeptNom);
						// Remonter le code département du serveur dans l'enregistrement local
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptref_serveur").setValeur(DeptRefServeur);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptdateheuresync").setValeur(DateHeureSync);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("regiref").setValeur(DeptRegiRef);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptnumero").setValeur(DeptNumero);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("etatsync").setValeur(0);
						// On ajoute une nouveau département dans le fichier photo_departement
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photo_departement")).getBoolean()) {
							DerniereSynchro.setValeur(DateHeureSync);
						}
					}
					// recherche la ligne suivante
					NumLigne.opInc();
					GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch,NumLigne.getInt(),GWDPAntiquites_Brocantes.vWD_tseparateurligne));
				}
				// toutes les lignes sont passées, je peux fermer cette partie de la synchro....
				if((NumLigne.opSupEgal(NombreTotalAtraiter) & NombreTotalAtraiter.opSup(0))) {
					GWDPAntiquites_Brocantes.vWD_sync_departement.setValeur(0);
				}
			}
			// on modifie la date de la dernière synchro si elle a changé
			if(DerniereSynchro.opDiff(GWDPAntiquites_Brocantes.vWD_sync_photo_departement)&DerniereSynchro.opDiff(0)) {
				
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"),WDAPIHF.getRubriqueSansCasseNiAccent("pararef"),new WDEntier(1), 524288L);
				
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sync_photo_departement").setValeur(DerniereSynchro);
					if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean()) {
						// on reprends la valeur de la date de synchro du fichier parametre	
						GWDPAntiquites_Brocantes.vWD_sync_photo_departement.setValeur(DerniereSynchro);
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
// Global procedures that fill the category combo boxes of the main screen and update
// the distance labels according to the current language.

	// -------------------------------------------------------------------------
	// Procédure globale Charge_Categorie_Combo
	// -------------------------------------------------------------------------
	public static void fWD_charge_Categorie_Combo(WDObjet pWD_valeur, WDObjet pWD_valeur1, WDObjet pWD_valeur2)
	{
		// Every initExecProcGlobale call is paired with the finExecProcGlobale call in the finally
		// block below, so that call runs even if a list or file call throws.
		initExecProcGlobale("Charge_Categorie_Combo");

		// Nothing below runs when fenEtat(Main) returns 8. Both combos then keep their current
		// items and selection.
		try
		{
			// SI fenEtat(Main)<>8
			if (WDAPIFenetre.fenEtat(GWDPAntiquites_Brocantes.ms_Project.mWD_Main).opDiff(8))
			{
				// Supprime tout de Combo_Categorie
				WDAPIListe.listeSupprimeTout(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie);

				// Supprime tout de Combo_Categorie1
				WDAPIListe.listeSupprimeTout(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie1);

				// SI Nation()=3
				if (WDAPIVM.nation().opEgal(3))
				{
					// Ajoute élément (Combo_Categorie, '(show all categories)' + Lien(0))
					WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie, new WDChaineU("(show all categories)").opPlus(WDAPIDessin.gLien(new WDEntier(0).getString())).getString());

					// Ajoute élément (Combo_Categorie1, '(show all categories)' + Lien(0))
					WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie1, new WDChaineU("(show all categories)").opPlus(WDAPIDessin.gLien(new WDEntier(0).getString())).getString());

					// Parcourt photo_categorie sur catenom_en
					IWDParcours parcoursPourTout = null;
					// Both combos are emptied and then refilled with the same items, so their
					// items match. If Nation() is neither 3 nor 5, both stay empty but still get
					// the selection set further down.
					try
					{
						// The loop runs over the catenom_en key, so the items appear in that key's
						// order, after the '(show all categories)' entry, whose Lien value is 0.
						parcoursPourTout = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie"), WDAPIHF.getRubriqueSansCasseNiAccent("catenom_en"), true);
						// Only rows with catevalide=1 are added. Each item carries
						// Lien(cateref_serveur) after the name.
						while (parcoursPourTout.testParcours())
						{
							// SI photo_categorie.catevalide=1
							if (WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catevalide").opEgal(1))
							{
								// Ajoute élément (Combo_Categorie, photo_categorie.catenom_en + Lien(photo_categorie.cateref_serveur))
								WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie, WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catenom_en").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateref_serveur").getString())).getString());

								// Ajoute élément (Combo_Categorie1, photo_categorie.catenom_en + Lien(photo_categorie.cateref_serveur))
								WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie1, WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catenom_en").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateref_serveur").getString())).getString());

							}
							// FIN
						}
					}
					finally
					{
						// parcoursPourTout is still null if pourTout threw. The check stops finParcours from
						// being called on null.
						if (parcoursPourTout!=null)
						{
							// Ends the scan even when listeAjoute throws partway through the loop.
							parcoursPourTout.finParcours();
						}
					}
				}
				// FIN
				// SI Nation()=5
				if (WDAPIVM.nation().opEgal(5))
				{
					// Ajoute élément (Combo_Categorie, '(toutes les catégories)' + Lien(0))
					WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie, new WDChaineU("(toutes les cat\u00e9gories)").opPlus(WDAPIDessin.gLien(new WDEntier(0).getString())).getString());

					// Ajoute élément (Combo_Categorie1, '(toutes les catégories)' + Lien(0))
					WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie1, new WDChaineU("(toutes les cat\u00e9gories)").opPlus(WDAPIDessin.gLien(new WDEntier(0).getString())).getString());

					// Parcourt photo_categorie sur catenom
					IWDParcours parcoursPourTout = null;
					// The Nation()=5 branch is the same as the Nation()=3 branch but uses catenom
					// as both the label and the sort key.
					try
					{
						// Items follow catenom order, after the '(toutes les catégories)' entry,
						// whose Lien value is 0.
						parcoursPourTout = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie"), WDAPIHF.getRubriqueSansCasseNiAccent("catenom"), true);
						while (parcoursPourTout.testParcours())
						{
							// SI photo_categorie.catevalide=1
							if (WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catevalide").opEgal(1))
							{
								// Ajoute élément (Combo_Categorie, photo_categorie.catenom + Lien(photo_categorie.cateref_serveur))
								WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie, WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catenom").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateref_serveur").getString())).getString());

								// Ajoute élément (Combo_Categorie1, photo_categorie.catenom + Lien(photo_categorie.cateref_serveur))
								WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie1, WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catenom").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateref_serveur").getString())).getString());

							}
							// FIN
						}
					}
					finally
					{
						// parcoursPourTout is null if pourTout failed before the scan began.
						if (parcoursPourTout!=null)
						{
							parcoursPourTout.finParcours();
						}
					}
				}
				// FIN
				// SI premier paramètre=0
				if (pWD_valeur.opEgal(0))
				{
					// REMPLACE (Combo_Categorie, 0)
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie.setValeur(0);

					// REMPLACE (Combo_Categorie1, 0)
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie1.setValeur(0);

				}
				// SINON
				else
				{
					// REMPLACE (Combo_Categorie, deuxième paramètre)
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie.setValeur(pWD_valeur1);

					// REMPLACE (Combo_Categorie1, troisième paramètre)
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie1.setValeur(pWD_valeur2);

				}
				// FIN
			}
			// FIN

		}
		finally
		{
			// When the fenEtat test fails, this still runs, because initExecProcGlobale has
			// already run.
			finExecProcGlobale();
		}
	}


	// -------------------------------------------------------------------------
	// Procédure globale Charge_Combo_Proximite
	// -------------------------------------------------------------------------
	public static void fWD_charge_Combo_Proximite()
	{
		// Only the label text changes with Nation(). If Nation() is neither 3 nor 5, Lib_distance
		// and Lib_distance1 keep their old text.
		initExecProcGlobale("Charge_Combo_Proximite");

		// Each combo value is rounded to 0 decimals and then divided by 1000. For example, 25000
		// becomes 25 before it is formatted with ".0s" and wrapped as '(... km)'.
		try
		{
			// SI Nation()=3
			if (WDAPIVM.nation().opEgal(3))
			{
				// REMPLACE(Lib_distance, 'Within ('+NumériqueVersChaîne(Arrondi(Combo_Proximite,0)/1000,".0s")+' km)')
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Lib_distance.setValeur(new WDChaineU("Within (").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Proximite, 0).opDiv(1000), ".0s")).opPlus(" km)"));

			}
			// FIN
			// SI Nation()=5
			if (WDAPIVM.nation().opEgal(5))
			{
				// REMPLACE(Lib_distance, 'Distance ('+NumériqueVersChaîne(Arrondi(Combo_Proximite,0)/1000,".0s")+' km)')
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Lib_distance.setValeur(new WDChaineU("Distance (").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Proximite, 0).opDiv(1000), ".0s")).opPlus(" km)"));

			}
			// FIN
			// SI Nation()=3
			if (WDAPIVM.nation().opEgal(3))
			{
				// REMPLACE(Lib_distance1, 'Within ('+NumériqueVersChaîne(Arrondi(Combo_Proximite1,0)/1000,".0s")+' km)')
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Lib_distance1.setValeur(new WDChaineU("Within (").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Proximite1, 0).opDiv(1000), ".0s")).opPlus(" km)"));

			}
			// FIN
			// SI Nation()=5
			if (WDAPIVM.nation().opEgal(5))
			{
				// REMPLACE(Lib_distance1, 'Distance ('+NumériqueVersChaîne(Arrondi(Combo_Proximite1,0)/1000,".0s")+' km)')
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Lib_distance1.setValeur(new WDChaineU("Distance (").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Proximite1, 0).opDiv(1000), ".0s")).opPlus(" km)"));

			}
			// FIN

		}
		finally
		{
			// Pairs with the initExecProcGlobale call at the top of this procedure.
			finExecProcGlobale();
		}
	}

// Global procedures that load favourite entries into the repeated zone and place a point of interest on the map.
	// Ensemble des procédures globales
	public static void fWD_charge_Favoris_Liste()
	{
		// Rebuilds the favourites list on the main window from the Phototracker table, with
		// category label, address, phones, photo and a ten-star level for each row.
		initExecProcGlobale("Charge_Favoris_Liste");
		try {
			WDObjet vWD_DATE_HEURE = new WDDateHeure();
			WDObjet vWD_A_adresse = new WDChaineU();
			WDObjet vWD_A_codePostal = new WDChaineU();
			WDObjet vWD_A_ville = new WDChaineU();
			WDObjet vWD_A_pays = new WDChaineU();
			WDObjet vWD_A_desc = new WDChaineU();
			WDObjet vWD_A_etiquette = new WDChaineU();
			WDObjet vWD_A_ref = new WDEntier();
			WDObjet vWD_A_niveau = new WDEntier();
			WDObjet vWD_A_cateref = new WDEntier();
			WDObjet vWD_A_index = new WDEntier();
			WDObjet vWD_A_telephone = new WDChaineU();
			WDObjet vWD_A_gsm = new WDChaineU();
			WDObjet vWD_A_activite = new WDChaineU();
			WDObjet vWD_A_siteweb = new WDChaineU();
			WDObjet vWD_A_email = new WDChaineU();
			WDObjet vWD_A_req = new WDChaineU();
			WDObjet vWD_A_categorie = new WDChaineU();
			WDObjet vWD_Source_SQLite = new WDSourceDonnees();
			vWD_A_etiquette.setValeur("");
			vWD_A_categorie.setValeur("");
			WDObjet vWD_Image = new WDInstance(new WDImage());
			WDObjet vWD_Image1 = new WDInstance(new WDImage());
			// All rows are removed first so calling this again rebuilds the list instead of
			// appending duplicates.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris);
			((WDSourceDonnees) vWD_Source_SQLite).setNomSource("mareq");
			// The empty and filled star images are loaded once and shared by every row.
			vWD_Image.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
			vWD_Image1.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
			// Only rows with etatsync=1 are listed, highest level first and then by photo name for
			// equal levels.
			vWD_A_req.setValeur("SELECT * FROM Phototracker WHERE etatsync=1 ORDER BY phtraniveau DESC, phtraphotonom");
			WDAPIHF.hExecuteRequeteSQL(vWD_Source_SQLite, new WDEntier(2), vWD_A_req.getString());
			WDAPIHF.hLitPremier(vWD_Source_SQLite);
			// With an empty result the loop never runs and the list stays empty; hLitSuivant at
			// the end of the body is what moves the loop forward.
			while (!WDAPIHF.hEnDehors(vWD_Source_SQLite).getBoolean())
			{
				vWD_A_ref.setValeur(vWD_Source_SQLite.get("phtraref"));
				vWD_DATE_HEURE.setValeur(vWD_Source_SQLite.get("phtraphotodateheure"));
				vWD_A_cateref.setValeur(vWD_Source_SQLite.get("cateref"));
				// The label is reset for each row so a category found for the previous row cannot
				// carry over when this row's cateref is not in the combo.
				vWD_A_categorie.setValeur("");
				vWD_A_index.setValeur(WDAPIListe.listeCherche(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie, vWD_A_cateref.getString(), true));
				// Only an index above 0 is used; otherwise the label stays empty and the activity
				// alone is shown below.
				if (vWD_A_index.opSup(0))
				{
					vWD_A_categorie.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie.get(vWD_A_index).getValeurAffichee());
				}
				if (vWD_A_categorie.opDiff(""))
				{
					// The activity is appended only when it differs from the category ignoring
					// case: "Brocante" with "brocante" stays "Brocante", while "Brocante" with
					// "Vide-grenier" becomes "Brocante / Vide-grenier".
					if (WDAPIChaine.minuscule(vWD_Source_SQLite.get("phtraactivite")).opDiff(WDAPIChaine.minuscule(vWD_A_categorie)))
					{
						vWD_A_categorie.setValeur(vWD_A_categorie.opPlus(new WDChaineU(" / ").opPlus(vWD_Source_SQLite.get("phtraactivite"))));
					}
				}
				else
				{
					vWD_A_categorie.setValeur(vWD_Source_SQLite.get("phtraactivite"));
				}
				vWD_A_adresse.setValeur(vWD_Source_SQLite.get("phtraadresse"));
				vWD_A_codePostal.setValeur(vWD_Source_SQLite.get("phtracodepostal"));
				vWD_A_ville.setValeur(vWD_Source_SQLite.get("phtraville"));
				vWD_A_pays.setValeur(vWD_Source_SQLite.get("phtrapays"));
				vWD_A_desc.setValeur(vWD_A_adresse.opPlus(" ").opPlus(vWD_A_codePostal).opPlus(" ").opPlus(vWD_A_ville));
				// Removes spaces at the ends left by empty parts: an empty address gives " 75001
				// Paris", stored as "75001 Paris".
				vWD_A_desc.setValeur(WDAPIChaine.sansEspace(vWD_A_desc));
				vWD_A_telephone.setValeur(vWD_Source_SQLite.get("phtratelephone"));
				vWD_A_gsm.setValeur(vWD_Source_SQLite.get("phtragsm"));
				vWD_A_activite.setValeur(vWD_Source_SQLite.get("phtraactivite"));
				vWD_A_siteweb.setValeur(vWD_Source_SQLite.get("phtraweb"));
				vWD_A_email.setValeur(vWD_Source_SQLite.get("phtraemail"));
				vWD_A_niveau.setValeur(vWD_Source_SQLite.get("phtraniveau"));
				WDAPIZoneRepetee.zoneRepeteeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris, "");
				// Every cell write in this loop targets the row whose index equals
				// getOccurrence(), which after the add above is the row just appended, so the add
				// must stay before these writes.
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("phtracategorie").setValeur(vWD_A_categorie);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("phtraphotonom").setValeur(vWD_Source_SQLite.get("phtraphotonom"));
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("phtraref").setValeur(vWD_A_ref);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Photo").setValeur(fWD_donne_Marqueur_Image(vWD_Source_SQLite.get("cateref"), vWD_Source_SQLite.get("phtratype"), new WDEntier(100), vWD_Source_SQLite.get("phtraref_serveur")));
				// "N/D" only reaches the row's captions for the two phone fields; the values shown
				// elsewhere are not affected.
				if (vWD_A_telephone.opEgal(""))
				{
					vWD_A_telephone.setValeur("N/D");
				}
				if (vWD_A_gsm.opEgal(""))
				{
					vWD_A_gsm.setValeur("N/D");
				}
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("phtratelephone").setLibelle(vWD_A_telephone.getString());
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("phtragsm").setLibelle(vWD_A_gsm.getString());
				// Star i is filled only when phtraniveau is at least i × 10, so 35 fills stars 1
				// to 3 and leaves 4 to 10 empty; below 10 leaves all ten empty and 100 or more
				// fills all ten.
				if (vWD_A_niveau.opInf(10))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note1").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note1").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(20))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note2").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note2").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(30))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note3").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note3").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(40))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note4").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note4").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(50))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note5").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note5").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(60))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note6").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note6").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(70))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note7").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note7").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(80))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note8").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note8").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(90))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note9").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note9").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(100))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note10").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note10").setValeur(vWD_Image1);
				}
				// All ten stars are made visible on every row, whatever the level.
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note1").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note2").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note3").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note4").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note5").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note6").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note7").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note8").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note9").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note10").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("phtradescription").setValeur(vWD_A_desc);
				WDAPIHF.hLitSuivant(vWD_Source_SQLite);
			}
			// Releases the query on the "mareq" source once every row has been read.
			WDAPIHF.hAnnuleDeclaration(vWD_Source_SQLite);
			
		} finally {
			// Runs even when a step above throws, so it always pairs with the initExecProcGlobale
			// call.
			finExecProcGlobale();
		}
		
	}
	
	// Ensemble des procédures globales
	public static void fWD_charge_Point_Interet(final WDObjet vWD_P_Num)
	{
		// Reads one Phototracker row by phtraref and, if it has coordinates, replaces its marker
		// on the main window's map.
		initExecProcGlobale("Charge_Point_Interet");
		try {
			WDObjet vWD_Source_SQLite = new WDSourceDonnees();
			WDObjet vWD_A_req = new WDChaineU();
			WDObjet vWD_DATE_HEURE = new WDDateHeure();
			WDObjet vWD_A_niveau = new WDEntier();
			WDObjet vWD_g_position = new WDInstance(new WDGeoPosition());
			WDObjet vWD_Marqueur = new WDInstance(new WDMarqueur());
			((WDSourceDonnees) vWD_Source_SQLite).setNomSource("mareq");
			// The reference is forced to an integer before it goes into the query text.
			vWD_A_req.setValeur(new WDChaineU("SELECT * FROM Phototracker WHERE phtraref=").opPlus(new WDEntier(vWD_P_Num.getInt())));
			WDAPIHF.hExecuteRequeteSQL(vWD_Source_SQLite, new WDEntier(2), vWD_A_req.getString());
			WDAPIHF.hLitPremier(vWD_Source_SQLite);
			// A point with a latitude or a longitude of exactly 0 gets no marker; both tests are
			// always evaluated because the single & does not short-circuit.
			if (!WDAPIHF.hEnDehors(vWD_Source_SQLite).getBoolean())
			{
				{
					//Positionne les coordonnées du marqueur.
					if (vWD_Source_SQLite.get("phtraphotolatitude").opDiff(0) & vWD_Source_SQLite.get("phtraphotolongitude").opDiff(0))
					{
						vWD_g_position.setProp(EWDPropriete.PROP_LATITUDE, vWD_Source_SQLite.get("phtraphotolatitude"));
						vWD_g_position.setProp(EWDPropriete.PROP_LONGITUDE, vWD_Source_SQLite.get("phtraphotolongitude"));
						vWD_Marqueur.setProp(EWDPropriete.PROP_POSITION, vWD_g_position);
						vWD_DATE_HEURE.setValeur(vWD_Source_SQLite.get("phtraphotodateheure"));
						vWD_A_niveau.setValeur(vWD_Source_SQLite.get("phtraniveau"));
						// The marker's name is the row's phtraref (set below), so removing by that
						// value first keeps a second load of the same point from leaving two
						// markers.
						WDAPICarte.carteSupprimeMarqueur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Sai_Champ_Carte, vWD_Source_SQLite.get("phtraref"));
						vWD_Marqueur.setProp(EWDPropriete.PROP_IMAGE, GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image1);
						vWD_Marqueur.setProp(EWDPropriete.PROP_NOM, vWD_Source_SQLite.get("phtraref"));
						//Procédure appelée lors du clic sur le marqueur
						vWD_Marqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("GWDCPProceduresGlobales.fWD_procClicMarqueur"));
						//Complément d'informations
						vWD_Marqueur.setProp(EWDPropriete.PROP_DESCRIPTION, vWD_Source_SQLite.get("phtraref"));
						//Ajoute le marqueur.
						WDAPICarte.carteAjouteMarqueur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Sai_Champ_Carte, vWD_Marqueur);
					}
				}
			}
			WDAPIHF.hAnnuleDeclaration(vWD_Source_SQLite);
			
		} finally {
			finExecProcGlobale();
		}
		
	}
	public static WDObjet fWD_controle_connection_Internet(WDObjet param_option, WDObjet param_etat)
	{
		initExecProcGlobale("Controle_connection_Internet");
		try
		{
			WDObjet vWD_icon = new WDInstance(new WDImage());

			// Pas de connexion Internet
			if (WDAPINet.internetConnecte().opEgal(false))
			{
				// Message d'erreur seulement si P_Option = 1
				if (param_option.opEgal(1))
				{
					if (WDAPIVM.nation().opEgal(3))
					{
						WDAPIFenetre.titreSuivant("Error");
						WDAPIDialogue.erreur("Internet connexion is not available.");
					}
					if (WDAPIVM.nation().opEgal(5))
					{
						WDAPIFenetre.titreSuivant("Erreur");
						WDAPIDialogue.erreur("La connexion internet n'est pas disponible.");
					}
				}

				// Mise à jour de l'icône de connexion de la fenêtre principale
				if (param_etat.opDiff(1)
						&& WDAPIFenetre.fenEtat(GWDPAntiquites_Brocantes.ms_Project.mWD_Main).opDiff(8))
				{
					vWD_icon.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Photo_Internet_Off);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Photo_Internet.setValeur(vWD_icon);
				}

				return (new WDBooleen(false));
			}

			// Connexion Internet disponible
			if (param_etat.opDiff(1)
					&& WDAPIFenetre.fenEtat(GWDPAntiquites_Brocantes.ms_Project.mWD_Main).opDiff(8))
			{
				vWD_icon.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Photo_Internet_On);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Photo_Internet.setValeur(vWD_icon);
			}

			return (new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_controle_connection_Internet()
	{
		return fWD_controle_connection_Internet(new WDEntier(0), new WDEntier(0));
	}
	
	public static WDObjet fWD_controle_connection_Internet(final WDObjet param_option)
	{
		return fWD_controle_connection_Internet(param_option, new WDEntier(0));
	}

	public static void fWD_site_Banniere_Statistique(final WDObjet param_bannref)
	{
		initExecProcGlobale("Site_Banniere_Statistique");
		try
		{
			WDObjet vWD_url = new WDChaineU();
			WDObjet vWD_key = new WDChaineU();

			// Préparation de la connexion http
			vWD_key.setValeur("BANNER_KEY_PLACEHOLDER");
			vWD_url.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/sync/")).opPlus("banniere_stat.php"));

			// Données envoyées au serveur
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(new WDChaineU("bannref=").opPlus(param_bannref));
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&key=").opPlus(fWD_donne_MD5(vWD_key))));

			if (WDAPIHttp.HTTPRequete(vWD_url.getString(), "", new WDChaineU(""), GWDPAntiquites_Brocantes.vWD_tdata).getBoolean())
			{
				GWDPAntiquites_Brocantes.vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_site_Bannieres_Charge()
	{
		initExecProcGlobale("Site_Bannieres_Charge");
		try
		{
			WDObjet vWD_url = new WDChaineU();
			WDObjet vWD_bannnom = new WDChaineU();
			WDObjet vWD_bannurl = new WDChaineU();
			WDObjet vWD_bannimage = new WDChaineU();
			WDObjet vWD_tphtraphotonom = new WDChaineU();
			WDObjet vWD_tcatenom = new WDChaineU();
			WDObjet vWD_tcatenom_en = new WDChaineU();
			WDObjet vWD_tphtraphotofichier = new WDChaineU();
			WDObjet vWD_adresse = new WDChaineU();
			WDObjet vWD_codepostal = new WDChaineU();
			WDObjet vWD_ville = new WDChaineU();
			WDObjet vWD_pays = new WDChaineU();
			WDObjet vWD_description = new WDChaineU();
			WDObjet vWD_telephone = new WDChaineU();
			WDObjet vWD_gsm = new WDChaineU();
			WDObjet vWD_email = new WDChaineU();
			WDObjet vWD_activite = new WDChaineU();
			WDObjet vWD_web = new WDChaineU();
			WDObjet vWD_societe = new WDChaineU();
			WDObjet vWD_fin = new WDEntier();
			WDObjet vWD_ligne = new WDEntier();
			WDObjet vWD_bannref = new WDEntier();
			WDObjet vWD_phtraref = new WDEntier();
			WDObjet vWD_tcateref = new WDEntier();
			WDObjet vWD_viref = new WDEntier();
			WDObjet vWD_poi = new WDEntier();
			WDObjet vWD_altitude = new WDEntier();
			WDObjet vWD_niveau = new WDEntier();

			WDObjet vWD_latitudeMap = new WDReel();
			WDObjet vWD_longitudeMap = new WDReel();
			WDObjet vWD_tphLatitude = new WDReel();
			WDObjet vWD_tphLongitude = new WDReel();

			// Position courante
			vWD_latitudeMap.setValeur(GWDPAntiquites_Brocantes.vWD_maposition.getProp(EWDPropriete.PROP_LATITUDE));
			vWD_longitudeMap.setValeur(GWDPAntiquites_Brocantes.vWD_maposition.getProp(EWDPropriete.PROP_LONGITUDE));

			vWD_ligne.setValeur(1);

			// Contrôle de la connexion internet
			GWDPAntiquites_Brocantes.vWD_is_internet_connecte.setValeur(fWD_controle_connection_Internet(new WDEntier(0), new WDEntier(0)));

			if (GWDPAntiquites_Brocantes.vWD_is_internet_connecte.opEgal(true))
			{
				// Préparation de la connexion http
				vWD_url.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/sync/")).opPlus("bannieres.php"));

				// Données envoyées au serveur
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(new WDChaineU("log=").opPlus(GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utillogin)).opPlus("&pass=").opPlus(GWDFFen_Rediger_Un_Avis.encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utilpassword)));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&lat=").opPlus(vWD_latitudeMap)));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&lng=").opPlus(vWD_longitudeMap)));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&nation=").opPlus(WDAPIVM.nation())));

				if (WDAPIHttp.HTTPRequete(vWD_url.getString(), "", new WDChaineU(""), GWDPAntiquites_Brocantes.vWD_tdata).getBoolean())
				{
					GWDPAntiquites_Brocantes.vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));

					GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch, vWD_ligne.getInt(), GWDPAntiquites_Brocantes.vWD_tseparateurligne));

					while (GWDPAntiquites_Brocantes.vWD_chlgn.opDiff("\u0004") & GWDPAntiquites_Brocantes.vWD_chlgn.opDiff(""))
					{
						vWD_fin.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 1, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_bannref.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 2, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_phtraref.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 3, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_bannnom.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 4, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_bannurl.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 5, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_bannimage.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 6, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_tcateref.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 7, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_tphtraphotonom.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 8, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_tcatenom.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 9, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_tcatenom_en.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 10, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_tphtraphotofichier.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 11, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_tphLatitude.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 12, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_tphLongitude.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 13, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_altitude.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 14, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_adresse.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 15, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_codepostal.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 16, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_ville.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 17, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_pays.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 18, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_description.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 19, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_viref.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 20, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_poi.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 21, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_telephone.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 22, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_gsm.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 23, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_email.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 24, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_activite.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 25, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_web.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 26, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_societe.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 27, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_niveau.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 28, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));

						// Fin de liste si le premier champ n'est pas "1"
						if (vWD_fin.opDiff("1"))
						{
							break;
						}

						// Ajout de la bannière aux tableaux
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_bannref, vWD_bannref);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_phtraref, vWD_phtraref);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_bannnom, vWD_bannnom);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_bannurl, vWD_bannurl);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_bannimage, vWD_bannimage);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tcateref, vWD_tcateref);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraphotonom, vWD_tphtraphotonom);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tcatenom, vWD_tcatenom);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tcatenom_en, vWD_tcatenom_en);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraphotofichier, vWD_tphtraphotofichier);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraphotolatitude, vWD_tphLatitude);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraphotolongitude, vWD_tphLongitude);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraaltitude, vWD_altitude);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraadresse, vWD_adresse);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtracodepostal, vWD_codepostal);

						// Departement
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tdepartement, WDAPIChaine.gauche(vWD_codepostal, 2));

						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraville, vWD_ville);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtrapays, vWD_pays);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtradescription, vWD_description);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphviref, vWD_viref);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtrapoi, vWD_poi);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtratelephone, vWD_telephone);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtragsm, vWD_gsm);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraemail, vWD_email);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraactivite, vWD_activite);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraweb, vWD_web);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtrasociete, vWD_societe);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraniveau, vWD_niveau);

						// Ligne suivante
						vWD_ligne.opInc();
						GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch, vWD_ligne.getInt(), GWDPAntiquites_Brocantes.vWD_tseparateurligne));
					}
				}

				GWDPAntiquites_Brocantes.vWD_initpub.setValeur(0);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_donne_MD5(final WDObjet param_Txt)
	{
		initExecProcGlobale("Donne_MD5");
		try
		{
			WDObjet vWD_resultat = new WDChaineU();
			WDObjet vWD_hash = new WDBuffer();
			WDObjet vWD_i = new WDEntier();
			vWD_hash.setValeur(WDAPICrypt.hashChaine(0, WDAPIChaine.chaineVersUTF8(param_Txt)));
			WDEntier vWD_taille = new WDEntier(WDAPIChaine.taille(vWD_hash));
			
			vWD_i.setValeur(1);
			
			// Conversion de chaque octet du hash en deux caractères hexadécimaux
			while (vWD_i.opInfEgal(vWD_taille))
			{
				vWD_resultat.setValeur(vWD_resultat.opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_hash.extraireChaine(vWD_i.getInt())), "02X")));
				vWD_i.opInc();
			}

			// Hachage en lettres minuscules
			return WDAPIChaine.minuscule(vWD_resultat);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
// Global procedures: state of the geolocation button and loading of the photo records
// into the repeated zone.

	public static void fWD_etat_Bouton_Me_Geolocaliser()
	{
		initExecProcGlobale("Etat_Bouton_Me_Geolocaliser");
		try
		{
			if (GWDPAntiquites_Brocantes.vWD_int_Me_Geolocaliser.opEgal(1))
			{
				// English
				if (WDAPIVM.nation().opEgal(3))
				{
					// LIBELLE( Main.BTN_Me_Geolocaliser ) = "Yes"
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_BTN_Me_Geolocaliser.setLibelle("Yes");
				}
				// French
				if (WDAPIVM.nation().opEgal(5))
				{
					// LIBELLE( Main.BTN_Me_Geolocaliser ) = "Oui"
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_BTN_Me_Geolocaliser.setLibelle("Oui");
				}
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_BTN_Me_Geolocaliser.setEnfonce(true);
			} else
			{
				// English
				if (WDAPIVM.nation().opEgal(3))
				{
					// LIBELLE( Main.BTN_Me_Geolocaliser ) = "No"
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_BTN_Me_Geolocaliser.setLibelle("No");
				}
				// French
				if (WDAPIVM.nation().opEgal(5))
				{
					// LIBELLE( Main.BTN_Me_Geolocaliser ) = "Non"
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_BTN_Me_Geolocaliser.setLibelle("Non");
				}
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_BTN_Me_Geolocaliser.setEnfonce(false);
			}
		} finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_charge_Releves_Liste()
	{
		initExecProcGlobale("Charge_Releves_Liste");
		try
		{
			// Variables et constantes
			WDObjet vWD_datetime_Photo = new WDDateHeure();
			WDObjet vWD_adresse_Releve = new WDChaineU();
			WDObjet vWD_cp_Releve = new WDChaineU();
			WDObjet vWD_ville_Releve = new WDChaineU();
			WDObjet vWD_pays_Releve = new WDChaineU();
			WDObjet vWD_adresse_Releve_Complete = new WDChaineU();
			WDObjet vWD_activite_Releve = new WDChaineU();
			WDChaineU vWD_filtre_Requete = new WDChaineU();
			WDObjet vWD_clause_recherche = new WDChaineU();
			WDObjet vWD_id_Releve = new WDEntier();
			WDObjet vWD_note_Activite_Releve = new WDEntier();
			WDObjet vWD_id_categorie_Releve = new WDEntier();
			WDObjet vWD_pos_id_categorie_Releve = new WDEntier();
			WDObjet vWD_telephone_Releve = new WDChaineU();
			WDObjet vWD_gsm_Releve = new WDChaineU();
			WDObjet vWD_activite = new WDChaineU();
			WDObjet vWD_web_Releve = new WDChaineU();
			WDObjet vWD_email_Releve = new WDChaineU();
			WDObjet vWD_ma_requete = new WDChaineU();
			WDObjet vWD_categorie_Activite_Releve = new WDChaineU();

			vWD_activite_Releve.setValeur("");

			vWD_clause_recherche.setValeur("");

			vWD_categorie_Activite_Releve.setValeur("");

			// Local
			WDObjet vWD_imageNote1 = new WDInstance(new WDImage());
			WDObjet vWD_imageNote2 = new WDInstance(new WDImage());

			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo);

			// IF (vui_liste_recherche <>"")
			if (GWDPAntiquites_Brocantes.vWD_liste_recherche.opDiff(""))
			{
				// maRequeteSQL_Releves is Source de données("mareq")
				WDObjet vWD_maRequeteSQL_Releves = new WDSourceDonnees("mareq");
				// clause_recherche = ""
				vWD_clause_recherche.setValeur("");
				// IF vui_liste_recherche<>"" THEN
				if (GWDPAntiquites_Brocantes.vWD_liste_recherche.opDiff(""))
				{
					// clause_recherche = "phtraref_serveur IN ("+vui_liste_recherche+") AND "
					vWD_clause_recherche.setValeur(new WDChaineU("phtraref_serveur IN (")
							.opPlus(GWDPAntiquites_Brocantes.vWD_liste_recherche).opPlus(") AND "));
				} else
				{
					// clause_recherche = "phtraref=0 AND "
					vWD_clause_recherche.setValeur("phtraref=0 AND ");
				}
				// imageNote1 = IMAGE(Main.Image_Note_Vide)
				vWD_imageNote1.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
				// imageNote2 = IMAGE(Main.Image_Note_Etoile)
				vWD_imageNote2.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
				vWD_ma_requete.setValeur(new WDChaineU("SELECT * FROM Phototracker WHERE ").opPlus(vWD_filtre_Requete).opPlus(vWD_clause_recherche)
						.opPlus(" phtravalide=1 ORDER BY phtravitesse DESC, phtraniveau DESC, phtraphotonom"));
				// HExecuteRequeteSQL(maRequeteSQL_Releves , hRequeteDefaut, ma_requete)
				WDAPIHF.hExecuteRequeteSQL(vWD_maRequeteSQL_Releves, new WDEntier(2), vWD_ma_requete.getString());
				// HLitPremier(maRequeteSQL_Releves)
				WDAPIHF.hLitPremier(vWD_maRequeteSQL_Releves);
				// WHILE NOT HEnDehors(maRequeteSQL_Releves)
				while (!WDAPIHF.hEnDehors(vWD_maRequeteSQL_Releves).getBoolean())
				{
					// id_Releve = maRequeteSQL_Releves.phtraref
					vWD_id_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtraref"));
					// datetime_Photo = maRequeteSQL_Releves.phtraphotodateheure
					vWD_datetime_Photo.setValeur(vWD_maRequeteSQL_Releves.get("phtraphotodateheure"));
					// id_categorie_Releve = maRequeteSQL_Releves.cateref
					vWD_id_categorie_Releve.setValeur(vWD_maRequeteSQL_Releves.get("cateref"));
					// categorie_Activite_Releve=""
					vWD_categorie_Activite_Releve.setValeur("");
					// pos_id_categorie_Releve = LISTE(Main.Combo_Categorie,id_categorie_Releve,vrai)
					vWD_pos_id_categorie_Releve.setValeur(WDAPIListe.listeCherche(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie,
							vWD_id_categorie_Releve.getString(), true));
					// IF pos_id_categorie_Releve>0 THEN
					if (vWD_pos_id_categorie_Releve.opSup(0))
					{
						// categorie_Activite_Releve = Main.Combo_Categorie[pos_id_categorie_Releve]..LibelleAffiché
						vWD_categorie_Activite_Releve.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie
								.get(vWD_pos_id_categorie_Releve).getValeurAffichee());
					}

					if (vWD_categorie_Activite_Releve.opDiff(""))
					{
						if (WDAPIChaine.minuscule(vWD_maRequeteSQL_Releves.get("phtraactivite")).opDiff(WDAPIChaine.minuscule(vWD_categorie_Activite_Releve)))
						{
							// categorie_Activite_Releve = categorie_Activite_Releve+" / "+maRequeteSQL_Releves.phtraactivite
							vWD_categorie_Activite_Releve.setValeur(vWD_categorie_Activite_Releve
									.opPlus(new WDChaineU(" / ").opPlus(vWD_maRequeteSQL_Releves.get("phtraactivite"))));
						}
					} else
					{
						// categorie_Activite_Releve = maRequeteSQL_Releves.phtraactivite
						vWD_categorie_Activite_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtraactivite"));
					}
					vWD_adresse_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtraadresse"));
					vWD_cp_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtracodepostal"));
					vWD_ville_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtraville"));
					vWD_pays_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtrapays"));
					vWD_adresse_Releve_Complete.setValeur(vWD_adresse_Releve.opPlus(" ").opPlus(vWD_cp_Releve).opPlus(" ").opPlus(vWD_ville_Releve));
					vWD_adresse_Releve_Complete.setValeur(WDAPIChaine.sansEspace(vWD_adresse_Releve_Complete));
					vWD_telephone_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtratelephone"));
					vWD_gsm_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtragsm"));
					vWD_activite.setValeur(vWD_maRequeteSQL_Releves.get("phtraactivite"));
					vWD_web_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtraweb"));
					vWD_email_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtraemail"));
					vWD_note_Activite_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtraniveau"));
					// AJOUTE_ELEMENT(Main.ZR_Photo,"")
					WDAPIZoneRepetee.zoneRepeteeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo, "");
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("phtracategorie").setValeur(vWD_categorie_Activite_Releve);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("phtraphotonom").setValeur(vWD_maRequeteSQL_Releves.get("phtraphotonom"));
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("phtraref").setValeur(vWD_id_Releve);
					// Gold marker when the record has a speed, otherwise the category marker
					if (vWD_maRequeteSQL_Releves.get("phtravitesse").opSup(0))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Photo").setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Gold);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Photo").setValeur(fWD_donne_Marqueur_Image(vWD_maRequeteSQL_Releves.get("cateref"),
										vWD_maRequeteSQL_Releves.get("phtratype"), new WDEntier(100), vWD_maRequeteSQL_Releves.get("phtraref_serveur")));
					}
					if (vWD_telephone_Releve.opEgal(""))
					{
						vWD_telephone_Releve.setValeur("N/D");
					}
					if (vWD_gsm_Releve.opEgal(""))
					{
						vWD_gsm_Releve.setValeur("N/D");
					}
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("phtratelephone").setLibelle(vWD_telephone_Releve.getString());
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("phtragsm").setLibelle(vWD_gsm_Releve.getString());
					// Rating: one star per 10 points of level, empty image below the threshold
					if (vWD_note_Activite_Releve.opInf(10))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note1").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note1").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(20))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note2").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note2").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(30))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note3").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note3").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(40))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note4").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note4").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(50))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note5").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note5").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(60))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note6").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note6").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(70))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note7").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note7").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(80))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note8").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note8").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(90))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note9").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note9").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(100))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note10").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note10").setValeur(vWD_imageNote2);
					}
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note1").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note2").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note3").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note4").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note5").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note6").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note7").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note8").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note9").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note10").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("phtradescription").setValeur(vWD_adresse_Releve_Complete);
					// HLitSuivant(maRequeteSQL_Releves)
					WDAPIHF.hLitSuivant(vWD_maRequeteSQL_Releves);
				}
				WDAPIHF.hAnnuleDeclaration(vWD_maRequeteSQL_Releves);
			}
		} finally
		{
			finExecProcGlobale();
		}
	}

}

// COLLECTION DE PROCEDURES GLOBALES
