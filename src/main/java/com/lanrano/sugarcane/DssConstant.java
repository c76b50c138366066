/*
 * Collects the label text for the sugarcane guide's menus and selection lists as public static
 * string arrays, so screens read their entries from one shared place. There are two layouts.
 * Arrays whose first entry reads "--Select ...--" hold a prompt at index 0, with real choices from
 * index 1. Plain menu arrays start their choices at index 0. The fragments shown copy an array
 * into a list adapter and branch on the tapped position, so an entry's index is what ties it to
 * the screen it opens.
 */
package com.lanrano.sugarcane;

/**
 * Holds only static fields and no methods. The arrays are public and not final, so any class can
 * reassign a field or overwrite an element. A fragment that stored the array in its own field sees
 * element edits but not a later reassignment.
 */
public class DssConstant 
{
	/**
	 * Twelve top-level sections, from Botany & Climate at index 0 to FAQs at index 11; the groups
	 * of arrays below are laid out in the same order.
	 */
	public static String[] dssMainlist = {"Botany & Climate","Season & Varieties","Nursery Management",
		"Cultivation Practices & SSI","Irrigation Management","Nutrient Management","Crop Protection",
		"Farm Implements","Post Harvest Technology","Marketing","Institutions","FAQs"};
		
	/**
	 * Plain menu with no prompt entry, so Botany of Sugarcane is position 0 and Climate is
	 * position 2.
	 */
	public static String[] botanylist={"Botany of Sugarcane","Botanical Classification","Climate"};
	
	public static String[] seasonsvarietieslist={"Season ","Varieties"};
	
	public static String[] botanicalClasslist={"Classification of Sugarcane ","Vernacular Names","Root","Leaf","Stem","Inflorescence"};
	
	public static String[] statisticslist={"Area, Production and Productivity of Sugarcane in World","State wise Area, Production and Productivity of Sugarcane in India (2008-2009)",
		"Sugarcane Statistics for Tamil Nadu,Kerela and Karnataka (1999-2009)","District wise Area, Production and Productivity of Sugarcane in Tamil Nadu (2007-08)",
		"Area, Production and Productivity of Sugarcane in Kerala (2006-07)","Area, Production and Productivity of Sugarcane in Karnataka (2006-07)"};
	
	/**
	 * Temperature choices for a selection list: index 0 is the prompt and indices 1 to 3 are three
	 * ranges, so a picked index of 2 means Between 27 and 38 Centigrade.
	 */
	public static String[] climatelist={"--Select the Temperature--","Below 27 Centigrade","Between 27 Centigrade - 38 Centigrade ","Above 38 Centigrade"};
	public static String[] climatelist1={"--Select the Rainfall--","upto 500 mm","Between 1100 mm - 1500 mm","Above 1500 mm"};
	/**
	 * Same prompt-plus-three layout. The ranges are kept in the order written rather than sorted
	 * by value, so index 2 is 80 to 85 percent and index 3 is 45 to 65 percent.
	 */
	public static String[] climatelist2={"--Select the Relative Humidity--","Below 40 percent","Between 80 - 85 percent","Between 45 - 65 percent"};
	public static String[] climatesublist={"Latitude and Altitude","Temperature","Ideal Temperature","Sunshine","Rainfall","Relative Humidity","Frost","Wind"};
	
	/**
	 * State selector with a prompt at index 0. varietieslist holds the same three states without
	 * the prompt, so Kerala is index 2 here but index 1 there.
	 */
	public static String[] seasonlist={"--Select a State--","Tamil Nadu","Kerala","Karnataka"};
	
	/**
	 * Same states and order as seasonlist minus its prompt, so subtracting one from a seasonlist
	 * index gives the matching position here.
	 */
	public static String[] varietieslist={"Tamil Nadu","Kerala","Karnataka"};
	
	public static String[] tamilnaduVarietylist={"--Select a Season type--","Early","Mid","Late","Special"};
	/**
	 * Region selector with the prompt at 0 and seventeen regions at 1 to 17; several labels group
	 * more than one district.
	 */
	public static String[] tamilnaduVarietylist2={"--Select a Region--","Pudukkottai","Erode","Vellore","Sivagangai and Ramnad","Thiruvannamalai and Kancheepuram","Virudhunagar, Tirunelveli and Tuticorin",
		"Dharmapuri and Krishnagiri","Karur","Trichy and Perambalur","Cuddalore","Viluppuram","Thanjavur, Nagapattinam and Tiruvarur","Coimbatore","Tiruvallur","Theni, Madurai and Dindigul","Namakkal and Salem","Chengalpat"};
	
