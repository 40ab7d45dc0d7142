package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;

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
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(new WDChaineU("log=" ).opPlus(GWDPAntiquites_Brocantes.vWD_mon_utillogin).opPlus("&pass=").opPlus(GWDPAntiquites_Brocantes.vWD_mon_utilpassword));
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
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent( "photo_itineraire" ));
						vWD_newdate.setValeur(vWD_tdate);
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

	public static void fWD_site_Synchroniser(WDObjet vWD_recharge, WDObjet vWD_ref, WDObjet vWD_techec, WDObjet vWD_xdeviz, WDObjet vWD_xdvizdate, WDObjet vWD_xcategoriego, WDObjet vWD_xsouscategoriego, WDObjet vWD_xvizfindate, WDObjet vWD_mot)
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
				
				if(vWD_recharge.opEgal(0) & vWD_ref.opEgal(0))
				{
					fWD_charge_Departement_Combo();
				}
				
				if(vWD_xdeviz.opEgal(1)|vWD_xdeviz.opEgal(2))
				{
					fWD_site_Releve_Recevoir(vWD_xdeviz, vWD_xdvizdate, vWD_xcategoriego, vWD_xsouscategoriego, vWD_recharge, vWD_xvizfindate, vWD_mot);
				}
				
				fWD_charge_Categorie_Combo(vWD_xdeviz, vWD_xcategoriego, vWD_xsouscategoriego);
				fWD_charge_Releves_Liste();
				fWD_charge_Marqueurs_Releves();
				
				GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setValeur(0);
				WDAPIDivers.clavierVisible(false);
				
				if(vWD_xdeviz.opEgal(1)|vWD_xdeviz.opEgal(2))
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

}
