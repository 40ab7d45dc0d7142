package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class GWDFFen_Rediger_Un_Avis extends WDFenetre {
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBouton1 mWD_Bouton1;
	public GWDCombo_Note mWD_Combo_Note;
	public WDGroupe mWD_Groupe_Menu;
	public WDGroupe mWD_Groupe_Meteo;
	public GWDLib_Meteo_Fond mWD_Lib_Meteo_Fond;
	public GWDLib_aide mWD_Lib_aide;
	public GWDLib_photonom mWD_Lib_photonom;
	public GWDMenu_Fermer mWD_Menu_Fermer;
	public GWDSai_Commentaires mWD_Sai_Commentaires;
	public GWDSai_Pseudo mWD_Sai_Pseudo;
	public GWDSai_Resume mWD_Sai_Resume;
	public WDObjet vWD_phtraref = WDVarNonAllouee.ref;
	public WDObjet vWD_tmp_phtraref_serveur = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAntiquites_Brocantes.ms_Project.mWD_Fen_Rediger_Un_Avis;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tab_parametre) {
		super.declarerGlobale(tab_parametre);
		int nb_param = tab_parametre != null ? tab_parametre.length : 0;
		if (nb_param > 0) {
			vWD_phtraref = tab_parametre[0];
		} else {
			vWD_phtraref = null;
			erreurPassageParametreFenetre(nb_param, 1);
		}
		super.ajouterVariableGlobale("phtraref", vWD_phtraref);
		vWD_tmp_phtraref_serveur = new WDEntier();
		vWD_tmp_phtraref_serveur.setValeur(0);
		super.ajouterVariableGlobale("tmp_phtraref_serveur", vWD_tmp_phtraref_serveur);
	}

	@Override
	public void init() {
		super.init();
		if (vWD_phtraref.opDiff(0)) {
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("phototracker"),WDAPIHF.getRubriqueSansCasseNiAccent("phtraref"),vWD_phtraref,524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("phototracker")).getBoolean()) {
				mWD_Lib_photonom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotonom"));
				vWD_tmp_phtraref_serveur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraref_serveur"));
			}
		}
		// Without a server reference the review cannot be sent
		if (vWD_tmp_phtraref_serveur.opEgal(0)) {
			mWD_BTN_Valider.setEtat(4);
		}
	}

	@Override
	public void activerEcoute() {
	}

	static String encoderParametre(WDObjet valeur) {
		try {
			return URLEncoder.encode(valeur.getString(), "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	protected void creerChamps() {
		mWD_Groupe_Meteo = new WDGroupe();
		mWD_Groupe_Menu = new WDGroupe();
		mWD_Lib_Meteo_Fond = new GWDLib_Meteo_Fond();
		mWD_Lib_aide = new GWDLib_aide();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Menu_Fermer = new GWDMenu_Fermer();
		mWD_Sai_Pseudo = new GWDSai_Pseudo();
		mWD_Sai_Resume = new GWDSai_Resume();
		mWD_Sai_Commentaires = new GWDSai_Commentaires();
		mWD_Lib_photonom = new GWDLib_photonom();
		mWD_Combo_Note = new GWDCombo_Note();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2456451633923285338L);
		super.setChecksum("711661922");
		super.setNom("Fen_Rediger_Un_Avis");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote(WDChaineMultilangue.getString("","").toString());
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 640);
		super.setTitre(WDChaineMultilangue.getString("Fen_Rediger_Un_Avis","Ville").toString());
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","").toString(),
				1, 0, 1);
		activerEcoute();
		mWD_Groupe_Meteo.init("Groupe_Meteo");
		ajouter("Groupe_Meteo",mWD_Groupe_Meteo);
		mWD_Groupe_Menu.init("Groupe_Menu");
		ajouter("Groupe_Menu",mWD_Groupe_Menu);
		mWD_Lib_Meteo_Fond.initialiserObjet();
		super.ajouter("Lib_Meteo_Fond",mWD_Lib_Meteo_Fond);
		mWD_Lib_aide.initialiserObjet();
		super.ajouter("Lib_aide",mWD_Lib_aide);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1",mWD_Bouton1);
		mWD_Menu_Fermer.initialiserObjet();
		super.ajouter("Menu_Fermer",mWD_Menu_Fermer);
		mWD_Sai_Pseudo.initialiserObjet();
		super.ajouter("Sai_Pseudo",mWD_Sai_Pseudo);
		mWD_Sai_Resume.initialiserObjet();
		super.ajouter("Sai_Resume",mWD_Sai_Resume);
		mWD_Sai_Commentaires.initialiserObjet();
		super.ajouter("Sai_Commentaires",mWD_Sai_Commentaires);
		mWD_Lib_photonom.initialiserObjet();
		super.ajouter("Lib_photonom",mWD_Lib_photonom);
		mWD_Combo_Note.initialiserObjet();
		super.ajouter("Combo_Note",mWD_Combo_Note);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	class GWDCombo_Note extends WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Rediger_Un_Avis.this.mWD_Groupe_Menu);
			super.setRectLibelle(0, 0, 72, 31);
			super.setRectCompPrincipal(0, 31, 72, 37);
			super.setNom("Combo_Note");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Note","Rank").toString());
			super.setMenuContextuel(null);
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 356);
			super.setTailleInitiale(72, 70);
			super.setValeurInitiale(WDChaineMultilangue.getString("","").toString());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("","").toString());
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice("Trebuchet MS", -11.0, 0), 0);
			super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\EDT_ActivVista.png?E5_3NP_6_6_16_6",
				new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1},
				new int[]{6, 16, 6, 6}, 1, 5);
			super.setStyleElement(0, -1, creerPolice("Trebuchet MS", -11.0, 0), 30);
			super.setStyleSelection(0, 13867067, creerPolice("Trebuchet MS", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void init() {
			super.init();
			WDObjet vWD_compteur = new WDEntier();
			WDAPIListe.listeSupprimeTout(this);
			vWD_compteur.setValeur(0);
			while (vWD_compteur.opInfEgal(10)) {
				WDAPIListe.listeAjoute(this,vWD_compteur.opPlus(WDAPIDessin.gLien(vWD_compteur.getString())).getString());
				vWD_compteur.opInc();
			}
			setValeur(5);
		}
	}

	class GWDLib_photonom extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setQuid(2456451870150342229L);
			super.setChecksum("708758947");
			super.setNom("Lib_photonom");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","").toString());
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 41);
			super.setTailleInitiale(331, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDSai_Commentaires extends WDChampSaisieMultiLigne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 309, 31);
			super.setRectCompPrincipal(0, 31, 309, 94);
			super.setQuid(2456452561649675249L);
			super.setChecksum("718364874");
			super.setNom("Sai_Commentaires");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Commentaires","Comments").toString());
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 223);
			super.setTailleInitiale(309, 127);
			super.setValeurInitiale(WDChaineMultilangue.getString("","").toString());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","").toString());
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","").toString());
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice("Trebuchet MS", -11.0, 0), 0);
			super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2",
				new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1},
				new int[]{2, 2, 2, 2}, 1, 5);
			super.setStyleSaisie(6049092, 16777215, creerPolice("Trebuchet MS", -11.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDSai_Resume extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 309, 31);
			super.setRectCompPrincipal(0, 31, 309, 38);
			super.setQuid(2456452475749850640L);
			super.setChecksum("717878307");
			super.setNom("Sai_Resume");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Résumé","Summary").toString());
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 150);
			super.setTailleInitiale(309, 71);
			super.setValeurInitiale(WDChaineMultilangue.getString("","").toString());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","").toString());
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","").toString());
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice("Trebuchet MS", -11.0, 0), 0);
			super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2",
				new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1},
				new int[]{2, 2, 2, 2}, 1, 5);
			super.setStyleSaisie(6049092, 16777215, creerPolice("Trebuchet MS", -11.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDSai_Pseudo extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 309, 31);
			super.setRectCompPrincipal(0, 31, 309, 38);
			super.setQuid(2456452334014848894L);
			super.setChecksum("716797296");
			super.setNom("Sai_Pseudo");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Pseudo","Name").toString());
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 77);
			super.setTailleInitiale(309, 71);
			super.setValeurInitiale(WDChaineMultilangue.getString("","").toString());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","").toString());
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","").toString());
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice("Trebuchet MS", -11.0, 0), 0);
			super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2",
				new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1},
				new int[]{2, 2, 2, 2}, 1, 5);
			super.setStyleSaisie(6049092, 16777215, creerPolice("Trebuchet MS", -11.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDMenu_Fermer extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setQuid(2456451633923481946L);
			super.setChecksum("705100345");
			super.setNom("Menu_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton","Bouton").toString());
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(328, 2);
			super.setTailleInitiale(24, 24);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\ferme1.png?E5",
				"C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\ferme1.png?E5").toString(), 0, 2);
			super.setStyleLibelleRepos(6049092, creerPolice("Trebuchet MS", -12.0, 0));
			super.setStyleLibelleSurvol(6049092, creerPolice("Trebuchet MS", -12.0, 0));
			super.setStyleLibelleEnfonce(6049092, creerPolice("Trebuchet MS", -12.0, 0));
			super.setStyleCadreRepos(1, -1, 14737632, 6316128, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14737632, 6316128, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 14737632, 6316128, 4, 4);
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","").toString(),
					1, 0, 1, 8);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();

		}
	}

	class GWDBouton1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setQuid(2456451633923416410L);
			super.setChecksum("705034809");
			super.setNom("Bouton1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fermer","Fermer").toString());
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1421, 629);
			super.setTailleInitiale(97, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","").toString(),
				0, 2);
			super.setStyleLibelleRepos(6049092, creerPolice("Trebuchet MS", -12.0, 0));
			super.setStyleLibelleSurvol(6049092, creerPolice("Trebuchet MS", -12.0, 0));
			super.setStyleLibelleEnfonce(6049092, creerPolice("Trebuchet MS", -12.0, 0));
			super.setStyleCadreRepos(2, -1, 14737632, 6316128, 4, 4);
			super.setStyleCadreSurvol(2, -1, 14737632, 6316128, 4, 4);
			super.setStyleCadreEnfonce(2, -1, 14737632, 6316128, 4, 4);
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Btn_Max_anim.gif?E5_A8_2NP",
				"C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Btn_Max_anim.gif?E5_A8_2NP").toString(),
					1, 0, 1, 8);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();

		}
	}

	class GWDLib_aide extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setQuid(2456451633923350874L);
			super.setChecksum("704968817");
			super.setNom("Lib_aide");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Rédiger un avis","Write a review").toString());
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 3);
			super.setTailleInitiale(319, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDLib_Meteo_Fond extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setQuid(2456452926722963703L);
			super.setChecksum("719425851");
			super.setNom("Lib_Meteo_Fond");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","").toString());
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 33);
			super.setTailleInitiale(347, 41);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6049092, 602716, creerPolice("Trebuchet MS", -11.0, 0), 3);
			super.setCadreExterieur(27, 602716, 14737632, 8421504, 14, 14);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDBTN_Valider extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setQuid(2456454893832008759L);
			super.setChecksum("733450253");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Envoyer","Send").toString());
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(99, 436);
			super.setTailleInitiale(160, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","").toString(),
				0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -9.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -9.0, 0));
			super.setStyleCadreRepos(27, 602716, 16777215, 8355711, 8, 8);
			super.setStyleCadreSurvol(27, 602716, 16777215, 8355711, 8, 8);
			super.setStyleCadreEnfonce(27, 602716, 16777215, 8355711, 8, 8);
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","").toString(),
					1, 0, 1, 8);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_message_erreurs = new WDChaineU();
			WDObjet vWD_adrurl = new WDChaineU();
			WDObjet vWD_ligne = new WDEntier();
			WDObjet vWD_retour = new WDEntier();
			WDObjet vWD_result = new WDEntier();
			vWD_message_erreurs.setValeur("");
			if (WDAPIVM.nation().opEgal(3)) {
				WDAPIFenetre.titreSuivant("Write a review");
			}
			if (WDAPIVM.nation().opEgal(5)) {
				WDAPIFenetre.titreSuivant("Rédiger un avis");
			}
			if (WDAPIVM.nation().opEgal(3)) {
				if (WDAPIChaine.sansEspace(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Pseudo).opEgal("")) {
					vWD_message_erreurs.setValeur(vWD_message_erreurs.opPlus("You must complete the name field.\r\n"));
				}
				if (WDAPIChaine.sansEspace(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Resume).opEgal("")) {
					vWD_message_erreurs.setValeur(vWD_message_erreurs.opPlus("You must complete the summary field.\r\n"));
				}
				if (WDAPIChaine.sansEspace(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Commentaires).opEgal("")) {
					vWD_message_erreurs.setValeur(vWD_message_erreurs.opPlus("You must complete the comments field.\r\n"));
				}
			}
			if (WDAPIVM.nation().opEgal(5)) {
				if (WDAPIChaine.sansEspace(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Pseudo).opEgal("")) {
					vWD_message_erreurs.setValeur(vWD_message_erreurs.opPlus("Vous devez renseigner le champ pseudo.\r\n"));
				}
				if (WDAPIChaine.sansEspace(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Resume).opEgal("")) {
					vWD_message_erreurs.setValeur(vWD_message_erreurs.opPlus("Vous devez renseigner le champ résumé.\r\n"));
				}
				if (WDAPIChaine.sansEspace(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Commentaires).opEgal("")) {
					vWD_message_erreurs.setValeur(vWD_message_erreurs.opPlus("Vous devez renseigner le champ commentaires.\r\n"));
				}
			}
			if (vWD_message_erreurs.opEgal("")) {
				vWD_adrurl.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/sync/")).opPlus("avis.php"));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(new WDChaineU("log=")
					.opPlus(encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utillogin)).opPlus("&pass=").opPlus(encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utilpassword)));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus("&code=API_CODE_PLACEHOLDER"));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&nation=").opPlus(WDAPIVM.nation())));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&phtraref=").opPlus(GWDFFen_Rediger_Un_Avis.this.vWD_tmp_phtraref_serveur)));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&avispseudo=").opPlus(encoderParametre(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Pseudo))));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&avisresume=").opPlus(encoderParametre(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Resume))));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&avisdescription=").opPlus(encoderParametre(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Commentaires))));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&avisnote=").opPlus(GWDFFen_Rediger_Un_Avis.this.mWD_Combo_Note.getValeurMemorisee())));
				vWD_ligne.setValeur(1);
				if (WDAPIHttp.HTTPRequete(vWD_adrurl.getString(),"",new WDChaineU(""),GWDPAntiquites_Brocantes.vWD_tdata).getBoolean()) {
					GWDPAntiquites_Brocantes.vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
					GWDPAntiquites_Brocantes.vWD_chlgn.setValeur((WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch,vWD_ligne.getInt(),GWDPAntiquites_Brocantes.vWD_tseparateurligne)));
					if (GWDPAntiquites_Brocantes.vWD_chlgn.opDiff("\u0004") & GWDPAntiquites_Brocantes.vWD_chlgn.opDiff("")) {
						// The second field of the first response line holds the result code
						vWD_retour.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,1,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_result.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,2,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						if (vWD_result.opEgal(1)) {
							if (WDAPIVM.nation().opEgal(3)) {
								WDAPIDialogue.info("Your review was successfully sent.");
							}
							if (WDAPIVM.nation().opEgal(5)) {
								WDAPIDialogue.info("Votre avis à été déposé avec succès.");
							}
							WDAPIFenetre.ferme();
						} else if (vWD_result.opEgal(2)) {
							if (WDAPIVM.nation().opEgal(3)) {
								WDAPIDialogue.info("You must wait before posting a new review.");
							}
							if (WDAPIVM.nation().opEgal(5)) {
								WDAPIDialogue.info("Vous devez patienter avant de pouvoir déposer un nouvel avis.");
							}
						} else if (vWD_result.opEgal(3)) {
							if (WDAPIVM.nation().opEgal(3)) {
								WDAPIDialogue.info("Some field are missing.");
							}
							if (WDAPIVM.nation().opEgal(5)) {
								WDAPIDialogue.info("Des champs sont manquants.");
							}
						}
					}
				} else {
					if (WDAPIVM.nation().opEgal(3)) {
						WDAPIDialogue.erreur("Unable to contact the server, please retry later.");
					}
					if (WDAPIVM.nation().opEgal(5)) {
						WDAPIDialogue.erreur("Impossible de contacter le serveur, veuillez essayer ultérieurement.");
					}
				}
			} else {
				WDAPIDialogue.erreur(vWD_message_erreurs.getString());
			}

		}
	}

	@Override
	public String getNomGabarit() {
		return "110 Max";
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecActionBar() {
		return false;
	}

}
