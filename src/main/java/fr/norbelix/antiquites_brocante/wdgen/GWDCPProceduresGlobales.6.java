package fr.norbelix.antiquites_brocante.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPProceduresGlobales extends WDCollProcAndroid {
	
	public static void fWD_charge_Departement_Combo()
	{
		initExecProcGlobale("Charge_Departement_Combo");
		try
		{
			WDObjet Datedeptnumero = new WDEntier();
			WDObjet Datedeptvalide = new WDEntier();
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
					Datedeptvalide.setValeur(WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptvalide"));
					if(Datedeptvalide.opEgal(1)) {
						Datedeptnumero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptnumero"));
						// translation des strings en double chiffres
						if(Datedeptnumero.opInf(10)) {
						LibelleDepartement.setValeur(new WDChaineU("0").opPlus(Datedeptnumero));
						} else {
							LibelleDepartement.setValeur(Datedeptnumero);
						}
						LibelleDepartement.setValeur(LibelleDepartement.opPlus(new WDChaineU(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptnom"))));
						// Insertion des lignes dans la combo
						WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Departement, LibelleDepartement.opPlus(WDAPIDessin.gLien(Datedeptnumero.getString())).getString());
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
			WDObjet DateRegiNom = new WDChaineU();
			WDObjet NombreTotalAtraiter = new WDEntier();
			WDObjet NumLigne = new WDEntier();
			WDObjet DernireSynchro = new WDEntier();
			WDObjet STATUTDemande = new WDEntier();
			WDObjet DateRegiRefServeur = new WDEntier();
			WDObjet DateHeureSync = new WDEntier();
			
			url.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(
				new WDChaineOptionnelle(
				"/sync/")).opPlus("region_reception.php"));
			
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(
				new WDChaineU("log=").opPlus(
				GWDPAntiquites_Brocantes.vWD_mon_utillogin).opPlus("&pass=").opPlus(
				GWDPAntiquites_Brocantes.vWD_mon_utilpassword));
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
					DateRegiRefServeur.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,4,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					DateRegiNom.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,5,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setValeur(NumLigne);
					GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setBorneMax(NombreTotalAtraiter);
					// Si le statut indique que la connexion est fermée ou le code région incohérent
					if((STATUTDemande.opDiff("1")|DateRegiRefServeur.opEgal(0))) {
						break; //sortie de la boucle 
					}
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo_region"),WDAPIHF.getRubriqueSansCasseNiAccent("regiref_serveur"),DateRegiRefServeur, 524288L);
					
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo_region")).getBoolean()) {
						// on met à jour la région
						WDAPIHF.getFichierSansCasseNiAccent("photo_region").getRubriqueSansCasseNiAccent("reginom").setValeur(DateRegiNom);
						WDAPIHF.getFichierSansCasseNiAccent("photo_region").getRubriqueSansCasseNiAccent("regidateheuresync").setValeur(DateHeureSync);
						// on positionne l'indicateur d'enregistrement à 0
						WDAPIHF.getFichierSansCasseNiAccent("photo_region").getRubriqueSansCasseNiAccent("etatsync").setValeur(0);
						// on modifie la région dans le fichier photo_region
						if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("photo_region")).getBoolean()) {
							// on positionne la date de synchro du fichier à la date serveur
							DernireSynchro.setValeur(DateHeureSync);
						}
					}
					else {
						// On vide l'enregistrement
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("photo_region"));
						// On recharge avec les nouvelles valeurs
						WDAPIHF.getFichierSansCasseNiAccent("photo_region").getRubriqueSansCasseNiAccent("reginom").setValeur(DateRegiNom);
						//Remonter le code région du serveur dans l'enregistrement local
						WDAPIHF.getFichierSansCasseNiAccent("photo_region").getRubriqueSansCasseNiAccent("regiref_serveur").setValeur(DateRegiRefServeur);
						WDAPIHF.getFichierSansCasseNiAccent("photo_region").getRubriqueSansCasseNiAccent("regidateheuresync").setValeur(DateHeureSync);
						WDAPIHF.getFichierSansCasseNiAccent("photo_region").getRubriqueSansCasseNiAccent("etatsync").setValeur(0);
						// On ajoute une nouvelle région dans le fichier photo_region
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photo_region"));
						DernireSynchro.setValeur(DateHeureSync);
					}
					// recherche la ligne suivante
					NumLigne.opInc();
					GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch,NumLigne.getInt(),GWDPAntiquites_Brocantes.vWD_tseparateurligne));
				}
			}
			
			// on modifie la date de la dernière synchro si elle a changé
			if(DernireSynchro.opDiff(GWDPAntiquites_Brocantes.vWD_sync_photo_region)&DernireSynchro.opDiff(0)) {
				
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"),WDAPIHF.getRubriqueSansCasseNiAccent("pararef"),new WDEntier(1), 524288L);
				
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sync_photo_region").setValeur(DernireSynchro);
					if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean()) {
						// on reprends la valeur de la date de synchro du fichier parametre	
						GWDPAntiquites_Brocantes.vWD_sync_photo_region.setValeur(DernireSynchro);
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
			WDObjet DateDeptNom = new WDChaineU();
			WDObjet NombreTotalAtraiter = new WDEntier();
			WDObjet NumLigne = new WDEntier();
			WDObjet DernireSynchro = new WDEntier();
			WDObjet STATUTDemande = new WDEntier();
			WDObjet DateDeptRefServeur = new WDEntier();
			WDObjet DateHeureSync = new WDEntier();
			WDObjet DateDeptregiref = new WDEntier();
			WDObjet Datedeptnumero = new WDEntier();
			WDObjet Datedeptvalide = new WDEntier();
			
			url.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(
				new WDChaineOptionnelle(
				"/sync/")).opPlus("departement_reception.php"));
			
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(
				new WDChaineU("log=").opPlus(GWDPAntiquites_Brocantes.vWD_mon_utillogin).opPlus("&pass=").opPlus(GWDPAntiquites_Brocantes.vWD_mon_utilpassword));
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
					DateDeptRefServeur.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,4,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					Datedeptvalide.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,5,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					DateDeptNom.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,6,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					DateDeptregiref.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,7,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					Datedeptnumero.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,8,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
					
					GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setValeur(NumLigne);
					GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setBorneMax(NombreTotalAtraiter);
					// Si le statut indique que la connexion est fermée ou le code département incohérent
					if((STATUTDemande.opDiff("1")|DateDeptRefServeur.opEgal(0))) {
						break; //sortie de la boucle 
					}
					
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo_departement"),WDAPIHF.getRubriqueSansCasseNiAccent("deptref_serveur"),DateDeptRefServeur, 524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo_departement")).getBoolean()) {
						//on met à jour le départements
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptvalide").setValeur(Datedeptvalide);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptnom").setValeur(DateDeptNom);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptdateheuresync").setValeur(DateHeureSync);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("regiref").setValeur(DateDeptregiref);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptnumero").setValeur(Datedeptnumero);
						// on positionne l'indicateur d'enregistrement à 0
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("etatsync").setValeur(0);
						// on modifie le département dans le fichier photo_departement
						if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("photo_departement")).getBoolean()) {
							// on positionne la date de synchro du fichier à la date serveur
							DernireSynchro.setValeur(DateHeureSync);
						}
					}
					else {
						// on vide l'enregistrement
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("photo_departement"));
						// On recharge avec les nouvelles valeurs
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptvalide").setValeur(Datedeptvalide);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptnom").setValeur(DateDeptNom);
						// Remonter le code département du serveur dans l'enregistrement local
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptref_serveur").setValeur(DateDeptRefServeur);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptdateheuresync").setValeur(DateHeureSync);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("regiref").setValeur(DateDeptregiref);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("deptnumero").setValeur(Datedeptnumero);
						WDAPIHF.getFichierSansCasseNiAccent("photo_departement").getRubriqueSansCasseNiAccent("etatsync").setValeur(0);
						// On ajoute une nouveau département dans le fichier photo_departement
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photo_departement"));
						DernireSynchro.setValeur(DateHeureSync);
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
			if(DernireSynchro.opDiff(GWDPAntiquites_Brocantes.vWD_sync_photo_departement)&DernireSynchro.opDiff(0)) {
				
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"),WDAPIHF.getRubriqueSansCasseNiAccent("pararef"),new WDEntier(1), 524288L);
				
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sync_photo_departement").setValeur(DernireSynchro);
					if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean()) {
						// on reprends la valeur de la date de synchro du fichier parametre	
						GWDPAntiquites_Brocantes.vWD_sync_photo_departement.setValeur(DernireSynchro);
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