	/**
	 * This array and the two after it repeat tamilnaduVarietylist2 entry for entry, but each is a
	 * separate array object. A change to the region set has to be made in all four to keep them
	 * alike.
	 */
	public static String[] tamilnaduVarietylist3={"--Select a Region--","Pudukkottai","Erode","Vellore","Sivagangai and Ramnad","Thiruvannamalai and Kancheepuram","Virudhunagar, Tirunelveli and Tuticorin",
		"Dharmapuri and Krishnagiri","Karur","Trichy and Perambalur","Cuddalore","Viluppuram","Thanjavur, Nagapattinam and Tiruvarur","Coimbatore","Tiruvallur","Theni, Madurai and Dindigul","Namakkal and Salem","Chengalpat"};
	
	public static String[] tamilnaduVarietylist1={"--Select a Region--","Pudukkottai","Erode","Vellore","Sivagangai and Ramnad","Thiruvannamalai and Kancheepuram","Virudhunagar, Tirunelveli and Tuticorin",
		"Dharmapuri and Krishnagiri","Karur","Trichy and Perambalur","Cuddalore","Viluppuram","Thanjavur, Nagapattinam and Tiruvarur","Coimbatore","Tiruvallur","Theni, Madurai and Dindigul","Namakkal and Salem","Chengalpat"};
	
	public static String[] tamilnaduVarietylist4={"--Select a Region--","Pudukkottai","Erode","Vellore","Sivagangai and Ramnad","Thiruvannamalai and Kancheepuram","Virudhunagar, Tirunelveli and Tuticorin",
		"Dharmapuri and Krishnagiri","Karur","Trichy and Perambalur","Cuddalore","Viluppuram","Thanjavur, Nagapattinam and Tiruvarur","Coimbatore","Tiruvallur","Theni, Madurai and Dindigul","Namakkal and Salem","Chengalpat"};
	
	/**
	 * Twelve variety codes with no prompt entry, so the first code sits at position 0.
	 */
	public static String[] karnatakaVarietylist={"Co 86032","Co 8371","Co 62174","CoV 94102","CoC 671","SNK 754","SNK 61","Co 94012","Co 91010","Co 8014","CoVC 2003-165","CoSnk 03044"};
	
	public static String[] nurseryMgmntlist={"Soil Requirement","Selection of Seed Cane","Spacing and Sett Treatment","Polybag Nursery","Nursery Management"};
	
	/**
	 * Four entries phrased as questions rather than headings, at positions 0 to 3.
	 */
	public static String[] selOfSeedcanelist={"In which stage you have to select setts for planting?","How many days before you have to harvest?","How many times you can use the seed material?","What are all the steps you should do before planting?"};
	
