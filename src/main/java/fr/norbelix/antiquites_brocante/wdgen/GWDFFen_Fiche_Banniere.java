/*
 * Shows one record in a maximised window: a header of map, favourite and marker buttons, and a
 * three-pane tab with picture, rating stars, name, category, description and contact details.
 * creerChamps instantiates the groups, buttons and tab; initialiserObjet configures every control
 * and registers it by name, each child being set up before it is attached to its parent.
 * declarerGlobale copies 27 positional parameters into the vWD_ fields and allocates the contact
 * and position objects; init then reads those fields to fill the controls, assemble a contact and
 * choose a picture source, and shows the window, or closes it when phtraref is 0.
 */
package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class holding the window-level controls, the variables received as parameters, and the
 * handlers that use them. Nested control classes reach these through the implicit outer instance
 * (GWDFFen_Fiche_Banniere.this), so each control instance lives inside one window instance. The
 * static WDActiviteFenetre at the end goes through the project-wide window reference instead.
 */
public class GWDFFen_Fiche_Banniere extends WDFenetre {
   /**
    * Tab control with three panes. Every control of every pane is a nested class here, and its
    * single instance is a public field at the end of this class, created when GWDOnglet1 is
    * constructed; the panes' initialiserSousObjets methods then configure those instances and
    * attach them by name. Code outside the tab reaches the controls as mWD_Onglet1.mWD_..., as
    * init does.
    */
   class GWDOnglet1 extends WDOnglet
   {
      /**
       * Picture control at the top of the first pane. init fills it with a local file, a
       * downloaded image or an empty string, depending on tphtraphotofichier and on the
       * project-wide connection flag.
       */
      class GWDImage1 extends WDChampImage
      {
         /**
          * No listener is enabled, so the picture handles no events; the controls in this file
          * that need a handler (the buttons and three of the input fields) call an
          * activerEcouteur... method here instead.
          */
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         /**
          * Configures the control in a fixed order: super.initialiserObjet() first, then binding
          * to the owning window, then the property setters, then activerEcoute() and
          * terminerInitialisation() last. Every control class in this file follows the same order,
          * so a new property setter belongs between setFenetre and activerEcoute.
          */
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            // Label and picture areas stack vertically inside the 350 x 220 control: the label
            // takes y 0 to 25, the picture starts at y 25 with height 194 and ends at 219. The
            // picture is inset one pixel from the left and is 348 wide, so it also stops one pixel
            // short of the right edge.
            super.setRectLibelle(0, 0, 350, 25);
            super.setRectCompPrincipal(1, 25, 348, 194);
            super.setQuid(2499531621586760580L);
            super.setChecksum("1815683208");
            super.setNom("Image1");
            super.setType(8);
            // getString takes one text per project language, here French first and English second;
            // every label and message pair in this file follows that order.
            super.setLibelle(WDChaineMultilangue.getString("Photo","Picture"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(4, 240);
            super.setTailleInitiale(350, 220);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setTransparence(1);
            super.setParamImage(6, 2, true, 200);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(true);
            super.setPresenceLibelle(true);
            // Label colour and font; the same creerPolice call with size -9 is repeated on every
            // labelled input field, so a change of label style has to be made in each copy.
            super.setStyleLibelle(16777215, creerPolice("Trebuchet MS", -9, 0), 0);
            super.setCadreExterieur(2, -1, 16777215, 8355711, 4, 4);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDImage1
      /**
       * First of ten identical 16 x 16 picture controls that form the rating row. They differ only
       * in name, identifiers, x position and altitude. init sets each one to the main window's
       * empty-star or full-star image; this first one shows a full star when tphtraniveau is 10 or
       * more.
       */
      class GWDImage_Note1 extends WDChampImage
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            // Joins the Notation group by reading the outer field mWD_Notation, which creerChamps
            // assigns and which the window's initialiserObjet initialises and adds before Onglet1,
            // and so this picture, is set up.
            super.setGroupe(mWD_Notation);
            super.setQuid(2499531621586826116L);
            super.setChecksum("1815748744");
            super.setNom("Image_Note1");
            super.setType(8);
            super.setLibelle(WDChaineMultilangue.getString("",""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            // x positions step by 20 across the row: Note1 at 81, Note2 at 101, up to Note10 at
            // 261. With a width of 16 that leaves a 4-pixel gap between stars, and the row spans x
            // 81 to 277 at y 490.
            super.setPositionInitiale(81, 490);
            super.setTailleInitiale(16, 16);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Starts hidden; init later calls setVisible(true) on the Notation group, not on this
            // picture directly.
            super.setVisibleInitial(false);
            // Altitude runs from 2 on Note1 to 11 on Note10, each star one above the previous one,
            // all above Image1 at altitude 1.
            super.setAltitude(2);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setTransparence(1);
            super.setParamImage(327688, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            // Loads in the background, unlike Image1, which sets this to false.
            super.setChargementEnTacheDeFond(true);
            super.setOrientationExif(false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(6049092, creerPolice("Trebuchet MS", -11, 0), -1);
            super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDImage_Note1
      /**
       * Second rating picture: same as Image_Note1 except x 101 and altitude 3; it shows a full
       * star when tphtraniveau is 20 or more.
       */
      class GWDImage_Note2 extends WDChampImage
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setGroupe(mWD_Notation);
            super.setQuid(2499531621586891652L);
            super.setChecksum("1815814280");
            super.setNom("Image_Note2");
            super.setType(8);
            super.setLibelle(WDChaineMultilangue.getString("",""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(101, 490);
            super.setTailleInitiale(16, 16);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(3);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setTransparence(1);
            super.setParamImage(327688, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(true);
            super.setOrientationExif(false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(6049092, creerPolice("Trebuchet MS", -11, 0), -1);
            super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDImage_Note2
      /**
       * Third rating picture at x 121, altitude 4; full star when tphtraniveau is at least 30.
       */
      class GWDImage_Note3 extends WDChampImage
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setGroupe(mWD_Notation);
            super.setQuid(2499531621586957188L);
            super.setChecksum("1815879816");
            super.setNom("Image_Note3");
            super.setType(8);
            super.setLibelle(WDChaineMultilangue.getString("",""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(121, 490);
            super.setTailleInitiale(16, 16);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(4);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setTransparence(1);
            super.setParamImage(327688, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(true);
            super.setOrientationExif(false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(6049092, creerPolice("Trebuchet MS", -11, 0), -1);
            super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDImage_Note3
      /**
       * Fourth rating picture at x 141, altitude 5; full star when tphtraniveau is at least 40.
       */
      class GWDImage_Note4 extends WDChampImage
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setGroupe(mWD_Notation);
            super.setQuid(2499531621587022724L);
            super.setChecksum("1815945352");
            super.setNom("Image_Note4");
            super.setType(8);
            super.setLibelle(WDChaineMultilangue.getString("",""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(141, 490);
            super.setTailleInitiale(16, 16);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(5);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setTransparence(1);
            super.setParamImage(327688, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(true);
            super.setOrientationExif(false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(6049092, creerPolice("Trebuchet MS", -11, 0), -1);
            super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDImage_Note4
      /**
       * Fifth rating picture at x 161, altitude 6; full star when tphtraniveau is at least 50.
       */
      class GWDImage_Note5 extends WDChampImage
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setGroupe(mWD_Notation);
            super.setQuid(2499531621587088260L);
            super.setChecksum("1816010888");
            super.setNom("Image_Note5");
            super.setType(8);
            super.setLibelle(WDChaineMultilangue.getString("",""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(161, 490);
            super.setTailleInitiale(16, 16);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(6);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setTransparence(1);
            super.setParamImage(327688, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(true);
            super.setOrientationExif(false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(6049092, creerPolice("Trebuchet MS", -11, 0), -1);
            super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDImage_Note5
      /**
       * Sixth rating picture at x 181, altitude 7; full star when tphtraniveau is at least 60.
       */
      class GWDImage_Note6 extends WDChampImage
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setGroupe(mWD_Notation);
            super.setQuid(2499531621587153796L);
            super.setChecksum("1816076424");
            super.setNom("Image_Note6");
            super.setType(8);
            super.setLibelle(WDChaineMultilangue.getString("",""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(181, 490);
            super.setTailleInitiale(16, 16);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(7);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setTransparence(1);
            super.setParamImage(327688, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(true);
            super.setOrientationExif(false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(6049092, creerPolice("Trebuchet MS", -11, 0), -1);
            super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDImage_Note6
      /**
       * Seventh rating picture at x 201, altitude 8; full star when tphtraniveau is at least 70.
       */
      class GWDImage_Note7 extends WDChampImage
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setGroupe(mWD_Notation);
            super.setQuid(2499531621587219348L);
            super.setChecksum("1816141976");
            super.setNom("Image_Note7");
            super.setType(8);
            super.setLibelle(WDChaineMultilangue.getString("",""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(201, 490);
            super.setTailleInitiale(16, 16);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(8);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setTransparence(1);
            super.setParamImage(327688, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(true);
            super.setOrientationExif(false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(6049092, creerPolice("Trebuchet MS", -11, 0), -1);
            super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDImage_Note7
      /**
       * Eighth rating picture at x 221, altitude 9; full star when tphtraniveau is at least 80.
       */
      class GWDImage_Note8 extends WDChampImage
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setGroupe(mWD_Notation);
            super.setQuid(2499531621587284884L);
            super.setChecksum("1816207512");
            super.setNom("Image_Note8");
            super.setType(8);
            super.setLibelle(WDChaineMultilangue.getString("",""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(221, 490);
            super.setTailleInitiale(16, 16);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(9);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setTransparence(1);
            super.setParamImage(327688, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(true);
            super.setOrientationExif(false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(6049092, creerPolice("Trebuchet MS", -11, 0), -1);
            super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDImage_Note8
      /**
       * Ninth rating picture at x 241, altitude 10; full star when tphtraniveau is at least 90.
       */
      class GWDImage_Note9 extends WDChampImage
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setGroupe(mWD_Notation);
            super.setQuid(2499531621587350420L);
            super.setChecksum("1816273048");
            super.setNom("Image_Note9");
            super.setType(8);
            super.setLibelle(WDChaineMultilangue.getString("",""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(241, 490);
            super.setTailleInitiale(16, 16);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(10);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setTransparence(1);
            super.setParamImage(327688, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(true);
            super.setOrientationExif(false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(6049092, creerPolice("Trebuchet MS", -11, 0), -1);
            super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDImage_Note9
      /**
       * Tenth and last rating picture at x 261, altitude 11; full star only when tphtraniveau is
       * 100 or more.
       */
      class GWDImage_Note10 extends WDChampImage
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setGroupe(mWD_Notation);
            super.setQuid(2499531621587415956L);
            super.setChecksum("1816338584");
            super.setNom("Image_Note10");
            super.setType(8);
            super.setLibelle(WDChaineMultilangue.getString("",""));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(261, 490);
            super.setTailleInitiale(16, 16);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(11);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setTransparence(1);
            super.setParamImage(327688, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(true);
            super.setOrientationExif(false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(6049092, creerPolice("Trebuchet MS", -11, 0), -1);
            super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDImage_Note10
      /**
       * Name field showing tphtraphotonom. init writes it, but no listener is enabled, so edits
       * made here are not copied back into any variable or into the contact.
       */
      class GWDSai_Phtranom extends WDChampSaisieSimple
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            // Label 26 high on top and input 30 high starting at y 26, so together they use 56 of
            // the 58-pixel height set below. Every input field in this file uses the same 26 + 30
            // split, whatever its width.
            super.setRectLibelle(0, 0, 350, 26);
            super.setRectCompPrincipal(0, 26, 350, 30);
            super.setQuid(2499531621587481492L);
            super.setChecksum("1816401384");
            super.setNom("Sai_Phtranom");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Nom","Name"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setTaille(255);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(5, 169);
            super.setTailleInitiale(350, 58);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(5);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice("Trebuchet MS", -9, 0), 0);
            super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
            super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1,4,1,4,0,4,1,4,1}, new int[] {2,2,2,2}, 1, 5);
            super.setStyleSaisie(6049092, 16777215, creerPolice("Trebuchet MS", -9, 0));
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDSai_Phtranom
      /**
       * Button that opens the mWD_Fen_Lire_Les_Avis child window for the current record. It starts
       * hidden; init shows it in every case and sets state 0 when the project-wide connection flag
       * is true, state 4 otherwise.
       */
      class GWDBTN_Avis extends WDBouton
      {
         @Override
         public void activerEcoute()
         {
            activerEcouteurClic();
         } // activerEcoute
                  

         /**
          * Calls the inherited click handler before its own action, as every click handler in this
          * file does.
          */
         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            // Passes vWD_tmp_phtraref_serveur as the single parameter: the integer that init
            // copies phtraref into. Before that copy it holds the 0 set in declarerGlobale.
            WDAPIFenetre.ouvreFille(GWDPAntiquites_Brocantes.ms_Project.mWD_Fen_Lire_Les_Avis, new WDObjet[] { vWD_tmp_phtraref_serveur} );
         } // clicSurBoutonGauche
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setQuid(2499531621587547028L);
            super.setChecksum("1816467832");
            super.setNom("BTN_Avis");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Lire avis","Review"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(117, 522);
            // 60 wide at x 117, so it ends at 177; BTN_Noter starts at 181, 4 pixels further
            // right, on the same y 522.
            super.setTailleInitiale(60, 68);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(13);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\bulle.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\bulle.png?E5"), 0,2);
            super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleCadreRepos(1, -1, 14737632, 6316128, 4, 4);
            super.setStyleCadreSurvol(1, -1, 14737632, 6316128, 4, 4);
            super.setStyleCadreEnfonce(1, -1, 14737632, 6316128, 4, 4);
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 8);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDBTN_Avis
      /**
       * Button that opens mWD_Fen_Rediger_Un_Avis for the current record. It starts hidden and
       * init makes it visible only on the non-zero phtraref path, with no dependency on the
       * connection flag.
       */
      class GWDBTN_Noter extends WDBouton
      {
         @Override
         public void activerEcoute()
         {
            activerEcouteurClic();
         } // activerEcoute
                  

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            // Passes vWD_phtraref itself, the object received as parameter index 1, while BTN_Avis
            // passes the integer copy; both carry the same value once init has made the copy.
            WDAPIFenetre.ouvreFille(GWDPAntiquites_Brocantes.ms_Project.mWD_Fen_Rediger_Un_Avis, new WDObjet[] { vWD_phtraref} );
         } // clicSurBoutonGauche
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setQuid(2499531621587612564L);
            super.setChecksum("1816533368");
            super.setNom("BTN_Noter");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Ecrire avis","Rate"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(181, 522);
            super.setTailleInitiale(57, 68);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(14);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\WPS18320.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\WPS18320.png?E5"), 0,2);
            super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleCadreRepos(1, -1, 14737632, 6316128, 4, 4);
            super.setStyleCadreSurvol(1, -1, 14737632, 6316128, 4, 4);
            super.setStyleCadreEnfonce(1, -1, 14737632, 6316128, 4, 4);
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 8);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDBTN_Noter
      /**
       * Category field. init fills it with the catenom item of photo_categorie when a record
       * matches tcateref, and leaves it at its empty initial value when none is found.
       */
      class GWDSai_Phtracategorie extends WDChampSaisieSimple
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 350, 26);
            super.setRectCompPrincipal(0, 26, 350, 30);
            super.setQuid(2499531621587678100L);
            super.setChecksum("1816597992");
            super.setNom("Sai_Phtracategorie");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Categorie","Category"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setTaille(255);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(5, 107);
            super.setTailleInitiale(350, 58);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(6);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice("Trebuchet MS", -9, 0), 0);
            super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
            super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1,4,1,4,0,4,1,4,1}, new int[] {2,2,2,2}, 1, 5);
            super.setStyleSaisie(6049092, 16777215, creerPolice("Trebuchet MS", -9, 0));
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDSai_Phtracategorie
      /**
       * First pane: main picture, the ten rating pictures, name, category and the two buttons that
       * open child windows.
       */
      class GWDOnglet1_Volet1 extends WDVoletOnglet
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            // Binds the pane to its tab through the implicit GWDOnglet1 instance, so a pane object
            // can only be built from inside that tab.
            super.setOnglet(GWDOnglet1.this.getWDOngletThis());
            super.setLibelle(WDChaineMultilangue.getString("Principal","Main"));
            super.setEtatInitial(0);
            super.setVisibleInitial(true);
            super.setImage("");
            // initialiserSousObjets runs before terminerInitialisation, so every child is
            // configured and attached before the pane itself is finalised.
            initialiserSousObjets();
            terminerInitialisation();
         } // initialiserObjet
                  

         @Override
         public void initialiserSousObjets()
         {
            // Each child is configured with initialiserObjet and then registered with ajouterFils
            // under a name equal to its own setNom value, e.g. "Image_Note1" for mWD_Image_Note1.
            // A control added to this pane needs both calls, in this order.
            super.initialiserSousObjets();
            mWD_Image1.initialiserObjet();
            super.ajouterFils("Image1", mWD_Image1);
            mWD_Image_Note1.initialiserObjet();
            super.ajouterFils("Image_Note1", mWD_Image_Note1);
            mWD_Image_Note2.initialiserObjet();
            super.ajouterFils("Image_Note2", mWD_Image_Note2);
            mWD_Image_Note3.initialiserObjet();
            super.ajouterFils("Image_Note3", mWD_Image_Note3);
            mWD_Image_Note4.initialiserObjet();
            super.ajouterFils("Image_Note4", mWD_Image_Note4);
            mWD_Image_Note5.initialiserObjet();
            super.ajouterFils("Image_Note5", mWD_Image_Note5);
            mWD_Image_Note6.initialiserObjet();
            super.ajouterFils("Image_Note6", mWD_Image_Note6);
            mWD_Image_Note7.initialiserObjet();
            super.ajouterFils("Image_Note7", mWD_Image_Note7);
            mWD_Image_Note8.initialiserObjet();
            super.ajouterFils("Image_Note8", mWD_Image_Note8);
            mWD_Image_Note9.initialiserObjet();
            super.ajouterFils("Image_Note9", mWD_Image_Note9);
            mWD_Image_Note10.initialiserObjet();
            super.ajouterFils("Image_Note10", mWD_Image_Note10);
            mWD_Sai_Phtranom.initialiserObjet();
            super.ajouterFils("Sai_Phtranom", mWD_Sai_Phtranom);
            mWD_BTN_Avis.initialiserObjet();
            super.ajouterFils("BTN_Avis", mWD_BTN_Avis);
            mWD_BTN_Noter.initialiserObjet();
            super.ajouterFils("BTN_Noter", mWD_BTN_Noter);
            mWD_Sai_Phtracategorie.initialiserObjet();
            super.ajouterFils("Sai_Phtracategorie", mWD_Sai_Phtracategorie);
         } // initialiserSousObjets
                  

      }
      /**
       * Second pane; it holds only the description control.
       */
      class GWDOnglet1_Volet2 extends WDVoletOnglet
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setOnglet(GWDOnglet1.this.getWDOngletThis());
            super.setLibelle(WDChaineMultilangue.getString("D\u00E9tails","Details"));
            super.setEtatInitial(0);
            super.setVisibleInitial(true);
            super.setImage("");
            // Same order as the first pane: children are set up before the pane is finalised.
            initialiserSousObjets();
            terminerInitialisation();
         } // initialiserObjet
                  

         @Override
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
            mWD_HTML1.initialiserObjet();
            super.ajouterFils("HTML1", mWD_HTML1);
         } // initialiserSousObjets
                  

      }
      /**
       * HTML control that shows tphtradescription. init wraps the text in html and body tags and
       * sets it only when the description is not empty.
       */
      class GWDHTML1 extends WDChampHTML
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            // Label 24 high, then the content area from y 24 with height 501: 24 + 501 = 525,
            // exactly the control's initial height.
            super.setRectLibelle(0, 0, 350, 24);
            super.setRectCompPrincipal(0, 24, 350, 501);
            super.setQuid(2499531621587809172L);
            super.setChecksum("1816738640");
            super.setNom("HTML1");
            super.setType(23);
            super.setLibelle(WDChaineMultilangue.getString("Description","Description"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Same initial position (5, 107) as Sai_Phtracategorie and Sai_Phtratelephone, which
            // are children of the other two panes of the same tab.
            super.setPositionInitiale(5, 107);
            super.setTailleInitiale(350, 525);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setSecuriteHTML(true);
            super.setParamZoom(false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice("MS Shell Dlg", -9, 0), 0);
            super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDHTML1
      /**
       * Third pane: telephone, Portable, e-mail, web and postal address fields, their action
       * buttons, and the button that saves the assembled contact.
       */
      class GWDOnglet1_Volet3 extends WDVoletOnglet
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setOnglet(GWDOnglet1.this.getWDOngletThis());
            super.setLibelle(WDChaineMultilangue.getString("Contact","Contact"));
            super.setEtatInitial(0);
            super.setVisibleInitial(true);
            super.setImage("");
            initialiserSousObjets();
            terminerInitialisation();
         } // initialiserObjet
                  

         @Override
         public void initialiserSousObjets()
         {
            // Registers the twelve children of the third pane, each one configured before it is
            // attached.
            super.initialiserSousObjets();
            mWD_BTN_Contact.initialiserObjet();
            super.ajouterFils("BTN_Contact", mWD_BTN_Contact);
            mWD_BTN_Telephone.initialiserObjet();
            super.ajouterFils("BTN_Telephone", mWD_BTN_Telephone);
            mWD_Sai_Phtratelephone.initialiserObjet();
            super.ajouterFils("Sai_Phtratelephone", mWD_Sai_Phtratelephone);
            mWD_Sai_Phtragsm.initialiserObjet();
            super.ajouterFils("Sai_Phtragsm", mWD_Sai_Phtragsm);
            mWD_BTN_Portable.initialiserObjet();
            super.ajouterFils("BTN_Portable", mWD_BTN_Portable);
            mWD_Sai_Phtraemail.initialiserObjet();
            super.ajouterFils("Sai_Phtraemail", mWD_Sai_Phtraemail);
            mWD_Sai_Phtraweb.initialiserObjet();
            super.ajouterFils("Sai_Phtraweb", mWD_Sai_Phtraweb);
            mWD_BTN_Web.initialiserObjet();
            super.ajouterFils("BTN_Web", mWD_BTN_Web);
            mWD_Sai_Phtraadresse.initialiserObjet();
            super.ajouterFils("Sai_Phtraadresse", mWD_Sai_Phtraadresse);
            mWD_Sai_Phtracodepostal.initialiserObjet();
            super.ajouterFils("Sai_Phtracodepostal", mWD_Sai_Phtracodepostal);
            mWD_Sai_Phtraville.initialiserObjet();
            super.ajouterFils("Sai_Phtraville", mWD_Sai_Phtraville);
            mWD_Sai_Phtrapays.initialiserObjet();
            super.ajouterFils("Sai_Phtrapays", mWD_Sai_Phtrapays);
         } // initialiserSousObjets
                  

      }
      /**
       * Button that saves vWD_tContact, the contact built up by init from the record's name,
       * numbers, e-mail and address, through the vWD_gcontact source.
       */
      class GWDBTN_Contact extends WDBouton
      {
         @Override
         public void activerEcoute()
         {
            activerEcouteurClic();
         } // activerEcoute
                  

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            // contactAjoute reports failure through its boolean result; the error dialog then
            // shows the text from WDAPIVM.erreurInfo(). titreSuivant is called just before each
            // dialog to give that dialog its title.
            if (!WDAPIContact.contactAjoute(vWD_tContact, vWD_gcontact).getBoolean()) {
               WDAPIFenetre.titreSuivant("Erreur");
               WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
            } else {
               WDAPIFenetre.titreSuivant("Contact");
               // On success the message language follows WDAPIVM.nation(): English text when it
               // returns 3, French text when it returns 5, and no message at all for any other
               // value.
               if (WDAPIVM.nation().opEgal(3)) {
                  WDAPIDialogue.info("This contact has been added to your address book.");
               }
               if (WDAPIVM.nation().opEgal(5)) {
                  WDAPIDialogue.info("Le contact à été ajouté dans votre carnet d'adresses.");
               }
            }
         } // clicSurBoutonGauche
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setQuid(2499531621587940244L);
            super.setChecksum("1816861048");
            super.setNom("BTN_Contact");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Contact","Contact"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(273, 143);
            super.setTailleInitiale(60, 68);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(2);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\contact.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\contact.png?E5"), 0,2);
            super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleCadreRepos(1, -1, 14737632, 6316128, 4, 4);
            super.setStyleCadreSurvol(1, -1, 14737632, 6316128, 4, 4);
            super.setStyleCadreEnfonce(1, -1, 14737632, 6316128, 4, 4);
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 8);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDBTN_Contact
      /**
       * Round icon button that dials vWD_tphtratelephone. It starts in state 4 and is switched to
       * state 0 by init, or by Sai_Phtratelephone's modification handler, once a number is
       * present.
       */
      class GWDBTN_Telephone extends WDBouton
      {
         @Override
         public void activerEcoute()
         {
            activerEcouteurClic();
         } // activerEcoute
                  

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            // Hands the number text to the phone dialer; when the variable is empty, init has left
            // this button in state 4.
            WDAPITel.telDialerCompose(vWD_tphtratelephone.getString());
         } // clicSurBoutonGauche
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setQuid(2499531621588005780L);
            super.setChecksum("1816926584");
            super.setNom("BTN_Telephone");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("T\u00E9l\u00E9phone","Phone"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(4);
            super.setPositionInitiale(204, 128);
            // 36 x 36 at (204, 128), so it spans y 128 to 164 beside the telephone field, which
            // spans y 107 to 165.
            super.setTailleInitiale(36, 36);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\telephone2.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\telephone2.png?E5"), 0,2);
            super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleCadreRepos(1, -1, 14737632, 6316128, 4, 4);
            super.setStyleCadreSurvol(1, -1, 14737632, 6316128, 4, 4);
            super.setStyleCadreEnfonce(1, -1, 14737632, 6316128, 4, 4);
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 8);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDBTN_Telephone
      /**
       * Telephone field. init fills it from tphtratelephone, and its modification handler keeps
       * that variable and the dial button in step with later edits.
       */
      class GWDSai_Phtratelephone extends WDChampSaisieSimple
      {
         @Override
         public void activerEcoute()
         {
            // Enables the modification listener so modification() below runs after edits; the
            // name, e-mail and address fields do not make this call and keep no variable in sync.
            activerEcouteurModification();
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 190, 26);
            // Same 26 + 30 split in a narrower 190-pixel field, which ends at x 195 and leaves 9
            // pixels before the round buttons at x 204.
            super.setRectCompPrincipal(0, 26, 190, 30);
            super.setQuid(2499531621588071316L);
            super.setChecksum("1816991208");
            super.setNom("Sai_Phtratelephone");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("T\u00E9l\u00E9phone","Phone"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(5, 107);
            super.setTailleInitiale(190, 58);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9","9")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice("Trebuchet MS", -9, 0), 0);
            super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
            super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1,4,1,4,0,4,1,4,1}, new int[] {2,2,2,2}, 1, 5);
            super.setStyleSaisie(6049092, 16777215, creerPolice("Trebuchet MS", -9, 0));
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

         /**
          * A non-empty value is copied into vWD_tphtratelephone and BTN_Telephone goes to state 0;
          * an empty value only sets the button to state 4 and leaves the variable with its last
          * non-empty text. Example: typing 0102 stores 0102 and gives state 0; clearing the field
          * then gives state 4 while the variable still holds 0102.
          */
         @Override
         public void modification()
         {
            super.modification();
            if (opDiff(WDChaineMultilangue.getString("",""))) {
               vWD_tphtratelephone.setValeur(this);
               mWD_BTN_Telephone.setEtat(0);
            } else {
               mWD_BTN_Telephone.setEtat(4);
            }
         } // modification
                  

      } // class GWDSai_Phtratelephone
      /**
       * Field labelled Portable/Mobile. It works like the telephone field but drives vWD_tphtragsm
       * and BTN_Portable; it is not navigable and has tab number -1, where the telephone field has
       * tab number 1.
       */
      class GWDSai_Phtragsm extends WDChampSaisieSimple
      {
         @Override
         public void activerEcoute()
         {
            activerEcouteurModification();
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 190, 26);
            super.setRectCompPrincipal(0, 26, 190, 30);
            super.setQuid(2499531621588136852L);
            super.setChecksum("1817056744");
            super.setNom("Sai_Phtragsm");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Portable","Mobile"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setTaille(50);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setPositionInitiale(5, 168);
            super.setTailleInitiale(190, 58);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9","9")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice("Trebuchet MS", -9, 0), 0);
            super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
            super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1,4,1,4,0,4,1,4,1}, new int[] {2,2,2,2}, 1, 5);
            super.setStyleSaisie(6049092, 16777215, creerPolice("Trebuchet MS", -9, 0));
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

         /**
          * Same rule as the telephone field: non-empty text goes into vWD_tphtragsm with
          * BTN_Portable in state 0; empty text only sets state 4 and keeps the previous variable
          * value.
          */
         @Override
         public void modification()
         {
            super.modification();
            if (opDiff(WDChaineMultilangue.getString("",""))) {
               vWD_tphtragsm.setValeur(this);
               mWD_BTN_Portable.setEtat(0);
            } else {
               mWD_BTN_Portable.setEtat(4);
            }
         } // modification
                  

      } // class GWDSai_Phtragsm
      /**
       * Dials vWD_tphtragsm. Placed at (204, 191), level with the Portable field that spans y 168
       * to 226; starts in state 4 like BTN_Telephone.
       */
      class GWDBTN_Portable extends WDBouton
      {
         @Override
         public void activerEcoute()
         {
            activerEcouteurClic();
         } // activerEcoute
                  

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            WDAPITel.telDialerCompose(vWD_tphtragsm.getString());
         } // clicSurBoutonGauche
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setQuid(2499531621588202388L);
            super.setChecksum("1817123192");
            super.setNom("BTN_Portable");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Portable","Mobile"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(4);
            super.setPositionInitiale(204, 191);
            super.setTailleInitiale(36, 36);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\mobile.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\mobile.png?E5"), 0,2);
            super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleCadreRepos(1, -1, 14737632, 6316128, 4, 4);
            super.setStyleCadreSurvol(1, -1, 14737632, 6316128, 4, 4);
            super.setStyleCadreEnfonce(1, -1, 14737632, 6316128, 4, 4);
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 8);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDBTN_Portable
      /**
       * E-mail field. No listener is enabled, so only init writes it, and the e-mail added to the
       * contact comes from tphtraemail, not from this field.
       */
      class GWDSai_Phtraemail extends WDChampSaisieSimple
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 350, 26);
            super.setRectCompPrincipal(0, 26, 350, 30);
            super.setQuid(2499531621588267924L);
            super.setChecksum("1817187816");
            super.setNom("Sai_Phtraemail");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Adresse email","Email address"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setTaille(260);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(5, 228);
            super.setTailleInitiale(350, 58);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("17","17")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(3);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice("Trebuchet MS", -9, 0), 0);
            super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
            super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1,4,1,4,0,4,1,4,1}, new int[] {2,2,2,2}, 1, 5);
            super.setStyleSaisie(6049092, 16777215, creerPolice("Trebuchet MS", -9, 0));
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDSai_Phtraemail
      class GWDSai_Phtraweb extends WDChampSaisieSimple
      {
         @Override
         public void activerEcoute()
         {
            activerEcouteurModification();
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 300, 26);
            // 300 wide, so the field spans x 5 to 305 and BTN_Web at x 312 sits 7 pixels to its
            // right.
            super.setRectCompPrincipal(0, 26, 300, 30);
            super.setQuid(2499531621588333460L);
            super.setChecksum("1817253352");
            super.setNom("Sai_Phtraweb");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Site internet","Website"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setTaille(255);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setPositionInitiale(5, 288);
            super.setTailleInitiale(300, 58);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("64","64")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice("Trebuchet MS", -9, 0), 0);
            super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
            super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1,4,1,4,0,4,1,4,1}, new int[] {2,2,2,2}, 1, 5);
            super.setStyleSaisie(6049092, 16777215, creerPolice("Trebuchet MS", -9, 0));
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

         @Override
         public void modification()
         {
            super.modification();
            if (opDiff(WDChaineMultilangue.getString("",""))) {
               vWD_tphtraweb.setValeur(this);
               mWD_BTN_Web.setEtat(0);
            } else {
               mWD_BTN_Web.setEtat(4);
            }
         } // modification
                  

      } // class GWDSai_Phtraweb
      /**
       * Opens vWD_tphtraweb with its associated application. The button starts in state 4; init
       * enables it only when a web value is present and the connection flag is true.
       */
      class GWDBTN_Web extends WDBouton
      {
         @Override
         public void activerEcoute()
         {
            activerEcouteurClic();
         } // activerEcoute
                  

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            // Nothing is launched when the variable is empty.
            if (vWD_tphtraweb.opDiff(WDChaineMultilangue.getString("",""))) {
               WDAPIDiversSTD.lanceAppliAssociee(vWD_tphtraweb.getString());
            }
         } // clicSurBoutonGauche
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setQuid(2499531621588398996L);
            super.setChecksum("1817319800");
            super.setNom("BTN_Web");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Site web","Website"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(4);
            super.setPositionInitiale(312, 310);
            super.setTailleInitiale(36, 36);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\web1.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\web1.png?E5"), 0,2);
            super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -5, 0));
            super.setStyleCadreRepos(1, -1, 14737632, 6316128, 4, 4);
            super.setStyleCadreSurvol(1, -1, 14737632, 6316128, 4, 4);
            super.setStyleCadreEnfonce(1, -1, 14737632, 6316128, 4, 4);
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 8);
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDBTN_Web
      /**
       * Street field. init fills it from tphtraadresse or, when all four address parts are empty,
       * from the street returned by reverse geocoding.
       */
      class GWDSai_Phtraadresse extends WDChampSaisieSimple
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 350, 26);
            super.setRectCompPrincipal(0, 26, 350, 30);
            super.setQuid(2499531621588464532L);
            super.setChecksum("1817384424");
            super.setNom("Sai_Phtraadresse");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Adresse","Address"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setTaille(255);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(5, 350);
            super.setTailleInitiale(350, 58);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(5);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice("Trebuchet MS", -9, 0), 0);
            super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
            super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1,4,1,4,0,4,1,4,1}, new int[] {2,2,2,2}, 1, 5);
            super.setStyleSaisie(6049092, 16777215, creerPolice("Trebuchet MS", -9, 0));
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDSai_Phtraadresse
      /**
       * Postal code field, 107 wide at x 5 so it ends at 112; Sai_Phtraville starts at 117 on the
       * same row at y 410.
       */
      class GWDSai_Phtracodepostal extends WDChampSaisieSimple
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 107, 26);
            super.setRectCompPrincipal(0, 26, 107, 30);
            super.setQuid(2499531621588530068L);
            super.setChecksum("1817449960");
            super.setNom("Sai_Phtracodepostal");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Code postal","Zip code"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(5, 410);
            super.setTailleInitiale(107, 58);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(6);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice("Trebuchet MS", -9, 0), 0);
            super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
            super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1,4,1,4,0,4,1,4,1}, new int[] {2,2,2,2}, 1, 5);
            super.setStyleSaisie(6049092, 16777215, creerPolice("Trebuchet MS", -9, 0));
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDSai_Phtracodepostal
      /**
       * City field at x 117, 239 wide, ending at 356 on the postal code row.
       */
      class GWDSai_Phtraville extends WDChampSaisieSimple
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 239, 26);
            super.setRectCompPrincipal(0, 26, 239, 30);
            super.setQuid(2499531621588595604L);
            super.setChecksum("1817515496");
            super.setNom("Sai_Phtraville");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Ville","City"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(117, 410);
            super.setTailleInitiale(239, 58);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(7);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice("Trebuchet MS", -9, 0), 0);
            super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
            super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1,4,1,4,0,4,1,4,1}, new int[] {2,2,2,2}, 1, 5);
            super.setStyleSaisie(6049092, 16777215, creerPolice("Trebuchet MS", -9, 0));
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDSai_Phtraville
      /**
       * Country field on its own row at y 473; init always sets it together with the street,
       * postal code and city fields.
       */
      class GWDSai_Phtrapays extends WDChampSaisieSimple
      {
         @Override
         public void activerEcoute()
         {
         } // activerEcoute
                  

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 350, 26);
            super.setRectCompPrincipal(0, 26, 350, 30);
            super.setQuid(2499531621588661140L);
            super.setChecksum("1817581032");
            super.setNom("Sai_Phtrapays");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Pays","Country"));
            super.setMenuContextuelSysteme();
            super.setNote(WDChaineMultilangue.getString("",""));
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(5, 473);
            super.setTailleInitiale(350, 58);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(8);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, creerPolice("Trebuchet MS", -9, 0), 0);
            super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
            super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2", new int[] {1,4,1,4,0,4,1,4,1}, new int[] {2,2,2,2}, 1, 5);
            super.setStyleSaisie(6049092, 16777215, creerPolice("Trebuchet MS", -9, 0));
            activerEcoute();
            terminerInitialisation();
         } // initialiserObjet
                  

      } // class GWDSai_Phtrapays

      /**
       * Initialises each pane, which in turn initialises and attaches its own children, then adds
       * it to the tab; panes are added in the order 1, 2, 3.
       */
      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_Onglet1_Volet1.initialiserObjet();
         super.ajouterVolet(mWD_Onglet1_Volet1);
         mWD_Onglet1_Volet2.initialiserObjet();
         super.ajouterVolet(mWD_Onglet1_Volet2);
         mWD_Onglet1_Volet3.initialiserObjet();
         super.ajouterVolet(mWD_Onglet1_Volet3);
      } // initialiserSousObjets
               

      /**
       * Tab setup: properties first, then activerEcoute, then initialiserSousObjets so all three
       * panes and their controls are built before super.terminerInitialisation() finalises the
       * tab.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
         super.setQuid(2499531621586629508L);
         super.setChecksum("1815555784");
         super.setNom("Onglet1");
         super.setType(16);
         super.setLibelle(WDChaineMultilangue.getString("Onglet","Tab"));
         super.setMenuContextuelSysteme();
         super.setNote(WDChaineMultilangue.getString("",""));
         super.setCouleurFond(-1);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // Placed at y 71, directly below the header buttons, which sit at y 3 with height 68 (3 +
         // 68 = 71).
         super.setPositionInitiale(0, 71);
         super.setTailleInitiale(362, 573);
         super.setValeurInitiale(1);
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(6);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setPersistant(false);
         super.setScrollAuDoigt(true);
         super.setParamTabs(28, 0, 0);
         super.setStyleVoletActif(16777215, 12632256, creerPolice("Trebuchet MS", -7, 0), 1, 0, 0);
         super.setStyleVoletInactif(0, 12632256, creerPolice("Trebuchet MS", -7, 0), 1, 0, 0);
         super.setImage("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\TAB_ActivPhone_Bottom1.png?E2_Tabs_1NP", true);
         super.setPresenceLibelle(false);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      } // initialiserObjet
               

      @Override
      public void activerEcoute()
      {
      } // activerEcoute
               

      /**
       * One instance per nested control class, created as field initialisers when the tab object
       * is constructed in creerChamps. Declaration order here has no effect; the panes'
       * initialiserSousObjets decide the order of configuration and attachment.
       */
      public GWDImage_Note1 mWD_Image_Note1 = new GWDImage_Note1();
      public GWDImage_Note10 mWD_Image_Note10 = new GWDImage_Note10();
      public GWDImage_Note2 mWD_Image_Note2 = new GWDImage_Note2();
      public GWDImage_Note3 mWD_Image_Note3 = new GWDImage_Note3();
      public GWDImage_Note4 mWD_Image_Note4 = new GWDImage_Note4();
      public GWDImage_Note5 mWD_Image_Note5 = new GWDImage_Note5();
      public GWDImage_Note6 mWD_Image_Note6 = new GWDImage_Note6();
      public GWDImage_Note7 mWD_Image_Note7 = new GWDImage_Note7();
      public GWDImage_Note8 mWD_Image_Note8 = new GWDImage_Note8();
      public GWDImage_Note9 mWD_Image_Note9 = new GWDImage_Note9();
      public GWDBTN_Avis mWD_BTN_Avis = new GWDBTN_Avis();
      public GWDBTN_Noter mWD_BTN_Noter = new GWDBTN_Noter();
      public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();
      public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();
      public GWDBTN_Contact mWD_BTN_Contact = new GWDBTN_Contact();
      public GWDBTN_Telephone mWD_BTN_Telephone = new GWDBTN_Telephone();
      public GWDSai_Phtratelephone mWD_Sai_Phtratelephone = new GWDSai_Phtratelephone();
      public GWDSai_Phtragsm mWD_Sai_Phtragsm = new GWDSai_Phtragsm();
      public GWDBTN_Portable mWD_BTN_Portable = new GWDBTN_Portable();
      public GWDSai_Phtraemail mWD_Sai_Phtraemail = new GWDSai_Phtraemail();
      public GWDSai_Phtraweb mWD_Sai_Phtraweb = new GWDSai_Phtraweb();
      public GWDBTN_Web mWD_BTN_Web = new GWDBTN_Web();
      public GWDSai_Phtraadresse mWD_Sai_Phtraadresse = new GWDSai_Phtraadresse();
      public GWDSai_Phtracodepostal mWD_Sai_Phtracodepostal = new GWDSai_Phtracodepostal();
      public GWDSai_Phtraville mWD_Sai_Phtraville = new GWDSai_Phtraville();
      public GWDSai_Phtrapays mWD_Sai_Phtrapays = new GWDSai_Phtrapays();
      public GWDOnglet1_Volet3 mWD_Onglet1_Volet3 = new GWDOnglet1_Volet3();
      public GWDSai_Phtranom mWD_Sai_Phtranom = new GWDSai_Phtranom();
      public GWDImage1 mWD_Image1 = new GWDImage1();
      public GWDSai_Phtracategorie mWD_Sai_Phtracategorie = new GWDSai_Phtracategorie();
      public GWDHTML1 mWD_HTML1 = new GWDHTML1();
   } // class GWDOnglet1
   /**
    * Header button that launches the map application with a route from the project-wide position
    * vWD_maposition to this record's latitude and longitude.
    */
   class GWDBTN_Itineraire extends WDBouton
   {
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      } // activerEcoute
            

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         // Both locals start as the shared unallocated marker and are replaced on the next lines
         // by new WDGeoPosition instances, so each click builds fresh positions.
         WDObjet vWD_pos1Ref=WDVarNonAllouee.ref;
         WDObjet vWD_pos2Ref=WDVarNonAllouee.ref;
         vWD_pos1Ref = new WDInstance(new WDGeoPosition());
         vWD_pos2Ref = new WDInstance(new WDGeoPosition());
         // Start point: latitude and longitude copied one by one from
         // GWDPAntiquites_Brocantes.vWD_maposition. End point, two lines below: the
         // tphtraphotolatitude and tphtraphotolongitude parameters.
         vWD_pos1Ref.setProp(EWDPropriete.PROP_LATITUDE, GWDPAntiquites_Brocantes.vWD_maposition.getProp(EWDPropriete.PROP_LATITUDE));
         vWD_pos1Ref.setProp(EWDPropriete.PROP_LONGITUDE, GWDPAntiquites_Brocantes.vWD_maposition.getProp(EWDPropriete.PROP_LONGITUDE));
         vWD_pos2Ref.setProp(EWDPropriete.PROP_LATITUDE, vWD_tphtraphotolatitude);
         vWD_pos2Ref.setProp(EWDPropriete.PROP_LONGITUDE, vWD_tphtraphotolongitude);
         // Uses the two-position form of geoLanceAppli; BTN_Vue calls the single-position form
         // with two extra arguments.
         WDAPIGeo.geoLanceAppli(vWD_pos1Ref, vWD_pos2Ref);
      } // clicSurBoutonGauche
            

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
         super.setQuid(2499531621586170756L);
         super.setChecksum("1815091560");
         super.setNom("BTN_Itineraire");
         super.setType(4);
         super.setLibelle(WDChaineMultilangue.getString("Itin\u00E9raire","Itinerary"));
         super.setMenuContextuelSysteme();
         super.setNote(WDChaineMultilangue.getString("",""));
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(121, 3);
         super.setTailleInitiale(60, 68);
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\carte9.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\carte9.png?E5"), 0,2);
         super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -5, 0));
         super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -5, 0));
         super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -5, 0));
         super.setStyleCadreRepos(1, -1, 14737632, 6316128, 4, 4);
         super.setStyleCadreSurvol(1, -1, 14737632, 6316128, 4, 4);
         super.setStyleCadreEnfonce(1, -1, 14737632, 6316128, 4, 4);
         super.setImageFond9Images();
         super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 8);
         activerEcoute();
         terminerInitialisation();
      } // initialiserObjet
            

   } // class GWDBTN_Itineraire
   /**
    * Button whose only action is closing the window.
    */
   class GWDBouton1 extends WDBouton
   {
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      } // activerEcoute
            

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         // Closes the current window with no confirmation and no saving of edited fields.
         WDAPIFenetre.ferme();
      } // clicSurBoutonGauche
            

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
         super.setQuid(2499531621586236292L);
         super.setChecksum("1815157096");
         super.setNom("Bouton1");
         super.setType(4);
         super.setLibelle(WDChaineMultilangue.getString("Fermer","Fermer"));
         super.setMenuContextuelSysteme();
         super.setNote(WDChaineMultilangue.getString("",""));
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(1453, 629);
         super.setTailleInitiale(97, 48);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setTypeBouton(3);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(4);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("",""), 0,2);
         super.setStyleLibelleRepos(6049092, creerPolice("Trebuchet MS", -12, 0));
         super.setStyleLibelleSurvol(6049092, creerPolice("Trebuchet MS", -12, 0));
         super.setStyleLibelleEnfonce(6049092, creerPolice("Trebuchet MS", -12, 0));
         super.setStyleCadreRepos(2, -1, 14737632, 6316128, 4, 4);
         super.setStyleCadreSurvol(2, -1, 14737632, 6316128, 4, 4);
         super.setStyleCadreEnfonce(2, -1, 14737632, 6316128, 4, 4);
         super.setImageFond9Images();
         super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Btn_Max_anim.gif?E5_A8_2NP","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Btn_Max_anim.gif?E5_A8_2NP"), 1, 0, 1, 8);
         activerEcoute();
         terminerInitialisation();
      } // initialiserObjet
            

   } // class GWDBouton1
   /**
    * Header button that launches the map application on this record's position alone.
    */
   class GWDBTN_Vue extends WDBouton
   {
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      } // activerEcoute
            

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         WDObjet vWD_posRef=WDVarNonAllouee.ref;
         // A new position per click, holding the same tphtraphotolatitude and tphtraphotolongitude
         // values that BTN_Itineraire and BTN_Localiser use.
         vWD_posRef = new WDInstance(new WDGeoPosition());
         vWD_posRef.setProp(EWDPropriete.PROP_LATITUDE, vWD_tphtraphotolatitude);
         vWD_posRef.setProp(EWDPropriete.PROP_LONGITUDE, vWD_tphtraphotolongitude);
         // Passes the position with the values 10 and 2 as given.
         WDAPIGeo.geoLanceAppli(vWD_posRef,10,2);
      } // clicSurBoutonGauche
            

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
         super.setQuid(2499531621586301828L);
         super.setChecksum("1815222632");
         super.setNom("BTN_Vue");
         super.setType(4);
         super.setLibelle(WDChaineMultilangue.getString("vue 360","360 view"));
         super.setMenuContextuelSysteme();
         super.setNote(WDChaineMultilangue.getString("",""));
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(61, 3);
         super.setTailleInitiale(60, 68);
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\rotation1.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\rotation1.png?E5"), 0,2);
         super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -5, 0));
         super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -5, 0));
         super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -5, 0));
         super.setStyleCadreRepos(1, -1, 14737632, 6316128, 4, 4);
         super.setStyleCadreSurvol(1, -1, 14737632, 6316128, 4, 4);
         super.setStyleCadreEnfonce(1, -1, 14737632, 6316128, 4, 4);
         super.setImageFond9Images();
         super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 8);
         activerEcoute();
         terminerInitialisation();
      } // initialiserObjet
            

   } // class GWDBTN_Vue
   /**
    * Header button that marks the record in the local phototracker file, reloads the favourites
    * list and disables itself.
    */
   class GWDBTN_Favoris extends WDBouton
   {
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      } // activerEcoute
            

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         // Looks up phototracker on its phtraref item with the value of vWD_phtraref, using option
         // 524288L as given; hTrouve on the next line tells whether a record matched.
         WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("phototracker"), WDAPIHF.getRubriqueSansCasseNiAccent("phtraref"), vWD_phtraref, 524288L);
         // When no record matches, nothing happens: no message, and the button keeps its state.
         if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("phototracker")).getBoolean()) {
            // Sets etatsync to 1 on the record just read; hModifie below then writes that record
            // back.
            WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("etatsync").setValeur(1);
            // Only a successful write sets this button to state 4, reloads the list through
            // fWD_charge_Favoris_Liste and shows the message; a failed write shows nothing.
            if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("phototracker")).getBoolean()) {
               setEtat(4);
               GWDCPProceduresGlobales.fWD_charge_Favoris_Liste();
               // Message language follows nation(): 3 gives the English text, 5 the French text,
               // other values no message.
               if (WDAPIVM.nation().opEgal(3)) {
                  WDAPIDialogue.info("The point of interest has been added to your favorites.");
               }
               if (WDAPIVM.nation().opEgal(5)) {
                  WDAPIDialogue.info("Le point d'intérêt a été ajouté à vos favoris.");
               }
            }
         }
      } // clicSurBoutonGauche
            

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
         super.setQuid(2499531621586367364L);
         super.setChecksum("1815288168");
         super.setNom("BTN_Favoris");
         super.setType(4);
         super.setLibelle(WDChaineMultilangue.getString("Favoris","Favorite"));
         super.setMenuContextuelSysteme();
         super.setNote(WDChaineMultilangue.getString("",""));
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(184, 3);
         super.setTailleInitiale(60, 68);
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\favoris1.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\favoris1.png?E5"), 0,2);
         super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -5, 0));
         super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -5, 0));
         super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -5, 0));
         super.setStyleCadreRepos(1, -1, 14737632, 6316128, 4, 4);
         super.setStyleCadreSurvol(1, -1, 14737632, 6316128, 4, 4);
         super.setStyleCadreEnfonce(1, -1, 14737632, 6316128, 4, 4);
         super.setImageFond9Images();
         super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 8);
         activerEcoute();
         terminerInitialisation();
      } // initialiserObjet
            

   } // class GWDBTN_Favoris
   /**
    * Header button that places a marker for this record on the main window's map, centres the map
    * on tmp_position, runs a treatment on the main window's map menu and closes this window.
    */
   class GWDBTN_Localiser extends WDBouton
   {
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      } // activerEcoute
            

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         WDObjet vWD_positionRef=WDVarNonAllouee.ref;
         WDObjet vWD_point_geoRef=WDVarNonAllouee.ref;
         // Fresh position and marker objects on each click.
         vWD_positionRef = new WDInstance(new WDGeoPosition());
         vWD_point_geoRef = new WDInstance(new WDMarqueur());
         // Everything happens only when tmp_position, filled in init from the same latitude and
         // longitude, reports a valid position; otherwise the click does nothing.
         if (vWD_tmp_position.getProp(EWDPropriete.PROP_POSITIONVALIDE).opEgal(true)) {
            vWD_positionRef.setProp(EWDPropriete.PROP_LATITUDE, vWD_tphtraphotolatitude);
            vWD_positionRef.setProp(EWDPropriete.PROP_LONGITUDE, vWD_tphtraphotolongitude);
            vWD_point_geoRef.setProp(EWDPropriete.PROP_POSITION, vWD_positionRef);
            // Removes any marker already identified by vWD_phtraref before adding the new one,
            // which also carries vWD_phtraref as its name, so repeated clicks leave a single
            // marker for the record.
            WDAPICarte.carteSupprimeMarqueur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Sai_Champ_Carte, vWD_phtraref);
            vWD_point_geoRef.setProp(EWDPropriete.PROP_IMAGE, GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image1);
            vWD_point_geoRef.setProp(EWDPropriete.PROP_NOM, vWD_phtraref);
            // The click action is a procedure name inside a string, so renaming
            // fWD_procClicMarqueur in GWDCPProceduresGlobales would not raise a compile error
            // here.
            vWD_point_geoRef.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("GWDCPProceduresGlobales.fWD_procClicMarqueur"));
            vWD_point_geoRef.setProp(EWDPropriete.PROP_DESCRIPTION, vWD_phtraref);
            WDAPICarte.carteAjouteMarqueur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Sai_Champ_Carte, vWD_point_geoRef);
            // Centres on tmp_position, which holds the same coordinates as the marker's own
            // position.
            WDAPICarte.carteAffichePosition(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Sai_Champ_Carte, vWD_tmp_position);
            // Runs treatment 18 of the main window's mWD_Menu_Carte, with the number passed as
            // given.
            WDAPIVM.executeTraitement(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Menu_Carte, 18);
            // Closes this window only after the map update, and only on the valid-position branch.
            WDAPIFenetre.ferme();
         }
      } // clicSurBoutonGauche
            

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFen_Fiche_Banniere.this.getWDFenetreThis());
         super.setQuid(2499531621586498436L);
         super.setChecksum("1815419240");
         super.setNom("BTN_Localiser");
         super.setType(4);
         super.setLibelle(WDChaineMultilangue.getString("Localiser","Locate"));
         super.setMenuContextuelSysteme();
         super.setNote(WDChaineMultilangue.getString("",""));
         super.setNavigable(false);
         super.setEtatInitial(0);
         // Header row: Localiser at x 1, Vue at 61 and Itineraire at 121, each 60 wide and edge to
         // edge; Favoris at 184 leaves a 3-pixel gap after 181.
         super.setPositionInitiale(1, 3);
         super.setTailleInitiale(60, 68);
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\POI2.png?E5","C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\POI2.png?E5"), 0,2);
         super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -5, 0));
         super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -5, 0));
         super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -5, 0));
         super.setStyleCadreRepos(1, -1, 14737632, 6316128, 4, 4);
         super.setStyleCadreSurvol(1, -1, 14737632, 6316128, 4, 4);
         super.setStyleCadreEnfonce(1, -1, 14737632, 6316128, 4, 4);
         super.setImageFond9Images();
         super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 8);
         activerEcoute();
         terminerInitialisation();
      } // initialiserObjet
            

   } // class GWDBTN_Localiser
   /**
    * Group of the ten rating pictures: created in creerChamps, initialised and added in
    * initialiserObjet, and made visible by init.
    */
   public WDGroupe mWD_Notation;
   /**
    * Group initialised and added under the name Groupe_Menu in initialiserObjet, right after
    * Notation.
    */
   public WDGroupe mWD_Groupe_Menu;
   /**
    * Window-level controls, assigned in creerChamps and configured in initialiserObjet.
    */
   public GWDBTN_Itineraire mWD_BTN_Itineraire;
   public GWDBouton1 mWD_Bouton1;
   public GWDBTN_Vue mWD_BTN_Vue;
   public GWDBTN_Favoris mWD_BTN_Favoris;
   public GWDBTN_Localiser mWD_BTN_Localiser;
   public GWDOnglet1 mWD_Onglet1;
   /**
    * Parameter variables: the 27 from tbannref to tphtraniveau are assigned by position in
    * declarerGlobale, index 0 to tbannref and index 26 to tphtraniveau. Until then each holds the
    * unallocated marker.
    */
   public WDObjet vWD_tbannref=WDVarNonAllouee.ref;
   public WDObjet vWD_phtraref=WDVarNonAllouee.ref;
   public WDObjet vWD_bannnom=WDVarNonAllouee.ref;
   public WDObjet vWD_bannurl=WDVarNonAllouee.ref;
   public WDObjet vWD_bannimage=WDVarNonAllouee.ref;
   public WDObjet vWD_tcateref=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtraphotonom=WDVarNonAllouee.ref;
   public WDObjet vWD_tcatenom=WDVarNonAllouee.ref;
   public WDObjet vWD_tcatenom_en=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtraphotofichier=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtraphotolatitude=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtraphotolongitude=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtraaltitude=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtraadresse=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtracodepostal=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtraville=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtrapays=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtradescription=WDVarNonAllouee.ref;
   public WDObjet vWD_tphviref=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtrapoi=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtratelephone=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtragsm=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtraemail=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtraactivite=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtraweb=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtrasociete=WDVarNonAllouee.ref;
   public WDObjet vWD_tphtraniveau=WDVarNonAllouee.ref;
   /**
    * Contact objects created anew by each declarerGlobale call; init fills vWD_tContact's name,
    * telephone, e-mail and address collections, and BTN_Contact saves it through vWD_gcontact.
    */
   public WDObjet vWD_tContact=WDVarNonAllouee.ref;
   public WDObjet vWD_tcontacttelephone=WDVarNonAllouee.ref;
   public WDObjet vWD_tcontactgsm=WDVarNonAllouee.ref;
   public WDObjet vWD_tcontactemail=WDVarNonAllouee.ref;
   public WDObjet vWD_tcontactadresse=WDVarNonAllouee.ref;
   public WDObjet vWD_gcontact=WDVarNonAllouee.ref;
   /**
    * Integer copy of phtraref, 0 until init sets it, passed to the child window opened by
    * BTN_Avis.
    */
   public WDObjet vWD_tmp_phtraref_serveur=WDVarNonAllouee.ref;
   /**
    * Position built in init from the record's latitude and longitude; BTN_Localiser checks its
    * validity and centres the map on it.
    */
   public WDObjet vWD_tmp_position=WDVarNonAllouee.ref;
   /**
    * Receives the window's opening parameters. Each of the 27 expected slots is copied from the
    * array by index when present; when missing, the variable becomes null and
    * erreurPassageParametreFenetre gets the count received and the 1-based position expected.
    * Example: with 20 values, tphtratelephone (index 20) through tphtraniveau (index 26) become
    * null and the error call is made for positions 21 to 27.
    */
   @Override
   public void declarerGlobale(WDObjet[] vWD_Globale_Parametres)
   {
      super.declarerGlobale(vWD_Globale_Parametres);
      // A null array is treated like an empty one, so every slot takes the missing-parameter path.
      int nombreParametre = 0;
      if (vWD_Globale_Parametres != null) {
         nombreParametre = vWD_Globale_Parametres.length;
      }
      else {
         nombreParametre = 0;
      }
      if (nombreParametre > 0) {
         vWD_tbannref = vWD_Globale_Parametres[0];
      }
      else {
         vWD_tbannref = null;
         erreurPassageParametreFenetre(nombreParametre, 1);
      }
      // Registration happens after both branches, so each name is registered even when its
      // variable is null.
      super.ajouterVariableGlobale("tbannref", vWD_tbannref);
      if (1 < nombreParametre) {
         vWD_phtraref = vWD_Globale_Parametres[1];
      }
      else {
         vWD_phtraref = null;
         erreurPassageParametreFenetre(nombreParametre, 2);
      }
      super.ajouterVariableGlobale("phtraref", vWD_phtraref);
      if (2 < nombreParametre) {
         vWD_bannnom = vWD_Globale_Parametres[2];
      }
      else {
         vWD_bannnom = null;
         erreurPassageParametreFenetre(nombreParametre, 3);
      }
      super.ajouterVariableGlobale("bannnom", vWD_bannnom);
      if (3 < nombreParametre) {
         vWD_bannurl = vWD_Globale_Parametres[3];
      }
      else {
         vWD_bannurl = null;
         erreurPassageParametreFenetre(nombreParametre, 4);
      }
      super.ajouterVariableGlobale("bannurl", vWD_bannurl);
      if (4 < nombreParametre) {
         vWD_bannimage = vWD_Globale_Parametres[4];
      }
      else {
         vWD_bannimage = null;
         erreurPassageParametreFenetre(nombreParametre, 5);
      }
      super.ajouterVariableGlobale("bannimage", vWD_bannimage);
      if (5 < nombreParametre) {
         vWD_tcateref = vWD_Globale_Parametres[5];
      }
      else {
         vWD_tcateref = null;
         erreurPassageParametreFenetre(nombreParametre, 6);
      }
      super.ajouterVariableGlobale("tcateref", vWD_tcateref);
      if (6 < nombreParametre) {
         vWD_tphtraphotonom = vWD_Globale_Parametres[6];
      }
      else {
         vWD_tphtraphotonom = null;
         erreurPassageParametreFenetre(nombreParametre, 7);
      }
      super.ajouterVariableGlobale("tphtraphotonom", vWD_tphtraphotonom);
      if (7 < nombreParametre) {
         vWD_tcatenom = vWD_Globale_Parametres[7];
      }
      else {
         vWD_tcatenom = null;
         erreurPassageParametreFenetre(nombreParametre, 8);
      }
      super.ajouterVariableGlobale("tcatenom", vWD_tcatenom);
      if (8 < nombreParametre) {
         vWD_tcatenom_en = vWD_Globale_Parametres[8];
      }
      else {
         vWD_tcatenom_en = null;
         erreurPassageParametreFenetre(nombreParametre, 9);
      }
      super.ajouterVariableGlobale("tcatenom_en", vWD_tcatenom_en);
      if (9 < nombreParametre) {
         vWD_tphtraphotofichier = vWD_Globale_Parametres[9];
      }
      else {
         vWD_tphtraphotofichier = null;
         erreurPassageParametreFenetre(nombreParametre, 10);
      }
      super.ajouterVariableGlobale("tphtraphotofichier", vWD_tphtraphotofichier);
      if (10 < nombreParametre) {
         vWD_tphtraphotolatitude = vWD_Globale_Parametres[10];
      }
      else {
         vWD_tphtraphotolatitude = null;
         erreurPassageParametreFenetre(nombreParametre, 11);
      }
      super.ajouterVariableGlobale("tphtraphotolatitude", vWD_tphtraphotolatitude);
      if (11 < nombreParametre) {
         vWD_tphtraphotolongitude = vWD_Globale_Parametres[11];
      }
      else {
         vWD_tphtraphotolongitude = null;
         erreurPassageParametreFenetre(nombreParametre, 12);
      }
      super.ajouterVariableGlobale("tphtraphotolongitude", vWD_tphtraphotolongitude);
      if (12 < nombreParametre) {
         vWD_tphtraaltitude = vWD_Globale_Parametres[12];
      }
      else {
         vWD_tphtraaltitude = null;
         erreurPassageParametreFenetre(nombreParametre, 13);
      }
      super.ajouterVariableGlobale("tphtraaltitude", vWD_tphtraaltitude);
      if (13 < nombreParametre) {
         vWD_tphtraadresse = vWD_Globale_Parametres[13];
      }
      else {
         vWD_tphtraadresse = null;
         erreurPassageParametreFenetre(nombreParametre, 14);
      }
      super.ajouterVariableGlobale("tphtraadresse", vWD_tphtraadresse);
      if (14 < nombreParametre) {
         vWD_tphtracodepostal = vWD_Globale_Parametres[14];
      }
      else {
         vWD_tphtracodepostal = null;
         erreurPassageParametreFenetre(nombreParametre, 15);
      }
      super.ajouterVariableGlobale("tphtracodepostal", vWD_tphtracodepostal);
      if (15 < nombreParametre) {
         vWD_tphtraville = vWD_Globale_Parametres[15];
      }
      else {
         vWD_tphtraville = null;
         erreurPassageParametreFenetre(nombreParametre, 16);
      }
      super.ajouterVariableGlobale("tphtraville", vWD_tphtraville);
      if (16 < nombreParametre) {
         vWD_tphtrapays = vWD_Globale_Parametres[16];
      }
      else {
         vWD_tphtrapays = null;
         erreurPassageParametreFenetre(nombreParametre, 17);
      }
      super.ajouterVariableGlobale("tphtrapays", vWD_tphtrapays);
      if (17 < nombreParametre) {
         vWD_tphtradescription = vWD_Globale_Parametres[17];
      }
      else {
         vWD_tphtradescription = null;
         erreurPassageParametreFenetre(nombreParametre, 18);
      }
      super.ajouterVariableGlobale("tphtradescription", vWD_tphtradescription);
      if (18 < nombreParametre) {
         vWD_tphviref = vWD_Globale_Parametres[18];
      }
      else {
         vWD_tphviref = null;
         erreurPassageParametreFenetre(nombreParametre, 19);
      }
      super.ajouterVariableGlobale("tphviref", vWD_tphviref);
      if (19 < nombreParametre) {
         vWD_tphtrapoi = vWD_Globale_Parametres[19];
      }
      else {
         vWD_tphtrapoi = null;
         erreurPassageParametreFenetre(nombreParametre, 20);
      }
      super.ajouterVariableGlobale("tphtrapoi", vWD_tphtrapoi);
      if (20 < nombreParametre) {
         vWD_tphtratelephone = vWD_Globale_Parametres[20];
      }
      else {
         vWD_tphtratelephone = null;
         erreurPassageParametreFenetre(nombreParametre, 21);
      }
      super.ajouterVariableGlobale("tphtratelephone", vWD_tphtratelephone);
      if (21 < nombreParametre) {
         vWD_tphtragsm = vWD_Globale_Parametres[21];
      }
      else {
         vWD_tphtragsm = null;
         erreurPassageParametreFenetre(nombreParametre, 22);
      }
      super.ajouterVariableGlobale("tphtragsm", vWD_tphtragsm);
      if (22 < nombreParametre) {
         vWD_tphtraemail = vWD_Globale_Parametres[22];
      }
      else {
         vWD_tphtraemail = null;
         erreurPassageParametreFenetre(nombreParametre, 23);
      }
      super.ajouterVariableGlobale("tphtraemail", vWD_tphtraemail);
      if (23 < nombreParametre) {
         vWD_tphtraactivite = vWD_Globale_Parametres[23];
      }
      else {
         vWD_tphtraactivite = null;
         erreurPassageParametreFenetre(nombreParametre, 24);
      }
      super.ajouterVariableGlobale("tphtraactivite", vWD_tphtraactivite);
      if (24 < nombreParametre) {
         vWD_tphtraweb = vWD_Globale_Parametres[24];
      }
      else {
         vWD_tphtraweb = null;
         erreurPassageParametreFenetre(nombreParametre, 25);
      }
      super.ajouterVariableGlobale("tphtraweb", vWD_tphtraweb);
      if (25 < nombreParametre) {
         vWD_tphtrasociete = vWD_Globale_Parametres[25];
      }
      else {
         vWD_tphtrasociete = null;
         erreurPassageParametreFenetre(nombreParametre, 26);
      }
      super.ajouterVariableGlobale("tphtrasociete", vWD_tphtrasociete);
      if (26 < nombreParametre) {
         vWD_tphtraniveau = vWD_Globale_Parametres[26];
      }
      else {
         vWD_tphtraniveau = null;
         erreurPassageParametreFenetre(nombreParametre, 27);
      }
      super.ajouterVariableGlobale("tphtraniveau", vWD_tphtraniveau);
      // Objects that do not come from parameters are created after the 27 parameters, so each
      // opening starts with an empty contact and empty telephone, e-mail and address parts.
      vWD_tContact = new WDInstance(new WDContact());
      super.ajouterVariableGlobale("tContact", vWD_tContact);
      vWD_tcontacttelephone = new WDInstance(new WDContactTelephone());
      super.ajouterVariableGlobale("tcontacttelephone", vWD_tcontacttelephone);
      vWD_tcontactgsm = new WDInstance(new WDContactTelephone());
      super.ajouterVariableGlobale("tcontactgsm", vWD_tcontactgsm);
      vWD_tcontactemail = new WDInstance(new WDContactAdresseEmail());
      super.ajouterVariableGlobale("tcontactemail", vWD_tcontactemail);
      vWD_tcontactadresse = new WDInstance(new WDAdresse());
      super.ajouterVariableGlobale("tcontactadresse", vWD_tcontactadresse);
      vWD_gcontact = new WDInstance(new WDContactSource());
      super.ajouterVariableGlobale("gcontact", vWD_gcontact);
      // Starts at 0; init overwrites it with phtraref on the non-zero path.
      vWD_tmp_phtraref_serveur = new WDEntier();
      vWD_tmp_phtraref_serveur.setValeur(0);
      super.ajouterVariableGlobale("tmp_phtraref_serveur", vWD_tmp_phtraref_serveur);
      // Starts as an empty position; init writes latitude and longitude into it.
      vWD_tmp_position = new WDInstance(new WDGeoPosition());
      super.ajouterVariableGlobale("tmp_position", vWD_tmp_position);
   } // declarerGlobale
          

   /**
    * Fills the window from the parameter variables. When phtraref is 0 it closes the window;
    * otherwise it checks the connection, sends statistics, fills name, category, buttons, stars,
    * contact fields, address, picture and description, assembles vWD_tContact along the way, and
    * finally shows the window, which starts hidden.
    */
   @Override
   public void init()
   {
      super.init();
      // Local working variables: strings for the file name, URL, description and address parts,
      // and an address object that receives the reverse-geocoding result.
      WDObjet vWD_fichierRef=WDVarNonAllouee.ref;
      WDObjet vWD_urlRef=WDVarNonAllouee.ref;
      WDObjet vWD_descriptionRef=WDVarNonAllouee.ref;
      WDObjet vWD_adRef=WDVarNonAllouee.ref;
      WDObjet vWD_cpRef=WDVarNonAllouee.ref;
      WDObjet vWD_villeRef=WDVarNonAllouee.ref;
      WDObjet vWD_paysRef=WDVarNonAllouee.ref;
      WDObjet vWD_adresse_completeRef=WDVarNonAllouee.ref;
      WDObjet vWD_adresseRef=WDVarNonAllouee.ref;
      vWD_fichierRef = new WDChaineU();
      vWD_urlRef = new WDChaineU();
      vWD_descriptionRef = new WDChaineU();
      vWD_adRef = new WDChaineU();
      vWD_cpRef = new WDChaineU();
      vWD_villeRef = new WDChaineU();
      vWD_paysRef = new WDChaineU();
      vWD_adresse_completeRef = new WDChaineU();
      vWD_descriptionRef.setValeur("");
      vWD_adresseRef = new WDInstance(new WDAdresse());
      vWD_adresse_completeRef.setValeur("");
      // A phtraref of 0 takes the else branch at the end and closes the window without showing it.
      if (vWD_phtraref.opDiff(0)) {
         // Stores the connection check in the project-wide vWD_is_internet_connecte; the
         // statistics call, BTN_Avis, BTN_Web and both picture downloads all test this stored
         // value rather than checking again.
         GWDPAntiquites_Brocantes.vWD_is_internet_connecte.setValeur(GWDCPProceduresGlobales.fWD_controle_connection_Internet(new WDEntier(0), new WDEntier(0)));
         // When connected, statistics for tbannref are sent; when not, nothing is sent from here.
         if (GWDPAntiquites_Brocantes.vWD_is_internet_connecte.opEgal(true)) {
            // *** Envoyer statistiques ***
            GWDCPProceduresGlobales.fWD_site_Banniere_Statistique( vWD_tbannref);
         }
         // Texte POI
         mWD_Onglet1.mWD_Sai_Phtranom.setValeur(vWD_tphtraphotonom);
         // The contact's name is the same tphtraphotonom shown in the name field just above.
         vWD_tContact.setProp(EWDPropriete.PROP_NOM, vWD_tphtraphotonom);
         // *** Rechercher les avis
         vWD_tmp_phtraref_serveur.setValeur(vWD_phtraref);
         // ** position POI
         vWD_tmp_position.setProp(EWDPropriete.PROP_LATITUDE, vWD_tphtraphotolatitude);
         // The preceding lines copy phtraref into tmp_phtraref_serveur and the latitude into
         // tmp_position; this completes tmp_position with the longitude that BTN_Localiser relies
         // on.
         vWD_tmp_position.setProp(EWDPropriete.PROP_LONGITUDE, vWD_tphtraphotolongitude);
         // ** Texte Catégorie
         WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie"), WDAPIHF.getRubriqueSansCasseNiAccent("cateref_serveur"), vWD_tcateref, 524288L);
         // After searching photo_categorie on cateref_serveur with tcateref, catenom is copied
         // into the category field only when a record was found; otherwise the field stays empty.
         if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie")).getBoolean()) {
            mWD_Onglet1.mWD_Sai_Phtracategorie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catenom"));
         }
         // *** BTN AVIS ****
         mWD_Onglet1.mWD_BTN_Avis.setVisible(true);
         // BTN_Avis is made visible in every case, but set to state 0 only when connected.
         if (GWDPAntiquites_Brocantes.vWD_is_internet_connecte.opEgal(true)) {
            mWD_Onglet1.mWD_BTN_Avis.setEtat(0);
         } else {
            mWD_Onglet1.mWD_BTN_Avis.setEtat(4);
         }
         // *** BTN Noter ****
         mWD_Onglet1.mWD_BTN_Noter.setVisible(true);
         // Shows the Notation group after BTN_Noter; the ten star images are chosen further down.
         mWD_Notation.setVisible(true);
         // *** Telephone ****
         if (vWD_tphtratelephone.opEgal(WDChaineMultilangue.getString("",""))) {
            // An empty telephone leaves the field empty and BTN_Telephone in state 4; a number
            // fills the field, sets state 0 and becomes a type-1 telephone entry of the contact.
            mWD_Onglet1.mWD_BTN_Telephone.setEtat(4);
         } else
         {
            mWD_Onglet1.mWD_Sai_Phtratelephone.setValeur(vWD_tphtratelephone);
            mWD_Onglet1.mWD_BTN_Telephone.setEtat(0);
            // *** Ajout contact ****
            vWD_tcontacttelephone.setProp(EWDPropriete.PROP_NUMERO, vWD_tphtratelephone);
            vWD_tcontacttelephone.setProp(EWDPropriete.PROP_TYPE, 1);
            // Appends to the contact's telephone collection; the Portable number below is appended
            // to the same collection with type 2, so the contact can hold both.
            WDAPICollection.ajoute( vWD_tContact.getProp(EWDPropriete.PROP_TELEPHONE), vWD_tcontacttelephone);
         }
         // *** Telephone Portable ****
         if (vWD_tphtragsm.opEgal(WDChaineMultilangue.getString("",""))) {
            // Same handling for tphtragsm with BTN_Portable and telephone type 2.
            mWD_Onglet1.mWD_BTN_Portable.setEtat(4);
         } else
         {
            mWD_Onglet1.mWD_Sai_Phtragsm.setValeur(vWD_tphtragsm);
            mWD_Onglet1.mWD_BTN_Portable.setEtat(0);
            // *** Ajout contact ****
            vWD_tcontactgsm.setProp(EWDPropriete.PROP_NUMERO, vWD_tphtragsm);
            vWD_tcontactgsm.setProp(EWDPropriete.PROP_TYPE, 2);
            WDAPICollection.ajoute( vWD_tContact.getProp(EWDPropriete.PROP_TELEPHONE), vWD_tcontactgsm);
         }
         // The e-mail has no button: a non-empty value fills the field and becomes a type-1 e-mail
         // entry of the contact; an empty one changes nothing.
         if (vWD_tphtraemail.opDiff(WDChaineMultilangue.getString("",""))) {
            mWD_Onglet1.mWD_Sai_Phtraemail.setValeur(vWD_tphtraemail);
            // *** Ajout contact ****
            vWD_tcontactemail.setProp(EWDPropriete.PROP_ADRESSE, vWD_tphtraemail);
            vWD_tcontactemail.setProp(EWDPropriete.PROP_TYPE, 1);
            WDAPICollection.ajoute( vWD_tContact.getProp(EWDPropriete.PROP_EMAIL), vWD_tcontactemail);
         }
         // An empty web value leaves BTN_Web in state 4. Otherwise the field shows the raw value
         // and BTN_Web is set to state 0 only when connected.
         if (vWD_tphtraweb.opEgal(WDChaineMultilangue.getString("",""))) {
            mWD_Onglet1.mWD_BTN_Web.setEtat(4);
         } else
         {
            mWD_Onglet1.mWD_Sai_Phtraweb.setValeur(vWD_tphtraweb);
            vWD_tphtraweb.setValeur(new WDChaineOptionnelle("http://").opPlus(vWD_tphtraweb));
            if (GWDPAntiquites_Brocantes.vWD_is_internet_connecte.opEgal(true)) {
               mWD_Onglet1.mWD_BTN_Web.setEtat(0);
            } else {
               mWD_Onglet1.mWD_BTN_Web.setEtat(4);
            }
         }
         // *** Notation ***
         if (vWD_tphtraniveau.opInf(10)) {
            // Picture n shows mWD_Image_Note_Etoile when tphtraniveau is at least 10 × n and
            // mWD_Image_Note_Vide otherwise. Example: 35 gives full stars on pictures 1 to 3 and
            // empty ones on 4 to 10; 100 or more fills all ten; below 10 fills none. Both images
            // come from the main window.
            mWD_Onglet1.mWD_Image_Note1.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
         }
         else {
            mWD_Onglet1.mWD_Image_Note1.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
         }
         if (vWD_tphtraniveau.opInf(20)) {
            mWD_Onglet1.mWD_Image_Note2.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
         }
         else {
            mWD_Onglet1.mWD_Image_Note2.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
         }
         if (vWD_tphtraniveau.opInf(30)) {
            mWD_Onglet1.mWD_Image_Note3.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
         }
         else {
            mWD_Onglet1.mWD_Image_Note3.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
         }
         if (vWD_tphtraniveau.opInf(40)) {
            mWD_Onglet1.mWD_Image_Note4.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
         }
         else {
            mWD_Onglet1.mWD_Image_Note4.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
         }
         if (vWD_tphtraniveau.opInf(50)) {
            mWD_Onglet1.mWD_Image_Note5.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
         }
         else {
            mWD_Onglet1.mWD_Image_Note5.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
         }
         if (vWD_tphtraniveau.opInf(60)) {
            mWD_Onglet1.mWD_Image_Note6.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
         }
         else {
            mWD_Onglet1.mWD_Image_Note6.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
         }
         if (vWD_tphtraniveau.opInf(70)) {
            mWD_Onglet1.mWD_Image_Note7.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
         }
         else {
            mWD_Onglet1.mWD_Image_Note7.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
         }
         if (vWD_tphtraniveau.opInf(80)) {
            mWD_Onglet1.mWD_Image_Note8.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
         }
         else {
            mWD_Onglet1.mWD_Image_Note8.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
         }
         if (vWD_tphtraniveau.opInf(90)) {
            mWD_Onglet1.mWD_Image_Note9.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
         }
         else {
            mWD_Onglet1.mWD_Image_Note9.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
         }
         if (vWD_tphtraniveau.opInf(100)) {
            mWD_Onglet1.mWD_Image_Note10.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
         }
         else {
            mWD_Onglet1.mWD_Image_Note10.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
         }
         // *** Adresse POI ***
         if (vWD_tphtraadresse.opDiff(WDChaineMultilangue.getString("","")) | vWD_tphtracodepostal.opDiff(WDChaineMultilangue.getString("","")) | vWD_tphtraville.opDiff(WDChaineMultilangue.getString("","")) | vWD_tphtrapays.opDiff(WDChaineMultilangue.getString("",""))) {
            // Any non-empty part is enough to take this branch (the | operators evaluate all four
            // tests); all four fields are then filled from the parameters, empty parts included,
            // and the same four values are set on vWD_tcontactadresse.
            mWD_Onglet1.mWD_Sai_Phtraadresse.setValeur(vWD_tphtraadresse);
            mWD_Onglet1.mWD_Sai_Phtracodepostal.setValeur(vWD_tphtracodepostal);
            mWD_Onglet1.mWD_Sai_Phtraville.setValeur(vWD_tphtraville);
            mWD_Onglet1.mWD_Sai_Phtrapays.setValeur(vWD_tphtrapays);
            vWD_tcontactadresse.setProp(EWDPropriete.PROP_RUE, vWD_tphtraadresse);
            vWD_tcontactadresse.setProp(EWDPropriete.PROP_CODEPOSTAL, vWD_tphtracodepostal);
            vWD_tcontactadresse.setProp(EWDPropriete.PROP_VILLE, vWD_tphtraville);
            vWD_tcontactadresse.setProp(EWDPropriete.PROP_PAYS, vWD_tphtrapays);
            // Adds the address object filled field by field to the contact's address collection.
            WDAPICollection.ajoute( vWD_tContact.getProp(EWDPropriete.PROP_ADRESSE), vWD_tcontactadresse);
         } else
         {
            // *** Adresse retrouvée à partir des coordonnées ***
            vWD_adresseRef.setValeur(WDAPIGeo.geoRecupereAdresse(vWD_tphtraphotolatitude.opPlus(",").opPlus(vWD_tphtraphotolongitude).getString()));
            // Fallback when all four parts are empty: reverse-geocodes the text latitude + "," +
            // longitude, e.g. 1.5 and 2.5 give "1.5,2.5". The result is used only when
            // ErreurDetectee is false and at least one part came back non-empty; otherwise the
            // address fields keep their empty values and the contact gets no address.
            if ((WDObjet.ErreurDetectee.opEgal(false)) & (vWD_adresseRef.getProp(EWDPropriete.PROP_RUE).opDiff(WDChaineMultilangue.getString("","")) | vWD_adresseRef.getProp(EWDPropriete.PROP_CODEPOSTAL).opDiff(WDChaineMultilangue.getString("","")) | vWD_adresseRef.getProp(EWDPropriete.PROP_VILLE).opDiff(WDChaineMultilangue.getString("","")) | vWD_adresseRef.getProp(EWDPropriete.PROP_PAYS).opDiff(WDChaineMultilangue.getString("","")))) {
               mWD_Onglet1.mWD_Sai_Phtraadresse.setValeur(vWD_adresseRef.getProp(EWDPropriete.PROP_RUE));
               mWD_Onglet1.mWD_Sai_Phtracodepostal.setValeur(vWD_adresseRef.getProp(EWDPropriete.PROP_CODEPOSTAL));
               mWD_Onglet1.mWD_Sai_Phtraville.setValeur(vWD_adresseRef.getProp(EWDPropriete.PROP_VILLE));
               mWD_Onglet1.mWD_Sai_Phtrapays.setValeur(vWD_adresseRef.getProp(EWDPropriete.PROP_PAYS));
               // Here the whole geocoded address object is added to the contact, whereas the
               // parameter branch adds vWD_tcontactadresse.
               WDAPICollection.ajoute( vWD_tContact.getProp(EWDPropriete.PROP_ADRESSE), vWD_adresseRef);
            }
         }
         // *** LIRE IMAGE POI
         vWD_fichierRef.setValeur(vWD_tphtraphotofichier);
         // Picture source, first match wins: an existing local file; else, when connected, an
         // image fetched from the project site by file name; else empty. With no file name at all:
         // a street-level image of the address when connected, else empty.
         if (vWD_fichierRef.opDiff(WDChaineMultilangue.getString("",""))) {
            // The parameter is used as a path and shown directly when fFichierExiste finds it.
            if (WDAPIFichier.fFichierExiste(vWD_fichierRef.getString()).getBoolean()) {
               mWD_Onglet1.mWD_Image1.setValeur(vWD_fichierRef);
            } // *** Chargement image depuis le site web***
            else if (GWDPAntiquites_Brocantes.vWD_is_internet_connecte.opEgal(true)) {
               // Keeps only the part of the stored path that fExtraitChemin returns for option 12,
               // which then goes into the download URL.
               vWD_fichierRef.setValeur(WDAPIFichier.fExtraitChemin(vWD_fichierRef.getString(), 12));
               // The URL joins the project-wide site address, a "/", the script path with its size
               // parameters (l=350, h=200) and the extracted name. Example: a site address "S" and
               // a name "a.jpg" give "S/sync/syw_img.php?l=350&h=200&img=a.jpg". The name is
               // URL-encoded.
               vWD_urlRef.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/")).opPlus(WDChaineMultilangue.getString("sync/syw_img.php?l=350&h=200&img=","sync/syw_img.php?l=350&h=200&img=")).opPlus(WDAPIDiversSTD.urlEncode(vWD_fichierRef)));
               WDAPIHttp.HTTPRequete(vWD_urlRef.getString());
               // The downloaded result is read with HTTPDonneResultat(2) and assigned straight to
               // Image1.
               mWD_Onglet1.mWD_Image1.setValeur(WDAPIHttp.HTTPDonneResultat(2));
            } else {
               // Missing local file and no connection: the picture is cleared.
               mWD_Onglet1.mWD_Image1.setValeur(WDChaineMultilangue.getString("",""));
            }
         } else if (GWDPAntiquites_Brocantes.vWD_is_internet_connecte.opEgal(true)) {
            // *** Chargement image depuis Google ***
            vWD_adRef.setValeur(vWD_tphtraadresse);
            // No file name but connected: the four address parts, copied into local strings, are
            // joined with single spaces, e.g. R, C, V and P give "R C V P"; an empty part still
            // adds its separator, so R, "", V, P give "R  V P".
            vWD_cpRef.setValeur(vWD_tphtracodepostal);
            vWD_villeRef.setValeur(vWD_tphtraville);
            vWD_paysRef.setValeur(vWD_tphtrapays);
            vWD_adresse_completeRef.setValeur(vWD_adRef.opPlus(WDChaineMultilangue.getString(" "," ")).opPlus(vWD_cpRef).opPlus(WDChaineMultilangue.getString(" "," ")).opPlus(vWD_villeRef).opPlus(WDChaineMultilangue.getString(" "," ")).opPlus(vWD_paysRef));
            // Clean-up runs inside out: sansEspace first, then sansAccent, then urlEncode; the
            // encoded text becomes the location parameter of the request below.
            vWD_adresse_completeRef.setValeur(WDAPIDiversSTD.urlEncode(WDAPIChaine.sansAccent(WDAPIChaine.sansEspace(vWD_adresse_completeRef))));
            // Fixed query parts: a 346x228 image size before the location, then field of view,
            // heading, pitch and sensor values after it.
            vWD_urlRef.setValeur(new WDChaineU("http://maps.googleapis.com/maps/api/streetview?size=346x228&location=").opPlus(vWD_adresse_completeRef).opPlus(WDChaineMultilangue.getString("&fov=90&heading=235&pitch=10&sensor=false","&fov=90&heading=235&pitch=10&sensor=false")));
            WDAPIHttp.HTTPRequete(vWD_urlRef.getString());
            // Same result handling as the site download: HTTPDonneResultat(2) goes straight into
            // Image1.
            mWD_Onglet1.mWD_Image1.setValeur(WDAPIHttp.HTTPDonneResultat(2));
         } else {
            // No file name and no connection: the picture is cleared.
            mWD_Onglet1.mWD_Image1.setValeur(WDChaineMultilangue.getString("",""));
         }
         // *** Description ***
         vWD_descriptionRef.setValeur(vWD_tphtradescription);
         // An empty description leaves the HTML control at its empty initial value.
         if (vWD_descriptionRef.opDiff(WDChaineMultilangue.getString("",""))) {
            // Wraps the text as <html><body>text</body></html>; the description is inserted as-is,
            // with no escaping.
            mWD_Onglet1.mWD_HTML1.setValeur(new WDChaineU("<html><body>").opPlus(vWD_descriptionRef).opPlus(WDChaineMultilangue.getString("</body></html>","</body></html>")));
         }
         // Shows the window through the project-wide reference, since initialiserObjet creates it
         // hidden; this is the last step, so the window appears only after all controls are
         // filled.
         GWDPAntiquites_Brocantes.ms_Project.mWD_Fen_Fiche_Banniere.setVisible(true);
      } else {
         // phtraref equal to 0: the window closes without ever being shown.
         WDAPIFenetre.ferme();
      }
   } // init
          

   /**
    * The window itself enables no listener; all handlers belong to its controls.
    */
   @Override
   public void activerEcoute()
   {
   } // activerEcoute
          

   /**
    * Creates the two groups, five buttons and the tab; constructing GWDOnglet1 also constructs all
    * its nested controls through their field initialisers. initialiserObjet uses every one of
    * these fields, so they must exist before it runs.
    */
   @Override
   protected void creerChamps()
   {
      mWD_Notation=new WDGroupe();
      mWD_Groupe_Menu=new WDGroupe();
      mWD_BTN_Itineraire=new GWDBTN_Itineraire();
      mWD_Bouton1=new GWDBouton1();
      mWD_BTN_Vue=new GWDBTN_Vue();
      mWD_BTN_Favoris=new GWDBTN_Favoris();
      mWD_BTN_Localiser=new GWDBTN_Localiser();
      mWD_Onglet1=new GWDOnglet1();
   } // creerChamps
          

   /**
    * Sets window properties, then initialises and adds the two groups before the controls, ending
    * with terminerInitialisation. The groups come first because the rating pictures inside Onglet1
    * call setGroupe(mWD_Notation) during their own setup.
    */
   @Override
   public void initialiserObjet()
   {
      super.setQuid(2499531621586105220L);
      super.setChecksum("1821784209");
      super.setNom("Fen_Fiche_Banniere");
      super.setType(1);
      super.setMenuContextuel(null);
      super.setNote(WDChaineMultilangue.getString("",""));
      super.setCouleur(0);
      super.setCouleurFond(0);
      super.setPositionInitiale(0, 0);
      // 360 x 640 window; the header buttons sit at y 3 and the tab starts at y 71.
      super.setTailleInitiale(360, 640);
      super.setTitre(WDChaineMultilangue.getString("Banniere","Point of interest"));
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      // Starts hidden; init makes it visible only on the non-zero phtraref path.
      super.setVisibleInitial(false);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
      activerEcoute();
      mWD_Notation.init("Notation");
      ajouter("Notation", mWD_Notation);
      mWD_Groupe_Menu.init("Groupe_Menu");
      ajouter("Groupe_Menu", mWD_Groupe_Menu);
      mWD_BTN_Itineraire.initialiserObjet();
      super.ajouter("BTN_Itineraire", mWD_BTN_Itineraire);
      mWD_Bouton1.initialiserObjet();
      super.ajouter("Bouton1", mWD_Bouton1);
      mWD_BTN_Vue.initialiserObjet();
      super.ajouter("BTN_Vue", mWD_BTN_Vue);
      mWD_BTN_Favoris.initialiserObjet();
      super.ajouter("BTN_Favoris", mWD_BTN_Favoris);
      mWD_BTN_Localiser.initialiserObjet();
      super.ajouter("BTN_Localiser", mWD_BTN_Localiser);
      // Onglet1 comes last; its initialiserObjet cascades through the three panes and all their
      // children.
      mWD_Onglet1.initialiserObjet();
      super.ajouter("Onglet1", mWD_Onglet1);
      terminerInitialisation();
   } // initialiserObjet
          

   /**
    * Fixed window options read by the framework: maximised, with no title bar, no system bar and
    * no action bar, and with an automatic scroll bar, as the next overrides return.
    */
   @Override
   public boolean isMaximisee()
   {
      return true;
   } // isMaximisee
          

   @Override
   public boolean isAvecBarreDeTitre()
   {
      return false;
   } // isAvecBarreDeTitre
          

   @Override
   public boolean isAvecBarreSysteme()
   {
      return false;
   } // isAvecBarreSysteme
          

   @Override
   public boolean isAvecAscenseurAuto()
   {
      return true;
   } // isAvecAscenseurAuto
          

   @Override
   public boolean isAvecActionBar()
   {
      return false;
   } // isAvecActionBar
          

   @Override
   public String getNomGabarit()
   {
      return "110 Max";
   } // getNomGabarit
          

   /**
    * Classe Activité associée à la fenêtre Fen_Fiche_Banniere.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      /**
       * The activity resolves its window through the project-wide mWD_Fen_Fiche_Banniere field,
       * the same instance that init makes visible.
       */
      @Override
      protected WDFenetre getFenetre()
      {
         return GWDPAntiquites_Brocantes.ms_Project.mWD_Fen_Fiche_Banniere;
      } // getFenetre
             

   } // class WDActiviteFenetre
}
