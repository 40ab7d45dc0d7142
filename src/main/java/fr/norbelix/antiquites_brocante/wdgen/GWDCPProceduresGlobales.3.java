package fr.norbelix.antiquites_brocante.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

// Global procedures of the project. Site_Releve_Recevoir receives the survey reply from the
// site and stores the records it holds into the local photo tables.
class GWDCPProceduresGlobales extends WDCollProcAndroid
{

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
			WDObjet phtramenomphoto = new WDChaineU();
			WDObjet phtrasociete = new WDChaineU();
			WDObjet phtratelephone = new WDChaineU();
			WDObjet phtragsm = new WDChaineU();
			WDObjet phtraactivite = new WDChaineU();
			WDObjet phtraweb = new WDChaineU();
			WDObjet phtraemail = new WDChaineU();
			WDObjet WD_nombre = new WDEntier();
			WDObjet WD_lag = new WDEntier();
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
			WDObjet WD_kV_niveau = new WDEntier();
			WDObjet phtradateheure = new WDDateHeure();
			WDObjet phtralatitude = new WDReel();
			WDObjet phtralogitude = new WDReel();
			WDObjet phtravitesse = new WDReel();
			WDObjet phtradirection = new WDReel();
			WDObjet phtraniveau = new WDReel();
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
				// vWD_tdata = "log=" + vWD_mon_utillogin + "&pass=" + vWD_mon_utilpassword
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(new WDChaineU("log=").opPlus(GWDPAntiquites_Brocantes.vWD_mon_utillogin).opPlus("&pass=").opPlus(GWDPAntiquites_Brocantes.vWD_mon_utilpassword));
				
				// vWD_tdata=vWD_tdata +"&dist="+pWD_distance
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&dist=").opPlus(pWD_distance)));
				// vWD_tdata=vWD_tdata +"&cat="+pWD_catsup
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&cat=").opPlus(pWD_catsup)));
				// vWD_tdata=vWD_tdata +"&dept="+pWD_dept
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&dept=").opPlus(pWD_dept)));
				
				// vWD_tdata=vWD_tdata +"&rech="+pWD_chaine
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&rech=").opPlus(pWD_chaine)));
				
				// vWD_tdata=vWD_tdata +"&ville="+pWD_ville
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&ville=").opPlus(pWD_ville)));
				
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
				// vWD_tdata = "log=" + vWD_mon_utillogin + "&pass=" + vWD_mon_utilpassword
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(new WDChaineU("log=").opPlus(GWDPAntiquites_Brocantes.vWD_mon_utillogin).opPlus("&pass=").opPlus(GWDPAntiquites_Brocantes.vWD_mon_utilpassword));
				
