/*
 * Shows the detail sheet for one point of interest stored in the phototracker file and offers
 * actions on it. declarerGlobale takes the record key, plus two optional integers, from the
 * caller. init then reads that record once and fills the name and address labels, the ten rating
 * stars, the description and a picture fetched over HTTP, and builds a device contact from the
 * phone, mobile, email and address fields. The click handlers of the nested button classes reuse
 * the window variables filled by init to dial numbers, save the contact, flip the favourite flag
 * in the record, start navigation or the map, open the review windows, or launch the web site.
 * creerChamps must run before initialiserObjet, which initialises and registers every field it
 * created, and declarerGlobale must run before init, which reads the variables it sets.
 */
package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.WDContactSource;
import fr.pcsoft.wdjava.contact.data.WDContactAdresseEmail;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class holding the 27 field objects as public members and the window-level variables that
 * carry data from init to the click handlers. Every nested field class is a non-static inner
 * class, so it can reach the outer window through GWDFFEN_Photo_Fiche.this and its members. The
 * nested static WDActiviteFenetre is the one part that uses no window instance.
 */
@SuppressWarnings("all")
public class GWDFFEN_Photo_Fiche extends WDFenetre {

    /**
     * Label across the top of the window at x 10, y 1, 319 by 25 pixels, which init fills with the
     * record's phtraphotonom value. init then gives that same label object to the contact as its
     * name, so the contact name is whatever the label holds at that moment. It has no event code,
     * so its activerEcoute is empty.
     */
    class GWDLib_photonom extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            // Each field class starts its setup this way, attaching itself to the enclosing window
            // through the inner-class reference, before it sets its name, position, size and
            // styles.
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2414947286986986419l);
            setChecksum("1504360142");
            setNom("Lib_photonom");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
            setLibelle(WDChaineMultilangue.getString("",""));
            setNote(WDChaineMultilangue.getString("",""));
            setEtatInitial(0);
            setPositionInitiale(10,1);
            setTailleInitiale(319,25);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(4,1000,1000,500,1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(16777215,-1,creerPolice("Trebuchet MS",-11.,0),3);
            setCadreExterieur(1,-1,14737632,8421504,4,4);
            // Listeners are switched on just before terminerInitialisation ends the field's setup;
            // a label defines no events, so this activerEcoute registers nothing.
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {}
    }

    /**
     * Label at x 8, y 170, 343 by 43 pixels, below the two rows of action buttons, for the place's
     * address. init fills it from one of three sources in turn: the address stored in the record,
     * an address looked up from the photo's coordinates, and finally a two-line text of raw
     * latitude and longitude.
     */
    class GWDLib_adresse extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2414950168924999407l);
            setChecksum("1519318185");
            setNom("Lib_adresse");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
            setLibelle(WDChaineMultilangue.getString("",""));
            setNote(WDChaineMultilangue.getString("",""));
            setEtatInitial(0);
            setPositionInitiale(8,170);
            setTailleInitiale(343,43);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(4,1000,1000,500,1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(0,16777215,creerPolice("Trebuchet MS",-8.,0),3);
            setCadreExterieur(27,16777215,14737632,8421504,8,8);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {}
    }

    /**
     * HTML field near the bottom of the window at y 469, 338 by 162 pixels. init fills it with the
     * record's description wrapped in an html/body document. When the description is empty, init
     * hides the field and cuts the window height to the field's top row plus 5.
     */
    class GWDHTML1 extends WDChampHTML {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2417517202004334983l);
            setChecksum("1365918101");
            setNom("HTML1");
            setType(23);
            setLibelle(WDChaineMultilangue.getString("HTML","HTML"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(9,469);
            setTailleInitiale(338,162);
            setValeurInitiale(WDChaineMultilangue.getString("",""));
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(4,1000,1000,500,1000);
            setSecuriteHTML(true);
            setParamZoom(false);
            setPresenceLibelle(false);
            setStyleLibelle(0,creerPolice("MS Shell Dlg",-6.,0),0);
            setCadreExterieur(1,-1,-251658240,-218103808,4,4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {}
    }

    /**
     * Top-row button at x 144, y 29 that starts a route in the device's map application from the
     * user's current position to the photo's position.
     */
    class GWDBTN_Itineraire extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2417522880011601162l);
            setChecksum("1426411626");
            setNom("BTN_Itineraire");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Itinéraire","Itinerary"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(144,29);
            setTailleInitiale(60,68);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(4,1000,1000,500,1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\carte2.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\carte2.png?E5"),0,2);
            setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleCadreRepos(1,-1,14737632,6316128,4,4);
            setStyleCadreSurvol(1,-1,14737632,6316128,4,4);
            setStyleCadreEnfonce(1,-1,14737632,6316128,4,4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("",""),1,0,1,8);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Copies the coordinates into two new WDGeoPosition instances. The start comes from the
         * project-wide vWD_maposition, which this window never sets. The destination comes from
         * the latitude and longitude fields of the phototracker record in the file buffer, which
         * init and the favourite buttons position on vWD_phtraref.
         */
        public void clicSurBoutonGauche() {
            // Base click handling runs before the button's own action; every click handler in this
            // window follows that order.
            super.clicSurBoutonGauche();
            
            WDObjet tmp_position_maintenant = new WDInstance(new WDGeoPosition());
            tmp_position_maintenant .setProp(EWDPropriete.PROP_LATITUDE, GWDPAntiquites_Brocantes.vWD_maposition.getProp(EWDPropriete.PROP_LATITUDE));
            tmp_position_maintenant .setProp(EWDPropriete.PROP_LONGITUDE, GWDPAntiquites_Brocantes.vWD_maposition.getProp(EWDPropriete.PROP_LONGITUDE));
            
            WDObjet tmp_position_photo = new WDInstance(new WDGeoPosition());
            tmp_position_photo .setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolatitude"));
            tmp_position_photo .setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolongitude"));
            
            // Two positions are passed, the start position first and the destination second;
            // neither position's validity is tested before the call.
            WDAPIGeo.geoLanceAppli(tmp_position_maintenant,tmp_position_photo);
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Button captioned 'Fermer' that closes the window when clicked. Its initial position, x 1433
     * and y 629, is well beyond the 360-pixel width set for the window in initialiserObjet, and
     * its fourth anchoring value differs from the one every other field uses.
     */
    class GWDBouton1 extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2417565730486534825l);
            setChecksum("1012643074");
            setNom("Bouton1");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Fermer","Fermer"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(1433,629);
            setTailleInitiale(97,48);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(4,1000,1000,1000,1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(3);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(1);
            setLibelleHAlign(4);
            setPresenceLibelle(true);setImage(WDChaineMultilangue.getString("",""),0,2);
            setStyleLibelleRepos(6049092,creerPolice("Trebuchet MS",-12.,0));
            setStyleLibelleSurvol(6049092,creerPolice("Trebuchet MS",-12.,0));
            setStyleLibelleEnfonce(6049092,creerPolice("Trebuchet MS",-12.,0));
            setStyleCadreRepos(2,-1,14737632,6316128,4,4);
            setStyleCadreSurvol(2,-1,14737632,6316128,4,4);
            setStyleCadreEnfonce(2,-1,14737632,6316128,4,4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Btn_Max_anim.gif?E5_A8_2NP","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Btn_Max_anim.gif?E5_A8_2NP"),1,0,1,8);
            activerEcoute();
            terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Closes the current window without returning a value to the caller, the same action
            // as Menu_Fermer.
            WDAPIFenetre.ferme();
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Image-only close button, 24 by 24 pixels, in the top-right corner at x 331, y 2. It has the
     * caption 'Bouton', but setPresenceLibelle(false) keeps that caption hidden, so only the image
     * shows.
     */
    class GWDMenu_Fermer extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2417565983892154906l);
            setChecksum("1015192750");
            setNom("Menu_Fermer");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Bouton","Bouton"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(331,2);
            setTailleInitiale(24,24);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(4,1000,1000,500,1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(1);
            setLibelleHAlign(4);
            setPresenceLibelle(false);setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\ferme1.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\ferme1.png?E5"),0,2);
            setStyleLibelleRepos(6049092,creerPolice("Trebuchet MS",-12.,0));
            setStyleLibelleSurvol(6049092,creerPolice("Trebuchet MS",-12.,0));
            setStyleLibelleEnfonce(6049092,creerPolice("Trebuchet MS",-12.,0));
            setStyleCadreRepos(1,-1,14737632,6316128,4,4);
            setStyleCadreSurvol(1,-1,14737632,6316128,4,4);
            setStyleCadreEnfonce(1,-1,14737632,6316128,4,4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("",""),1,0,1,8);
            activerEcoute();
            terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAPIFenetre.ferme();
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Top-row button at x 74, y 30 captioned '360 view' / 'vue 360'. It opens the photo's position
     * in the device's map application with the two extra arguments 10 and 2.
     */
    class GWDBTN_Vue extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2431584816856131278l);
            setChecksum("598746992");
            setNom("BTN_Vue");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("vue 360","360 view"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(74,30);
            setTailleInitiale(60,68);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(7);
            setAncrageInitial(4,1000,1000,500,1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\rotation.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\rotation.png?E5"),0,2);
            setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleCadreRepos(1,-1,14737632,6316128,4,4);
            setStyleCadreSurvol(1,-1,14737632,6316128,4,4);
            setStyleCadreEnfonce(1,-1,14737632,6316128,4,4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("",""),1,0,1,8);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Builds a new position from the current record's latitude and longitude on every click.
         * Unlike BTN_Localiser, it does not test PROP_POSITIONVALIDE first.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDObjet tmp_position = new WDInstance(new WDGeoPosition());
            tmp_position.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolatitude"));
            tmp_position.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolongitude"));
            WDAPIGeo.geoLanceAppli(tmp_position,10,2);
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Picture field at x 3, y 245, 346 by 221 pixels, which receives the HTTP response that init
     * downloads. The request asks the server for l=346&h=228: the width matches the field, and the
     * requested height is 7 pixels more than the field's 221.
     */
    class GWDImage1 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2408293505890042506l);
            setChecksum("920701689");
            setNom("Image1");
            setType(30001);
            setLibelle(WDChaineMultilangue.getString("",""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(3,245);
            setTailleInitiale(346,221);
            setValeurInitiale(WDChaineMultilangue.getString("",""));
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(8);
            setAncrageInitial(4,1000,1000,500,1000);
            setTransparence(1);
            setParamImage(6,0,true,100);
            setSymetrie(0);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setPresenceLibelle(false);
            setStyleLibelle(6049092,creerPolice("Trebuchet MS",-11.,0),-1);
            setCadreExterieur(1,-1,8421504,6049092,4,4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {}
    }

    /**
     * Second-row button at x 144, y 100 that dials the fixed-line number. It starts in state 4,
     * which init keeps when phtratelephone is empty. When a number is stored, init sets the button
     * to state 0 and uses the number itself as its caption.
     */
    class GWDBTN_Telephone extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2437912811344578133l);
            setChecksum("728138302");
            setNom("BTN_Telephone");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Téléphone","Phone"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(4);
            setPositionInitiale(144,100);
            setTailleInitiale(60,68);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(9);
            setAncrageInitial(4,1000,1000,500,1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\telephone.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\telephone.png?E5"),0,2);
            setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleCadreRepos(1,-1,14737632,6316128,4,4);
            setStyleCadreSurvol(1,-1,14737632,6316128,4,4);
            setStyleCadreEnfonce(1,-1,14737632,6316128,4,4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("",""),1,0,1,8);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Dials the string held in vWD_tphtratelephone. init filled it from the record, and it
         * stays empty when no record was found.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAPITel.telDialerCompose(vWD_tphtratelephone.getString());
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Mobile-number counterpart of BTN_Telephone, placed at x 216, y 100 and also starting in
     * state 4. When the record has a mobile number but no fixed line, init moves this button into
     * BTN_Telephone's column, so the mobile takes the first phone slot.
     */
    class GWDBTN_Portable extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2437912987438540612l);
            setChecksum("728441686");
            setNom("BTN_Portable");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Portable","Mobile"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(4);
            setPositionInitiale(216,100);
            setTailleInitiale(60,68);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(10);
            setAncrageInitial(4,1000,1000,500,1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\telephone1.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\telephone1.png?E5"),0,2);
            setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleCadreRepos(1,-1,14737632,6316128,4,4);
            setStyleCadreSurvol(1,-1,14737632,6316128,4,4);
            setStyleCadreEnfonce(1,-1,14737632,6316128,4,4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("",""),1,0,1,8);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Dials the mobile number that init copied into vWD_tphtragsm.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAPITel.telDialerCompose(vWD_tphtragsm.getString());
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * First of ten 16-by-16 star images in a row at y 222, starting at x 84 and stepping 20
     * pixels, so Image_Note10 sits at x 264. init sets each star to either the full-star or the
     * empty-star image of the main window. Star 1 is full once phtraniveau reaches 10. These image
     * fields define no events.
     */
    class GWDImage_Note1 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2437919313933721659l);
            setChecksum("736799022");
            setNom("Image_Note1");
            setType(8);
            setLibelle(WDChaineMultilangue.getString("",""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(84,222);
            setTailleInitiale(16,16);
            setValeurInitiale(WDChaineMultilangue.getString("",""));
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(11);
            setAncrageInitial(4,1000,1000,500,1000);
            setTransparence(1);
            setParamImage(327688,0,true,100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(true);
            setOrientationExif(false);
            setPresenceLibelle(false);
            setStyleLibelle(6049092,creerPolice("Trebuchet MS",-11.,0),-1);
            setCadreExterieur(1,-1,16777215,8355711,4,4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {}
    }

    /**
     * Star 2 at x 104, shown full when phtraniveau is 20 or more.
     */
    class GWDImage_Note2 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2437919313933983819l);
            setChecksum("737061182");
            setNom("Image_Note2");
            setType(8);
            setLibelle(WDChaineMultilangue.getString("",""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(104,222);
            setTailleInitiale(16,16);
            setValeurInitiale(WDChaineMultilangue.getString("",""));
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(12);
            setAncrageInitial(4,1000,1000,500,1000);
            setTransparence(1);
            setParamImage(327688,0,true,100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(true);
            setOrientationExif(false);
            setPresenceLibelle(false);
            setStyleLibelle(6049092,creerPolice("Trebuchet MS",-11.,0),-1);
            setCadreExterieur(1,-1,16777215,8355711,4,4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {}
    }

    /**
     * Star 3 at x 124, shown full when phtraniveau is 30 or more.
     */
    class GWDImage_Note3 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2437919313934245978l);
            setChecksum("737323341");
            setNom("Image_Note3");
            setType(8);
            setLibelle(WDChaineMultilangue.getString("",""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(124,222);
            setTailleInitiale(16,16);
            setValeurInitiale(WDChaineMultilangue.getString("",""));
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(13);
            setAncrageInitial(4,1000,1000,500,1000);
            setTransparence(1);
            setParamImage(327688,0,true,100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(true);
            setOrientationExif(false);
            setPresenceLibelle(false);
            setStyleLibelle(6049092,creerPolice("Trebuchet MS",-11.,0),-1);
            setCadreExterieur(1,-1,16777215,8355711,4,4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {}
    }

    /**
     * Star 4 at x 144, shown full when phtraniveau is 40 or more.
     */
    class GWDImage_Note4 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2437919313934508122l);
            setChecksum("737585485");
            setNom("Image_Note4");
            setType(8);
            setLibelle(WDChaineMultilangue.getString("",""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(144,222);
            setTailleInitiale(16,16);
            setValeurInitiale(WDChaineMultilangue.getString("",""));
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(14);
            setAncrageInitial(4,1000,1000,500,1000);
            setTransparence(1);
            setParamImage(327688,0,true,100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(true);
            setOrientationExif(false);
            setPresenceLibelle(false);
            setStyleLibelle(6049092,creerPolice("Trebuchet MS",-11.,0),-1);
            setCadreExterieur(1,-1,16777215,8355711,4,4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {}
    }

    /**
     * Star 5 at x 164, shown full when phtraniveau is 50 or more.
     */
    class GWDImage_Note5 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2437919313934770282l);
            setChecksum("737847645");
            setNom("Image_Note5");
            setType(8);
            setLibelle(WDChaineMultilangue.getString("",""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(164,222);
            setTailleInitiale(16,16);
            setValeurInitiale(WDChaineMultilangue.getString("",""));
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(15);
            setAncrageInitial(4,1000,1000,500,1000);
            setTransparence(1);
            setParamImage(327688,0,true,100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(true);
            setOrientationExif(false);
            setPresenceLibelle(false);
            setStyleLibelle(6049092,creerPolice("Trebuchet MS",-11.,0),-1);
            setCadreExterieur(1,-1,16777215,8355711,4,4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {}
    }

    /**
     * Star 6 at x 184, shown full when phtraniveau is 60 or more.
     */
    class GWDImage_Note6 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2437919313935032426l);
            setChecksum("738109789");
            setNom("Image_Note6");
            setType(8);
            setLibelle(WDChaineMultilangue.getString("",""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(184,222);
            setTailleInitiale(16,16);
            setValeurInitiale(WDChaineMultilangue.getString("",""));
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(16);
            setAncrageInitial(4,1000,1000,500,1000);
            setTransparence(1);
            setParamImage(327688,0,true,100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(true);
            setOrientationExif(false);
            setPresenceLibelle(false);
            setStyleLibelle(6049092,creerPolice("Trebuchet MS",-11.,0),-1);
            setCadreExterieur(1,-1,16777215,8355711,4,4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {}
    }

    /**
     * Star 7 at x 204, shown full when phtraniveau is 70 or more.
     */
    class GWDImage_Note7 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2437919313935294585l);
            setChecksum("738371948");
            setNom("Image_Note7");
            setType(8);
            setLibelle(WDChaineMultilangue.getString("",""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(204,222);
            setTailleInitiale(16,16);
            setValeurInitiale(WDChaineMultilangue.getString("",""));
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(17);
            setAncrageInitial(4,1000,1000,500,1000);
            setTransparence(1);
            setParamImage(327688,0,true,100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(true);
            setOrientationExif(false);
            setPresenceLibelle(false);
            setStyleLibelle(6049092,creerPolice("Trebuchet MS",-11.,0),-1);
            setCadreExterieur(1,-1,16777215,8355711,4,4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {}
    }

    /**
     * Star 8 at x 224, shown full when phtraniveau is 80 or more.
     */
    class GWDImage_Note8 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2437919313935556729l);
            setChecksum("738634092");
            setNom("Image_Note8");
            setType(8);
            setLibelle(WDChaineMultilangue.getString("",""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(224,222);
            setTailleInitiale(16,16);
            setValeurInitiale(WDChaineMultilangue.getString("",""));
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(18);
            setAncrageInitial(4,1000,1000,500,1000);
            setTransparence(1);
            setParamImage(327688,0,true,100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(true);
            setOrientationExif(false);
            setPresenceLibelle(false);
            setStyleLibelle(6049092,creerPolice("Trebuchet MS",-11.,0),-1);
            setCadreExterieur(1,-1,16777215,8355711,4,4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {}
    }

    /**
     * Star 9 at x 244, shown full when phtraniveau is 90 or more.
     */
    class GWDImage_Note9 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2437919313935818889l);
            setChecksum("738896252");
            setNom("Image_Note9");
            setType(8);
            setLibelle(WDChaineMultilangue.getString("",""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(244,222);
            setTailleInitiale(16,16);
            setValeurInitiale(WDChaineMultilangue.getString("",""));
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(19);
            setAncrageInitial(4,1000,1000,500,1000);
            setTransparence(1);
            setParamImage(327688,0,true,100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(true);
            setOrientationExif(false);
            setPresenceLibelle(false);
            setStyleLibelle(6049092,creerPolice("Trebuchet MS",-11.,0),-1);
            setCadreExterieur(1,-1,16777215,8355711,4,4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {}
    }

    /**
     * Star 10 at x 264, the last in the row, shown full only when phtraniveau is 100 or more.
     */
    class GWDImage_Note10 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2437919313936081033l);
            setChecksum("739158396");
            setNom("Image_Note10");
            setType(8);
            setLibelle(WDChaineMultilangue.getString("",""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(264,222);
            setTailleInitiale(16,16);
            setValeurInitiale(WDChaineMultilangue.getString("",""));
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(20);
            setAncrageInitial(4,1000,1000,500,1000);
            setTransparence(1);
            setParamImage(327688,0,true,100);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(true);
            setOrientationExif(false);
            setPresenceLibelle(false);
            setStyleLibelle(6049092,creerPolice("Trebuchet MS",-11.,0),-1);
            setCadreExterieur(1,-1,16777215,8355711,4,4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {}
    }

    /**
     * Top-row button at x 216, y 29 that saves into the device address book the contact object
     * that init assembled from the record.
     */
    class GWDBTN_Contact extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2455694817829794998l);
            setChecksum("798465347");
            setNom("BTN_Contact");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Contact","Contact"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(216,29);
            setTailleInitiale(60,68);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(21);
            setAncrageInitial(4,1000,1000,500,1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\contact.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\contact.png?E5"),0,2);
            setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleCadreRepos(1,-1,14737632,6316128,4,4);
            setStyleCadreSurvol(1,-1,14737632,6316128,4,4);
            setStyleCadreEnfonce(1,-1,14737632,6316128,4,4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("",""),1,0,1,8);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * contactAjoute saves vWD_tContact through the contact source vWD_gcontact. A false result
         * opens an error dialog titled 'Erreur' that shows erreurInfo's text. On success, nation 3
         * gets the English confirmation and nation 5 the French one; any other nation value gets
         * no confirmation at all.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            if (!WDAPIContact.contactAjoute(vWD_tContact,vWD_gcontact).getBoolean()) {
                // titreSuivant only sets the title of the next dialog, so it has to be called just
                // before the erreur or info call it is meant for.
                WDAPIFenetre.titreSuivant("Erreur");
                WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
            }
            else {
                WDAPIFenetre.titreSuivant("Contact");
                if (WDAPIVM.nation().opEgal(3)) {
                    WDAPIDialogue.info("This contact has been added to your address book.");
                }
                if (WDAPIVM.nation().opEgal(5)) {
                    WDAPIDialogue.info("Le contact à été ajouté dans votre carnet d'adresses.");
                }
            }
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Add-to-favourites button at x 288, y 29, the same spot as BTN_Favoris_Moins. Both buttons
     * start hidden, and init shows exactly one of them based on the record's etatsync field.
     */
    class GWDBTN_Favoris extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2457962999465492768l);
            setChecksum("1615739027");
            setNom("BTN_Favoris");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Favoris","Favorite"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(288,29);
            setTailleInitiale(60,68);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(false);
            setAltitude(22);
            setAncrageInitial(4,1000,1000,500,1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\favoris.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\favoris.png?E5"),0,2);
            setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleCadreRepos(1,-1,14737632,6316128,4,4);
            setStyleCadreSurvol(1,-1,14737632,6316128,4,4);
            setStyleCadreEnfonce(1,-1,14737632,6316128,4,4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("",""),1,0,1,8);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Reads the record again by vWD_phtraref instead of relying on the current buffer, sets
         * etatsync to 1 and writes it back with hModifie. Only after a successful write does it
         * swap to the remove button, reload the favourites list and confirm in English or French.
         * If the search or the write fails, the buttons stay as they are and no message appears.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("phototracker"),WDAPIHF.getRubriqueSansCasseNiAccent("phtraref"),vWD_phtraref,524288L);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("phototracker")).getBoolean()) {
                // Changes the field only in the record buffer; hModifie on the next line is what
                // writes it to the file.
                WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("etatsync").setValeur(1);
                if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("phototracker")).getBoolean()) {
                    // Hides this button itself, then shows its counterpart in the same spot, so
                    // exactly one of the two stays visible.
                    setVisible(false);
                    mWD_BTN_Favoris_Moins.setVisible(true);
                    // The list is reloaded after the write succeeds, so it is built from the
                    // updated etatsync value.
                    GWDCPProceduresGlobales.fWD_charge_Favoris_Liste();
                    if (WDAPIVM.nation().opEgal(3)) {
                        WDAPIDialogue.info("The point of interest has been added to your favorites.");
                    }
                    if (WDAPIVM.nation().opEgal(5)) {
                        WDAPIDialogue.info("Le point d'intérêt a été ajouté à vos favoris.");
                    }
                }
            }
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Remove-from-favourites counterpart of BTN_Favoris, at the same position and with the same
     * caption but a different image. It writes etatsync 0, which init reads as 'not a favourite'.
     */
    class GWDBTN_Favoris_Moins extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2457969871503109294l);
            setChecksum("1705683553");
            setNom("BTN_Favoris_Moins");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Favoris","Favorite"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(288,29);
            setTailleInitiale(60,68);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(false);
            setAltitude(23);
            setAncrageInitial(4,1000,1000,500,1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\moins1.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\moins1.png?E5"),0,2);
            setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleCadreRepos(1,-1,14737632,6316128,4,4);
            setStyleCadreSurvol(1,-1,14737632,6316128,4,4);
            setStyleCadreEnfonce(1,-1,14737632,6316128,4,4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("",""),1,0,1,8);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Works like BTN_Favoris' handler but writes 0 into etatsync. After a successful hModifie
         * it shows the add button again, reloads the favourites list and confirms in English or
         * French.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("phototracker"),WDAPIHF.getRubriqueSansCasseNiAccent("phtraref"),vWD_phtraref,524288L);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("phototracker")).getBoolean()) {
                WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("etatsync").setValeur(0);
                if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("phototracker")).getBoolean()) {
                    setVisible(false);
                    mWD_BTN_Favoris.setVisible(true);
                    GWDCPProceduresGlobales.fWD_charge_Favoris_Liste();
                    if (WDAPIVM.nation().opEgal(3)) {
                        WDAPIDialogue.info("The point of interest has been removed to your favorites.");
                    }
                    if (WDAPIVM.nation().opEgal(5)) {
                        WDAPIDialogue.info("Le point d'intérêt a été supprimé de vos favoris.");
                    }
                }
            }
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Top-left button at x 4, y 30, 70 pixels wide where the other action buttons are 60, that
     * shows this point on the main window's map.
     */
    class GWDBTN_Localiser extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2457987625821290263l);
            setChecksum("629066992");
            setNom("BTN_Localiser");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Localiser","Locate"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(4,30);
            setTailleInitiale(70,68);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(24);
            setAncrageInitial(4,1000,1000,500,1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\poi1.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\poi1.png?E5"),0,2);
            setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleCadreRepos(1,-1,14737632,6316128,4,4);
            setStyleCadreSurvol(1,-1,14737632,6316128,4,4);
            setStyleCadreEnfonce(1,-1,14737632,6316128,4,4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("",""),1,0,1,8);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Does nothing unless vWD_tmp_position is valid. It loads the point through
         * fWD_charge_Point_Interet, shows the position in the main window's map field, runs
         * treatment 18 of the main window's Menu_Carte field, and closes this window last.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // vWD_tmp_position gets coordinates only when init found the record. Otherwise it
            // keeps the empty WDGeoPosition created in declarerGlobale.
            if (vWD_tmp_position.getProp(EWDPropriete.PROP_POSITIONVALIDE).opEgal(true)) {
                GWDCPProceduresGlobales.fWD_charge_Point_Interet(vWD_phtraref);
                WDAPICarte.carteAffichePosition(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Sai_Champ_Carte,vWD_tmp_position);
                WDAPIVM.executeTraitement(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Menu_Carte,18);
                WDAPIFenetre.ferme();
            }
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Second-row button at x 4, y 100 that opens Fen_Lire_Les_Avis as a child window to read
     * reviews.
     */
    class GWDBTN_Avis extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2457988257193885256l);
            setChecksum("641469620");
            setNom("BTN_Avis");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Lire avis","Review"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(4,100);
            setTailleInitiale(60,68);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(25);
            setAncrageInitial(4,1000,1000,500,1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\bulle.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\bulle.png?E5"),0,2);
            setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleCadreRepos(1,-1,14737632,6316128,4,4);
            setStyleCadreSurvol(1,-1,14737632,6316128,4,4);
            setStyleCadreEnfonce(1,-1,14737632,6316128,4,4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("",""),1,0,1,8);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Passes the server-side reference vWD_tmp_phtraref_serveur, not the local key.
         * declarerGlobale sets it to 0 and init replaces it only from a found record, so a miss
         * passes 0.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAPIFenetre.ouvreFille(GWDPAntiquites_Brocantes.ms_Project.mWD_Fen_Lire_Les_Avis,new WDObjet[]{vWD_tmp_phtraref_serveur});
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Second-row button at x 74, y 100 that opens Fen_Rediger_Un_Avis to write a review.
     */
    class GWDBTN_Noter extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2457988729645247024l);
            setChecksum("646428938");
            setNom("BTN_Noter");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Ecrire avis","Rate"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(74,100);
            setTailleInitiale(60,68);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(26);
            setAncrageInitial(4,1000,1000,500,1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\WPS18320.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\WPS18320.png?E5"),0,2);
            setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleCadreRepos(1,-1,14737632,6316128,4,4);
            setStyleCadreSurvol(1,-1,14737632,6316128,4,4);
            setStyleCadreEnfonce(1,-1,14737632,6316128,4,4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("",""),1,0,1,8);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Unlike BTN_Avis, this passes the local key vWD_phtraref, the same object this window
         * received as its first parameter.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAPIFenetre.ouvreFille(GWDPAntiquites_Brocantes.ms_Project.mWD_Fen_Rediger_Un_Avis,new WDObjet[]{vWD_phtraref});
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Second-row button at x 288, y 100, 66 pixels high where its neighbours are 68. It starts in
     * state 4, and init switches it to 0 only when phtraweb is not empty.
     */
    class GWDBTN_Web extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Photo_Fiche.this.getWDFenetreThis());
            setQuid(2461374512889257183l);
            setChecksum("1042248467");
            setNom("BTN_Web");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Site web","Website"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(false);
            setEtatInitial(4);
            setPositionInitiale(288,100);
            setTailleInitiale(60,66);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(27);
            setAncrageInitial(4,1000,1000,500,1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\web.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\web.png?E5"),0,2);
            setStyleLibelleRepos(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleSurvol(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleLibelleEnfonce(16777215,creerPolice("Trebuchet MS",-5.,0));
            setStyleCadreRepos(1,-1,14737632,6316128,4,4);
            setStyleCadreSurvol(1,-1,14737632,6316128,4,4);
            setStyleCadreEnfonce(1,-1,14737632,6316128,4,4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("",""),1,0,1,8);
            activerEcoute();
            terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // vWD_tphtraweb stays empty when phtraweb is empty or no record was found; in that
            // case the browser is not launched.
            if (vWD_tphtraweb.opDiff("")) {
                WDAPIDivers.navigateurLanceAppli(vWD_tphtraweb.getString());
            }
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    // Attributs de la fenêtre
    public GWDBouton1 mWD_Bouton1;
    /**
     * Field members, one per nested class. creerChamps assigns them and initialiserObjet sets them
     * up and registers them by name. Before creerChamps runs they hold Java's default null.
     */
    public GWDMenu_Fermer mWD_Menu_Fermer;
    public GWDBTN_Vue mWD_BTN_Vue;
    public GWDBTN_Telephone mWD_BTN_Telephone;
    public GWDBTN_Portable mWD_BTN_Portable;
    public GWDImage_Note1 mWD_Image_Note1;
    public GWDImage_Note2 mWD_Image_Note2;
    public GWDImage_Note3 mWD_Image_Note3;
    public GWDImage_Note4 mWD_Image_Note4;
    public GWDImage_Note5 mWD_Image_Note5;
    public GWDImage_Note6 mWD_Image_Note6;
    public GWDImage_Note7 mWD_Image_Note7;
    public GWDImage_Note8 mWD_Image_Note8;
    public GWDImage_Note9 mWD_Image_Note9;
    public GWDImage_Note10 mWD_Image_Note10;
    public GWDBTN_Contact mWD_BTN_Contact;
    public GWDBTN_Favoris mWD_BTN_Favoris;
    public GWDBTN_Favoris_Moins mWD_BTN_Favoris_Moins;
    public GWDBTN_Localiser mWD_BTN_Localiser;
    public GWDBTN_Avis mWD_BTN_Avis;
    public GWDBTN_Noter mWD_BTN_Noter;
    public GWDBTN_Web mWD_BTN_Web;
    public GWDBTN_Itineraire mWD_BTN_Itineraire;
    public GWDLib_photonom mWD_Lib_photonom;
    public GWDLib_adresse mWD_Lib_adresse;
    public GWDHTML1 mWD_HTML1;
    public GWDImage1 mWD_Image1;

    // Propriétés de la fenêtre
    public boolean isMaximisee() { return false ; }
    /**
     * Fixed answers to the window's option queries: not maximised, no action bar, no title bar, a
     * system bar shown, and automatic scrollbars.
     */
    public boolean isAvecActionBar() { return false ; }
    public boolean isAvecBarreDeTitre() { return false ; }
    public boolean isAvecBarreSysteme() { return true ; }
    public boolean isAvecAscenseurAuto() { return true ; }
    /**
     * Name of the style template the window uses.
     */
    public String getNomGabarit() {
        return "110 Max";
    }

    /**
     * Binds the window parameters and creates the window-level variables, registering each one by
     * name with ajouterVariableGlobale. Parameter 0 is the phototracker key and the only required
     * one. Parameters 1 and 2 fill tx and ty and default to integer 0 when absent. For example, a
     * single argument 42 gives phtraref 42, tx 0 and ty 0.
     */
    public void declarerGlobale(WDObjet[] param) {
        super.declarerGlobale(param);
        int nb_parametres_recu;
        // A null array counts as zero parameters, so a null array and an empty array both take the
        // error branch below.
        nb_parametres_recu = (param != null) ? param.length : 0;
        if (nb_parametres_recu > 0) {
            // Keeps a reference to the passed object itself, so a later setValeur on vWD_phtraref
            // acts on that same object.
            vWD_phtraref = param[0];
        }
        else {
 // With no parameter the key becomes a Java null. erreurPassageParametreFenetre then receives the
 // count received and 1.
 vWD_phtraref  = null;
            erreurPassageParametreFenetre(nb_parametres_recu,1);
        }
        super.ajouterVariableGlobale("phtraref", vWD_phtraref);
        if (1 < nb_parametres_recu) {
            vWD_tx = param[1];
        }
        else {
            vWD_tx = new WDEntier(0);
        }
        super.ajouterVariableGlobale("tx", vWD_tx);
        if (2 < nb_parametres_recu) {
            vWD_ty = param[2];
        }
        else {
            vWD_ty = new WDEntier(0);
        }
        super.ajouterVariableGlobale("ty", vWD_ty);
        // The phone, mobile and web strings start empty. init fills them only from a found record,
        // and the click handlers read them later.
        vWD_tphtratelephone  = new WDChaineU();
        super.ajouterVariableGlobale("tphtratelephone", vWD_tphtratelephone);
        vWD_tphtragsm  = new WDChaineU();
        super.ajouterVariableGlobale("tphtragsm", vWD_tphtragsm);
        vWD_tphtraweb  = new WDChaineU();
        super.ajouterVariableGlobale("tphtraweb", vWD_tphtraweb);
        // The contact and its parts start empty here. init adds the phone, mobile, email and
        // address parts to tContact's collections, and BTN_Contact saves the result through
        // gcontact.
        vWD_tContact  = new WDInstance(new WDContact());
        super.ajouterVariableGlobale("tContact", vWD_tContact);
        vWD_tcontacttelephone  = new WDInstance(new WDContactTelephone());
        super.ajouterVariableGlobale("tcontacttelephone", vWD_tcontacttelephone);
        vWD_tcontactgsm  = new WDInstance(new WDContactTelephone());
        super.ajouterVariableGlobale("tcontactgsm", vWD_tcontactgsm);
        vWD_tcontactemail  = new WDInstance(new WDContactAdresseEmail());
        super.ajouterVariableGlobale("tcontactemail", vWD_tcontactemail);
        vWD_tcontactadresse  = new WDInstance(new WDAdresse());
        super.ajouterVariableGlobale("tcontactadresse", vWD_tcontactadresse);
        vWD_gcontact  = new WDInstance(new WDContactSource());
        super.ajouterVariableGlobale("gcontact", vWD_gcontact);
        // The server reference starts at 0, which BTN_Avis passes as it is if init finds no
        // record.
        vWD_tmp_phtraref_serveur  = new WDEntier();
        vWD_tmp_phtraref_serveur.setValeur(0);
        super.ajouterVariableGlobale("tmp_phtraref_serveur", vWD_tmp_phtraref_serveur);
        // Empty geographic position. init sets its latitude and longitude, and BTN_Localiser and
        // the image URL choice both test PROP_POSITIONVALIDE on it.
        vWD_tmp_position  = new WDInstance(new WDGeoPosition());
        super.ajouterVariableGlobale("tmp_position", vWD_tmp_position);
    }

    /**
     * Fills the window from the phototracker record whose phtraref equals the parameter. A key of
     * 0 closes the window. A key with no matching record sets vWD_phtraref to 0 and leaves the
     * fields as they were initialised. The last step makes the window visible on every path.
     */
    public void init() {
        super.init();
        WDObjet photo_fichier = new WDChaineU();
        WDObjet url_image = new WDChaineU();
        WDObjet description = new WDChaineU();
        WDObjet hauteur_sans_description = new WDEntier();
        WDObjet niveau = new WDEntier();
        WDObjet ref_serveur = new WDEntier();
        WDObjet adresse = new WDChaineU();
        WDObjet codepostal = new WDChaineU();
        WDObjet ville = new WDChaineU();
        WDObjet pays = new WDChaineU();
        WDObjet location = new WDChaineU();
        description.setValeur("");
        WDObjet adresse_geo = new WDInstance(new WDAdresse());
        ref_serveur.setValeur(0);
        location.setValeur("");
        // Takes the HTML field's top row plus 5 before any field moves. With the field's initial y
        // of 469 this gives 474, the window height used later when the description is empty.
        hauteur_sans_description.setValeur(mWD_HTML1.getLigne().opPlus(5));
        // Sets the window's row through the project-level reference, the same reference used
        // further on for the title, the height and visibility.
        GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Photo_Fiche.setLigne(1);
        // A key other than 0 leads to the record lookup; 0 goes to the final else, which closes
        // the window.
        if (vWD_phtraref.opDiff(0)) {
            // Searches phototracker on its phtraref field for the key, with the option value
            // 524288. hTrouve then says whether a matching record is in the buffer, and every
            // field read in this branch takes its value from that record.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("phototracker"),WDAPIHF.getRubriqueSansCasseNiAccent("phtraref"),vWD_phtraref,524288L);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("phototracker")).getBoolean()) {
                mWD_Lib_photonom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotonom"));
                // The label field itself becomes the contact name, so the contact takes the name
                // just written into the label.
                vWD_tContact.setProp(EWDPropriete.PROP_NOM, mWD_Lib_photonom);
                // phtraref_serveur is read twice: into the window variable that BTN_Avis uses, and
                // into the local ref_serveur that goes into the image URLs.
                vWD_tmp_phtraref_serveur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraref_serveur"));
                vWD_tmp_position.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolatitude"));
                vWD_tmp_position.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolongitude"));
                ref_serveur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraref_serveur"));
                // etatsync 0 shows the add button and any other value shows the remove button; the
                // two favourite buttons write 1 and 0 into this same field.
                if (WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("etatsync").opEgal(0)) {
                    mWD_BTN_Favoris_Moins.setVisible(false);
                    mWD_BTN_Favoris.setVisible(true);
                }
                else {
                    mWD_BTN_Favoris.setVisible(false);
                    mWD_BTN_Favoris_Moins.setVisible(true);
                }
                vWD_tphtratelephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtratelephone"));
                // An empty number keeps the fixed-line button in state 4 and adds no telephone to
                // the contact. Otherwise the number becomes the button caption, the button goes to
                // state 0, and a contact telephone of type 1 joins tContact's telephone
                // collection.
                if (vWD_tphtratelephone.opEgal("")) {
                    mWD_BTN_Telephone.setEtat(4);
                }
                else {
                    mWD_BTN_Telephone.setLibelle(vWD_tphtratelephone.getString());
                    mWD_BTN_Telephone.setEtat(0);
                    vWD_tcontacttelephone.setProp(EWDPropriete.PROP_NUMERO, vWD_tphtratelephone);
                    vWD_tcontacttelephone.setProp(EWDPropriete.PROP_TYPE, 1);
                    WDAPICollection.ajoute(vWD_tContact.getProp(EWDPropriete.PROP_TELEPHONE), vWD_tcontacttelephone);
                }
                vWD_tphtragsm.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtragsm"));
                // Same pattern as the fixed line, using the mobile button and a contact telephone
                // of type 2.
                if (vWD_tphtragsm.opEgal("")) {
                    mWD_BTN_Portable.setEtat(4);
                }
                else {
                    // sans téléphone fixe, le portable prend la place du bouton téléphone
                    if (vWD_tphtratelephone.opEgal("")) {
                        // For example, with no fixed line the mobile button moves from column 216
                        // to 144, the column read from BTN_Telephone at this point.
                        mWD_BTN_Portable.setColonne(mWD_BTN_Telephone.getColonne().getInt());
                    }
                    mWD_BTN_Portable.setLibelle(vWD_tphtragsm.getString());
                    mWD_BTN_Portable.setEtat(0);
                    vWD_tcontactgsm.setProp(EWDPropriete.PROP_NUMERO, vWD_tphtragsm);
                    vWD_tcontactgsm.setProp(EWDPropriete.PROP_TYPE, 2);
                    WDAPICollection.ajoute(vWD_tContact.getProp(EWDPropriete.PROP_TELEPHONE), vWD_tcontactgsm);
                }
                // The email is added to the contact only when present, as type 1; no button uses
                // it.
                if (WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraemail").opDiff("")) {
                    vWD_tcontactemail.setProp(EWDPropriete.PROP_ADRESSE, WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraemail"));
                    vWD_tcontactemail.setProp(EWDPropriete.PROP_TYPE, 1);
                    WDAPICollection.ajoute(vWD_tContact.getProp(EWDPropriete.PROP_EMAIL), vWD_tcontactemail);
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraweb").opEgal("")) {
                    mWD_BTN_Web.setEtat(4);
                }
                else {
                    vWD_tphtraweb.setValeur(new WDChaineOptionnelle("http://").opPlus(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraweb")));
                    mWD_BTN_Web.setEtat(0);
                }
                // une étoile pleine par tranche de 10 du niveau
                niveau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraniveau"));
                // Each test is a strict 'less than', so star i is full when niveau is at least 10
                // times i. For example, niveau 35 fills stars 1 to 3 and leaves 4 to 10 empty; 100
                // or more fills all ten; anything under 10 leaves all ten empty.
                if (niveau.opInf(10)) {
                    // The star images come from the main window's Image_Note_Vide and
                    // Image_Note_Etoile fields, reached through getMain().
                    mWD_Image_Note1.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
                }
                else {
                    mWD_Image_Note1.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
                }
                if (niveau.opInf(20)) {
                    mWD_Image_Note2.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
                }
                else {
                    mWD_Image_Note2.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
                }
                if (niveau.opInf(30)) {
                    mWD_Image_Note3.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
                }
                else {
                    mWD_Image_Note3.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
                }
                if (niveau.opInf(40)) {
                    mWD_Image_Note4.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
                }
                else {
                    mWD_Image_Note4.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
                }
                if (niveau.opInf(50)) {
                    mWD_Image_Note5.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
                }
                else {
                    mWD_Image_Note5.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
                }
                if (niveau.opInf(60)) {
                    mWD_Image_Note6.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
                }
                else {
                    mWD_Image_Note6.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
                }
                if (niveau.opInf(70)) {
                    mWD_Image_Note7.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
                }
                else {
                    mWD_Image_Note7.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
                }
                if (niveau.opInf(80)) {
                    mWD_Image_Note8.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
                }
                else {
                    mWD_Image_Note8.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
                }
                if (niveau.opInf(90)) {
                    mWD_Image_Note9.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
                }
                else {
                    mWD_Image_Note9.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
                }
                if (niveau.opInf(100)) {
                    mWD_Image_Note10.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
                }
                else {
                    mWD_Image_Note10.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
                }
                // Clears the label so the test after the two address branches can tell whether
                // either source produced text.
                mWD_Lib_adresse.setValeur("");
                // The non-short-circuit | evaluates all four field reads. The stored address is
                // used as soon as any one of street, postcode, city or country is non-empty.
                if (WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraadresse").opDiff("")
                        | WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtracodepostal").opDiff("")
                        | WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraville").opDiff("")
                        | WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtrapays").opDiff("")) {
                    // fWD_donne_Adresse formats the four stored parts for the label, and the same
                    // four parts fill tcontactadresse for the contact.
                    mWD_Lib_adresse.setValeur(GWDCPProceduresGlobales.fWD_donne_Adresse(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraadresse"),
                            WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtracodepostal"),
                            WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraville"),
                            WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtrapays")));
                    vWD_tcontactadresse.setProp(EWDPropriete.PROP_RUE, WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraadresse"));
                    vWD_tcontactadresse.setProp(EWDPropriete.PROP_CODEPOSTAL, WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtracodepostal"));
                    vWD_tcontactadresse.setProp(EWDPropriete.PROP_VILLE, WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraville"));
                    vWD_tcontactadresse.setProp(EWDPropriete.PROP_PAYS, WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtrapays"));
                    // The address joins tContact's address collection only on this branch or the
                    // geocoded one below, never in the latitude/longitude fallback.
                    WDAPICollection.ajoute(vWD_tContact.getProp(EWDPropriete.PROP_ADRESSE), vWD_tcontactadresse);
                }
                else {
                    // sans adresse saisie, on la déduit des coordonnées de la photo
                    adresse_geo.setValeur(WDAPIGeo.geoRecupereAdresse(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolatitude").opPlus(",")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolongitude")).getString()));
                    // The lookup text is the record's latitude and longitude joined by a comma.
                    // The result is used only when ErreurDetectee is false after
                    // geoRecupereAdresse and at least one of its four parts is non-empty. In that
                    // case the looked-up WDAdresse itself, not tcontactadresse, goes into the
                    // contact.
                    if (WDObjet.ErreurDetectee.opEgal(false) & (adresse_geo.getProp(EWDPropriete.PROP_RUE).opDiff("")
                            | adresse_geo.getProp(EWDPropriete.PROP_CODEPOSTAL).opDiff("")
                            | adresse_geo.getProp(EWDPropriete.PROP_VILLE).opDiff("")
                            | adresse_geo.getProp(EWDPropriete.PROP_PAYS).opDiff(""))) {
                        mWD_Lib_adresse.setValeur(GWDCPProceduresGlobales.fWD_donne_Adresse(adresse_geo.getProp(EWDPropriete.PROP_RUE),
                                adresse_geo.getProp(EWDPropriete.PROP_CODEPOSTAL), adresse_geo.getProp(EWDPropriete.PROP_VILLE),
                                adresse_geo.getProp(EWDPropriete.PROP_PAYS)));
                        WDAPICollection.ajoute(vWD_tContact.getProp(EWDPropriete.PROP_ADRESSE), adresse_geo);
                    }
                }
                // Reached with an empty label when neither source gave an address. For example,
                // latitude 48.85 and longitude 2.35 give 'Lat. 48.85', a CR LF line break, then
                // 'Lon. 2.35'.
                if (mWD_Lib_adresse.opEgal("")) {
                    mWD_Lib_adresse.setValeur(new WDChaineU("Lat. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolatitude")).opPlus("\r\n"));
                    mWD_Lib_adresse.setValeur(mWD_Lib_adresse.opPlus(new WDChaineU("Lon. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotolongitude"))));
                }
                // Sets the title to 'Photo', replacing the two-language title set in
                // initialiserObjet.
                GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Photo_Fiche.setTitre("Photo");
                photo_fichier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotofichier"));
                // The picture is requested in one of two ways: by the photo's file name when the
                // record has one, or otherwise by a location parameter made from coordinates or
                // address text.
                if (photo_fichier.opDiff("")) {
                    // Keeps only the part of the stored path that the fExtraitChemin flags select;
                    // that part is URL-encoded in the request below.
                    photo_fichier.setValeur(WDAPIFichier.fExtraitChemin(photo_fichier.getString(), 12));
                    // For example, base S, ref_serveur 42 and file a.jpg give
                    // S/sync/syw_img.php?phtraref=42&l=346&h=228&img=a.jpg, the name URL-encoded. The
                    // slash is an optional string joined to the base URL.
                    url_image.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/"))
                            .opPlus("sync/syw_img.php?phtraref=").opPlus(ref_serveur).opPlus("&l=346&h=228&img=")
                            .opPlus(WDAPIDiversSTD.urlEncode(photo_fichier)));
                    // HTTPRequete sends the built URL, and HTTPDonneResultat reads the response
                    // that becomes Image1's value; the other branch ends with the same two steps.
                    WDAPIHttp.HTTPRequete(url_image.getString());
                    mWD_Image1.setValeur(WDAPIHttp.HTTPDonneResultat(2));
                }
                else {
                    // Builds a 'street postcode city country' text with single spaces between the
                    // parts, runs it through sansEspace and sansAccent, then URL-encodes it for
                    // the query string.
                    adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraadresse"));
                    codepostal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtracodepostal"));
                    ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraville"));
                    pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtrapays"));
                    location.setValeur(adresse.opPlus(" ").opPlus(codepostal).opPlus(" ").opPlus(ville).opPlus(" ").opPlus(pays));
                    location.setValeur(WDAPIDiversSTD.urlEncode(WDAPIChaine.sansAccent(WDAPIChaine.sansEspace(location))));
                    // A valid position takes precedence, and the location parameter becomes
                    // 'lat,lon'. For example, base S, ref_serveur 42, latitude 48.85 and longitude
                    // 2.35 give S/sync/syw_img.php?phtraref=42&l=346&h=228&location=48.85,2.35.
                    // The address text is sent only when the position is not valid.
                    if (vWD_tmp_position.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) {
                        url_image.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/"))
                                .opPlus("sync/syw_img.php?phtraref=").opPlus(ref_serveur).opPlus("&l=346&h=228&location=")
                                .opPlus(vWD_tmp_position.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(",")
                                .opPlus(vWD_tmp_position.getProp(EWDPropriete.PROP_LONGITUDE)));
                    }
                    else {
                        url_image.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/"))
                                .opPlus("sync/syw_img.php?phtraref=").opPlus(ref_serveur).opPlus("&l=346&h=228&location=")
                                .opPlus(location));
                    }
                    WDAPIHttp.HTTPRequete(url_image.getString());
                    mWD_Image1.setValeur(WDAPIHttp.HTTPDonneResultat(2));
                }
                // The description decides both what the HTML field shows and the window's height.
                description.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotodescription"));
                if (description.opEgal("")) {
                    mWD_HTML1.setVisible(false);
                    // Hides the empty HTML field and cuts the window to the height taken at the
                    // start, for example 474 with the field at row 469.
                    GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Photo_Fiche.setHauteur(hauteur_sans_description.getInt());
                }
                else {
                    // The description goes between <html><body> and </body></html> as it is, so
                    // markup stored in the description is displayed as HTML.
                    mWD_HTML1.setValeur(new WDChaineU("<html><body>").opPlus(description).opPlus("</body></html>"));
                }
            }
            else {
                // No record for this key: the window variable is set to 0, and the labels, stars,
                // buttons and picture keep their initial values.
                vWD_phtraref.setValeur(0);
            }
        }
        else {
            // A key of 0 closes the window.
            WDAPIFenetre.ferme();
        }
        // The window was declared initially invisible in initialiserObjet, and this call makes it
        // visible on every path, including after ferme.
        GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Photo_Fiche.setVisible(true);
    }

    /**
     * Creates the 27 nested field objects and stores them in their public members. The order
     * matches both the registration order in initialiserObjet and the altitudes 1 to 27 set in
     * each field class.
     */
    protected void creerChamps() {
        mWD_Lib_photonom = new GWDLib_photonom();
        mWD_Lib_adresse = new GWDLib_adresse();
        mWD_HTML1 = new GWDHTML1();
        mWD_BTN_Itineraire = new GWDBTN_Itineraire();
        mWD_Bouton1 = new GWDBouton1();
        mWD_Menu_Fermer = new GWDMenu_Fermer();
        mWD_BTN_Vue = new GWDBTN_Vue();
        mWD_Image1 = new GWDImage1();
        mWD_BTN_Telephone = new GWDBTN_Telephone();
        mWD_BTN_Portable = new GWDBTN_Portable();
        mWD_Image_Note1 = new GWDImage_Note1();
        mWD_Image_Note2 = new GWDImage_Note2();
        mWD_Image_Note3 = new GWDImage_Note3();
        mWD_Image_Note4 = new GWDImage_Note4();
        mWD_Image_Note5 = new GWDImage_Note5();
        mWD_Image_Note6 = new GWDImage_Note6();
        mWD_Image_Note7 = new GWDImage_Note7();
        mWD_Image_Note8 = new GWDImage_Note8();
        mWD_Image_Note9 = new GWDImage_Note9();
        mWD_Image_Note10 = new GWDImage_Note10();
        mWD_BTN_Contact = new GWDBTN_Contact();
        mWD_BTN_Favoris = new GWDBTN_Favoris();
        mWD_BTN_Favoris_Moins = new GWDBTN_Favoris_Moins();
        mWD_BTN_Localiser = new GWDBTN_Localiser();
        mWD_BTN_Avis = new GWDBTN_Avis();
        mWD_BTN_Noter = new GWDBTN_Noter();
        mWD_BTN_Web = new GWDBTN_Web();
    }

    /**
     * Sets the window's own properties: 360 by 640 pixels, initially invisible, with a
     * French/English title. It then calls each field's initialiserObjet before ajouter registers
     * the field by name, and ends with terminerInitialisation. Every member is dereferenced here,
     * so creerChamps must have run first.
     */
    public void initialiserObjet() {
        // Propriétés
        super.setQuid(2408292217393523765l);
        super.setChecksum("921127809");
        super.setNom("FEN_Photo_Fiche");
        super.setType(1);
        super.setMenuContextuel(null);
        super.setNote(WDChaineMultilangue.getString("",""));
        super.setCouleur(0);
        super.setCouleurFond(0);
        super.setPositionInitiale(0,0);
        super.setTailleInitiale(360,640);
        super.setTitre(WDChaineMultilangue.getString("Point d'intérêt","Point of interest"));
        super.setTailleMin(-1,-1);
        super.setTailleMax(20000,20000);
        super.setVisibleInitial(false);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
        activerEcoute();
        mWD_Lib_photonom.initialiserObjet();
        super.ajouter("Lib_photonom",mWD_Lib_photonom);
        mWD_Lib_adresse.initialiserObjet();
        super.ajouter("Lib_adresse",mWD_Lib_adresse);
        mWD_HTML1.initialiserObjet();
        super.ajouter("HTML1",mWD_HTML1);
        mWD_BTN_Itineraire.initialiserObjet();
        super.ajouter("BTN_Itineraire",mWD_BTN_Itineraire);
        mWD_Bouton1.initialiserObjet();
        super.ajouter("Bouton1",mWD_Bouton1);
        mWD_Menu_Fermer.initialiserObjet();
        super.ajouter("Menu_Fermer",mWD_Menu_Fermer);
        mWD_BTN_Vue.initialiserObjet();
        super.ajouter("BTN_Vue",mWD_BTN_Vue);
        mWD_Image1.initialiserObjet();
        super.ajouter("Image1",mWD_Image1);
        mWD_BTN_Telephone.initialiserObjet();
        super.ajouter("BTN_Telephone",mWD_BTN_Telephone);
        mWD_BTN_Portable.initialiserObjet();
        super.ajouter("BTN_Portable",mWD_BTN_Portable);
        mWD_Image_Note1.initialiserObjet();
        super.ajouter("Image_Note1",mWD_Image_Note1);
        mWD_Image_Note2.initialiserObjet();
        super.ajouter("Image_Note2",mWD_Image_Note2);
        mWD_Image_Note3.initialiserObjet();
        super.ajouter("Image_Note3",mWD_Image_Note3);
        mWD_Image_Note4.initialiserObjet();
        super.ajouter("Image_Note4",mWD_Image_Note4);
        mWD_Image_Note5.initialiserObjet();
        super.ajouter("Image_Note5",mWD_Image_Note5);
        mWD_Image_Note6.initialiserObjet();
        super.ajouter("Image_Note6",mWD_Image_Note6);
        mWD_Image_Note7.initialiserObjet();
        super.ajouter("Image_Note7",mWD_Image_Note7);
        mWD_Image_Note8.initialiserObjet();
        super.ajouter("Image_Note8",mWD_Image_Note8);
        mWD_Image_Note9.initialiserObjet();
        super.ajouter("Image_Note9",mWD_Image_Note9);
        mWD_Image_Note10.initialiserObjet();
        super.ajouter("Image_Note10",mWD_Image_Note10);
        mWD_BTN_Contact.initialiserObjet();
        super.ajouter("BTN_Contact",mWD_BTN_Contact);
        mWD_BTN_Favoris.initialiserObjet();
        super.ajouter("BTN_Favoris",mWD_BTN_Favoris);
        mWD_BTN_Favoris_Moins.initialiserObjet();
        super.ajouter("BTN_Favoris_Moins",mWD_BTN_Favoris_Moins);
        mWD_BTN_Localiser.initialiserObjet();
        super.ajouter("BTN_Localiser",mWD_BTN_Localiser);
        mWD_BTN_Avis.initialiserObjet();
        super.ajouter("BTN_Avis",mWD_BTN_Avis);
        mWD_BTN_Noter.initialiserObjet();
        super.ajouter("BTN_Noter",mWD_BTN_Noter);
        mWD_BTN_Web.initialiserObjet();
        super.ajouter("BTN_Web",mWD_BTN_Web);
        terminerInitialisation();
    }

    /**
     * The window itself listens to no events; only the button classes override activerEcoute to
     * turn on click listening.
     */
    public void activerEcoute() {}

    // Variables utilisées dans la fenêtre
    public WDObjet vWD_phtraref  = WDVarNonAllouee.ref;
    /**
     * Each window variable holds the shared WDVarNonAllouee.ref marker until declarerGlobale
     * assigns it. tx and ty hold the optional second and third parameters, which init does not
     * read.
     */
    public WDObjet vWD_tx  = WDVarNonAllouee.ref;
    public WDObjet vWD_ty  = WDVarNonAllouee.ref;
    public WDObjet vWD_tphtratelephone  = WDVarNonAllouee.ref;
    public WDObjet vWD_tphtragsm  = WDVarNonAllouee.ref;
    public WDObjet vWD_tphtraweb  = WDVarNonAllouee.ref;
    /**
     * The contact and its telephone, email and address parts, which init fills and BTN_Contact
     * saves through gcontact.
     */
    public WDObjet vWD_tContact  = WDVarNonAllouee.ref;
    public WDObjet vWD_tcontacttelephone  = WDVarNonAllouee.ref;
    public WDObjet vWD_tcontactgsm  = WDVarNonAllouee.ref;
    public WDObjet vWD_tcontactemail  = WDVarNonAllouee.ref;
    public WDObjet vWD_tcontactadresse  = WDVarNonAllouee.ref;
    public WDObjet vWD_gcontact  = WDVarNonAllouee.ref;
    public WDObjet vWD_tmp_phtraref_serveur  = WDVarNonAllouee.ref;
    /**
     * Position of the photo, read by BTN_Localiser and by the image URL choice in init.
     */
    public WDObjet vWD_tmp_position  = WDVarNonAllouee.ref;

    /**
     * Activity class whose getFenetre returns the window instance held by the project, the same
     * reference that init uses for the title, the height and visibility.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Photo_Fiche;
        }
    }

}
