package com.syvetro.android.utils;

import com.adobe.mobile.Analytics;
import com.syvetro.android.db.RDINewsFeed;
import com.syvetro.android.db.RDINewsItemDetail;

import java.util.HashMap;
import java.util.Map;

public class OmnitureHelper {
	
	// Relatif aux conducteurs
	// --------------------------------------------------------------------------------------------------------------------------------
	private static final int AlimentationConducteurId = 37;

	private static final int GrandTitresConducteurId = 1;
	
	private static final int InsoliteConducteurId = 106;
	
	private static final int InternationalConducteurId = 2;
	
	private static final int PlaisirsConducteurId = 36;
	
	private static final int PolitiqueConducteurId = 44;
	
	private static final int SanteConducteurId = 34;
	
	private static final int SportsConducteurId = 8;
	
	private static final int TechnologieConducteurId = 35;
	
	// Sections du RDI
	private static final int ArtsEtDivertissementConducteurId = 4;
	private static final int EconomieConducteurId = 5;
	private static final int ScienceConducteurId = 7;
	// --------------------------------------------------------------------------------------------------------------------------------

	// Sports 
	private static final int SportFootball = 14;

	private static final int SportTennis = 15;

	private static final int SportHockeyId = 9;
	
	private static final int SportSoccerId = 10;
	
	private static final int SportSportsMotorisesId = 11;

	private static final int SportCyclisme = 12;

	private static final int SportSkiId = 13;

	private static final int SportPlusDeSport = 16;

	private static final int SportPatinageId = 17;

	// Regions 
	private static final int RegionalMontrealId = 19;

	private static final int RegionalQuebecId = 21;

	private static final int RegionalAbitibiId = 22;

	private static final int RegionalMauricieId = 20;

	private static final int RegionalEstDuQuebecId = 24;

	private static final int RegionalAlbertaId= 23;

	private static final int RegionalColombieBritaniqueId= 25;

	private static final int RegionalEstrieId= 26;

	private static final int RegionalManitobaId= 27;

	private static final int RegionalOntarioId= 28;

	private static final int RegionalOttawaId= 29;

	private static final int RegionalSaguenayId=30;

	private static final int RegionalSaskatchewanId=31;

	private static final int RegionalAcadieId=32;

	private static final int SportsLaUneConducteurId = 40;

	private static final int CommissionCharbonneauConducteurId = 107;
	
	// Blogue Radio-Canada
	private static final String BlogueSyveTroDomainUrl = "http://blogues.radio-canada.ca/";
	
	// Domaines
	// --------------------------------------------------------------------------------------------------------------------------------
	private static final String DomainUrl = "ici.ca";
	private static final String ServerUrl = "radio-canada.ca";
	// --------------------------------------------------------------------------------------------------------------------------------

	// Niveaux de page
	// --------------------------------------------------------------------------------------------------------------------------------
	private static final String PageLevelHome = "accueil";
	private static final String PageLevelSelection = "sectionnavigation";
	private static final String PageLevelDocument = "document";
	// --------------------------------------------------------------------------------------------------------------------------------

	// Document without category name
	// --------------------------------------------------------------------------------------------------------------------------------
	private static final String DocumentWithoutCategoryStateView = "page_a_reclasser";
	// --------------------------------------------------------------------------------------------------------------------------------
	
	// Le nom
	// --------------------------------------------------------------------------------------------------------------------------------
	private static final String UnknownStateName = "page non définie";
	private static final String StateViewRCName = "rc.stateview";
	// --------------------------------------------------------------------------------------------------------------------------------
	
	// Chaines
	// --------------------------------------------------------------------------------------------------------------------------------
	private static final String AutresNouvellesGroupeSection = "autres_nouvelles";

	private static final String AutresNouvellesStateName = "autres_nouvelles";

	private static final String ServicesChannel = "services";

	private static final String IntersectionsChannel = "intersections";

	private static final String TVChannel = "television";

	private static final String SportsChannel = "sports";

	private static final String ThemesChannel = "thematique";

	private static final String RegionChannel = "regions";

	private static final String NewsChannel = "nouvelles";

	private static final String EntertainmentChannel = "arts_et_divertissement";
	
	private static final String InvalidDocumentUrl = "url document invalide";
	
	//  --------------------------------------------------------------------------------------------------------------------------------
	
		
	// Mon application mobile
	// --------------------------------------------------------------------------------------------------------------------------------
	private static final String Prop1RCName = "rc.application"; 
	private static final String Prop2RCName = "rc.formatApplication"; 
	
	private static final String TitrePropName = "rc.titre";
	private static final String UrlPagePropName = "rc.urlPage";
	private static final String SectionPropName = "rc.section";
	private static final String GroupeSectionPropName = "rc.groupeSection";
	private static final String IDMediaPropName = "rc.idMedia";
	private static final String ServerPropName = "rc.serveur";
	private static final String Prop4RCName = "rc.typeAppMobile";
	private static final String NiveauPropName = "rc.niveau";
	// --------------------------------------------------------------------------------------------------------------------------------

	// Commun a tous les documents
	// --------------------------------------------------------------------------------------------------------------------------------
	private static final String RDIAppFormat = "appmobile";
	private static final String RDIAppType = "android";
	private static final String RDIAppName = "rcca_appmobile_appinfo_android";
	private static final String UrlNotAvailable = "non disponible";

	/**
	 * The slugs are always wrapped as "/regions/<slug>/", "/nouvelles/<slug>/" or
	 * "/sports/<slug>/". A slug therefore matches a whole path segment only; "saguenay-lac" does
	 * not match a longer segment that merely starts with it.
	 */
	private static final String RegionalOntarioSlug = "ontario";
	private static final String RegionalOttawa_Gatineau_Slug = "ottawa";
	private static final String RegionalSaguenay_LacSaintJean_Slug = "saguenay-lac";
	private static final String RegionalSaskachewan_Slug = "saskatchewan";
	private static final String RegionalMontreal_Slug = "montreal";
	private static final String RegionalQuebec_Slug = "quebec";
	private static final String RegionalMauricie__CentreDuQuebec_Slug = "mauricie";
	private static final String RegionalEstDuQuebec_Slug = "est-quebec";
	private static final String RegionalAbitibi_Temiscamingue_Slug = "abitibi";
	private static final String RegionalColombieBritanique_Yukon_Slug = "colombie-britannique";
	private static final String RegionalAlberta_Slug = "alberta";
	private static final String RegionalEstrie_Slug = "estrie";
	private static final String RegionalAcadie_Slug = "atlantique";
	private static final String RegionalManitoba_Slug = "manitoba";

