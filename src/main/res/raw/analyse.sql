-- The app's local files (HF), one table each. phtraref is phototracker's automatic identifier.
CREATE TABLE IF NOT EXISTS parametres (pararef INTEGER, sync_photo_categorie INTEGER, sync_phototracker INTEGER, sync_itineraire INTEGER, sync_photo_region INTEGER, sync_photo_departement INTEGER, sync_photo_ville INTEGER, paramodeenregistrement INTEGER, parautillogin TEXT, parautilpassword TEXT, paramodesynchro INTEGER, paradelaisynchro INTEGER, parasynchrorealtime INTEGER);
CREATE UNIQUE INDEX IF NOT EXISTS parametres_pararef ON parametres (pararef);
CREATE TABLE IF NOT EXISTS photo_categorie (cateref_serveur INTEGER, catenom TEXT, catenom_en TEXT, catedateheuresync INTEGER, cateicone INTEGER, catevalide INTEGER, etatsync INTEGER);
CREATE UNIQUE INDEX IF NOT EXISTS photo_categorie_cateref_serveur ON photo_categorie (cateref_serveur);
CREATE INDEX IF NOT EXISTS photo_categorie_catenom ON photo_categorie (catenom);
CREATE INDEX IF NOT EXISTS photo_categorie_catenom_en ON photo_categorie (catenom_en);
CREATE TABLE IF NOT EXISTS photo_departement (deptref_serveur INTEGER, deptnumero INTEGER, deptnom TEXT, deptvalide INTEGER, deptdateheuresync INTEGER, regiref INTEGER, etatsync INTEGER);
CREATE UNIQUE INDEX IF NOT EXISTS photo_departement_deptref_serveur ON photo_departement (deptref_serveur);
CREATE INDEX IF NOT EXISTS photo_departement_deptnumero ON photo_departement (deptnumero);
CREATE TABLE IF NOT EXISTS photo_region (regiref_serveur INTEGER, reginom TEXT, regidateheuresync INTEGER, etatsync INTEGER);
CREATE UNIQUE INDEX IF NOT EXISTS photo_region_regiref_serveur ON photo_region (regiref_serveur);
CREATE TABLE IF NOT EXISTS photo_itineraire (itinref_serveur INTEGER, itinnom TEXT, itindateheuresync INTEGER, itinvalide INTEGER, etatsync INTEGER);
CREATE UNIQUE INDEX IF NOT EXISTS photo_itineraire_itinref_serveur ON photo_itineraire (itinref_serveur);
CREATE TABLE IF NOT EXISTS photo_ville (phviref_serveur INTEGER, phviref2 INTEGER, phvivalide INTEGER, phvinom TEXT, phvicodepostal TEXT, phvidescription TEXT, phvidateheuresync INTEGER, phviisdata INTEGER, etatsync INTEGER);
CREATE UNIQUE INDEX IF NOT EXISTS photo_ville_phviref_serveur ON photo_ville (phviref_serveur);
CREATE TABLE IF NOT EXISTS phototracker (phtraref INTEGER PRIMARY KEY AUTOINCREMENT, phtraref_serveur INTEGER, phtradateheuresync INTEGER, cateref INTEGER, itinref INTEGER, phviref INTEGER, etatsync INTEGER, phtravalide INTEGER, phtrapoi INTEGER, phtraphotonom TEXT, phtraphotofichier TEXT, phtraphotominiature TEXT, phtraphotodateheure TEXT, phtraphotolatitude REAL, phtraphotolongitude REAL, phtratype INTEGER, phtravitesse REAL, phtradirection REAL, phtraaltitude REAL, phtraniveau INTEGER, phtraqrcode TEXT, phtraadresse TEXT, phtracodepostal TEXT, phtraville TEXT, phtrapays TEXT, phtraphotodescription TEXT, phtratelephone TEXT, phtragsm TEXT, phtraemail TEXT, phtraactivite TEXT, phtraweb TEXT, phtrasociete TEXT);
CREATE UNIQUE INDEX IF NOT EXISTS phototracker_phtraref_serveur ON phototracker (phtraref_serveur);