	public static String[] culPracticesSsilist={"Cultivation Practices","Sustainable Sugarcane Intiative"};
	/**
	 * Order matters here: DssCulPractices opens the land preparation, intercultural operation,
	 * planting methods, weed management and ratoon cane management screens for positions 0 to 4.
	 * Moving an entry would open the wrong screen for its label.
	 */
	public static String[] culPracticeslist={"Land Preparation","Intercultural Operation","Planting Methods","Weed Management","Ratoon Cane Management"};
	public static String[] landPreplist={"Ploughing","Harrowing","Levelling","Lay out of Field","Basal Application of Organic Manure","Main Field"};
	/**
	 * Operation selector with the prompt at 0 and ten operations from Trash Mulching at 1 to
	 * Covering the Field with Green Leaf Manure Plants at 10.
	 */
	public static String[] interCulturallist={"--Select a Operation--","Trash Mulching","Raising Inter Crops","Crop Rotation","Gap Filling","Earthing up","Control of Flowering in Sugarcane","Detrashing",
		"Propping","Removal of Water Shoots","Covering the Field with Green Leaf Manure Plants"};
	/**
	 * Prompt at 0 and ten methods at 1 to 10, ending with the catch-all Other Planting Methods.
	 */
	public static String[] plantingMethodslist={"--Select a Method--","Planting in Flat Beds","Ridge and Furrow Method","Pit Method of Sugarcane","Wider/Dual/Paired Row Planting","STP Method with Single Eye Set",
		"Polybag Seedling Transplanting","Chip-Bud or Bud-Chip Technique","Tissue Culture","Deep Trench Method of Planting","Other Planting Methods"};
	public static String[] weedMgmntlist={"Introduction","Method of Weed Control","Critical period of Crop-Weed Competetion","Integrated Weed Management","Management of Parasitic Weed Striga in Sugarcane",
		"Pre and Post-Emergence Herbicides"};
	public static String[] weedControlMethodlist={"--Select a Method--","Mechanical Method","Cultural Method-Crop Rotation","Cultural Method-Intercropping","Cultural Method-Trash Mulching","Chemical Method"};
	public static String[] intWeedMgmntlist={"Introduction","Weed Management in Pure Crop of Sugarcane","Weed management in Ratoon Crop","Weed Management in Intercropping","Pre-Emergence Weed Management",
		"Post-Emergence Weed Management"};
	public static String[] ratooncaneMgmntlist={"Introduction","Management Practises for Ratoon Crop"};
	/**
	 * Prompt at 0 and ten ratoon practices at 1 to 10, ending with Advantages & Disadvantages.
	 */
	public static String[] ratoonPracticeslist={"--Select a Practice--","Selection of Suitable Varieties","Cultivation Practises","Gap Filling","Polybag Seed Nursery","Trash Mulching","Integrated Nutrient Management",
		"Weed management","Water Management","Harvesting of Ratoon Crop","Advantages & Disadvantages"};
	public static String[] susSugIntiativelist={"Introduction","Cultivation Practises","Principles","Scope","Comparison"};
	public static String[] culPracticesinSsilist={"Bud Selection","Nursery Preparation","Main Field Preparation","Fertilizer Application","Transplanting","Intercropping","Weeding","Mulching",
		"Organic Method of Cultivation","Water Management"};
	
	/**
	 * Five topics with no prompt; Drip Irrigation appears here at position 2 and again in
	 * irrigtnMethodslist at position 4.
	 */
	public static String[] irrigtnMgmntlist={"Water Requirement","Irrigation Methods","Drip Irrigation","Fertigation","Drought Management"};
	public static String[] waterReqlist={"Overview","Irrigation Schedule"};
	public static String[] irrigtnSchedulelist={"--Select a Schedule--","Average Water Requirement","Water Requirement at Each Growth Phase","Irrigation Interval in Different Soil","Water Use Efficiency"};
	public static String[] irrigtnMethodslist={"Flood Irrigation","Furrow Irrigation","Alternate Skip Furrow Method","Sprinkler Irrigation","Drip Irrigation"};
	public static String[] dripIrrigtnlist={"Definition","Surface Drip","Subsurface Drip","Advantages","Major Benifits of Irrigation","Sugarcane Drip Design Guidelines"};
	public static String[] fertigtnlist={"Fertigation","Concept of Fertigation","Requirement and Types of Water","Fertigation Schedule","Advantages of Fertigation"};
	public static String[] fertigtnAdvlist={"--Select a Schedule--","Fertigation Schedule","Fertigation Schedule for Seasonal","Fertigation Schedule for Pre-Seasonal"};
	public static String[] droughtMgmntlist={"Drought","Drought Management"};
	