	private static final String NouvellesRegionalSlug = "regional";
	private static final String NouvellesPolitiqueSlug = "politique";
	private static final String NouvellesEleectionSlug ="elections";
	private static final String NouvellesEconomieSlug = "economie";
	private static final String NouvellesEnvironnementSlug = "environnement";
	private static final String NouvellesInsoliteSlug = "insolite";
	private static final String NouvellesInternationalSlug = "international";
	private static final String NouvellesActualiteSlug = "actualite";
	private static final String NouvellesFaitsDiversSlug = "faits-divers";
	private static final String NouvellesSanteSlug = "sante";
	private static final String NouvellesScienceSlug = "science";
	private static final String NouvellesSocieteSlug = "societe";
	private static final String NouvellesArtsEtSpectacleSlug = "arts_et_spectacles";
	private static final String NouvellesSportsSlug = "sports";
	
	private static final String SportsHockeyslug = "hockey";
	private static final String SportsFootballSlug = "football";
	private static final String SportsFootballUniversitaireSlug = "footballuniversitaire";
	private static final String SportsSoccerSlug = "soccer";
	private static final String SportsMotorisesSlug=	"sports_motorises";
	private static final String SportsTennisSlug = "tennis";
	private static final String SportsSkiSlug = "ski";
	private static final String SportsPatinageSlug = "patinage";
	private static final String SportsCyclismeSlug = "cyclisme";
	private static final String SportsJeuxOlympiquesSlug = "jeux-olympiques";
	private static final String SportsPlusDeSportsSlug = "plussports";
	
		
	// --------------------------------------------------------------------------------------------------------------------------------
	
	/**
	 * Envoie les informations des conducteurs à l'outils omniture
	 * @param newsFeed Le conducteur cliqué
	 */
	public static void sendConducteurStats(RDINewsFeed newsFeed){
		// When the guid is null no lookup runs, so stateName stays null and only the common data
		// is added before sending.
		String stateName = null;
		String conducteurId = newsFeed.getGuid();
		Map<String, Object> contextData = new HashMap<>();
		if (conducteurId != null){
			try{
				// A guid that is not a decimal integer falls to the catch below and is reported as
				// the undefined page.
				int id = Integer.parseInt(conducteurId);
				// The handlers are tried in this order and the first non-null name wins. Each
				// handler fills contextData only when it returns a name, so the map holds data
				// from at most one handler.
				stateName = handleMainConducteurs(contextData, id);

				if(stateName == null){
					stateName = handleRegionalConducteurs(contextData, id);
				}

				if(stateName == null){
					stateName = handleSportConducteurs(contextData, id);
				}

				if(stateName == null){
					stateName = UnknownStateName;
				}

			} catch(NumberFormatException e){
				stateName = UnknownStateName;
			}
		}

		sendPageViewStats(stateName, contextData);
	}

	/**
	 * Envoie les informations d'une vue à l'outils omniture
	 * @param stateName Le nom de l'état
	 * @param contextData Les données contextuelles concernant la vue
	 */
	public static void sendPageViewStats(String stateName, Map<String, Object> contextData){
		// Common keys are put after the caller's data, so any caller entry under the same keys is
		// overwritten. The state name is sent both as the tracked state and as the "rc.stateview"
		// context value.
		setCommonTopLevelPageContextData(contextData, stateName);
		Analytics.trackState(stateName, contextData);
	}

	/**
	 * Envoie les informations d'une vue à l'outils omniture
	 * @param stateName Le nom de l'état
	 * @param channel le nom du channel
	 * @param groupSection le nom du sous-channel
	 * @param urlPageEndpoint L'url du endpoint
	 * @param title Le nom de la page
	 * @param level Le niveau de la page
	 */
	public static void sendPageViewStats(String stateName, String channel, String groupSection, String urlPageEndpoint, String title, String level){
		Map<String, Object> contextData = new HashMap<>();
		// The map is filled in place; the returned reference is the same object.
		contextData = setTopLevelPageContextData(contextData, channel, groupSection, urlPageEndpoint, title, level);
		sendPageViewStats(stateName, contextData);
	}

	/**
	 * Associe les données contextuelles à une vue
	 * @param contextData L'objet contextuel dont on veut modifier les valeurs
	 * @param channel L'omniture canal de la page appelante
	 * @param groupSection L'omniture sous-canal de la page apellante
	 * @param urlPageEndpoint L'url du endpoint de la page appelante
	 * @param title Le titre de la page appelante
	 * @param level Le niveau de la page appelante
	 * @return L'objet contenant les données contextuelles
	 */
	public static Map<String, Object> setTopLevelPageContextData(Map<String, Object> contextData, String channel, String groupSection, String urlPageEndpoint, String title, String level){
		contextData.put(SectionPropName, channel);
		contextData.put(GroupeSectionPropName, groupSection);
		if (urlPageEndpoint != null){
			// Example: "/info" becomes "ici.ca/info". A null endpoint is reported as "non
			// disponible" rather than omitted.
			contextData.put(UrlPagePropName, DomainUrl + urlPageEndpoint);
		} else{
			contextData.put(UrlPagePropName, UrlNotAvailable);
		}

		contextData.put(TitrePropName, title);
		contextData.put(NiveauPropName, level);
		return contextData;
	}