				// vWD_tdata=vWD_tdata +"&lat="+vWD_maposition.Latitude
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&lat=").opPlus(GWDPAntiquites_Brocantes.vWD_maposition.getProp(EWDPropriete.PROP_LATITUDE))));
				// vWD_tdata=vWD_tdata +"&lng="+vWD_maposition.Longitude
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&lng=").opPlus(GWDPAntiquites_Brocantes.vWD_maposition.getProp(EWDPropriete.PROP_LONGITUDE))));
				// vWD_tdata=vWD_tdata +"&dist="+pWD_distance
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&dist=").opPlus(pWD_distance)));
				// vWD_tdata=vWD_tdata +"&cat="+pWD_cat
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&cat=").opPlus(pWD_cat)));
				// vWD_tdata=vWD_tdata +"&rech="+pWD_chaine
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&rech=").opPlus(pWD_chaine)));
				// vWD_tdata=vWD_tdata+"&origine=4"
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus("&origine=4"));
				// vWD_tdata=vWD_tdata+"&nation="+NatSetting()
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&nation=").opPlus(WDAPIVM.nation())));
				
			}
			
			// WD_lag = 1
			WD_lag.setValeur(1);
			// HTTPRequete(WD_sURL)
			if (WDAPIHttp.HTTPRequete(WD_sURL.getString(),"",new WDChaineU(""),GWDPAntiquites_Brocantes.vWD_tdata).getBoolean())
			{
				// vWD_ch = ANSIversUnicode(HTTPDonneResultat())
				GWDPAntiquites_Brocantes.vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
				// vWD_chlgn = ExtraitChaine(vWD_ch,WD_lag,vWD_tSeparateurLigne)
				GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch,WD_lag.getInt(),GWDPAntiquites_Brocantes.vWD_tseparateurligne));
				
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
						// phtralogitude = ExtraitChaine(vWD_chlgn,12,vWD_tSeparateurChamp)
						phtralogitude.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,12,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtratypomediafichier = ExtraitChaine(vWD_chlgn,13,vWD_tSeparateurChamp)
						phtratypomediafichier.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,13,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtravitesse = ExtraitChaine(vWD_chlgn,14,vWD_tSeparateurChamp)
						phtravitesse.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,14,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtradirection = ExtraitChaine(vWD_chlgn,15,vWD_tSeparateurChamp)
						phtradirection.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,15,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						// phtraniveau = ExtraitChaine(vWD_chlgn,16,vWD_tSeparateurChamp)
						phtraniveau.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,16,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						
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
						// phtramenomphoto = ExtraitChaine(vWD_chlgn,22,vWD_tSeparateurChamp)
						phtramenomphoto.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,22,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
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
						// WD_kV_niveau = ExtraitChaine(vWD_chlgn,32,vWD_tSeparateurChamp)
						WD_kV_niveau.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,32,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						
						
						// vWD_liste_recherche = vWD_liste_recherche + WD_sync_ref_serveur + ","
						GWDPAntiquites_Brocantes.vWD_liste_recherche.setValeur(GWDPAntiquites_Brocantes.vWD_liste_recherche.opPlus(WD_sync_ref_serveur.opPlus(",")));
						

						
						// ms_main->FEN_Synchronisation.Jauge_Synchro = WD_lag
						GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setValeur(WD_lag);
						// ms_main->FEN_Synchronisation.Jauge_Synchro..BorneMax = WD_nombre
						GWDPAntiquites_Brocantes.ms_Project.getFEN_Synchronisation().mWD_Jauge_Synchro.setBorneMax(WD_nombre);
						
						
						// Si WD_sync_ref_serveur <> 0 Alors
						if (WD_sync_ref_serveur.opDiff(0))
						{
							// HLitRecherche(phototracker.phtraref_serveur,WD_sync_ref_serveur)
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("phototracker"),WDAPIHF.getRubriqueSansCasseNiAccent("phtraref_serveur"),WD_sync_ref_serveur,(long) 524288);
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
								// phototracker.phtraphotolongitude = phtralogitude
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolongitude").setValeur(phtralogitude);
								// phototracker.phtratype = phtratypomediafichier
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtratype").setValeur(phtratypomediafichier);
								// phototracker.phtravitesse = phtravitesse
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtravitesse").setValeur(phtravitesse);
								// phototracker.phtradirection = phtradirection
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtradirection").setValeur(phtradirection);
								// phototracker.phtraaltitude = phtraniveau
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraaltitude").setValeur(phtraniveau);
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
								// phototracker.phtraphotodescription = phtramenomphoto
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotodescription").setValeur(phtramenomphoto);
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
								
								// phototracker.phtraniveau = WD_kV_niveau
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraniveau").setValeur(WD_kV_niveau);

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
								// phototracker.phtraphotolongitude = phtralogitude
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolongitude").setValeur(phtralogitude);
								// phototracker.phtratype = phtratypomediafichier
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtratype").setValeur(phtratypomediafichier);
								// phototracker.phtravitesse = phtravitesse
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtravitesse").setValeur(phtravitesse);
								// phototracker.phtradirection = phtradirection
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtradirection").setValeur(phtradirection);
								// phototracker.phtraaltitude = phtraniveau
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraaltitude").setValeur(phtraniveau);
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
								// phototracker.phtraphotodescription = phtramenomphoto
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotodescription").setValeur(phtramenomphoto);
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
								
								// phototracker.phtraniveau = WD_kV_niveau
								WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraniveau").setValeur(WD_kV_niveau);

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
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo_ville"),WDAPIHF.getRubriqueSansCasseNiAccent("phviref_serveur"),phviref,(long) 524288);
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
					
					// WD_lag = WD_lag + 1
					WD_lag.opInc();
					// vWD_chlgn = ExtraitChaine(vWD_ch,WD_lag,vWD_tSeparateurLigne)
					GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch,WD_lag.getInt(),GWDPAntiquites_Brocantes.vWD_tseparateurligne));
					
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

}