	public static String[] nutrntMgmntlist={"Overview","Role of Nutrients","Nutrient Application","Organic Manure","Nutritional","Integrated Nutrient Management","Fertilizer Requirements","Fertilizer Calculator"};
	/**
	 * Nutrient type selector with the prompt at 0, Major at 1 and Minor at 2. The prompts of the
	 * next two arrays name major and minor nutrients, matching these two choices.
	 */
	public static String[] roleofNutrntslist={"--Select a Nutrient type--","Major nutrients","Minor nutrients"};
	public static String[] roleofNutrntslist1={"--Select a Major Nutrient--","Nitrogen","Phosphorous","Potassium"};
	public static String[] roleofNutrntslist2={"--Select a Minor Nutrient--","Sulphur","Zinc","Manganese","Boron","Magnesium","Copper"};
	public static String[] nutrntApplnlist={"Basal Application","Top Dressing with Fertilizers","Foliar Application","Nitrogen Saving"};
	public static String[] basalApplnlist={"Basal Application of Organic Manures","Basal Application of Fertilizer"};
	public static String[] topDressinglist={"Soil Application"};
	public static String[] nitrogenSavinglist={"Neem Cake Blended","Azospirillum","Band Placement","Subsurface Application"};
	public static String[] organicManurelist={"--Select a Manure--","Farm yard Manure","Press Mud","Green Manure","Reinforced Compost","Bio Fertilizer","Neem Cake","TNAU Sugarcane Booster"};
	/**
	 * Prompt at 0 and twelve nutrients at 1 to 12, Nitrogen first and Molybdenum last.
	 */
	public static String[] nutritionallist={"--Select a Nutrient--","Nitrogen","Phosphorous","Potassium","Zinc","Iron","Calcium","Magnesium","Sulphur","Copper","Manganese","Boron","Molybdenum"};
	public static String[] nutritionallist1={"--Select a Type--","Deficiency Symptom","Management"};
	/**
	 * DssCropProtection branches on this order. Position 0 starts the symptom diagnosis activity
	 * and position 1 opens the information system fragment, so the two labels must stay in that
	 * order.
	 */
	public static String[] cropProtectlist={"Diagnosing System","Information System"};
	public static String[] informSyslist={"Pest","Disease"};
	/**
	 * Prompt at 0 and eleven pests at 1 to 11.
	 */
	public static String[] pestlist={"--Select a Pest--","Early Shoot Borer","Top Shoot Borer","Internode Borer","Whitefly","Wooly Aphid","Mealy Bug",
		"White Grub","Sugarcane Scale Insect","Termite","Grasshopper","Nematode"};
	public static String[] pestlist1={"--Select a Cause--","Symptoms of Damage","Identification of Pest","Management"};
	public static String[] diseaselist={"--Select a Disease--","Smut","Rust","Redrot","Wilt","Settrot","Grassy Shoot Disease","Ratoon Stunting","Yellow Leaf Disease"};
	
	/**
	 * Prompt at 0 and thirteen implements at 1 to 13, from Sugarcane Planter to Sugarcane Bud
	 * Chipper.
	 */
	public static String[] farmImplementslist={"--Select One of the Farm Implements--","Sugarcane Planter","Tractor Operated Pit Digger for Sugarcane Planting","Sugarcane Sett Cutter",
		"Sugarcane Detrasher","Sugarcane Crusher","Sugarcane Intercultivator","Earthing up Ridger","Sugarcane Stubble Shaver","Ratoon Manager","Weeder",
		"Rotavator","Sugarcane Harvester","Sugarcane Bud Chipper"};
	
	public static String[]postHarvestTechlist={"Harvesting","Post Harvest","Sugarcane Processing","By Products"};
	public static String[] harvestinglist={"Pre Harvest Practices","Time of Harvesting ","Harvesting Schedule","Harvesting Types","Yield Calculation"};
	public static String[] postHarvestlist={"Prevention of Moisture Loss in Harvested Cane","Prevention of Weight Loss in Harvested Cane","Post Harvest Sugar Losses"};
	public static String[] sugProcessinglist={"Introduction","Cleaning and Crushing","Juice, Clarifying & Evaporation","Crystallization","Refinery","Separation and Packaging"};
	/**
	 * Prompt at 0 and thirteen by-products at 1 to 13.
	 */
	public static String[] byProductslist={"--Select a By Product--","Raw sugar","Sugarcane Juice","Gur or Jaggery","Molasses","Bagasse","Ethanol","Syrup","Candy","Rum","Filter cake or Mud Press",
		"Yeast","Confectionary","Sugarcane Tops"};
	
	public static String[] marketinglist={"Sugarcane Marketing","Mills and Factories"};
	public static String[] sugarcaneMarketinglist={"Marketing Depends on","Transport of cane","Cane Price and Payment"};
	/**
	 * States here run Tamil Nadu, Karnataka, Kerala, unlike varietieslist, so position 1 is
	 * Karnataka here but Kerala there; the fourth entry covers regulated markets.
	 */
	public static String[] exportlist={"Tamil Nadu","Karnataka","Kerala","Regulated Markets for Sugarcane in Tamil Nadu"};
	public static String[] importlist={"Sugarcane","Sugar","Jaggery"};
	