	/**
	 * Associe les informations contextuelle pour la manipulation des conducteurs principaux
	 * @param contextData L'objet contextuel dont on veut modifier les valeurs
	 * @param id L'id du conducteur dont on veut mettre à jour les données contextuelles
	 * @return Si le conducteur n'a pas été traité, retourne null. Le traitement des autres types de 
	 * conducteurs devrait se faire si ce cas se produit. Sinon, retourne le state name associé 
	 * au conducteur.
	 */
	private static String handleMainConducteurs(Map<String, Object> contextData, int id){
		String stateName = null;

		// No default case: unknown ids leave contextData untouched and return null so the next
		// handler can try.
		switch(id){
		case GrandTitresConducteurId:
			stateName = "nouvelles:info:accueil:accueil";
			setTopLevelPageContextData(contextData, NewsChannel, "info", "/info", "Nouvelles locales et internationales", PageLevelHome);
			break;

		case EconomieConducteurId:
			stateName = "nouvelles:eco:accueil:accueil";
			setTopLevelPageContextData(contextData, NewsChannel, "economie", "/economie", "Nouvelles et analyses économiques", PageLevelHome);
			break;

		case ArtsEtDivertissementConducteurId:
			stateName = "artsetdivertis:a_la_une:accueil:accueil";
			setTopLevelPageContextData(contextData, EntertainmentChannel, "a_la_une", "/arts-et-divertissement", "Nouvelles culturelles, divertissement", PageLevelHome);
			break;

		case ScienceConducteurId:
			stateName = "nouvelles:science:accueil:accueil";
			setTopLevelPageContextData(contextData, NewsChannel, "science", "/science", "Nouvelles scientifiques, découvertes", PageLevelHome);
			break;

		case InternationalConducteurId:
			stateName = "nouvelles:inter:accueil:accueil";
			setTopLevelPageContextData(contextData, NewsChannel, "international", "/nouvelles/international", "Nouvelles internationales, le monde", PageLevelHome);
			break;

		case TechnologieConducteurId:
			stateName = "thematique:techno:accueil:accueil";
			setTopLevelPageContextData(contextData, ThemesChannel, "technologie", "/technologie", "Nouvelles technologiques", PageLevelHome);
			break;

		case PlaisirsConducteurId:
			stateName = "thematique:plaisirs:accueil:accueil";
			setTopLevelPageContextData(contextData, ThemesChannel, "plaisirs", "/plaisirs", "Art de vivre, chroniques", PageLevelHome);
			break;

		case SanteConducteurId:
			stateName = "nouvelles:sante:accueil:accueil";
			setTopLevelPageContextData(contextData, NewsChannel, "sante", "/sante", "Nouvelles médicales, mieux-être", PageLevelHome);
			break;

		case AlimentationConducteurId:
			stateName = "thematique:alimentation:accueil:accueil";
			setTopLevelPageContextData(contextData, ThemesChannel, "alimentation", "/alimentation", "Nouvelles alimentaires, recettes", PageLevelHome);
			break;

		case InsoliteConducteurId:
			stateName = "nouvelles:insolite:accueil:accueil";
			setTopLevelPageContextData(contextData, NewsChannel, "insolite", "/insolite", "Nouvelles insolites et étranges", PageLevelHome);
			break;

		case PolitiqueConducteurId:
			stateName = "nouvelles:pol:accueil:accueil";
			setTopLevelPageContextData(contextData, NewsChannel, "politique", "/politique", "Actualités politiques canadiennes", PageLevelHome);
			break;

		case CommissionCharbonneauConducteurId:
			stateName = "nouvelles:societe:dos:collusion_qc:accueil:accueil";
			setTopLevelPageContextData(contextData, NewsChannel, "societe", "/collusion-qc", "Dossier - collusion-qc", PageLevelHome);
			break;
		}

		return stateName;
	}

	/**
	 * Associe les informations contextuelle pour la manipulation des conducteurs 
	 * relatifs aux sports.
	 * @param contextData L'objet contextuel dont on veut modifier les valeurs
	 * @param id L'id du conducteur dont on veut mettre à jour les données contextuelles
	 * @return Si le conducteur n'a pas été traité, retourne null. Le traitement des autres types de 
	 * conducteurs devrait se faire si ce cas se produit. Sinon, retourne le state name associé 
	 * au conducteur.
	 */
	private static String handleSportConducteurs(Map<String, Object> contextData, int id){
		String stateName = null;
		switch(id){
		// Both the sports conducteur and its "à la une" conducteur report the same sports home
		// page.
		case SportsConducteurId:
		case SportsLaUneConducteurId:
			stateName = "sports:accueil:accueil";
			setTopLevelPageContextData(contextData, SportsChannel, "accueil", "/sports", "Nouvelles et résultats sportifs", PageLevelHome);
			break;

		case SportHockeyId:
			stateName = "sports:hockey:accueil:accueil";
			// Sport sub-pages use the section navigation level, while the other conducteurs use
			// the home level.
			setTopLevelPageContextData(contextData, SportsChannel, "hockey", "/sports/hockey/", "Sports - Hockey", PageLevelSelection);
			break;

		case SportSoccerId:
			stateName = "sports:soccer:accueil:accueil";
			setTopLevelPageContextData(contextData, SportsChannel, "soccer", "/sports/soccer/", "Sports - Soccer", PageLevelSelection);
			break;

		case SportSportsMotorisesId:
			stateName = "sports:f1_et_sports_motorises:accueil:accueil";
			setTopLevelPageContextData(contextData, SportsChannel, "f1_et_sports_motorises", "/sports/sports-motorises/", "Sports - Sports motorisés", PageLevelSelection);
			break;

		case SportFootball:
			stateName = "sports:football:accueil:accueil";
			setTopLevelPageContextData(contextData, SportsChannel, "football", "/sports/football/", "Sports - Football", PageLevelSelection);
			break;

		case SportTennis:
			stateName = "sports:tennis:accueil:accueil";
			setTopLevelPageContextData(contextData, SportsChannel, "tennis", "/sports/tennis/", "Sports - Tennis", PageLevelSelection);
			break;

		case SportSkiId:
			stateName = "sports:ski:accueil:accueil";
			setTopLevelPageContextData(contextData, SportsChannel, "ski", "/sports/ski/", "Sports - Ski", PageLevelSelection);
			break;

		case SportCyclisme:
			stateName = "sports:cyclisme:accueil:accueil";
			setTopLevelPageContextData(contextData, SportsChannel, "cyclisme", "/sports/cyclisme/", "Sports - Cyclisme", PageLevelSelection);
			break;

		case SportPlusDeSport:
			stateName = "sports:plus_de_sports:accueil:accueil";
			setTopLevelPageContextData(contextData, SportsChannel, "plus_de_sports", "/sports/plus/", "Sports - Plus de sports", PageLevelSelection);
			break;

		case SportPatinageId:
			stateName = "sports:patinage:accueil:accueil";
			setTopLevelPageContextData(contextData, SportsChannel, "patinage", "/sports/patinage/", "Sports - Patinage", PageLevelSelection);
			break;
		}

		return stateName;
	}

