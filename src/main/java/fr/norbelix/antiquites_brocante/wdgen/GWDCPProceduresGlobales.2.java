package fr.norbelix.antiquites_brocante.wdgen;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPProceduresGlobales extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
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
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("log=").opPlus(GWDPAntiquites_Brocantes.vWD_mon_utillogin).opPlus("&pass=").opPlus(GWDPAntiquites_Brocantes.vWD_mon_utilpassword));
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
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("photo_categorie"));
						vLN_crtsync.setValeur(vLN_dateheuresync);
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

}