	public static String[] schemesInstlist={"Institutions","Schemes"};
	/**
	 * Category selector with the prompt at 0, then International at 1, National at 2 and Sugarcane
	 * Research Station at 3.
	 */
	public static String[] institutionslist={"--Select a Category--","International Institutions","National Institutions","Sugarcane Research Station"};
	public static String[] institutionslist1={"--Select a Institution--","South African Sugarcane Research Institute","USDA-ARS,Sugarcane Research Unit","Bangladesh Sugarcane Research Institute",
		"National Sugar Crops Research Institute(NSRI)","Yunnan Sugarcane Research Institute","Mitr phol Sugarcane Research Center,Thailand","West Indies Central Sugarcane Breeding Station"};
	public static String[] institutionslist2={"--Select a Institution--","Indian Institue of Sugarcane Research","Sugarcane Breeding Institute","U.P. Council of Sugarcane Research",
		"Genda Singh Sugarcane Breeding&Research Institute","Sugarcane Research Station-Gujarat","Sugarcane Research Station-Punjab","Main Sugarcane Research Station, Kodinar, Junagadh district, Junagadh Agricultural University, Gujarat",
		"Sugarcane Research Station-West Bengal","Vasantdada Sugar Institute","National Sugar Institute"};
	public static String[] institutionslist3={"--Select a Institution--","Sugarcane Research Station, cuddalore, Tamil Nadu","Sugarcane Research Station, Sirugamani, Tamil Nadu","Sugarcane Research Station, Gudiatham, Tamil Nadu",
		"Sugarcane Research Station, Thiruvalla, Tamil Nadu","Sugarcane Breeding Institute Research Centre, kannur","Sugarcane Breeding Institute Research Centre, karnal","Sugarcane Breeding Institute Research Centre, karnataka"};
	/**
	 * Three scheme groups with no prompt; stateSchemeslist, centralSchemeslist and
	 * commonSchemeslist follow in the same order.
	 */
	public static String[] schemeslist={"State Sponsered Sugarcane Programme","Central Schemes","Common Schemes for Sugarcane Cultivation"};
	public static String[] stateSchemeslist={"Improved Cane Seed Production Scheme","Soil and Sett Treatment Programme","Ratoon Management Programme"};
	public static String[] centralSchemeslist={"Sustainable Development on SUBACS","SUBACS Macro Management","Sugarcane Development Scheme","National Agricultural Insurance Scheme(NAIS)"};
	public static String[] commonSchemeslist={"Field Demonstration","Seed Multiplication","MHAT","Distribution of Agricultural Implements"};
	
	/**
	 * Ten FAQ categories with no prompt, Sugarcane at 0 through Nursery at 9.
	 */
	public static String[] faqslist={"Sugarcane","Varieties","Ratoon","Irrigation","Cultivation","Season","Farming","Nutrient","Pest and Disease","Nursery"};
	
	/**
	 * Prompt at 0, the three states at 1 to 3, and a fifth entry, Other Fertilizer Requirements,
	 * at 4.
	 */
	public static String[] fertReqlist={"--Select a State--","Tamil Nadu","Kerala","Karnataka","Other Fertilizer Requirements"};
	/**
	 * fertReqlist1 to fertReqlist4 each open with the same prompt text, so real choices begin at
	 * index 1 in every one of them.
	 */
	public static String[]fertReqlist1={"--Select a Requirement--","Sugarcane-Plant Crop","Sugarcane-Ratoon Crop","Sugarcane for Jaggery Manufacture"};
	public static String[]fertReqlist2={"--Select a Requirement--","Fertilizer Requirement for Chittoor Area","Fertilizer Requirement for Pandalam and Thiruvalla Areas","Fertilizer Requirement for Newly Cleared Forest Areas"};
	public static String[] fertReqlist3={"--Select a Requirement--","Fertilizer Requirement for Ratoon Crop","Fertilizer Requirement for Plant Crop"};
	public static String[] fertReqlist4={"--Select a Requirement--","10:26:26 complex,urea and muriate of potash recommended dose in kg/ha","17:17:17 complex,urea and muriate of potash recommended dose in kg/ha","DAP,urea and muriate of potash recommended dose in kg/ha","20:20 complex,urea and muriate of potash recommended dose in kg/ha"};
	
	
	
}