	/**
	 * Associe les informations contextuelle pour la manipulation des conducteurs 
	 * relatifs aux régions.
	 * @param contextData L'objet contextuel dont on veut modifier les valeurs
	 * @param id L'id du conducteur dont on veut mettre à jour les données contextuelles
	 * @return Si le conducteur n'a pas été traité, retourne null. Le traitement des autres types de 
	 * conducteurs devrait se faire si ce cas se produit. Sinon, retourne le state name associé 
	 * au conducteur.
	 */
	private static String handleRegionalConducteurs(Map<String, Object> contextData, int id){
		String stateName = null;
		switch(id){
		case RegionalMontrealId:
			stateName = "regions:montreal:accueil:accueil";
			setTopLevelPageContextData(contextData, RegionChannel, "montreal", "/grandmontreal", "Grand Montréal", PageLevelHome);
			break;

		case RegionalMauricieId:
			stateName = "regions:mauriciecentreduquebec:accueil:accueil";
			setTopLevelPageContextData(contextData, RegionChannel, "mauriciecentreduquebec", "/mauricie", "Mauricie–Centre‑du‑Québec", PageLevelHome);
			break;

		case RegionalQuebecId:
			stateName = "regions:quebec:accueil:accueil";
			setTopLevelPageContextData(contextData, RegionChannel, "quebec", "/quebec", "Québec",PageLevelHome);
			break;

		case RegionalAbitibiId:
			stateName = "regions:abitibitemiscamingue:accueil:accueil";
			setTopLevelPageContextData(contextData, RegionChannel, "abitibitemiscamingue", "/abitibi-temiscamingue", "Abitibi-Témiscamingue", PageLevelHome);
			break;

		case RegionalAlbertaId:
			stateName = "regions:alberta:accueil:accueil";
			setTopLevelPageContextData(contextData, RegionChannel, "alberta", "/alberta", "Alberta", PageLevelHome);
			break;

		case RegionalEstDuQuebecId:
			stateName = "regions:estduquebec:accueil:accueil";
			setTopLevelPageContextData(contextData, RegionChannel, "estduquebec", "/est-du-quebec", "Est du Québec", PageLevelHome);
			break;

		case RegionalColombieBritaniqueId:
			stateName = "regions:colombiebritanniqueetyukon:accueil:accueil";
			setTopLevelPageContextData(contextData, RegionChannel, "colombiebritanniqueetyukon", "/colombie-britannique-et-yukon", "Colombie‑Britannique–Yukon", PageLevelHome);
			break;

		case RegionalEstrieId:
			stateName = "regions:estrie:accueil:accueil";
			setTopLevelPageContextData(contextData, RegionChannel, "estrie", "/estrie", "Estrie", PageLevelHome);
			break;

		case RegionalManitobaId:
			stateName = "regions:manitoba:accueil:accueil";
			setTopLevelPageContextData(contextData, RegionChannel, "manitoba", "/manitoba", "Manitoba", PageLevelHome);
			break;

		case RegionalOntarioId:
			stateName = "regions:ontario:accueil:accueil";
			setTopLevelPageContextData(contextData, RegionChannel, "ontario", "/ontario", "Ontario", PageLevelHome);
			break;

		case RegionalOttawaId:
			stateName = "regions:ottawagatineau:accueil:accueil";
			setTopLevelPageContextData(contextData, RegionChannel, "ottawagatineau", "/ottawa-gatineau", "Ottawa-Gatineau", PageLevelHome);
			break;

		case RegionalSaguenayId:
			stateName = "regions:saguenaylacsaintjean:accueil:accueil";
			setTopLevelPageContextData(contextData, RegionChannel, "saguenaylacsaintjean", "/saguenay-lac-saint-jean", "Saguenay-Lac-Saint-Jean", PageLevelHome);
			break;

		case RegionalSaskatchewanId:
			stateName = "regions:saskatchewan:accueil:accueil";
			setTopLevelPageContextData(contextData, RegionChannel, "saskatchewan", "/saskatchewan", "Saskatchewan", PageLevelHome);
			break;

		case RegionalAcadieId:
			stateName = "regions:acadie:accueil:accueil";
			setTopLevelPageContextData(contextData, RegionChannel, "acadie", "/acadie", "Acadie", PageLevelHome);
			break;
		}

		return stateName;
	}

	/**
	 * Associe les informations contextuelle communes aux données contextuelles des vues de "premier niveau"
	 * des modules
	 * @param contextData L'objet contextuel dont on veut modifier les valeurs
	 * @param stateName Le nom de l'état
	 */
	private static void setCommonTopLevelPageContextData(Map<String, Object> contextData, String stateName){
		// These keys are identical for every view sent by this class.
		contextData.put(StateViewRCName, stateName);
		contextData.put(Prop2RCName, RDIAppFormat);
		contextData.put(Prop4RCName, RDIAppType);
		contextData.put(ServerPropName, ServerUrl);
		contextData.put(Prop1RCName, RDIAppName);
	}

	/**
	 * Envoie les informations concernant la vue du module Témoin
	 */
	public static void sendTemoinPageViewStats(){
		sendPageViewStats("intersections:temoignage:accueil:accueil", IntersectionsChannel, "temoignage", "/temoin", "Témoignage", PageLevelDocument);
	}

	/**
	 * Envoie les informations concernant la vue du module Météo
	 */
	public static void sendMeteoPageViewStats(){
		// Modules sent with a null endpoint report "non disponible" as their page url.
		sendPageViewStats("regions:meteo:ville:page", RegionChannel, "meteo", null, "Météo - Ville précise", PageLevelDocument);
	}

	/**
	 * Envoie les informations concernant la vue du module Journalistes
	 */
	public static void sendJournalistesPageViewStats(){
		sendPageViewStats("nouvelles:nos_journalistes:accueil:accueil", NewsChannel, "nos_journalistes", null, "Nos journalistes", PageLevelSelection);
	}

	/**
	 * Envoie les informations concernant la vue du module Réglages
	 */
	public static void sendReglagesPageViewStats(){
		sendPageViewStats("services:reglages:accueil:accueil", ServicesChannel, "reglages", null, "Réglages - Accueil", PageLevelSelection);
	}

	/**
	 * Envoie les informations concernant la vue du module Réglages les journalistes
	 */
	public static void sendReglagesJournalistesPageViewStats(){
		sendPageViewStats("services:reglages:personnalisation_journalistes:page", ServicesChannel, "reglages", null, "Réglages - Personnaliser mes journalistes", PageLevelDocument);
	}

	/**
	 * Envoie les informations concernant la vue du module Réglages la personnalisation de la navigation
	 */
	public static void sendReglagesPersonalisationNavigationPageViewStats(){
		sendPageViewStats("services:reglages:personnalisation_navigation:page", ServicesChannel, "reglages", null, "Réglages - Personnaliser ma navigation", PageLevelDocument);
	}

	/**
	 * Envoie les informations concernant la vue du module RDI
	 */
	public static void sendRDIPageViewStats(){
		sendPageViewStats("television:rdi:accueil:accueil", TVChannel, "rdi", "/rdi", "ICI RDI - Info, télé, nouvelles, guide horaire", PageLevelHome);
	}

	/**
	 * Envoie les informations concernant la vue du module des sauvegardes
	 */
	public static void sendSauvegardePageViewStats() {
		sendPageViewStats("services:sauvegardes:page", ServicesChannel, "sauvegarde", null, "Sauvegardes", PageLevelSelection);
	}

	/**
	 * Envoie les informations concernant la vue du module En Direct
	 */
	public static void sendEnDirectPageViewStats() {
		sendPageViewStats("nouvelles:endirect:accueil:accueil", NewsChannel, "endirect", null, "En direct - Accueil", PageLevelDocument);
	}

	/**
	 * Envoie les informations concernant la vue du module Sujets suivis
	 */
	public static void sendSujetsSuivisNavigationPageViewStats() {
		sendPageViewStats("services:sujets_suivis:page", ServicesChannel, "sujets_suivis", null, "Sujets suivis", PageLevelSelection);
	}

	/**
	 * Envoie les informations concernant la vue du module À propos
	 */
	public static void sendAProposPageViewStats() {
		sendPageViewStats("services:apropos:accueil:accueil", ServicesChannel, "apropos", null, "À propos - Accueil", PageLevelSelection);
	}

	/**
	 * Envoie les informations concernant la vue du module À propos Nous joindres
	 */
	public static void sendAProposNousJoindrePageViewStats() {
		sendPageViewStats("services:apropos:nousjoindre:page", ServicesChannel, "apropos", null, "À propos - Nous joindre", PageLevelDocument);
	}

	/**
	 * Envoie les informations concernant la vue du module À propos Services mobile
	 */
	public static void sendAProposServicesMobilesPageViewStats() {
		sendPageViewStats("services:apropos:services_mobiles:page", ServicesChannel, "apropos", null, "À propos - Services mobiles", PageLevelDocument);
	}

	/**
	 * Envoie les informations concernant la vue du module À propos FAQ
	 */
	public static void sendAProposFAQPageViewStats() {
		sendPageViewStats("services:apropos:faq:page", ServicesChannel, "apropos", null, "À propos - FAQ", PageLevelDocument);
	}

	/**
	 * Envoie les informations concernant la vue du module À propos Accueil
	 */
	public static void sendAProposAccueilPageViewStats() {
		sendPageViewStats("services:apropos:apropos:page", ServicesChannel, "apropos", null, "À propos - À propos", PageLevelDocument);
	}

	/**
	 * Envoie les informations d'un document GHTML à l'outils omniture
	 * @param detailItem L'objet contenant les informations du document à envoyer
	 */
	public static void sendDocumentStats(RDINewsItemDetail detailItem) {
		DocumentMetadata documentMetadata = buildGHTMLDocumentMetadata(detailItem);
		// getUrl() must be non-null because it is lowercased before any test. The lowercased form
		// is also what ends up in the blog url and state view.
		String url = detailItem.getUrl().toLowerCase();
		String idDocument = detailItem.getID();
		String titreDocument = detailItem.getTitle();
		String urlDocument = documentMetadata.getUrlEndpoint();

		String stateView;
		String stateViewPrevix = null;
		Map<String, Object> contextData = new HashMap<>();
		boolean isWordPress = false;

		if(urlDocument != null){
			String normalizedUrlDocument = urlDocument.toLowerCase();
			// The blog test uses the item's own url, while the category tests use the endpoint
			// taken from the news item link. It is only evaluated when that endpoint is non-null,
			// so without an endpoint the document is never treated as a blog post.
			isWordPress = url.startsWith(BlogueSyveTroDomainUrl);

			// Each top-level prefix is tested in turn and the first match wins. The category tests
			// use the lowercased endpoint so mixed-case paths still match.
			if(normalizedUrlDocument.startsWith("/sports/")){
				stateViewPrevix = handleSportsGHTMDocument(normalizedUrlDocument, contextData);

			} else if(normalizedUrlDocument.startsWith("/regions/")){
				stateViewPrevix = handleRegionsGHTMLDocument(normalizedUrlDocument, contextData);

			} else if(normalizedUrlDocument.startsWith("/nouvelles")){
				stateViewPrevix = handleNewsGHTMLDocument(normalizedUrlDocument, contextData);
			} else if(normalizedUrlDocument.startsWith("/sujet/")){
				String sujet = "/sujet/";
				// Example: "/sujet/abc/def" gives the topic "abc" and the prefix
				// "sujets:sujet:abc:nouv". A slash is expected after the topic name.
				int startIndex = normalizedUrlDocument.indexOf(sujet) + sujet.length();
				String nomSujet = normalizedUrlDocument.substring(startIndex, normalizedUrlDocument.indexOf("/", startIndex));
				stateViewPrevix = String.format("sujets:sujet:%1s:nouv", nomSujet);
				contextData.put(SectionPropName, "sujets");
				contextData.put(GroupeSectionPropName, "sujet");

			} else if(isWordPress){
				contextData.put(SectionPropName, "blogues");
				contextData.put(GroupeSectionPropName, "blog");

			} else{
				// Documents with an endpoint but no known category are kept apart under the
				// "page_a_reclasser" state view, with only the section set.
				stateViewPrevix = DocumentWithoutCategoryStateView;
				contextData.put(SectionPropName, "reclasser");
			}
		}

		// For blog posts the state view comes from the blog url, not from the path prefix. This
		// means stateViewPrevix is ignored on this branch.
		if(isWordPress){
			// One trailing slash is removed first so the state view does not end with a colon.
			if (url.endsWith("/")){
				url = url.substring(0, url.lastIndexOf("/"));
			}
			// Example: the blog domain followed by "a/b/" gives "blogues:blogue:a:b". Every
			// remaining slash becomes a colon.
			stateView = String.format("blogues:blogue:%1s",url.replace(BlogueSyveTroDomainUrl, "").replace("/", ":"));
			contextData.put(UrlPagePropName, url);
			// Blog media ids are prefixed with the application code, for example "code:123". Other
			// documents send the bare id.
			contextData.put(IDMediaPropName, String.format("%1s:%2s", detailItem.getCodeApplication(), idDocument));

		} else{
			stateView = buildGHTMLStateView(idDocument, stateViewPrevix, documentMetadata);
			// The url is the domain with no scheme joined to the endpoint, for example
			// "ici.ca/nouvelles/...".
			contextData.put(UrlPagePropName, DomainUrl + urlDocument);
			contextData.put(IDMediaPropName, idDocument);
		}

		contextData.put(TitrePropName, titreDocument);
		contextData.put(NiveauPropName, PageLevelDocument);

		sendPageViewStats(stateView, contextData);
	}

	/**
	 * Associe les informations contextuelle pour la manipulation des documents 
	 * relatifs aux nouvelles.
	 * @param contextData L'objet contextuel dont on veut modifier les valeurs
	 * @param urlDocument L'url du document dont on veut mettre à jour les données contextuelles
	 * @return Le préfixe du state name associé au document.
	 */
	private static String handleNewsGHTMLDocument(String urlDocument, Map<String, Object> contextData) {
		String stateViewPrevix;
		// Every news document starts in the "nouvelles" section. The regional, sports and arts
		// branches below override it.
		contextData.put(SectionPropName, "nouvelles");
		// News updates and faits-divers share one group, as do politics and elections below.
		if(urlDocument.startsWith("/nouvelles/"+NouvellesActualiteSlug+"/") || urlDocument.startsWith("/nouvelles/"+NouvellesFaitsDiversSlug+"/") ){
			stateViewPrevix = "nouvelles:faitsdivers:nouv";
			contextData.put(GroupeSectionPropName, "faitsdivers");

		} else if(urlDocument.startsWith("/nouvelles/"+NouvellesEconomieSlug+"/")){
			stateViewPrevix = "nouvelles:eco:nouv";
			contextData.put(GroupeSectionPropName, "economie");

		} else if(urlDocument.startsWith("/nouvelles/"+NouvellesPolitiqueSlug+"/") || urlDocument.startsWith("/nouvelles/"+NouvellesEleectionSlug+"/")){
			stateViewPrevix = "nouvelles:pol:nouv";
			contextData.put(GroupeSectionPropName, "politique");

		} else if(urlDocument.startsWith("/nouvelles/"+ NouvellesEnvironnementSlug+"/")){
			stateViewPrevix = "nouvelles:environnement:nouv";
			contextData.put(GroupeSectionPropName, "environnement");

		}  else if(urlDocument.startsWith("/nouvelles/"+NouvellesInsoliteSlug+"/")){
			stateViewPrevix = "nouvelles:insolite:nouv";
			contextData.put(GroupeSectionPropName, "insolite");

		}  else if(urlDocument.startsWith("/nouvelles/"+NouvellesInternationalSlug+"/")){
			stateViewPrevix = "nouvelles:inter:nouv";
			contextData.put(GroupeSectionPropName, "international");

		} else if(urlDocument.startsWith("/nouvelles/"+NouvellesRegionalSlug+"/"))
		{
			stateViewPrevix = "regions:autre_nouvelles:nouv";
			contextData.put(GroupeSectionPropName, "autres_nouvelles");
			contextData.put(SectionPropName, "regions");

		} else if(urlDocument.startsWith("/nouvelles/"+NouvellesSanteSlug+"/")){
			stateViewPrevix = "nouvelles:sante:nouv";
			contextData.put(GroupeSectionPropName, "sante");

		} else if(urlDocument.startsWith("/nouvelles/"+NouvellesScienceSlug+"/"))
		{
			stateViewPrevix = "nouvelles:science:nouv";
			contextData.put(GroupeSectionPropName, "science");

		} else if(urlDocument.startsWith("/nouvelles/"+ NouvellesSocieteSlug+"/")){
			stateViewPrevix = "nouvelles:societe:nouv";
			contextData.put(GroupeSectionPropName, "societe");

		} else if(urlDocument.startsWith("/nouvelles/"+ NouvellesSportsSlug+"/")){
			// The section is switched to "sports" while the group is "autres_nouvelles".
			stateViewPrevix = "sports:societe:nouv";
			contextData.put(GroupeSectionPropName, AutresNouvellesGroupeSection);
			contextData.put(SectionPropName, "sports");

		} else if(urlDocument.startsWith("/nouvelles/"+NouvellesArtsEtSpectacleSlug+"/")){
			stateViewPrevix = "artsetdivertis:nouvelles_dans_appinfo:nouv";
			contextData.put(GroupeSectionPropName, "nouvelles_dans_appinfo");
			contextData.put(SectionPropName, "arts_et_divertissement");

		} else{
			// Example: unmatched news paths give "nouvelles:autres_nouvelles:nouv".
			stateViewPrevix = String.format("%1s:%2s:%3s", NewsChannel, AutresNouvellesStateName, "nouv");
			contextData.put(GroupeSectionPropName, AutresNouvellesGroupeSection);
		}

		return stateViewPrevix;
	}

	/**
	 * Associe les informations contextuelle pour la manipulation des documents 
	 * relatifs aux régions.
	 * @param contextData L'objet contextuel dont on veut modifier les valeurs
	 * @param urlDocument L'url du document dont on veut mettre à jour les données contextuelles
	 * @return Le préfixe du state name associé au document.
	 */
	private static String handleRegionsGHTMLDocument(String urlDocument, Map<String, Object> contextData) {
		String stateViewPrevix;
		// Every branch leaves the section to be set once after the chain.
		if(urlDocument.startsWith("/regions/"+RegionalAlberta_Slug+"/")){
			stateViewPrevix = "regions:alberta:nouv";
			contextData.put(GroupeSectionPropName, "alberta");

		} else if(urlDocument.startsWith("/regions/"+RegionalColombieBritanique_Yukon_Slug+"/")){
			stateViewPrevix = "regions:colombiebritanniqueetyukon:nouv";
			contextData.put(GroupeSectionPropName, "colombiebritanniqueetyukon");

		} else if(urlDocument.startsWith("/regions/"+RegionalManitoba_Slug+"/")){
			stateViewPrevix = "regions:manitoba:nouv";
			contextData.put(GroupeSectionPropName, "manitoba");

		} else if(urlDocument.startsWith("/regions/"+RegionalSaskachewan_Slug+"/")){
			stateViewPrevix = "regions:saskatchewan:nouv";
			contextData.put(GroupeSectionPropName, "saskatchewan");

		} else if(urlDocument.startsWith("/regions/"+RegionalOntarioSlug+"/")){
			stateViewPrevix = "regions:ontario:nouv";
			contextData.put(GroupeSectionPropName, "ontario");

		} else if(urlDocument.startsWith("/regions/"+RegionalOttawa_Gatineau_Slug+"/")){
			stateViewPrevix = "regions:ottawagatineau:nouv";
			contextData.put(GroupeSectionPropName, "ottawagatineau");

		}  else if(urlDocument.startsWith("/regions/"+RegionalAbitibi_Temiscamingue_Slug+"/")){
			stateViewPrevix = "regions:abitibitemiscamingue:nouv";
			contextData.put(GroupeSectionPropName, "abitibitemiscamingue");

		}  else if(urlDocument.startsWith("/regions/"+RegionalEstDuQuebec_Slug+"/")){
			stateViewPrevix = "regions:estduquebec:nouv";
			contextData.put(GroupeSectionPropName, "estduquebec");

		}  else if(urlDocument.startsWith("/regions/"+RegionalEstrie_Slug+"/"))
		{
			stateViewPrevix = "regions:estrie:nouv";
			contextData.put(GroupeSectionPropName, "estrie");

		}  else if(urlDocument.startsWith("/regions/"+RegionalMauricie__CentreDuQuebec_Slug+"/")){
			stateViewPrevix = "regions:mauriciecentreduquebec:nouv";
			contextData.put(GroupeSectionPropName, "mauriciecentreduquebec");

		}  else if(urlDocument.startsWith("/regions/"+RegionalMontreal_Slug+"/")){
			stateViewPrevix = "regions:montreal:nouv";
			contextData.put(GroupeSectionPropName, "montreal");

		}  else if(urlDocument.startsWith("/regions/"+RegionalQuebec_Slug+"/"))
		{
			stateViewPrevix = "regions:quebec:nouv";
			contextData.put(GroupeSectionPropName, "quebec");

		} else if(urlDocument.startsWith("/regions/"+RegionalSaguenay_LacSaintJean_Slug+"/")){
			stateViewPrevix = "regions:saguenaylacsaintjean:nouv";
			contextData.put(GroupeSectionPropName, "saguenaylacsaintjean");

		} else if(urlDocument.startsWith("/regions/"+RegionalAcadie_Slug+"/")){
			stateViewPrevix = "regions:acadie:nouv";
			contextData.put(GroupeSectionPropName, "acadie");

		} else{
			// Example: unmatched region paths give "regions:autres_nouvelles:nouv".
			stateViewPrevix = String.format("%1s:%2s:%3s", RegionChannel, AutresNouvellesStateName, "nouv");
			contextData.put(GroupeSectionPropName, AutresNouvellesGroupeSection);
		}

		// The section is set after the chain so it applies to every region branch, including the
		// fallback.
		contextData.put(SectionPropName, "regions");
		return stateViewPrevix;
	}

	/**
	 * Associe les informations contextuelle pour la manipulation des documents 
	 * relatifs aux sports.
	 * @param contextData L'objet contextuel dont on veut modifier les valeurs
	 * @param urlDocument L'url du document dont on veut mettre à jour les données contextuelles
	 * @return Le préfixe du state name associé au document.
	 */
	private static String handleSportsGHTMDocument(String urlDocument, Map<String, Object> contextData) {
		String stateViewPrefix;
		// The trailing slash in each test keeps "/sports/football/" from matching
		// "/sports/footballuniversitaire/". This is why the order of these two tests does not
		// matter.
		if(urlDocument.startsWith("/sports/"+SportsHockeyslug+"/")){
			stateViewPrefix = "sports:hockey:nouv";
			contextData.put(GroupeSectionPropName, "hockey");

		}else if(urlDocument.startsWith("/sports/"+SportsFootballSlug+"/")){
			stateViewPrefix = "sports:football:nouv";
			contextData.put(GroupeSectionPropName, "football");

		} else if(urlDocument.startsWith("/sports/"+ SportsFootballUniversitaireSlug+"/")){
			stateViewPrefix = "sports:football_universitaire:nouv";
			contextData.put(GroupeSectionPropName, "football_universitaire");

		} else if(urlDocument.startsWith("/sports/"+SportsSoccerSlug+"/")){
			stateViewPrefix = "sports:soccer:nouv";
			contextData.put(GroupeSectionPropName, "soccer");

		  } else if(urlDocument.startsWith("/sports/"+SportsMotorisesSlug+"/")){
			stateViewPrefix = "sports:f1_et_sports_motorises:nouv";
			contextData.put(GroupeSectionPropName, "f1_et_sports_motorises");

		} else if(urlDocument.startsWith("/sports/"+SportsTennisSlug+"/")){
			stateViewPrefix = "sports:tennis:nouv";
			contextData.put(GroupeSectionPropName, "tennis");

		} else if(urlDocument.startsWith("/sports/"+SportsSkiSlug+"/")){
			stateViewPrefix = "sports:ski:nouv";
			contextData.put(GroupeSectionPropName, "ski");

		} else if(urlDocument.startsWith("/sports/"+SportsPatinageSlug+"/")){
			stateViewPrefix = "sports:patinage:nouv";
			contextData.put(GroupeSectionPropName, "patinage");

		} else if(urlDocument.startsWith("/sports/"+ SportsCyclismeSlug+"/")){
			stateViewPrefix = "sports:cyclisme:nouv";
			contextData.put(GroupeSectionPropName, "cyclisme");

		} else if(urlDocument.startsWith("/sports/"+ SportsJeuxOlympiquesSlug+"/")){
			stateViewPrefix = "sports:olympiques:nouv";
			contextData.put(GroupeSectionPropName, "olympiques");

		} else if(urlDocument.startsWith("/sports/"+SportsPlusDeSportsSlug+"/")){
			stateViewPrefix = "sports:plus_de_sports:nouv";
			contextData.put(GroupeSectionPropName, "plus_de_sports");

		} else{
			// Example: unmatched sports paths give "sports:autres_nouvelles:nouv".
			stateViewPrefix = String.format("%1s:%2s:%3s", SportsChannel, AutresNouvellesStateName, "nouv");
			contextData.put(GroupeSectionPropName, AutresNouvellesGroupeSection);

		}
		// The section is set once after the chain, like in the region handler.
		contextData.put(SectionPropName, "sports");

		return stateViewPrefix;
	}

	/**
	 * Extrait les informations concernant le document GHTML
	 * @param detailItem L'objet contenant l'information du document GHTML
	 * @return L'objet contenant les informations concernant le document GHTML 
	 */
	private static DocumentMetadata buildGHTMLDocumentMetadata(RDINewsItemDetail detailItem){
		String link = detailItem.getNewsItem().getLink();
		DocumentMetadata metadata = null;
		
		if (link != null){
			link = link.replace("http://", "").replace("https://", "");
			String[] routes = link.split("/");
			// Only the last four segments are read, so at least seven are required. Example:
			// "host/a/b/c/d/e/mon-doc.html" splits into seven parts, giving the date "c-d-e" and
			// the name "mon_doc". With fewer parts the link is ignored and the fallback below is
			// used.
			if (routes != null && routes.length >= 7){
				// The date is the three segments just before the file name, joined with dashes.
				// Their count and order are not checked, only their position from the end.
				String date = routes[routes.length - 4] + "-" + routes[routes.length - 3] + "-" + routes[routes.length - 2];
				// Dashes become underscores before the extension is cut, so "mon-doc.html" becomes
				// "mon_doc.html" and then "mon_doc". Everything from the first dot on is dropped.
				String name = routes[routes.length - 1].replace('-', '_');
				if(name.contains(".")){
					name = name.split("\\.")[0];
				}
				
				// The endpoint keeps everything from the first slash after the host, for example
				// "/a/b/c/d/e/mon-doc.html". The category tests in sendDocumentStats match against
				// this value after lowercasing it.
				metadata = new DocumentMetadata(link.substring(link.indexOf("/")), date, name);
			}
			
		}
		
		// Used for a null link and for links with fewer than seven segments. The endpoint and date
		// are null here and the slug is the news item guid, so sendDocumentStats skips the
		// category tests for such items.
		if(metadata == null){
			metadata = new DocumentMetadata(null, null, detailItem.getNewsItem().getGuid());
		}
		
		return metadata;
	}

	/**
	 * Construit le state name du document GHTML
	 * @param idDocument L'id du document GHTML
	 * @param stateViewPrefix Le préfixe du state name du document GHTML
	 * @param documentMetadata L'objet contenant les métadonnées du document GHTML
	 * @return Le state name du document GHTML
	 */
	private static String buildGHTMLStateView(String idDocument, String stateViewPrefix, DocumentMetadata documentMetadata){
		// %1s only sets a minimum width of one, so values print unpadded. Example: prefix
		// "nouvelles:eco:nouv", date "c-d-e", id "123" and slug "mon_doc" give
		// "nouvelles:eco:nouv:c-d-e:ghtml_123_mon_doc".
		return String.format("%1s:%2s:ghtml_%3s_%4s", stateViewPrefix, documentMetadata.getDate(), idDocument, documentMetadata.getSlug());
	}

	/**
	 * Représente les métadonnées du document GHTML
	 */
	private static class DocumentMetadata{
		private String urlEndpoint;
		private String date;
		private String slug;
		
		/**
		 * L'url du point d'accès du document GHTML
		 */
		public String getUrlEndpoint(){
			return this.urlEndpoint;
		}
		
		
		/**
		 * La date du document GHTML
		 */
		public String getDate(){
			return this.date;
		}
		
		/**
		 * Le slug du ducment GHTML
		 */
		public String getSlug(){
			return this.slug;
		}
		
		/**
		 * Constructeur de la classe
		 * @param urlEndpoint L'url du point d'accès du document GHTML
		 * @param documentDate La date du document GHTML
		 * @param slug Le slug du ducment GHTML
		 */
		private DocumentMetadata(String urlEndpoint, String documentDate, String slug){
			this.urlEndpoint = urlEndpoint;
			this.date = documentDate;
			this.slug = slug;
		}
	}
}
